/*
 * Exercises the login-password screens, the gesture lock and the receive-money QR screens, each
 * built directly with Robolectric. setUp registers the user 4165550100 with password OldPass123
 * and token tok-1, then starts the app. The tests read the gateway's users and sentSms maps to see
 * what the screens sent. open builds, resumes and idles a screen, extras turns key-value pairs
 * into string extras, and draw turns cell numbers into touch events on the lock. MainPages records
 * MainPagerEvents on the default EventBus and is also used by the card screen tests.
 */
package ca.gartano.module_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import ca.gartano.basis.user.UserManager;
import ca.gartano.common.widget.spinput.SpEditText;
import ca.gartano.basis.events.MainPagerEvent;
import ca.gartano.module_password.login.PasswordActivity;
import ca.gartano.module_password.login.error.ErrorActivity;
import ca.gartano.module_password.login.newpassword.UpdateLgPasswordActivity;
import ca.gartano.module_password.login.sms.CheckSmsActivity;
import ca.gartano.module_password.view.GestureLockView.GestureLockTitView;
import ca.gartano.module_password.view.GestureLockView.GestureLockView;
import ca.gartano.module_password.view.GestureLockView.OnGestureFinishListener;
import ca.gartano.module_qrcode.collection.CollectionCodeActivity;
import ca.gartano.module_qrcode.collection.amount.CollectionAmountActivity;

import com.facebook.react.bridge.JavaOnlyMap;
import com.welrilio.module_password.R;
import com.welrilio.module_userinfo.check.logpassword.CheckLogPasswordActivity;

import gateway.GatewayServer;

import host.AppHost;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

/** The login-password screens, the gesture lock, and the receive-money QR screens. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PasswordAndQrTest {

    /**
     * The digits-only number that the gateway keys users and sent codes by; the SMS test passes it
     * with dashes and expects this form back.
     */
    private static final String MOBILE = "4165550100";
    @Rule
    public final GatewayServer gateway = new GatewayServer();

    @Before
    public void setUp() throws Exception {
        gateway.addUser(MOBILE, "OldPass123", "tok-1");
        AppHost.start(gateway.url());
    }

    /**
     * setup() takes the screen through create, start and resume and makes it visible; the 300 ms
     * idle then lets posted work and first requests begin.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) throws Exception {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        AppHost.idle(300);
        return activity;
    }

    /**
     * Pairs each key with the value after it, so extras("a", "1", "b", "2") puts a=1 and b=2; an
     * odd count throws ArrayIndexOutOfBoundsException on the last key.
     */
    private static Intent extras(String... keysAndValues) {
        Intent intent = new Intent();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            intent.putExtra(keysAndValues[i], keysAndValues[i + 1]);
        }
        return intent;
    }

    @Test
    public void menuOpensTheChangeAndForgotPasswordFlows() throws Exception {
        PasswordActivity menu = open(PasswordActivity.class, new Intent());
        // Forgot password needs no login and opens the SMS check with request code 100.
        menu.findViewById(R.id.tv_resetPassword).performClick();
        ShadowActivity.IntentForResult next = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(CheckSmsActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(100, next.requestCode);

        // The change flow is tried only after SetToken has logged the user in.
        AppHost.callFunction(menu, "SetToken", JavaOnlyMap.of("token", "tok-1"));
        menu.findViewById(R.id.tv_changePassword).performClick();
        next = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(100, next.requestCode);
        // The menu's intent is fed to CheckLogPasswordActivity; its component is not asserted.
        CheckLogPasswordActivity check = open(CheckLogPasswordActivity.class, next.intent);
        ((SpEditText) check.findViewById(com.welrilio.module_userinfo.R.id.et_password)).getViews().SpEditTextContent.setText("OldPass123");
        check.findViewById(com.welrilio.module_userinfo.R.id.btn_next).performClick();
        // The old password is checked with the gateway before the new-password screen opens, so
        // this waits up to ten seconds.
        AppHost.waitFor(() -> shadowOf(check).peekNextStartedActivityForResult() != null, 10_000);
        assertEquals(UpdateLgPasswordActivity.class.getName(),
                shadowOf(check).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void errorPageTellsTheMainPagesToClose() throws Exception {
        MainPages mainPages = new MainPages();
        List<MainPagerEvent> posted = mainPages.posted;
        EventBus.getDefault().register(mainPages);
        try {
            // ErrorActivity posts its event during setup, so opening it inside the registration
            // window is enough.
            open(ErrorActivity.class, new Intent());
        } finally {
            EventBus.getDefault().unregister(mainPages);
        }
        // isFinish being true is the signal for the main pages to close.
        assertTrue(posted.get(0).isFinish());
    }

    /** Stands for the main pages, which close or turn to a page on this event. */
    public static class MainPages {
        /**
         * Public so the card screen tests can read it too.
         */
        public final List<MainPagerEvent> posted = new ArrayList<>();

        @Subscribe
        public void onEvent(MainPagerEvent event) {
            posted.add(event);
        }
    }

    @Test
    public void smsCodeIsSentAndOnlyTheRightCodeLeadsOn() throws Exception {
        // Passed with dashes; the gateway records the code under the digits-only MOBILE, so the
        // screen strips the formatting.
        CheckSmsActivity sms = open(CheckSmsActivity.class, extras("mobile", "416-555-0100"));
        AppHost.waitFor(() -> gateway.sentSms.containsKey(MOBILE), 5_000);
        String code = gateway.sentSms.get(MOBILE);
        EditText input = sms.findViewById(R.id.et_input_sms);

        // Picks a six-digit code that is sure to differ from the real one.
        input.setText(code.equals("000000") ? "111111" : "000000");
        AppHost.waitFor(() -> gateway.last("/gateway/mrpay/SmsCodeValidate.do") != null, 5_000);
        AppHost.idle(300);
        // A wrong code clears the field and starts no screen.
        assertEquals("", input.getText().toString());
        assertTrue(shadowOf(sms).getNextStartedActivityForResult() == null);

        // Typing the full code is enough to go on; no button is pressed.
        input.setText(code);
        AppHost.waitFor(() -> shadowOf(sms).peekNextStartedActivityForResult() != null, 5_000);
        Intent update = shadowOf(sms).getNextStartedActivityForResult().intent;
        assertEquals(UpdateLgPasswordActivity.class.getName(), update.getComponent().getClassName());
        assertEquals(code, update.getStringExtra("smsCode"));
        assertEquals(MOBILE, update.getStringExtra("mobile"));
    }

    @Test
    public void newPasswordIsCheckedAgainstTheRulesAndSaved() throws Exception {
        // Seeds the gateway with the code the screen is given, as if it had been texted.
        gateway.sentSms.put(MOBILE, "135790");
        UpdateLgPasswordActivity update = open(UpdateLgPasswordActivity.class,
                extras("smsCode", "135790", "mobile", MOBILE));
        EditText newPassword = ((SpEditText) update.findViewById(R.id.et_new_pwd)).getViews().SpEditTextContent;
        EditText confirm = ((SpEditText) update.findViewById(R.id.et_confirm_pwd)).getViews().SpEditTextContent;
        View next = update.findViewById(R.id.btn_next);

        // All lowercase letters only: refused even though both fields match.
        newPassword.setText("walletonly");
        confirm.setText("walletonly");
        assertFalse(next.isEnabled());
        newPassword.setText("Wallet2024");
        // A different confirmation keeps the button off.
        confirm.setText("Wallet2025");
        assertFalse(next.isEnabled());
        confirm.setText("Wallet2024");
        assertTrue(next.isEnabled());
        // Changing the first field after a match disables the button again; restoring it
        // re-enables it.
        newPassword.setText("Wallet20245");
        assertFalse(next.isEnabled());
        newPassword.setText("Wallet2024");
        assertTrue(next.isEnabled());

        next.performClick();
        // The save finishes asynchronously; this waits up to ten seconds for the gateway to store
        // the new password.
        AppHost.waitFor(() -> "Wallet2024".equals(GatewayServer.str(gateway.users.get(MOBILE), "password")), 10_000);
        assertEquals("Wallet2024", GatewayServer.str(gateway.users.get(MOBILE), "password"));
    }

    @Test
    public void gestureLockSetsAPatternThenVerifiesIt() throws Exception {
        // PasswordActivity serves only as the window that hosts a lock view built here.
        PasswordActivity screen = open(PasswordActivity.class, new Intent());
        GestureLockView lock = new GestureLockView(screen);
        screen.addContentView(lock, new ViewGroup.LayoutParams(700, 600));
        // Measured and laid out by hand at 700 by 600, so the cell positions draw() uses hold
        // before any touch.
        lock.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        lock.layout(0, 0, 700, 600);
        List<String> events = new ArrayList<>();
        // Records each clear call and then keeps the normal behaviour.
        lock.setGestureLockTitView(new GestureLockTitView(screen) {
            @Override
            public void clear() {
                events.add("preview cleared");
                super.clear();
            }
        });
        lock.setOnGestureFinishListener(new OnGestureFinishListener() {
            @Override
            public void OnGestureFinish(int type, boolean success, int errorCount, String initKey) {
                events.add("verify " + success + " " + initKey);
            }

            @Override
            public void OnSetBaseKey(boolean result) {
                events.add("set " + result);
            }
        });
        // The first drawing sets the base key, the second repeats it and verifies, and the third
        // draws a different pattern.
        draw(lock, 0, 1, 2, 5);
        // Advances the main looper 600 ms so that anything the lock posts with a delay after a
        // gesture runs before the next drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        draw(lock, 0, 1, 2, 5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        draw(lock, 0, 3, 6, 7);

        // Expected order: set, successful verify with key 0125, preview cleared, then failed
        // verify reporting the drawn 0367.
        assertEquals("set true", events.get(0));
        assertEquals("verify true 0125", events.get(1));
        assertEquals("preview cleared", events.get(2));
        assertEquals("verify false 0367", events.get(3));
    }

    /**
     * Maps cells 0 to 8, left to right and top to bottom, to points 200 px apart: x = 150.5 +
     * 200·(cell mod 3) and y = 100.5 + 200·(cell div 3), so cell 5 gives (550.5, 300.5). The first
     * point is a down and the rest are moves; an up at (0, 0) ends the gesture, and all events
     * share one timestamp.
     */
    private static void draw(View lock, int... points) {
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            float x = 100 * 1.5f + 0.5f + 200 * (points[i] % 3);
            float y = 100 + 0.5f + 200 * (points[i] / 3);
            lock.dispatchTouchEvent(MotionEvent.obtain(time, time, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        lock.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void qrScreenShowsTheUsersCodeAndTheAmountScreenReturnsAnAmount() throws Exception {
        // Stored before opening, so the QR screen has a mobile to encode.
        UserManager.putUserMobile(MOBILE);
        CollectionCodeActivity qr = open(CollectionCodeActivity.class, new Intent());
        ImageView code = qr.findViewById(com.welrilio.module_qrcode.R.id.iv_qrCode);
        // The QR image must be a bitmap drawable that holds a bitmap.
        assertNotNull(((BitmapDrawable) code.getDrawable()).getBitmap());

        CollectionAmountActivity amount = open(CollectionAmountActivity.class, new Intent());
        EditText input = amount.findViewById(com.welrilio.module_qrcode.R.id.et_amount);
        View confirm = amount.findViewById(com.welrilio.module_qrcode.R.id.btn_confirm);
        // "0." is refused, so the screen stays open.
        input.setText("0.");
        confirm.performClick();
        assertFalse(amount.isFinishing());
        input.setText("12.5");
        confirm.performClick();
        assertTrue(amount.isFinishing());
        // "12.5" is returned as a string extra with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(amount).getResultCode());
        assertEquals("12.5", shadowOf(amount).getResultIntent().getStringExtra("amount"));
    }
}
