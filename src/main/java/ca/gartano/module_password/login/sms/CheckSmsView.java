/*
 * Contract between the SMS screen and its presenter: the presenter's two request methods start
 * network calls whose outcomes come back through the three View callbacks.
 */
package ca.gartano.module_password.login.sms;

import ca.gartano.basis.mvp.base.Base;

public interface CheckSmsView {
    interface View extends Base.View {
        void onSendSmsSuccess(String smsKey);

        void onCheckSmsSuccess(String smsCode, String mobile);

        void onSmsCheckError(String errorCode);
    }

    interface Presenter extends Base.Presenter<View> {
        void onSendSmsCode(String mobile);

        void onCheckSmsCode(String mobile, String smsCode);
    }
}
