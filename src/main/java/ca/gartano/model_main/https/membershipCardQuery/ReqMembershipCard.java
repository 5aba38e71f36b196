/*
 * Holds three paging and card-type string fields for a query request, with Lombok setters that
 * return this so calls can be chained.
 */
package ca.gartano.model_main.https.membershipCardQuery;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ReqMembershipCard {
    private String pageNum;
    private String pageNo;
    private String cardType;
}
