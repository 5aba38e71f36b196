/*
 * Contract between the account screen and its presenter. The view receives user info, and the
 * presenter fetches that info and opens the Google and WeChat bind or unbind dialogs.
 */
package com.welrilio.module_userinfo.accountother;

import androidx.fragment.app.FragmentManager;

import ca.gartano.basis.mvp.base.Base;
import ca.gartano.basis.mvp.base.BasePresenter;
import ca.gartano.common.http.userinfo.ResponseUserInfo;

public interface AccountOtherView {

    interface View extends Base.View {

        void setUserInfo(ResponseUserInfo response);
    }

    interface Presenter extends BasePresenter<AccountOtherView.View> {


        void getUserInfo(boolean isFirstLoad);

        /**
         * The presenter treats a status of "0" as bind and any other value as unbind.
         */
        void onAuthGoogle(String authorizeBindStatus, FragmentManager supportFragmentManager);

        void onAuthWechat(String authorizeBindStatus, FragmentManager supportFragmentManager);
    }
}
