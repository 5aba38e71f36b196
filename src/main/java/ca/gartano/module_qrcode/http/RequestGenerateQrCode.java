/*
 * Body for onCreatePaymentCode; its chained Lombok setters return the object for fluent building.
 */
package ca.gartano.module_qrcode.http;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RequestGenerateQrCode {
    public String payTool;
    public String agrNo;
    public String couponCode;

}
