/*
 * Binds the views of the group_card_item_card_order layout to typed final fields: a LinearLayout
 * root holding ten required children. Both inflate overloads end in bind. bind looks up each child
 * id in a fixed order and either builds the binding through the private constructor or throws,
 * naming the first id it could not find. Callers use getRoot to place the item and the public
 * fields to fill it.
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

@SuppressWarnings("all")
public final class GroupCardItemCardOrderBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind requires the view it receives to be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed only as View, so a widget of any kind under this id satisfies bind.
     */
    @NonNull
    public final View bottom;

    @NonNull
    public final LinearLayout llItemData;

    @NonNull
    public final LinearLayout llItemMonth;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDaySave;

    @NonNull
    public final TextView tvMerchantHint;

    @NonNull
    public final TextView tvMerchantName;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvMonthSave;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so every instance comes from bind after all ten lookups have succeeded; the
     * arguments are stored as given.
     */
    private GroupCardItemCardOrderBinding(@NonNull LinearLayout rootView, @NonNull View bottom,
            @NonNull LinearLayout llItemData, @NonNull LinearLayout llItemMonth, @NonNull TextView tvAmount,
            @NonNull TextView tvDaySave, @NonNull TextView tvMerchantHint, @NonNull TextView tvMerchantName,
            @NonNull TextView tvMonth, @NonNull TextView tvMonthSave, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.llItemData = llItemData;
        this.llItemMonth = llItemMonth;
        this.tvAmount = tvAmount;
        this.tvDaySave = tvDaySave;
        this.tvMerchantHint = tvMerchantHint;
        this.tvMerchantName = tvMerchantName;
        this.tvMonth = tvMonth;
        this.tvMonthSave = tvMonthSave;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupCardItemCardOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching, so the root gets no layout params derived from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupCardItemCardOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while not attaching lets the inflater build the root's layout params from
        // parent. Attaching, if asked, is a separate step, so the root handed to bind is always
        // the inflated layout itself and never parent.
        View root = inflater.inflate(R.layout.group_card_item_card_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before bind, so if a lookup fails the exception is thrown after root
        // has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static GroupCardItemCardOrderBinding bind(@NonNull View rootView) {
        // When a view is missing, id still holds the id that was looked up last.
        int id;
        // Each successful lookup falls through to the next, and the first null breaks out of the
        // labeled block, skipping all later lookups and the constructor. Example: if tv_amount is
        // absent, the three lookups before it succeed and id is left at R.id.tv_amount. The error
        // then names tv_amount, even if tv_time is missing too.
        missingId: {
            id = R.id.bottom;
            View bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.ll_item_data;
            LinearLayout llItemData = ViewBindings.findChildViewById(rootView, id);
            if (llItemData == null) {
                break missingId;
            }

            id = R.id.ll_item_month;
            LinearLayout llItemMonth = ViewBindings.findChildViewById(rootView, id);
            if (llItemMonth == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_day_save;
            TextView tvDaySave = ViewBindings.findChildViewById(rootView, id);
            if (tvDaySave == null) {
                break missingId;
            }

            id = R.id.tv_merchant_hint;
            TextView tvMerchantHint = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantHint == null) {
                break missingId;
            }

            id = R.id.tv_merchant_name;
            TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantName == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_month_save;
            TextView tvMonthSave = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthSave == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all ten lookups found a view; the cast throws ClassCastException
            // if rootView is not a LinearLayout.
            return new GroupCardItemCardOrderBinding((LinearLayout) rootView, bottom, llItemData, llItemMonth,
                    tvAmount, tvDaySave, tvMerchantHint, tvMerchantName, tvMonth, tvMonthSave, tvTime);
        }
        // Turns the leftover id into its resource name for the message; the exception is a
        // NullPointerException whichever view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
