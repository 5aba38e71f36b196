/*
 * Asks RiskUtils to refresh the device information using the call's context, then resolves the
 * bridge promise with an empty string.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;

import ca.gartano.basis.risk.RiskUtils;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

/**
 * @功能描述 更新设备信息
 */
public class UpdateDeviceInfoHandler extends AbsFuncHandler {
    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {
        RiskUtils.updateDeviceInfo(context);
        promise.resolve("");
    }
}
