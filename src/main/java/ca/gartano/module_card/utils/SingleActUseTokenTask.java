/*
 * Requests a single-use token for card data from the customer vault service. callService, the hook
 * overridden from CallbackAsyncTask, hands the callback to singleUseTokenRequest, which builds the
 * request; the result reaches the caller only through that callback.
 */
package ca.gartano.module_card.utils;

import android.app.Activity;
import android.content.Context;

import com.fenretia.PayApplication;
import com.fenretia.api.CallbackAsyncTask;
import com.fenretia.api.CreditCardData;
import com.fenretia.customervault.CustomerVaultCallback;
import com.fenretia.customervault.CustomerVaultService;
import com.fenretia.customervault.data.BillingAddress;
import com.fenretia.customervault.data.CardExpiry;
import com.fenretia.customervault.data.SingleUseToken;
import com.fenretia.customervault.data.SingleUseTokenParams;

/**
 * 单用途令牌服务
 */
public class SingleActUseTokenTask extends CallbackAsyncTask<Activity, SingleUseToken, CustomerVaultCallback> {
	/**
	 * Fetched from PayApplication on the first request and reused afterwards.
	 */
	private CustomerVaultService customerVaultService;

	private CreditCardData mCreditCardData;//卡数据

	public SingleActUseTokenTask(Activity activity, CustomerVaultCallback callback,CreditCardData creditCardData) {
		super(activity, callback, CustomerVaultCallback.class);
		mCreditCardData = creditCardData;
	}

	@Override
	protected void onPreCall(Context context) {
	}

	@Override
	protected void callService(Activity activity, CustomerVaultCallback callback) {
		singleUseTokenRequest(callback);
	}

	public void singleUseTokenRequest(CustomerVaultCallback<SingleUseToken> callback) {
		if (customerVaultService == null)
			customerVaultService = PayApplication.getCustomerVaultService();

		// Maps each CreditCardData field into the request: holder name, number, expiry month and
		// year, CVV, and a billing address made of region and zip code.
		SingleUseTokenParams params = new SingleUseTokenParams.Builder()
				.withCard(new SingleUseTokenParams.Card.Builder()
						.withHolderName(mCreditCardData.holderNm)
						.withCardNumber(mCreditCardData.cardNumber)
						.withCardExpiry(new CardExpiry.Builder()
								.withMonth(mCreditCardData.expiryMonth)
								.withYear(mCreditCardData.expiryYear)
								.build())
						.withCvv(mCreditCardData.cvv)
						.withBillingAddress(new BillingAddress.Builder()
								.inCountry(mCreditCardData.crdRegion)
								.withZip(mCreditCardData.zip)
								.build())
						.build())
				.build();
		// The token or failure is delivered to the callback passed in; this method returns nothing
		// itself.
		customerVaultService.createSingleUseToken(params, callback);
	}

}
