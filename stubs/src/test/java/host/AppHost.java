/*
 * Robolectric host's part: the app's start command. Starts the gateway stand-in on this machine,
 * stores the app's own rn_http_config setting on the device pointing at it, boots the Application
 * and the launcher activity from the manifest under Robolectric and prints the screen in front.
 * Given a JS call (a function name and its params as JSON) it does the JS bundle's part: calls
 * IntentModule.callFunction as the bundle would, prints what the promise settles with, and prints
 * the screen then in front.
 */
package host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ca.gartano.snappayapp.AppApplication;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.ReactPackage;
import com.facebook.react.TurboReactPackage;

import gateway.GatewayServer;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.robolectric.Shadows.shadowOf;

public class AppHost {

    private static final String PACKAGE = "ca.gartano.snaplii";

    /** Usage: AppHost [function [paramsJson]] */
    public static void main(String[] args) throws Exception {
        GatewayServer gateway = new GatewayServer().start();
        System.setProperty("apphost.gateway", gateway.url());
        System.setProperty("apphost.function", args.length > 0 ? args[0].trim() : "");
        System.setProperty("apphost.params", args.length > 1 && !args[1].trim().isEmpty() ? args[1] : "{}");
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        gateway.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Stores a string setting of SPUtils' store on the device before the app starts. */
    public static void storeSetting(String key, String value) throws Exception {
        File prefs = new File(RuntimeEnvironment.getTempDirectory().createIfNotExists(PACKAGE + "-dataDir").toFile(),
                "shared_prefs");
        prefs.mkdirs();
        try (FileWriter out = new FileWriter(new File(prefs, "spUtils.xml"))) {
            out.write("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n<string name=\""
                    + key + "\">" + value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")
                    + "</string>\n</map>\n");
        }
    }

    /** Boots the Application and the launcher activity, pointed at the gateway. */
    public static Activity start(String gatewayUrl) throws Exception {
        return launch(boot(gatewayUrl));
    }

    /** Boots the Application, pointed at the gateway. */
    public static Application boot(String gatewayUrl) throws Exception {
        forgetEarlierApp();
        storeSetting("rn_http_config", new JSONObject().put("host", gatewayUrl).toString());
        return RuntimeEnvironment.getApplication();
    }

    /**
     * A device starts each app process afresh; in one JVM the libraries' statics still hold the
     * Application of an earlier boot, so they are cleared first, once its background requests are
     * done (one still running would put it back). So are the log uploader's queue, whose timer
     * would otherwise start a request meanwhile, and its in-flight flag, which an upload cut off
     * with the earlier boot leaves set.
     */
    private static void forgetEarlierApp() throws Exception {
        waitFor(() -> Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
                .noneMatch(frame -> frame.getClassName().endsWith("ScheduledRunnable")), 10_000);
        setStatic(Class.forName("com.blankj.utilcode.util.Utils"), "sApp", null);
        ((Map<?, ?>) staticField(Class.forName("com.blankj.utilcode.util.SPUtils"), "SP_UTILS_MAP").get(null)).clear();
        setStatic(Class.forName("com.alibaba.android.arouter.launcher.ARouter"), "hasInit", false);
        setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        Class<?> uploads = Class.forName("ca.gartano.basis.logger.UploadUtils");
        setStatic(uploads, "uploading", false);
        ((Set<?>) staticField(uploads, "uploadList").get(null)).clear();
    }

    private static void setStatic(Class<?> cls, String name, Object value) throws Exception {
        staticField(cls, name).set(null, value);
    }

    private static Field staticField(Class<?> cls, String name) throws Exception {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Starts the launcher activity named in the manifest. */
    public static Activity launch(Application app) throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PACKAGE);
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        launcher.setClassName(PACKAGE, info.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(cls, launcher).setup().get();
        idle(1000);
        return activity;
    }

    /** The app's native module of that JS name, as the bridge creates it for the activity in front. */
    public static NativeModule module(Activity activity, String name) {
        ShadowReactContext.attached = true;
        ReactApplicationContext context = new ReactApplicationContext(activity.getApplication());
        context.onHostResume(activity);
        for (ReactPackage reactPackage : AppApplication.getSnapliiPackages(activity.getApplication())) {
            if (reactPackage instanceof TurboReactPackage) {
                continue; // the core package: its modules are looked up one by one
            }
            for (NativeModule module : reactPackage.createNativeModules(context)) {
                if (name.equals(module.getName())) {
                    module.initialize();
                    return module;
                }
            }
        }
        throw new IllegalArgumentException("no native module " + name);
    }

    /** Calls IntentModule.callFunction as the JS bundle does; the answer is "resolve: …" or "reject: …". */
    public static AtomicReference<String> send(Activity activity, String function, ReadableMap params) throws Exception {
        NativeModule intentModule = module(activity, "IntentModule");
        AtomicReference<String> result = new AtomicReference<>();
        Promise promise = new PromiseImpl(values -> result.set("resolve: " + (values.length > 0 ? values[0] : null)),
                values -> result.set("reject: " + ((ReadableMap) values[0]).getString("message")));
        intentModule.getClass().getMethod("callFunction", String.class, ReadableMap.class, Promise.class)
                .invoke(intentModule, function, params, promise);
        return result;
    }

    /** {@link #send}, waiting up to 10 s for the answer. */
    public static String callFunction(Activity activity, String function, ReadableMap params) throws Exception {
        AtomicReference<String> result = send(activity, function, params);
        waitFor(() -> result.get() != null, 10_000);
        return result.get();
    }

    /** The activity a call has started, started in its turn, or the given one. */
    public static Activity front(Activity current) {
        Intent next = shadowOf(current.getApplication()).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return current;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(cls, next).setup().get();
        } catch (ClassNotFoundException e) {
            return current;
        }
    }

    public static JavaOnlyMap toMap(JSONObject json) throws Exception {
        JavaOnlyMap map = new JavaOnlyMap();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.get(key);
            if (value instanceof JSONObject) {
                map.putMap(key, toMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                JavaOnlyArray array = new JavaOnlyArray();
                for (int i = 0; i < ((JSONArray) value).length(); i++) {
                    array.pushString(String.valueOf(((JSONArray) value).get(i)));
                }
                map.putArray(key, array);
            } else if (value instanceof Boolean) {
                map.putBoolean(key, (Boolean) value);
            } else if (value instanceof Number) {
                map.putDouble(key, ((Number) value).doubleValue());
            } else if (value == JSONObject.NULL) {
                map.putNull(key);
            } else {
                map.putString(key, value.toString());
            }
        }
        return map;
    }

    public static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    public static void waitFor(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The view tree of an activity's window: type, id, text. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getName()).append('\n');
        print(activity.getWindow().getDecorView(), "  ", out);
        return out.toString();
    }

    private static void print(View view, String indent, StringBuilder out) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Exception ignored) {
                // an id without a name
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }

    /** Runs under Robolectric, started by {@link #main}. */
    @RunWith(RobolectricTestRunner.class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public static class Run {
        @Test
        public void run() throws Exception {
            Activity activity = start(System.getProperty("apphost.gateway"));
            System.out.println("== screen in front\n" + screen(activity));
            String function = System.getProperty("apphost.function");
            if (!function.isEmpty()) {
                String result = callFunction(activity, function, toMap(new JSONObject(System.getProperty("apphost.params"))));
                System.out.println("== " + function + " -> " + result);
                idle(500);
                ShadowReactContext.JS_CALLS.forEach(call -> System.out.println("== to JS: " + call));
                System.out.println("== screen in front\n" + screen(front(activity)));
            }
        }
    }
}
