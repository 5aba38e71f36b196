/*
 * Binds the reward screen layout to nineteen typed views plus one nested toolbar binding. inflate
 * builds the tree under an optional parent and passes its root to bind, which searches for each
 * child by id in a fixed order and stops at the first one it cannot find, throwing with that id's
 * resource name. Only when all are found does the private constructor store them, so each public
 * field of a finished binding is non-null. The toolbar is the one child kept as another binding
 * object rather than as a view.
 */
package com.welrilio.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrilio.basis.databinding.BasicPagerBackBinding;
import com.welrilio.model_main.R;

public final class ActivityRewardBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the inflated tree; getRoot returns it and all fields below live
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final ImageView ivJoinPlus;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * Unlike the other fields this holds a binding, not a view, so the toolbar's own children are
   * reached through it.
   */
  @NonNull
  public final BasicPagerBackBinding layoutToolBar;

  @NonNull
  public final LinearLayout llNoRewardEvent;

  @NonNull
  public final RelativeLayout rlNotPlus;

  @NonNull
  public final RelativeLayout rlTopRect;

  /**
   * Only the RecyclerView itself is bound here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvBenefitList;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvHintJoinPlus;

  @NonNull
  public final TextView tvHintSave;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvMerchantDiscount;

  @NonNull
  public final TextView tvNoTrans;

  @NonNull
  public final TextView tvPlusBenifit;

  @NonNull
  public final TextView tvSavedAlready;

  @NonNull
  public final TextView tvSavedAmount;

  @NonNull
  public final TextView tvViewTrans;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * found.
   */
  private ActivityRewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIllustration,
      @NonNull ImageView ivJoinPlus, @NonNull ImageView ivQuestion,
      @NonNull BasicPagerBackBinding layoutToolBar, @NonNull LinearLayout llNoRewardEvent,
      @NonNull RelativeLayout rlNotPlus, @NonNull RelativeLayout rlTopRect,
      @NonNull RecyclerView rvBenefitList, @NonNull TextView tvEmptyText,
      @NonNull TextView tvHintJoinPlus, @NonNull TextView tvHintSave, @NonNull TextView tvLine1,
      @NonNull TextView tvLine2, @NonNull TextView tvLine3, @NonNull TextView tvMerchantDiscount,
      @NonNull TextView tvNoTrans, @NonNull TextView tvPlusBenifit,
      @NonNull TextView tvSavedAlready, @NonNull TextView tvSavedAmount,
      @NonNull TextView tvViewTrans) {
    this.rootView = rootView;
    this.ivIllustration = ivIllustration;
    this.ivJoinPlus = ivJoinPlus;
    this.ivQuestion = ivQuestion;
    this.layoutToolBar = layoutToolBar;
    this.llNoRewardEvent = llNoRewardEvent;
    this.rlNotPlus = rlNotPlus;
    this.rlTopRect = rlTopRect;
    this.rvBenefitList = rvBenefitList;
    this.tvEmptyText = tvEmptyText;
    this.tvHintJoinPlus = tvHintJoinPlus;
    this.tvHintSave = tvHintSave;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvMerchantDiscount = tvMerchantDiscount;
    this.tvNoTrans = tvNoTrans;
    this.tvPlusBenifit = tvPlusBenifit;
    this.tvSavedAlready = tvSavedAlready;
    this.tvSavedAmount = tvSavedAmount;
    this.tvViewTrans = tvViewTrans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is always the layout root; the parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_reward, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The search order below decides which missing view is reported: if iv_illustration and
      // tv_view_trans were both absent, id would still hold R.id.iv_illustration when the block is
      // left, so only that name reaches the exception and later views are never looked up.
      id = R.id.iv_illustration;
      ImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.iv_join_plus;
      ImageView ivJoinPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinPlus == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.layout_tool_bar;
      // Fetched as a plain View because the next step wraps it; its concrete type does not matter
      // to this method.
      View layoutToolBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolBar == null) {
        break missingId;
      }
      // The wrap runs only after the null check, so BasicPagerBackBinding.bind is never handed
      // null from here; the resulting nested binding is what the constructor stores.
      BasicPagerBackBinding binding_layoutToolBar = BasicPagerBackBinding.bind(layoutToolBar);

      id = R.id.ll_no_reward_event;
      LinearLayout llNoRewardEvent = ViewBindings.findChildViewById(rootView, id);
      if (llNoRewardEvent == null) {
        break missingId;
      }

      id = R.id.rl_not_plus;
      RelativeLayout rlNotPlus = ViewBindings.findChildViewById(rootView, id);
      if (rlNotPlus == null) {
        break missingId;
      }

      id = R.id.rl_top_rect;
      RelativeLayout rlTopRect = ViewBindings.findChildViewById(rootView, id);
      if (rlTopRect == null) {
        break missingId;
      }

      id = R.id.rv_benefit_list;
      // Found like any other child; a missing list stops the search at this point with
      // rv_benefit_list as the reported id.
      RecyclerView rvBenefitList = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefitList == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      id = R.id.tv_hint_join_plus;
      TextView tvHintJoinPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvHintJoinPlus == null) {
        break missingId;
      }

      id = R.id.tv_hint_save;
      TextView tvHintSave = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSave == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_line3;
      TextView tvLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine3 == null) {
        break missingId;
      }

      id = R.id.tv_merchant_discount;
      TextView tvMerchantDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantDiscount == null) {
        break missingId;
      }

      id = R.id.tv_no_trans;
      TextView tvNoTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTrans == null) {
        break missingId;
      }

      id = R.id.tv_plus_benifit;
      TextView tvPlusBenifit = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusBenifit == null) {
        break missingId;
      }

      id = R.id.tv_saved_already;
      TextView tvSavedAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedAlready == null) {
        break missingId;
      }

      id = R.id.tv_saved_amount;
      TextView tvSavedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedAmount == null) {
        break missingId;
      }

      id = R.id.tv_view_trans;
      TextView tvViewTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTrans == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type fails here with
      // ClassCastException rather than the missing-view error, and only after all twenty lookups
      // have passed.
      return new ActivityRewardBinding((LinearLayout) rootView, ivIllustration, ivJoinPlus,
          ivQuestion, binding_layoutToolBar, llNoRewardEvent, rlNotPlus, rlTopRect, rvBenefitList,
          tvEmptyText, tvHintJoinPlus, tvHintSave, tvLine1, tvLine2, tvLine3, tvMerchantDiscount,
          tvNoTrans, tvPlusBenifit, tvSavedAlready, tvSavedAmount, tvViewTrans);
    }
    // Reached only through a failed lookup; getResourceName turns the int id back into its full
    // resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
