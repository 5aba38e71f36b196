/*
 * Route strings for React Native pages, each under the react/MyReactNativeApp prefix.
 */
package ca.gartano.basis.router.rn;

public class RnRouterPath {
    public static final String TEST_HOME = "react/MyReactNativeApp/TestHome";
    public static final String ME_TRANSACTIONS = "react/MyReactNativeApp/MeTransactions";
    public static final String PRIVACY_TERMS = "react/MyReactNativeApp/MePrivacyTerms";
}
