/*
 * Paging request with pageNo and pageNum, both held as Strings and set through chainable setters.
 */
package ca.gartano.module_card.http.transhistory;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
public class ReqCredCrdTransHistory {

    private String pageNo;
    private String pageNum;
}
