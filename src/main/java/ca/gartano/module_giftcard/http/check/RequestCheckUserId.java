/*
 * Request body for the user check, with chained Lombok setters.
 */
package ca.gartano.module_giftcard.http.check;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RequestCheckUserId {
    public String mblNo;
    public String regTyp;

}
