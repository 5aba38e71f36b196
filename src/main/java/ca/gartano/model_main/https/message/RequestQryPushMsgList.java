/*
 * Holds request fields as strings with preset defaults; Lombok's chain option makes each setter
 * return the object, so calls can be strung together.
 */
package ca.gartano.model_main.https.message;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RequestQryPushMsgList
{

	public String pageNo = "1";
	public String pageNum = "10";
	public String sysMsgFlg = "0";
	public String unReadFlg = "Y";
    public String vueFlg = "N";
	/**
	 * The only field without a default, so it stays null until set.
	 */
	public String mblNo;
}
