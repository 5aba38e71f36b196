/*
 * Binds the main_gift_dialog_success_card layout: a LinearLayout root with a Banner and an
 * IndicatorView from the pager2banner library, two buttons, a background image, a NestedScrollView
 * and five text views. inflate loads the layout and hands it to bind, which looks up all eleven
 * children by ID in a fixed order and throws on the first absent one. The constructor only stores
 * what bind found, so every public field of a returned instance refers to a view under this root.
 */
package com.welrilio.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrilio.model_main.R;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

/**
 * A view binding class for the 'main_gift_dialog_success_card' layout file.
 */
public final class MainGiftDialogSuccessCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * Typed as the library Banner, so the view at R.id.banner must be that class or a subclass, or
     * the assignment in bind fails.
     */
    @NonNull
    public final Banner banner;
    
    @NonNull
    public final IndicatorView bannerIndicator;
    
    @NonNull
    public final Button btnBack;
    
    @NonNull
    public final Button btnPaynow;
    
    @NonNull
    public final ImageView ivCardBg;
    
    @NonNull
    public final NestedScrollView nestedScrollView;
    
    @NonNull
    public final TextView tvCardName;
    
    @NonNull
    public final TextView tvCardValue;
    
    @NonNull
    public final TextView tvCardprice;
    
    @NonNull
    public final TextView tvCards;
    
    @NonNull
    public final TextView tvGiftHint;

    /**
     * Twelve arguments, stored in the same order that bind finds them; private so no instance
     * skips bind's checks.
     */
    private MainGiftDialogSuccessCardBinding(@NonNull LinearLayout rootView, @NonNull Banner banner, @NonNull IndicatorView bannerIndicator, @NonNull Button btnBack, @NonNull Button btnPaynow, @NonNull ImageView ivCardBg, @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvCardName, @NonNull TextView tvCardValue, @NonNull TextView tvCardprice, @NonNull TextView tvCards, @NonNull TextView tvGiftHint) {
        this.rootView = rootView;
        this.banner = banner;
        this.bannerIndicator = bannerIndicator;
        this.btnBack = btnBack;
        this.btnPaynow = btnPaynow;
        this.ivCardBg = ivCardBg;
        this.nestedScrollView = nestedScrollView;
        this.tvCardName = tvCardName;
        this.tvCardValue = tvCardValue;
        this.tvCardprice = tvCardprice;
        this.tvCards = tvCards;
        this.tvGiftHint = tvGiftHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout field given to bind, not a new view.
        return rootView;
    }

    /**
     * Inflates the layout and returns a new binding instance.
     */
    @NonNull
    public static MainGiftDialogSuccessCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the caller adds getRoot's view to a container itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a new binding instance.
     */
    @NonNull
    public static MainGiftDialogSuccessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params here; the attach step
        // follows separately.
        View view = inflater.inflate(R.layout.main_gift_dialog_success_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds views to a new instance.
     */
    @NonNull
    public static MainGiftDialogSuccessCardBinding bind(@NonNull View rootView) {
        // Lookups go banner, banner_indicator, btn_back, btn_paynow, iv_card_bg,
        // nested_scrollView, then the five text views, and binding stops at the first miss. For
        // example, if only btn_paynow were absent, the first three would be found, the exception
        // would name btn_paynow, and the later seven would never be checked.
        Banner banner = ViewBindings.findChildViewById(rootView, R.id.banner);
        if (banner == null) {
            String missing = rootView.getResources().getResourceName(R.id.banner);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        // The result of findChildViewById is cast to the declared type on assignment, so a view
        // with this ID but a different class throws ClassCastException here rather than yielding
        // null.
        IndicatorView bannerIndicator = ViewBindings.findChildViewById(rootView, R.id.banner_indicator);
        if (bannerIndicator == null) {
            String missing = rootView.getResources().getResourceName(R.id.banner_indicator);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        Button btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
        if (btnBack == null) {
            String missing = rootView.getResources().getResourceName(R.id.btn_back);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        Button btnPaynow = ViewBindings.findChildViewById(rootView, R.id.btn_paynow);
        if (btnPaynow == null) {
            String missing = rootView.getResources().getResourceName(R.id.btn_paynow);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        ImageView ivCardBg = ViewBindings.findChildViewById(rootView, R.id.iv_card_bg);
        if (ivCardBg == null) {
            String missing = rootView.getResources().getResourceName(R.id.iv_card_bg);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        // Lookups reach views at any depth under the root's children, so views nested inside this
        // scroll view are found the same way as direct children.
        NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, R.id.nested_scrollView);
        if (nestedScrollView == null) {
            String missing = rootView.getResources().getResourceName(R.id.nested_scrollView);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        TextView tvCardName = ViewBindings.findChildViewById(rootView, R.id.tv_card_name);
        if (tvCardName == null) {
            String missing = rootView.getResources().getResourceName(R.id.tv_card_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        TextView tvCardValue = ViewBindings.findChildViewById(rootView, R.id.tv_card_value);
        if (tvCardValue == null) {
            String missing = rootView.getResources().getResourceName(R.id.tv_card_value);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        // tv_cardprice and tv_card_value are distinct IDs of the same type, so swapping them in
        // the layout would still bind without error.
        TextView tvCardprice = ViewBindings.findChildViewById(rootView, R.id.tv_cardprice);
        if (tvCardprice == null) {
            String missing = rootView.getResources().getResourceName(R.id.tv_cardprice);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        TextView tvCards = ViewBindings.findChildViewById(rootView, R.id.tv_cards);
        if (tvCards == null) {
            String missing = rootView.getResources().getResourceName(R.id.tv_cards);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        TextView tvGiftHint = ViewBindings.findChildViewById(rootView, R.id.tv_gift_hint);
        if (tvGiftHint == null) {
            String missing = rootView.getResources().getResourceName(R.id.tv_gift_hint);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        // The root cast to LinearLayout comes last, so a wrong root type is reported only after
        // all eleven children were found.
        return new MainGiftDialogSuccessCardBinding((LinearLayout) rootView, banner, bannerIndicator, btnBack, btnPaynow, ivCardBg, nestedScrollView, tvCardName, tvCardValue, tvCardprice, tvCards, tvGiftHint);
    }
}
