/*
 * Fetches user info with UserApi.qryUserInfo, caches it and hands it to the view, and opens edit
 * screens by ARouter path. The name, birth-date and gender editors read the cache and do nothing
 * until a fetch has succeeded. The phone, email and password editors do not depend on the cache.
 */
package com.welrilio.module_userinfo.personal_details;

import android.os.Bundle;
import android.text.TextUtils;

import ca.gartano.basis.arouter.ARouterUtil;
import ca.gartano.basis.mvp.base.BasePresenterImpl;
import ca.gartano.basis.network.factory.ApiFactory;
import ca.gartano.basis.network.interceptor.Transformer;
import ca.gartano.basis.network.observer.DataObserver;
import ca.gartano.common.http.userinfo.ResponseUserInfo;
import ca.gartano.common.http.userinfo.UserApi;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrilio.module_userinfo.R;

import java.util.Objects;

public class PersonalPresenter extends BasePresenterImpl<PersonalView.View> implements PersonalView.Presenter {
    /**
     * Null until the first successful fetch; replaced on each later fetch.
     */
    private ResponseUserInfo responseUserInfo;

    @Override
    public void onEditName() {
        if (this.responseUserInfo == null) {
            return;
        }

        Bundle bundle = new Bundle();
        // The keys match the extras NameActivity reads, and missing values are sent as "", which
        // NameActivity leaves unset.
        bundle.putString("firstName", TextUtils.isEmpty(this.responseUserInfo.firstName) ? "" : this.responseUserInfo.firstName);
        bundle.putString("lastName", !TextUtils.isEmpty(this.responseUserInfo.lastName) ? this.responseUserInfo.lastName : "");
        ARouterUtil.openActivity("/userInfo/NickNameActivity", bundle);
    }

    @Override
    public void OnEditPhoneNumber() {
        Bundle bundle = new Bundle();
        // Opens the password-check route, passing the phone-update route as "path" and a
        // description string.
        bundle.putString("path", "/info/UpdateMobileActivity");
        bundle.putString("description", view.getContext().getString(R.string.info_up_phone_message));
        ARouterUtil.openActivity("/info/CheckLogPasswordActivity", bundle);
    }

    @Override
    public void OnEditEmail(String email) {
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        ARouterUtil.openActivity("/userInfo/EmailActivity", bundle);
    }

    @Override
    public void OnEditPassword() {
        // Uses the openActivity overload that takes the current activity rather than a Bundle.
        ARouterUtil.openActivity("/password/PasswordActivity", view.getActivity());
    }

    @Override
    public void OnEditBirthDate() {
        if (responseUserInfo == null) {
            return;
        }
        // A null birthday is sent as "" so the extra is always present.
        ARouter.getInstance().build("/userInfo/BirthActivity")
                .withString("birthday", Objects.isNull(responseUserInfo.birthday) ? "" : responseUserInfo.birthday)
                .navigation();
    }

    @Override
    public void OnEditGender() {
        if (responseUserInfo == null) {
            return;
        }
        ARouter.getInstance().build("/userInfo/GenderActivity")
                .withString("gender", Objects.isNull(responseUserInfo.gender) ? "" : responseUserInfo.gender)
                .navigation();
    }

    @Override
    public void getUserInfo() {
        ApiFactory.getInstance().createApi(UserApi.class).qryUserInfo()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ResponseUserInfo>(view.getActivity()) {
                    @Override
                    protected void onSuccess(ResponseUserInfo responseUserInfo) {
                        // The cache is filled before the view is updated, so edit taps made after
                        // setUserInfo find the data.
                        PersonalPresenter.this.responseUserInfo = responseUserInfo;
                        view.setUserInfo(responseUserInfo);
                    }
                });
    }
}
