/*
 * Checks app start as Android performs it: first the Application is created, then the launcher
 * activity, both against the gateway rule. Results are read through the static configuration
 * fields, SPUtils storage, the Firebase app list and ARouter's route table. They are also read
 * from the React root view that the splash and CommonRnActivity put first in their content, and
 * from the gateway's uploaded logs. ShadowDeviceUtils.rooted is static and is reset after each
 * test, so a rooted run cannot carry into the next one.
 */
package ca.gartano.snappayapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import ca.gartano.basis.Configration;
import ca.gartano.basis.logger.orhanLogger.DiskLogAdapter;
import ca.gartano.basis.network.VueHttpConfig;
import ca.gartano.model_main.https.message.RespJoinPlusHint;
import ca.gartano.model_main.web.NormalWebActivity;
import ca.gartano.snappayapp.rn.CommonRnActivity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.common.LifecycleState;
import com.google.firebase.FirebaseApp;

import gateway.GatewayServer;

import host.AppHost;
import host.ShadowDeviceUtils;

import java.io.File;
import java.io.FileWriter;
import java.util.Locale;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/** The app's start as Android starts it: the Application, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStartTest {

    @Rule
    public final GatewayServer gateway = new GatewayServer();

    @After
    public void tearDown() {
        ShadowDeviceUtils.rooted = false;
    }

    /**
     * Takes the first child of the content frame as the React root; it throws ClassCastException
     * if that child is another view.
     */
    private static ReactRootView rootView(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ReactRootView) content.getChildAt(0);
    }

    @Test
    public void appStartInitialisesModulesFetchesConfigurationAndReadsVueVersion() throws Exception {
        // Log settings that the gateway returns at start; each must reach both the static
        // Configration fields and SPUtils.
        gateway.logConfiguration.addProperty("crashLogEnable", true);
        gateway.logConfiguration.addProperty("infoMaxSize", 512);
        AppHost.start(gateway.url());

        assertTrue(Configration.crashLogEnable);
        assertEquals(512, Configration.infoMaxSize);
        assertTrue(SPUtils.getInstance().getBoolean("crash_log_enable"));
        assertEquals("4.21.3", VueHttpConfig.APK_VUE_VERSION);
        assertFalse(FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty());
        Postcard postcard = ARouter.getInstance().build("/main/NormalWebActivity");
        // completion() resolves the route against ARouter's table, showing that the route was
        // registered during start.
        LogisticsCenter.completion(postcard);
        assertEquals(NormalWebActivity.class, postcard.getDestination());
    }

    @Test
    public void splashScreenSetsUpTheReactRootAndFetchesCopywritingAndQueuesLogs() throws Exception {
        Application app = AppHost.boot(gateway.url());
        // Written after the Application exists but before the splash is launched, so the splash
        // finds it as a log from an earlier run.
        File log = new File(DiskLogAdapter.logDir(app), "old.txt");
        log.getParentFile().mkdirs();
        try (FileWriter out = new FileWriter(log)) {
            out.write("log from an earlier run");
        }
        Activity splash = AppHost.launch(app);
        // The upload runs in the background; this waits up to ten seconds for the gateway to
        // receive it.
        AppHost.waitFor(() -> gateway.uploadedLogs.contains("log from an earlier run"), 10_000);

        assertTrue(gateway.uploadedLogs.contains("log from an earlier run"));
        assertEquals(Locale.ENGLISH, splash.getResources().getConfiguration().getLocales().get(0));
        assertNotNull(ca.gartano.basis.risk.DeviceParam.deviceInfo);
        assertFalse(SPUtils.getInstance().getString("device_info").isEmpty());
        ReactRootView root = rootView(splash);
        assertEquals("MyReactNativeApp", root.getJSModuleName());
        assertEquals("/r/HomeSplash", root.getAppProperties().getString("pageName"));
        // commonParams is a JSON string; only its language entry is checked.
        assertTrue(root.getAppProperties().getString("commonParams").contains("\"language\":\"en\""));
        // Copywriting fields in both languages are filled from the gateway's reply during the
        // splash.
        assertEquals("Join Plus", RespJoinPlusHint.enCreditApplyTitle1);
        assertEquals("申请额度", RespJoinPlusHint.zhCreditApplyHint1);
    }

    @Test
    public void rootedDeviceShowsWarningAndSchedulesExit() throws Exception {
        ShadowDeviceUtils.rooted = true;
        Activity splash = AppHost.start(gateway.url());
        // A rooted device gets a warning toast with exactly this text.
        assertEquals("此设备不安全", ShadowToast.getTextOfLatestToast());
        // A nonzero next task time shows that delayed work is queued on the main looper.
        assertFalse(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero());
        // No React root is attached to the content.
        assertEquals(0, ((ViewGroup) splash.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void jumpToPageOpensReactPagesAndWebLinks() throws Exception {
        Activity splash = AppHost.start(gateway.url());
        // JumpToPage resolves the call with this string.
        assertEquals("resolve: ", AppHost.callFunction(splash, "JumpToPage",
                JavaOnlyMap.of("router", "/r/TopUp", "params", JavaOnlyMap.of("amount", "5"))));
        Activity page = AppHost.front(splash);
        assertTrue(page instanceof CommonRnActivity);
        assertEquals("/r/TopUp", rootView(page).getAppProperties().getString("pageName"));

        // For a web link, the opened URL comes from params.path, not from the router value.
        AppHost.callFunction(splash, "JumpToPage", JavaOnlyMap.of("router", "https://app.example/web",
                "params", JavaOnlyMap.of("path", "https://example.org/help")));
        Intent web = shadowOf(splash.getApplication()).getNextStartedActivity();
        assertEquals(NormalWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.org/help", web.getStringExtra("url"));
    }

    @Test
    public void commonRnActivityHostsAPageAndForwardsItsLifecycle() throws Exception {
        AppHost.start(gateway.url());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonRnActivity.class).putExtra("pageName", "/r/Wallet");
        org.robolectric.android.controller.ActivityController<CommonRnActivity> controller =
                Robolectric.buildActivity(CommonRnActivity.class, intent).setup();
        assertEquals("/r/Wallet", rootView(controller.get()).getAppProperties().getString("pageName"));
        com.facebook.react.ReactInstanceManager manager =
                ((ReactApplication) controller.get().getApplication()).getReactNativeHost().getReactInstanceManager();
        // The host activity passes its resume to the React instance manager, and its pause moves
        // the manager back to BEFORE_RESUME.
        assertEquals(LifecycleState.RESUMED, manager.getLifecycleState());
        controller.pause();
        assertEquals(LifecycleState.BEFORE_RESUME, manager.getLifecycleState());
    }
}
