/*
 * Sends the chosen birthday to the server. Whatever the outcome, it then closes the birthday
 * screen and posts a result on the default EventBus. The date is sent as a compact yyyyMMdd
 * string, and only the response code decides between a success event and the server's own message.
 */
package com.welrilio.module_userinfo.birth;

import android.text.TextUtils;

import ca.gartano.basis.mvp.base.BasePresenterImpl;
import ca.gartano.basis.network.bean.BaseResponse;
import ca.gartano.basis.network.factory.ApiFactory;
import ca.gartano.basis.network.interceptor.Transformer;
import ca.gartano.basis.network.observer.CommonObserver;
import ca.gartano.common.event.UpdateInfoEvent;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.welrilio.module_userinfo.R;
import com.welrilio.module_userinfo.https.UserInfoApi;
import com.welrilio.module_userinfo.https.birthday.RequestUpdBirth;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class BirthPresenter extends BasePresenterImpl<BirthMvp.View> implements BirthMvp.Presenter {
    @Override
    public void updateBirthday(Date date) {
        UserInfoApi api = ApiFactory.getInstance().createApi(UserInfoApi.class);
        // Formats the date as a four-digit year, a two-digit month and a two-digit day, with no
        // separators.
        String format1 = TimeUtils.date2String(date, "yyyyMMdd");
        RequestUpdBirth params = new RequestUpdBirth();
        params.setBirthday(format1);
        api.updateBirthday(params).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseResponse>() {
                    @Override
                    protected void onError(String msg) {
                        LogUtils.e("errorMsg:" , msg);
                        view.getActivity().finish();
                        EventBus.getDefault().post(msg);
                    }

                    @Override
                    protected void onSuccess(BaseResponse response) {
                        // Only the exact code MCA00000 counts as success; any other code posts the
                        // server's message text instead of the success event.
                        if(TextUtils.equals("MCA00000" , response.rspMsgCd)){
                            //更新基本信息
                            view.getActivity().finish();
                            EventBus.getDefault().post(new UpdateInfoEvent(view.getActivity().getResources().getString(R.string.info_update_birthday_successfully)));
                        }else{
                            view.getActivity().finish();
                            EventBus.getDefault().post(response.rspMsgInf);
                        }
                    }
                });
    }
}
