/*
 * Response fields for a gift card lookup, on top of the shared base response: identity, status
 * code, face value, balance, image, validity dates, merchant and payment details, all kept as
 * strings.
 */
package ca.gartano.module_giftcard.http.giftinfo;

import ca.gartano.basis.network.bean.BaseResponse;

public class ResponseGetGiftCardMessage extends BaseResponse {

    //0: 有效
    //1：已使用
    //2 ：过期
    public static final String CARD_STATUS_EFFECTIVE = "0";
    public static final String CARD_STATUS_USED = "1";
    public static final String CARD_STATUS_EXPIRED = "2";
    /**
     * The presenter treats status "3", like any code other than "0", as an invalid PIN.
     */
    public static final String CARD_STATUS_MISMATCH = "3";

    public String cardId;
    public String name;
    public String status;
    /**
     * 礼品卡面值
     */
    public String value;
    /**
     * 余额
     */
    public String balance;
    /**
     * 礼品卡链接地址
     */
    public String imageUrl;

    public String startDate;

    public String endDate;

    public String merchant;

    public String agrNo;
    public String payTool;

}
