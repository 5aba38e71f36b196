/*
 * Request body asking for one named parameter; both fields have defaults, so a bare new instance
 * already carries a complete request.
 */
package ca.gartano.model_main.https.flash;

import lombok.Data;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Setter
@ToString
@Accessors(chain = true)
public class ReqFlash {

    private String module = "0";

    //字符串ID: FLASH_PURCHASE_TYPE
    private String paramName = "FLASH_PURCHASE_TYPE";
}
