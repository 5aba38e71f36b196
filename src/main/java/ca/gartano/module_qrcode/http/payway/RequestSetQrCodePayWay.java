package ca.gartano.module_qrcode.http.payway;

import lombok.Data;
import lombok.experimental.Accessors;

/** The payment tool (and its agreement) a payment code pays with. */
@Data
@Accessors(chain = true)
public class RequestSetQrCodePayWay {
    private String payTool;
    private String agrNo;
}
