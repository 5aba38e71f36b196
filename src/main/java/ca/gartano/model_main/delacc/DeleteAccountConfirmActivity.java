/*
 * Final confirmation before deletion: it loads the user's asset summary for display and sends the
 * delete request from its button. The checkbox toggles whether that button is enabled. Both calls
 * take UserApi from ApiFactory, switch schedulers through Transformer and land in DataObserver
 * callbacks that write to the view binding. On a successful delete it opens the result page and
 * finishes itself, and that page's DelAccCloseEvent closes the earlier pages. This page has no bus
 * subscription of its own.
 */
package ca.gartano.model_main.delacc;

import android.graphics.Color;
import android.os.Bundle;

import ca.gartano.basis.arouter.ARouterUtil;
import ca.gartano.basis.dialog.MessageBar;
import ca.gartano.basis.mvp.base.BaseToobarActivity;
import ca.gartano.basis.network.bean.BaseResponse;
import ca.gartano.basis.network.factory.ApiFactory;
import ca.gartano.basis.network.interceptor.Transformer;
import ca.gartano.basis.network.observer.DataObserver;
import ca.gartano.common.http.userinfo.ResponseRichInfo;
import ca.gartano.common.http.userinfo.UserApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welrilio.model_main.R;
import com.welrilio.model_main.databinding.ActivityConfirmDeleteAccountBinding;

@Route(path = "/main/DeleteAccountConfirmActivity")
public class DeleteAccountConfirmActivity extends BaseToobarActivity {

    private ActivityConfirmDeleteAccountBinding content;

    @Override
    public int initPageLayout() {
        return R.layout.activity_confirm_delete_account;
    }

    @Override
    public void setToolbarData() {
        super.setToolbarData();
        getmLayoutRoot().setBackgroundColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    protected void initView() {
        super.initView();
        content = ActivityConfirmDeleteAccountBinding.bind(getmLayoutRoot());
        // The button's starting enabled state comes from the layout; the checkbox listener changes
        // it only on later toggles.
        content.btnApply.setOnClickListener(v -> {
            removeAccount();
        });
        content.cbReadPolicy.setOnCheckedChangeListener((buttonView, isChecked) -> {
            content.btnApply.setEnabled(isChecked);
        });
        // Called only after content is bound, because onSuccess writes into content.
        getTotalRichInfo();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Fills in balance, card count and coupon count. A null summary leaves the layout's text in
     * place, and failures go only to the base observer, with no message shown.
     */
    private void getTotalRichInfo() {
        ApiFactory.getInstance().createApi(UserApi.class).getuserassetsummary()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ResponseRichInfo>() {

                    @Override
                    protected void onSuccess(ResponseRichInfo data) {
                        if (data != null) {
                            content.tvBanlance.setText("$" + data.totalAmount);
                            // Cards and coupons both format their count into the same
                            // main_expire_on string resource.
                            content.tvCards.setText(getString(R.string.main_expire_on, data.cardCount));
                            content.tvCoupons.setText(getString(R.string.main_expire_on, data.couponCount));
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                    }
                });
    }

    /**
     * Sends the delete request. A success with a null body does nothing, so the user stays on this
     * page.
     */
    private void removeAccount() {
        ApiFactory.getInstance().createApi(UserApi.class).removeaccount()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<BaseResponse>() {
                    @Override
                    protected void onSuccess(BaseResponse data) {
                        if (data != null) {
                            // The result page is opened before this one finishes, and it is that
                            // page that posts DelAccCloseEvent.
                            ARouterUtil.openActivity("/main/DeleteAccountResultActivity", new Bundle());
                            DeleteAccountConfirmActivity.this.finish();
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        // Shows the failure message on screen after the base handling; this is the
                        // only feedback the user gets when deletion fails.
                        MessageBar.error(DeleteAccountConfirmActivity.this, msg);
                    }
                });
    }
}
