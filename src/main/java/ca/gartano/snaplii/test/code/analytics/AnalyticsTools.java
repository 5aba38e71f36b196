/*
 * Turns event parameters into Firebase Analytics events through the DataReportUtils singleton.
 * Every method starts from getBaseBundle, so each event carries the channel fields and OS version;
 * it then copies the caller's parameters on top and calls DataReportUtils.report. Native callers
 * pass a HashMap, while web pages pass a JSON string whose event_name becomes the event name. Only
 * String, Integer and Double values are carried over, and any other type is skipped with a
 * warning.
 */
package ca.gartano.snaplii.test.code.analytics;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据上报统一接口
 */
public class AnalyticsTools {

    private static final String TAG = "AnalyticsTools";

    /**
     * <pre>
     * @desc 打点后台
     *
     * @param key  事件名
     * @param head 事件参数
     */
    public static void report(String key, HashMap<String, Object> head) {
        // Parameters are written after the base fields, so a key such as "channel" in head
        // replaces the base value.
        Bundle value = DataReportUtils.getInstance().getBaseBundle();
        if (head != null) {
            for (String head_key : head.keySet()) {
                Object type_check = head.get(head_key);
                // Only these three boxed types survive; for example, {"count": 3, "total": 3L,
                // "ok": true} keeps count as an int and drops total and ok. A null value matches
                // none of them and is dropped.
                if (type_check instanceof String) {
                    value.putString(head_key, (String) type_check);
                } else if (type_check instanceof Integer) {
                    value.putInt(head_key, (Integer) type_check);
                } else if (type_check instanceof Double) {
                    value.putDouble(head_key, (Double) type_check);
                } else {
                    Log.w("bundleFromJson", "Value for key " + head_key + " not one of [String, Integer, Double]");
                }
            }
        }
        DataReportUtils.getInstance().report(key, value);
    }

    /**
     * Copies head the same way as report and sends it under the fixed event name "screen_view".
     */
    public static void reportScreenView(HashMap<String, Object> head) {
        Bundle value = DataReportUtils.getInstance().getBaseBundle();
        if (head != null) {
            for (String head_key : head.keySet()) {
                Object type_check = head.get(head_key);
                if (type_check instanceof String) {
                    value.putString(head_key, (String) type_check);
                } else if (type_check instanceof Integer) {
                    value.putInt(head_key, (Integer) type_check);
                } else if (type_check instanceof Double) {
                    value.putDouble(head_key, (Double) type_check);
                } else {
                    Log.w("bundleFromJson", "Value for key " + head_key + " not one of [String, Integer, Double]");
                }
            }
        }
        DataReportUtils.getInstance().report("screen_view", value);
    }

    /**
     * Copies head the same way as report and sends it as "login".
     */
    public static void reportLogin(HashMap<String, Object> head) {
        Bundle value = DataReportUtils.getInstance().getBaseBundle();
        if (head != null) {
            for (String head_key : head.keySet()) {
                Object type_check = head.get(head_key);
                if (type_check instanceof String) {
                    value.putString(head_key, (String) type_check);
                } else if (type_check instanceof Integer) {
                    value.putInt(head_key, (Integer) type_check);
                } else if (type_check instanceof Double) {
                    value.putDouble(head_key, (Double) type_check);
                } else {
                    Log.w("bundleFromJson", "Value for key " + head_key + " not one of [String, Integer, Double]");
                }
            }
        }
        DataReportUtils.getInstance().report("login", value);
    }

    /**
     * Copies head the same way as report and sends it as "sign_up".
     */
    public static void reportSignUp(HashMap<String, Object> head) {
        Bundle value = DataReportUtils.getInstance().getBaseBundle();
        if (head != null) {
            for (String head_key : head.keySet()) {
                Object type_check = head.get(head_key);
                if (type_check instanceof String) {
                    value.putString(head_key, (String) type_check);
                } else if (type_check instanceof Integer) {
                    value.putInt(head_key, (Integer) type_check);
                } else if (type_check instanceof Double) {
                    value.putDouble(head_key, (Double) type_check);
                } else {
                    Log.w("bundleFromJson", "Value for key " + head_key + " not one of [String, Integer, Double]");
                }
            }
        }
        DataReportUtils.getInstance().report("sign_up", value);
    }

    /**
     * 用于 Brower h5 打点上报
     *
     * @param event_info 当前页面
     * @param jsText     事件 JSON 文本
     */
    public static void webReport(String event_info, String jsText) {
        // Nothing is reported unless jsText parses and has a non-empty event_name; invalid JSON
        // only prints a stack trace. For {"event_name":"tap","id":7} on page "home", the event
        // "tap" gets id=7 and app_current_page="home" plus the base fields.
        try {
            JSONObject jsonObject = new JSONObject(jsText);
            String eventName = jsonObject.optString("event_name");
            if (!TextUtils.isEmpty(eventName)) {
                Bundle bundleFromJson = bundleFromJson(jsonObject);
                // This is added after the JSON fields, so it overrides an app_current_page key
                // sent by the page; an empty page name leaves the JSON value in place.
                if (!TextUtils.isEmpty(event_info)) {
                    bundleFromJson.putString("app_current_page", event_info);
                }
                DataReportUtils.getInstance().report(eventName, bundleFromJson);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将 JSON转为Bundle对象
     * event_name 数据会被过滤
     *
     * @param jsonObject 待转换的 JSON
     * @return JSONObject to Bundle
     */
    private static Bundle bundleFromJson(JSONObject jsonObject) {
        Bundle value = DataReportUtils.getInstance().getBaseBundle();
        try {
            for (Iterator<String> iter = jsonObject.keys(); iter.hasNext(); ) {
                String key = iter.next();
                // event_name is left out because webReport already uses it as the event name, and
                // keys with an empty name are skipped too.
                if (!(TextUtils.isEmpty(key) || key.equals("event_name"))) {
                    // The JSON parser returns whole numbers that fit in an int as Integer, larger
                    // ones as Long and decimals as Double, so 3000000000 is dropped while 1.5 is
                    // kept; booleans, nested objects, arrays and JSON null are dropped as well.
                    Object type_check = jsonObject.get(key);
                    if (type_check instanceof String) {
                        value.putString(key, (String) type_check);
                    } else if (type_check instanceof Integer) {
                        value.putInt(key, (Integer) type_check);
                    } else if (type_check instanceof Double) {
                        value.putDouble(key, (Double) type_check);
                    } else {
                        LogUtils.w(TAG, "Value for key " + key + " not one of [String, Integer, Double]");
                    }
                }
            }
        } catch (JSONException ex) {
            // On a parse failure the result is a bare Bundle without the base channel and OS
            // fields.
            Log.w(TAG, "Failed to parse JSON, returning empty Bundle.", ex);
            return new Bundle();
        }
        return value;

    }
}
