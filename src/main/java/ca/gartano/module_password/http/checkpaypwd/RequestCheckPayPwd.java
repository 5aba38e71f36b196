package ca.gartano.module_password.http.checkpaypwd;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * @Description: 请求参数——校验支付密码
 */
@Data
@Accessors(chain = true)
public class RequestCheckPayPwd {

    /**
     * 支付密码
     */
    public String payPswd;

    /**
     * 客户端随机数
     */
    public String clientPayRdm = "";

    /**
     * 控制类型
     */
    public String controlTyp = "02";

}
