/*
 * Extends BaseResponse with the generated code string and its validity text.
 */
package ca.gartano.module_qrcode.http;

import ca.gartano.basis.network.bean.BaseResponse;

public class ResponseGenerateQrCode extends BaseResponse {
	
	public String qrCode;
	public String validDate;

}
