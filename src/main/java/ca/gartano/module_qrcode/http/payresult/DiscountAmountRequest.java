package ca.gartano.module_qrcode.http.payresult;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 折扣金额查询请求
 */
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
@Getter
@Setter
public class DiscountAmountRequest {
    /**
     * 商家订单号
     */
    private String mercOrdNo;
}
