package ca.gartano.common.constant;

/**
 * 注册方式
 * E：e-mail
 * P:手机号
 * c:card
 * O:other
 * T:Third-party
 */
public interface RegTypDict {
    String EMAIL = "E";
    String MBLNO = "P";
    /**
     * The value is upper-case C, though the list above writes c.
     */
    String CARDLOG = "C";
    String THERLOG = "T";
    String OTHER = "O";
}
