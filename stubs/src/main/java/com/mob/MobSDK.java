/* Stand-in for MobSDK (not served here): the app hands it the user's privacy-policy answer, which stays on this machine. */
package com.mob;

public class MobSDK {

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
    }
}
