/*
 * Password-check response that adds signInStatus to the shared BaseResponse fields.
 */
package com.welrilio.module_userinfo.https.checkloginpwd;

import ca.gartano.basis.network.bean.BaseResponse;

public class ResponseCheckUserSignInPwd extends BaseResponse {
    /**
     * The signInStatus value that the comment marks as a wrong password.
     */
    public static final String PASSWORD_ERROR = "1";//密码错误
    public String signInStatus;//校验登录密码状态
}
