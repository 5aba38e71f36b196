/*
 * Reply to the email OTP call; adds no fields beyond BaseResponse.
 */
package ca.gartano.module_card.credit.request;

import ca.gartano.basis.network.bean.BaseResponse;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RespSendEmailOtp extends BaseResponse {
}
