/*
 * Login password settings screen offering two routes: changing the password after checking the
 * current one, or resetting it through an SMS check. Both routes are started for a result with the
 * same request code. When either returns RESULT_OK, this screen passes RESULT_OK on to its own
 * caller and closes.
 */
package ca.gartano.module_password.login;

import android.content.Intent;
import android.os.Bundle;

import ca.gartano.basis.arouter.ARouterUtil;
import ca.gartano.basis.mvp.base.BaseToobarActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welrilio.module_password.R;

/**
 * 设置登录密码页面
 */
@Route(path = "/password/PasswordActivity")
public class PasswordActivity extends BaseToobarActivity {

    /**
     * One request code is shared by both launched flows, so onActivityResult cannot tell which
     * flow finished.
     */
    private static final int PASSWORD = 100;

    @Override
    public int initPageLayout() {
        return R.layout.password_activity;
    }

    @Override
    public void setToolbarData() {
        super.setToolbarData();
    }

    @Override
    protected void setListener() {
        super.setListener();

        findViewById(R.id.tv_changePassword).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/password/UpdateLgPasswordActivity");
            bundle.putString("description", getString(R.string.password_input_passwor_verification));
            ARouterUtil.openActivityForResult(this, "/info/CheckLogPasswordActivity", bundle, PASSWORD);
        });

        findViewById(R.id.tv_resetPassword).setOnClickListener(v -> {
            ARouterUtil.openActivityForResult(this, "/password/CheckSmsActivity", PASSWORD);

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PASSWORD) {
                // Passes success back up so the screen that opened this one also sees RESULT_OK,
                // and then closes this one.
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
