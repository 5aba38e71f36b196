/*
 * Sends analytics events and user properties to Firebase Analytics through one lazily created
 * instance. The constructor obtains FirebaseAnalytics from the application context and sets the
 * app_language property. setChannel, setChannel2 and setChannel3 store channel strings that
 * getBaseBundle later copies into every event's starting Bundle. report logs each event before
 * passing it to Firebase.
 */
package ca.gartano.snaplii.test.code.analytics;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import ca.gartano.basis.application.BaseApplication;
import ca.gartano.basis.logger.LoggerUtils;
import ca.gartano.basis.risk.SyncRiskParam;
import ca.gartano.basis.user.LanguageManager;

import com.google.firebase.analytics.FirebaseAnalytics;

public class DataReportUtils {
    public static final String TAG = "DataReportUtils";
    private static volatile DataReportUtils instance;

    private DataReportUtils() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(BaseApplication.mBaseApp);

        mFirebaseAnalytics.setUserProperty("app_language", LanguageManager.getLanguage());
    }

    /**
     * The instance is created on the first call, which is also when the Firebase instance and the
     * language property are set up.
     */
    public static DataReportUtils getInstance() {
        if (instance == null) {
            instance = new DataReportUtils();
        }
        return instance;
    }

    /**
     * 设置channel
     *
     * @param channel 渠道
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * 设置channel2
     *
     * @param channel2 子渠道
     */
    public void setChannel2(String channel2) {
        this.channel2 = channel2;
    }

    /**
     * 设置channel3
     *
     * @param channel3 补充渠道
     */
    public void setChannel3(String channel3) {
        this.channel3 = channel3;
    }

    /**
     * 获取channel，为空时返回默认渠道
     */
    public String getChannel() {
        // An unset or empty channel falls back to the same fixed default that getBaseBundle uses.
        if (TextUtils.isEmpty(channel))
            return "1000000001";
        return channel;
    }

    /**
     * 获取channel2
     */
    public String getChannel2() {
        return channel2;
    }

    /**
     * 获取channel3
     */
    public String getChannel3() {
        return channel3;
    }

    /**
     * Static, but assigned only by the constructor, so it is set once the singleton exists.
     */
    private static FirebaseAnalytics mFirebaseAnalytics;
    private String channel = "";
    private String channel2 = "";
    private String channel3 = "";

    public void changeLanguage(String languageTag) {
        if (mFirebaseAnalytics != null) {
            mFirebaseAnalytics.setUserProperty("app_language", languageTag);
        }
    }

    /**
     * Skipped unless longitude is non-empty; the property value is "longitude,latitude", for
     * example "-79.38,43.65".
     */
    public void updateUserCoords() {
        if (mFirebaseAnalytics != null) {
            if (!TextUtils.isEmpty(SyncRiskParam.longitude)) {
                mFirebaseAnalytics.setUserProperty("coords", SyncRiskParam.longitude + "," + SyncRiskParam.latitude);
            }
        }
    }

    public void report(String key, Bundle value) {
        // A null Bundle becomes an empty one, so the event is still logged with no parameters.
        if (value == null) {
            value = new Bundle();
        }
        LoggerUtils.i(TAG, "key = " + key + ", value" + value);

        mFirebaseAnalytics.logEvent(key, value);
    }

    /**
     * A fresh Bundle is built on each call, so callers may add keys freely. The channel keys are
     * always present: a null or empty channel gives the default, and unset sub and supplementary
     * channels give "". os_version_code is the API level as text, for example "33".
     */
    public Bundle getBaseBundle() {
        Bundle value = new Bundle();
        if (channel != null && !TextUtils.isEmpty(channel)) {
            value.putString("channel", channel);
        } else {
            value.putString("channel", "1000000001");
        }
        
        value.putString("sub_channel", "");
        if (channel2 != null && !TextUtils.isEmpty(channel2)) {
            value.putString("sub_channel", channel2);
        } else {
            value.putString("sub_channel", "");
        }
        if (channel3 != null && !TextUtils.isEmpty(channel3)) {
            value.putString("supplementary_channel", channel3);
        } else {
            value.putString("supplementary_channel", "");
        }
        // Android系统版本
        value.putString("os_version_code", String.valueOf(Build.VERSION.SDK_INT));

        return value;
    }

}
