/*
 * Checks the common input field's two-way text and its error and success states, and the payment
 * password dialog against the fake gateway. It also checks two dialogs' buttons and the
 * RegularUtils rules for passwords, names, contacts and codes. The field test drives the binding
 * through real text changes, so the attributes object and the views are checked together.
 */
package ca.gartano.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import ca.gartano.basis.application.BaseApplication;
import ca.gartano.basis.application.BasicApplication;
import ca.gartano.common.dialog.BindCardDialog;
import ca.gartano.common.dialog.HavingTroubleDialog;
import ca.gartano.common.regular.RegularUtils;
import ca.gartano.common.widget.spinput.SnapSheet;
import ca.gartano.common.widget.spinput.SpEditText;
import ca.gartano.common.widget.spinput.SpEdtAttributes;
import ca.gartano.common.widget.spinput.types.Error;
import ca.gartano.common.widget.spinput.types.Success;
import ca.gartano.library_password.dialog.PaymentDialog;
import ca.gartano.module_giftcard.example.ScanCardExampleActivity;

import com.blankj.utilcode.util.SPUtils;
import com.welrilio.library_password.R;

import gateway.GatewayServer;

import host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The common input field, the payment-password dialog, and the input rules the screens rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class CommonWidgetsTest {

    /**
     * A new activity for each test, since JUnit makes a new instance each time.
     */
    private final AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);

    @Test
    public void typingIntoTheFieldUpdatesItsTextAndItsStates() {
        SpEditText field = new SpEditText(activity, null);
        activity.setContentView(field);
        // The attributes come from SnapSheet for this field and are installed before the looper
        // idles, so the first binding pass has run by the time the views are read.
        SpEdtAttributes sheet = SnapSheet.build(field);
        field.setDefultSheep(sheet);
        shadowOf(Looper.getMainLooper()).idle();
        EditText content = field.getViews().SpEditTextContent;
        View background = field.getViews().SpEditTextBackground;

        content.requestFocus();
        // Text set on the view reaches the field's text through the binding's watcher, and focus
        // switches the background to the focus one.
        content.setText("Ada");
        assertEquals("Ada", field.getContextText());
        assertSame(sheet.getFocusDefaultBackground(), background.getBackground());

        // An error state shows its message in the indication line and makes getType true. Losing
        // focus while in error gives the error background, and a success state turns getType
        // false.
        field.setErrorType("Name is too long");
        assertTrue(field.getNowType() instanceof Error);
        assertTrue(field.getType());
        assertEquals(View.VISIBLE, field.getViews().SpEditTextErrText.getVisibility());
        assertEquals("Name is too long", field.getViews().SpEditTextErrText.getText().toString());
        field.onFocus(false);
        assertSame(sheet.getErrorBackground(), background.getBackground());

        field.setSuccessType(null);
        assertTrue(field.getNowType() instanceof Success);
        assertFalse(field.getType());

        // Clearing the text hides the indication line again.
        content.setText("");
        assertEquals("", field.getContextText());
        assertEquals(View.GONE, field.getViews().SpEditTextErrText.getVisibility());
    }

    @Test
    public void paymentDialogHandsOnThePasswordEncryptedWithTheGatewaysKey() throws Exception {
        // This gateway is started here rather than by a rule, so the finally block must stop it
        // even when an assertion fails.
        GatewayServer gateway = new GatewayServer().start();
        try {
            SPUtils.getInstance().put("rn_http_config", "{\"host\":\"" + gateway.url() + "\"}");
            new BasicApplication().initModuleApp(BaseApplication.mBaseApp);
            String[] received = new String[2];
            // The callback keeps the encrypted input and the random value and returns false. The
            // test still expects the dialog to be gone after the looper runs.
            PaymentDialog dialog = new PaymentDialog((input, random) -> {
                received[0] = input;
                received[1] = random;
                return false;
            });
            dialog.showDilaog(activity.getSupportFragmentManager(), "pay");
            EditText password = dialog.getDialog().findViewById(R.id.edt_pwd);
            // Six digits are typed, and the callback arrives asynchronously, so the test waits up
            // to 10 seconds for it.
            password.setText("246810");
            AppHost.waitFor(() -> received[0] != null, 10_000);

            // The gateway decrypts the input back to the typed digits, which shows the password
            // left the dialog encrypted rather than plain.
            assertEquals("246810", gateway.decryptPassword(received[0]));
            assertFalse(received[1].isEmpty());
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isAdded());
        } finally {
            gateway.stop();
        }
    }

    @Test
    public void bindCardDialogOpensTheScanExampleAndTheDialogsCloseOnTheirChoices() {
        new BasicApplication().initModuleApp(BaseApplication.mBaseApp);
        BindCardDialog bindCard = new BindCardDialog();
        bindCard.showDilaog(activity.getSupportFragmentManager(), "bind");
        bindCard.getDialog().findViewById(com.welrilio.common.R.id.ll_activate_now).performClick();
        HavingTroubleDialog trouble = new HavingTroubleDialog("4165550100");
        trouble.showDilaog(activity.getSupportFragmentManager(), "trouble");
        trouble.getDialog().findViewById(com.welrilio.common.R.id.tv_create_account).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity returns the earliest start recorded, which the test expects to be
        // the scan example from the bind-card click. Both dialogs are expected to close on their
        // clicks.
        assertEquals(ScanCardExampleActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(bindCard.isAdded());
        assertFalse(trouble.isAdded());
    }

    @Test
    public void passwordRulesRateStrengthAndRefuseWeakOnes() {
        // A lower value means a stronger password. Mixed case, digits and a symbol give 0, no
        // symbol gives 1, and lowercase only or a three-character password give 2.
        assertEquals(0, RegularUtils.passwordDegree("Wallet#2024"));
        assertEquals(1, RegularUtils.passwordDegree("Wallet2024"));
        assertEquals(2, RegularUtils.passwordDegree("walletonly"));
        assertEquals(2, RegularUtils.passwordDegree("Ab1"));
        assertTrue(RegularUtils.isChar("wallet") && RegularUtils.isNumber("20242024"));
        assertTrue(RegularUtils.isCharSymbol("wallet#!") && RegularUtils.isnumberSymbol("2024#!"));
        assertTrue(RegularUtils.isNo("#!@$%^&*"));
        assertFalse(RegularUtils.isNewPassword("short1"));
    }

    @Test
    public void formRulesCheckNamesContactsAndCodes() {
        // Names allow hyphens, apostrophes and spaces, but fail with digits, with blanks only, or
        // at 31 characters. An email without a dot in the domain fails, mobiles need ten digits,
        // card PINs need 16 characters with or without dashes, and SMS codes must be six digits.
        assertTrue(RegularUtils.isName("Mary-Jane O'Neil"));
        assertFalse(RegularUtils.nameRule("R2D2"));
        assertFalse(RegularUtils.isName("   "));
        assertFalse(RegularUtils.isName("Abcdefghijklmnopqrstuvwxyzabcde"));
        assertTrue(RegularUtils.isEmail("ada@example.org"));
        assertFalse(RegularUtils.isEmail("ada@example"));
        assertTrue(RegularUtils.isMobile("416-555-0100"));
        assertFalse(RegularUtils.isMobile("416-555-010"));
        assertTrue(RegularUtils.isCardPIN("ABCD-EFGH-1234-5678") && RegularUtils.isCardPIN("abcdefgh12345678"));
        assertFalse(RegularUtils.isCardPIN("ABCD-EFGH-1234"));
        assertTrue(RegularUtils.isSmsCode("123456"));
        assertFalse(RegularUtils.isSmsCode("12345a"));
    }
}
