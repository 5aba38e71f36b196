/*
 * Keeps an auth token string in the private share_data preferences under x-auth-token, and reads a
 * tcVersion from the JSON config cached in SPUtils under rn_http_config.
 */
package ca.gartano.basis.network.cookie;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import org.json.JSONObject;

public class CookieManager {
    private static String COOKIE_NAME = "x-auth-token";
    private static String PREFERENCE_NAME = "share_data";
    public static void setCookie(Context context, String cookie) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(COOKIE_NAME, cookie);
        editor.apply();
    }

    public static String getCookie(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Yields an empty string when no token has been saved.
        return sharedPreferences.getString(COOKIE_NAME, "");
    }

    /** 当前rn 提供的 协议版本号 */
    public static String getTcVersion() {
        String tcVersion = "";
        // Missing config, malformed JSON and an absent key all end in an empty string: the parse
        // error is caught and optString defaults to empty.
        String rnHttpConfig = SPUtils.getInstance().getString("rn_http_config", "");
        if (!TextUtils.isEmpty(rnHttpConfig)){
            try {
                JSONObject jsonObject = new JSONObject(rnHttpConfig);
                tcVersion = jsonObject.optString("tcVersion");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return tcVersion;
    }
}
