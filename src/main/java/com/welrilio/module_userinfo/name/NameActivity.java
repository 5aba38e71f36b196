/*
 * Lets the user edit a first and last name in two custom input fields, prefilled from the
 * "firstName" and "lastName" intent extras, and submits both to the presenter when confirm is
 * tapped. Each edit in either field runs afterTextChanged, which enables confirm only when both
 * texts pass RegularUtils.isName and uppercases a leading ASCII lowercase letter. Per-field check
 * listeners show a rule error or a length error. The listeners wired in setListener read
 * mEtFirstName and mEtLastName, so initView must have assigned them first. When the save succeeds,
 * the presenter calls onSetSuccess, which closes the screen and posts an UpdateInfoEvent.
 */
package com.welrilio.module_userinfo.name;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import ca.gartano.basis.mvp.base.BaseToobarActivity;
import ca.gartano.common.event.UpdateInfoEvent;
import ca.gartano.common.regular.RegularUtils;
import ca.gartano.common.widget.spinput.SnapSheet;
import ca.gartano.common.widget.spinput.SpEditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welrilio.module_userinfo.R;

import java8.util.Optional;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 修改昵称
 */
@Route(path = "/userInfo/NickNameActivity")
public class NameActivity extends BaseToobarActivity<NamePresenter> implements NameView.View, TextWatcher {
    /**
     * SpEditText wrapper whose getViews() exposes the inner content, start icon and end icon views
     * used throughout this class.
     */
    private SpEditText mEtFirstName;
    private SpEditText mEtLastName;

    @Override
    public int initPageLayout() {
        return R.layout.info_activity_nickname;
    }

    @Override
    public void setToolbarData() {
        super.setToolbarData();
        // The toolbar's right text closes the screen without sending anything to the presenter.
        getRightTextView().setOnClickListener(v -> finish());
    }

    @Override
    protected void initView() {
        super.initView();

        mEtFirstName = (SpEditText) findViewById(R.id.et_firstName);
        SnapSheet.build(mEtFirstName);
        mEtLastName = (SpEditText) findViewById(R.id.et_lastName);
        SnapSheet.build(mEtLastName);
        // Only the first-name field keeps a start icon, because afterTextChanged uses that icon to
        // show whether both names are valid; INVISIBLE rather than GONE keeps its space, so both
        // fields stay aligned.
        mEtLastName.getViews().SpEditTextStartIcon.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initData() {
        super.initData();

        Intent intent = getIntent();

        String firstName = intent.getStringExtra("firstName");
        String lastName = intent.getStringExtra("lastName");

        // Missing or empty extras leave the field untouched, so setContextText is never called
        // with null.
        if (!TextUtils.isEmpty(firstName)) {
            mEtFirstName.setContextText(firstName);
        }
        if (!TextUtils.isEmpty(lastName)) {
            mEtLastName.setContextText(lastName);
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Confirm sends whatever both fields currently hold; whether the button is enabled is
        // decided in afterTextChanged.
        findViewById(R.id.btn_confirm).setOnClickListener(v -> presenter.onSetName(mEtFirstName.getContextText(), mEtLastName.getContextText()));
        // The activity itself is the TextWatcher for both fields, so an edit in either one
        // re-checks both names together.
        mEtFirstName.getViews().SpEditTextContent.addTextChangedListener(this);
        mEtLastName.getViews().SpEditTextContent.addTextChangedListener(this);
        // The end icon clears its field, and that setText also runs afterTextChanged again.
        mEtFirstName.getViews().SpEditTextEndIcon.setOnClickListener(v -> mEtFirstName.getViews().SpEditTextContent.setText(""));
        mEtLastName.getViews().SpEditTextEndIcon.setOnClickListener(v -> mEtLastName.getViews().SpEditTextContent.setText(""));
        // An empty field resets to the default style. Otherwise nameRule is tested before the
        // length, and the first failure shows its error and returns. For example, 31 letters that
        // pass nameRule give the length error, while a short text that fails nameRule gives the
        // rule error.
        mEtFirstName.setOnCheckListener(editable -> {
            String text = Optional.ofNullable(editable.toString()).orElse("");
            if (text.length() == 0) {
                mEtFirstName.setDefaultType();
            } else {
                if (!RegularUtils.nameRule(text)) {
                    mEtFirstName.setErrorType(getResources().getString(R.string.common_name_rule_err));
                    return;
                }
                if (text.length() > 30) {
                    mEtFirstName.setErrorType(getResources().getString(R.string.common_name_length_err));
                    return;
                }
            }
            mEtFirstName.setDefaultType();
        });
        // The same rules as the first-name check, applied to the last name.
        mEtLastName.setOnCheckListener(editable -> {
            String text = Optional.ofNullable(editable.toString()).orElse("");
            if (text.length() == 0) {
                mEtLastName.setDefaultType();
            } else {
                if (!RegularUtils.nameRule(text)) {
                    mEtLastName.setErrorType(getResources().getString(R.string.common_name_rule_err));
                    return;
                }
                if (text.length() > 30) {
                    mEtLastName.setErrorType(getResources().getString(R.string.common_name_length_err));
                    return;
                }
            }
            mEtLastName.setDefaultType();
        });
        // The clear icon is shown only while its field has focus, and the delete image is set each
        // time focus is gained.
        mEtFirstName.setOnFocusListener((v, hasFocus) -> {
            if (hasFocus) {
                mEtFirstName.getViews().SpEditTextEndIcon.setVisibility(View.VISIBLE);
                mEtFirstName.getViews().SpEditTextEndIcon.setImageResource(R.drawable.info_name_ic_delete);
            } else {
                mEtFirstName.getViews().SpEditTextEndIcon.setVisibility(View.GONE);
            }
        });
        mEtLastName.setOnFocusListener((v, hasFocus) -> {
            if (hasFocus) {
                mEtLastName.getViews().SpEditTextEndIcon.setVisibility(View.VISIBLE);
                mEtLastName.getViews().SpEditTextEndIcon.setImageResource(R.drawable.info_name_ic_delete);
            } else {
                mEtLastName.getViews().SpEditTextEndIcon.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onSetSuccess() {
        // The event goes to the default bus, where a registered PersonalDetailActivity shows its
        // message as a success bar.
        finish();
        EventBus.getDefault().post(new UpdateInfoEvent(getResources().getString(R.string.info_update_name_successfully)));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * s is the Editable of whichever field changed. Replacing its first character runs
     * afterTextChanged once more, but the new first character is then uppercase, so the chain
     * stops. For example, "john" gives 'j' (106), minus 32 gives 'J' (74), and the text becomes
     * "John".
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Both names must pass isName; the first-name start icon shows this combined result.
        if (RegularUtils.isName(mEtFirstName.getContextText()) && RegularUtils.isName(mEtLastName.getContextText())) {
            findViewById(R.id.btn_confirm).setEnabled(true);
            mEtFirstName.getViews().SpEditTextStartIcon.setImageResource(R.mipmap.info_ic_name_icon_true);
        } else {
            findViewById(R.id.btn_confirm).setEnabled(false);
            mEtFirstName.getViews().SpEditTextStartIcon.setImageResource(R.mipmap.info_ic_name_icon_default);
        }

        // Capitalize the first letter if it is a lowercase ASCII letter
        Optional.ofNullable(s).filter(editable -> editable.length() > 0)
                .map(editable -> editable.charAt(0))
                .filter(c -> c >= 'a' && c <= 'z')
                .map(c -> (char) (c - 32))
                .map(String::valueOf)
                .ifPresent(c -> s.replace(0, 1, c));
    }
}
