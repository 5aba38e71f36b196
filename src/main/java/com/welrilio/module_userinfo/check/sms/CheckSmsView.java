/*
 * Contract between the SMS check screen and its presenter: the presenter side declares the send,
 * update and user-info requests, and the view side declares the three callbacks those requests end
 * in.
 */
package com.welrilio.module_userinfo.check.sms;

import ca.gartano.basis.mvp.base.Base;

/**
 * 短信验证页面MVP View层
 */
public interface CheckSmsView {
    interface View extends Base.View {

        /**
         * 验证码发送成功， 开启倒计时
         */
        void onSendSmsSuccess(String smsSequence);

        /**
         * 验证码错误
         *
         * @param message
         */
        void onCheckSmsError(String message);

        /**
         * 改绑成功
         *
         * @param mblNoMr
         */
        void onUpdateSuccess(String mblNoMr);

    }

    interface Presenter extends Base.Presenter<View> {

        /**
         * 获取验证码
         *
         * @param mobile
         */
        void onSendSmsCode(String mobile);

        /**
         * Submits the number with the entered code; success continues through onUserInfo to
         * onUpdateSuccess, and failure ends in onCheckSmsError.
         */
        void onUpdateMobile(String mobile, String smsCode);

        /**
         * 用户信息
         */
        void onUserInfo();
    }
}
