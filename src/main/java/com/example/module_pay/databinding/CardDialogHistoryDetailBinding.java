/*
 * Gives typed, non-null references to the views of the card_dialog_history_detail layout, whose
 * root must be a LinearLayout. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up each required child by id in a fixed order and stops at the
 * first one it cannot find, throwing a NullPointerException that names that id. When every lookup
 * succeeds, bind hands all views to the private constructor, which stores them in final fields, so
 * a binding object exists only when all of them were found; getRoot returns the root the lookups
 * ran against.
 */
package com.example.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.gartano.common.widget.RoundCornerImageView;

import com.example.module_pay.R;
import com.to.aboomy.pager2banner.Banner;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * layout; the class is final, so no subclass can add or change lookups.
 */
public final class CardDialogHistoryDetailBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout; it is private, so callers reach it only through
   * getRoot, unlike the public child fields below.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.banner and typed as the pager2banner Banner, so the layout must hold that
   * class at this id or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Banner banner;

  /**
   * Bound from R.id.btn_done; underscores in an id become camel case in the field name, and the
   * same rule gives every multiword field below its name.
   */
  @NonNull
  public final Button btnDone;

  /**
   * Bound from R.id.img_bar_code; an ImageView field only promises an ImageView, so any ImageView
   * subclass placed at this id also binds.
   */
  @NonNull
  public final ImageView imgBarCode;

  /**
   * Bound from R.id.img_plus; img_plus2 below is a separate id, so each needs its own view in the
   * layout and each is checked on its own.
   */
  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView imgPlus2;

  /**
   * Bound from R.id.img_plus_back_discount1, the last of the plain ImageView lookups before the
   * card picture in bind's order.
   */
  @NonNull
  public final ImageView imgPlusBackDiscount1;

  /**
   * Typed as RoundCornerImageView from the common widget package rather than ImageView, so a plain
   * ImageView at R.id.iv_card_pic would fail the cast in bind.
   */
  @NonNull
  public final RoundCornerImageView ivCardPic;

  /**
   * First of the LinearLayout fields, bound from R.id.lin_cashback_dis; like every field here it
   * is final, so showing, hiding or filling it changes the view, never which view the field refers
   * to.
   */
  @NonNull
  public final LinearLayout linCashbackDis;

  @NonNull
  public final LinearLayout linCharTotal;

  /**
   * Bound from R.id.lin_coupon; lin_coupon1, lin_coupon_dis and lin_coupon_name are distinct ids,
   * each looked up and null-checked on its own right after it.
   */
  @NonNull
  public final LinearLayout linCoupon;

  @NonNull
  public final LinearLayout linCoupon1;

  @NonNull
  public final LinearLayout linCouponDis;

  @NonNull
  public final LinearLayout linCouponName;

  /**
   * Bound from R.id.lin_current, which bind checks just before lin_fee.
   */
  @NonNull
  public final LinearLayout linCurrent;

  /**
   * Bound from R.id.lin_fee; because bind looks it up after lin_current, a layout missing both
   * reports lin_current, and lin_fee is never searched.
   */
  @NonNull
  public final LinearLayout linFee;

  @NonNull
  public final LinearLayout linOpenAward;

  @NonNull
  public final LinearLayout linOrder;

  /**
   * Bound from R.id.lin_order_money; lin_order_money1 is a separate id checked right after it.
   */
  @NonNull
  public final LinearLayout linOrderMoney;

  @NonNull
  public final LinearLayout linOrderMoney1;

  /**
   * Bound from R.id.lin_paid; together with lin_paid2 these are two separate required ids, so
   * removing either from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout linPaid;

  @NonNull
  public final LinearLayout linPaid2;

  @NonNull
  public final LinearLayout linPaymentAmount;

  @NonNull
  public final LinearLayout linPlus;

  @NonNull
  public final LinearLayout linPlus2;

  /**
   * Bound from R.id.lin_plus_discount, looked up after lin_plus and lin_plus2.
   */
  @NonNull
  public final LinearLayout linPlusDiscount;

  /**
   * Bound from R.id.lin_recharge_award; the recharge award and recharge balance rows form four ids
   * checked one after another in bind.
   */
  @NonNull
  public final LinearLayout linRechargeAward;

  @NonNull
  public final LinearLayout linRechargeAward2;

  @NonNull
  public final LinearLayout linRechargeBalance;

  @NonNull
  public final LinearLayout linRechargeBalancePlus;

  /**
   * Bound from R.id.lin_sign_up_amount; lin_sign_up_amount2 and lin_sign_up_amount_paid follow it,
   * so with all three missing only this one is named.
   */
  @NonNull
  public final LinearLayout linSignUpAmount;

  @NonNull
  public final LinearLayout linSignUpAmount2;

  @NonNull
  public final LinearLayout linSignUpAmountPaid;

  /**
   * Bound from R.id.lin_tax; lin_tax2 is separate and checked right after it.
   */
  @NonNull
  public final LinearLayout linTax;

  @NonNull
  public final LinearLayout linTax2;

  @NonNull
  public final LinearLayout linTotal;

  /**
   * Bound from R.id.lin_voucher; with lin_voucher1 to lin_voucher3 it forms four separate ids,
   * each looked up and checked on its own in bind.
   */
  @NonNull
  public final LinearLayout linVoucher;

  @NonNull
  public final LinearLayout linVoucher1;

  @NonNull
  public final LinearLayout linVoucher2;

  @NonNull
  public final LinearLayout linVoucher3;

  /**
   * Typed as plain View, so any view class at R.id.line_above_merchant passes the cast; only View
   * methods are available on it without a further cast by the caller.
   */
  @NonNull
  public final View lineAboveMerchant;

  /**
   * Plain View bound from R.id.line_above_real_amount, checked right after line_above_merchant.
   */
  @NonNull
  public final View lineAboveRealAmount;

  /**
   * Bound from R.id.linear; a one-word id keeps the same spelling in the field.
   */
  @NonNull
  public final LinearLayout linear;

  /**
   * Bound from R.id.ll_in_app; the ll_ ids are LinearLayouts just like the lin_ ones and are
   * checked the same way.
   */
  @NonNull
  public final LinearLayout llInApp;

  @NonNull
  public final LinearLayout llOpen;

  /**
   * Bound from R.id.ll_open_c2, a separate id from ll_open and checked after it.
   */
  @NonNull
  public final LinearLayout llOpenC2;

  @NonNull
  public final LinearLayout llRecharge;

  /**
   * First TextView field, bound from R.id.tv_address; a Button or any other TextView subclass at
   * this id would also pass the cast.
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * Bound from R.id.tv_award_kay, with the id spelled as in the field.
   */
  @NonNull
  public final TextView tvAwardKay;

  @NonNull
  public final TextView tvCallUs;

  @NonNull
  public final TextView tvCardOrder;

  /**
   * Bound from R.id.tv_card_order_time, checked right after tv_card_order.
   */
  @NonNull
  public final TextView tvCardOrderTime;

  /**
   * Bound from R.id.tv_cashBack_card_name, an id with a capital B that the field keeps; the
   * numbered and no_plus variants below are separate ids.
   */
  @NonNull
  public final TextView tvCashBackCardName;

  @NonNull
  public final TextView tvCashBackCardName2;

  @NonNull
  public final TextView tvCashBackCardName3;

  @NonNull
  public final TextView tvCashBackCardNameNoPlus;

  /**
   * Bound from R.id.tv_cashback_d_amount, whose id is all lower case, unlike the
   * tv_cashBack_card_name ids just above it.
   */
  @NonNull
  public final TextView tvCashbackDAmount;

  @NonNull
  public final TextView tvCashbackDTitle;

  @NonNull
  public final TextView tvCashbackPlus;

  @NonNull
  public final TextView tvCharTotalAmount;

  @NonNull
  public final TextView tvCharTotalTitle;

  @NonNull
  public final TextView tvCouponDAmount;

  @NonNull
  public final TextView tvCouponDTitle;

  /**
   * Bound from R.id.tv_coupon_n_name, a different id from tv_coupon_name further down.
   */
  @NonNull
  public final TextView tvCouponNName;

  @NonNull
  public final TextView tvCouponNTitle;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCreditPayPlus;

  @NonNull
  public final TextView tvCurrentBalancePlus;

  @NonNull
  public final TextView tvCurrentKey;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInAppCoupon;

  @NonNull
  public final TextView tvInAppPaid;

  @NonNull
  public final TextView tvInAppSave;

  @NonNull
  public final TextView tvInAppTax;

  /**
   * Bound from R.id.tv_inapp_order_total, spelled inapp without an underscore, unlike the
   * tv_in_app_ ids before it, so the two spellings are different ids.
   */
  @NonNull
  public final TextView tvInappOrderTotal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenAward;

  @NonNull
  public final TextView tvOpenBalance;

  @NonNull
  public final TextView tvOpenC2Award;

  @NonNull
  public final TextView tvOpenC2Balance;

  /**
   * Bound from R.id.tv_open_c2_you_paid; tv_open_c2_you_paid1 is a separate id checked right after
   * it.
   */
  @NonNull
  public final TextView tvOpenC2YouPaid;

  @NonNull
  public final TextView tvOpenC2YouPaid1;

  @NonNull
  public final TextView tvOpenCouponPlus;

  @NonNull
  public final TextView tvOpenPlus;

  @NonNull
  public final TextView tvOpenTax;

  @NonNull
  public final TextView tvOpenYouPaid;

  /**
   * Bound from R.id.tv_ord_t; tv_ord_t1 is a separate id checked right after it.
   */
  @NonNull
  public final TextView tvOrdT;

  @NonNull
  public final TextView tvOrdT1;

  @NonNull
  public final TextView tvOrderTitle;

  /**
   * Bound from R.id.tv_pay_detial, with the id spelled as in the field.
   */
  @NonNull
  public final TextView tvPayDetial;

  @NonNull
  public final TextView tvPayKey;

  /**
   * Bound from R.id.tv_pay_mom, checked between tv_pay_key and tv_payment_amount.
   */
  @NonNull
  public final TextView tvPayMom;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvPlusAwards;

  @NonNull
  public final TextView tvPlusDisAmount;

  @NonNull
  public final TextView tvPlusDisTitle;

  @NonNull
  public final TextView tvRechargeAward;

  @NonNull
  public final TextView tvRechargeAward2;

  @NonNull
  public final TextView tvRechargeBalance;

  @NonNull
  public final TextView tvRechargeBalancePlus;

  @NonNull
  public final TextView tvRechargeYouPaid;

  /**
   * Bound from R.id.tv_refund; like every TextView here, bind checks it only for presence and
   * type, never for its text.
   */
  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvSignUpAmount;

  @NonNull
  public final TextView tvSignUpAmount2;

  @NonNull
  public final TextView tvSignUpAmountPaid;

  /**
   * Bound from R.id.tv_tit, spelled as in the field.
   */
  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Bound from R.id.tv_type; tv_type1 is separate and checked right after it.
   */
  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType1;

  /**
   * Bound from R.id.tv_voucher_amt; bind checks all four voucher amount ids before any voucher
   * title id, so a layout missing tv_voucher_amt3 and tv_voucher_title reports tv_voucher_amt3.
   */
  @NonNull
  public final TextView tvVoucherAmt;

  @NonNull
  public final TextView tvVoucherAmt1;

  @NonNull
  public final TextView tvVoucherAmt2;

  @NonNull
  public final TextView tvVoucherAmt3;

  @NonNull
  public final TextView tvVoucherTitle;

  @NonNull
  public final TextView tvVoucherTitle1;

  @NonNull
  public final TextView tvVoucherTitle2;

  @NonNull
  public final TextView tvVoucherTitle3;

  @NonNull
  public final TextView tvYou;

  /**
   * Plain View bound from R.id.v_pay_bottom_line; with v_pay_bottom_line2 and v_pay_bottom_line3
   * it forms three ids checked one after another near the end of bind.
   */
  @NonNull
  public final View vPayBottomLine;

  @NonNull
  public final View vPayBottomLine2;

  @NonNull
  public final View vPayBottomLine3;

  /**
   * Bound from R.id.view_base_line; view_coupon_baseline below spells baseline as one word in both
   * id and field.
   */
  @NonNull
  public final View viewBaseLine;

  @NonNull
  public final View viewCouponBaseline;

  /**
   * Bound from R.id.view_pay_line; view_pay_line2 is separate and checked right after it.
   */
  @NonNull
  public final View viewPayLine;

  @NonNull
  public final View viewPayLine2;

  /**
   * Last field and last lookup in bind, from R.id.view_plus; a binding only exists once this final
   * check passes.
   */
  @NonNull
  public final View viewPlus;

  /**
   * Private, so bind is the only caller; it takes the views in the same order as the fields and
   * assigns them without checks, relying on bind to have rejected nulls. Many parameters share a
   * type, so swapping two TextView arguments would still compile; adding a view means a field, a
   * parameter, an assignment and an argument in bind's call, all in matching positions.
   */
  private CardDialogHistoryDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull Button btnDone, @NonNull ImageView imgBarCode, @NonNull ImageView imgPlus,
      @NonNull ImageView imgPlus2, @NonNull ImageView imgPlusBackDiscount1,
      @NonNull RoundCornerImageView ivCardPic, @NonNull LinearLayout linCashbackDis,
      @NonNull LinearLayout linCharTotal, @NonNull LinearLayout linCoupon,
      @NonNull LinearLayout linCoupon1, @NonNull LinearLayout linCouponDis,
      @NonNull LinearLayout linCouponName, @NonNull LinearLayout linCurrent,
      @NonNull LinearLayout linFee, @NonNull LinearLayout linOpenAward,
      @NonNull LinearLayout linOrder, @NonNull LinearLayout linOrderMoney,
      @NonNull LinearLayout linOrderMoney1, @NonNull LinearLayout linPaid,
      @NonNull LinearLayout linPaid2, @NonNull LinearLayout linPaymentAmount,
      @NonNull LinearLayout linPlus, @NonNull LinearLayout linPlus2,
      @NonNull LinearLayout linPlusDiscount, @NonNull LinearLayout linRechargeAward,
      @NonNull LinearLayout linRechargeAward2, @NonNull LinearLayout linRechargeBalance,
      @NonNull LinearLayout linRechargeBalancePlus, @NonNull LinearLayout linSignUpAmount,
      @NonNull LinearLayout linSignUpAmount2, @NonNull LinearLayout linSignUpAmountPaid,
      @NonNull LinearLayout linTax, @NonNull LinearLayout linTax2, @NonNull LinearLayout linTotal,
      @NonNull LinearLayout linVoucher, @NonNull LinearLayout linVoucher1,
      @NonNull LinearLayout linVoucher2, @NonNull LinearLayout linVoucher3,
      @NonNull View lineAboveMerchant, @NonNull View lineAboveRealAmount,
      @NonNull LinearLayout linear, @NonNull LinearLayout llInApp, @NonNull LinearLayout llOpen,
      @NonNull LinearLayout llOpenC2, @NonNull LinearLayout llRecharge, @NonNull TextView tvAddress,
      @NonNull TextView tvAwardKay, @NonNull TextView tvCallUs, @NonNull TextView tvCardOrder,
      @NonNull TextView tvCardOrderTime, @NonNull TextView tvCashBackCardName,
      @NonNull TextView tvCashBackCardName2, @NonNull TextView tvCashBackCardName3,
      @NonNull TextView tvCashBackCardNameNoPlus, @NonNull TextView tvCashbackDAmount,
      @NonNull TextView tvCashbackDTitle, @NonNull TextView tvCashbackPlus,
      @NonNull TextView tvCharTotalAmount, @NonNull TextView tvCharTotalTitle,
      @NonNull TextView tvCouponDAmount, @NonNull TextView tvCouponDTitle,
      @NonNull TextView tvCouponNName, @NonNull TextView tvCouponNTitle,
      @NonNull TextView tvCouponName, @NonNull TextView tvCreditPayPlus,
      @NonNull TextView tvCurrentBalancePlus, @NonNull TextView tvCurrentKey,
      @NonNull TextView tvHeader, @NonNull TextView tvInAppCoupon, @NonNull TextView tvInAppPaid,
      @NonNull TextView tvInAppSave, @NonNull TextView tvInAppTax,
      @NonNull TextView tvInappOrderTotal, @NonNull TextView tvName, @NonNull TextView tvOpenAward,
      @NonNull TextView tvOpenBalance, @NonNull TextView tvOpenC2Award,
      @NonNull TextView tvOpenC2Balance, @NonNull TextView tvOpenC2YouPaid,
      @NonNull TextView tvOpenC2YouPaid1, @NonNull TextView tvOpenCouponPlus,
      @NonNull TextView tvOpenPlus, @NonNull TextView tvOpenTax, @NonNull TextView tvOpenYouPaid,
      @NonNull TextView tvOrdT, @NonNull TextView tvOrdT1, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvPayDetial, @NonNull TextView tvPayKey, @NonNull TextView tvPayMom,
      @NonNull TextView tvPaymentAmount, @NonNull TextView tvPaymentTitle,
      @NonNull TextView tvPlusAwards, @NonNull TextView tvPlusDisAmount,
      @NonNull TextView tvPlusDisTitle, @NonNull TextView tvRechargeAward,
      @NonNull TextView tvRechargeAward2, @NonNull TextView tvRechargeBalance,
      @NonNull TextView tvRechargeBalancePlus, @NonNull TextView tvRechargeYouPaid,
      @NonNull TextView tvRefund, @NonNull TextView tvSignUpAmount,
      @NonNull TextView tvSignUpAmount2, @NonNull TextView tvSignUpAmountPaid,
      @NonNull TextView tvTit, @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalTitle,
      @NonNull TextView tvType, @NonNull TextView tvType1, @NonNull TextView tvVoucherAmt,
      @NonNull TextView tvVoucherAmt1, @NonNull TextView tvVoucherAmt2,
      @NonNull TextView tvVoucherAmt3, @NonNull TextView tvVoucherTitle,
      @NonNull TextView tvVoucherTitle1, @NonNull TextView tvVoucherTitle2,
      @NonNull TextView tvVoucherTitle3, @NonNull TextView tvYou, @NonNull View vPayBottomLine,
      @NonNull View vPayBottomLine2, @NonNull View vPayBottomLine3, @NonNull View viewBaseLine,
      @NonNull View viewCouponBaseline, @NonNull View viewPayLine, @NonNull View viewPayLine2,
      @NonNull View viewPlus) {
    // Stored as given; getRoot hands back this same reference.
    this.rootView = rootView;
    this.banner = banner;
    this.btnDone = btnDone;
    this.imgBarCode = imgBarCode;
    this.imgPlus = imgPlus;
    this.imgPlus2 = imgPlus2;
    this.imgPlusBackDiscount1 = imgPlusBackDiscount1;
    this.ivCardPic = ivCardPic;
    this.linCashbackDis = linCashbackDis;
    this.linCharTotal = linCharTotal;
    this.linCoupon = linCoupon;
    this.linCoupon1 = linCoupon1;
    this.linCouponDis = linCouponDis;
    this.linCouponName = linCouponName;
    this.linCurrent = linCurrent;
    this.linFee = linFee;
    this.linOpenAward = linOpenAward;
    this.linOrder = linOrder;
    this.linOrderMoney = linOrderMoney;
    this.linOrderMoney1 = linOrderMoney1;
    this.linPaid = linPaid;
    this.linPaid2 = linPaid2;
    this.linPaymentAmount = linPaymentAmount;
    this.linPlus = linPlus;
    this.linPlus2 = linPlus2;
    this.linPlusDiscount = linPlusDiscount;
    this.linRechargeAward = linRechargeAward;
    this.linRechargeAward2 = linRechargeAward2;
    this.linRechargeBalance = linRechargeBalance;
    this.linRechargeBalancePlus = linRechargeBalancePlus;
    this.linSignUpAmount = linSignUpAmount;
    this.linSignUpAmount2 = linSignUpAmount2;
    this.linSignUpAmountPaid = linSignUpAmountPaid;
    this.linTax = linTax;
    this.linTax2 = linTax2;
    this.linTotal = linTotal;
    this.linVoucher = linVoucher;
    this.linVoucher1 = linVoucher1;
    this.linVoucher2 = linVoucher2;
    this.linVoucher3 = linVoucher3;
    this.lineAboveMerchant = lineAboveMerchant;
    this.lineAboveRealAmount = lineAboveRealAmount;
    this.linear = linear;
    this.llInApp = llInApp;
    this.llOpen = llOpen;
    this.llOpenC2 = llOpenC2;
    this.llRecharge = llRecharge;
    this.tvAddress = tvAddress;
    this.tvAwardKay = tvAwardKay;
    this.tvCallUs = tvCallUs;
    this.tvCardOrder = tvCardOrder;
    this.tvCardOrderTime = tvCardOrderTime;
    this.tvCashBackCardName = tvCashBackCardName;
    this.tvCashBackCardName2 = tvCashBackCardName2;
    this.tvCashBackCardName3 = tvCashBackCardName3;
    this.tvCashBackCardNameNoPlus = tvCashBackCardNameNoPlus;
    this.tvCashbackDAmount = tvCashbackDAmount;
    this.tvCashbackDTitle = tvCashbackDTitle;
    this.tvCashbackPlus = tvCashbackPlus;
    this.tvCharTotalAmount = tvCharTotalAmount;
    this.tvCharTotalTitle = tvCharTotalTitle;
    this.tvCouponDAmount = tvCouponDAmount;
    this.tvCouponDTitle = tvCouponDTitle;
    this.tvCouponNName = tvCouponNName;
    this.tvCouponNTitle = tvCouponNTitle;
    this.tvCouponName = tvCouponName;
    this.tvCreditPayPlus = tvCreditPayPlus;
    this.tvCurrentBalancePlus = tvCurrentBalancePlus;
    this.tvCurrentKey = tvCurrentKey;
    this.tvHeader = tvHeader;
    this.tvInAppCoupon = tvInAppCoupon;
    this.tvInAppPaid = tvInAppPaid;
    this.tvInAppSave = tvInAppSave;
    this.tvInAppTax = tvInAppTax;
    this.tvInappOrderTotal = tvInappOrderTotal;
    this.tvName = tvName;
    this.tvOpenAward = tvOpenAward;
    this.tvOpenBalance = tvOpenBalance;
    this.tvOpenC2Award = tvOpenC2Award;
    this.tvOpenC2Balance = tvOpenC2Balance;
    this.tvOpenC2YouPaid = tvOpenC2YouPaid;
    this.tvOpenC2YouPaid1 = tvOpenC2YouPaid1;
    this.tvOpenCouponPlus = tvOpenCouponPlus;
    this.tvOpenPlus = tvOpenPlus;
    this.tvOpenTax = tvOpenTax;
    this.tvOpenYouPaid = tvOpenYouPaid;
    this.tvOrdT = tvOrdT;
    this.tvOrdT1 = tvOrdT1;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPayDetial = tvPayDetial;
    this.tvPayKey = tvPayKey;
    this.tvPayMom = tvPayMom;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvPlusAwards = tvPlusAwards;
    this.tvPlusDisAmount = tvPlusDisAmount;
    this.tvPlusDisTitle = tvPlusDisTitle;
    this.tvRechargeAward = tvRechargeAward;
    this.tvRechargeAward2 = tvRechargeAward2;
    this.tvRechargeBalance = tvRechargeBalance;
    this.tvRechargeBalancePlus = tvRechargeBalancePlus;
    this.tvRechargeYouPaid = tvRechargeYouPaid;
    this.tvRefund = tvRefund;
    this.tvSignUpAmount = tvSignUpAmount;
    this.tvSignUpAmount2 = tvSignUpAmount2;
    this.tvSignUpAmountPaid = tvSignUpAmountPaid;
    this.tvTit = tvTit;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalTitle = tvTotalTitle;
    this.tvType = tvType;
    this.tvType1 = tvType1;
    this.tvVoucherAmt = tvVoucherAmt;
    this.tvVoucherAmt1 = tvVoucherAmt1;
    this.tvVoucherAmt2 = tvVoucherAmt2;
    this.tvVoucherAmt3 = tvVoucherAmt3;
    this.tvVoucherTitle = tvVoucherTitle;
    this.tvVoucherTitle1 = tvVoucherTitle1;
    this.tvVoucherTitle2 = tvVoucherTitle2;
    this.tvVoucherTitle3 = tvVoucherTitle3;
    this.tvYou = tvYou;
    this.vPayBottomLine = vPayBottomLine;
    this.vPayBottomLine2 = vPayBottomLine2;
    this.vPayBottomLine3 = vPayBottomLine3;
    this.viewBaseLine = viewBaseLine;
    this.viewCouponBaseline = viewCouponBaseline;
    this.viewPayLine = viewPayLine;
    this.viewPayLine2 = viewPayLine2;
    // Last assignment; every field is final, so each must be assigned exactly once in this
    // constructor or the class does not compile.
    this.viewPlus = viewPlus;
  }

  /**
   * Returns LinearLayout, narrower than the View that ViewBinding declares, so callers holding
   * this class get the layout type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attach; with a null parent the
   * root gets no layout params from a container, and the caller decides where getRoot goes.
   */
  @NonNull
  public static CardDialogHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates card_dialog_history_detail, optionally adds it to parent, then binds it; parent may
   * be null only when attachToParent is false, since the true branch calls parent.addView.
   */
  @NonNull
  public static CardDialogHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than parent; a non-null parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.card_dialog_history_detail, parent, false);
    if (attachToParent) {
      // Added by hand so that bind still receives the inflated root and the layout params from
      // inflate are kept; addView with one argument appends it as the last child of parent.
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required id, not only one made by inflate; the given
   * view must itself be a LinearLayout, because it is cast at the end, and each child found must
   * be of its field's type.
   */
  @NonNull
  public static CardDialogHistoryDetailBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is reported below.
    int id;
    // The label shares its name with the String local declared after the block; labels and
    // variables live in separate namespaces in Java, so they do not clash. The block ends in a
    // return, so the code after it runs only after a break.
    missingId: {
      // id is written before each lookup so that, on a break, it still holds the id that was not
      // found; for example, if R.id.banner is absent the block exits here with id equal to
      // R.id.banner and nothing else is looked up.
      id = R.id.banner;
      // findChildViewById searches below rootView and returns null when nothing there has the id;
      // its result type is inferred from the variable, so a view of another class at this id
      // raises ClassCastException instead of taking the null path.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.img_bar_code;
      ImageView imgBarCode = ViewBindings.findChildViewById(rootView, id);
      if (imgBarCode == null) {
        break missingId;
      }

      id = R.id.img_plus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.img_plus2;
      ImageView imgPlus2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus2 == null) {
        break missingId;
      }

      id = R.id.img_plus_back_discount1;
      ImageView imgPlusBackDiscount1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusBackDiscount1 == null) {
        break missingId;
      }

      id = R.id.iv_card_pic;
      // The declared type here is RoundCornerImageView, so the implicit cast checks for that
      // class, not just for ImageView.
      RoundCornerImageView ivCardPic = ViewBindings.findChildViewById(rootView, id);
      if (ivCardPic == null) {
        break missingId;
      }

      id = R.id.lin_cashback_dis;
      LinearLayout linCashbackDis = ViewBindings.findChildViewById(rootView, id);
      if (linCashbackDis == null) {
        break missingId;
      }

      id = R.id.lin_char_total;
      LinearLayout linCharTotal = ViewBindings.findChildViewById(rootView, id);
      if (linCharTotal == null) {
        break missingId;
      }

      id = R.id.lin_coupon;
      LinearLayout linCoupon = ViewBindings.findChildViewById(rootView, id);
      if (linCoupon == null) {
        break missingId;
      }

      id = R.id.lin_coupon1;
      LinearLayout linCoupon1 = ViewBindings.findChildViewById(rootView, id);
      if (linCoupon1 == null) {
        break missingId;
      }

      id = R.id.lin_coupon_dis;
      LinearLayout linCouponDis = ViewBindings.findChildViewById(rootView, id);
      if (linCouponDis == null) {
        break missingId;
      }

      id = R.id.lin_coupon_name;
      LinearLayout linCouponName = ViewBindings.findChildViewById(rootView, id);
      if (linCouponName == null) {
        break missingId;
      }

      id = R.id.lin_current;
      LinearLayout linCurrent = ViewBindings.findChildViewById(rootView, id);
      if (linCurrent == null) {
        break missingId;
      }

      id = R.id.lin_fee;
      LinearLayout linFee = ViewBindings.findChildViewById(rootView, id);
      if (linFee == null) {
        break missingId;
      }

      id = R.id.lin_open_award;
      LinearLayout linOpenAward = ViewBindings.findChildViewById(rootView, id);
      if (linOpenAward == null) {
        break missingId;
      }

      id = R.id.lin_order;
      LinearLayout linOrder = ViewBindings.findChildViewById(rootView, id);
      if (linOrder == null) {
        break missingId;
      }

      id = R.id.lin_order_money;
      LinearLayout linOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (linOrderMoney == null) {
        break missingId;
      }

      id = R.id.lin_order_money1;
      LinearLayout linOrderMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (linOrderMoney1 == null) {
        break missingId;
      }

      id = R.id.lin_paid;
      LinearLayout linPaid = ViewBindings.findChildViewById(rootView, id);
      if (linPaid == null) {
        break missingId;
      }

      id = R.id.lin_paid2;
      LinearLayout linPaid2 = ViewBindings.findChildViewById(rootView, id);
      if (linPaid2 == null) {
        break missingId;
      }

      id = R.id.lin_payment_amount;
      LinearLayout linPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (linPaymentAmount == null) {
        break missingId;
      }

      id = R.id.lin_plus;
      LinearLayout linPlus = ViewBindings.findChildViewById(rootView, id);
      if (linPlus == null) {
        break missingId;
      }

      id = R.id.lin_plus2;
      LinearLayout linPlus2 = ViewBindings.findChildViewById(rootView, id);
      if (linPlus2 == null) {
        break missingId;
      }

      id = R.id.lin_plus_discount;
      LinearLayout linPlusDiscount = ViewBindings.findChildViewById(rootView, id);
      if (linPlusDiscount == null) {
        break missingId;
      }

      id = R.id.lin_recharge_award;
      LinearLayout linRechargeAward = ViewBindings.findChildViewById(rootView, id);
      if (linRechargeAward == null) {
        break missingId;
      }

      id = R.id.lin_recharge_award2;
      LinearLayout linRechargeAward2 = ViewBindings.findChildViewById(rootView, id);
      if (linRechargeAward2 == null) {
        break missingId;
      }

      id = R.id.lin_recharge_balance;
      LinearLayout linRechargeBalance = ViewBindings.findChildViewById(rootView, id);
      if (linRechargeBalance == null) {
        break missingId;
      }

      id = R.id.lin_recharge_balance_plus;
      LinearLayout linRechargeBalancePlus = ViewBindings.findChildViewById(rootView, id);
      if (linRechargeBalancePlus == null) {
        break missingId;
      }

      id = R.id.lin_sign_up_amount;
      LinearLayout linSignUpAmount = ViewBindings.findChildViewById(rootView, id);
      if (linSignUpAmount == null) {
        break missingId;
      }

      id = R.id.lin_sign_up_amount2;
      LinearLayout linSignUpAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (linSignUpAmount2 == null) {
        break missingId;
      }

      id = R.id.lin_sign_up_amount_paid;
      LinearLayout linSignUpAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (linSignUpAmountPaid == null) {
        break missingId;
      }

      id = R.id.lin_tax;
      LinearLayout linTax = ViewBindings.findChildViewById(rootView, id);
      if (linTax == null) {
        break missingId;
      }

      id = R.id.lin_tax2;
      LinearLayout linTax2 = ViewBindings.findChildViewById(rootView, id);
      if (linTax2 == null) {
        break missingId;
      }

      id = R.id.lin_total;
      LinearLayout linTotal = ViewBindings.findChildViewById(rootView, id);
      if (linTotal == null) {
        break missingId;
      }

      id = R.id.lin_voucher;
      LinearLayout linVoucher = ViewBindings.findChildViewById(rootView, id);
      if (linVoucher == null) {
        break missingId;
      }

      id = R.id.lin_voucher1;
      LinearLayout linVoucher1 = ViewBindings.findChildViewById(rootView, id);
      if (linVoucher1 == null) {
        break missingId;
      }

      id = R.id.lin_voucher2;
      LinearLayout linVoucher2 = ViewBindings.findChildViewById(rootView, id);
      if (linVoucher2 == null) {
        break missingId;
      }

      id = R.id.lin_voucher3;
      LinearLayout linVoucher3 = ViewBindings.findChildViewById(rootView, id);
      if (linVoucher3 == null) {
        break missingId;
      }

      id = R.id.line_above_merchant;
      View lineAboveMerchant = ViewBindings.findChildViewById(rootView, id);
      if (lineAboveMerchant == null) {
        break missingId;
      }

      id = R.id.line_above_real_amount;
      View lineAboveRealAmount = ViewBindings.findChildViewById(rootView, id);
      if (lineAboveRealAmount == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.ll_in_app;
      LinearLayout llInApp = ViewBindings.findChildViewById(rootView, id);
      if (llInApp == null) {
        break missingId;
      }

      id = R.id.ll_open;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.ll_open_c2;
      LinearLayout llOpenC2 = ViewBindings.findChildViewById(rootView, id);
      if (llOpenC2 == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_award_kay;
      TextView tvAwardKay = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardKay == null) {
        break missingId;
      }

      id = R.id.tv_call_us;
      TextView tvCallUs = ViewBindings.findChildViewById(rootView, id);
      if (tvCallUs == null) {
        break missingId;
      }

      id = R.id.tv_card_order;
      TextView tvCardOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOrder == null) {
        break missingId;
      }

      id = R.id.tv_card_order_time;
      TextView tvCardOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_cashBack_card_name;
      // The id keeps its capital B; R.id names are case sensitive, so tv_cashback_card_name would
      // be a different id.
      TextView tvCashBackCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBackCardName == null) {
        break missingId;
      }

      id = R.id.tv_cashBack_card_name2;
      TextView tvCashBackCardName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBackCardName2 == null) {
        break missingId;
      }

      id = R.id.tv_cashBack_card_name3;
      TextView tvCashBackCardName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBackCardName3 == null) {
        break missingId;
      }

      id = R.id.tv_cashBack_card_name_no_plus;
      TextView tvCashBackCardNameNoPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBackCardNameNoPlus == null) {
        break missingId;
      }

      id = R.id.tv_cashback_d_amount;
      TextView tvCashbackDAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackDAmount == null) {
        break missingId;
      }

      id = R.id.tv_cashback_d_title;
      TextView tvCashbackDTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackDTitle == null) {
        break missingId;
      }

      id = R.id.tv_cashback_plus;
      TextView tvCashbackPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackPlus == null) {
        break missingId;
      }

      id = R.id.tv_char_total_amount;
      TextView tvCharTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCharTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_char_total_title;
      TextView tvCharTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCharTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_d_amount;
      TextView tvCouponDAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_d_title;
      TextView tvCouponDTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_n_name;
      TextView tvCouponNName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_n_title;
      TextView tvCouponNTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_credit_pay_plus;
      TextView tvCreditPayPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditPayPlus == null) {
        break missingId;
      }

      id = R.id.tv_current_balance_plus;
      TextView tvCurrentBalancePlus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalancePlus == null) {
        break missingId;
      }

      id = R.id.tv_current_key;
      TextView tvCurrentKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentKey == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_in_app_coupon;
      TextView tvInAppCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvInAppCoupon == null) {
        break missingId;
      }

      id = R.id.tv_in_app_paid;
      TextView tvInAppPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvInAppPaid == null) {
        break missingId;
      }

      id = R.id.tv_in_app_save;
      TextView tvInAppSave = ViewBindings.findChildViewById(rootView, id);
      if (tvInAppSave == null) {
        break missingId;
      }

      id = R.id.tv_in_app_tax;
      TextView tvInAppTax = ViewBindings.findChildViewById(rootView, id);
      if (tvInAppTax == null) {
        break missingId;
      }

      id = R.id.tv_inapp_order_total;
      TextView tvInappOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvInappOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open_award;
      TextView tvOpenAward = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAward == null) {
        break missingId;
      }

      id = R.id.tv_open_balance;
      TextView tvOpenBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBalance == null) {
        break missingId;
      }

      id = R.id.tv_open_c2_award;
      TextView tvOpenC2Award = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenC2Award == null) {
        break missingId;
      }

      id = R.id.tv_open_c2_balance;
      TextView tvOpenC2Balance = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenC2Balance == null) {
        break missingId;
      }

      id = R.id.tv_open_c2_you_paid;
      TextView tvOpenC2YouPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenC2YouPaid == null) {
        break missingId;
      }

      id = R.id.tv_open_c2_you_paid1;
      TextView tvOpenC2YouPaid1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenC2YouPaid1 == null) {
        break missingId;
      }

      id = R.id.tv_open_coupon_plus;
      TextView tvOpenCouponPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCouponPlus == null) {
        break missingId;
      }

      id = R.id.tv_open_plus;
      TextView tvOpenPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPlus == null) {
        break missingId;
      }

      id = R.id.tv_open_tax;
      TextView tvOpenTax = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTax == null) {
        break missingId;
      }

      id = R.id.tv_open_you_paid;
      TextView tvOpenYouPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenYouPaid == null) {
        break missingId;
      }

      id = R.id.tv_ord_t;
      TextView tvOrdT = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdT == null) {
        break missingId;
      }

      id = R.id.tv_ord_t1;
      TextView tvOrdT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdT1 == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_detial;
      TextView tvPayDetial = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDetial == null) {
        break missingId;
      }

      id = R.id.tv_pay_key;
      TextView tvPayKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPayKey == null) {
        break missingId;
      }

      id = R.id.tv_pay_mom;
      TextView tvPayMom = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMom == null) {
        break missingId;
      }

      id = R.id.tv_payment_amount;
      TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_title;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tv_plus_awards;
      TextView tvPlusAwards = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusAwards == null) {
        break missingId;
      }

      id = R.id.tv_plus_dis_amount;
      TextView tvPlusDisAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusDisAmount == null) {
        break missingId;
      }

      id = R.id.tv_plus_dis_title;
      TextView tvPlusDisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusDisTitle == null) {
        break missingId;
      }

      id = R.id.tv_recharge_award;
      TextView tvRechargeAward = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAward == null) {
        break missingId;
      }

      id = R.id.tv_recharge_award2;
      TextView tvRechargeAward2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAward2 == null) {
        break missingId;
      }

      id = R.id.tv_recharge_balance;
      TextView tvRechargeBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeBalance == null) {
        break missingId;
      }

      id = R.id.tv_recharge_balance_plus;
      TextView tvRechargeBalancePlus = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeBalancePlus == null) {
        break missingId;
      }

      id = R.id.tv_recharge_you_paid;
      TextView tvRechargeYouPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeYouPaid == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      // If this lookup is the first to return null, every earlier view was found and the message
      // at the end of bind names tv_refund.
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_amount;
      TextView tvSignUpAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpAmount == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_amount2;
      TextView tvSignUpAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_amount_paid;
      TextView tvSignUpAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpAmountPaid == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = ViewBindings.findChildViewById(rootView, id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_voucher_amt;
      TextView tvVoucherAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherAmt == null) {
        break missingId;
      }

      id = R.id.tv_voucher_amt1;
      TextView tvVoucherAmt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherAmt1 == null) {
        break missingId;
      }

      id = R.id.tv_voucher_amt2;
      TextView tvVoucherAmt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherAmt2 == null) {
        break missingId;
      }

      id = R.id.tv_voucher_amt3;
      TextView tvVoucherAmt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherAmt3 == null) {
        break missingId;
      }

      id = R.id.tv_voucher_title;
      TextView tvVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTitle == null) {
        break missingId;
      }

      id = R.id.tv_voucher_title1;
      TextView tvVoucherTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_voucher_title2;
      TextView tvVoucherTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_voucher_title3;
      TextView tvVoucherTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_you;
      TextView tvYou = ViewBindings.findChildViewById(rootView, id);
      if (tvYou == null) {
        break missingId;
      }

      id = R.id.v_pay_bottom_line;
      View vPayBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vPayBottomLine == null) {
        break missingId;
      }

      id = R.id.v_pay_bottom_line2;
      View vPayBottomLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vPayBottomLine2 == null) {
        break missingId;
      }

      id = R.id.v_pay_bottom_line3;
      View vPayBottomLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vPayBottomLine3 == null) {
        break missingId;
      }

      id = R.id.view_base_line;
      View viewBaseLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseLine == null) {
        break missingId;
      }

      id = R.id.view_coupon_baseline;
      View viewCouponBaseline = ViewBindings.findChildViewById(rootView, id);
      if (viewCouponBaseline == null) {
        break missingId;
      }

      id = R.id.view_pay_line;
      View viewPayLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPayLine == null) {
        break missingId;
      }

      id = R.id.view_pay_line2;
      View viewPayLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPayLine2 == null) {
        break missingId;
      }

      id = R.id.view_plus;
      // Last lookup; reaching the return below means every id above was found under rootView.
      View viewPlus = ViewBindings.findChildViewById(rootView, id);
      if (viewPlus == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all lookups, so a root of another
      // class with every child present still fails here, with ClassCastException rather than the
      // missing-view exception.
      return new CardDialogHistoryDetailBinding((LinearLayout) rootView, banner, btnDone,
          imgBarCode, imgPlus, imgPlus2, imgPlusBackDiscount1, ivCardPic, linCashbackDis,
          linCharTotal, linCoupon, linCoupon1, linCouponDis, linCouponName, linCurrent, linFee,
          linOpenAward, linOrder, linOrderMoney, linOrderMoney1, linPaid, linPaid2, linPaymentAmount,
          linPlus, linPlus2, linPlusDiscount, linRechargeAward, linRechargeAward2,
          linRechargeBalance, linRechargeBalancePlus, linSignUpAmount, linSignUpAmount2,
          linSignUpAmountPaid, linTax, linTax2, linTotal, linVoucher, linVoucher1, linVoucher2,
          linVoucher3, lineAboveMerchant, lineAboveRealAmount, linear, llInApp, llOpen, llOpenC2,
          llRecharge, tvAddress, tvAwardKay, tvCallUs, tvCardOrder, tvCardOrderTime,
          tvCashBackCardName, tvCashBackCardName2, tvCashBackCardName3, tvCashBackCardNameNoPlus,
          tvCashbackDAmount, tvCashbackDTitle, tvCashbackPlus, tvCharTotalAmount, tvCharTotalTitle,
          tvCouponDAmount, tvCouponDTitle, tvCouponNName, tvCouponNTitle, tvCouponName,
          tvCreditPayPlus, tvCurrentBalancePlus, tvCurrentKey, tvHeader, tvInAppCoupon, tvInAppPaid,
          tvInAppSave, tvInAppTax, tvInappOrderTotal, tvName, tvOpenAward, tvOpenBalance,
          tvOpenC2Award, tvOpenC2Balance, tvOpenC2YouPaid, tvOpenC2YouPaid1, tvOpenCouponPlus,
          tvOpenPlus, tvOpenTax, tvOpenYouPaid, tvOrdT, tvOrdT1, tvOrderTitle, tvPayDetial, tvPayKey,
          tvPayMom, tvPaymentAmount, tvPaymentTitle, tvPlusAwards, tvPlusDisAmount, tvPlusDisTitle,
          tvRechargeAward, tvRechargeAward2, tvRechargeBalance, tvRechargeBalancePlus,
          tvRechargeYouPaid, tvRefund, tvSignUpAmount, tvSignUpAmount2, tvSignUpAmountPaid, tvTit,
          tvTotalAmount, tvTotalTitle, tvType, tvType1, tvVoucherAmt, tvVoucherAmt1, tvVoucherAmt2,
          tvVoucherAmt3, tvVoucherTitle, tvVoucherTitle1, tvVoucherTitle2, tvVoucherTitle3, tvYou,
          vPayBottomLine, vPayBottomLine2, vPayBottomLine3, viewBaseLine, viewCouponBaseline,
          viewPayLine, viewPayLine2, viewPlus);
    }
    // Reached only through a break, so id holds the first id not found; getResourceName turns it
    // into the full package:id/name form, so a missing tv_refund yields a name ending in
    // :id/tv_refund.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers get either a binding
    // with every field set or an exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
