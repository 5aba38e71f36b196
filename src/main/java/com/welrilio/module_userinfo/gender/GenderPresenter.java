/*
 * Builds a RequestUpdGender holding the code the activity passes in and sends it through
 * UserInfoApi.updateGender, composed with Transformer.switchSchedulers as the email calls are.
 * GenderMvp gives the view no success method, so the presenter reaches the activity through
 * view.getActivity() both to close it and to read its strings.
 */
package com.welrilio.module_userinfo.gender;

import android.widget.Toast;

import ca.gartano.basis.mvp.base.BasePresenterImpl;
import ca.gartano.basis.network.bean.BaseResponse;
import ca.gartano.basis.network.factory.ApiFactory;
import ca.gartano.basis.network.interceptor.Transformer;
import ca.gartano.basis.network.observer.CommonObserver;
import ca.gartano.common.event.UpdateInfoEvent;

import com.welrilio.module_userinfo.R;
import com.welrilio.module_userinfo.https.UserInfoApi;
import com.welrilio.module_userinfo.https.gender.RequestUpdGender;

import org.greenrobot.eventbus.EventBus;

/**
 * Sends the selected code. On success it finishes the screen, then posts UpdateInfoEvent with the
 * success text. On failure the screen stays open and the error reason is shown in a toast.
 */
public class GenderPresenter extends BasePresenterImpl<GenderMvp.View> implements GenderMvp.Presenter {
    @Override
    public void updateGender(String gender) {
        ApiFactory.getInstance()
                .createApi(UserInfoApi.class)
                .updateGender(new RequestUpdGender().setGender(gender))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseResponse>() {
                    @Override
                    protected void onSuccess(BaseResponse data) {
                        // finish() only schedules the close, so the activity's resources can still
                        // be read on the next line.
                        view.getActivity().finish();
                        EventBus.getDefault().post(new UpdateInfoEvent(view.getActivity().getResources().getString(R.string.info_update_gender_successfully)));
                    }

                    @Override
                    protected void onError(String reason) {
                        // The reason text from the observer is shown as it is.
                        Toast.makeText(view.getActivity(), reason, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
