/*
 * Last page of the deletion flow, with the toolbar hidden. As soon as its view is built it posts
 * DelAccCloseEvent on the default bus. That finishes DeleteAccountActivity and
 * DeleteAccRemindActivity if they are still registered, and this page's button then finishes the
 * page itself.
 */
package ca.gartano.model_main.delacc;

import android.graphics.Color;
import android.view.View;

import ca.gartano.basis.mvp.base.BaseToobarActivity;
import ca.gartano.model_main.DelAccCloseEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welrilio.model_main.R;
import com.welrilio.model_main.databinding.ActivityDeleteAccountResultBinding;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/main/DeleteAccountResultActivity")
public class DeleteAccountResultActivity extends BaseToobarActivity {

    private ActivityDeleteAccountResultBinding content;

    @Override
    public int initPageLayout() {
        return R.layout.activity_delete_account_result;
    }

    @Override
    public void setToolbarData() {
        super.setToolbarData();
        getmLayoutRoot().setBackgroundColor(Color.parseColor("#FFFFFF"));
        setToolBarVisibility(View.GONE);
    }

    @Override
    protected void initView() {
        super.initView();
        // Posted during initView so the earlier pages close while this one opens; this class never
        // registers, so its own event does not close it.
        EventBus.getDefault().post(new DelAccCloseEvent());
        content = ActivityDeleteAccountResultBinding.bind(getmLayoutRoot());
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
        super.onDestroy();
    }
}
