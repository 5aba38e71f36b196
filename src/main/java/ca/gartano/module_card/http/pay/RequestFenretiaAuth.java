/*
 * Payment request payload built through chainable Lombok setters; every field stays null until
 * set.
 */
package ca.gartano.module_card.http.pay;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@NoArgsConstructor
@Data
@Accessors(chain = true)
public class RequestFenretiaAuth {

    public Long usrNo; //用户账号

    public String paymentToken; //fenretia token

    public String merchantRefNum; //订单号

    /**
     * The amount travels as a String, so its formatting is left to the caller.
     */
    public String amount;

    public String zip; // 邮政编码

    public String dupCheck; //是否处理重复订单

    public String settleWithAuth;
}
