/*
 * Holds one page of a card's transaction history as returned by the server. Page counters and card
 * identifiers sit on the outer object, and each record in rec is a nested Data entry. All paging
 * values are kept as strings as received. A caller reads rec and calls getDataType on each entry
 * to sort it into one of the category codes declared on Data. getDataType decides from busTyp
 * first and, for some codes, falls back to checkCategorie, which reads crdCategoryNo.
 */
package ca.gartano.module_card.http.CredCrdTransHistoryList;

import ca.gartano.basis.network.bean.BaseResponse;

import java.util.ArrayList;

@lombok.Data
public class RspCredCrdTransHistoryList extends BaseResponse {

    /**
     * 绑卡类型
     */
    private String crdBndTyp;

    /**
     * 密文卡号
     */
    private String capCrdNoCipher;

    /**
     * 请求业务流水
     */
    private String reqBusNo;

    /**
     * 掩码卡号
     */
    private String capCrdNoMask;

    /**
     * 总页数
     */
    private String totalPage;

    /**
     * 源数据
     */
    private ArrayList<Data> rec;

    /**
     * 页面数据条数
     */
    private String recNum;

    /**
     * 用户号
     */
    private String usrNo;

    /**
     * 总条数
     */
    private String totalNum;

    /**
     * 页码
     */
    private String pageNo;

    /**
     * 当前页面条数
     */
    private String currentNum;

    /**
     * Most string fields start as "" so that a record built without them can still be switched on
     * without failing; membershipFlg and ordAmt have no default and stay null until set.
     */
    @lombok.Data
    public static class Data {
        /**
         * These are the values getDataType returns, and the trailing comments list the busTyp or
         * crdCategoryNo codes that lead to each one.
         */
        public static final String IN_APP = "1";  //"3105"
        public static final String OPEN_CARD_RECHARGE = "2";  // "000002", "000003"
        public static final String CARD_TOP_UP = "3";  // "3001", "3003"
        public static final String OPEN_CARD_ANNUAL_FEE = "4"; // "000004"
        public static final String PLUS = "5"; // "1001"
        public static final String REFUND = "6"; // "1002"
        public static final String RENEW = "7"; // "3023"

        /**
         * 卡分类编号
         */
        private String crdCategoryNo = "";

        private String proAmt = "";

        /**
         * 交易创建时间
         */
        private String creTm = "";

        /**
         * 交易类型
         */
        private String busTyp = "";

        /**
         * 交易地点
         */
        private String mercAddr = "";

        /**
         * 交易流水号
         */
        private String jrnNo = "";

        /**
         * 商户名称
         */
        private String mercNm = "";

        /**
         * 交易创建日期
         */
        private String creDt = "";

        /**
         * logo
         */
        private String logoUrl = "";

        /**
         * 交易标题
         */
        private String ordDesc = "";

        /**
         * 手续费
         */
        private String txFee = "";

        /**
         * 优惠
         */
        private String disAmt = "";

        /**
         * 订单号
         */
        private String rpmOrdNo = "";

        private String cupAmt = "";

        /**
         * 渠道回报流水
         */
        private String ptrTranId = "";

        /**
         * 加拿大币金额
         */
        private String txAmt = "";

        /**
         * 银联币金额
         */
        private String txAmt2 = "";

        /**
         * 交易总金额
         */
        private String ordTotAmt = "";

        /**
         * 是否有会员费
         */
        public String membershipFlg;

        /**
         * 交易金额
         */
        public String ordAmt;

        public int type = 0;

        /**
         * Lombok does not generate a setter where one is already written, so these hand-written
         * setters are the ones in use; each only assigns its field.
         */
        public void setBusTyp(String busTyp) {
            this.busTyp = busTyp;
        }

        public void setCrdCategoryNo(String crdCategoryNo) {
            this.crdCategoryNo = crdCategoryNo;
        }

        public void setCreDt(String creDt) {
            this.creDt = creDt;
        }

        public void setCreTm(String creTm) {
            this.creTm = creTm;
        }

        public void setCupAmt(String cupAmt) {
            this.cupAmt = cupAmt;
        }

        public void setDisAmt(String disAmt) {
            this.disAmt = disAmt;
        }

        public void setJrnNo(String jrnNo) {
            this.jrnNo = jrnNo;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setMembershipFlg(String membershipFlg) {
            this.membershipFlg = membershipFlg;
        }

        public void setMercAddr(String mercAddr) {
            this.mercAddr = mercAddr;
        }

        public void setMercNm(String mercNm) {
            this.mercNm = mercNm;
        }

        public void setOrdAmt(String ordAmt) {
            this.ordAmt = ordAmt;
        }

        public void setOrdDesc(String ordDesc) {
            this.ordDesc = ordDesc;
        }

        public void setOrdTotAmt(String ordTotAmt) {
            this.ordTotAmt = ordTotAmt;
        }

        public void setProAmt(String proAmt) {
            this.proAmt = proAmt;
        }

        public void setPtrTranId(String ptrTranId) {
            this.ptrTranId = ptrTranId;
        }

        public void setRpmOrdNo(String rpmOrdNo) {
            this.rpmOrdNo = rpmOrdNo;
        }

        public void setTxAmt(String txAmt) {
            this.txAmt = txAmt;
        }

        public void setTxAmt2(String txAmt2) {
            this.txAmt2 = txAmt2;
        }

        public void setTxFee(String txFee) {
            this.txFee = txFee;
        }

        public void setType(int type) {
            this.type = type;
        }


        /**
         * 根据busTyp（必要时加上crdCategoryNo）获得条目类型
         */
        public String getDataType() {
            // A switch on a String compares with equals, and a null busTyp throws
            // NullPointerException here, so a setter call with null overrides the "" default. For
            // example, busTyp "1002" returns REFUND, which is "6".
            switch (busTyp) {
                case "3023":
                    return RENEW;
                case "1002":
                    return REFUND;
                case "1001":
                    return PLUS;
                // Both the plain and the POS form of this code are decided by card category, not
                // by the business type itself.
                case "3103":
                case "3103POS":
                    return checkCategorie();

                case "3001":
                case "3003":
                    return CARD_TOP_UP;

                // These codes, like 3103, carry no category of their own, so the result depends
                // entirely on crdCategoryNo.
                case "0004":
                case "3016":
                case "3017":
                case "3018":
                case "3019":
                case "3022":
                case "3101":
                    return checkCategorie();

                case "3105":
                    return IN_APP;
                // Unknown codes yield an empty string rather than a constant, so callers must
                // treat "" as no category.
                default:
                    return "";
            }
        }

        /**
         * Maps crdCategoryNo to a category. For example, busTyp "3103" with crdCategoryNo "000004"
         * returns OPEN_CARD_ANNUAL_FEE, which is "4", while with "000001" it returns "". As with
         * busTyp, a null crdCategoryNo throws NullPointerException in the switch.
         */
        public String checkCategorie() {
            switch (crdCategoryNo) {
                case "000002":
                case "000003":
                    return OPEN_CARD_RECHARGE;
                case "000004":
                    return OPEN_CARD_ANNUAL_FEE;
                default:
                    return "";
            }
        }
    }

}
