/*
 * Runs the Google and WeChat bind and unbind flows, and the user-info fetch behind the account
 * screen. A bind status of "0" opens a confirmation dialog whose callback shows a loading dialog,
 * runs platform authorization through ShareAuthorizeUtils, and then sends the returned identity to
 * authorizedAccountBind. Any other status opens a dialog whose callback sends the unbind request
 * straight away. Every successful request refetches user info with false, which reaches the view's
 * setUserInfo, and posts an UpdateInfoEvent with a localized message that the activity shows.
 */
package com.welrilio.module_userinfo.accountother;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import ca.gartano.basis.dialog.CommonDoubleDialog;
import ca.gartano.basis.dialog.LoadingFragmentDailog;
import ca.gartano.basis.mvp.base.BasePresenterImpl;
import ca.gartano.basis.network.factory.ApiFactory;
import ca.gartano.basis.network.interceptor.Transformer;
import ca.gartano.basis.network.observer.DataObserver;
import ca.gartano.common.event.UpdateInfoEvent;
import ca.gartano.common.http.userinfo.ResponseUserInfo;
import ca.gartano.common.http.userinfo.UserApi;
import ca.gartano.model_main.https.MainApi;
import ca.gartano.model_main.https.authorized.RequestAuthorizedAccountBind;
import ca.gartano.model_main.https.authorized.ResponseAuthorizedAccountBind;
import ca.gartano.sharesdkdemo.SharePlatformConstant;
import ca.gartano.sharesdkdemo.authorize.AuthorizeInfo;
import ca.gartano.sharesdkdemo.authorize.ShareAuthorizeInfoListener;
import ca.gartano.sharesdkdemo.authorize.ShareAuthorizeUtils;

import com.welrilio.module_userinfo.R;

import org.greenrobot.eventbus.EventBus;

public class AccountOtherPresenter extends BasePresenterImpl<AccountOtherView.View> implements AccountOtherView.Presenter {


    /**
     * One loading dialog shared by both bind flows. It is created on the first show and reused
     * after that.
     */
    private LoadingFragmentDailog dialog;

    @Override

    public void onAuthGoogle(String authorizeBindStatus, FragmentManager manager) {
        // TextUtils.equals handles null, so a null status counts as not "0" and takes the unbind
        // branch.
        if (TextUtils.equals(authorizeBindStatus, "0")) {
            // The callback passed first starts the flow. The strings after it come from the bind
            // message, title, cancel and continue resources; the message and cancel texts come
            // from the model_main module's R.
            CommonDoubleDialog google = new CommonDoubleDialog(() -> {
                showDialog(manager);
                // The loading dialog stays up while authorization runs. It is dismissed in both
                // the completion and the error callback, so it never stays open after either one.
                ShareAuthorizeUtils.doAuthorize(view.getActivity(), SharePlatformConstant.GOOGLE_PLUS, new ShareAuthorizeInfoListener() {
                    @Override
                    public void onCompleteCallback(String platformName, AuthorizeInfo authorizeInfo) {
                        // Dismissed as soon as authorization returns, before the bind request is
                        // sent.
                        dismissDialog();

                        // The Google flow always sends account type "1012", and the WeChat flow
                        // sends "1014". The bind request also carries the status passed in, which
                        // is "0" on this branch, and the identity fields from AuthorizeInfo.
                        ApiFactory.getInstance().createApi(MainApi.class)
                                .authorizedAccountBind(new RequestAuthorizedAccountBind()
                                        .setAccountTyp("1012")
                                        .setAuthorizeBindStatus(authorizeBindStatus)
                                        .setToken(authorizeInfo.authorizeId)
                                        .setLastName(authorizeInfo.lastName)
                                        .setFirstName(authorizeInfo.firstName)
                                        .setEmail(authorizeInfo.email)
                                        .setAuthorizeHeadImg(authorizeInfo.pictureUrl)
                                )
                                .compose(Transformer.switchSchedulers())
                                .subscribe(new DataObserver<ResponseAuthorizedAccountBind>(view.getContext()) {
                                    @Override
                                    protected void onSuccess(ResponseAuthorizedAccountBind response) {
                                        // Refetching with false updates the screen's link status,
                                        // and the posted event lets the registered activity show
                                        // the connected message.
                                        getUserInfo(false);
                                        EventBus.getDefault().post(new UpdateInfoEvent(view.getContext().getResources().getString(R.string.main_connected_google)));
                                    }
                                });
                    }

                    @Override
                    public void onErrorCallback(Throwable throwable) {
                        dismissDialog();
                    }
                });
                // Every dialog callback in this class returns false.
                return false;
            }, view.getContext().getResources().getString(com.welrilio.model_main.R.string.main_bind_google_message),
                    view.getContext().getResources().getString(R.string.main_bind_google_title), view.getContext().getResources().getString(com.welrilio.model_main.R.string.main_cancel),
                    view.getContext().getResources().getString(R.string.main_continue2));
            google.showDilaog(manager, "TAG");
        } else {
            // Unbinding sends only the account type and the current status. It has no
            // authorization step and no loading dialog.
            CommonDoubleDialog google = new CommonDoubleDialog(() -> {
                ApiFactory.getInstance().createApi(MainApi.class)
                        .authorizedAccountBind(new RequestAuthorizedAccountBind()
                                .setAccountTyp("1012")
                                .setAuthorizeBindStatus(authorizeBindStatus)
                        )
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new DataObserver<ResponseAuthorizedAccountBind>(view.getContext()) {
                            @Override
                            protected void onSuccess(ResponseAuthorizedAccountBind response) {
                                getUserInfo(false);
                                // This branch reads its message through view.getActivity(), while
                                // the Google bind branch uses view.getContext().
                                EventBus.getDefault().post(new UpdateInfoEvent(view.getActivity().getString(R.string.main_disconnected_google)));
                            }
                        });
                return false;
            }, view.getContext().getResources().getString(R.string.main_disconnect_google_message), view.getContext().getResources().getString(R.string.main_disconnect_google_title),
                    view.getContext().getResources().getString(R.string.main_keep),
                    view.getContext().getResources().getString(R.string.main_disconnect_upload)
            );
            // Both branches show their dialog under the tag "TAG".
            google.showDilaog(manager, "TAG");
        }

    }


    @Override
    public void onAuthWechat(String authorizeBindStatus, FragmentManager manager) {
        // Same flow as onAuthGoogle, except that the bind request sends the authorized user name
        // and no email.
        if (TextUtils.equals(authorizeBindStatus, "0")) {
            CommonDoubleDialog wechat = new CommonDoubleDialog(() -> {

                showDialog(manager);
                ShareAuthorizeUtils.doAuthorize(view.getActivity(), SharePlatformConstant.WECHAT, new ShareAuthorizeInfoListener() {
                    @Override
                    public void onCompleteCallback(String platformName, AuthorizeInfo authorizeInfo) {
                        dismissDialog();
                        // The identity fields come from the WeChat AuthorizeInfo, including name,
                        // which later shows as authorizeUserName on the account screen.
                        ApiFactory.getInstance().createApi(MainApi.class)
                                .authorizedAccountBind(new RequestAuthorizedAccountBind()
                                        .setAccountTyp("1014")
                                        .setAuthorizeBindStatus(authorizeBindStatus)
                                        .setToken(authorizeInfo.authorizeId)
                                        .setLastName(authorizeInfo.lastName)
                                        .setFirstName(authorizeInfo.firstName)
                                        .setAuthorizeHeadImg(authorizeInfo.pictureUrl)
                                        .setAuthorizeUserName(authorizeInfo.name)
                                )
                                .compose(Transformer.switchSchedulers())
                                .subscribe(new DataObserver<ResponseAuthorizedAccountBind>(view.getContext()) {
                                    @Override
                                    protected void onSuccess(ResponseAuthorizedAccountBind response) {
                                        getUserInfo(false);
                                        EventBus.getDefault().post(new UpdateInfoEvent(view.getActivity().getString(R.string.main_connected_wechat)));
                                    }
                                });
                    }

                    @Override
                    public void onErrorCallback(Throwable throwable) {
                        dismissDialog();
                    }
                });
                return false;
            }, view.getContext().getResources().getString(R.string.main_bind_wechat_message), view.getContext().getResources().getString(R.string.main_bind_wechat_title),
                    view.getContext().getResources().getString(R.string.main_cancel),
                    view.getContext().getResources().getString(R.string.main_continue2)
            );
            wechat.showDilaog(manager, "TAG");

        } else {
            // The WeChat unbind sends only type "1014" and the current status, like the Google
            // unbind.
            CommonDoubleDialog wechat = new CommonDoubleDialog(() -> {
                ApiFactory.getInstance().createApi(MainApi.class)
                        .authorizedAccountBind(new RequestAuthorizedAccountBind()
                                .setAccountTyp("1014")
                                .setAuthorizeBindStatus(authorizeBindStatus)
                        )
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new DataObserver<ResponseAuthorizedAccountBind>(view.getContext()) {
                            @Override
                            protected void onSuccess(ResponseAuthorizedAccountBind response) {
                                getUserInfo(false);
                                EventBus.getDefault().post(new UpdateInfoEvent(view.getActivity().getString(R.string.main_disconnected_wechat)));
                            }
                        });
                return false;
            }, view.getContext().getResources().getString(R.string.main_disconnect_wechat_message), view.getContext().getResources().getString(R.string.main_disconnect_wechat_title),
                    view.getContext().getResources().getString(R.string.main_keep),
                    view.getContext().getResources().getString(R.string.main_disconnect_upload)
            );
            wechat.showDilaog(manager, "TAG");

        }
    }

    /**
     * The flag goes to DataObserver as its second constructor argument. The activity passes true
     * only on its first resume, and every refetch in this class passes false.
     */
    @Override
    public void getUserInfo(boolean isFirstLoad) {
        ApiFactory.getInstance()
                .createApi(UserApi.class)
                .qryUserInfo()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ResponseUserInfo>(view.getActivity(), isFirstLoad) {
                    @Override
                    protected void onSuccess(ResponseUserInfo response) {
                        // The activity stores this response, and the connect buttons read their
                        // bind status from it.
                        view.setUserInfo(response);
                    }
                });
    }


    /**
     * The dialog is shown only when it has no live Dialog or that Dialog is hidden, so a second
     * request while it is visible does not show it again.
     */
    private void showDialog(FragmentManager manager) {
        if (null == dialog) {
            dialog = new LoadingFragmentDailog();
        }
        if (null == dialog.getDialog() || !dialog.getDialog().isShowing()) {
            dialog.show(manager, "TAG");
        }
    }

    private void dismissDialog() {
        // Each part is checked before dismissing, so a call when nothing is showing does nothing.
        if (null != dialog && null != dialog.getDialog() && dialog.getDialog().isShowing()) {
            dialog.dismiss();
        }
    }

}
