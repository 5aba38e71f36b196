/*
 * Holds one page of a card's transaction history as returned by the server: paging counts and card
 * identifiers, kept as strings, plus a list of transaction records. Lombok's @Data generates the
 * accessors. Each record classifies itself through getDataType, which maps the business type code
 * to one of the record constants. For some codes it hands off to checkCategorie, which decides by
 * the card category number instead.
 */
package ca.gartano.module_card.http.transhistory;

import ca.gartano.basis.network.bean.BaseResponse;

import java.util.ArrayList;

import lombok.Data;

@Data
public class RspCredCrdTransHistory extends BaseResponse {

    private String crdBndTyp;
    private String capCrdNoCipher;
    private String reqBusNo;
    private String capCrdNoMask;
    private String totalPage;
    /**
     * Transaction records for the current page; the paging strings alongside it describe where
     * this page sits in the full result.
     */
    private ArrayList<CredCrdInfBO> rec;
    private String recNum;
    private String usrNo;
    private String totalNum;
    private String pageNo;
    private String currentNum;

    @Data
    public static class CredCrdInfBO {
        /**
         * Values returned by getDataType and checkCategorie; an empty string means the record
         * matched none of them.
         */
        public static final String IN_APP = "1";
        public static final String OPEN_CARD_RECHARGE = "2";
        public static final String CARD_TOP_UP = "3";
        public static final String OPEN_CARD_ANNUAL_FEE = "4";
        public static final String PLUS = "5";
        public static final String REFUND = "6";

        public static final String RENEW = "7";


        // 订单id
        public String rpmOrdNo = "";
        // 交易流水号
        public String ptrTranId = "";
        // 业务类型
        public String busTyp = "";
        // 商户名
        public String mercNm = "";
        // 商户地址
        public String mercAddr = "";
        // 交易金额
        public String payAmt = "";
        // 交易日期
        public String creDt = "";
        // 交易时间
        public String creTm = "";
        // 节省金额
        public String saveAmt;
        // 账单月
        public String creYM;
        // 月节省金额
        public String monthSaveAmt;

        /**
         * Read only by checkCategorie, so it affects classification only for business types routed
         * there.
         */
        private String crdCategoryNo = "";
        private String proAmt = "";
        private String jrnNo = "";
        private String logoUrl = "";
        private String ordDesc = "";
        private String txFee = "";
        private String disAmt = "";
        private String cupAmt = "";
        private String txAmt = "";
        private String txAmt2 = "";
        private String ordTotAmt = "";

        public String membershipFlg;
        public String ordAmt;

        public int type = 0;

        // Maps the business type to one of the record type constants
        public String getDataType() {
            // busTyp starts as an empty string, which falls to the default case; a null value
            // would throw NullPointerException, as any Java string switch does.
            switch (busTyp) {
                case "3001":
                case "3003":
                    return CARD_TOP_UP;

                case "1002":
                case "3109":
                    return REFUND;

                case "3023":
                    return RENEW;

                case "3105":
                    return IN_APP;

                case "0004":
                case "3016":
                case "3019":
                case "3022":
                case "3017":
                case "3018":
                case "3101":
                case "3103":
                case "3103POS":
                    // For example, busTyp "3016" with crdCategoryNo "000004" yields "4", while the
                    // same busTyp with category "000001" yields "".
                    return checkCategorie();

                case "1001":
                    return PLUS;

                default:
                    return "";
            }
        }

        /**
         * Has no default case, so any category other than the three listed reaches the final
         * return of "".
         */
        public String checkCategorie() {
            switch (crdCategoryNo) {
                case "000002":
                case "000003":
                    return OPEN_CARD_RECHARGE;

                case "000004":
                    return OPEN_CARD_ANNUAL_FEE;
            }
            return "";
        }
    }
}
