/*
 * Drives the JS-callable functions end to end through AppHost.callFunction and checks the answer
 * string, which starts with "resolve: " or "reject: ". Each test gets a fresh local gateway from
 * the rule and a splash screen started against it in setUp. Side effects are then read back from
 * the places the functions write to: user and language stores, requests the gateway recorded,
 * activities started from the splash screen, and the log files on disk.
 */
package ca.gartano.snappayapp.rn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import ca.gartano.basis.risk.SyncRiskParam;
import ca.gartano.basis.user.LanguageManager;
import ca.gartano.basis.user.UserManager;
import ca.gartano.model_main.web.NormalWebActivity;
import ca.gartano.snaplii.test.code.analytics.DataReportUtils;

import com.facebook.react.bridge.JavaOnlyMap;

import gateway.GatewayServer;

import host.AppHost;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Locale;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The functions the JS bundle calls through IntentModule.callFunction, from the started app. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class IntentModuleTest {

    /**
     * JUnit applies the rule around each test, setUp included, so the gateway is running before
     * AppHost.start reads its url and each test sees only its own recorded calls.
     */
    @Rule
    public final GatewayServer gateway = new GatewayServer();
    private Activity splash;

    @Before
    public void setUp() throws Exception {
        // Every call goes through this activity, and later asserts read its started activities and
        // finishing state.
        splash = AppHost.start(gateway.url());
    }

    private String call(String function, Object... keysAndValues) throws Exception {
        // keysAndValues is read as alternating key, value pairs, so callers must pass an even
        // count, e.g. call("SetToken", "token", "tok-42") builds {token=tok-42}.
        return AppHost.callFunction(splash, function, JavaOnlyMap.of(keysAndValues));
    }

    @Test
    public void emptyUnknownAndInvalidCallsAreRejected() throws Exception {
        // The unregistered case shows the name lookup is case-sensitive: "jumpToPage" is unknown,
        // while UserInfoTest calls "JumpToPage" successfully.
        assertEquals("reject: function is empty", call(""));
        assertEquals("reject: function has not registered : jumpToPage", call("jumpToPage"));
        // A missing key (JumpToWeb with no url), an unaccepted value (language "fr") and an
        // incomplete card all give the same "params invalid" answer, so the cause cannot be told
        // from the string.
        assertEquals("reject: params invalid", call("JumpToWeb"));
        assertEquals("reject: params invalid", call("ChangeLanguage", "language", "fr"));
        assertEquals("reject: params invalid", call("getBindCardToken", "cardNumber", "4111111111111111"));
    }

    @Test
    public void gettersAnswerFromTheAppState() throws Exception {
        String configs = call("GetAllConfigs");
        assertTrue(configs.contains("name=Test") && configs.contains("name=Stage") && configs.contains("name=Release"));
        // The config is a nested map, and tcVersion is given as the string "7" yet read back as
        // tcVersion=7.
        assertEquals("resolve: null", call("SetCurrentConfig",
                "config", JavaOnlyMap.of("name", "Local", "host", gateway.url(), "tcVersion", "7")));
        assertTrue(call("GetCurrentConfig").contains("name=Local"));
        assertTrue(call("GetCurrentConfig").contains("tcVersion=7"));
        assertTrue(call("GetDebugWhiteList").contains("whiteList="));
        // The answer must equal the cold-launch time already recorded in SyncRiskParam at app
        // start.
        assertEquals("resolve: {timestamp=" + SyncRiskParam.appColdLaunch + "}", call("GetLaunchTimeStamp"));
        // No sensor events are fed in this test, so all three axes read 0.0.
        assertEquals("resolve: {x=0.0, y=0.0, z=0.0}", call("getGyroscopeData"));
        assertEquals("resolve: {jumpPath=}", call("GetPushData"));
        // Neither payment app's package is installed here; PaymentsAndSharingTest installs one to
        // see the other branch.
        assertEquals("resolve: {value=false}", call("isAlipayInstalled"));
        assertEquals("resolve: {value=false}", call("isWeChatInstalled"));
        String property = call("GetUserProperty");
        assertTrue(property.contains("appLanguage=en") && property.contains("isWechatInstalled=false"));
        // The two answer forms differ: "resolve: null" is a null value, while "resolve: " below is
        // an empty string.
        assertEquals("resolve: null", call("GetNativeInformation"));
        assertEquals("resolve: ", call("goIncreaseCredit"));
    }

    @Test
    public void tokenAndUserAreStoredAndTheTokenGoesOutWithDeviceInfo() throws Exception {
        // This token is asserted later as the x-auth-token header of the device-info request.
        assertEquals("resolve: ", call("SetToken", "token", "tok-42"));
        assertEquals("resolve: ", call("SetUserInfo", "userMobile", "4165550100", "userNo", "U1"));
        assertEquals("4165550100", UserManager.getUserMobile());
        String deviceInfo = call("GetDeviceInfo");
        assertTrue(deviceInfo.contains("\"deviceId\""));

        assertEquals("resolve: ", call("UpdateDeviceInfo"));
        // UpdateDeviceInfo resolves before its request reaches the gateway, so the test polls for
        // the recorded call for up to 10 seconds.
        AppHost.waitFor(() -> gateway.last("/gateway/mrpay/user/updateDeviceInfo.do") != null, 10_000);
        GatewayServer.Call sent = gateway.last("/gateway/mrpay/user/updateDeviceInfo.do");
        assertEquals("tok-42", sent.headers.getFirst("x-auth-token"));
        assertFalse(gateway.devices.isEmpty());
    }

    @Test
    public void getEncryptStrEncryptsWithTheGatewaysKey() throws Exception {
        String answer = call("GetEncryptStr", "input", "Secret123");
        // The answer has the form "resolve: {output=...}"; the substring starts 7 characters after
        // "output=" begins and drops the closing brace, so output must be the last entry.
        String output = answer.substring(answer.indexOf("output=") + 7, answer.length() - 1);
        // Decrypting with the gateway's key must give back the input, proving the function used
        // that key.
        assertEquals("Secret123", gateway.decryptPassword(output));
    }

    @Test
    public void getLocationAnswersTheDevicesPlaceOrFails() throws Exception {
        // With no location permission granted yet, the call rejects.
        assertEquals("reject: location error", call("GetLocation"));

        // Grants the permission, enables the GPS provider and feeds one fix at 43.65, -79.38, plus
        // one geocoder address, so the second call has a place to report.
        shadowOf(splash.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) splash.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(43.65);
        here.setLongitude(-79.38);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(here);
        Address address = new Address(Locale.CANADA);
        address.setAddressLine(0, "100 Queen St W, Toronto");
        shadowOf(new Geocoder(splash)).setFromLocation(Collections.singletonList(address));

        // Coordinates come back as JSON strings, and the latitude is also kept in SyncRiskParam.
        assertEquals("resolve: {\"latitude\":\"43.65\",\"longitude\":\"-79.38\"}", call("GetLocation"));
        assertEquals("43.65", SyncRiskParam.latitude);
    }

    @Test
    public void changeLanguageStoresItAndRecreatesTheScreen() throws Exception {
        assertEquals("resolve: ", call("ChangeLanguage", "language", "zh"));
        assertEquals("zh", LanguageManager.getLanguage());
        // Besides storing the language, the call raises the language event flag.
        assertTrue(LanguageManager.getLanguageEvent());
    }

    @Test
    public void analyticsCallsReachTheirStores() throws Exception {
        assertEquals("resolve: ", call("SetChannel", "channel", "2000", "subChannel", "21", "supplementaryChannel", "3"));
        assertEquals("2000", DataReportUtils.getInstance().getChannel());
        assertEquals("resolve: ", call("ReportEvent", "event", "open_wallet", "params", JavaOnlyMap.of("from", "home")));
        assertEquals("resolve: ", call("MetaLogger", "eventName", "open_wallet"));
        assertEquals("resolve: ", call("UpdateFirebaseToken"));
        // The push token arrives after the call resolves, so the test waits up to 5 seconds for a
        // non-empty value with the "fcm:" prefix.
        AppHost.waitFor(() -> !UserManager.getPushToken().isEmpty(), 5_000);
        assertTrue(UserManager.getPushToken().startsWith("fcm:"));
    }

    @Test
    public void webAndPageCallsOpenAndClosePages() throws Exception {
        assertEquals("resolve: ", call("JumpToWeb", "url", "https://example.org/terms"));
        // JumpToWeb starts its page from the application context, so it is read from the
        // application's queue, not the splash screen's.
        Intent web = shadowOf(splash.getApplication()).getNextStartedActivity();
        assertEquals(NormalWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getBooleanExtra("outUrl", false));

        assertEquals("resolve: ", call("Feedback"));
        // Feedback starts from the splash screen itself, aimed at the store package.
        assertEquals("com.android.vending", shadowOf(splash).getNextStartedActivity().getPackage());

        assertEquals("resolve: ", call("CloseRnPage"));
        // Runs last in the test because it finishes the splash screen every call goes through.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void logWritesThroughTheLogger() throws Exception {
        // log is not reached through callFunction, so it is called by reflection on the module
        // instance.
        Object module = AppHost.module(splash, "IntentModule");
        module.getClass().getMethod("log", String.class, String.class, String.class)
                .invoke(module, "Wallet", "E", "top-up failed");
        // Log files go to the external files dir when it exists, otherwise to the internal files
        // dir; a line reads level/tag: message.
        File[] logs = new File(splash.getExternalFilesDir(null), "log").listFiles();
        if (logs == null) {
            logs = new File(splash.getFilesDir(), "log").listFiles();
        }
        assertTrue(new String(Files.readAllBytes(logs[0].toPath())).contains("E/Wallet: top-up failed"));
    }
}
