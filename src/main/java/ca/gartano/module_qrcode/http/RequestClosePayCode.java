/*
 * Empty body for onClosePaymentCode; it holds no fields at all.
 */
package ca.gartano.module_qrcode.http;

import lombok.Data;

@Data
public class RequestClosePayCode {
}
