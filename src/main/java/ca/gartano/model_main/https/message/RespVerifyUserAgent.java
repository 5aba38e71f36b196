/*
 * Response extending BaseResponse that adds one referralNo string.
 */
package ca.gartano.model_main.https.message;

import ca.gartano.basis.network.bean.BaseResponse;

public class RespVerifyUserAgent extends BaseResponse
{

    public String referralNo;
}
