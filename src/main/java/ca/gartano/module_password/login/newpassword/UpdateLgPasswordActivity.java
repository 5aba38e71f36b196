/*
 * Screen where the user types a new login password twice, gets checked as they type, and submits
 * it. Two check listeners, one per field, re-evaluate both texts on every change and together
 * decide whether the next button is enabled, so whichever field changed last sets the final state.
 * A click on next encrypts the new password through the field and then asks the presenter for a
 * reset when the launching intent carries a non-empty smsCode extra, or for an update otherwise.
 * The presenter answers through onLoginPwdSuccess or onLoginPwdFail. The two visibility flags are
 * shared by the eye-icon listeners and the check listeners so that both pick matching icons.
 */
package ca.gartano.module_password.login.newpassword;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;

import ca.gartano.basis.arouter.ARouterUtil;
import ca.gartano.basis.dialog.MessageBar;
import ca.gartano.basis.mvp.base.BaseToobarActivity;
import ca.gartano.basis.utils.keyboard.KeyBoardListener;
import ca.gartano.basis.utils.keyboard.OnKeyBoardChangeListener;
import ca.gartano.common.regular.RegularUtils;
import ca.gartano.common.widget.spinput.SnapSheet;
import ca.gartano.library_password.view.LoginPwdEditText;
import ca.gartano.snaplii.test.code.analytics.AnalyticsTools;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.jakewharton.rxbinding2.view.RxView;
import com.welrilio.module_password.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 设置或修改登录密码
 * 带短信验证码时走重置流程，否则走修改流程
 */
@Route(path = "/password/UpdateLgPasswordActivity")
public class UpdateLgPasswordActivity extends BaseToobarActivity<UpdateLgPasswordPresenter> implements UpdateLgPasswordView.View {

    private LoginPwdEditText mNewPwd;
    private LoginPwdEditText mConfirmPwd;
    private Button mBtNext;
    private NestedScrollView mNestedScrollView;
    /**
     * True while the new password is shown as plain text. It starts hidden, is flipped by its eye
     * icon after each toggle, and is read by the check listener so a recheck keeps the icon that
     * matches the current visibility.
     */
    private boolean isShowNew = false;
    /**
     * Visibility flag for the confirm field, kept the same way as isShowNew by its own eye icon
     * and read by the confirm check listener.
     */
    private boolean isShowConfirm = false;

    @Override
    public int initPageLayout() {
        return R.layout.password_activity_login_update;
    }

    @Override
    public void setToolbarData() {
        super.setToolbarData();
        getRightTextView().setText(R.string.password_cancel);
        // Cancel opens the login route and calls finish only in onArrival, so this screen is
        // closed only once navigation has actually arrived.
        getRightTextView().setOnClickListener(v -> ARouterUtil.openActivity("/login/LoginActivity", this, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                finish();
            }
        }));
    }

    @Override
    protected void initView() {
        mNewPwd = findViewById(R.id.et_new_pwd);
        SnapSheet.build(mNewPwd);
        mConfirmPwd = findViewById(R.id.et_confirm_pwd);
        SnapSheet.build(mConfirmPwd);
        mBtNext = findViewById(R.id.btn_next);
        mNestedScrollView = findViewById(R.id.nested_scrollView);
        //埋点
        AnalyticsTools.report("visit_forgetpwdinputpwd", null);

        // The screen view is reported with the same value for name and class, right after the
        // visit event above.
        HashMap<String, Object> params = new HashMap<>();
        params.put("screen_name", "forgetpwdinputpwd");
        params.put("screen_class", "forgetpwdinputpwd");
        AnalyticsTools.reportScreenView(params);
    }

    /**
     * Wires the next button, both field check listeners, both eye icons and keyboard scrolling.
     * Next clicks go through throttleFirst with 5 seconds: taps at 0 s, 2 s and 6 s run onNext
     * only for the 0 s and 6 s taps, so a quick double tap sends one request.
     */
    @Override
    protected void setListener() {
        //下一步
        RxView.clicks(mBtNext).throttleFirst(5L, TimeUnit.SECONDS).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object o) {
                //埋点
                AnalyticsTools.report("forget_pwd_input_complete", null);
                // Equality is checked again at click time. On a mismatch only the confirm field
                // shows the error, and nothing is sent.
                if (!TextUtils.equals(mNewPwd.getContextText(), mConfirmPwd.getContextText())) {
                    //两次输入的密码不一致
                    mConfirmPwd.setErrorType(getString(R.string.password_password_error_regiester));
                } else {
                    // Encryption returns its result through a callback, so the presenter call runs
                    // inside it and receives the value passed to the callback rather than the
                    // field text.
                    mNewPwd.getEncryptResult(encryptNewLgPwd -> {
                        // A non-empty smsCode extra selects the reset request, which also sends
                        // that code and the mobile extra. An absent or empty one selects the
                        // update request, which carries only the password.
                        if (!TextUtils.isEmpty(getIntent().getStringExtra("smsCode"))) {
                            presenter.onResetLogPswd(
                                    encryptNewLgPwd,
                                    getIntent().getStringExtra("smsCode"),
                                    getIntent().getStringExtra("mobile")
                            );
                        } else {
                            presenter.onUpdateLogPswd(encryptNewLgPwd);
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });

        //设置新密码
        mNewPwd.setOnCheckListener(editable -> {
            /*
             * 此处有两层判断
             * 第一个是，如果前没输入，提示字符+特殊符号
             * 第二个是，如果前台判断过后，若有问题，提示为字符+特殊符号，字符，特殊符号
             **/
            if (TextUtils.isEmpty(mNewPwd.getContextText())) {
                // Empty input is treated as a reset: the hint line comes back and the field
                // returns to its default style. The early return skips every rule below and leaves
                // the next button as it was.
                findViewById(R.id.tv_message).setVisibility(View.VISIBLE);
                mNewPwd.setDefaultType();
                if (isShowNew) {
                    mNewPwd.getViews().SpEditTextEndIcon.setImageResource(R.mipmap.password_ic_eye);
                } else {
                    mNewPwd.getViews().SpEditTextEndIcon.setImageResource(R.mipmap.common_ic_password_hindnew);
                }
                return;
            }
            // The rules run in order and the first match wins, so length is checked before
            // composition. For example, a five-character entry gets the 8-character message
            // whatever it contains. Each error branch hides the hint and shows the error icon that
            // matches isShowNew.
            if (mNewPwd.getContextText().length() > 0 && mNewPwd.getContextText().length() < 8) {
                mNewPwd.setErrorType(getString(R.string.password_error_msg_8bit));
                findViewById(R.id.tv_message).setVisibility(View.GONE);
                int idErr = isShowNew ? R.mipmap.common_ic_password_err_shownew : R.mipmap.common_ic_password_err_hindnew;
                mNewPwd.getViews().SpEditTextEndIcon.setImageResource(idErr);
            } else if (RegularUtils.isNo(mNewPwd.getContextText())) {
                //纯数字+没英文+特殊
                mNewPwd.setErrorType(getString(R.string.password_error_one_char2));
                findViewById(R.id.tv_message).setVisibility(View.GONE);
                int idErr = isShowNew ? R.mipmap.common_ic_password_err_shownew : R.mipmap.common_ic_password_err_hindnew;
                mNewPwd.getViews().SpEditTextEndIcon.setImageResource(idErr);
            } else if (RegularUtils.isCharSymbol(mNewPwd.getContextText())) {
                //英文+特殊+没数字
                mNewPwd.setErrorType(getString(R.string.password_error_one_number));
                findViewById(R.id.tv_message).setVisibility(View.GONE);
                int idErr = isShowNew ? R.mipmap.common_ic_password_err_shownew : R.mipmap.common_ic_password_err_hindnew;
                mNewPwd.getViews().SpEditTextEndIcon.setImageResource(idErr);
            } else if (RegularUtils.isChar(mNewPwd.getContextText())) {
                //纯英文+没数字+没特殊
                mNewPwd.setErrorType(getString(R.string.password_error_one_number));
                findViewById(R.id.tv_message).setVisibility(View.GONE);
                int idErr = isShowNew ? R.mipmap.common_ic_password_err_shownew : R.mipmap.common_ic_password_err_hindnew;
                mNewPwd.getViews().SpEditTextEndIcon.setImageResource(idErr);
            } else if (RegularUtils.isNumber(mNewPwd.getContextText())) {
                //纯数字+没英文+没特殊
                mNewPwd.setErrorType(getString(R.string.password_error_one_char));
                findViewById(R.id.tv_message).setVisibility(View.GONE);
                int idErr = isShowNew ? R.mipmap.common_ic_password_err_shownew : R.mipmap.common_ic_password_err_hindnew;
                mNewPwd.getViews().SpEditTextEndIcon.setImageResource(idErr);
            } else if (RegularUtils.isnumberSymbol(mNewPwd.getContextText())) {
                //数字+特殊+没英文
                mNewPwd.setErrorType(getString(R.string.password_error_one_char));
                findViewById(R.id.tv_message).setVisibility(View.GONE);
                int idErr = isShowNew ? R.mipmap.common_ic_password_err_shownew : R.mipmap.common_ic_password_err_hindnew;
                mNewPwd.getViews().SpEditTextEndIcon.setImageResource(idErr);
            } else {
                // Only input that passes every composition check is graded here. Degree 0 and
                // degree 1 are accepted with different label text and color. Any other value
                // leaves next disabled.
                int passwordDegree = RegularUtils.passwordDegree(mNewPwd.getContextText());
                if (passwordDegree == 0) {
                    // Degree 0 first styles the field as success, then overrides the label color,
                    // drawable and text through setCustomizeType.
                    mNewPwd.setSuccessType();
                    mNewPwd.setCustomizeType(
                            mNewPwd.getSpAttrs().getDefaultBackground(),
                            mNewPwd.getSpAttrs().getHeadingColor(),
                            getColor(R.color.password_color3FAF23),
                            getDrawable(R.mipmap.common_ic_password_hindnew),
                            getString(R.string.password_password_height));
                    findViewById(R.id.tv_message).setVisibility(View.GONE);

                    // This listener enables the button when the confirm field already matches, and
                    // turns it off otherwise, for example when the new password is edited after the
                    // confirm field matched.
                    mBtNext.setEnabled(TextUtils.equals(mNewPwd.getContextText(), mConfirmPwd.getContextText()));
                    // The icon is set after the styling calls, so it follows isShowNew rather than
                    // the drawable passed to setCustomizeType.
                    if (isShowNew) {
                        mNewPwd.getViews().SpEditTextEndIcon.setImageResource(R.mipmap.password_ic_eye);
                    } else {
                        mNewPwd.getViews().SpEditTextEndIcon.setImageResource(R.mipmap.common_ic_password_hindnew);
                    }
                } else if (passwordDegree == 1) {
                    mNewPwd.setSuccessType();
                    // Degree 1 uses a grey label and a null drawable. Next is enabled only when
                    // the confirm text is identical; both inner branches below disable it.
                    mNewPwd.setCustomizeType(
                            mNewPwd.getSpAttrs().getDefaultBackground(),
                            mNewPwd.getSpAttrs().getHeadingColor(),
                            getColor(R.color.basic_color656565),
                            null,
                            getString(R.string.password_password_middle));
                    findViewById(R.id.tv_message).setVisibility(View.GONE);

                    if (!TextUtils.equals(mNewPwd.getContextText(), mConfirmPwd.getContextText())) {
                        if (!TextUtils.isEmpty(mNewPwd.getContextText())) {
                            mBtNext.setEnabled(false);
                        } else {
                            mBtNext.setEnabled(false);
                        }
                    } else {
                        mBtNext.setEnabled(true);
                    }
                    if (isShowNew) {
                        mNewPwd.getViews().SpEditTextEndIcon.setImageResource(R.mipmap.password_ic_eye);
                    } else {
                        mNewPwd.getViews().SpEditTextEndIcon.setImageResource(R.mipmap.common_ic_password_hindnew);
                    }
                } else {
                    // Other degrees show the low-strength error when RegularUtils.isNewPassword
                    // accepts the text, and otherwise fall back to the default style with no
                    // message. In both cases next stays off.
                    if (RegularUtils.isNewPassword(mNewPwd.getContextText())) {
                        mNewPwd.setErrorType(getString(R.string.password_password_low));
                        findViewById(R.id.tv_message).setVisibility(View.GONE);
                    } else {
                        mNewPwd.setDefaultType();
                    }
                    mBtNext.setEnabled(false);
                    if (isShowNew) {
                        mNewPwd.getViews().SpEditTextEndIcon.setImageResource(R.mipmap.password_ic_eye);
                    } else {
                        mNewPwd.getViews().SpEditTextEndIcon.setImageResource(R.mipmap.common_ic_password_hindnew);
                    }
                    if (TextUtils.isEmpty(mNewPwd.getContextText())) {
                        mNewPwd.setDefaultType();
                    }
                }
            }
        });
        //确认密码
        mConfirmPwd.setOnCheckListener(editable -> {
            // The confirm field is judged by the grade of the new password, not its own. A
            // matching confirm entry therefore enables next only while the new password grades 0
            // or 1. Example: if the new password grades 0 and both fields hold the same text, next
            // turns on; changing one character in confirm turns it off.
            if (RegularUtils.passwordDegree(mNewPwd.getContextText()) == 0) {
                findViewById(R.id.tv_message).setVisibility(View.GONE);
                if (TextUtils.equals(mNewPwd.getContextText(), mConfirmPwd.getContextText())) {
                    mConfirmPwd.setDefaultType();
                    int id = isShowConfirm ? R.mipmap.common_ic_password_show : R.mipmap.common_ic_password_hindnew;
                    mConfirmPwd.getViews().SpEditTextEndIcon.setImageResource(id);
                    mBtNext.setEnabled(true);
                } else {
                    // When the texts differ, the mismatch error appears only if
                    // RegularUtils.isNewPassword accepts the confirm text; otherwise the field
                    // stays in its default style. Next is disabled in both cases.
                    if (RegularUtils.isNewPassword(mConfirmPwd.getContextText())) {
                        mBtNext.setEnabled(false);
                        mConfirmPwd.setErrorType(getString(R.string.password_password_error_regiester));
                        int idErr = isShowConfirm ? R.mipmap.common_ic_password_err_shownew : R.mipmap.common_ic_password_err_hindnew;
                        mConfirmPwd.getViews().SpEditTextEndIcon.setImageResource(idErr);
                    } else {
                        mConfirmPwd.setDefaultType();
                        int id = isShowConfirm ? R.mipmap.common_ic_password_show : R.mipmap.common_ic_password_hindnew;
                        mConfirmPwd.getViews().SpEditTextEndIcon.setImageResource(id);
                        mBtNext.setEnabled(false);
                    }
                }
            } else if (RegularUtils.passwordDegree(mNewPwd.getContextText()) == 1) {
                findViewById(R.id.tv_message).setVisibility(View.GONE);
                if (TextUtils.equals(mNewPwd.getContextText(), mConfirmPwd.getContextText())) {
                    mConfirmPwd.setDefaultType();
                    mBtNext.setEnabled(true);
                    if (isShowConfirm) {
                        mConfirmPwd.getViews().SpEditTextEndIcon.setImageResource(R.mipmap.password_ic_eye);
                    } else {
                        mConfirmPwd.getViews().SpEditTextEndIcon.setImageResource(R.mipmap.common_ic_password_hindnew);
                    }
                } else {
                    // Under degree 1 the mismatch error requires both fields to be non-empty, so
                    // an empty confirm field gets the default style instead.
                    if (!TextUtils.isEmpty(mNewPwd.getContextText()) && !TextUtils.isEmpty(mConfirmPwd.getContextText())
                            && !TextUtils.equals(mNewPwd.getContextText(), mConfirmPwd.getContextText())) {
                        mBtNext.setEnabled(false);
                        mConfirmPwd.setErrorType(getString(R.string.password_password_error_regiester));
                        int idErr = isShowConfirm ? R.mipmap.common_ic_password_err_shownew : R.mipmap.common_ic_password_err_hindnew;
                        mConfirmPwd.getViews().SpEditTextEndIcon.setImageResource(idErr);
                    } else {
                        mConfirmPwd.setDefaultType();
                        int id = isShowConfirm ? R.mipmap.common_ic_password_show : R.mipmap.common_ic_password_hindnew;
                        mConfirmPwd.getViews().SpEditTextEndIcon.setImageResource(id);
                        mBtNext.setEnabled(false);
                    }
                }
            } else {
                // Any other grade keeps next off. The confirm style is reset only when its text is
                // empty and is otherwise left unchanged.
                mBtNext.setEnabled(false);
                if (TextUtils.isEmpty(mConfirmPwd.getContextText())) {
                    mConfirmPwd.setDefaultType();
                }
            }
        });

        //设置新密码眼睛
        mNewPwd.getViews().SpEditTextEndIcon.setOnClickListener((View v) -> {
            // Switches between the visible-password and password input types. The icon is chosen
            // for the state being entered, using the error variant when the field's current type
            // is Error, so the warning look survives a toggle.
            if (!isShowNew) {
                mNewPwd.getViews().SpEditTextContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                int id = mNewPwd.getNowType() instanceof ca.gartano.common.widget.spinput.types.Error ? R.mipmap.common_ic_password_err_shownew : R.mipmap.common_ic_password_show;
                mNewPwd.getViews().SpEditTextEndIcon.setImageResource(id);
            } else {
                mNewPwd.getViews().SpEditTextContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                int id = mNewPwd.getNowType() instanceof ca.gartano.common.widget.spinput.types.Error ? R.mipmap.common_ic_password_err_hindnew : R.mipmap.common_ic_password_hindnew;
                mNewPwd.getViews().SpEditTextEndIcon.setImageResource(id);
            }
            // Changing the input type can move the cursor, so it is placed back at the end of any
            // existing text.
            if (!TextUtils.isEmpty(mNewPwd.getContextText())) {
                mNewPwd.getViews().SpEditTextContent.setSelection(mNewPwd.getContextText().length());
            }

            // The flag flips after the icon is set, so the branches above read the state from
            // before the tap.
            isShowNew = !isShowNew;
        });

        //设置确认密码眼睛
        mConfirmPwd.getViews().SpEditTextEndIcon.setOnClickListener((View v) -> {
            // Same toggle as the new-password eye, driven by isShowConfirm and the confirm field's
            // own type.
            if (!isShowConfirm) {
                mConfirmPwd.getViews().SpEditTextContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                int id = mConfirmPwd.getNowType() instanceof ca.gartano.common.widget.spinput.types.Error ? R.mipmap.common_ic_password_err_shownew : R.mipmap.common_ic_password_show;
                mConfirmPwd.getViews().SpEditTextEndIcon.setImageResource(id);
            } else {
                mConfirmPwd.getViews().SpEditTextContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                int id = mConfirmPwd.getNowType() instanceof ca.gartano.common.widget.spinput.types.Error ? R.mipmap.common_ic_password_err_hindnew : R.mipmap.common_ic_password_hindnew;
                mConfirmPwd.getViews().SpEditTextEndIcon.setImageResource(id);
            }
            if (!TextUtils.isEmpty(mConfirmPwd.getContextText())) {
                mConfirmPwd.getViews().SpEditTextContent.setSelection(mConfirmPwd.getContextText().length());
            }
            isShowConfirm = !isShowConfirm;
        });

        // When the keyboard appears, the scroll view is scrolled to the keyboard's reported height
        // as a vertical offset. When it hides, the view scrolls back to the top.
        KeyBoardListener.setListener(this, new OnKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                //软件盘显示，可以获取到软件盘的高度
                mNestedScrollView.scrollTo(0, height);
            }

            @Override
            public void keyBoardHide() {
                //软件盘隐藏，高度为0
                mNestedScrollView.scrollTo(0, 0);
            }
        });
    }

    @Override
    public void onLoginPwdSuccess() {
        // Intent.getExtras returns a copy, so adding regTyp leaves this screen's intent unchanged.
        // The next route receives the incoming extras plus regTyp set to P.
        Bundle bundle = getIntent().getExtras();
        bundle.putString("regTyp", "P");

        ARouterUtil.openActivityFinish("/login/LoginPasswordActivity", bundle, this);
    }

    @Override
    public void onLoginPwdFail(String errorMsg) {
        // Failure only shows the message. Fields and button state are left as they were, so
        // another tap on next sends a new request.
        MessageBar.error(this, errorMsg);
    }
}
