/*
 * Holds the fields sent when binding a card, among them a single-use token, holder name, expiry
 * and CVV. Lombok's chained accessors make each setter return this.
 */
package ca.gartano.module_card.http.bindcard;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RequestBindCardFenretia{

    public String singleUseToken;
    public String holderNm;
    public String expiry;
    public String cvv;
    public String crdRegion;
    public String zip;
    public String category;
    public String type;
    public String ocr;
    public String proBeTo;

}
