/*
 * User asset summary response with card count, coupon count and total amount, all kept as strings
 * and left unparsed.
 */
package ca.gartano.common.http.userinfo;

import ca.gartano.basis.network.bean.BaseResponse;

import java.io.Serializable;

/**
 * 获取用户资产信息
 */
public class ResponseRichInfo extends BaseResponse implements Serializable {
    public String cardCount;//用户持有的卡数量
    public String couponCount;//用户持有的优惠券的数量
    public String totalAmount;//用户持有的OperatingFunds的总金额
}
