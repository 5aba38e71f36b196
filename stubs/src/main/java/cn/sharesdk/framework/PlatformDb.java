/* Stand-in for ShareSDK (not served here): a platform's signed-in account data. */
package cn.sharesdk.framework;

import org.json.JSONObject;

public class PlatformDb {
    private JSONObject data = new JSONObject();

    void set(JSONObject data) {
        this.data = data;
    }

    boolean isEmpty() {
        return data.length() == 0;
    }

    public String exportData() {
        return data.toString();
    }
}
