/*
 * Contract between the login-password check screen and its presenter: the presenter checks an
 * encrypted password and reports results through the view's callbacks.
 */
package com.welrilio.module_userinfo.check.logpassword;

import ca.gartano.basis.mvp.base.Base;

public interface CheckLogPasswordView {
    interface Presenter extends Base.Presenter<View>{
        void onVerifyPassword(String password, boolean isPayVerification,boolean isDeleteAccount);
    }
    interface View extends Base.View{
        void onError(String msg);
        void onCheckSuccess();
        void onShowLoading();
        void onDimissLoading();
    }
}
