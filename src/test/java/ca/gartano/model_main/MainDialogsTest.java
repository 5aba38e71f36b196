/*
 * Opens each dialog of the main module on one screen from AppHost.start, drives its buttons, and
 * checks what it shows and whether it closes. Callbacks from all the dialogs append to one list,
 * heard. The final equality on that list confirms that each listener fired exactly once and in the
 * order the dialogs were used. Fragment dialogs are shown through the screen's support fragment
 * manager and given time with AppHost.idle, while plain dialogs are driven with Robolectric's main
 * looper. The image dialog loads from a local HTTP server that the method starts itself, and the
 * location sheet and update dialog are judged by the intents they start.
 */
package ca.gartano.model_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import ca.gartano.basis.events.GiftCardEvent;
import ca.gartano.model_main.dialog.CreditAlertDialog;
import ca.gartano.model_main.dialog.UpdateVersionDialog;
import ca.gartano.model_main.popupad.AdDialog;
import ca.gartano.model_main.popupad.AdViewDialog;
import ca.gartano.model_main.popupad.CustomDialog;
import ca.gartano.model_main.popupad.PopupAdItem;
import ca.gartano.model_main.utils.LocationUtils;
import ca.gartano.model_main.widget.SuccessGiftCardDialog;

import com.sun.net.httpserver.HttpServer;
import com.welrilio.model_main.R;

import gateway.GatewayServer;

import host.AppHost;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The main module's dialogs, each opened on an app screen with its layout. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainDialogsTest {

    /**
     * Gateway rule whose url() is what the app host is started with.
     */
    @Rule
    public final GatewayServer gateway = new GatewayServer();

    @Test
    public void eachDialogOpensWithItsLayout() throws Exception {
        // The cast requires the first screen to be a FragmentActivity, because the fragment
        // dialogs below are shown through its support fragment manager.
        FragmentActivity screen = (FragmentActivity) AppHost.start(gateway.url());
        // Collects every callback in firing order; only the whole list is compared, at the end.
        List<String> heard = new ArrayList<>();

        CreditAlertDialog credit = new CreditAlertDialog();
        credit.show(screen.getSupportFragmentManager(), "credit");
        AppHost.idle(200);
        // getView() is set only after the fragment has been created, which is why the idle comes
        // before this lookup.
        credit.getView().findViewById(R.id.btn_continue).performClick();
        AppHost.idle(200);
        // Passes whether continue dismissed the dialog or left it with no Dialog at all; either
        // way it must not be on screen.
        assertTrue(credit.getDialog() == null || !credit.getDialog().isShowing());

        SuccessGiftCardDialog gift = new SuccessGiftCardDialog();
        // The price goes in as "CA $ 25" and must come out as "$25", so the dialog drops the
        // currency code and spaces before display.
        gift.setData(screen, "CA $ 25", "", "Coffee card");
        // The hint is built from this event's merchant, "Bean House", not from the "Coffee card"
        // name passed above.
        gift.setData(new GiftCardEvent().setMerchant("Bean House"));
        gift.setRightListener(v -> heard.add("pay now"));
        gift.setOnDismissListener(() -> heard.add("gift closed"));
        gift.show(screen.getSupportFragmentManager(), "gift");
        AppHost.idle(200);
        assertEquals("$25", ((TextView) gift.getView().findViewById(R.id.tv_cardprice)).getText().toString());
        assertEquals(screen.getString(R.string.main_gift_success_card_bottom, "Bean House"),
                ((TextView) gift.getView().findViewById(R.id.tv_gift_hint)).getText().toString());
        // The click comes before the dismiss so that "pay now" precedes "gift closed" in the final
        // list.
        gift.getView().findViewById(R.id.btn_paynow).performClick();
        gift.dismiss();
        AppHost.idle(200);

        // An empty PopupAdItem is enough; clicking the ad image must both fire this listener and
        // close the dialog.
        AdViewDialog ad = new AdViewDialog(screen, new PopupAdItem(), v -> heard.add("ad opened"));
        ad.show();
        // Runs up to one second of posted main-looper work so the dialog is fully shown before its
        // views are clicked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ad.findViewById(R.id.ad_img_view).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(ad.isShowing());

        CustomDialog custom = new CustomDialog(screen);
        custom.setTitle("Pick a city");
        custom.setConfirmButton("Done", v -> heard.add("custom confirmed"));
        custom.show();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("Pick a city", ((TextView) custom.findViewById(R.id.tv_dialog_title)).getText().toString());
        // Its listener adds "custom confirmed"; whether the dialog then closes is not checked.
        custom.findViewById(R.id.btn_dialog_confirm).performClick();

        // Port 0 lets the system pick a free loopback port, which is read back below to build the
        // image URL.
        HttpServer images = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 600 by 300 PNG, encoded once and sent on every request with its exact byte count as
        // the content length.
        ImageIO.write(new BufferedImage(600, 300, BufferedImage.TYPE_INT_RGB), "png", png);
        images.createContext("/ad.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        images.start();
        AdDialog image = new AdDialog(screen, "http://127.0.0.1:" + images.getAddress().getPort() + "/ad.png");
        image.show();
        ViewGroup container = image.findViewById(R.id.container_layout);
        // Polls for up to ten seconds until the container holds three children and the middle one
        // has a drawable, because the download ends only after show() returns.
        AppHost.waitFor(() -> container.getChildCount() == 3 && ((ImageView) container.getChildAt(1)).getDrawable() != null, 10_000);
        // Stopped with no delay once the image is in; no later step requests it.
        images.stop(0);
        assertTrue(((ImageView) container.getChildAt(1)).getDrawable() instanceof BitmapDrawable);
        // The image is sized to the display width less 100 pixels; for example, a 1080-pixel-wide
        // display gives 980.
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels - 100, container.getChildAt(1).getLayoutParams().width);
        // The third child acts as the close control.
        container.getChildAt(2).performClick();
        assertFalse(image.isShowing());

        // heard::add receives the sheet's result; clicking OK adds "confirm", the last entry of
        // the final list.
        LocationUtils.showSystemLocationDialog(screen, heard::add);
        // The call does not return the sheet, so it is taken as the latest dialog Robolectric
        // recorded.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btn_ok).performClick();
        // OK opens the system location settings for a result.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());

        // The true flag makes the update forced: the cancel button is hidden, the dialog is not
        // cancelable, and back does not simply close it.
        UpdateVersionDialog update = new UpdateVersionDialog(true, "https://example.com/app", "Version 2 is out");
        update.show(screen.getSupportFragmentManager(), "update");
        AppHost.idle(200);
        View updateView = update.getView();
        assertEquals("Version 2 is out", ((TextView) updateView.findViewById(R.id.tv_update_message)).getText().toString());
        assertEquals(View.GONE, updateView.findViewById(R.id.tv_update_cancel).getVisibility());
        assertFalse(update.isCancelable());
        updateView.findViewById(R.id.tv_update_confirm).performClick();
        Intent market = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("https://example.com/app", market.getDataString());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press leaves the screen running; only the second one finishes it, as the
        // two assertions require.
        update.getDialog().dispatchKeyEvent(back);
        assertFalse(screen.isFinishing());
        update.getDialog().dispatchKeyEvent(back);
        assertTrue(screen.isFinishing());

        assertEquals(List.of("pay now", "gift closed", "ad opened", "custom confirmed", "confirm"), heard);
    }
}
