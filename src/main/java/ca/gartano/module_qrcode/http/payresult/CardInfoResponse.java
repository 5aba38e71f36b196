package ca.gartano.module_qrcode.http.payresult;

import ca.gartano.basis.network.bean.BaseResponse;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * @description 会员卡查询Resp
 **/
@Accessors(chain = true)
@ToString
@EqualsAndHashCode(callSuper = false)
@Getter
@Setter
public class CardInfoResponse extends BaseResponse {

    /**
     * 本次可抵扣的金额
     */
    private String cashbackAmt;

    /**
     * 总可用金额
     */
    private String totalBalance;

}
