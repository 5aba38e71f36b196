/*
 * Builds the shared parameters handed to React Native: a fixed request host plus the current
 * language, app version, tcVersion and login cookie. A new HashMap is made on every call, so
 * callers may change their copy, as CommonRnActivity does when it removes the token.
 */
package ca.gartano.snappayapp.rn;

import ca.gartano.basis.application.BaseApplication;
import ca.gartano.basis.network.cookie.CookieManager;
import ca.gartano.basis.user.LanguageManager;

import com.blankj.utilcode.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class RnCommonParams {
    public static Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        //RN内发送网络请求hostHost地址
        String httpHost = "https://gateway.example";
        params.put("httpHost", httpHost);
        // 国际化语言
        params.put("language", LanguageManager.getLanguage());
        // 当前应用版本号
        params.put("clientVer", AppUtils.getAppVersionName());
        // 当前协议版本号
        params.put("tcVersion", CookieManager.getTcVersion());
        // 登录凭证
        String cookie = CookieManager.getCookie(BaseApplication.mBaseApp);
        params.put("token", cookie);
        return params;
    }
}
