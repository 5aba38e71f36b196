/*
 * Saves the edited names through UserInfoApi.setUserInfo, sending both in one
 * RequestSaveExtendInfo. Only the overridden onSuccess reports back, by calling view.onSetSuccess,
 * so the view hears of a completed save and nothing else from here.
 */
package com.welrilio.module_userinfo.name;

import ca.gartano.basis.mvp.base.BasePresenterImpl;
import ca.gartano.basis.network.bean.BaseResponse;
import ca.gartano.basis.network.factory.ApiFactory;
import ca.gartano.basis.network.interceptor.Transformer;
import ca.gartano.basis.network.observer.DataObserver;

import com.welrilio.module_userinfo.https.UserInfoApi;
import com.welrilio.module_userinfo.https.setinfo.RequestSaveExtendInfo;

public class NamePresenter extends BasePresenterImpl<NameView.View> implements NameView.Presenter {
    @Override
    public void onSetName(String firstName, String lastName) {
        ApiFactory.getInstance().createApi(UserInfoApi.class).setUserInfo(new RequestSaveExtendInfo().setFirstName(firstName).setLastName(lastName))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<BaseResponse>(view.getContext()) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        view.onSetSuccess();
                    }
                });
    }
}
