/*
 * Starts a 3-D Secure flow for a card BIN. callService forwards to singleThreeDSRequest, which
 * fetches the service from PayApplication on first use, caches it, and passes the BIN and callback
 * to start; the outcome arrives only through the callback.
 */
package ca.gartano.module_card.utils;

import android.app.Activity;
import android.content.Context;

import com.fenretia.PayApplication;
import com.fenretia.api.CallbackAsyncTask;
import com.fenretia.threedsecure.ThreeDSStartCallback;
import com.fenretia.threedsecure.ThreeDSecureService;

/**
 * 发起3Ds验签请求
 */
public class SingleFingerPrintTask extends CallbackAsyncTask<Activity, String, ThreeDSStartCallback> {
	private ThreeDSecureService threeDSecureService;

	private String mCardBin;//卡bin


	public SingleFingerPrintTask(Activity activity,String cardBin, ThreeDSStartCallback callback) {
		super(activity, callback, ThreeDSStartCallback.class);
		mCardBin = cardBin;
	}

	@Override
	protected void onPreCall(Context context) {
	}

	@Override
	protected void callService(Activity activity, ThreeDSStartCallback callback) {
		singleThreeDSRequest(callback);
	}

	public void singleThreeDSRequest(ThreeDSStartCallback callback) {

		if (threeDSecureService == null)
			threeDSecureService = PayApplication.getThreeDSecureService();

		threeDSecureService.start(mCardBin,callback);
	}

}
