/*
 * Response extending BaseResponse that adds unReadNum, kept as a String.
 */
package ca.gartano.model_main.https.message;

import ca.gartano.basis.network.bean.BaseResponse;

public class ResponseQryPushMsgList extends BaseResponse
{
	public String unReadNum;
}
