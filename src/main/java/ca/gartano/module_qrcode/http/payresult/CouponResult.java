package ca.gartano.module_qrcode.http.payresult;

import ca.gartano.basis.network.bean.BaseResponse;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * @description 会员卡与优惠券信息查询Resp
 **/
@Accessors(chain = true)
@ToString
@EqualsAndHashCode(callSuper = false)
@Getter
@Setter
public class CouponResult extends BaseResponse {

    /**
     * 优惠券个数
     */
    String totalCouponNumNew ;



}
