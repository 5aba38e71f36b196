/*
 * A bottom-anchored dialog collects a six-digit code sent to an email address and checks it
 * through the update-email API. The email arrives through the constructor, and the resend and
 * finish listeners through setters, all before the dialog is shown. A complete code hides the
 * keyboard and sends the email and code. A verified reply sets `isSuccess`, which the layout
 * observes, and calls the finish listener one second later. A rejected reply marks the input and
 * shows an error, which clears once the text stops being six characters. The resend control
 * restarts its countdown and delegates to the resend listener.
 */
package ca.gartano.module_card.credit.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import ca.gartano.basis.dialog.BaseFragmentDialog;
import ca.gartano.basis.network.factory.ApiFactory;
import ca.gartano.basis.network.interceptor.Transformer;
import ca.gartano.basis.network.observer.DataObserver;
import ca.gartano.basis.utils.keyboard.KeyboardUtils;
import ca.gartano.basis.views.edittext.verity.OnInputListener;
import ca.gartano.common.http.userinfo.ReqUpdateEmail;
import ca.gartano.common.http.userinfo.RespUpdateEmail;
import ca.gartano.common.http.userinfo.UserApi;
import ca.gartano.snaplii.test.code.analytics.AnalyticsTools;

import com.example.module_pay.R;
import com.example.module_pay.databinding.DialogVerifyMenuBinding;

public class VerifyCaptchaDialog extends BaseFragmentDialog {

    public static final String TAG="VerifyCaptchaDialog";
    private DialogVerifyMenuBinding content;
    private OnInputFinishListener onInputFinishListener;
    private View.OnClickListener mResendSmsListener;
    /**
     * Bound to the Looper of the thread that builds the dialog. It delays the finish callback
     * after a successful check.
     */
    private Handler mHandler = new Handler();
    /**
     * Passed into the binding so the layout can react once the code is verified.
     */
    private ObservableBoolean isSuccess = new ObservableBoolean(false);

    public VerifyCaptchaDialog() {
    }

    /**
     * The email appears in the hint text and is sent with the code.
     */
    public VerifyCaptchaDialog(String email) {
        mEmail = email;
    }

    private String mEmail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the framework, the dialog has lost its email and listeners, so it closes
        // and the user asks for a new code.
        if (mEmail == null) {
            dismiss();
        }
    }

    @Override
    protected int bindView() {
        return R.layout.dialog_verify_menu;
    }

    @Override
    protected int setGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int setAnimation() {
        return 0;
    }

    @Override
    public boolean outCanOnTouch() {
        return true;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        content = DialogVerifyMenuBinding.bind(view);
        content.setIsSuccess(isSuccess);
        content.tvEmailHint.setText(getString(R.string.card_c_sent_chaptcha, mEmail));
        content.ivRightClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsTools.report("click_sc_sign_up_p_form_em_verify_close", null);
                dismiss();
            }
        });
        content.etInputEms.setOnInputListener(new OnInputListener() {
            @Override
            public void onInputFinished(String text) {
                // Only a non-empty six-character entry triggers a request. The keyboard is hidden
                // 100 ms later, while the request at `reqVerify` starts at once without waiting.
                if (!TextUtils.isEmpty(text)&& text.length()==6) {
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    KeyboardUtils.hideKeyboard(getActivity(),content.tvEmailHint.getWindowToken());
                                }
                            }, 100);
                    reqVerify(mEmail,text);
                }
            }
            @Override
            public void onInputChanged(String text) {
                super.onInputChanged(text);
                // Editing away from a full code hides an earlier error message, so a new attempt
                // starts clean.
                if (TextUtils.isEmpty(text)||text.length()!=6){
                    content.tvError.setVisibility(View.INVISIBLE);
                }
            }
        });
        content.cdtvSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown restarts on every tap. The resend action and its analytics event
                // run only when a resend listener is set.
                content.cdtvSms.start();
                if (null != mResendSmsListener) {
                    mResendSmsListener.onClick(v);
                    AnalyticsTools.report("click_sc_sign_up_p_form_em_verify_resend", null);
                }
                Log.e(TAG,"cdtvSms click rjv683");
            }
        });
        // The countdown starts as soon as the view is built, since opening the dialog follows a
        // code being sent.
        content.cdtvSms.start();
        AnalyticsTools.report("expose_sc_sign_up_p_form_em_verify", null);
    }

    public void setResendSmsListener(View.OnClickListener listener) {
        mResendSmsListener =listener;
    }

    public VerifyCaptchaDialog setOnInputFinishListener(OnInputFinishListener onInputFinishListener) {
        this.onInputFinishListener = onInputFinishListener;
        return this;
    }

    /**
     * Sends the email and the entered code to `UserApi.updateEmail`. The reply's `isVerified` flag
     * picks between the success and failure paths.
     */
    private void reqVerify(String email,String code) {
        ApiFactory.getInstance()
                .createApi(UserApi.class)
                .updateEmail(new ReqUpdateEmail().setEmail(email).setCode(code))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<RespUpdateEmail>(getActivity(), true) {
                    @Override
                    protected void onSuccess(RespUpdateEmail resp) {
                        if(resp.isVerified()){
                            AnalyticsTools.report("fb_sc_sign_up_p_form_em_verify_verified", null);
                            isSuccess.set(true);
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Runs 1000 ms after a verified reply, giving the success
                                    // state time to show. `onInputFinishListener` must be set
                                    // before verification succeeds.
                                    onInputFinishListener.onInputFinish();
                                }
                            },1000);
                        }
                        else {
                            AnalyticsTools.report("fb_sc_sign_up_p_form_em_verify_fail", null);
                            // On rejection, the input is flagged and the error text is shown. It
                            // stays visible until `onInputChanged` sees text that is not six
                            // characters.
                            content.etInputEms.setInputError();
                            content.tvError.setText(getString(R.string.card_wrong_input));
                            content.tvError.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    public interface OnInputFinishListener {
        void onInputFinish();
    }
}
