/*
 * Email check response; valid is a string flag that the method below turns into a boolean.
 */
package ca.gartano.common.http.userinfo;

import android.text.TextUtils;

import ca.gartano.basis.network.bean.BaseResponse;

/**
 * 检测邮箱格式合法性返回
 */
public class RespEmailValidity extends BaseResponse {
    /** 邮箱信息 */
    public String email;
    /** 是否有效 */
    public String valid;

    /**
     * 检测邮箱是否有效
     *
     * @return 是否有效
     */
    public boolean emailValidity() {
        // An exact, null-safe match, so null or a lowercase y yields false.
        return TextUtils.equals(valid, "Y");
    }

}
