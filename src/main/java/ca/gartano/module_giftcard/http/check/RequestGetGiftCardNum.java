/*
 * Request body carrying giftCrdPwd and lang, with chained Lombok setters.
 */
package ca.gartano.module_giftcard.http.check;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RequestGetGiftCardNum {
    public String giftCrdPwd;
    public String lang;

}
