/*
 * Email update response; the verified string flag is turned into a boolean below.
 */
package ca.gartano.common.http.userinfo;

import android.text.TextUtils;

import ca.gartano.basis.network.bean.BaseResponse;

/**
 * 邮箱更新成功返回
 */
public class RespUpdateEmail extends BaseResponse {
    /** 邮箱 */
    public String email;
    /** 是否验证 */
    public String verified;

    /**
     * 判断邮箱是否验证
     *
     * @return 是否已经验证
     */
    public boolean isVerified() {
        // Only an exact Y counts, and null yields false.
        return TextUtils.equals(verified, "Y");
    }

}
