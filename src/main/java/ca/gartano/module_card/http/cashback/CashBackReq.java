/*
 * Cash-back request with an order number and a language value; Lombok setters return this.
 */
package ca.gartano.module_card.http.cashback;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class CashBackReq {
    String rpmOrdNo; //替还单号
    String lang;
}
