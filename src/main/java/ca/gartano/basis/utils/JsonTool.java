/*
 * Converts between Maps, Bundles and JSON text using org.json. map2JsonStr builds its text by hand
 * with single quotes, which JSONObject's parser accepts. jsonStr2Map turns every value into a
 * String. The Bundle pair keeps only values both sides can hold. Failures print a stack trace and
 * give null, an empty Bundle or a shortened result instead of throwing.
 */
package ca.gartano.basis.utils;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonTool {

    public static String map2JsonStr(Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            // Null and empty maps both produce the text "null", not "{}".
            return "null";
        } else {
            String jsonStr = "{";
            for (Object o : map.keySet()) {
                // Keys appear in the map's own iteration order. Example: key a with value it's
                // becomes 'a':'it\'s'.
                jsonStr += "'" + escape(o) + "'" + ":" + "'" + escape(map.get(o)) + "'"
                        + ",";
            }
            // Drops the trailing comma; the map is non-empty here, so there is always one to drop.
            jsonStr = jsonStr.substring(0, jsonStr.length() - 1);
            jsonStr += "}";
            return jsonStr;
        }
    }

    private static String escape(Object s) {
        // Backslashes are doubled before quotes are escaped; the reverse order would also double
        // the backslash just added before each quote.
        return String.valueOf(s).replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * Json to Map
     */
    public static Map<String, String> jsonStr2Map(String jsonStr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            Iterator<?> iterator = jsonObject.keys();
            String key;
            String value;
            Map<String, String> valueMap = new HashMap<>();

            while (iterator.hasNext()) {
                key = (String) iterator.next();
                // Any non-string value, such as a number or nested object, is stored
                // as its text form.
                value = String.valueOf(jsonObject.get(key));
                valueMap.put(key, value);
            }
            return valueMap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null, not an empty map, signals null or unparseable input.
        return null;
    }

    /**
     * Bundle转Json
     */
    public static String bundleToJson(Bundle bundle) {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            try {
                // JSONObject.wrap converts arrays, collections and maps to their JSON forms. A
                // value it cannot convert comes back null, and putting null removes the key, so
                // such entries are left out.
                json.put(key, JSONObject.wrap(bundle.get(key)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json.toString();
    }

    /**
     * Json转Bundle
     */
    public static Bundle jsonToBundle(String jsonString) {
        Bundle bundle = new Bundle();
        try {
            JSONObject json = new JSONObject(jsonString);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = json.get(key);
                // org.json gives Integer for small whole numbers, Long for larger ones and Double
                // for decimals. Nested objects, arrays and JSON null match none of these branches
                // and are dropped.
                if (value instanceof String) {
                    bundle.putString(key, (String) value);
                } else if (value instanceof Integer) {
                    bundle.putInt(key, (Integer) value);
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(key, (Boolean) value);
                } else if (value instanceof Double) {
                    bundle.putDouble(key, (Double) value);
                } else if (value instanceof Long) {
                    bundle.putLong(key, (Long) value);
                }
                // 其他数据类型不处理
            }
        } catch (JSONException e) {
            // Invalid JSON leaves the Bundle empty.
            e.printStackTrace();
        }
        return bundle;
    }
}
