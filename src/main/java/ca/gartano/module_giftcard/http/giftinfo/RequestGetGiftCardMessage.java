/*
 * Request payload holding a card PIN and a name; Lombok generates accessors whose setters return
 * the object for chaining.
 */
package ca.gartano.module_giftcard.http.giftinfo;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RequestGetGiftCardMessage {
    //卡pin
   public String giftCrdPwd;
   private String name;
}
