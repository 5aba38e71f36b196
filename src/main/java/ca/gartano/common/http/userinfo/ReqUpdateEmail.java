/*
 * Request body for changing the account email, holding the new address plus a code string.
 */
package ca.gartano.common.http.userinfo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 更新邮箱地址
 */
@Data
@Accessors(chain = true)
public class ReqUpdateEmail {
    public String email;
    public String code;

}
