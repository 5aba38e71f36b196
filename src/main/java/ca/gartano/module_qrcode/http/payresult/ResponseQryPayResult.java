/*
 * Holds the result of a payment status query as public string fields: paySts carries one of the
 * PAY_STS_* codes, and the other fields give order, merchant, card, coupon, amount and message
 * details. Amounts stay strings, so callers must parse them before doing arithmetic. Serializable
 * allows a whole result to be written with Java serialization.
 */
package ca.gartano.module_qrcode.http.payresult;

import ca.gartano.basis.network.bean.BaseResponse;

import java.io.Serializable;

/**
 * @description 查询状态的响应
 **/
public class ResponseQryPayResult extends BaseResponse implements Serializable {
    /**
     * 支付成功
     */
    public static final String PAY_STS_SUCCESS = "0";
    /**
     * 支付失败
     */
    public static final String PAY_STS_FAIL = "1";
    /**
     * 等待支付
     */
    public static final String PAY_STS_WAIT = "2";
    /**
     * 其他,后台处理中
     */
    public static final String PAY_STS_OTHER = "3";

    /**
     * Fifth status code, the string "4". ResponseQryPayResultNew uses the same value under the
     * name PAY_STS_WAIT_SCAN.
     */
    public static final String PAY_STS_FAIL2 = "4";

    /**
     * 0=>成功 1=>失败 2=>等待支付 03=>其他,后台处理中
     */
    public String paySts;
    /**
     * 商家订单号
     */
    public String mercOrdNo;
    /**
     * 商家ID
     */
    public String merchantId;
    /**
     * 会员卡号
     */
    public String cpNo;
    /**
     * 会员卡余额
     */
    public String cpBal;

    /**
     * The coupon and card name fields have no default, so they stay null unless assigned.
     */
    public String couponName;

    public String cardName;

    public String couponNameEn;
    /**
     * 给用户显示的支付消息
     */
    public String payMsg;
    /**
     * 支付失败的场景下，给消费者显示的错误消息
     */
    public String payErrMsg;
    /**
     * 支付失败的场景下，给消费者显示的错误标题
     */
    public String payErrTitle;
    /**
     * 支付宝、微信、Gartano、银行卡
     */
    public String payTool;

    /**
     * 会员标志
     */
    public String membershipFlg;
    /**
     * 支付总金额
     */
    public String totAmt;


    /**
     * SnapReward可抵扣的金额
     */
    public String cashbackDeductionAmt;
    /**
     * 实际支付金额
     */
    public String totalAmount;

    /**
     * Coupon账户的可抵扣金额
     */
    public String couponDeductionAmt;
    /**
     * Voucher账户的可抵扣金额
     */
    public String voucherDeductionAmt;
    /**
     * 折扣总金额
     */
    public String discountAmount;

    /**
     * 返现总金额
     */
    public String cashbackAmount;

    /**
     * 消费总金额
     */
    public String orderTotalAmt;
    /**
     * 银行卡支付金额 (用于BankCard)
     */
    public String cashbackCardAmount;
    /**
     * 商家地址
     */
    public String mercAddr;
    /**
     * 商家名称
     */
    public String mercNm;

    /**
     * Card identifier, kept as a separate field from cpNo.
     */
    public String cardId;
    /**
     * 商家logo
     */
    public String logo;
    /**
     * 优购劵名称
     */
    public String voucherName;
}
