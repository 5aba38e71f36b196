/*
 * Request body for the gift card lookup; Lombok's chained accessors make setters return this.
 */
package ca.gartano.snaplii.test.code.http.card;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RequestGetGiftCardNum {

    public String giftCrdPwd;
}
