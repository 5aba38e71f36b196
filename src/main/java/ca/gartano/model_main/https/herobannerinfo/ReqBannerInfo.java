/*
 * Banner request parameters; every field starts null, and chained setters return this so one
 * expression fills them.
 */
package ca.gartano.model_main.https.herobannerinfo;

import lombok.Data;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Setter
@Accessors(chain = true)
@ToString
public class ReqBannerInfo {

    private String regionCd;
    private String merchantId;
    private String bannerType;
    private String mblNoCipher;
}
