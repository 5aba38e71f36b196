/*
 * Payment status query request holding a payFlag and a list of QR code strings; Lombok setters
 * chain and return the instance.
 */
package ca.gartano.module_qrcode.http.payresult;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * @description 查询支付状态请求
 **/
@EqualsAndHashCode
@Accessors(chain = true)
@ToString
@Getter
@Setter
public class RequestQryPayResultNew {
    /**
     * 服务器生成的二维码
     */
    public static final String PAY_FLAG_PAYMENT_CODE = "0";
    /**
     * 支付类型
     */
    public String payFlag;

    /**
     * Null until set; the generated equals and hashCode compare list contents.
     */
    public List<String> qrCodeList;
}
