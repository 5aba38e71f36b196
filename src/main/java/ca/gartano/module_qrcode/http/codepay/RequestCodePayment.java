/*
 * Body for qrCodeCommit built with chained setters. payFlag is sent as "0" unless a setter changes
 * it.
 */
package ca.gartano.module_qrcode.http.codepay;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RequestCodePayment {
	public String payFlag = "0";
	public String token;
	public String payAmt;

	public String smsCode;
	public String smsToken;
}
