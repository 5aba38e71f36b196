/*
 * Body sent when requesting an email OTP; email starts empty, not null.
 */
package ca.gartano.module_card.credit.request;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RequestSendEmailOtp {
    /**
     * 邮箱地址
     */
    public String email = "";
}
