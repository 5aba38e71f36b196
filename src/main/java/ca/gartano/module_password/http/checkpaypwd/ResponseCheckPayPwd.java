package ca.gartano.module_password.http.checkpaypwd;

import ca.gartano.basis.network.bean.BaseResponse;

/**
 * @Description: 应答参数——校验支付密码
 */
public class ResponseCheckPayPwd extends BaseResponse {
}
