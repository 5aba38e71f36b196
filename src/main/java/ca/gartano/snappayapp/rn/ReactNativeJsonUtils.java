/*
 * Converts between org.json trees and React Native bridge maps and arrays, in both directions.
 * Nested objects and arrays are converted recursively, so the result mirrors the input's shape.
 * The JSON-to-bridge methods pick a put method by the value's Java type, while the bridge-to-JSON
 * methods pick by ReadableType. Numbers are the one place where the two directions differ, so a
 * round trip can turn an integer into a double.
 */
package ca.gartano.snappayapp.rn;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReactNativeJsonUtils {

    public static WritableMap convertJsonToMap(JSONObject jsonObject) throws JSONException {
        WritableMap writableMap = new WritableNativeMap();

        // keys() returns a raw Iterator over the String names, hence the cast below.
        Iterator iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            Object value = jsonObject.get(key);
            if (value instanceof JSONObject) {
                writableMap.putMap(key, convertJsonToMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                writableMap.putArray(key, convertJsonToArray((JSONArray) value));
            } else if (value instanceof Boolean) {
                writableMap.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                // Integer and Double cover the numbers the JSON parser yields when a value fits an
                // int or has a fraction. A whole number beyond int range is parsed as Long and
                // lands in the final else, so 3000000000 arrives in JS as the string "3000000000".
                writableMap.putInt(key, (Integer) value);
            } else if (value instanceof Double) {
                writableMap.putDouble(key, (Double) value);
            } else if (value instanceof String) {
                writableMap.putString(key, (String) value);
            } else if (value == JSONObject.NULL) {
                writableMap.putNull(key);
            } else {
                // Fallback for any other type, so no value is dropped; such values reach JS as
                // their toString text.
                writableMap.putString(key, value.toString());
            }
        }
        return writableMap;
    }

    public static WritableArray convertJsonToArray(JSONArray jsonArray) throws JSONException {
        WritableArray writableArray = new WritableNativeArray();

        // Applies the same type order as convertJsonToMap to each index; nested arrays go back
        // through this method.
        for (int i = 0; i < jsonArray.length(); i++) {
            Object value = jsonArray.get(i);
            if (value instanceof JSONObject) {
                writableArray.pushMap(convertJsonToMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                writableArray.pushArray(convertJsonToArray((JSONArray) value));
            } else if (value instanceof Boolean) {
                writableArray.pushBoolean((Boolean) value);
            } else if (value instanceof Integer) {
                writableArray.pushInt((Integer) value);
            } else if (value instanceof Double) {
                writableArray.pushDouble((Double) value);
            } else if (value instanceof String) {
                writableArray.pushString((String) value);
            } else if (value == JSONObject.NULL) {
                writableArray.pushNull();
            } else {
                writableArray.pushString(value.toString());
            }
        }
        return writableArray;
    }

    public static JSONObject convertMapToJson(ReadableMap map) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        ReadableMapKeySetIterator iterator = map.keySetIterator();
        while (iterator.hasNextKey()) {
            String key = iterator.nextKey();
            ReadableType readableType = map.getType(key);
            // The six cases cover each ReadableType value, so every key is written.
            switch (readableType) {
                case Null:
                    jsonObject.put(key, JSONObject.NULL);
                    break;
                case Boolean:
                    jsonObject.put(key, map.getBoolean(key));
                    break;
                case Number:
                    // Bridge numbers are always read as double, so an integer 5 from JS becomes
                    // the Double 5.0 here. Converting it back with convertJsonToMap then takes the
                    // Double branch, not putInt.
                    jsonObject.put(key, map.getDouble(key));
                    break;
                case String:
                    jsonObject.put(key, map.getString(key));
                    break;
                case Map:
                    jsonObject.put(key, convertMapToJson(map.getMap(key)));
                    break;
                case Array:
                    jsonObject.put(key, convertArrayToJson(map.getArray(key)));
                    break;
            }
        }
        return jsonObject;
    }

    public static JSONArray convertArrayToJson(ReadableArray readableArray) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < readableArray.size(); i++) {
            ReadableType readableType = readableArray.getType(i);
            switch (readableType) {
                case Null:
                    jsonArray.put(JSONObject.NULL);
                    break;
                case Boolean:
                    jsonArray.put(readableArray.getBoolean(i));
                    break;
                case Number:
                    // As in convertMapToJson, every number is stored as a double.
                    jsonArray.put(readableArray.getDouble(i));
                    break;
                case String:
                    jsonArray.put(readableArray.getString(i));
                    break;
                case Map:
                    jsonArray.put(convertMapToJson(readableArray.getMap(i)));
                    break;
                case Array:
                    jsonArray.put(convertArrayToJson(readableArray.getArray(i)));
                    break;
            }
        }
        return jsonArray;
    }
}
