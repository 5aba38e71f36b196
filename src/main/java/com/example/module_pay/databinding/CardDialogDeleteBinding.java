/*
 * Holds typed references to the root LinearLayout of card_dialog_delete and six children: two text
 * views used as buttons, a button row, title and message texts and a divider. inflate builds the
 * view tree, optionally adds it to a parent, and passes the root to bind. bind looks up the
 * children in field order and either returns a fully populated binding or throws naming the first
 * missing id.
 */
package com.example.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_pay.R;

public final class CardDialogDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnCancel and btnRemove are typed TextView, so any TextView subclass under these ids passes
   * the lookup.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final TextView tvTipMessage;

  @NonNull
  public final TextView tvTipTitle;

  /**
   * Typed as plain View, so any view class under view_vertical_line is accepted.
   */
  @NonNull
  public final View viewVerticalLine;

  /**
   * Private: only bind creates instances, after every view has been found.
   */
  private CardDialogDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnRemove, @NonNull LinearLayout layoutButton,
      @NonNull TextView tvTipMessage, @NonNull TextView tvTipTitle,
      @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRemove = btnRemove;
    this.layoutButton = layoutButton;
    this.tvTipMessage = tvTipMessage;
    this.tvTipTitle = tvTipTitle;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout's own root; adding to the parent happens
    // below, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.card_dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDialogDeleteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // btn_cancel is checked first; if both buttons are missing, only btn_cancel is named.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      TextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.tv_tip_message;
      TextView tvTipMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTipMessage == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.view_vertical_line;
      // Being the last lookup, a missing view_vertical_line means the five earlier children were
      // all found.
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout throws ClassCastException.
      return new CardDialogDeleteBinding((LinearLayout) rootView, btnCancel, btnRemove,
          layoutButton, tvTipMessage, tvTipTitle, viewVerticalLine);
    }
    // Example: if tv_tip_title is absent, id stays R.id.tv_tip_title and the message ends with
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
