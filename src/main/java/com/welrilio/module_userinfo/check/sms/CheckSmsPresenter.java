/*
 * Issues the SMS screen's network calls through APIs created by ApiFactory, switches schedulers
 * with Transformer, and reports results back through the view interface. Changing the mobile
 * number takes two steps: a successful update call triggers onUserInfo, and only the fresh user
 * info's mblNoMr reaches view.onUpdateSuccess. Results are received through DataObserver
 * subclasses, and onError is overridden only for the update call.
 */
package com.welrilio.module_userinfo.check.sms;

import android.text.TextUtils;

import ca.gartano.basis.dialog.MessageBar;
import ca.gartano.basis.mvp.base.BasePresenterImpl;
import ca.gartano.basis.network.bean.BaseResponse;
import ca.gartano.basis.network.factory.ApiFactory;
import ca.gartano.basis.network.interceptor.Transformer;
import ca.gartano.basis.network.observer.DataObserver;
import ca.gartano.basis.user.LanguageManager;
import ca.gartano.common.http.userinfo.ResponseUserInfo;
import ca.gartano.common.http.userinfo.UserApi;

import com.welrilio.module_userinfo.https.UserInfoApi;
import com.welrilio.module_userinfo.https.sendsmscode.RequesetSendSmsCode;
import com.welrilio.module_userinfo.https.sendsmscode.ResponseSendSmsCode;
import com.welrilio.module_userinfo.https.updatemobile.RequestUpdateUserMblNo;

public class CheckSmsPresenter extends BasePresenterImpl<CheckSmsView.View> implements CheckSmsView.Presenter {

    @Override
    public void onSendSmsCode(String mobile) {
        // Sends the number with the fixed code type "02"; on success, the view receives the
        // server's smsSequence.
        ApiFactory.getInstance().createApi(UserInfoApi.class)
                .sendSmsCode(new RequesetSendSmsCode()
                        .setMblNo(mobile)
                        .setCodeTyp("02")
                ).compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ResponseSendSmsCode>(view.getContext()) {
                    @Override
                    protected void onSuccess(ResponseSendSmsCode data) {

                        view.onSendSmsSuccess(data.smsSequence);
                    }
                });
    }



    @Override
    public void onUpdateMobile(String mobile, String smsCode) {
        ApiFactory.getInstance().createApi(UserInfoApi.class)
                .updateUserMblNo(
                        new RequestUpdateUserMblNo()
                                .setMblNo(mobile)
                                .setSmsCode(smsCode)
                ).compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<BaseResponse>(view.getContext()) {
                    @Override
                    protected void onSuccess(BaseResponse data) {
                        // The update response body is not passed on; the new number comes from a
                        // follow-up user-info query instead.
                        onUserInfo();
                    }

                    @Override
                    protected void onError(String failed) {
                        // A failed update shows the raw failure text in a message bar and also in
                        // the inline error; the inline text keeps the server message only when the
                        // language is "en", and otherwise uses a fixed Chinese message.
                        MessageBar.error(view.getActivity(), failed);
                        view.onCheckSmsError(TextUtils.equals(LanguageManager.getLanguage(), "en")
                                ? failed : "所输验证码无效，请重试。");

                    }
                });
    }

    @Override
    public void onUserInfo() {
        ApiFactory.getInstance().createApi(UserApi.class)
                .qryUserInfo()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ResponseUserInfo>(view.getActivity()) {
                    @Override
                    protected void onSuccess(ResponseUserInfo data) {
                        // The activity saves this mblNoMr value from the server as the user's
                        // mobile.
                        view.onUpdateSuccess(data.mblNoMr);
                    }
                });
    }
}
