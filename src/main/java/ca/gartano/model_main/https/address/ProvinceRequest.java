/*
 * Request data carrying a user number and province, with Lombok setters that return the object so
 * calls chain.
 */
package ca.gartano.model_main.https.address;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ProvinceRequest {
    private String usrNo;   //用户号
    private String province;   //省份

}
