/*
 * Asks the user to re-enter the login password and, once the server accepts it, moves on to
 * whatever flow opened this screen. Next is enabled only when the text passes
 * RegularUtils.isPassword. Tapping it encrypts the input and calls the presenter, which answers
 * through onError or onCheckSuccess. The Intent extras decide both the route taken on success and
 * which verification event is posted when the user backs out. isShowPassword is shared by the two
 * eye toggles, the text watcher and onResume to keep the icon and the input type in step.
 */
package com.welrilio.module_userinfo.check.logpassword;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import ca.gartano.basis.application.BasicApplication;
import ca.gartano.basis.arouter.ARouterUtil;
import ca.gartano.basis.dialog.LoadingFragmentDailog;
import ca.gartano.basis.mvp.base.BaseToobarActivity;
import ca.gartano.common.event.ClosePayVerification;
import ca.gartano.common.event.PasswordVerification;
import ca.gartano.common.event.PayPasswordVerification;
import ca.gartano.common.regular.RegularUtils;
import ca.gartano.common.widget.spinput.SnapSheet;
import ca.gartano.library_password.view.LoginPwdEditText;
import ca.gartano.snaplii.test.code.analytics.AnalyticsTools;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.welrilio.module_userinfo.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/info/CheckLogPasswordActivity")
public class CheckLogPasswordActivity extends BaseToobarActivity<CheckLogPasswordPresenter> implements CheckLogPasswordView.View{

    /**
     * Request code for the page opened from the path extra; onActivityResult checks it to close
     * this screen when that page succeeds.
     */
    private static final int GO_PASSWORD = 0x64;
    private LoginPwdEditText mPwdEditText;
    private boolean isShow;
    private String msg;
    /**
     * True while the password is shown as plain text; both icon click handlers read the old value
     * first and flip it at the end.
     */
    private boolean isShowPassword;
    private LoadingFragmentDailog mLoadingFragmentDailog;
    /**
     * Read from the delete_account extra. It is passed to the presenter and, on success, routes to
     * account deletion.
     */
    private boolean mIsDelAccount;

    @Override
    public int initPageLayout() {
        return R.layout.info_activity_check_login_password;
    }

    @Override
    public void setToolbarData() {
        super.setToolbarData();
        getRightTextView().setText(R.string.basic_cancel);
        // Cancel closes the screen with RESULT_OK and posts no verification event, unlike the back
        // arrow.
        getRightTextView().setOnClickListener(view -> {
            setResult(RESULT_OK);
            finish();
        });
        getBarBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow reports the outcome according to the extras. With status set it
                // posts a PasswordVerification carrying true; with payRouter set it posts a failed
                // PayPasswordVerification; otherwise it posts a failed PasswordVerification.
                if (getIntent().getBooleanExtra("status",false)){
                    CheckLogPasswordActivity.this.finish();
                    PasswordVerification verification=new PasswordVerification();
                    verification.setMessage("true");
                    verification.setVerification(getIntent().getBooleanExtra("status",false));
                    EventBus.getDefault().post(verification);
                } else if (getIntent().getBooleanExtra("payRouter",false)){
                    finish();
                    PayPasswordVerification verification=new PayPasswordVerification();
                    verification.setVerification(false);
                    verification.setMessage("Error");
                    EventBus.getDefault().post(verification);
                }else{
                    CheckLogPasswordActivity.this.finish();
                    PasswordVerification verification=new PasswordVerification();
                    verification.setMessage("Error");
                    verification.setVerification(false);
                    EventBus.getDefault().post(verification);
                }
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        mPwdEditText = findViewById(R.id.et_password);
        SnapSheet.build(mPwdEditText);
    }

    @Override
    protected void setData() {
        super.setData();
        mIsDelAccount = getIntent().getBooleanExtra("delete_account", false);
        //关闭验证时隐藏重置密码
        String isCloseVerification = getIntent().getStringExtra("closeVerification");
        // When the caller is turning verification off, the reset-password link is hidden.
        if (!TextUtils.isEmpty(isCloseVerification) && TextUtils.equals("closeVerification",isCloseVerification)){
            findViewById(R.id.tv_reset_password).setVisibility(View.GONE);
        }

        TextView description = findViewById(R.id.tv_description);
        // A missing or empty description extra falls back to the default prompt.
        description.setText(!TextUtils.isEmpty(getIntent().getStringExtra("description")) ? getIntent().getStringExtra("description"):getString(R.string.info_input_passwor_verification));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sets the end icon to match isShowPassword when the screen comes back to the foreground.
        if (!isShowPassword) {
            mPwdEditText.getViews().SpEditTextEndIcon.setImageResource(R.mipmap.common_ic_password_hindnew);
        } else {
            mPwdEditText.getViews().SpEditTextEndIcon.setImageResource(R.mipmap.info_ic_eye);
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        findViewById(R.id.tv_reset_password).setOnClickListener(view -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("app_current_page", "login_password");
            AnalyticsTools.report("click_reset_button", params);
            // Sends all incoming extras on to the SMS check page so it can carry on the same flow;
            // an empty Bundle is used when there are none.
            ARouterUtil.openActivity("/password/CheckSmsActivity",getIntent().getExtras() == null ?new Bundle():getIntent().getExtras());
        });

        RxView.clicks(findViewById(R.id.btn_next))
                .throttleFirst(5, TimeUnit.SECONDS)
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        LogUtils.d("------点击了");
                        // The password is encrypted asynchronously; the presenter receives only
                        // the encrypted result plus the payment and delete-account flags.
                        mPwdEditText.getEncryptResult(encrypt ->{
                            presenter.onVerifyPassword(encrypt,getIntent().getBooleanExtra("payment",false),mIsDelAccount);
                        });
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        mPwdEditText.getViews().SpEditTextContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rechecks the whole text after every edit, so Next stays enabled only while the
                // current input matches the password rule.
                boolean password = RegularUtils.isPassword(mPwdEditText.getContextText());
                if (password) {
                    findViewById(R.id.btn_next).setEnabled(true);
                } else {
                    findViewById(R.id.btn_next).setEnabled(false);
                }
                if (!isShowPassword) {
                    mPwdEditText.getViews().SpEditTextEndIcon.setImageResource(R.mipmap.common_ic_password_hindnew);
                } else {
                    mPwdEditText.getViews().SpEditTextEndIcon.setImageResource(R.mipmap.info_ic_eye);
                }
            }
        });

        mPwdEditText.getViews().SpEditTextEndIcon.setOnClickListener(view -> {
            // The branch reads the old flag. When the password is hidden it switches to a
            // visible-password input type with the eye icon; when shown it switches back. The flag
            // is flipped at the end.
            if (!isShowPassword) {
                mPwdEditText.getViews().SpEditTextEndIcon.setImageResource(R.mipmap.info_ic_eye);
                mPwdEditText.getViews().SpEditTextContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                mPwdEditText.getViews().SpEditTextEndIcon.setImageResource(R.mipmap.common_ic_password_hindnew);
                mPwdEditText.getViews().SpEditTextContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            // The input type has just changed, so the cursor is put after the last character
            // whenever there is text.
            if (!TextUtils.isEmpty(mPwdEditText.getContextText())) {
                mPwdEditText.getViews().SpEditTextContent.setSelection(mPwdEditText.getContextText().length());
            }
            isShowPassword = !isShowPassword;
        });
        // The error icon toggles visibility the same way, but with error-style icons. It uses the
        // same flag, so either icon carries on from the state the other one left.
        mPwdEditText.getViews().SpEditTextErrIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isShowPassword) {
                    mPwdEditText.getViews().SpEditTextErrIcon.setImageResource(R.mipmap.common_ic_error_show);
                    mPwdEditText.getViews().SpEditTextContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mPwdEditText.getViews().SpEditTextErrIcon.setImageResource(R.mipmap.common_ic_error);
                    mPwdEditText.getViews().SpEditTextContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                if (!TextUtils.isEmpty(mPwdEditText.getContextText())) {
                    mPwdEditText.getViews().SpEditTextContent.setSelection(mPwdEditText.getContextText().length());
                }
                isShowPassword = !isShowPassword;
            }
        });
    }

    @Override
    public void onError(String msg) {
        // Keeps the message, puts the field into its error state and disables both the error icon
        // and Next. The text watcher enables Next again once a valid password is typed.
        this.msg = msg;
        mPwdEditText.setErrorType(msg);
        mPwdEditText.getViews().SpEditTextErrIcon.setEnabled(false);
        findViewById(R.id.btn_next).setEnabled(false);
    }

    @Override
    public void onCheckSuccess() {
        mPwdEditText.setSuccessType();
        String status = getIntent().getStringExtra("pay");
        // Success routing checks the extras in order: PayVerification first, then
        // goPayVerification together with isPaymentVerification, then delete_account, and
        // otherwise the page named by the path extra.
        if (getIntent().getBooleanExtra("PayVerification",false)){
            if (getIntent().getBooleanExtra("isPayVerification",false)){
                finish();
                // isPayVerification decides whether the posted ClosePayVerification carries the
                // open text and true, or the close text and false.
                EventBus.getDefault().post(new ClosePayVerification(getString(R.string.info_open_pay),true));
            }else if (!getIntent().getBooleanExtra("isPayVerification",false)){
                finish();
                EventBus.getDefault().post(new ClosePayVerification(getString(R.string.info_close_pay),false));
            }
            // Whichever branch ran, the native layer is also sent ON_USER_PREFERENCE_UPDATE.
            BasicApplication.mBaseApp.sendNativeEvent("ON_USER_PREFERENCE_UPDATE","");
        }else  if (getIntent().getBooleanExtra("goPayVerification",false)
                && getIntent().getBooleanExtra("isPaymentVerification",false)){
            finish();
            PayPasswordVerification verification=new PayPasswordVerification();
            verification.setVerification(true);
            verification.setMessage("Success");
            EventBus.getDefault().post(verification);
        }else if (mIsDelAccount) {
            ARouterUtil.openActivity("/main/DeleteAccountActivity", new Bundle());
            finish();
        } else {
            // Opened for a result so that onActivityResult can close this screen when that page
            // returns RESULT_OK.
            ARouterUtil.openActivityForResult(this, getIntent().getStringExtra("path"), GO_PASSWORD);
        }

    }

    @Override
    public void onShowLoading() {
        // The loading dialog is created once and reused on later calls.
        if (mLoadingFragmentDailog == null) {
            mLoadingFragmentDailog = new LoadingFragmentDailog();
        }
        mLoadingFragmentDailog.showDilaog(getSupportFragmentManager(), "TAG");
    }

    @Override
    public void onDimissLoading() {
        if (mLoadingFragmentDailog != null) {
            mLoadingFragmentDailog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for GO_PASSWORD closes this screen, and it passes RESULT_OK up to the
        // caller; any other result leaves the screen open.
        if (resultCode == RESULT_OK) {
            if (requestCode == GO_PASSWORD) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Matches the back arrow in the first two cases; the last case here posts a failed
        // PayPasswordVerification.
        if (getIntent().getBooleanExtra("status",false)){
            finish();
            PasswordVerification verification=new PasswordVerification();
            verification.setMessage("true");
            verification.setVerification(getIntent().getBooleanExtra("status",false));
            EventBus.getDefault().post(verification);
        }else if (getIntent().getBooleanExtra("payRouter",false)){
            finish();
            PayPasswordVerification verification=new PayPasswordVerification();
            verification.setVerification(false);
            verification.setMessage("Error");
            EventBus.getDefault().post(verification);
        }else{
            finish();
            PayPasswordVerification verification=new PayPasswordVerification();
            verification.setMessage("Error");
            verification.setVerification(false);
            EventBus.getDefault().post(verification);
        }
    }
}
