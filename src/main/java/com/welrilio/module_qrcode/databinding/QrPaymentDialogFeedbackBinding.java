/*
 * Inflates or binds the qr_payment_dialog_feedback layout and keeps typed references to its
 * LinearLayout root and seven descendants, among them an AssessView, two Buttons, an EditText and
 * a RecyclerView. Both inflate overloads end in bind. bind resolves the ids in the order assess,
 * btn_close, btn_submit, ed_feed_content, fl_order_status, lin, tv_feed_title, and returns a
 * binding only when every one is present.
 */
package com.welrilio.module_qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.gartano.common.widget.assess.AssessView;

import com.welrilio.module_qrcode.R;

public final class QrPaymentDialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AssessView assess;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edFeedContent;

  /**
   * Typed as a RecyclerView; bind casts the fl_order_status lookup to that type.
   */
  @NonNull
  public final RecyclerView flOrderStatus;

  /**
   * A descendant found under the lin id, so unlike the root it is a separate LinearLayout.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvFeedTitle;

  private QrPaymentDialogFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull AssessView assess, @NonNull Button btnClose, @NonNull Button btnSubmit,
      @NonNull EditText edFeedContent, @NonNull RecyclerView flOrderStatus,
      @NonNull LinearLayout lin, @NonNull TextView tvFeedTitle) {
    this.rootView = rootView;
    this.assess = assess;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.edFeedContent = edFeedContent;
    this.flOrderStatus = flOrderStatus;
    this.lin = lin;
    this.tvFeedTitle = tvFeedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrPaymentDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrPaymentDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment is done below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.qr_payment_dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrPaymentDialogFeedbackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // On the first null lookup, the break skips the constructor and leaves id at that lookup. For
    // example, if only btn_submit is missing, assess and btn_close are found and the message names
    // btn_submit.
    missingId: {
      id = R.id.assess;
      // Each lookup casts its result to the declared type, so a view of another class under the id
      // throws ClassCastException instead of the missing-view error.
      AssessView assess = ViewBindings.findChildViewById(rootView, id);
      if (assess == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_feed_content;
      EditText edFeedContent = ViewBindings.findChildViewById(rootView, id);
      if (edFeedContent == null) {
        break missingId;
      }

      id = R.id.fl_order_status;
      RecyclerView flOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (flOrderStatus == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.tv_feed_title;
      TextView tvFeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedTitle == null) {
        break missingId;
      }

      return new QrPaymentDialogFeedbackBinding((LinearLayout) rootView, assess, btnClose, btnSubmit,
          edFeedContent, flOrderStatus, lin, tvFeedTitle);
    }
    // The numeric id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
