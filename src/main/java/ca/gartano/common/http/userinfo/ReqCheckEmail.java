/*
 * Request body carrying the single email address to validate.
 */
package ca.gartano.common.http.userinfo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 检测邮箱合法性
 */
@Data
@Accessors(chain = true)
public class ReqCheckEmail {
    public String email;

}
