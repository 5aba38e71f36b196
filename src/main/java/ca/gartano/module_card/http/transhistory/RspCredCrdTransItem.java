/*
 * Response bean describing one card transaction history entry, with Lombok generating accessors,
 * equals, hashCode and toString. getDataType turns the business type code busTyp into one of the
 * string category constants, handing payment codes to checkCategorie, which decides by
 * crdCategoryNo instead.
 */
package ca.gartano.module_card.http.transhistory;

import ca.gartano.basis.network.bean.BaseResponse;

import lombok.Data;

@Data
public class RspCredCrdTransItem extends BaseResponse {
    /**
     * The empty-string default matters for busTyp: getDataType switches on it, and a switch on a
     * null String throws NullPointerException.
     */
    public String rpmOrdNo = "";//充值订单编号 RPM生成订单号（业务处理订单号）
    public String ptrTranId = "";//系统跟踪流水号
    public String busTyp = "";//业务场景
    public String logoUrl = "";//商家logo地址
    public String mercNm = "";//商家名称
    public String mercAddr = "";//商家地址
    public String payAmt = "";//实际支付金额
    public String primaryPayAmt = "";//单笔流水原始消费金额
    public String orderTotalAmt;//订单总金额（带优惠券时原始订单金额）
    public String orderAmt;//账单金额
    public String creDt = "";//交易日期
    public String creTm = "";//交易时间
    public String discountAmt = "";//优惠金额
    public String cashbackDeductionAmt;//积分抵扣金额
    public String couponDeductionAmt;//优惠券抵扣金额
    public String couponName;//优惠卷名称
    public String taxFee;//税费

    public String couponAmt;
    public String couponOrgAmt;
    public String disAmt;
    public String proAmt;
    public String crdNm;//卡名称
    public String mercOrdNo;//账单流水号
    public String saveAmt;//总节省RPM
    public String creYM;//月份
    public String monthSaveAmt;//月度节省
    private String crdCategoryNo = "";//卡种 “000002” 充值卡；“000003” 微信；“000004” 绿色过境卡
    public String jrnNo = "";//原交易流水号
    public String ordDesc = "";//订单描述
    public String txFee = "";//交易发生币种手续费
    public String cupAmt = "";//清算币种交易金额
    public String txAmt = "";//交易发生币种交易金额
    public String txAmt2 = "";//交易发生币种交易金额（包含其他费用,交易费等）可空字段
    public String ordTotAmt = "";//原交易金额
    public String membershipFlg;
    public String ordAmt;//原交易金额
    public String voucherName;
    public String voucherUseAmount;
    /**
     * These constants, plus "", are the only values getDataType can return.
     */
    public static final String REFUND = "6";
    public static final String RENEW = "7";
    public static final String CARD_TOP_UP = "3";

    public static final String OPEN_CARD_RECHARGE = "2";
    public static final String OPEN_CARD_ANNUAL_FEE = "4";
    public static final String IN_APP = "1";
    public static final String PLUS = "5";

    /**
     * For example, busTyp "3016" with crdCategoryNo "000004" goes to checkCategorie and yields
     * "4", while any code not listed yields "".
     */
    public String getDataType() {
        switch (busTyp) {
            case "1001":
                return PLUS;
            case "0004"://余额支付
            case "3103POS"://POS码支付
            case "3022"://优惠券消费
            case "3016"://授权消费
            case "3019":
            case "3018":
            case "3017":
            case "3103"://RPM码支付
                // For payment codes the category depends on the card type, not on busTyp.
                return checkCategorie();
            // Annual-fee entries share constant "4" with card category "000004" in checkCategorie.
            case "3101":
                return OPEN_CARD_ANNUAL_FEE;
            case "3001": //快充
                return CARD_TOP_UP;
            case "3003": //包月充
                return CARD_TOP_UP;
            case "3109": //余额退款
            case "1002": //退款
                return REFUND;
            case "3023": //自动续费
                return RENEW;
            case "3105":
                return IN_APP;
            default:
                return "";
        }
    }
    /**
     * Gives "2" for categories "000002" and "000003", "4" for "000004", and "" for anything else.
     */
    public String checkCategorie(){
        String dataType = "";
        switch (crdCategoryNo) {
            case "000002"://充值卡
            case "000003"://微信卡
                dataType =  OPEN_CARD_RECHARGE;
                break;
            case "000004":
                dataType =  OPEN_CARD_ANNUAL_FEE;
                break;
            default:
                dataType = "";
        }
        return dataType;
    }
}
