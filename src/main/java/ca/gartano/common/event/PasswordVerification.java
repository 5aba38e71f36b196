/*
 * Password check outcome as a message plus a flag; Lombok generates accessors, equals and
 * toString.
 */
package ca.gartano.common.event;

import lombok.Data;

/**
 * 密码验证结果
 */
@Data
public class PasswordVerification {
    public String message;
    public boolean isVerification;
}
