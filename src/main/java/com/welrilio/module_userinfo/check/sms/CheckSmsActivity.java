/*
 * Runs an SMS verification screen that sends a code to a phone number as soon as data loads,
 * collects the code typed into a split input, and asks the presenter to rebind the account's
 * mobile number with that code. The presenter reports back through the view callbacks. A confirmed
 * send starts the resend countdown. A rejected code shows an inline error. A successful update
 * stores the number returned by the server, posts two EventBus events and closes with RESULT_OK.
 * The mobile field is set in initData and is then read by the prompt text, the resend button and
 * each update request.
 */
package com.welrilio.module_userinfo.check.sms;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import ca.gartano.basis.mvp.base.BaseToobarActivity;
import ca.gartano.basis.user.UserManager;
import ca.gartano.basis.utils.keyboard.KeyBoardListener;
import ca.gartano.basis.utils.keyboard.OnKeyBoardChangeListener;
import ca.gartano.basis.views.edittext.verity.OnInputListener;
import ca.gartano.basis.views.edittext.verity.SplitEditTextView;
import ca.gartano.common.MobileUtils;
import ca.gartano.common.event.UpdateInfoEvent;
import ca.gartano.common.event.VueRefreshEvent;
import ca.gartano.common.regular.RegularUtils;
import ca.gartano.common.widget.CutDownTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welrilio.module_userinfo.R;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/userInfo/CheckSmsActivity")
public class CheckSmsActivity extends BaseToobarActivity<CheckSmsPresenter> implements CheckSmsView.View {
    /**
     * Number the code is sent to and checked against: the "mobile" intent extra, or the stored
     * user mobile when that extra is null or empty.
     */
    private String mobile;
    private SplitEditTextView mSmsCode;
    private CutDownTextView mCdtvSms;
    private NestedScrollView mNestedScrollView;

    @Override
    public int initPageLayout() {
        return R.layout.info_activity_check_sms;
    }

    @Override
    public void setToolbarData() {
        super.setToolbarData();
        // Cancel also finishes with RESULT_OK, the same result code a successful update returns,
        // so the caller cannot tell the two apart by result code alone.
        getRightTextView().setText(R.string.basic_cancel);
        getRightTextView().setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    protected void initView() {
        super.initView();
        mSmsCode = findViewById(R.id.et_input_sms);
        mCdtvSms = findViewById(R.id.cdtv_sms);
        mNestedScrollView = findViewById(R.id.nested_scrollView);
    }


    @Override
    protected void initData() {
        super.initData();
        // 优先使用传入的手机号码，没有则使用当前用户的手机号码
        this.mobile = TextUtils.isEmpty(getIntent().getStringExtra("mobile")) ? UserManager.getUserMobile() : getIntent().getStringExtra("mobile");
        // The first code is requested here, and the countdown starts only once the server confirms
        // the send, in onSendSmsSuccess.
        presenter.onSendSmsCode(this.mobile);
    }

    @Override
    protected void setData() {
        super.setData();
        final TextView tv_enter_sms_code = findViewById(R.id.tv_enter_sms_code);
        // The formatted number is placed into the string resource, and the result is parsed as
        // HTML, so markup in the resource is rendered rather than shown as text.
        tv_enter_sms_code.setText(Html.fromHtml(getString(R.string.info_enter_sms_code, MobileUtils.formatMobile(this.mobile))));
    }

    @Override
    protected void setListener() {
        super.setListener();
        // When the countdown ends, the trouble hint is hidden and disabled; onSendSmsSuccess
        // enables it again but does not make it visible.
        mCdtvSms.setEndListener(() -> {
            findViewById(R.id.tv_having_trouble).setVisibility(View.GONE);
            findViewById(R.id.tv_having_trouble).setEnabled(false);
        });
        /*点击下一步*/
        this.findViewById(R.id.btn_next).setOnClickListener(v -> presenter.onUpdateMobile(mobile,
                Objects.requireNonNull(mSmsCode.getText()).toString().trim()));

        // A complete code that passes RegularUtils.isSmsCode is submitted right away, without
        // waiting for the Next button; an invalid one disables Next and hides the error text.
        mSmsCode.setOnInputListener(new OnInputListener() {
            @Override
            public void onInputFinished(String text) {
                // 收到验证码
                if (RegularUtils.isSmsCode(text)) {
                    findViewById(R.id.btn_next).setEnabled(true);
                    presenter.onUpdateMobile(mobile, Objects.requireNonNull(mSmsCode.getText()).toString().trim());
                } else {
                    findViewById(R.id.tv_error).setVisibility(View.GONE);
                    findViewById(R.id.btn_next).setEnabled(false);
                }
            }

            @Override
            public void onInputChanged(String text) {
                super.onInputChanged(text);
                // Emptying the field removes both error views, so a stale error disappears as soon
                // as the user erases the code.
                if (TextUtils.isEmpty(mSmsCode.getText().toString().trim())) {
                    findViewById(R.id.error_view).setVisibility(View.GONE);
                    findViewById(R.id.tv_error).setVisibility(View.GONE);
                }
            }
        });
        //从新发送
        mCdtvSms.setOnClickListener(v -> presenter.onSendSmsCode(this.mobile));

        // Scrolls the content down by the keyboard height when the keyboard opens, and back to the
        // top when it closes.
        KeyBoardListener.setListener(this, new OnKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                mNestedScrollView.scrollTo(0, height);
            }

            @Override
            public void keyBoardHide() {
                mNestedScrollView.scrollTo(0, 0);
            }
        });
    }

    @Override
    public void onSendSmsSuccess(String smsSequence) {
        // Starting the countdown only after a confirmed send means a failed request leaves the
        // resend control as it was.
        mCdtvSms.start();
        findViewById(R.id.tv_having_trouble).setEnabled(true);
        // The code input becomes touch-focusable once a code has been sent.
        mSmsCode.setFocusableInTouchMode(true);
        findViewById(R.id.tv_error).setVisibility(View.GONE);
    }

    @Override
    public void onCheckSmsError(String message) {
        // The message comes from the presenter: either the server text or a fixed Chinese
        // fallback, depending on the app language.
        final TextView tvError = findViewById(R.id.tv_error);
        tvError.setText(message);
        tvError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUpdateSuccess(String mblNoMr) {
        //修改手机号码成功，保存新手机号
        UserManager.putUserMobile(mblNoMr);
        // Listeners are asked to reload, and success is announced with a localized message, both
        // before the screen finishes.
        EventBus.getDefault().post(new VueRefreshEvent().setReload(true));
        EventBus.getDefault().post(new UpdateInfoEvent(this.getResources().getString(R.string.info_update_phone_successfully)));
        //成功后退出页面
        setResult(RESULT_OK);
        finish();
    }

}
