/*
 * Carries one flat record of string values and moves it between Android components through a
 * Parcel. Each value is a nullable String with a chaining setter and a plain getter, and equals,
 * hashCode and toString read every field through those getters. writeToParcel, readFromParcel and
 * the Parcel constructor share one fixed field sequence, so data written by the first can be read
 * by either of the others only while all three lists stay in the same order. The CREATOR rebuilds
 * instances through the Parcel constructor, which is the only constructor declared.
 */
package ca.gartano.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A mutable value object: equality and hashing depend on the current field values, so changing any
 * field of an instance already stored in a HashSet or used as a HashMap key leaves it in the wrong
 * bucket, and lookups stop finding it. Because the only declared constructor takes a Parcel, Java
 * supplies no no-argument constructor, so code outside the class and its subclasses gets instances
 * only through CREATOR or a subclass.
 */
public class GoPayment implements Parcelable {

  /**
   * All private fields start as null and stay null until a setter or a Parcel read assigns them;
   * no field has a default value or any validation.
   */
  private String cardShareDesc;
  /**
   * couponNum is declared second, and writeToParcel, readFromParcel and the Parcel constructor
   * handle it second. equals, hashCode and toString handle it much later, after mercId; that order
   * difference changes nothing in how they behave.
   */
  private String couponNum;
  private String cardName;
  private String cashbackAmt;
  private String endDate;
  private String cardSts;
  private String lostFlg;
  private String cardSharePicUrl;
  private String rspMsgInf;
  private String cardShareUrl;
  private String crdPrdCod;
  private String merchantName;
  private String consumeFlg;
  private String merchantImgUrl;
  private String merchantId;
  private String merchantLogoUrl;
  private String issueBrc;
  private String cpNo;
  private String amount;
  private String crdCategoryNo;
  private String totalBalance;
  private String limitAmt;
  private String cardShareFootNote;
  private String cardType;
  private String lockSts;
  private String serviceTime;
  private String payTool;
  private String limitFlag;
  private String cardId;
  private String regulations;
  private String rspMsgCd;
  private String fontColor;
  private String status;
  private String memberDays;
  private String agrno;
  private String mercId;
  private String crdAsc;
  private String crdNoMask;
  /**
   * These three fields are public, so callers can assign them directly without the setters. They
   * are still included in equals, hashCode, toString and the Parcel sequence, so a direct write is
   * treated the same as a setter call.
   */
  public String singleButtonShow;
  public String singleButtonText;
  public String singleButtonPath;

  /**
   * Called on the other object by equals, so a subclass that overrides this to accept only its own
   * type makes comparisons with a plain GoPayment fail in both directions. For example, if a
   * subclass S overrides it as "other instanceof S", then gp.equals(s) fails at s.canEqual(gp),
   * and s.equals(gp) fails at the instanceof check on gp, which keeps equals symmetric.
   */
  @SuppressWarnings("SpellCheckingInspection")
  protected boolean canEqual(Object other) {
    // Any GoPayment or subclass instance passes here; null fails because instanceof is false for
    // null.
    return other instanceof GoPayment;
  }

  /**
   * Compares field by field through the getters and returns false at the first pair that differs,
   * so the cost grows with how early the difference appears. Two null values count as equal; a
   * null and a non-null value never do.
   */
  @SuppressWarnings("SpellCheckingInspection")
  @Override
  public boolean equals(Object o) {
    // Same reference is equal without reading any field, which also keeps x.equals(x) true.
    if (o == this) return true;
    // Rejects null and objects of any other type before the cast below, so the cast cannot throw
    // ClassCastException.
    if (!(o instanceof GoPayment)) return false;
    final GoPayment other = (GoPayment) o;
    // The check runs on the other object with this passed in, giving a subclass the chance to
    // refuse the comparison (see canEqual).
    if (!other.canEqual((Object) this)) return false;
    // Each block reads the two values as Object and applies the same null-aware test: if this
    // value is null, the pair matches only when the other is null too; otherwise String.equals
    // decides. For example, cardShareDesc null on both sides passes, "a" against null fails, and
    // "a" against "a" passes.
    final Object this$cardShareDesc = this.getCardShareDesc();
    final Object other$cardShareDesc = other.getCardShareDesc();
    // String.equals is case-sensitive and compares the exact text, so " 10" and "10" differ even
    // though both may hold the same amount once parsed.
    if (this$cardShareDesc == null
        ? other$cardShareDesc != null
        : !this$cardShareDesc.equals(other$cardShareDesc)) return false;
    final Object this$cardName = this.getCardName();
    final Object other$cardName = other.getCardName();
    if (this$cardName == null ? other$cardName != null : !this$cardName.equals(other$cardName))
      return false;
    final Object this$cashbackAmt = this.getCashbackAmt();
    final Object other$cashbackAmt = other.getCashbackAmt();
    if (this$cashbackAmt == null
        ? other$cashbackAmt != null
        : !this$cashbackAmt.equals(other$cashbackAmt)) return false;
    final Object this$endDate = this.getEndDate();
    final Object other$endDate = other.getEndDate();
    if (this$endDate == null ? other$endDate != null : !this$endDate.equals(other$endDate))
      return false;
    final Object this$cardSts = this.getCardSts();
    final Object other$cardSts = other.getCardSts();
    if (this$cardSts == null ? other$cardSts != null : !this$cardSts.equals(other$cardSts))
      return false;
    final Object this$lostFlg = this.getLostFlg();
    final Object other$lostFlg = other.getLostFlg();
    if (this$lostFlg == null ? other$lostFlg != null : !this$lostFlg.equals(other$lostFlg))
      return false;
    final Object this$cardSharePicUrl = this.getCardSharePicUrl();
    final Object other$cardSharePicUrl = other.getCardSharePicUrl();
    if (this$cardSharePicUrl == null
        ? other$cardSharePicUrl != null
        : !this$cardSharePicUrl.equals(other$cardSharePicUrl)) return false;
    final Object this$rspMsgInf = this.getRspMsgInf();
    final Object other$rspMsgInf = other.getRspMsgInf();
    if (this$rspMsgInf == null
        ? other$rspMsgInf != null
        : !this$rspMsgInf.equals(other$rspMsgInf)) return false;
    final Object this$cardShareUrl = this.getCardShareUrl();
    final Object other$cardShareUrl = other.getCardShareUrl();
    if (this$cardShareUrl == null
        ? other$cardShareUrl != null
        : !this$cardShareUrl.equals(other$cardShareUrl)) return false;
    final Object this$crdPrdCod = this.getCrdPrdCod();
    final Object other$crdPrdCod = other.getCrdPrdCod();
    if (this$crdPrdCod == null
        ? other$crdPrdCod != null
        : !this$crdPrdCod.equals(other$crdPrdCod)) return false;
    final Object this$merchantName = this.getMerchantName();
    final Object other$merchantName = other.getMerchantName();
    if (this$merchantName == null
        ? other$merchantName != null
        : !this$merchantName.equals(other$merchantName)) return false;
    final Object this$consumeFlg = this.getConsumeFlg();
    final Object other$consumeFlg = other.getConsumeFlg();
    if (this$consumeFlg == null
        ? other$consumeFlg != null
        : !this$consumeFlg.equals(other$consumeFlg)) return false;
    final Object this$merchantImgUrl = this.getMerchantImgUrl();
    final Object other$merchantImgUrl = other.getMerchantImgUrl();
    if (this$merchantImgUrl == null
        ? other$merchantImgUrl != null
        : !this$merchantImgUrl.equals(other$merchantImgUrl)) return false;
    final Object this$merchantId = this.getMerchantId();
    final Object other$merchantId = other.getMerchantId();
    if (this$merchantId == null
        ? other$merchantId != null
        : !this$merchantId.equals(other$merchantId)) return false;
    final Object this$merchantLogoUrl = this.getMerchantLogoUrl();
    final Object other$merchantLogoUrl = other.getMerchantLogoUrl();
    if (this$merchantLogoUrl == null
        ? other$merchantLogoUrl != null
        : !this$merchantLogoUrl.equals(other$merchantLogoUrl)) return false;
    final Object this$issueBrc = this.getIssueBrc();
    final Object other$issueBrc = other.getIssueBrc();
    if (this$issueBrc == null
        ? other$issueBrc != null
        : !this$issueBrc.equals(other$issueBrc)) return false;
    // Numeric-looking values such as amount, totalBalance and limitAmt are compared as text, so
    // "5.0" and "5.00" are unequal.
    final Object this$cpNo = this.getCpNo();
    final Object other$cpNo = other.getCpNo();
    if (this$cpNo == null ? other$cpNo != null : !this$cpNo.equals(other$cpNo)) return false;
    final Object this$amount = this.getAmount();
    final Object other$amount = other.getAmount();
    if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount))
      return false;
    final Object this$crdCategoryNo = this.getCrdCategoryNo();
    final Object other$crdCategoryNo = other.getCrdCategoryNo();
    if (this$crdCategoryNo == null
        ? other$crdCategoryNo != null
        : !this$crdCategoryNo.equals(other$crdCategoryNo)) return false;
    final Object this$totalBalance = this.getTotalBalance();
    final Object other$totalBalance = other.getTotalBalance();
    if (this$totalBalance == null
        ? other$totalBalance != null
        : !this$totalBalance.equals(other$totalBalance)) return false;
    final Object this$limitAmt = this.getLimitAmt();
    final Object other$limitAmt = other.getLimitAmt();
    if (this$limitAmt == null ? other$limitAmt != null : !this$limitAmt.equals(other$limitAmt))
      return false;
    final Object this$cardShareFootNote = this.getCardShareFootNote();
    final Object other$cardShareFootNote = other.getCardShareFootNote();
    if (this$cardShareFootNote == null
        ? other$cardShareFootNote != null
        : !this$cardShareFootNote.equals(other$cardShareFootNote)) return false;
    final Object this$cardType = this.getCardType();
    final Object other$cardType = other.getCardType();
    if (this$cardType == null
        ? other$cardType != null
        : !this$cardType.equals(other$cardType)) return false;
    final Object this$lockSts = this.getLockSts();
    final Object other$lockSts = other.getLockSts();
    if (this$lockSts == null ? other$lockSts != null : !this$lockSts.equals(other$lockSts))
      return false;
    final Object this$serviceTime = this.getServiceTime();
    final Object other$serviceTime = other.getServiceTime();
    if (this$serviceTime == null
        ? other$serviceTime != null
        : !this$serviceTime.equals(other$serviceTime)) return false;
    final Object this$payTool = this.getPayTool();
    final Object other$payTool = other.getPayTool();
    if (this$payTool == null ? other$payTool != null : !this$payTool.equals(other$payTool))
      return false;
    final Object this$limitFlag = this.getLimitFlag();
    final Object other$limitFlag = other.getLimitFlag();
    if (this$limitFlag == null
        ? other$limitFlag != null
        : !this$limitFlag.equals(other$limitFlag)) return false;
    final Object this$cardId = this.getCardId();
    final Object other$cardId = other.getCardId();
    if (this$cardId == null ? other$cardId != null : !this$cardId.equals(other$cardId))
      return false;
    final Object this$regulations = this.getRegulations();
    final Object other$regulations = other.getRegulations();
    if (this$regulations == null
        ? other$regulations != null
        : !this$regulations.equals(other$regulations)) return false;
    final Object this$rspMsgCd = this.getRspMsgCd();
    final Object other$rspMsgCd = other.getRspMsgCd();
    if (this$rspMsgCd == null
        ? other$rspMsgCd != null
        : !this$rspMsgCd.equals(other$rspMsgCd)) return false;
    final Object this$fontColor = this.getFontColor();
    final Object other$fontColor = other.getFontColor();
    if (this$fontColor == null
        ? other$fontColor != null
        : !this$fontColor.equals(other$fontColor)) return false;
    final Object this$status = this.getStatus();
    final Object other$status = other.getStatus();
    if (this$status == null ? other$status != null : !this$status.equals(other$status))
      return false;
    final Object this$memberDays = this.getMemberDays();
    final Object other$memberDays = other.getMemberDays();
    if (this$memberDays == null
        ? other$memberDays != null
        : !this$memberDays.equals(other$memberDays)) return false;
    final Object this$agrno = this.getAgrno();
    final Object other$agrno = other.getAgrno();
    if (this$agrno == null ? other$agrno != null : !this$agrno.equals(other$agrno)) return false;
    final Object this$mercId = this.getMercId();
    final Object other$mercId = other.getMercId();
    if (this$mercId == null ? other$mercId != null : !this$mercId.equals(other$mercId))
      return false;
    // couponNum is checked here, near the end, rather than second as in the Parcel order; equals
    // only needs every field to be covered once, not in a particular order.
    final Object this$couponNum = this.getCouponNum();
    final Object other$couponNum = other.getCouponNum();
    if (this$couponNum == null
        ? other$couponNum != null
        : !this$couponNum.equals(other$couponNum)) return false;
    final Object this$crdAsc = this.getCrdAsc();
    final Object other$crdAsc = other.getCrdAsc();
    if (this$crdAsc == null ? other$crdAsc != null : !this$crdAsc.equals(other$crdAsc))
      return false;
    final Object this$crdNoMask = this.getCrdNoMask();
    final Object other$crdNoMask = other.getCrdNoMask();
    if (this$crdNoMask == null
        ? other$crdNoMask != null
        : !this$crdNoMask.equals(other$crdNoMask)) return false;
    // The public button fields are compared through their getters like the private ones, so a
    // direct write to the field still affects equality.
    final Object this$singleButtonShow = this.getSingleButtonShow();
    final Object other$singleButtonShow = other.getSingleButtonShow();
    if (this$singleButtonShow == null
        ? other$singleButtonShow != null
        : !this$singleButtonShow.equals(other$singleButtonShow)) return false;
    final Object this$singleButtonText = this.getSingleButtonText();
    final Object other$singleButtonText = other.getSingleButtonText();
    if (this$singleButtonText == null
        ? other$singleButtonText != null
        : !this$singleButtonText.equals(other$singleButtonText)) return false;
    final Object this$singleButtonPath = this.getSingleButtonPath();
    final Object other$singleButtonPath = other.getSingleButtonPath();
    if (this$singleButtonPath == null
        ? other$singleButtonPath != null
        : !this$singleButtonPath.equals(other$singleButtonPath)) return false;
    // Reached only when all fields matched pairwise.
    return true;
  }

  /**
   * Built from the same fields equals compares, so two objects that are equal always get the same
   * hash code. A field left out here but kept in equals would still be consistent; a field added
   * to equals but not here would also be consistent, but the reverse would break the contract.
   */
  @SuppressWarnings("SpellCheckingInspection")
  @Override
  public int hashCode() {
    // 59 is the multiplier applied before each field is added, so the order of the steps below
    // changes the result.
    final int PRIME = 59;
    // Starting from 1 instead of 0 makes a leading run of fields still shift the total. With two
    // null fields the result would be 1*59+43 = 102, then 102*59+43 = 6061.
    int result = 1;
    final Object $cardShareDesc = this.getCardShareDesc();
    // A null field adds the constant 43 instead of calling hashCode, which avoids a
    // NullPointerException; a non-null String adds its String.hashCode. The int multiplication
    // wraps on overflow, which Java defines and which is fine for hashing.
    result = result * PRIME + ($cardShareDesc == null ? 43 : $cardShareDesc.hashCode());
    final Object $cardName = this.getCardName();
    result = result * PRIME + ($cardName == null ? 43 : $cardName.hashCode());
    final Object $cashbackAmt = this.getCashbackAmt();
    result = result * PRIME + ($cashbackAmt == null ? 43 : $cashbackAmt.hashCode());
    final Object $endDate = this.getEndDate();
    result = result * PRIME + ($endDate == null ? 43 : $endDate.hashCode());
    final Object $cardSts = this.getCardSts();
    result = result * PRIME + ($cardSts == null ? 43 : $cardSts.hashCode());
    final Object $lostFlg = this.getLostFlg();
    result = result * PRIME + ($lostFlg == null ? 43 : $lostFlg.hashCode());
    final Object $cardSharePicUrl = this.getCardSharePicUrl();
    result = result * PRIME + ($cardSharePicUrl == null ? 43 : $cardSharePicUrl.hashCode());
    final Object $rspMsgInf = this.getRspMsgInf();
    result = result * PRIME + ($rspMsgInf == null ? 43 : $rspMsgInf.hashCode());
    final Object $cardShareUrl = this.getCardShareUrl();
    result = result * PRIME + ($cardShareUrl == null ? 43 : $cardShareUrl.hashCode());
    final Object $crdPrdCod = this.getCrdPrdCod();
    result = result * PRIME + ($crdPrdCod == null ? 43 : $crdPrdCod.hashCode());
    final Object $merchantName = this.getMerchantName();
    result = result * PRIME + ($merchantName == null ? 43 : $merchantName.hashCode());
    final Object $consumeFlg = this.getConsumeFlg();
    result = result * PRIME + ($consumeFlg == null ? 43 : $consumeFlg.hashCode());
    final Object $merchantImgUrl = this.getMerchantImgUrl();
    result = result * PRIME + ($merchantImgUrl == null ? 43 : $merchantImgUrl.hashCode());
    final Object $merchantId = this.getMerchantId();
    result = result * PRIME + ($merchantId == null ? 43 : $merchantId.hashCode());
    final Object $merchantLogoUrl = this.getMerchantLogoUrl();
    result = result * PRIME + ($merchantLogoUrl == null ? 43 : $merchantLogoUrl.hashCode());
    final Object $issueBrc = this.getIssueBrc();
    result = result * PRIME + ($issueBrc == null ? 43 : $issueBrc.hashCode());
    final Object $cpNo = this.getCpNo();
    result = result * PRIME + ($cpNo == null ? 43 : $cpNo.hashCode());
    final Object $amount = this.getAmount();
    result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
    final Object $crdCategoryNo = this.getCrdCategoryNo();
    result = result * PRIME + ($crdCategoryNo == null ? 43 : $crdCategoryNo.hashCode());
    final Object $totalBalance = this.getTotalBalance();
    result = result * PRIME + ($totalBalance == null ? 43 : $totalBalance.hashCode());
    final Object $limitAmt = this.getLimitAmt();
    result = result * PRIME + ($limitAmt == null ? 43 : $limitAmt.hashCode());
    final Object $cardShareFootNote = this.getCardShareFootNote();
    result = result * PRIME + ($cardShareFootNote == null ? 43 : $cardShareFootNote.hashCode());
    final Object $cardType = this.getCardType();
    result = result * PRIME + ($cardType == null ? 43 : $cardType.hashCode());
    final Object $lockSts = this.getLockSts();
    result = result * PRIME + ($lockSts == null ? 43 : $lockSts.hashCode());
    final Object $serviceTime = this.getServiceTime();
    result = result * PRIME + ($serviceTime == null ? 43 : $serviceTime.hashCode());
    final Object $payTool = this.getPayTool();
    result = result * PRIME + ($payTool == null ? 43 : $payTool.hashCode());
    final Object $limitFlag = this.getLimitFlag();
    result = result * PRIME + ($limitFlag == null ? 43 : $limitFlag.hashCode());
    final Object $cardId = this.getCardId();
    result = result * PRIME + ($cardId == null ? 43 : $cardId.hashCode());
    final Object $regulations = this.getRegulations();
    result = result * PRIME + ($regulations == null ? 43 : $regulations.hashCode());
    final Object $rspMsgCd = this.getRspMsgCd();
    result = result * PRIME + ($rspMsgCd == null ? 43 : $rspMsgCd.hashCode());
    final Object $fontColor = this.getFontColor();
    result = result * PRIME + ($fontColor == null ? 43 : $fontColor.hashCode());
    final Object $status = this.getStatus();
    result = result * PRIME + ($status == null ? 43 : $status.hashCode());
    final Object $memberDays = this.getMemberDays();
    result = result * PRIME + ($memberDays == null ? 43 : $memberDays.hashCode());
    final Object $agrno = this.getAgrno();
    result = result * PRIME + ($agrno == null ? 43 : $agrno.hashCode());
    final Object $mercId = this.getMercId();
    result = result * PRIME + ($mercId == null ? 43 : $mercId.hashCode());
    final Object $couponNum = this.getCouponNum();
    result = result * PRIME + ($couponNum == null ? 43 : $couponNum.hashCode());
    final Object $crdAsc = this.getCrdAsc();
    result = result * PRIME + ($crdAsc == null ? 43 : $crdAsc.hashCode());
    final Object $crdNoMask = this.getCrdNoMask();
    result = result * PRIME + ($crdNoMask == null ? 43 : $crdNoMask.hashCode());
    final Object $singleButtonShow = this.getSingleButtonShow();
    result = result * PRIME + ($singleButtonShow == null ? 43 : $singleButtonShow.hashCode());
    final Object $singleButtonText = this.getSingleButtonText();
    result = result * PRIME + ($singleButtonText == null ? 43 : $singleButtonText.hashCode());
    final Object $singleButtonPath = this.getSingleButtonPath();
    result = result * PRIME + ($singleButtonPath == null ? 43 : $singleButtonPath.hashCode());
    // The value depends on every field's current content, so it changes whenever any setter or
    // public field write changes a value.
    return result;
  }

  /**
   * Each setter stores the given reference as is, null included, and returns this so calls can be
   * chained, for example setCardName(x).setAmount(y). No setter checks or trims its input.
   */
  public GoPayment setCardShareDesc(String cardShareDesc) {
    this.cardShareDesc = cardShareDesc;
    return this;
  }

  public GoPayment setCardName(String cardName) {
    this.cardName = cardName;
    return this;
  }

  public GoPayment setCashbackAmt(String cashbackAmt) {
    this.cashbackAmt = cashbackAmt;
    return this;
  }

  public GoPayment setEndDate(String endDate) {
    this.endDate = endDate;
    return this;
  }

  public GoPayment setCardSts(String cardSts) {
    this.cardSts = cardSts;
    return this;
  }

  public GoPayment setLostFlg(String lostFlg) {
    this.lostFlg = lostFlg;
    return this;
  }

  public GoPayment setCardSharePicUrl(String cardSharePicUrl) {
    this.cardSharePicUrl = cardSharePicUrl;
    return this;
  }

  public GoPayment setRspMsgInf(String rspMsgInf) {
    this.rspMsgInf = rspMsgInf;
    return this;
  }

  public GoPayment setCardShareUrl(String cardShareUrl) {
    this.cardShareUrl = cardShareUrl;
    return this;
  }

  public GoPayment setCrdPrdCod(String crdPrdCod) {
    this.crdPrdCod = crdPrdCod;
    return this;
  }

  public GoPayment setMerchantName(String merchantName) {
    this.merchantName = merchantName;
    return this;
  }

  public GoPayment setConsumeFlg(String consumeFlg) {
    this.consumeFlg = consumeFlg;
    return this;
  }

  public GoPayment setMerchantImgUrl(String merchantImgUrl) {
    this.merchantImgUrl = merchantImgUrl;
    return this;
  }

  public GoPayment setMerchantId(String merchantId) {
    this.merchantId = merchantId;
    return this;
  }

  public GoPayment setMerchantLogoUrl(String merchantLogoUrl) {
    this.merchantLogoUrl = merchantLogoUrl;
    return this;
  }

  public GoPayment setIssueBrc(String issueBrc) {
    this.issueBrc = issueBrc;
    return this;
  }

  public GoPayment setCpNo(String cpNo) {
    this.cpNo = cpNo;
    return this;
  }

  public GoPayment setAmount(String amount) {
    this.amount = amount;
    return this;
  }

  public GoPayment setCrdCategoryNo(String crdCategoryNo) {
    this.crdCategoryNo = crdCategoryNo;
    return this;
  }

  public GoPayment setTotalBalance(String totalBalance) {
    this.totalBalance = totalBalance;
    return this;
  }

  public GoPayment setLimitAmt(String limitAmt) {
    this.limitAmt = limitAmt;
    return this;
  }

  public GoPayment setCardShareFootNote(String cardShareFootNote) {
    this.cardShareFootNote = cardShareFootNote;
    return this;
  }

  public GoPayment setCardType(String cardType) {
    this.cardType = cardType;
    return this;
  }

  public GoPayment setLockSts(String lockSts) {
    this.lockSts = lockSts;
    return this;
  }

  public GoPayment setServiceTime(String serviceTime) {
    this.serviceTime = serviceTime;
    return this;
  }

  public GoPayment setPayTool(String payTool) {
    this.payTool = payTool;
    return this;
  }

  public GoPayment setLimitFlag(String limitFlag) {
    this.limitFlag = limitFlag;
    return this;
  }

  public GoPayment setCardId(String cardId) {
    this.cardId = cardId;
    return this;
  }

  public GoPayment setRegulations(String regulations) {
    this.regulations = regulations;
    return this;
  }

  public GoPayment setRspMsgCd(String rspMsgCd) {
    this.rspMsgCd = rspMsgCd;
    return this;
  }

  public GoPayment setFontColor(String fontColor) {
    this.fontColor = fontColor;
    return this;
  }

  public GoPayment setStatus(String status) {
    this.status = status;
    return this;
  }

  public GoPayment setMemberDays(String memberDays) {
    this.memberDays = memberDays;
    return this;
  }

  public GoPayment setAgrno(String agrno) {
    this.agrno = agrno;
    return this;
  }

  public GoPayment setMercId(String mercId) {
    this.mercId = mercId;
    return this;
  }

  public GoPayment setCouponNum(String couponNum) {
    this.couponNum = couponNum;
    return this;
  }

  public GoPayment setCrdAsc(String crdAsc) {
    this.crdAsc = crdAsc;
    return this;
  }

  public GoPayment setCrdNoMask(String crdNoMask) {
    this.crdNoMask = crdNoMask;
    return this;
  }

  /**
   * Assigning the public field directly gives the same result as this setter, except that the
   * setter returns this for chaining.
   */
  public GoPayment setSingleButtonShow(String singleButtonShow) {
    this.singleButtonShow = singleButtonShow;
    return this;
  }

  public GoPayment setSingleButtonText(String singleButtonText) {
    this.singleButtonText = singleButtonText;
    return this;
  }

  public GoPayment setSingleButtonPath(String singleButtonPath) {
    this.singleButtonPath = singleButtonPath;
    return this;
  }

  /**
   * Lists every field as name=value in the same order equals uses; a null field prints as the text
   * null because string concatenation turns a null reference into "null".
   */
  @SuppressWarnings("SpellCheckingInspection")
  @Override
  public String toString() {
    // The whole text is built with one concatenation expression, so it costs one builder pass even
    // with every field included; the result includes URLs, amounts and any other stored values
    // exactly as held.
    return "GoPayment(cardShareDesc="
        + this.getCardShareDesc()
        + ", cardName="
        + this.getCardName()
        + ", cashbackAmt="
        + this.getCashbackAmt()
        + ", endDate="
        + this.getEndDate()
        + ", cardSts="
        + this.getCardSts()
        + ", lostFlg="
        + this.getLostFlg()
        + ", cardSharePicUrl="
        + this.getCardSharePicUrl()
        + ", rspMsgInf="
        + this.getRspMsgInf()
        + ", cardShareUrl="
        + this.getCardShareUrl()
        + ", crdPrdCod="
        + this.getCrdPrdCod()
        + ", merchantName="
        + this.getMerchantName()
        + ", consumeFlg="
        + this.getConsumeFlg()
        + ", merchantImgUrl="
        + this.getMerchantImgUrl()
        + ", merchantId="
        + this.getMerchantId()
        + ", merchantLogoUrl="
        + this.getMerchantLogoUrl()
        + ", issueBrc="
        + this.getIssueBrc()
        + ", cpNo="
        + this.getCpNo()
        + ", amount="
        + this.getAmount()
        + ", crdCategoryNo="
        + this.getCrdCategoryNo()
        + ", totalBalance="
        + this.getTotalBalance()
        + ", limitAmt="
        + this.getLimitAmt()
        + ", cardShareFootNote="
        + this.getCardShareFootNote()
        + ", cardType="
        + this.getCardType()
        + ", lockSts="
        + this.getLockSts()
        + ", serviceTime="
        + this.getServiceTime()
        + ", payTool="
        + this.getPayTool()
        + ", limitFlag="
        + this.getLimitFlag()
        + ", cardId="
        + this.getCardId()
        + ", regulations="
        + this.getRegulations()
        + ", rspMsgCd="
        + this.getRspMsgCd()
        + ", fontColor="
        + this.getFontColor()
        + ", status="
        + this.getStatus()
        + ", memberDays="
        + this.getMemberDays()
        + ", agrno="
        + this.getAgrno()
        + ", mercId="
        + this.getMercId()
        + ", couponNum="
        + this.getCouponNum()
        + ", crdAsc="
        + this.getCrdAsc()
        + ", crdNoMask="
        + this.getCrdNoMask()
        + ", singleButtonShow="
        + this.getSingleButtonShow()
        + ", singleButtonText="
        + this.getSingleButtonText()
        + ", singleButtonPath="
        + this.getSingleButtonPath()
        + ")";
  }

  /**
   * Getters return the stored reference without copying or defaulting, so a field that was never
   * set comes back as null and callers must handle that.
   */
  public String getCardShareDesc() {
    return cardShareDesc;
  }

  public String getCardName() {
    return cardName;
  }

  public String getCashbackAmt() {
    return cashbackAmt;
  }

  public String getEndDate() {
    return endDate;
  }

  public String getCardSts() {
    return cardSts;
  }

  public String getLostFlg() {
    return lostFlg;
  }

  public String getCardSharePicUrl() {
    return cardSharePicUrl;
  }

  public String getRspMsgInf() {
    return rspMsgInf;
  }

  public String getCardShareUrl() {
    return cardShareUrl;
  }

  public String getCrdPrdCod() {
    return crdPrdCod;
  }

  public String getMerchantName() {
    return merchantName;
  }

  public String getConsumeFlg() {
    return consumeFlg;
  }

  public String getMerchantImgUrl() {
    return merchantImgUrl;
  }

  public String getMerchantId() {
    return merchantId;
  }

  public String getMerchantLogoUrl() {
    return merchantLogoUrl;
  }

  public String getIssueBrc() {
    return issueBrc;
  }

  public String getCpNo() {
    return cpNo;
  }

  public String getAmount() {
    return amount;
  }

  public String getCrdCategoryNo() {
    return crdCategoryNo;
  }

  public String getTotalBalance() {
    return totalBalance;
  }

  public String getLimitAmt() {
    return limitAmt;
  }

  public String getCardShareFootNote() {
    return cardShareFootNote;
  }

  public String getCardType() {
    return cardType;
  }

  public String getLockSts() {
    return lockSts;
  }

  public String getServiceTime() {
    return serviceTime;
  }

  public String getPayTool() {
    return payTool;
  }

  public String getLimitFlag() {
    return limitFlag;
  }

  public String getCardId() {
    return cardId;
  }

  public String getRegulations() {
    return regulations;
  }

  public String getRspMsgCd() {
    return rspMsgCd;
  }

  public String getFontColor() {
    return fontColor;
  }

  public String getStatus() {
    return status;
  }

  public String getMemberDays() {
    return memberDays;
  }

  public String getAgrno() {
    return agrno;
  }

  public String getMercId() {
    return mercId;
  }

  public String getCouponNum() {
    return couponNum;
  }

  public String getCrdAsc() {
    return crdAsc;
  }

  public String getCrdNoMask() {
    return crdNoMask;
  }

  /**
   * The public button fields also have getters; equals, hashCode and toString read through these
   * getters rather than the fields.
   */
  public String getSingleButtonShow() {
    return singleButtonShow;
  }

  public String getSingleButtonText() {
    return singleButtonText;
  }

  public String getSingleButtonPath() {
    return singleButtonPath;
  }

  /**
   * Returning 0 tells the Parcelable framework that this object writes no file descriptors into
   * the Parcel; only strings are written.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes every field as a string in a fixed sequence; the reading side has no field names to go
   * by, only position, so this sequence is the format. flags is not used because nothing here
   * depends on whether the object is a return value.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Parcel.writeString accepts null and readString returns it as null, so unset fields survive a
    // round trip as null rather than as empty text.
    dest.writeString(this.cardShareDesc);
    // Second slot: couponNum. The Parcel constructor and readFromParcel also read couponNum
    // second; moving it here without moving it there would shift every later value into the wrong
    // field.
    dest.writeString(this.couponNum);
    dest.writeString(this.cardName);
    dest.writeString(this.cashbackAmt);
    dest.writeString(this.endDate);
    dest.writeString(this.cardSts);
    dest.writeString(this.lostFlg);
    dest.writeString(this.cardSharePicUrl);
    dest.writeString(this.rspMsgInf);
    dest.writeString(this.cardShareUrl);
    dest.writeString(this.crdPrdCod);
    dest.writeString(this.merchantName);
    dest.writeString(this.consumeFlg);
    dest.writeString(this.merchantImgUrl);
    dest.writeString(this.merchantId);
    dest.writeString(this.merchantLogoUrl);
    dest.writeString(this.issueBrc);
    dest.writeString(this.cpNo);
    dest.writeString(this.amount);
    dest.writeString(this.crdCategoryNo);
    dest.writeString(this.totalBalance);
    dest.writeString(this.limitAmt);
    dest.writeString(this.cardShareFootNote);
    dest.writeString(this.cardType);
    dest.writeString(this.lockSts);
    dest.writeString(this.serviceTime);
    dest.writeString(this.payTool);
    dest.writeString(this.limitFlag);
    dest.writeString(this.cardId);
    dest.writeString(this.regulations);
    dest.writeString(this.rspMsgCd);
    dest.writeString(this.fontColor);
    dest.writeString(this.status);
    dest.writeString(this.memberDays);
    dest.writeString(this.agrno);
    dest.writeString(this.mercId);
    dest.writeString(this.crdAsc);
    dest.writeString(this.crdNoMask);
    // The last three slots hold the public button fields, so any field added later must be
    // appended in the same position in writeToParcel, readFromParcel and the Parcel constructor.
    dest.writeString(this.singleButtonShow);
    dest.writeString(this.singleButtonText);
    dest.writeString(this.singleButtonPath);
  }

  /**
   * Refills an existing instance from a Parcel using the same slot order as writeToParcel,
   * overwriting every field, including ones the caller set before. The Parcelable framework does
   * not call this itself; it uses CREATOR. This method matters only when a caller reads into an
   * object it already holds.
   */
  public void readFromParcel(Parcel source) {
    // The read position advances with each readString, so the Parcel must be positioned at the
    // first slot of a record written by writeToParcel; starting anywhere else puts values in the
    // wrong fields.
    this.cardShareDesc = source.readString();
    this.couponNum = source.readString();
    this.cardName = source.readString();
    this.cashbackAmt = source.readString();
    this.endDate = source.readString();
    this.cardSts = source.readString();
    this.lostFlg = source.readString();
    this.cardSharePicUrl = source.readString();
    this.rspMsgInf = source.readString();
    this.cardShareUrl = source.readString();
    this.crdPrdCod = source.readString();
    this.merchantName = source.readString();
    this.consumeFlg = source.readString();
    this.merchantImgUrl = source.readString();
    this.merchantId = source.readString();
    this.merchantLogoUrl = source.readString();
    this.issueBrc = source.readString();
    this.cpNo = source.readString();
    this.amount = source.readString();
    this.crdCategoryNo = source.readString();
    this.totalBalance = source.readString();
    this.limitAmt = source.readString();
    this.cardShareFootNote = source.readString();
    this.cardType = source.readString();
    this.lockSts = source.readString();
    this.serviceTime = source.readString();
    this.payTool = source.readString();
    this.limitFlag = source.readString();
    this.cardId = source.readString();
    this.regulations = source.readString();
    this.rspMsgCd = source.readString();
    this.fontColor = source.readString();
    this.status = source.readString();
    this.memberDays = source.readString();
    this.agrno = source.readString();
    this.mercId = source.readString();
    this.crdAsc = source.readString();
    this.crdNoMask = source.readString();
    this.singleButtonShow = source.readString();
    this.singleButtonText = source.readString();
    this.singleButtonPath = source.readString();
  }

  /**
   * Used by CREATOR to build a new instance from a Parcel; reads the same slot sequence as
   * readFromParcel and writeToParcel, so all three must change together. Protected, so subclasses
   * can chain to it and read the base fields first.
   */
  protected GoPayment(Parcel in) {
    // First slot: cardShareDesc, as written first by writeToParcel.
    this.cardShareDesc = in.readString();
    this.couponNum = in.readString();
    this.cardName = in.readString();
    this.cashbackAmt = in.readString();
    this.endDate = in.readString();
    this.cardSts = in.readString();
    this.lostFlg = in.readString();
    this.cardSharePicUrl = in.readString();
    this.rspMsgInf = in.readString();
    this.cardShareUrl = in.readString();
    this.crdPrdCod = in.readString();
    this.merchantName = in.readString();
    this.consumeFlg = in.readString();
    this.merchantImgUrl = in.readString();
    this.merchantId = in.readString();
    this.merchantLogoUrl = in.readString();
    this.issueBrc = in.readString();
    this.cpNo = in.readString();
    this.amount = in.readString();
    this.crdCategoryNo = in.readString();
    this.totalBalance = in.readString();
    this.limitAmt = in.readString();
    this.cardShareFootNote = in.readString();
    this.cardType = in.readString();
    this.lockSts = in.readString();
    this.serviceTime = in.readString();
    this.payTool = in.readString();
    this.limitFlag = in.readString();
    this.cardId = in.readString();
    this.regulations = in.readString();
    this.rspMsgCd = in.readString();
    this.fontColor = in.readString();
    this.status = in.readString();
    this.memberDays = in.readString();
    this.agrno = in.readString();
    this.mercId = in.readString();
    this.crdAsc = in.readString();
    this.crdNoMask = in.readString();
    this.singleButtonShow = in.readString();
    this.singleButtonText = in.readString();
    this.singleButtonPath = in.readString();
  }

  /**
   * The Parcelable framework looks up this public static field by name to rebuild objects, so it
   * must keep both the name CREATOR and its static final modifiers.
   */
  public static final Parcelable.Creator<GoPayment> CREATOR =
      new Parcelable.Creator<GoPayment>() {
        @Override
        public GoPayment createFromParcel(Parcel source) {
          // Delegates all reading to the Parcel constructor, so the field order is kept in one
          // place for this path.
          return new GoPayment(source);
        }

        @Override
        public GoPayment[] newArray(int size) {
          // Returns an array of nulls of the requested length; the framework fills it when
          // unmarshalling arrays of this type.
          return new GoPayment[size];
        }
      };
}
