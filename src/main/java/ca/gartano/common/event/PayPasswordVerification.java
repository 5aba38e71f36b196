/*
 * Payment password check outcome, shaped like PasswordVerification, with Lombok-generated
 * accessors, equals and toString.
 */
package ca.gartano.common.event;

import lombok.Data;

/**
 * 支付密码验证结果
 */
@Data
public class PayPasswordVerification {
    public String message;
    public boolean isVerification;
}
