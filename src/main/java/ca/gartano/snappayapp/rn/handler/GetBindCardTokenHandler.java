/*
 * Builds a CreditCardData from bridge fields, runs SingleActUseTokenTask against the vault and
 * maps the returned card to the result. verifyParams demands all eight string fields, while handle
 * reads them again without checks. Every failure path resolves with null rather than rejecting, so
 * the JS side has to treat null as failure.
 */
package ca.gartano.snappayapp.rn.handler;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import ca.gartano.module_card.utils.SingleActUseTokenTask;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.fenretia.api.CreditCardData;
import com.fenretia.customervault.CustomerVaultCallback;
import com.fenretia.customervault.data.CardExpiry;
import com.fenretia.customervault.data.SingleUseToken;

/**
 * Tokenizes card details through the Fenretia customer vault. Returns the payment token and card
 * metadata as a map.
 */
public class GetBindCardTokenHandler extends AbsFuncHandler {
    public final static String TAG = "BindBankCardHandler";

    /**
     * Checks run in a fixed order and stop at the first empty field, logging only that name; a
     * request missing both cardNumber and cvv logs just cardNumber.
     */
    @Override
    public boolean verifyParams(ReadableMap params) {
        if (params == null) {
            return false;
        }
        String cardNumber = params.getString("cardNumber");
        String holderNm = params.getString("holderNm");
        String zip = params.getString("zip");
        String cvv = params.getString("cvv");
        String expiry = params.getString("expiry");
        String expiryMonth = params.getString("expiryMonth");
        String expiryYear = params.getString("expiryYear");
        String crdRegion = params.getString("crdRegion");

        if (TextUtils.isEmpty(cardNumber)) {
            Log.e(TAG, "cardNumber is null");
            return false;
        }
        if (TextUtils.isEmpty(holderNm)) {
            Log.e(TAG, "holderNm is null");
            return false;
        }
        if (TextUtils.isEmpty(zip)) {
            Log.e(TAG, "zip is null");
            return false;
        }
        if (TextUtils.isEmpty(cvv)) {
            Log.e(TAG, "cvv is null");
            return false;
        }
        if (TextUtils.isEmpty(expiry)) {
            Log.e(TAG, "expiry is null");
            return false;
        }
        if (TextUtils.isEmpty(expiryMonth)) {
            Log.e(TAG, "expiryMonth is null");
            return false;
        }
        if (TextUtils.isEmpty(expiryYear)) {
            Log.e(TAG, "expiryYear is null");
            return false;
        }
        if (TextUtils.isEmpty(crdRegion)) {
            Log.e(TAG, "crdRegion is null");
            return false;
        }
        return true;
    }

    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {
        String cardNumber = params.getString("cardNumber");
        String holderNm = params.getString("holderNm");
        String zip = params.getString("zip");
        String cvv = params.getString("cvv");
        String expiry = params.getString("expiry");
        String expiryMonth = params.getString("expiryMonth");
        String expiryYear = params.getString("expiryYear");
        String crdRegion = params.getString("crdRegion");

        CreditCardData cardData = new CreditCardData();
        cardData.cardNumber = cardNumber;
        cardData.holderNm = holderNm;
        cardData.zip = zip;
        cardData.cvv = cvv;
        // expiry is copied as a string, while the separate month and year fields are parsed to
        // integers below.
        cardData.expiry = expiry;
        // The month is parsed before the year, so a bad month leaves both fields unset. The
        // failure is logged, the promise resolves with null and no token is requested.
        try {
            cardData.expiryMonth = Integer.parseInt(expiryMonth);
            // 20 + expiryYear is string concatenation, not addition: a two-digit year "27" becomes
            // "2027" and parses to 2027.
            cardData.expiryYear = Integer.parseInt(20 + expiryYear);
        } catch (Exception e) {
            e.printStackTrace();
            promise.resolve(null);
            return;
        }
        cardData.crdRegion = crdRegion;

        // The context is cast to Activity without a check, so a non-Activity context throws
        // ClassCastException here before any request starts.
        SingleActUseTokenTask task = new SingleActUseTokenTask((Activity) context,
                new CustomerVaultCallback<SingleUseToken>() {
            @Override
            public void onSuccess(SingleUseToken singleUseToken) {
                String category = singleUseToken.getCard().getCardCategory();
                String cardType = singleUseToken.getCard().getCardType();
                String paymentToken = singleUseToken.getPaymentToken();
                String cardBin = singleUseToken.getCard().getCardBin();
                String lastDigit = singleUseToken.getCard().getLastDigits();
                CardExpiry cardExpiry = singleUseToken.getCard().getCardExpiry();
                String issuerCountry = singleUseToken.getCard().getIssuingCountry();

                // The vault's expiry is logged but not returned; the map carries only category,
                // cardType, paymentToken, cardBin, lastDigit and, when present, issuingCountry.
                Log.e(TAG, "category = " + category +
                        ", cardType = " + cardType +
                        ", cardBin = " + cardBin +
                        ", lastDigit = " + lastDigit +
                        ", expiryMonth = " + cardExpiry.getMonth() +
                        ", expiryYear = " + cardExpiry.getYear());
                WritableMap map = Arguments.createMap();
                map.putString("category", category);
                map.putString("cardType", cardType);
                map.putString("paymentToken", paymentToken);
                map.putString("cardBin", cardBin);
                map.putString("lastDigit", lastDigit);
                // A null issuing country leaves the key out of the map rather than storing null.
                if (issuerCountry != null) {
                    map.putString("issuingCountry", issuerCountry);
                }
                promise.resolve(map);
            }

            @Override
            public void onError(com.fenretia.common.Error error) {
                // The vault error is dropped; JS receives null, the same result as an unparsable
                // expiry.
                promise.resolve(null);
            }
        }, cardData);
        // The result arrives later through the callback; handle returns before the promise
        // settles.
        task.execute();
    }
}
