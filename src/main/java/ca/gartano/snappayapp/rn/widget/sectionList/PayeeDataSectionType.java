package ca.gartano.snappayapp.rn.widget.sectionList;

import java.util.List;

import lombok.Data;

/** A section of payees as the list data gives it: its title and its payees. */
@Data
public class PayeeDataSectionType {
    private String title;
    private List<PayeeInfo> data;
}
