/*
 * Runs the SMS code check step: on open it works out the mobile number and asks the presenter to
 * send a code, then takes a six-digit code and sends it for validation as soon as it is complete
 * or when the next button is pressed. The presenter answers through the CheckSmsView.View
 * callbacks. A sent code starts the countdown, a valid code forwards this screen's extras plus
 * code and mobile to the password update screen for a result, and a rejected code clears the
 * input. The screen closes when that screen returns RESULT_OK or when an UpdateInfoEvent arrives
 * over EventBus.
 */
package ca.gartano.module_password.login.sms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import ca.gartano.basis.arouter.ARouterUtil;
import ca.gartano.basis.dialog.MessageBar;
import ca.gartano.basis.mvp.base.BaseToobarActivity;
import ca.gartano.basis.user.UserManager;
import ca.gartano.basis.utils.keyboard.KeyBoardListener;
import ca.gartano.basis.utils.keyboard.OnKeyBoardChangeListener;
import ca.gartano.basis.views.edittext.verity.OnInputListener;
import ca.gartano.basis.views.edittext.verity.SplitEditTextView;
import ca.gartano.common.MobileUtils;
import ca.gartano.common.event.UpdateInfoEvent;
import ca.gartano.common.widget.CutDownTextView;
import ca.gartano.common.widget.ErrorView;
import ca.gartano.snaplii.test.code.analytics.AnalyticsTools;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.welrilio.module_password.R;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/password/CheckSmsActivity")
public class CheckSmsActivity extends BaseToobarActivity<CheckSmsPresenter> implements CheckSmsView.View {
    /**
     * Request code for the password update screen; onActivityResult matches on it to pass
     * RESULT_OK back and close.
     */
    private static final int RESET_PASSWORD = 102;
    private SplitEditTextView mSmsCode;
    private CutDownTextView mCutDownTextView;
    private ErrorView errorView;
    /**
     * Number used for both sending and checking codes; set once in initData and read by setData
     * and every listener.
     */
    private String mobile;
    private NestedScrollView mNestedScrollView;

    @Override
    public int initPageLayout() {
        return R.layout.password_activity_check_sms;
    }

    @Override
    public void setToolbarData() {
        super.setToolbarData();
        getRightTextView().setText(R.string.password_cancel);
        // Cancel routes to the login screen and finishes this one in onArrival, so it closes only
        // after the route is reached.
        getRightTextView().setOnClickListener(v -> ARouterUtil.openActivity("/login/LoginActivity", this, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                finish();
            }
        }));
    }

    @Override
    protected void initView() {
        super.initView();
        mSmsCode = findViewById(R.id.et_input_sms);
        mCutDownTextView = findViewById(R.id.cdtv_sms);
        errorView = findViewById(R.id.error_view);
        mNestedScrollView = findViewById(R.id.nested_scrollView);
        // Screen-visit analytics are reported once, when the views are bound.
        AnalyticsTools.report("visit_forgetpwdinputcode",null);
        HashMap<String, Object> map = new HashMap<>();
        map.put("screen_name", "forgetpwdinputcode");
        map.put("screen_class", "forgetpwdinputcode");
        AnalyticsTools.reportScreenView(map);
    }

    @Override
    protected void initData() {
        super.initData();
        // Needed for onMessageEvent to receive UpdateInfoEvent; paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        // A non-empty "mobile" extra is trimmed and has dashes removed, so "123-456 " becomes
        // "123456"; with no extra, the stored user mobile is used as is.
        mobile = TextUtils.isEmpty(getIntent().getStringExtra("mobile")) ? UserManager.getUserMobile() : getIntent().getStringExtra("mobile").trim().replace("-", "");
        // A code is requested at once, so the countdown starts without a tap.
        presenter.onSendSmsCode(mobile);
    }

    @Override
    protected void setData() {
        // The title puts the formatted mobile into an HTML-capable string resource, so it needs
        // mobile to have been set by initData first.
        super.setData();
        ((TextView) findViewById(R.id.tv_title)).setText(Html.fromHtml(String.format(getResources().getString(R.string.password_enter_the_code), MobileUtils.formatMobile(mobile))));
    }

    @Override
    protected void setListener() {
        super.setListener();
        // When the countdown ends the trouble link is disabled; onSendSmsSuccess enables it again
        // after each send.
        mCutDownTextView.setEndListener(() -> findViewById(R.id.tv_having_trouble).setEnabled(false));
        mSmsCode.setOnInputListener(new OnInputListener() {
            @Override
            public void onInputFinished(String text) {
                // Only a complete six-character code triggers a check; "12345" hides the error
                // text and disables next without a request.
                if (!TextUtils.isEmpty(text) && text.length() == 6) {
                    findViewById(R.id.btn_next).setEnabled(true);
                    presenter.onCheckSmsCode(mobile, text);
                    AnalyticsTools.report("forget_pwd_code_complete",null);
                } else {
                    findViewById(R.id.tv_error).setVisibility(View.GONE);
                    findViewById(R.id.btn_next).setEnabled(false);
                }
            }

            @Override
            public void onInputChanged(String text) {
                super.onInputChanged(text);
                // Reads the field's current text, not the argument; once the field is emptied,
                // both error views are hidden.
                if (TextUtils.isEmpty(mSmsCode.getText().toString().trim())) {
                    errorView.setVisibility(View.GONE);
                    findViewById(R.id.tv_error).setVisibility(View.GONE);
                }
            }
        });
        findViewById(R.id.btn_next).setOnClickListener(v -> {
            // Re-checks the trimmed field text and disables the button against repeat taps;
            // completing the input again re-enables it.
            presenter.onCheckSmsCode(mobile, mSmsCode.getText().toString().trim());
            findViewById(R.id.btn_next).setEnabled(false);
        });
        // A resend goes through the same send call, so a success restarts the countdown.
        mCutDownTextView.setOnClickListener(v -> {
            AnalyticsTools.report("forget_pwd_code_resend",null);
            presenter.onSendSmsCode(mobile);
        });
        KeyBoardListener.setListener(this, new OnKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Scrolls by the keyboard height so the code field stays in view; hiding the
                // keyboard scrolls back to the top.
                mNestedScrollView.scrollTo(0, height);
            }

            @Override
            public void keyBoardHide() {
                mNestedScrollView.scrollTo(0, 0);
            }
        });
    }

    @Override
    public void onSendSmsSuccess(String smsKey) {
        // Restarts the countdown, enables the trouble link that the countdown end disabled, and
        // lets the code field take focus by touch.
        mCutDownTextView.start();
        findViewById(R.id.tv_having_trouble).setEnabled(true);
        mSmsCode.setFocusableInTouchMode(true);
    }

    @Override
    public void onCheckSmsSuccess(String smsCode, String mobile) {
        MessageBar.success(this, getString(R.string.password_up_success));
        findViewById(R.id.tv_error).setVisibility(View.GONE);
        Bundle bundle;
        // Reuses the incoming extras so data from the previous screen travels on; getExtras gives
        // null when the intent carries none.
        if (getIntent().getExtras() == null) {
            bundle = new Bundle();
        } else {
            bundle = getIntent().getExtras();
        }
        bundle.putString("smsCode", smsCode);
        bundle.putString("mobile", mobile);
        // Opened for a result under RESET_PASSWORD so onActivityResult can close this screen too.
        ARouterUtil.openActivityForResult(this, "/password/UpdateLgPasswordActivity", bundle, RESET_PASSWORD);
    }

    @Override
    public void onSmsCheckError(String errorCode) {
        MessageBar.error(this, getString(R.string.password_up_error));
        // The rejected code is cleared for retyping; the message shown comes from a string
        // resource.
        mSmsCode.setText("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateInfoEvent event) {
        // Any UpdateInfoEvent closes this screen; delivery is on the main thread.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus stops delivering to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for RESET_PASSWORD is passed on to this screen's caller; other results
        // leave it open.
        if (resultCode == Activity.RESULT_OK && requestCode == RESET_PASSWORD) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
