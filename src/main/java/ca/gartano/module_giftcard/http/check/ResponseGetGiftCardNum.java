/*
 * Reply to the card-number lookup. It adds the card's details, all as strings, to the base
 * response, and defines constants for the string codes that status takes.
 */
package ca.gartano.module_giftcard.http.check;

import ca.gartano.basis.network.bean.BaseResponse;

public class ResponseGetGiftCardNum extends BaseResponse{
//    0 有效期 1 已使用 2 已失效
    public final static String CARD_STATUS_EFFECTIVE = "0";
    public final static String CARD_STATUS_USED = "1";
    public final static String CARD_STATUS_EXPIRED = "2";
    public final static String CARD_STATUS_MISMATCH = "3";
    public String cardId;
    public String name;
    public String value;
    public String startDate; //有效期开始时间
    public String endDate;//有效期到期时间
    /**
     * Compare this with the CARD_STATUS constants using equals, because the codes are strings such
     * as "1" and not numbers.
     */
    public String status;
    public String imageUrl;
    public String merchant;
    public String balance;
}
