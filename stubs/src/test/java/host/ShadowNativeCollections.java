/*
 * Robolectric host's part: React Native's native maps and arrays (WritableNativeMap and the rest)
 * keep their contents in C++ through its .so files, which no JVM loads. Here their native methods
 * keep the contents in Java, so the maps and arrays that modules build work as on a device.
 */
package host;

import com.facebook.jni.HybridData;
import com.facebook.react.bridge.NativeArray;
import com.facebook.react.bridge.NativeMap;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableNativeArray;
import com.facebook.react.bridge.ReadableNativeMap;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

public class ShadowNativeCollections {

    static ReadableType type(Object value) {
        if (value == null) {
            return ReadableType.Null;
        } else if (value instanceof Boolean) {
            return ReadableType.Boolean;
        } else if (value instanceof Number) {
            return ReadableType.Number;
        } else if (value instanceof String) {
            return ReadableType.String;
        } else if (value instanceof ReadableMap) {
            return ReadableType.Map;
        }
        return ReadableType.Array;
    }

    @Implements(NativeMap.class)
    public static class ShadowNativeMap {
        final Map<String, Object> entries = new LinkedHashMap<>();

        /**
         * Gives Java's map text such as {a=1.0}, where React Native's native toString gives the
         * map as JSON.
         */
        @Implementation
        public String toString() {
            return entries.toString();
        }
    }

    @Implements(ReadableNativeMap.class)
    public static class ShadowReadableNativeMap extends ShadowNativeMap {
        @Implementation
        protected String[] importKeys() {
            return entries.keySet().toArray(new String[0]);
        }

        @Implementation
        protected Object[] importValues() {
            return entries.values().toArray();
        }

        @Implementation
        protected Object[] importTypes() {
            return entries.values().stream().map(ShadowNativeCollections::type).toArray();
        }
    }

    @Implements(WritableNativeMap.class)
    public static class ShadowWritableNativeMap extends ShadowReadableNativeMap {
        /**
         * Returns null where React Native builds the C++ map's HybridData, so no native map
         * exists; the contents live only in the inherited entries.
         */
        @Implementation
        protected static HybridData initHybrid() {
            return null;
        }

        @Implementation
        public void putBoolean(String key, boolean value) {
            entries.put(key, value);
        }

        @Implementation
        public void putDouble(String key, double value) {
            entries.put(key, value);
        }

        @Implementation
        public void putInt(String key, int value) {
            entries.put(key, (double) value);
        }

        @Implementation
        public void putNull(String key) {
            entries.put(key, null);
        }

        @Implementation
        public void putString(String key, String value) {
            entries.put(key, value);
        }

        @Implementation
        protected void putNativeMap(String key, ReadableNativeMap value) {
            entries.put(key, value);
        }

        @Implementation
        protected void putNativeArray(String key, ReadableNativeArray value) {
            entries.put(key, value);
        }

        /**
         * Copies source.toHashMap(), so nested maps and arrays land as Java HashMap and ArrayList,
         * where React Native merges the native contents and keeps them native.
         */
        @Implementation
        protected void mergeNativeMap(ReadableNativeMap source) {
            entries.putAll(source.toHashMap());
        }
    }

    @Implements(NativeArray.class)
    public static class ShadowNativeArray {
        final List<Object> items = new ArrayList<>();

        @Implementation
        public String toString() {
            return items.toString();
        }
    }

    @Implements(ReadableNativeArray.class)
    public static class ShadowReadableNativeArray extends ShadowNativeArray {
        @Implementation
        protected Object[] importArray() {
            return items.toArray();
        }

        @Implementation
        protected Object[] importTypeArray() {
            return items.stream().map(ShadowNativeCollections::type).toArray();
        }
    }

    @Implements(WritableNativeArray.class)
    public static class ShadowWritableNativeArray extends ShadowReadableNativeArray {
        /**
         * Returns null like the map's initHybrid; React Native builds a C++ array here.
         */
        @Implementation
        protected static HybridData initHybrid() {
            return null;
        }

        @Implementation
        public void pushNull() {
            items.add(null);
        }

        @Implementation
        public void pushBoolean(boolean value) {
            items.add(value);
        }

        @Implementation
        public void pushDouble(double value) {
            items.add(value);
        }

        @Implementation
        public void pushInt(int value) {
            items.add((double) value);
        }

        @Implementation
        public void pushString(String value) {
            items.add(value);
        }

        @Implementation
        protected void pushNativeArray(ReadableNativeArray value) {
            items.add(value);
        }

        @Implementation
        protected void pushNativeMap(ReadableNativeMap value) {
            items.add(value);
        }
    }
}
