/*
 * Request body carrying one merchant ID; Lombok generates chained setters, so each setter returns
 * the instance.
 */
package ca.gartano.module_qrcode.http.payresult;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@ToString
@EqualsAndHashCode
@Getter
@Setter
public class ReqMerchantInfo {
    /**
     * 商家ID
     */
    public String merchantId;
}
