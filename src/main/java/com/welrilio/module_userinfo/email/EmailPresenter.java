/*
 * Saves the email through UserInfoApi.setUserInfo, with a RequestSaveExtendInfo holding just that
 * address. On a successful response it calls the view's onUpdateSuccess, which closes the screen
 * and posts the update event.
 */
package com.welrilio.module_userinfo.email;

import ca.gartano.basis.mvp.base.BasePresenterImpl;
import ca.gartano.basis.network.bean.BaseResponse;
import ca.gartano.basis.network.factory.ApiFactory;
import ca.gartano.basis.network.interceptor.Transformer;
import ca.gartano.basis.network.observer.DataObserver;

import com.welrilio.module_userinfo.https.UserInfoApi;
import com.welrilio.module_userinfo.https.setinfo.RequestSaveExtendInfo;

public class EmailPresenter extends BasePresenterImpl<EmailView.View> implements EmailView.Presenter {
    @Override
    public void onUpdateEmail(String email) {
        ApiFactory.getInstance()
                .createApi(UserInfoApi.class)
                .setUserInfo(new RequestSaveExtendInfo().setEmail(email))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<BaseResponse>(view.getContext()) {
                    @Override
                    protected void onSuccess(BaseResponse data) {
                        view.onUpdateSuccess();
                    }
                });
    }
}
