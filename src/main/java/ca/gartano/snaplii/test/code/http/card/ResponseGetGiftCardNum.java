/*
 * Gift card lookup result, adding card fields to the shared base response; ScannerPresenter
 * reports a match only when status equals CARD_STATUS_EFFECTIVE.
 */
package ca.gartano.snaplii.test.code.http.card;

import ca.gartano.basis.network.bean.BaseResponse;

public class ResponseGetGiftCardNum extends BaseResponse{

    public static final String CARD_STATUS_EFFECTIVE = "0";//有效
    public static final String CARD_STATUS_USED = "1";//已使用
    public static final String CARD_STATUS_EXPIRED = "2";//过期
    public static final String CARD_STATUS_MISMATCH = "3";//信息不匹配

    public String name;
    public String cardId;
    public String startDate;
    public String value;
    public String imageUrl;
    public String balance;
    public String endDate;
    public String merchant;
    /**
     * Compared with TextUtils.equals, so a null status counts as not effective.
     */
    public String status;
}
