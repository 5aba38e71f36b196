/* Stand-in for MobSDK (not served here): keeps the user's privacy-policy answer. */
package com.mob;

public class MobSDK {
    private static Boolean sPolicyGranted;

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        sPolicyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }

    public static Boolean isPolicyGranted() {
        return sPolicyGranted;
    }
}
