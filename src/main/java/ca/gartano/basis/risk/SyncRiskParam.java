/*
 * Static holder for app-level risk values: location strings, launch timings, login-way names and
 * version getters. The login way is kept in SPUtils under "LoginWay", so it survives restarts. The
 * Acuant and Vue versions are fixed literals in code.
 */
package ca.gartano.basis.risk;

import ca.gartano.basis.user.LanguageManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;

public class SyncRiskParam {
    /**
     * Empty strings rather than null, so getDeviceInfo keeps these keys.
     */
    public static String latitude = "";
    public static String longitude = "";

    public static final String WECHAT = "wechat";

    public static final String FACEBOOK = "facebook";

    public static final String GOOGLE = "google";

    public static final String FINGER = "finger";
    public static final String MOBILE = "mobile";

    private static final String LOGIN_WAY = "LoginWay";


    public static String getAppVersion() {
        return AppUtils.getAppVersionName();
    }

    // App版本号整型，如 1.2.3 -> 10203
    public static int getAppVersionInt() {

        // "1.2.3" splits to 1, 2 and 3, giving 10000 + 200 + 3 = 10203. Fewer than three parts, or
        // a non-numeric part, throws, and extra parts are ignored. A minor or patch part above 99
        // overlaps the next field: 1.2.100 gives 10300, the same as 1.3.0.
        String[] split = AppUtils.getAppVersionName().split("\\.");

        return (Integer.parseInt(split[0]) * 10000) + (Integer.parseInt(split[1]) * 100) + (Integer.parseInt(split[2]));
    }


    /**
     * Callers pass one of the constants above; the value is stored as given.
     */
    public static void setLoginWay(String loginWay) {
        SPUtils.getInstance().put(LOGIN_WAY, loginWay);
    }

    public static String getLoginWay() {
        return SPUtils.getInstance().getString(LOGIN_WAY, "");
    }

    public static String getAppLanguage() {
        return LanguageManager.getLanguage();
    }

    /**
     * Both timings default to 0 until assigned.
     */
    public static long appColdLaunch;
    public static long appHotLaunch;

    public static int getAndroidVersionCode() {
        return AppUtils.getAppVersionCode();
    }

    public static String getAcuantVersion() {
        return "11.5.4";
    }

    public static String getVueVersion() {
        return "4.20.12";
    }

    /**
     * Matches getVueVersion under the same scheme: 4 * 10000 + 20 * 100 + 12 = 42012. Change both
     * together.
     */
    public static int getVueVersionInt() {
        return 42012;
    }
}
