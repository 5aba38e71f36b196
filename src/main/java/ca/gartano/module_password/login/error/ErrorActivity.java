/*
 * Shown when a password error forces sign-out: it explains the reason and sends the user back to
 * the login screen. At setup, and again on every resume, it posts a MainPagerEvent with finish set
 * for any subscribers. The got-it button and the back key both open the login route, and this
 * screen finishes only when that navigation arrives.
 */
package ca.gartano.module_password.login.error;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import ca.gartano.basis.arouter.ARouterUtil;
import ca.gartano.basis.events.MainPagerEvent;
import ca.gartano.basis.mvp.base.BaseActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.blankj.utilcode.util.BarUtils;
import com.welrilio.module_password.R;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 密码错误退出登录页面
 */
@Route(path = "/password/ErrorActivity")
public class ErrorActivity extends BaseActivity {
    @Override
    protected void initView() {
        super.initView();
        initStatusBar();
        // Top padding equals the status bar height, so the top layout starts below the status bar.
        findViewById(R.id.layout_top_padding).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }

    @Override
    protected void setData() {
        super.setData();
        EventBus.getDefault().post(new MainPagerEvent().setFinish(true));
        ((TextView) findViewById(R.id.tv_center_text)).setText(Html.fromHtml(getString(R.string.password_your_security_is_our_priority_new)));

        ((TextView) findViewById(R.id.tv_login_out_reason)).setText(getString(R.string.password_error_sign_out));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Posted again on each resume, not only during setup, so the event fires every time the
        // screen comes back to the foreground.
        EventBus.getDefault().post(new MainPagerEvent().setFinish(true));
    }

    @Override
    protected void setListener() {
        super.setListener();
        findViewById(R.id.tv_got_it).setOnClickListener(v -> {
            ARouterUtil.openActivity("/login/LoginActivity", this, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    finish();
                }
            });
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed runs first and may already finish this screen, but the login route
        // is opened after it anyway.
        ARouterUtil.openActivity("/login/LoginActivity", this, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                finish();
            }
        });
    }

    @Override
    protected View initLayout() {
        // Inflated with no parent view, so the root's layout params are not resolved against a
        // parent.
        return getLayoutInflater().inflate(R.layout.password_activity_error, null);
    }
}
