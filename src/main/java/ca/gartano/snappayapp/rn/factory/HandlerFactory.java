/*
 * Static registry mapping function keys to FuncHandler instances: register initializes and stores
 * a handler, lookups return it by key, and clear releases all of them.
 */
package ca.gartano.snappayapp.rn.factory;

import android.text.TextUtils;

import ca.gartano.snappayapp.rn.handler.FuncHandler;

import java.util.HashMap;
import java.util.Map;

public class HandlerFactory {
    private static Map<String, FuncHandler> map = new HashMap<>();

    public static void register(String funcKey, FuncHandler funcHandler) {
        if (TextUtils.isEmpty(funcKey) || funcHandler == null) {
            return;
        }
        // init runs before the handler becomes reachable; registering the same key again replaces
        // the stored handler without calling clear on it.
        funcHandler.init();
        map.put(funcKey, funcHandler);
    }

    public static FuncHandler getInvokeHandler(String funcKey) {
        // Returns null for any key never registered.
        return map.get(funcKey);
    }

    public static void clear() {
        for (FuncHandler funcHandler : map.values()) {
            funcHandler.clear();
        }
        map.clear();
    }
}
