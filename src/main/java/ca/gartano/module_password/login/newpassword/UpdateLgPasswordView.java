/*
 * Contract between the new-password screen and its presenter: the presenter offers the reset and
 * update requests, and the view receives either success or a failure message.
 */
package ca.gartano.module_password.login.newpassword;

import ca.gartano.basis.mvp.base.Base;
import ca.gartano.basis.mvp.base.BasePresenter;
import ca.gartano.basis.mvp.base.BaseView;

public interface UpdateLgPasswordView extends BaseView {
    interface Presenter extends BasePresenter<View> {
        /**
         * 忘记/重置后修改登录密码
         * @param newLgPwd 新密码*/
        void onResetLogPswd(String newLgPwd, String smsCode, String mblNo);

        /**修改登录密码
         * @param newLgPwd 新密码
         * */
        void onUpdateLogPswd(String newLgPwd);


    }

    interface View extends Base.View {
        /**
         * 登录密码设置成功
         * */
        void onLoginPwdSuccess();

        /**
         * 登录密码设置失败
         *
         * @param errorMsg 错误信息
         */
        void onLoginPwdFail(String errorMsg);
    }
}
