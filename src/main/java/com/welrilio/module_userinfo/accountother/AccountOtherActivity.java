/*
 * Shows whether the user's Google and WeChat accounts are linked, and lets the user connect or
 * disconnect each one through the presenter. Every onResume asks the presenter for user info. The
 * result comes back through setUserInfo, which sets the button labels, the colors and the linked
 * names. After a bind change, the UpdateInfoEvent message is shown as a success bar. The activity
 * registers for that event in initView and unregisters in onDestroy.
 */
package com.welrilio.module_userinfo.accountother;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ca.gartano.basis.bar.StatusBarTools;
import ca.gartano.basis.dialog.MessageBar;
import ca.gartano.basis.mvp.base.BaseActivity;
import ca.gartano.common.event.UpdateInfoEvent;
import ca.gartano.common.http.userinfo.ResponseUserInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welrilio.module_userinfo.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/userInfo/AccountOtherActivity")
public class AccountOtherActivity extends BaseActivity<AccountOtherPresenter> implements AccountOtherView.View {


    /**
     * Last user info received. It is null until the first fetch succeeds, and both connect buttons
     * ignore taps while it is null.
     */
    private ResponseUserInfo mResponse;
    /**
     * Only the first onResume passes true to getUserInfo; every later resume passes false.
     */
    private boolean isFirstLoad = true;

    @Override
    protected View initLayout() {
        View view = getLayoutInflater().inflate(R.layout.activity_account_other, null);

        return view;
    }


    protected void initView() {
        super.initView();
        EventBus.getDefault().register(this);
        setStatusBar();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume, not only once, re-reads the link status each time the screen
        // returns to the front.
        presenter.getUserInfo(isFirstLoad);
        isFirstLoad = false;
    }

    protected void setListener() {
        super.setListener();

        findViewById(R.id.layout_tool_bar).findViewById(R.id.layout_tool_bar_back).setOnClickListener((v) -> {
            finish();
        });

        findViewById(R.id.tv_google_connect_or_disconnect).setOnClickListener((v) -> {
            if (mResponse == null) {
                return;
            }
            // The presenter compares this raw status string with "0": "0" starts the bind dialog
            // and any other value, null included, starts the unbind dialog.
            presenter.onAuthGoogle(mResponse.googleBingStatus, getSupportFragmentManager());
        });

        findViewById(R.id.tv_wechat_connect_or_disconnect).setOnClickListener((v) -> {
            if (mResponse == null) {
                return;
            }
            presenter.onAuthWechat(mResponse.weChatBingStatus, getSupportFragmentManager());
        });

    }

    @Override
    public void setUserInfo(ResponseUserInfo response) {
        // Stored so the click listeners can read the current bind status strings.
        this.mResponse = response;

        ((TextView) findViewById(R.id.tv_google_connect_or_disconnect)).setText(response.getGoogleStatus() ? R.string.main_disconnect : R.string.main_connect);
        ((TextView) findViewById(R.id.tv_wechat_connect_or_disconnect)).setText(response.getWechatStatus() ? R.string.main_disconnect : R.string.main_connect);
        setDisConnectTextColor(response, response.getGoogleStatus(), response.getFacebookStatus(), response.getWechatStatus());
    }

    /**
     * A linked account gets its email or name, cut by constraint11, and red button text. An
     * unlinked account gets the primary color and an empty name field. The facebook flag is passed
     * in, but this method reads only google and wechat.
     */
    private void setDisConnectTextColor(ResponseUserInfo response, boolean google, boolean facebook, boolean wechat) {
        if (google) {
            ((TextView) findViewById(R.id.tv_google_email)).setText(constraint11(response.googleEmail));
            ((TextView) findViewById(R.id.tv_google_connect_or_disconnect)).setTextColor(Color.parseColor("#F03D3E"));
        } else {
            ((TextView) findViewById(R.id.tv_google_connect_or_disconnect)).setTextColor(ContextCompat.getColor(this, R.color.basic_colorPrimary));
            ((TextView) findViewById(R.id.tv_google_email)).setText("");
        }
        if (wechat) {
            ((TextView) findViewById(R.id.tv_wechat_name)).setText(constraint11(response.authorizeUserName));
            ((TextView) findViewById(R.id.tv_wechat_connect_or_disconnect)).setTextColor(Color.parseColor("#F03D3E"));
        } else {
            ((TextView) findViewById(R.id.tv_wechat_connect_or_disconnect)).setTextColor(ContextCompat.getColor(this, R.color.basic_colorPrimary));
            ((TextView) findViewById(R.id.tv_wechat_name)).setText("");
        }
    }

    protected void setStatusBar() {
        StatusBarTools.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Keeps at most 11 characters and appends "..." when the text is longer. For example, a
     * 15-character email becomes its first 11 characters plus "...", 14 in all. A null string
     * becomes "null", because StringBuilder.append writes it that way.
     */
    private String constraint11(String str) {
        StringBuilder sb = new StringBuilder();
        sb.setLength(0);
        sb.append(str);
        if (sb.length() > 11) {
            sb.setLength(11);
            sb.append("...");
        }
        return sb.toString();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(UpdateInfoEvent event) {
        // Null events and empty messages show nothing.
        if (event == null || TextUtils.isEmpty(event.message)) {
            return;
        }
        MessageBar.success(this, event.message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the bus stops holding this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
