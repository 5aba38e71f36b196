/*
 * Robolectric host's part: no JS engine runs here, so the host stands in for the bundle's side of
 * the bridge. While the host is attached (see AppHost), the React instance counts as active and
 * every call to a JS module (device events, view events) is recorded as "Module.method args".
 */
package host;

import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.ReactContext;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ReactContext.class)
public class ShadowReactContext {

    /** What the native side sent to JS, oldest first. */
    public static final List<String> JS_CALLS = new CopyOnWriteArrayList<>();
    public static boolean attached;

    @Implementation
    public boolean hasActiveReactInstance() {
        return attached;
    }

    @Implementation
    public <T extends JavaScriptModule> T getJSModule(Class<T> module) {
        return module.cast(Proxy.newProxyInstance(module.getClassLoader(), new Class<?>[]{module},
                (proxy, method, args) -> {
                    JS_CALLS.add(module.getSimpleName() + "." + method.getName() + " "
                            + (args == null ? "[]" : Arrays.deepToString(args)));
                    return null;
                }));
    }
}
