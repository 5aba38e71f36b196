/*
 * Sends the encrypted login password to the server and turns the reply into view callbacks. The
 * pay and delete-account flags only change how the code MCA22222 is handled. Both the reply
 * handler and the failure handler end by dismissing the loading dialog.
 */
package com.welrilio.module_userinfo.check.logpassword;

import android.text.TextUtils;

import ca.gartano.basis.mvp.base.BasePresenterImpl;
import ca.gartano.basis.network.factory.ApiFactory;
import ca.gartano.basis.network.interceptor.Transformer;
import ca.gartano.basis.network.observer.CommonObserver;

import com.welrilio.module_userinfo.https.UserInfoApi;
import com.welrilio.module_userinfo.https.checkloginpwd.RequestCheckUserSignInPwd;
import com.welrilio.module_userinfo.https.checkloginpwd.ResponseCheckUserSignInPwd;

import io.reactivex.disposables.Disposable;

/**
 * Checks the encrypted login password with the server. Results are handled in doOnNext,
 * onError reports request failures, and onSuccess does nothing.
 */
public class CheckLogPasswordPresenter extends BasePresenterImpl<CheckLogPasswordView.View> implements CheckLogPasswordView.Presenter{

    @Override
    public void onVerifyPassword(String password,boolean payVerification, boolean isDeleteAccount) {
        UserInfoApi userInfoApi = ApiFactory.getInstance().createApi(UserInfoApi.class);
        RequestCheckUserSignInPwd requestCheckUserSignInPwd = new RequestCheckUserSignInPwd();
        requestCheckUserSignInPwd.setSignInPwd(password);
        userInfoApi.checkUserSignInPwd(requestCheckUserSignInPwd)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ResponseCheckUserSignInPwd>() {
                    @Override
                    protected void onError(String msg) {
                        // A request failure shows the error on the field, then closes the loading
                        // dialog.
                        view.onError(msg);
                        view.onDimissLoading();
                    }

                    @Override
                    protected void onSuccess(ResponseCheckUserSignInPwd response) {

                    }

                    @Override
                    public void doOnSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void doOnNext(ResponseCheckUserSignInPwd response) {
                        // For MCA22222 an error is shown only in the payment or delete-account
                        // flow; otherwise nothing is shown and only the loading dialog is closed.
                        if (TextUtils.equals(response.rspMsgCd,"MCA22222")){
                            if (payVerification){
                                view.onError(response.rspMsgInf);
                            }else if (isDeleteAccount){
                                view.onError(response.rspMsgInf);
                            }
                        }else if (!TextUtils.isEmpty(response.rspMsgCd) && response.rspMsgCd.contains("00000")){
                            view.onCheckSuccess();
                        }else {
                            view.onError(response.rspMsgInf);
                        }
                        //关闭菊花
                        view.onDimissLoading();
                    }
                });
    }
}
