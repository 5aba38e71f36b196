/*
 * Lombok generates accessors, equality and toString around one message string.
 */
package ca.gartano.module_qrcode.event;

import lombok.Data;

@Data
public class PaySuccessEvent {
    String message;
}
