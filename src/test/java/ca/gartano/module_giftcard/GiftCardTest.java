/*
 * Drives gift card entry against the gateway: typed and scanned PINs are looked up, and a found
 * card leads to BindGiftCardActivity with its number and PIN. setUp registers a user and one card,
 * starts the app, and logs in through the SetToken function, so every test begins signed in. The
 * scanner tests draw a card image, hand it to ShadowCardCamera and start the preview surface
 * themselves, then wait for the reads and lookups. Bindings are observed through GiftCardEvent on
 * the default EventBus and through the gateway's stored cards.
 */
package ca.gartano.module_giftcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import ca.gartano.basis.events.GiftCardEvent;
import ca.gartano.basis.user.UserManager;
import ca.gartano.common.widget.spinput.SpEditText;
import ca.gartano.module_giftcard.bind.BindGiftCardActivity;
import ca.gartano.module_giftcard.example.ScanCardExampleActivity;
import ca.gartano.module_giftcard.input.InputCardActivity;
import ca.gartano.module_password.login.sms.CheckSmsActivity;
import ca.gartano.snaplii.test.code.ocr.TextRecognizerActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.bridge.JavaOnlyMap;

import gateway.GatewayServer;

import host.AppHost;
import host.ShadowCardCamera;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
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

/** Gift card PIN entry and binding against the gateway's gift cards. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GiftCardTest {

    @Rule
    public final GatewayServer gateway = new GatewayServer();
    /**
     * The launcher screen from setUp; tests route from it and call app functions on it.
     */
    private Activity splash;

    @Before
    public void setUp() throws Exception {
        gateway.addUser("4165550100", "Wallet2024", "tok-5");
        gateway.addGiftCard("ABCD1234EFGH5678", "GC-1001", "Coffee Co", "25");
        splash = AppHost.start(gateway.url());
        // Logs in with the token the user was added with, so the binding below is recorded for
        // 4165550100.
        AppHost.callFunction(splash, "SetToken", JavaOnlyMap.of("token", "tok-5"));
    }

    /**
     * The editable field sits inside the SpEditText wrapper; tests type straight into it, and the
     * formatting checks below show the wrapper still reformats that text.
     */
    private static EditText field(Activity screen) {
        return ((SpEditText) screen.findViewById(R.id.tv_cardPin)).getViews().SpEditTextContent;
    }

    @Test
    public void typedPinIsGroupedCheckedAndLeadsToTheBindScreen() throws Exception {
        ARouter.getInstance().build("/gift/InputCardActivity").navigation(splash);
        Activity input = AppHost.front(splash);
        assertTrue(input instanceof InputCardActivity);
        // A PIN with no card: the failure message appears in a popup window rather than in a
        // dialog.
        field(input).setText("zzzz0000zzzz0000");
        input.findViewById(R.id.btn_continue).performClick();
        // The PIN check answers only after the click returns, so this waits up to five seconds for
        // the popup.
        AppHost.waitFor(() -> shadowOf(input.getApplication()).getLatestPopupWindow() != null, 5_000);
        TextView message = shadowOf(input.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.welrilio.basis.R.id.tv_top_message);
        assertEquals(input.getString(R.string.gift_card_pin_is_invalid), message.getText().toString());

        // Lowercase input is shown uppercased and split into dashed groups of four, as the next
        // assertion requires.
        field(input).setText("abcd1234efgh5678");
        assertEquals("ABCD-1234-EFGH-5678", field(input).getText().toString());
        assertTrue(input.findViewById(R.id.btn_continue).isEnabled());
        input.findViewById(R.id.btn_continue).performClick();
        AppHost.waitFor(() -> shadowOf(input.getApplication()).peekNextStartedActivity() != null, 5_000);
        Intent bind = shadowOf(input.getApplication()).getNextStartedActivity();
        assertEquals(BindGiftCardActivity.class.getName(), bind.getComponent().getClassName());
        // The extras carry the gateway's card number and the PIN without dashes, so
        // ABCD-1234-EFGH-5678 on screen is sent as ABCD1234EFGH5678.
        assertEquals("GC-1001", bind.getStringExtra("giftCardNum"));
        assertEquals("ABCD1234EFGH5678", bind.getStringExtra("giftCardPassword"));
    }

    /** Stands for the screens that close when a card is added. */
    public static class CardScreens {
        /**
         * Filled in posting order; the test reads only the first entry.
         */
        final List<GiftCardEvent> added = new ArrayList<>();

        @Subscribe
        public void onEvent(GiftCardEvent event) {
            added.add(event);
        }
    }

    @Test
    public void bindingAddsTheCardToTheUserAndAnnouncesIt() throws Exception {
        // Starts the bind screen directly with a PIN, card number and display fields, without
        // going through the input screen.
        Intent intent = new Intent().putExtra("giftCardPassword", "ABCD1234EFGH5678").putExtra("giftCardNum", "GC-1001")
                .putExtra("value", "CA$ 25").putExtra("name", "Coffee Co").putExtra("imageUrl", "").putExtra("merchant", "Coffee Co");
        BindGiftCardActivity bind = Robolectric.buildActivity(BindGiftCardActivity.class, intent).setup().get();
        // The PIN passed in undashed is shown in the same dashed form as typed input.
        assertEquals("ABCD-1234-EFGH-5678", field(bind).getText().toString());
        assertTrue(bind.findViewById(R.id.btn_continue).isEnabled());

        CardScreens screens = new CardScreens();
        EventBus.getDefault().register(screens);
        try {
            bind.findViewById(R.id.btn_continue).performClick();
            // Binding finishes asynchronously; this waits up to ten seconds for the GiftCardEvent.
            AppHost.waitFor(() -> !screens.added.isEmpty(), 10_000);
        } finally {
            EventBus.getDefault().unregister(screens);
        }
        assertEquals("GC-1001", screens.added.get(0).getCardNumber());
        // The gateway now stores the logged-in user's mobile as the card's owner.
        assertEquals("4165550100", GatewayServer.str(gateway.giftCards.get("ABCD1234EFGH5678"), "owner"));
        assertTrue(bind.isFinishing());
        // The card's status has moved off "0" once it is bound.
        assertFalse(gateway.giftCards.get("ABCD1234EFGH5678").get("status").getAsString().equals("0"));
        // forgot-password (opened from the password menu without a number) texts the stored one
        AppHost.waitFor(() -> !UserManager.getUserMobile().isEmpty(), 5_000);
        Robolectric.buildActivity(CheckSmsActivity.class).setup();
        AppHost.waitFor(() -> gateway.sentSms.containsKey("4165550100"), 5_000);
        assertTrue(gateway.sentSms.containsKey("4165550100"));
    }
    @Test
    public void exampleScreenOpensTheScannerAndTheScannerTheInputScreen() throws Exception {
        // Grants camera permission before the scanner screen is reached.
        shadowOf(splash.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ARouter.getInstance().build("/gift/ScanCardExampleActivity").navigation(splash);
        Activity example = AppHost.front(splash);
        assertTrue(example instanceof ScanCardExampleActivity);
        example.findViewById(R.id.btn_scan_card).performClick();
        // Gives the navigation 300 ms to start the scanner before AppHost.front is read.
        AppHost.idle(300);
        Activity scanner = AppHost.front(example);
        assertTrue(scanner instanceof TextRecognizerActivity);
        // The scanner's manual-input icon sends the user to InputCardActivity.
        scanner.findViewById(ca.gartano.snaplii.R.id.iv_input_giftcard).performClick();
        assertEquals(InputCardActivity.class.getName(),
                shadowOf(splash.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the scanner as the deep link does and puts a card printed with this code before the camera. */
    private Activity scan(String printedCode) throws Exception {
        AppHost.callFunction(splash, "JumpToPage", JavaOnlyMap.of("router", "/n/main/ScanGiftCard"));
        // AppHost.front relies on the JumpToPage call above having started the scanner from the
        // splash.
        Activity scanner = AppHost.front(splash);
        assertTrue(scanner instanceof TextRecognizerActivity);
        // The camera scene: black text on a white frame, so the printed code is the only thing on
        // the card.
        BufferedImage card = new BufferedImage(1080, 1920, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = card.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, 1080, 1920);
        graphics.setColor(Color.BLACK);
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        graphics.setFont(new Font(Font.MONOSPACED, Font.BOLD, 56));
        graphics.drawString(printedCode, 180, 980);
        graphics.dispose();
        // Held in a static field of ShadowCardCamera, so it stays set after this method returns.
        ShadowCardCamera.scene = card;
        // the window shows the preview surface
        SurfaceView surface = find(scanner.getWindow().getDecorView(), SurfaceView.class);
        // surfaceCreated is invoked by hand on each registered callback to start the preview, as a
        // real surface would on creation. The list is copied first, so a callback that adds or
        // removes callbacks cannot break the loop.
        for (SurfaceHolder.Callback callback : new ArrayList<>(shadowOf(surface).getFakeSurfaceHolder().getCallbacks())) {
            callback.surfaceCreated(surface.getHolder());
        }
        return scanner;
    }

    /**
     * Depth-first pre-order search: it returns the root itself if it matches, otherwise the first
     * match among the children in order, or null when there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void scannerReadsTheCodeChecksItAndOpensTheBindScreen() throws Exception {
        gateway.addGiftCard("204Z3N4B1D8S4G8C", "GC-2002", "Book Nook", "50");
        Activity scanner = scan("Z0IA-4B5C-6D7E-8F9G");
        // Recognition plus lookup can be slow, so the wait is up to 30 seconds.
        AppHost.waitFor(() -> shadowOf(scanner).peekNextStartedActivity() != null, 30_000);
        Intent bind = shadowOf(scanner).getNextStartedActivity();
        assertEquals(BindGiftCardActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("204Z3N4B1D8S4G8C", bind.getStringExtra("giftCardPassword"));
        assertEquals("GC-2002", bind.getStringExtra("giftCardNum"));
    }

    @Test
    public void scannerOffersTheInputScreenAfterThreeFailedReads() throws Exception {
        // A code that matches no card, so every lookup fails.
        Activity scanner = scan("WXYA-3456-7890-BCDE");
        AppHost.waitFor(() -> shadowOf(scanner).peekNextStartedActivity() != null, 60_000);
        assertEquals(InputCardActivity.class.getName(), shadowOf(scanner).getNextStartedActivity().getComponent().getClassName());
        // Counts lookups by path suffix; exactly three are made before the input screen is
        // offered.
        long checks = gateway.calls.stream().filter(call -> call.path.endsWith("/GetGiftCardNum.do")).count();
        assertEquals(3, checks);
        // The last lookup sends the read code, with its dashes removed, under giftCrdPwd.
        assertEquals("WXYA34567890BCDE", GatewayServer.str(gateway.last("/gateway/mrpay/GetGiftCardNum.do").body, "giftCrdPwd"));
    }
}
