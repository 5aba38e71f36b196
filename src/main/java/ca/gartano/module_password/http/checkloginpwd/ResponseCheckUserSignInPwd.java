/*
 * Carries the login-password check status; a signInStatus equal to PASSWORD_ERROR means the
 * password was rejected.
 */
package ca.gartano.module_password.http.checkloginpwd;

import ca.gartano.basis.network.bean.BaseResponse;

public class ResponseCheckUserSignInPwd extends BaseResponse {

    /**
     * 密码验证状态
     */
    public String signInStatus;

    /**
     * 登录密码错误
     */
    public static final String PASSWORD_ERROR = "1";

}
