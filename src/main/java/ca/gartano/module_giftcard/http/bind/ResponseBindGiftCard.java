/*
 * Reply to the bind call, adding the bound card's details to the base response; every field,
 * including amounts and dates, is kept as a string.
 */
package ca.gartano.module_giftcard.http.bind;

import ca.gartano.basis.network.bean.BaseResponse;

public class ResponseBindGiftCard extends BaseResponse{
    public String cardId;
    public String name;
    public String value;
    public String startDate;
    public String endDate;
    public String status;
    public String imageUrl;
    public String cpNo;
    public String merchant;
    public String balance;
}
