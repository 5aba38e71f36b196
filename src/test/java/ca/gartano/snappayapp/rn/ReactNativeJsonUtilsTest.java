/*
 * Checks ReactNativeJsonUtils.convertMapToJson on one bridge map mixing an int, a null, a nested
 * map and a nested array. The int comes back as a double, the null key stays present with a JSON
 * null, and the nested map and array become a JSONObject and a JSONArray. A plain Application
 * config runs it without starting the app.
 */
package ca.gartano.snappayapp.rn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The JS params of every callFunction handler go through this conversion. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReactNativeJsonUtilsTest {

    @Test
    public void jsParamsBecomeJsonWithNumbersAsDoublesAndNullsKept() throws Exception {
        JavaOnlyMap params = JavaOnlyMap.of(
                "amount", 3,
                "memo", null,
                "order", JavaOnlyMap.of("id", "A1"),
                "items", JavaOnlyArray.of(7, "x"));

        JSONObject json = ReactNativeJsonUtils.convertMapToJson(params);

        // Delta 0 means the value must be exactly 3.0.
        assertEquals(3.0, json.getDouble("amount"), 0);
        assertTrue(json.has("memo") && json.isNull("memo"));
        assertEquals("A1", json.getJSONObject("order").getString("id"));
        assertEquals("[7,\"x\"]", json.getJSONArray("items").toString());
    }
}
