/*
 * Requests a device fingerprint id for a card BIN through SingleFingerPrintTask; verifyParams
 * requires a non-empty cardBin, and handle resolves with the id string on success or null on
 * error, never rejecting.
 */
package ca.gartano.snappayapp.rn.handler;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import ca.gartano.basis.logger.LoggerUtils;
import ca.gartano.module_card.utils.SingleFingerPrintTask;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.fenretia.threedsecure.ThreeDSStartCallback;
import com.fenretia.threedsecure.ThreeDSecureError;

public class GetFingerPrint extends AbsFuncHandler {
    public final static String TAG = "GetFingerPrint";

    @Override
    public boolean verifyParams(ReadableMap params) {
        if (params == null) {
            return false;
        }
        String cardBin = params.getString("cardBin");
        if (TextUtils.isEmpty(cardBin)) {
            LoggerUtils.e(TAG, "cardBin is null");
            return false;
        }
        return true;
    }

    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {
        String cardBin = params.getString("cardBin");
        // The context is cast to Activity unchecked, so any other context type throws
        // ClassCastException before the task is created.
        SingleFingerPrintTask task = new SingleFingerPrintTask((Activity) context,
                cardBin,
                new ThreeDSStartCallback() {
            @Override
            public void onSuccess(String deviceFingerprintId) {
                LoggerUtils.e(TAG, "deviceFingerprintId = " + deviceFingerprintId);
                promise.resolve(deviceFingerprintId);
            }

            @Override
            public void onError(ThreeDSecureError error) {
                LoggerUtils.e(TAG, "error = " + error);
                promise.resolve(null);
            }
        });
        // The promise settles later from the ThreeDSStartCallback; the error object is only
        // logged, so callers see just null.
        task.execute();
    }
}
