/*
 * Request body for binding a card, with Lombok-generated chained setters for giftCardPwd and
 * giftCardNo.
 */
package ca.gartano.module_giftcard.http.bind;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RequestBindGiftCard {
    public String giftCardPwd;
    public String giftCardNo;

}
