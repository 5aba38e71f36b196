/*
 * Holds typed references to the RelativeLayout root of card_activity_trans_history and three
 * children: a refresh layout, a container and a RecyclerView. inflate creates the layout,
 * optionally adds it to a parent, and passes the root to bind. bind checks the children in field
 * order and throws with the resource name of the first one it cannot find.
 */
package com.example.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.gartano.basis.views.refresh.CustomSmartRefreshLayout;

import com.example.module_pay.R;

public final class CardActivityTransHistoryBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a RelativeLayout, so getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomSmartRefreshLayout csrLayout;

  @NonNull
  public final LinearLayout llNoOrder;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * Private, so instances come only from bind with all three views present.
   */
  private CardActivityTransHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomSmartRefreshLayout csrLayout, @NonNull LinearLayout llNoOrder,
      @NonNull RecyclerView rvOrder) {
    this.rootView = rootView;
    this.csrLayout = csrLayout;
    this.llNoOrder = llNoOrder;
    this.rvOrder = rvOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardActivityTransHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardActivityTransHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; adding to the parent is done explicitly below, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.card_activity_trans_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardActivityTransHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing only the first, csr_layout,
      // is reported.
      id = R.id.csr_layout;
      CustomSmartRefreshLayout csrLayout = ViewBindings.findChildViewById(rootView, id);
      if (csrLayout == null) {
        break missingId;
      }

      id = R.id.ll_no_order;
      LinearLayout llNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (llNoOrder == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException.
      return new CardActivityTransHistoryBinding((RelativeLayout) rootView, csrLayout, llNoOrder,
          rvOrder);
    }
    // id holds the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
