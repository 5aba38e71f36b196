/*
 * Holds the fully qualified class names of module application classes, collected into a public
 * ordered array.
 */
package ca.gartano.basis.application;

public class AppConfig {

    /**
     * These are plain strings, so the compiler never checks that the classes exist; moving or
     * renaming one means editing its entry here by hand.
     */
    private static final String APP_APPLICATION = "ca.gartano.basis.application.BasicApplication";
    private static final String FIRBASE_APPLICATION = "ca.gartano.snaplii.test.code.FirbaseApplication";
    private static final String PAY_SAFE_APPLICATION = "com.fenretia.PayApplication";
    private static final String MAIN_APPLICATION = "ca.gartano.model_main.MainApplication";
    private static final String GOOGLE_APPLICATION = "com.welrilio.library_google_location.GooglePlaceApplication";

    // 注意初始化顺序
    public static String[] moduleApps = new String[]{
            APP_APPLICATION,
            FIRBASE_APPLICATION,
            PAY_SAFE_APPLICATION,
            GOOGLE_APPLICATION,
            MAIN_APPLICATION};
}
