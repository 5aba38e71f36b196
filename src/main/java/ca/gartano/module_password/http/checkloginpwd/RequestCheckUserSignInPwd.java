/*
 * Request body for the login-password check; Lombok's @Data with chain=true makes setSignInPwd
 * return this.
 */
package ca.gartano.module_password.http.checkloginpwd;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
/**
 * @Description: 请求参数：校验账户登录密码
 */
public class RequestCheckUserSignInPwd {

    /**
     * 登录密码
     */
   public String signInPwd;
}
