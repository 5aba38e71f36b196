/*
 * First page of account deletion: its button opens the confirm page through the router with an
 * empty Bundle. It does not finish itself there, so it stays on the back stack. From initView
 * until onDestroy it listens on the default EventBus. A DelAccCloseEvent, posted when the result
 * page opens, finishes it so the user does not land back here after deletion.
 */
package ca.gartano.model_main.delacc;

import android.graphics.Color;
import android.os.Bundle;

import ca.gartano.basis.arouter.ARouterUtil;
import ca.gartano.basis.mvp.base.BaseToobarActivity;
import ca.gartano.model_main.DelAccCloseEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welrilio.model_main.R;
import com.welrilio.model_main.databinding.ActivityDeleteAccountBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/DeleteAccountActivity")
public class DeleteAccountActivity extends BaseToobarActivity {

    private ActivityDeleteAccountBinding content;

    @Override
    public int initPageLayout() {
        return R.layout.activity_delete_account;
    }

    @Override
    public void setToolbarData() {
        super.setToolbarData();
        getmLayoutRoot().setBackgroundColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        super.initView();
        content = ActivityDeleteAccountBinding.bind(getmLayoutRoot());
        content.btnApply.setOnClickListener(v -> {
            // The path must match the @Route on DeleteAccountConfirmActivity, and backing out of
            // the confirm page returns here.
            ARouterUtil.openActivity("/main/DeleteAccountConfirmActivity", new Bundle());
        });
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so finish can be called straight from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DelAccCloseEvent mEvent) {
        finish();
    }
}
