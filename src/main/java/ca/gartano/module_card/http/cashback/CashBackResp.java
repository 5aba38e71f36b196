/*
 * Cash-back reply extending BaseResponse with the order number, card name, amount and remaining
 * balance, all held as strings, plus chained Lombok accessors.
 */
package ca.gartano.module_card.http.cashback;

import ca.gartano.basis.network.bean.BaseResponse;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 替还
 */
@Data
@Accessors(chain = true)
public class CashBackResp extends BaseResponse {

    String rpmOrdNo; //替还单号
    String crdNm;
    String ordAmt;  //替还金额
    String curAvaBal;   //替还后剩余可用余额
}
