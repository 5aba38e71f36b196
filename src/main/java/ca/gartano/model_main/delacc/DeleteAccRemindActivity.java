/*
 * Shows a reminder page in the account-deletion flow, and its single button just closes the page.
 * The page registers with the default EventBus while its view is built and unregisters in
 * onDestroy. Any DelAccCloseEvent posted meanwhile, such as the one the result page posts,
 * finishes it on the main thread.
 */
package ca.gartano.model_main.delacc;

import android.graphics.Color;

import ca.gartano.basis.mvp.base.BaseToobarActivity;
import ca.gartano.model_main.DelAccCloseEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welrilio.model_main.R;
import com.welrilio.model_main.databinding.ActivityDeleteAccountBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/DeleteAccRemindActivity")
public class DeleteAccRemindActivity extends BaseToobarActivity {

    /**
     * Bound in initView, so it is null before that runs.
     */
    private ActivityDeleteAccountBinding content;

    @Override
    public int initPageLayout() {
        return R.layout.activity_delete_account_remind;
    }

    @Override
    public void setToolbarData() {
        super.setToolbarData();
        getmLayoutRoot().setBackgroundColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy; the two calls must stay paired, or the
        // bus keeps a reference to a finished activity.
        EventBus.getDefault().register(this);
        super.initView();
        content = ActivityDeleteAccountBinding.bind(getmLayoutRoot());
        content.btnApply.setOnClickListener(v -> {
            finish();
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
     * Main-thread delivery lets finish run directly; every DelAccCloseEvent closes the page,
     * whatever it contains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DelAccCloseEvent mEvent) {
        finish();
    }
}
