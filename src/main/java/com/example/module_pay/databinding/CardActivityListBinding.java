/*
 * Holds typed references to the root LinearLayout of card_activity_list and 23 child views, among
 * them a refresh layout, a RecyclerView and two rounded image views. inflate builds the layout,
 * adds it to the parent only when asked, and passes the root to bind. bind looks up all 23
 * children in field order and builds an instance only when every one is present, so each public
 * field is non-null once an object exists. Otherwise it throws a NullPointerException naming the
 * id of the first missing child.
 */
package com.example.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.gartano.basis.views.refresh.CustomSmartRefreshLayout;
import ca.gartano.common.widget.RoundCornerImageView;

import com.example.module_pay.R;

public final class CardActivityListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardMenu;

  @NonNull
  public final ConstraintLayout clCardList;

  /**
   * Typed as CustomSmartRefreshLayout, so the view under csr_layout in the layout must be of that
   * class.
   */
  @NonNull
  public final CustomSmartRefreshLayout csrLayout;

  @NonNull
  public final FrameLayout flCardMenu;

  @NonNull
  public final ImageView imgScan;

  /**
   * ivCard and ivCardSrc both need RoundCornerImageView views; a plain ImageView under either id
   * makes bind fail with ClassCastException.
   */
  @NonNull
  public final RoundCornerImageView ivCard;

  @NonNull
  public final RoundCornerImageView ivCardSrc;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivNoOrder;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivToExamine;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llNoCard;

  @NonNull
  public final LinearLayout llTransationList;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView tvBindCard;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCenterTxt;

  @NonNull
  public final TextView tvHintTransation;

  @NonNull
  public final TextView tvNoOrder;

  @NonNull
  public final TextView tvOrderView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only path to an instance, and it passes only views it has already checked
   * for null.
   */
  private CardActivityListBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardMenu,
      @NonNull ConstraintLayout clCardList, @NonNull CustomSmartRefreshLayout csrLayout,
      @NonNull FrameLayout flCardMenu, @NonNull ImageView imgScan,
      @NonNull RoundCornerImageView ivCard, @NonNull RoundCornerImageView ivCardSrc,
      @NonNull ImageView ivCardType, @NonNull ImageView ivNoOrder, @NonNull ImageView ivQuestion,
      @NonNull ImageView ivToExamine, @NonNull LinearLayout llCard,
      @NonNull LinearLayout llNoCard, @NonNull LinearLayout llTransationList,
      @NonNull RecyclerView rvOrder, @NonNull TextView tvBindCard, @NonNull TextView tvCardNo,
      @NonNull TextView tvCardType, @NonNull TextView tvCenterTxt,
      @NonNull TextView tvHintTransation, @NonNull TextView tvNoOrder,
      @NonNull TextView tvOrderView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardMenu = cardMenu;
    this.clCardList = clCardList;
    this.csrLayout = csrLayout;
    this.flCardMenu = flCardMenu;
    this.imgScan = imgScan;
    this.ivCard = ivCard;
    this.ivCardSrc = ivCardSrc;
    this.ivCardType = ivCardType;
    this.ivNoOrder = ivNoOrder;
    this.ivQuestion = ivQuestion;
    this.ivToExamine = ivToExamine;
    this.llCard = llCard;
    this.llNoCard = llNoCard;
    this.llTransationList = llTransationList;
    this.rvOrder = rvOrder;
    this.tvBindCard = tvBindCard;
    this.tvCardNo = tvCardNo;
    this.tvCardType = tvCardType;
    this.tvCenterTxt = tvCenterTxt;
    this.tvHintTransation = tvHintTransation;
    this.tvNoOrder = tvNoOrder;
    this.tvOrderView = tvOrderView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root is returned and the parent's layout params still
    // apply; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.card_activity_list, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so a bind failure leaves the view already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardActivityListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each lookup searches the children of rootView, not rootView itself, so a matching id on
      // the root is not found.
      id = R.id.card_menu;
      ImageView cardMenu = ViewBindings.findChildViewById(rootView, id);
      if (cardMenu == null) {
        break missingId;
      }

      id = R.id.cl_card_list;
      ConstraintLayout clCardList = ViewBindings.findChildViewById(rootView, id);
      if (clCardList == null) {
        break missingId;
      }

      id = R.id.csr_layout;
      CustomSmartRefreshLayout csrLayout = ViewBindings.findChildViewById(rootView, id);
      if (csrLayout == null) {
        break missingId;
      }

      id = R.id.fl_card_menu;
      FrameLayout flCardMenu = ViewBindings.findChildViewById(rootView, id);
      if (flCardMenu == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.iv_card;
      // findChildViewById is generic, so the declared local type decides the cast; a view of
      // another class under that id throws ClassCastException instead of breaking to the error
      // path.
      RoundCornerImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_card_src;
      RoundCornerImageView ivCardSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivCardSrc == null) {
        break missingId;
      }

      id = R.id.iv_card_type;
      ImageView ivCardType = ViewBindings.findChildViewById(rootView, id);
      if (ivCardType == null) {
        break missingId;
      }

      id = R.id.iv_no_order;
      ImageView ivNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivNoOrder == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_to_examine;
      ImageView ivToExamine = ViewBindings.findChildViewById(rootView, id);
      if (ivToExamine == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_no_card;
      LinearLayout llNoCard = ViewBindings.findChildViewById(rootView, id);
      if (llNoCard == null) {
        break missingId;
      }

      id = R.id.ll_transation_list;
      LinearLayout llTransationList = ViewBindings.findChildViewById(rootView, id);
      if (llTransationList == null) {
        break missingId;
      }

      // rv_order must be a RecyclerView; its adapter and layout manager are not set here.
      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.tv_bind_card;
      TextView tvBindCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBindCard == null) {
        break missingId;
      }

      id = R.id.tv_card_no;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_center_txt;
      TextView tvCenterTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTxt == null) {
        break missingId;
      }

      id = R.id.tv_hint_transation;
      TextView tvHintTransation = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTransation == null) {
        break missingId;
      }

      id = R.id.tv_no_order;
      TextView tvNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_view;
      TextView tvOrderView = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderView == null) {
        break missingId;
      }

      // tv_title is the last of the 23 lookups, so reaching the constructor means all were found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; argument order must match the constructor's
      // parameter order.
      return new CardActivityListBinding((LinearLayout) rootView, cardMenu, clCardList, csrLayout,
          flCardMenu, imgScan, ivCard, ivCardSrc, ivCardType, ivNoOrder, ivQuestion, ivToExamine,
          llCard, llNoCard, llTransationList, rvOrder, tvBindCard, tvCardNo, tvCardType,
          tvCenterTxt, tvHintTransation, tvNoOrder, tvOrderView, tvTitle);
    }
    // Example: if tv_card_no is absent, the sixteen earlier lookups succeed, id stays
    // R.id.tv_card_no and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
