/*
 * Configures the Fenretia payment SDK from the bridge. It passes username, password, accountId and
 * testMode with the application instance to PayApplication.configFenreTia, then resolves with an
 * empty string.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;

import ca.gartano.basis.application.BaseApplication;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.fenretia.PayApplication;

/**
 * @功能描述 初始化paysafe  SDK
 */
public class SetFenreTiaConfigHandler extends AbsFuncHandler {

    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {
        String username = params.getString("username");
        String password = params.getString("password");
        // The accountId param is passed in the env position of configFenreTia.
        String env = params.getString("accountId");
        // testMode is handed to the SDK as its isDebug flag.
        boolean isDebug = params.getBoolean("testMode");

        PayApplication.configFenreTia(BaseApplication.mBaseApp,username,password,env,isDebug);
        promise.resolve("");
    }
}
