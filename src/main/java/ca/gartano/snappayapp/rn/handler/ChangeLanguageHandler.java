/*
 * Switches the app language: it accepts only "en" or "zh", stores the choice with LanguageManager,
 * passes it to DataReportUtils and recreates the calling activity. A non-Activity context rejects
 * before anything is stored.
 */
package ca.gartano.snappayapp.rn.handler;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import ca.gartano.basis.user.LanguageManager;
import ca.gartano.basis.utils.LanguageUtils;
import ca.gartano.snaplii.test.code.analytics.DataReportUtils;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

public class ChangeLanguageHandler extends AbsFuncHandler {

    @Override
    public boolean verifyParams(ReadableMap params) {
        if (params == null) {
            return false;
        }
        String language = params.getString("language");
        if (TextUtils.isEmpty(language)) {
            return false;
        }
        // The comparison is exact and case-sensitive, so codes such as "fr" or "EN" fail
        // verification.
        if (!language.equals("en") && !language.equals("zh")) {
            return false;
        }
        return true;
    }

    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {
        if (!(context instanceof Activity)) {
            promise.reject(new Throwable("context not extend from activity"));
            return;
        }
        String language = params.getString("language");
        LanguageManager.putLanguageEvent(true);
        LanguageManager.putLanguage(language);
        // Below Android 8.0 (API 26) the locale is also applied directly through LanguageUtils; on
        // newer versions only the stored setting changes here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            LanguageUtils.changeAppLanguage(context, language);
        }
        DataReportUtils.getInstance().changeLanguage(LanguageManager.getLanguage());
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((Activity) context).recreate();
            }
        });
        // Resolves with an empty string right after the recreate task is handed to runOnUiThread.
        promise.resolve("");
    }
}
