/*
 * Runs a Fenretia 3DS challenge for the payload sent over the bridge and settles the promise
 * later. handle keeps the promise in mPromise and starts a SingleChallegeTask. On error the
 * promise resolves with null. On success, the resolution starts an activity whose outcome comes
 * back as a Fenretia3dsEvent on EventBus, and onMessageEvent then resolves the stored promise with
 * the event id. init must run before handle so that the subscriber is registered, and clear
 * unregisters it.
 */
package ca.gartano.snappayapp.rn.handler;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import ca.gartano.basis.events.Fenretia3dsEvent;
import ca.gartano.module_card.utils.SingleChallegeTask;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.fenretia.threedsecure.ChallengeResolution;
import com.fenretia.threedsecure.ThreeDSChallengeCallback;
import com.fenretia.threedsecure.ThreeDSecureError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @功能描述 fenretia 启用 3DS 流程
 */
public class StartThreeDS extends AbsFuncHandler {

    public static final String TAG = "StartThreeDS";
    /**
     * Holds the promise of the latest handle call. A newer call replaces it, so only the most
     * recent caller receives the event id.
     */
    private Promise mPromise;
    @Override
    public boolean verifyParams(ReadableMap params) {
        if(params == null) {
            return false;
        }
        String payload = params.getString("payload");
        if(TextUtils.isEmpty(payload)){
            Log.e(TAG, "payload is null");
            return false;
        }
        return true;
    }

    @Override
    public void handle(Context context, ReadableMap params,final Promise promise) {
        final String payload = params.getString("payload");
        // Stored before the task runs, so that onMessageEvent can find it when the result event
        // arrives.
        mPromise = promise;
        new SingleChallegeTask((Activity) context,payload, new ThreeDSChallengeCallback() {
            @Override
            public void onSuccess(ChallengeResolution challengeResolution) {
                Log.e(TAG, "challengeResolution = " + challengeResolution);
                // Success does not resolve the promise; the challenge result comes back later as a
                // Fenretia3dsEvent, handled in onMessageEvent.
                challengeResolution.startForResult((Activity) context, SingleChallegeTask.REQUEST_CODE);
            }

            @Override
            public void onError(ThreeDSecureError error) {
                Log.e(TAG, "error = " + error);
                // Errors resolve with null rather than rejecting, so JavaScript sees a null result
                // on failure.
                promise.resolve(null);
            }
        }).execute();
    }

    @Override
    public void init() {
        super.init();
        // Registration is what lets onMessageEvent receive Fenretia3dsEvent; without it the
        // success path would never settle the promise.
        EventBus.getDefault().register(this);
    }

    @Override
    public void clear() {
        // Unregisters the handler so that it stops receiving 3DS events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. mPromise is checked for null because an event may arrive before any
     * handle call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Fenretia3dsEvent event) {
        Log.e(TAG,"event = "+event + ", event id = " + event.id);
        if(null != mPromise){
            mPromise.resolve(event.id);
        }
    }
}
