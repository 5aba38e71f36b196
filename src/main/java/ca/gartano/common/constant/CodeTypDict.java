package ca.gartano.common.constant;

/**
 * 短信验证码类型
 * 01：注册验证码
 * 02：找回登录密码验证码
 * 03：找回支付密码验证码
 * 04：快捷支付验证码
 * 05：转账验证码
 * 06：首次登录验证码
 * 07：换设备登录验证码
 * 08：绑卡验证码
 * 09：换手机号验证码
 */
public interface CodeTypDict {
    String REGISTER = "01";
    String GETBACK_LOGPSW = "02";
    String GETBACK_PAYPSW = "03";
    String QUICK_PAY = "04";
    String TRANSFER = "05";
    String FIRST_LOGIN = "06";
    String CHANGE_DEVICE = "07";
    String BIND_CRD = "08";
    String CHG_PHONE_NO = "09";
    /**
     * Codes 10 and 11 are absent from the list above but keep the same two-digit, zero-padded
     * form.
     */
    String SIGNIN = "10";
    String DELETE_GIFTCARD = "11";
}
