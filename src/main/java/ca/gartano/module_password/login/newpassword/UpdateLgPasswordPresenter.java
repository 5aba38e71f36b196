/*
 * Sends the new login password to the password API, either as a reset carrying an SMS code and
 * mobile number or as a plain update, and reports the outcome to the view. Both requests go
 * through Transformer.switchSchedulers and a DataObserver built with the view's context. On
 * success an UpdateInfoEvent with a localized message is posted on the default EventBus before
 * view.onLoginPwdSuccess; on error the message is passed to onLoginPwdFail.
 */
package ca.gartano.module_password.login.newpassword;

import ca.gartano.basis.mvp.base.BasePresenterImpl;
import ca.gartano.basis.network.factory.ApiFactory;
import ca.gartano.basis.network.interceptor.Transformer;
import ca.gartano.basis.network.observer.DataObserver;
import ca.gartano.common.event.UpdateInfoEvent;
import ca.gartano.module_password.http.PasswordApi;
import ca.gartano.module_password.http.modifylogpwd.RequestModifyLoginPwd;
import ca.gartano.module_password.http.modifylogpwd.ResponseModifyLoginPwd;
import ca.gartano.module_password.http.resetlogpswd.RequestResetLogPswd;
import ca.gartano.module_password.http.resetlogpswd.ResponseResetLogPswd;

import com.welrilio.module_password.R;

import org.greenrobot.eventbus.EventBus;

public class UpdateLgPasswordPresenter extends BasePresenterImpl<UpdateLgPasswordView.View> implements UpdateLgPasswordView.Presenter {

    @Override
    public void onResetLogPswd(String newLgPwd, String smsCode, String mblNo) {
        // Request fields are set through chained setters. The password is used as given; the
        // activity passes the value from the field's encryption callback.
        ApiFactory.getInstance().createApi(PasswordApi.class)
                .resetLogPswd(new RequestResetLogPswd().setNewLogPswd(newLgPwd).setSmsCode(smsCode).setMblNo(mblNo))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ResponseResetLogPswd>(view.getContext()) {
                    @Override
                    protected void onSuccess(ResponseResetLogPswd data) {
                        // The event is posted before onLoginPwdSuccess, which navigates away. The
                        // reset path uses its own success string.
                        EventBus.getDefault().post(new UpdateInfoEvent(view.getContext().getResources().getString(R.string.password_reset_password_successfully)));
                        view.onLoginPwdSuccess();
                    }

                    @Override
                    protected void onError(String msg) {
                        view.onLoginPwdFail(msg);
                    }
                });
    }

    @Override
    public void onUpdateLogPswd(String newLgPwd) {
        // Same flow as the reset, but the request carries only the new password and the event uses
        // the update string.
        ApiFactory.getInstance().createApi(PasswordApi.class)
                .updateLogPswd(new RequestModifyLoginPwd().setNewLogPswd(newLgPwd))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ResponseModifyLoginPwd>(view.getContext()) {
                    @Override
                    protected void onSuccess(ResponseModifyLoginPwd data) {
                        EventBus.getDefault().post(new UpdateInfoEvent(view.getContext().getString(R.string.password_update_password_successfully)));
                        view.onLoginPwdSuccess();
                    }

                    @Override
                    protected void onError(String msg) {
                        view.onLoginPwdFail(msg);
                    }
                });


    }

}
