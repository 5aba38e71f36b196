/*
 * Makes the two network calls of the SMS step: one asks for a code to be sent to a number, the
 * other validates a typed code. Both build a request with code type "02", switch schedulers with
 * Transformer.switchSchedulers and subscribe with a DataObserver tied to the view's context.
 * Results go back to the attached view; sending reports only success, while validation reports
 * both success and error.
 */
package ca.gartano.module_password.login.sms;

import android.text.TextUtils;

import ca.gartano.basis.mvp.base.BasePresenterImpl;
import ca.gartano.basis.network.factory.ApiFactory;
import ca.gartano.basis.network.interceptor.Transformer;
import ca.gartano.basis.network.observer.DataObserver;
import ca.gartano.basis.user.LanguageManager;
import ca.gartano.module_password.http.PasswordApi;
import ca.gartano.module_password.http.checksmscode.RequestSmsCodeValidate;
import ca.gartano.module_password.http.checksmscode.ResponseSmsCodeValidate;
import ca.gartano.module_password.http.sendsmscode.RequesetSendSmsCode;
import ca.gartano.module_password.http.sendsmscode.ResponseSendSmsCode;

public class CheckSmsPresenter extends BasePresenterImpl<CheckSmsView.View> implements CheckSmsView.Presenter {

    @Override
    public void onSendSmsCode(String mobile) {
        ApiFactory.getInstance().createApi(PasswordApi.class).sendSmsCode(new RequesetSendSmsCode()
                .setMblNo(mobile)
                .setCodeTyp("02")
        )
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ResponseSendSmsCode>(view.getContext()) {
                    @Override
                    protected void onSuccess(ResponseSendSmsCode data) {
                        // The response's smsSequence is passed to the view as its smsKey.
                        view.onSendSmsSuccess(data.smsSequence);
                    }
                });
    }

    @Override
    public void onCheckSmsCode(String mobile, String smsCode) {
        ApiFactory.getInstance().createApi(PasswordApi.class).smsCodeValidate(new RequestSmsCodeValidate()
                .setMblNo(mobile)
                .setSmsCode(smsCode)
                .setCodeTyp("02")
        )
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ResponseSmsCodeValidate>(view.getContext()) {
                    @Override
                    protected void onSuccess(ResponseSmsCodeValidate data) {
                            // Hands back the code and mobile that were sent, not values from the
                            // response, so the next screen gets exactly what was validated.
                            view.onCheckSmsSuccess(smsCode, mobile);
                    }

                    @Override
                    protected void onError(String errorCode) {
                        // Any language other than exactly "en" gets a fixed Chinese-language
                        // message in place of the server error code; for "en" the error code
                        // passes through unchanged.
                        view.onSmsCheckError(!TextUtils.equals(LanguageManager.getLanguage(), "en") ? "所输验证码无效，请重试。" : (errorCode));
                    }
                });
    }
}
