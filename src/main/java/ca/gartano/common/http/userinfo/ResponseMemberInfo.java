package ca.gartano.common.http.userinfo;

import ca.gartano.basis.network.bean.BaseResponse;

import java.io.Serializable;

/**
 * 获取会员信息
 */
public class ResponseMemberInfo extends BaseResponse implements Serializable {
    /**
     * memberStatus is a String, so compare it with "0" to "3" as text, not as numbers.
     */
    public String memberStatus;//会员等级 0：未开通 1：暂时无法购买  2：已开通 3：即将到期
    public String expireTime;//到期时间
    public String currentMonthSaveAmount;//当月节省
    public String totalSaveAmount;//累计节省
}
