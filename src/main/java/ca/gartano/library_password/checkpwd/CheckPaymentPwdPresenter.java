/*
 * Sends a payment-password check to the server and tells a caller-supplied view when it succeeds.
 * Callers take the shared instance from getInstance() and then call onCheckPayPwd with the
 * password and random number. The request goes through the PasswordApi that ApiFactory builds, and
 * only a successful response reaches the view's onCheckSuccess.
 */
package ca.gartano.library_password.checkpwd;

import ca.gartano.basis.network.bean.BaseResponse;
import ca.gartano.basis.network.factory.ApiFactory;
import ca.gartano.basis.network.interceptor.Transformer;
import ca.gartano.basis.network.observer.DataObserver;
import ca.gartano.library_password.PasswordApi;

public class CheckPaymentPwdPresenter {
    private static CheckPaymentPwdPresenter paymentPwdPresenter;
    private CheckPaymentPwdView mCheckPaymentPwdView;

    /**
     * Private, so instances come only from getInstance().
     */
    private CheckPaymentPwdPresenter() {
    }

    /**
     * 单例
     */
    public static CheckPaymentPwdPresenter getInstance() {
        // Created on the first call and returned unchanged on every later call.
        if (paymentPwdPresenter == null) {
            paymentPwdPresenter = new CheckPaymentPwdPresenter();
        }
        return paymentPwdPresenter;
    }


    /**
     * 核对支付密码
     *
     * @param oldPayPwd     原支付密码
     * @param clientPayRdm  随机数
     * @param checkPaymentPwdView 校验成功回调
     */
    public void onCheckPayPwd(String oldPayPwd, String clientPayRdm, CheckPaymentPwdView checkPaymentPwdView) {
        ApiFactory.getInstance()
                .createApi(PasswordApi.class)
                .checkPaymentPassword(new RequestCheckPayPwd(oldPayPwd, clientPayRdm))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<BaseResponse>() {
                    @Override
                    protected void onSuccess(BaseResponse data) {
                        checkPaymentPwdView.onCheckSuccess();
                    }
                });
    }


}
