/*
 * Runs account deletion end to end against the fake gateway. A user with a balance, cards and
 * coupons is added, the app is started and given that user's token, and a jump to the deletion
 * route opens the reminder, followed by the deletion and confirm screens. The test then checks the
 * summary, the policy checkbox gate, the account's removal on the gateway, and that the result
 * screen closes the earlier screens.
 */
package ca.gartano.model_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

import ca.gartano.model_main.delacc.DeleteAccRemindActivity;
import ca.gartano.model_main.delacc.DeleteAccountActivity;
import ca.gartano.model_main.delacc.DeleteAccountConfirmActivity;
import ca.gartano.model_main.delacc.DeleteAccountResultActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.bridge.JavaOnlyMap;
import com.google.gson.JsonObject;
import com.welrilio.model_main.R;

import gateway.GatewayServer;

import host.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Account deletion, from the deep-linked reminder to the result. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeleteAccountTest {

    /**
     * Holds the user the app signs in as; its users list is checked at the end.
     */
    @Rule
    public final GatewayServer gateway = new GatewayServer();

    @Test
    public void deletionFlowShowsTheSummaryRemovesTheAccountAndClosesTheEarlierScreens() throws Exception {
        JsonObject user = gateway.addUser("4165550100", "Wallet2024", "tok-9");
        user.addProperty("totalAmount", "12.50");
        user.addProperty("cardCount", "2");
        user.addProperty("couponCount", "3");
        // The app starts only here, since the application is loaded lazily.
        Activity splash = AppHost.start(gateway.url());
        AppHost.callFunction(splash, "SetToken", JavaOnlyMap.of("token", "tok-9"));

        // A jump by route from the host side is expected to open the reminder screen.
        AppHost.callFunction(splash, "JumpToPage", JavaOnlyMap.of("router", "/n/main/DeleteAccount"));
        Activity remind = AppHost.front(splash);
        assertTrue(remind instanceof DeleteAccRemindActivity);

        ARouter.getInstance().build("/main/DeleteAccountActivity").navigation(splash);
        Activity delete = AppHost.front(splash);
        assertTrue(delete instanceof DeleteAccountActivity);
        delete.findViewById(R.id.btn_apply).performClick();
        Activity confirm = AppHost.front(delete);
        assertTrue(confirm instanceof DeleteAccountConfirmActivity);
        // The summary loads from the gateway, so the test waits for the balance text. The balance
        // "12.50" shows as "$12.50" and the coupon count 3 as "Expires on 3".
        AppHost.waitFor(() -> ((TextView) confirm.findViewById(R.id.tv_banlance)).length() > 0, 5_000);
        assertEquals("$12.50", ((TextView) confirm.findViewById(R.id.tv_banlance)).getText().toString());
        assertEquals("Expires on 3", ((TextView) confirm.findViewById(R.id.tv_coupons)).getText().toString());

        // Apply stays disabled until the policy box is checked. After the click, the confirm
        // screen finishes once the gateway has removed the user.
        assertFalse(confirm.findViewById(R.id.btn_apply).isEnabled());
        ((CheckBox) confirm.findViewById(R.id.cb_read_policy)).setChecked(true);
        assertTrue(confirm.findViewById(R.id.btn_apply).isEnabled());
        confirm.findViewById(R.id.btn_apply).performClick();
        AppHost.waitFor(confirm::isFinishing, 5_000);
        assertTrue(gateway.users.isEmpty());

        Activity result = AppHost.front(confirm);
        assertTrue(result instanceof DeleteAccountResultActivity);
        // The result screen is expected to close the delete and reminder screens behind it.
        assertTrue(delete.isFinishing());
        assertTrue(remind.isFinishing());
    }
}
