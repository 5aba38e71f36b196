/*
 * Reply to qryPayCodeStatus, adding the switch flag as a string.
 */
package ca.gartano.module_qrcode.http;

import ca.gartano.basis.network.bean.BaseResponse;

public class ResponseQrCodeStatus extends BaseResponse {
    public String isOpenFlg;


}
