/*
 * Opens the card screens by their ARouter routes from the started app and checks their texts and
 * what the button does. The tag extra selects the content of CreditCardActivity: "1" gives the
 * add-card texts, and "0" gives the cashback text. The cashback button posts a MainPagerEvent for
 * page 0 and finishes the screen. MainPages, taken from the password tests, records that event
 * while it is registered on the default EventBus.
 */
package ca.gartano.module_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import ca.gartano.module_card.creditcard.CreditCardActivity;
import ca.gartano.module_card.unablebind.UnBindCardActivity;
import ca.gartano.module_password.PasswordAndQrTest.MainPages;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_pay.R;

import gateway.GatewayServer;

import host.AppHost;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The card screens, opened by their routes with what their callers give them. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CardScreensTest {

    @Rule
    public final GatewayServer gateway = new GatewayServer();

    /**
     * Reads a TextView's text by id; it throws if the id is missing from the screen or names a
     * view of another type.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void cardScreensShowWhatTheyAreGiven() throws Exception {
        Activity splash = AppHost.start(gateway.url());
        ARouter.getInstance().build("/card/CreditCardActivity").withString("tag", "1").navigation(splash);
        // The routed screen is taken through AppHost.front from the splash it was launched from.
        Activity addCard = AppHost.front(splash);
        assertTrue(addCard instanceof CreditCardActivity);
        assertEquals(addCard.getString(R.string.card_add_credit_card_text), text(addCard, R.id.tv_user_name));
        assertEquals(addCard.getString(R.string.card_bind_card), text(addCard, R.id.btn_add_card));

        ARouter.getInstance().build("/card/CreditCardActivity").withString("tag", "0").navigation(splash);
        Activity cashback = AppHost.front(splash);
        assertEquals(cashback.getString(R.string.card_cashback_content), text(cashback, R.id.tv_user_name));
        MainPages mainPages = new MainPages();
        // Registered only around the click; the finally block unregisters it so the process-wide
        // default bus does not keep it into later tests.
        EventBus.getDefault().register(mainPages);
        try {
            cashback.findViewById(R.id.btn_add_card).performClick();
        } finally {
            EventBus.getDefault().unregister(mainPages);
        }
        assertTrue(cashback.isFinishing());
        // Index 0 is the page the cashback button asks the main pages to turn to.
        assertEquals(0, mainPages.posted.get(0).getIndex());

        ARouter.getInstance().build("/card/UnBindCardActivity").navigation(splash);
        Activity payment = AppHost.front(splash);
        assertTrue(payment instanceof UnBindCardActivity);
        // Checked against AppHost's text of the whole screen rather than against one view id.
        assertTrue(AppHost.screen(payment).contains(payment.getString(R.string.card_payment_method)));
    }
}
