/*
 * Request for the login-password check; signInPwd is public and also gets Lombok chained
 * accessors.
 */
package com.welrilio.module_userinfo.https.checkloginpwd;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@EqualsAndHashCode
@ToString
@Getter
@Setter
@Accessors(chain = true)
public class RequestCheckUserSignInPwd {
    /*用户登录密码*/
    public String signInPwd;
}
