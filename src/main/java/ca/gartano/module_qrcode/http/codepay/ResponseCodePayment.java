/*
 * Reply to qrCodeCommit whose smsToken shares its name with RequestCodePayment's.
 */
package ca.gartano.module_qrcode.http.codepay;

import ca.gartano.basis.network.bean.BaseResponse;

public class ResponseCodePayment extends BaseResponse {
	public String showMblNo;
	public String smsSequence;
	public String smsToken;
}
