/*
 * Resolves with whatever RiskUtils.getDeviceInfo() returns, ignoring params; it has no reject
 * path.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;

import ca.gartano.basis.risk.RiskUtils;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

public class GetDeviceInfoHandler extends AbsFuncHandler {
    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {
        promise.resolve(RiskUtils.getDeviceInfo());
    }
}
