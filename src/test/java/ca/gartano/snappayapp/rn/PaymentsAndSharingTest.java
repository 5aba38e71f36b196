/*
 * Tests the payment, sharing and sign-in functions reached from the JS bridge, each with a fresh
 * local gateway and a started splash screen. Card token, fingerprint and the 3-D Secure challenge
 * need the card SDK set up first through setUpPaymentSdk. Most calls use AppHost.callFunction,
 * except the challenge, whose answer comes later and is read from the reference AppHost.send
 * returns, and WeChat sign-in, which calls the authorize utility directly. WeChat only counts as
 * installed after installWechat registers its package with the shadowed package manager.
 */
package ca.gartano.snappayapp.rn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.util.Base64;

import ca.gartano.sharesdkdemo.SharePlatformConstant;
import ca.gartano.sharesdkdemo.authorize.AuthorizeInfo;
import ca.gartano.sharesdkdemo.authorize.ShareAuthorizeInfoListener;
import ca.gartano.sharesdkdemo.authorize.ShareAuthorizeUtils;

import com.facebook.react.bridge.JavaOnlyMap;
import com.fenretia.threedsecure.ChallengeActivity;

import gateway.GatewayServer;

import host.AppHost;
import host.ShadowReactContext;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Card payment SDK calls, Alipay and WeChat pay, WeChat sharing and third-party sign-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PaymentsAndSharingTest {

    /**
     * A new gateway per test, started before setUp runs.
     */
    @Rule
    public final GatewayServer gateway = new GatewayServer();
    private Activity splash;

    @Before
    public void setUp() throws Exception {
        splash = AppHost.start(gateway.url());
    }

    private String call(String function, Object... keysAndValues) throws Exception {
        return AppHost.callFunction(splash, function, JavaOnlyMap.of(keysAndValues));
    }

    /**
     * Each test starts a new app, so every test that uses the card SDK must call this first;
     * testMode is passed as a boolean, not a string.
     */
    private void setUpPaymentSdk() throws Exception {
        assertEquals("resolve: ", call("SetUpFenreTia", "username", "merchant", "password", "pw",
                "accountId", "1001", "testMode", true));
    }

    /**
     * Returns alternating keys and values, spread as the varargs of call; only the card number
     * changes between cases.
     */
    private Object[] card(String number) {
        return new Object[]{"cardNumber", number, "holderNm", "Ada Lovelace", "zip", "M5V 2T6", "cvv", "123",
                "expiry", "12/30", "expiryMonth", "12", "expiryYear", "30", "crdRegion", "CA"};
    }

    @Test
    public void bindCardTokenIsMadeFromTheCardOrNullForABadCard() throws Exception {
        setUpPaymentSdk();
        // The token answer carries the first six digits as cardBin (411111), the last four as
        // lastDigit (1111), plus card type and issuing country.
        String token = call("getBindCardToken", card("4111111111111111"));
        assertTrue(token, token.contains("paymentToken=SUT") && token.contains("cardBin=411111")
                && token.contains("lastDigit=1111") && token.contains("cardType=VI") && token.contains("issuingCountry=CA"));
        // A number that differs only in its last digit resolves with null instead of rejecting.
        assertEquals("resolve: null", call("getBindCardToken", card("4111111111111112")));
    }

    @Test
    public void fingerPrintAndThreeDsChallengeResolveThroughTheSplashScreen() throws Exception {
        setUpPaymentSdk();
        String fingerprint = call("getFingerPrint", "cardBin", "411111");
        // The fingerprint is 36 characters of lowercase hex digits and hyphens.
        assertTrue(fingerprint.matches("resolve: [0-9a-f-]{36}"));

        // The payload is base64 JSON whose authenticationId is what the challenge finally resolves
        // with.
        String payload = Base64.encodeToString("{\"authenticationId\":\"auth-77\"}".getBytes(), Base64.NO_WRAP);
        // send returns at once; the reference is filled only after the challenge screen's result
        // reaches the splash screen.
        AtomicReference<String> result = AppHost.send(splash, "startThreeDS", JavaOnlyMap.of("payload", payload));
        // The challenge screen is started for a result later than the call, so the test polls for
        // it.
        AppHost.waitFor(() -> shadowOf(splash).peekNextStartedActivityForResult() != null, 5_000);
        ShadowActivity.IntentForResult challenge = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(ChallengeActivity.class.getName(), challenge.intent.getComponent().getClassName());
        ChallengeActivity screen = Robolectric.buildActivity(ChallengeActivity.class, challenge.intent).create().get();
        // Robolectric does not run started activities, so the test builds the challenge screen
        // from the same intent and hands its result code and data back to the splash screen, which
        // completes the pending answer.
        shadowOf(splash).receiveResult(challenge.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        AppHost.waitFor(() -> result.get() != null, 5_000);
        assertEquals("resolve: auth-77", result.get());
    }

    @Test
    public void alipayResultComesBackAsNativeEventAndWechatPayStarts() throws Exception {
        // The call resolves null right away; the payment outcome arrives later as a NativeEvent
        // named ALI_PAY, here with result failed.
        assertEquals("resolve: null", call("payByAlipay", "alipay_sdk_params", "app_id=1&method=alipay.trade.app.pay"));
        AppHost.waitFor(() -> ShadowReactContext.JS_CALLS.stream().anyMatch(c -> c.contains("ALI_PAY")), 10_000);
        assertTrue(ShadowReactContext.JS_CALLS.stream().anyMatch(
                c -> c.contains("NativeEvent") && c.contains("name=ALI_PAY") && c.contains("\"result\":\"failed\"")));
        assertEquals("resolve: null", call("payByWechatPay",
                "wxpay_sdk_params", "{\"appid\":\"wx1\",\"partnerid\":\"p\",\"prepayid\":\"pp\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}"));
    }

    @Test
    public void wechatShareNeedsWechatAndHandsItThePage() throws Exception {
        // Without WeChat installed the share starts nothing and shows a toast instead; the 300 ms
        // idle lets that run first.
        assertEquals("resolve: null", call("shareWXSession", "shareDesc", "Pay with Snaplii",
                "shareFootNote", "Join me", "shareUrl", "https://example.org/invite", "sharePicUrl", ""));
        AppHost.idle(300);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(ShadowToast.shownToastCount() > 0);

        // Once the package exists, the timeline share sends an ACTION_SEND intent to it with
        // platform WechatMoments and text ending in the share url.
        installWechat();
        assertEquals("resolve: null", call("shareWXTimeline", "shareDesc", "Pay with Snaplii",
                "shareFootNote", "Join me", "shareUrl", "https://example.org/invite", "sharePicUrl", ""));
        Intent shared = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("com.tencent.mm", shared.getPackage());
        assertEquals("WechatMoments", shared.getStringExtra("platform"));
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://example.org/invite"));
    }

    @Test
    public void wechatSignInGivesTheAccount() {
        installWechat();
        // A one-element array lets the anonymous listener store the result.
        AuthorizeInfo[] signedIn = new AuthorizeInfo[1];
        // The asserts run right after doAuthorize, so the listener must be called before it
        // returns; errors are ignored, so a failure shows up as a null entry.
        ShareAuthorizeUtils.doAuthorize(splash, SharePlatformConstant.WECHAT, new ShareAuthorizeInfoListener() {
            @Override
            public void onCompleteCallback(String platform, AuthorizeInfo info) {
                signedIn[0] = info;
            }

            @Override
            public void onErrorCallback(Throwable throwable) {
            }
        });
        assertNotNull(signedIn[0]);
        assertEquals(SharePlatformConstant.WECHAT, signedIn[0].platform);
        assertEquals("WeChat", signedIn[0].platformName);
        assertTrue(!signedIn[0].authorizeId.isEmpty());
        // Sign-in gives an id but no gender.
        assertNull(signedIn[0].gender);
    }

    private void installWechat() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(splash.getPackageManager()).installPackage(wechat);
    }
}
