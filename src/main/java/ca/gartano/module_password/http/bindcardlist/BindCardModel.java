/*
 * Holds one bound bank card from a card-list response. Every field except one is a string,
 * including the amount limits and the masked phone, card and ID numbers, so any number must be
 * parsed before it can be compared.
 */
package ca.gartano.module_password.http.bindcardlist;

public class BindCardModel {

    /**
     * 渠道协议号
     */
    public String agrNo;

    /**
     * 卡类型
     */
    public String crdTyp;

    /**
     * 银行名称
     */
    public String bnkNm;

    /**
     * 卡名称
     */
    public String crdAsc;

    /**
     * 卡图片链接
     */
    public String imgUrl;

    /**
     * 卡背景颜色
     */
    public String crdBgColor;

    /**
     * 卡号后四位（或后六位）
     */
    public String lastFourCardNo;

    /**
     * 单笔支付限额
     */
    public String stokAmtLimit;

    /**
     * 每日支付限额
     */
    public String dayAmtLimit;

    /**
     * 每月提现限额
     */
    public String wdcAmtLimit;

    /**
     * 银行电话
     */
    public String hotline;

    /**
     * 银联行号
     */
    public String bnkNo;

    /**
     * 脱敏手机号（字符型）
     */
    public String mblNoMask;

    /**
     * 脱敏卡号（字符型）
     */
    public String crdNoMask;

    /**
     * 绑卡用途
     */
    public String bindTyp;

    /**
     * 脱敏身份证号（字符型）
     */
    public String idNoMask;

    /**
     * This is the only non-string field; as a Java boolean it starts false on each new instance.
     */
    public boolean isChecked;
}
