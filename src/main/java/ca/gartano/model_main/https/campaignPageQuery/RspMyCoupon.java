/*
 * Carries the current user's coupon total as a string, with equals and hashCode covering the
 * BaseResponse part too.
 */
package ca.gartano.model_main.https.campaignPageQuery;

import ca.gartano.basis.network.bean.BaseResponse;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * @Project: Gartano
 * @Title: RspMyCoupon
 * @Package: ca.gartano.model_main.https.campaignPageQuery
 */

@EqualsAndHashCode(callSuper = true)
@ToString
public class RspMyCoupon extends BaseResponse {

    /**
     * 当前用户的优惠券总量
     */
    @Getter
    public String total;

    /**
     * total is public, so it can also be set directly without this setter.
     */
    public void setTotal(String total) {
        this.total = total;
    }
}
