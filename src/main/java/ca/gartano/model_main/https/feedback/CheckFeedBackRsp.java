/*
 * Response bean extending BaseResponse that turns the showFeedbackFlg string into a boolean
 * through isShow.
 */
package ca.gartano.model_main.https.feedback;

import android.text.TextUtils;

import ca.gartano.basis.network.bean.BaseResponse;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class CheckFeedBackRsp extends BaseResponse {

    /**
     * 是否显示反馈标志 Y-显示反馈
     */
    private String showFeedbackFlg;

    /**
     * TextUtils.equals accepts null, so a missing flag gives false; only an exact "Y" gives true,
     * and "y" gives false.
     */
    public boolean isShow() {
        return TextUtils.equals(showFeedbackFlg, "Y");
    }
}
