package ca.gartano.snappayapp.rn.widget.sectionList;

import lombok.Data;

/** One row of the section list: a section header with its title, or a payee. */
@Data
public class SectionItem {
    private boolean section;
    private String title;
    private PayeeInfo payeeInfo;
}
