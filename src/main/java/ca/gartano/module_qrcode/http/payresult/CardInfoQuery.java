package ca.gartano.module_qrcode.http.payresult;

import ca.gartano.basis.network.bean.BaseResponse;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * @description 会员卡与优惠券信息查询Req
 **/
@Accessors(chain = true)
@ToString
@EqualsAndHashCode(callSuper = false)
@Getter
@Setter
public class CardInfoQuery extends BaseResponse {
    /**
     * 会员号
     */
    private String cardId;
    /**
     * 卡类型 会员卡 5 优惠券 4
     */
    private String cardType = "5";
}
