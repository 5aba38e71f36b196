/*
 * Saves the user's mobile number and user number from the bridge into UserManager.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;

import ca.gartano.basis.user.UserManager;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

/**
 * @功能描述 设置用户信息到原生
 */
public class SetUserInfoHandler extends AbsFuncHandler {
    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {
        // Whatever the local names say, the userMobile key feeds putUserMobile and the userNo key
        // feeds putUserNo.
        String userNo = params.getString("userMobile");
        String userPsd = params.getString("userNo");
        UserManager.putUserMobile(userNo);
        UserManager.putUserNo(userPsd);
        promise.resolve("");
    }
}
