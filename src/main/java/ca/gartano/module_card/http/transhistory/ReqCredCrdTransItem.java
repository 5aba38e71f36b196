/*
 * Request identifying one record by ordNo, set through a chainable Lombok setter.
 */
package ca.gartano.module_card.http.transhistory;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
public class ReqCredCrdTransItem {

    private String ordNo;
}
