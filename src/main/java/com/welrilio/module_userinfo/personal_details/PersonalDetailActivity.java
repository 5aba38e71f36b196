/*
 * Shows the current user's name, phone, email and a masked password, and hands taps on those rows
 * to the presenter's edit actions. User info is fetched on every onResume, so coming back from an
 * edit screen reloads it; the presenter answers through setUserInfo. Between initData and
 * onDestroy the activity is registered on the default EventBus. While registered, it shows success
 * bars for UpdateInfoEvent and error bars for posted String messages.
 */
package com.welrilio.module_userinfo.personal_details;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;

import ca.gartano.basis.dialog.MessageBar;
import ca.gartano.basis.mvp.base.BaseActivity;
import ca.gartano.common.event.UpdateInfoEvent;
import ca.gartano.common.http.userinfo.ResponseUserInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welrilio.module_userinfo.R;
import com.welrilio.module_userinfo.databinding.InfoActivityDetailBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 个人信息界面
 */
@Route(path = "/userInfo/PersonalDetailActivity")
public class PersonalDetailActivity extends BaseActivity<PersonalPresenter> implements PersonalView.View {
    /**
     * View binding built in initLayout; every view access goes through it.
     */
    private InfoActivityDetailBinding content;
    /**
     * Latest fetched user info, null until the first setUserInfo; the email row's click listener
     * reads it when tapped.
     */
    private ResponseUserInfo mUserInfo;
    /**
     * The email view's original text colors, captured once before any grey is applied, so they can
     * be restored when an email is present.
     */
    private ColorStateList mEmailTextColors;

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
    }

    @Override
    protected View initLayout() {
        content = InfoActivityDetailBinding.bind(getLayoutInflater().inflate(R.layout.info_activity_detail, null));
        return content.getRoot();
    }

    @Override
    protected void initView() {
        super.initView();
        content.layoutToolBar.getRoot().findViewById(R.id.layout_tool_bar_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        super.initData();
        // Registration here must stay paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than initData refreshes the data after returning from an
        // edit screen such as NameActivity.
        presenter.getUserInfo();
    }

    @Override
    protected void setListener() {
        super.setListener();
        content.rlName.setOnClickListener(v -> presenter.onEditName());
        content.rlPhoneNumber.setOnClickListener(v -> presenter.OnEditPhoneNumber());
        content.rlPassword.setOnClickListener(v -> presenter.OnEditPassword());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(UpdateInfoEvent messageEvent) {
        // Events without a message are ignored.
        if (messageEvent == null || TextUtils.isEmpty(messageEvent.message)) {
            return;
        }

        MessageBar.success(this, messageEvent.message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorMessage(String msg) {
        // Any String posted to the default bus arrives here while this screen is registered.
        if (msg == null || TextUtils.isEmpty(msg)) {
            return;
        }

        MessageBar.error(this, msg);
    }

    @Override
    public void setUserInfo(ResponseUserInfo responseUserInfo) {
        this.mUserInfo = responseUserInfo;

        // Missing parts become empty, and a single space always joins them; for example, first
        // "Ana" with a null last name shows "Ana ".
        content.tvContentName.setText((TextUtils.isEmpty(this.mUserInfo.firstName) ? "" : this.mUserInfo.firstName) + " " + (TextUtils.isEmpty(this.mUserInfo.lastName) ? "" : this.mUserInfo.lastName));
        //电话
        content.tvContentPhoneNumber.setText(TextUtils.isEmpty(this.mUserInfo.mblNo) ? getString(R.string.info_mobile_area) : (getString(R.string.info_mobile_area) + this.mUserInfo.mblNo));
        //邮箱
        content.tvContentEmail.setText(!TextUtils.isEmpty(this.mUserInfo.emailMr) ? this.mUserInfo.emailMr : "N/A");
        // Fixed mask, not derived from any field of the user info.
        content.tvContentPassword.setText("••••••••••••");
        // The listener is replaced on every refresh. It passes email, not the emailMr text that is
        // displayed, or "" when email is empty.
        content.rlEmail.setOnClickListener(v -> {
            presenter.OnEditEmail(!TextUtils.isEmpty(this.mUserInfo.email) ? this.mUserInfo.email : "");
        });
        // Captured only on the first call, before any grey color has been set on this view.
        if (mEmailTextColors == null) {
            mEmailTextColors = content.tvContentEmail.getTextColors();
        }
        // Grey is chosen by whether email is empty, even though the shown text comes from emailMr
        // or "N/A".
        if (TextUtils.isEmpty(mUserInfo.email)) {
            content.tvContentEmail.setTextColor(getColor(R.color.main_color6B6B6B));
        } else {
            content.tvContentEmail.setTextColor(mEmailTextColors);
        }
    }
}
