/*
 * Lets the user enter a new email, checks its format while typing, then confirms it in three
 * steps. Every text change is matched against RegularUtils.isEmail, which sets the field's success
 * or error style, its end icon and whether the submit button is enabled. Submit runs the
 * activity's own onUpdateEmail. The server first reports whether the address is free, then an
 * email OTP is requested, and when that succeeds a VerifyCaptchaDialog is shown. When the dialog
 * reports finished input, onUpdateSuccess closes the screen and posts an UpdateInfoEvent.
 */
package com.welrilio.module_userinfo.email;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import ca.gartano.basis.mvp.base.BaseToobarActivity;
import ca.gartano.basis.network.factory.ApiFactory;
import ca.gartano.basis.network.interceptor.Transformer;
import ca.gartano.basis.network.observer.DataObserver;
import ca.gartano.common.event.UpdateInfoEvent;
import ca.gartano.common.http.userinfo.ReqCheckEmail;
import ca.gartano.common.http.userinfo.RespEmailValidity;
import ca.gartano.common.http.userinfo.UserApi;
import ca.gartano.common.regular.RegularUtils;
import ca.gartano.common.widget.spinput.SnapSheet;
import ca.gartano.common.widget.spinput.SpEditText;
import ca.gartano.module_card.credit.dialog.VerifyCaptchaDialog;
import ca.gartano.module_card.credit.request.RequestSendEmailOtp;
import ca.gartano.module_card.credit.request.RespSendEmailOtp;
import ca.gartano.module_card.http.PayApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.welrilio.module_userinfo.R;

import java8.util.Optional;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/userInfo/EmailActivity")
public class EmailActivity extends BaseToobarActivity<EmailPresenter> implements EmailView.View {
    private SpEditText mEtEmail;
    /**
     * The dialog currently shown, if any. It is kept so that a later showCaptchaDialog call, or
     * the dialog's own finish callback, can dismiss it.
     */
    private VerifyCaptchaDialog verifyCaptchaDialog;
    @Override
    public int initPageLayout() {
        return R.layout.info_email;
    }

    @Override
    public void setToolbarData() {
        super.setToolbarData();
        getRightTextView().setText(R.string.basic_cancel);
        getRightTextView().setOnClickListener(v-> finish());
    }

    @Override
    protected void initView() {
        super.initView();
        mEtEmail=findViewById(R.id.et_email);
        SnapSheet.build(mEtEmail);
        // Prefills the field only when the caller passed an "email" extra; without it the field
        // stays as laid out.
        Optional.ofNullable(getIntent().getStringExtra("email"))
                .ifPresent(email -> mEtEmail.setContextText(email));
        // Posted so it runs after the view is attached, letting findFocus report which view holds
        // focus at that point; it only logs and changes nothing.
        mEtEmail.post(new Runnable() {
            @Override
            public void run() {
                LogUtils.i("LXZ->>email",getWindow().getDecorView().findFocus());
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

    }


    @Override
    protected void setListener() {
        super.setListener();
        mEtEmail.getViews().SpEditTextContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                if (RegularUtils.isEmail(mEtEmail.getViews().SpEditTextContent.getText().toString())){
                    mEtEmail.setSuccessType();
                    mEtEmail.getViews().SpEditTextEndIcon.setImageResource(R.mipmap.info_ic_email_icon_true);
                    findViewById(R.id.btn_submit).setEnabled(true);
                }else{
                    mEtEmail.getViews().SpEditTextEndIcon.setImageResource(R.mipmap.info_ic_email_icon_default);
                    mEtEmail.setErrorType(getString(R.string.info_email_error));
                    findViewById(R.id.btn_submit).setEnabled(false);
                }

                if(TextUtils.isEmpty(mEtEmail.getContextText())){
                    mEtEmail.setDefaultType();
                    mEtEmail.getViews().SpEditTextEndIcon.setImageResource(R.mipmap.info_ic_email_icon_default);

                }
            }
        });
        // Submit passes the field's current text to this activity's onUpdateEmail, so the whole
        // check, OTP and dialog chain restarts on every press.
        findViewById(R.id.btn_submit).setOnClickListener(view -> onUpdateEmail(mEtEmail.getContextText()));
    }





    @Override
    public void onUpdateSuccess() {
        this.finish();
        // finish() only schedules the close, so getString still works on the next line.
        EventBus.getDefault().post(new UpdateInfoEvent(getString(R.string.info_update_email_successfully)));
    }

    public void onUpdateEmail(final  String email) {
       ApiFactory.getInstance().createApi(UserApi.class)
               .checkEmail(new ReqCheckEmail().setEmail(email))
               .compose(Transformer.switchSchedulers())
               .subscribe(new DataObserver<RespEmailValidity>(getActivity(),true) {
                   @Override
                   protected void onSuccess(RespEmailValidity data) {
                       // A free address moves on to requesting the OTP. A taken one only shows a
                       // toast and leaves the screen open, and no OTP is sent.
                       if (data.emailValidity()){
                           reqSendEmailCaptcha(email);
                       }else {
                           Toast.makeText(getActivity(), R.string.card_email_occupied, Toast.LENGTH_LONG).show();
                       }
                   }
               });
    }
    private  void reqSendEmailCaptcha(final String emailInput){
        // The same address is passed both as the first argument and inside the request body.
        ApiFactory.getInstance().createApi(PayApi.class)
                .sendEmailOtp(emailInput, new RequestSendEmailOtp().setEmail(emailInput))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<RespSendEmailOtp>() {
                    @Override
                    protected void onSuccess(RespSendEmailOtp data) {
                        showCaptchaDialog(emailInput);
                    }
                    @Override
                    protected void onError(String reason) {
                        Toast.makeText(getActivity(), "Request error, please try again", Toast.LENGTH_LONG).show();
                    }
                });
    }
    private void showCaptchaDialog(String email){
        // Each successful OTP request, including a resend started from inside the dialog, comes
        // back here, so the old dialog is dismissed before a new one replaces it.
        if(verifyCaptchaDialog!=null){
            verifyCaptchaDialog.dismiss();
        }
        verifyCaptchaDialog=new VerifyCaptchaDialog(email);
        verifyCaptchaDialog.setOnInputFinishListener(new VerifyCaptchaDialog.OnInputFinishListener() {
            @Override
            public void onInputFinish() {
                if(verifyCaptchaDialog!=null){
                    verifyCaptchaDialog.dismiss();
                }
                // Finishing the code input counts as success directly; nothing more is requested
                // here before the screen closes.
                EmailActivity.this.onUpdateSuccess();
            }

        });
        verifyCaptchaDialog.setResendSmsListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend reads the field's current text rather than the address this dialog was
                // built with.
                reqSendEmailCaptcha(mEtEmail.getContextText());
            }
        });
        verifyCaptchaDialog.show(getSupportFragmentManager(),"verify_dlg") ;
    }

}
