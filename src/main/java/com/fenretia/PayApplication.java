package com.fenretia;

import android.app.Application;
import android.util.Log;

import ca.gartano.basis.application.BaseApplication;

import com.fenretia.customervault.CustomerVaultService;
import com.fenretia.threedsecure.ThreeDSecureService;

/**
 * The payment module's application: holds the card payment SDK's services once the JS side has
 * configured them with its account ({@link #configFenreTia}).
 */
public class PayApplication extends BaseApplication {

    private static final String TAG = "PayApplication";
    private static CustomerVaultService sCustomerVaultService;
    private static ThreeDSecureService sThreeDSecureService;

    @Override
    public void initModuleApp(Application application) {
    }

    @Override
    public void initModuleData(Application application) {
    }

    public static void configFenreTia(Application application, String username, String password,
                                      String accountId, boolean isDebug) {
        sCustomerVaultService = new CustomerVaultService(username, password);
        sThreeDSecureService = new ThreeDSecureService(username, accountId);
        if (isDebug) {
            Log.d(TAG, "configured for " + username + " / " + accountId);
        }
    }

    /** Null until {@link #configFenreTia} has run. */
    public static CustomerVaultService getCustomerVaultService() {
        return sCustomerVaultService;
    }

    /** Null until {@link #configFenreTia} has run. */
    public static ThreeDSecureService getThreeDSecureService() {
        return sThreeDSecureService;
    }
}
