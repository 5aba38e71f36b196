package ca.gartano.common.constant;

/**
 * 支付工具的交易类型：
 * 1028：会员卡
 * 1023：礼品卡
 */
public interface PayToolDict {
    /**
     * Codes are strings and are compared as text, not numbers.
     */
    String MEMBERSHIP_CARD = "1028";//会员卡
    String GIFT_CARD = "1023";//礼品卡
}
