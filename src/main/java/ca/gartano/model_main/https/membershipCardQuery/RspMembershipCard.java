/*
 * Holds response data on top of BaseResponse: two lists of nested records plus summary strings,
 * with Lombok accessors. Because callSuper is true, equals and hashCode also compare the inherited
 * BaseResponse fields.
 */
package ca.gartano.model_main.https.membershipCardQuery;

import ca.gartano.basis.network.bean.BaseResponse;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class RspMembershipCard extends BaseResponse {
    private ArrayList<ShipCard> listData;
    private ArrayList<Ad> adListData;
    private String totalBalance;
    private String listDataNum;

    @Data
    public static class ShipCard {
        private String merchant;
        private String issueBrc;
        private String payTool;
        private String endDat;
        private String endDate;
        private String crdBackPicUrl;
        private String merchantImgUrl;
        private String imgUrl;
        private String amount;
        private String totalBalance;
        private String cardSharePicUrl;
        private String cardShareUrl;
        private String cardShareFootNote;
        private String cardShareDesc;
        private String fontColor;
        private String consumeFlg;
        private String cardId;
        private String cpNo;
    }

    /**
     * Only an image URL string; unlike the outer class, equality ignores any superclass.
     */
    @Data
    public static class Ad {
        private String imgUrl;
    }
}
