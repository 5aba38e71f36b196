package ca.gartano.module_qrcode.http.open;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
* @description 请求的追加参数
**/
@EqualsAndHashCode
@Accessors(chain = true)
@ToString
@Getter
@Setter
public class RequestOpenPaymentCode {
    /**
     * 支付密码，加密
     */
    public String payPswd;
    /**
     * 客户端随机数
     */
    public String clientPayRdm;

    /**
     * 控制类型
     */
    public String controlTyp = "02";
}
