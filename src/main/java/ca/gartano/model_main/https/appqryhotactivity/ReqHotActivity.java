/*
 * Paged query parameters for hot activities, all held as strings; Lombok generates getters,
 * equals, hashCode and toString, and setters that return this so calls can chain.
 */
package ca.gartano.model_main.https.appqryhotactivity;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ReqHotActivity {

    private String pageNo;  //第几页
    private String pageNum;  //每页数量
    private String usrNo;
    private String mdlId;
    private String activTyp;
    private String showHomFlg;
    private String regionCd;

}
