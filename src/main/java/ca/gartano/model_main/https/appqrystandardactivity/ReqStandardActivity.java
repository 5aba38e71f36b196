/*
 * Paged query parameters for standard activities, the same as the hot-activity request minus
 * showHomFlg; setters chain through Lombok.
 */
package ca.gartano.model_main.https.appqrystandardactivity;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)

public class ReqStandardActivity {

    private String pageNo;  //第几页
    private String pageNum;  //每页数量
    private String usrNo;
    private String mdlId;
    private String activTyp;
    private String regionCd;

}
