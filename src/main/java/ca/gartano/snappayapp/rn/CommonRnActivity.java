/*
 * Hosts a React Native screen inside an ordinary activity, reached through the ARouter path
 * /app/CommonRnActivity. initLayout builds a ReactRootView from the intent's appName and pageName
 * extras plus the RnCommonParams map, then starts it on the application's shared
 * ReactInstanceManager. Lifecycle, back key, menu key and activity results are forwarded to that
 * manager, and permission results go to the listener React Native supplies.
 */
package ca.gartano.snappayapp.rn;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import ca.gartano.basis.mvp.base.BaseActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.PermissionAwareActivity;
import com.facebook.react.modules.core.PermissionListener;

import org.json.JSONObject;

import java.util.Map;

@Route(path = "/app/CommonRnActivity")
public class CommonRnActivity extends BaseActivity implements DefaultHardwareBackBtnHandler, PermissionAwareActivity {

    private ReactRootView mReactRootView;
    private ReactInstanceManager instanceManager;
    private PermissionListener listener;

    @Override
    protected View initLayout() {
        String appName = getIntent().getStringExtra("appName");
        String pageName = getIntent().getStringExtra("pageName");
        // Missing or empty extras fall back to the component MyReactNativeApp and the page Main.
        // pageName only travels to JS inside launchOptions; no native code here reads it.
        appName = TextUtils.isEmpty(appName) ? "MyReactNativeApp" : appName;
        pageName = TextUtils.isEmpty(pageName) ? "Main" : pageName;
        mReactRootView = new ReactRootView(this);
        Bundle launchOptions = new Bundle();
        launchOptions.putString("pageName", pageName);
        Map<String, Object> commonParams = RnCommonParams.getParams();
        JSONObject jsonObject = new JSONObject(commonParams);
        // The map is serialized into launchOptions before the token is removed, so JS still
        // receives the token; removing it first would also strip it from the launch options.
        // getParams builds a new map on each call, so the removal touches only this copy.
        launchOptions.putString("commonParams", jsonObject.toString());
        // the login token stays out of the log
        commonParams.remove("token");
        Log.d("CommonRnActivity", "commonParams = " + new JSONObject(commonParams).toString());
        // The manager belongs to the application's ReactNativeHost and is shared. The pause,
        // resume, destroy and back-key forwards check it for null because it is set only once
        // initLayout has run.
        instanceManager = ((ReactApplication) getApplication()).getReactNativeHost().getReactInstanceManager();
        mReactRootView.startReactApplication(instanceManager, appName, launchOptions);
        return mReactRootView;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (instanceManager != null) {
            instanceManager.onHostPause(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (instanceManager != null) {
            instanceManager.onHostResume(this, this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After destroy is reported, clearing the ReactNativeHost discards its instance manager,
        // so the next React screen starts with a new one.
        if (instanceManager != null) {
            instanceManager.onHostDestroy(this);
            ((ReactApplication) getApplication()).getReactNativeHost().clear();
        }
        if (mReactRootView != null) {
            mReactRootView.unmountReactApplication();
        }
    }


    @Override
    public void onBackPressed() {
        if (instanceManager != null) {
            // JS gets the back press first. If JS does not consume it, React Native calls
            // invokeDefaultOnBackPressed, which performs the normal activity back.
            instanceManager.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The menu key opens React Native's developer options dialog instead of the normal key
        // handling.
        if (keyCode == KeyEvent.KEYCODE_MENU && instanceManager != null) {
            instanceManager.showDevOptionsDialog();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        instanceManager.onActivityResult(this, requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void invokeDefaultOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void requestPermissions(String[] permissions, int requestCode, PermissionListener listener) {
        // Only the most recent listener is kept; a request made before the previous result arrives
        // replaces it.
        this.listener = listener;
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (listener != null) {
            listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
