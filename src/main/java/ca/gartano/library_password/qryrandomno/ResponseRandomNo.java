/*
 * Server response that adds the random number to BaseResponse's fields.
 */
package ca.gartano.library_password.qryrandomno;

import ca.gartano.basis.network.bean.BaseResponse;

/**
 * 请求随机数 返回参数对象
 */
public class ResponseRandomNo extends BaseResponse {
    public String randomNo;
}
