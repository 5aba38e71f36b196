/*
 * Starts a 3-D Secure challenge for a payload, using the activity the task was built with.
 * callService forwards to singleThreeDSRequest, which gets the service from PayApplication on
 * first use and caches it in the field.
 */
package ca.gartano.module_card.utils;

import android.app.Activity;
import android.content.Context;

import com.fenretia.PayApplication;
import com.fenretia.api.CallbackAsyncTask;
import com.fenretia.threedsecure.ThreeDSChallengeCallback;
import com.fenretia.threedsecure.ThreeDSecureService;

/**
 * 发起3DS挑战请求
 */
public class SingleChallegeTask extends CallbackAsyncTask<Activity, String, ThreeDSChallengeCallback> {
	public static final String TAG = "SingleChallegeTask";
	public static final int REQUEST_CODE = 1000;
	private ThreeDSecureService threeDSecureService;
	private Activity mActivity;
	private String mPayload;//参数


	public SingleChallegeTask(Activity activity, String payload, ThreeDSChallengeCallback callback) {
		super(activity, callback, ThreeDSChallengeCallback.class);
		mActivity = activity;
		mPayload = payload;
	}

	@Override
	protected void onPreCall(Context context) {
	}

	@Override
	protected void callService(Activity activity, ThreeDSChallengeCallback callback) {
		singleThreeDSRequest(callback);
	}

	public void singleThreeDSRequest(ThreeDSChallengeCallback callback) {

		if (threeDSecureService == null)
			threeDSecureService = PayApplication.getThreeDSecureService();

		// The stored activity is passed, not the one callService receives, so the challenge runs
		// against the constructor's activity.
		threeDSecureService.challenge(mActivity,mPayload, callback);
	}

}
