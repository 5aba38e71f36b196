/*
 * Checks a submitted mobile number with the user-info API and routes the result. A status of N
 * opens the SMS check screen for a result. Any other status, or a request failure, shows an error
 * on the view's input.
 */
package com.welrilio.module_userinfo.mobile;

import android.os.Bundle;
import android.text.TextUtils;

import ca.gartano.basis.arouter.ARouterUtil;
import ca.gartano.basis.mvp.base.BasePresenterImpl;
import ca.gartano.basis.network.factory.ApiFactory;
import ca.gartano.basis.network.interceptor.Transformer;
import ca.gartano.basis.network.observer.DataObserver;

import com.welrilio.module_userinfo.https.UserInfoApi;
import com.welrilio.module_userinfo.https.checkmobile.RequestCheckUserId;
import com.welrilio.module_userinfo.https.checkmobile.ResponseCheckUserId;

public class UpdateMobilePresenter extends BasePresenterImpl<UpdateMobileView.View> implements UpdateMobileView.Presenter {

    /**
     * Request code shared with the activity, whose onActivityResult matches it to close after the
     * SMS check.
     */
    public static final int SMS_CODE = 0x65;

    @Override
    public void onCheckMobile(String mobile) {
        // Every check is sent with the registration type P alongside the number.
        ApiFactory.getInstance().createApi(UserInfoApi.class)
                .checkUserId(new RequestCheckUserId().setMblNo(mobile).setRegTyp("P"))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ResponseCheckUserId>(view.getContext()) {
                    @Override
                    protected void onSuccess(ResponseCheckUserId data) {
                        if (TextUtils.equals(data.status, "N")) {
                            Bundle bundle = new Bundle();
                            // Passes the dash-free number to the SMS screen under the key mobile.
                            bundle.putString("mobile", mobile);
                            ARouterUtil.openActivityForResult(view.getActivity(), "/userInfo/CheckSmsActivity", bundle, SMS_CODE);
                        } else {
                            // Any status other than N shows the server's rspMsgInf text as the
                            // input error.
                            view.onMobileError(data.rspMsgInf);
                        }
                    }

                    @Override
                    protected void onError(String error) {
                        // The base error handling runs first, and then the same message is shown
                        // on the input.
                        super.onError(error);
                        view.onMobileError(error);
                    }
                });
    }
}
