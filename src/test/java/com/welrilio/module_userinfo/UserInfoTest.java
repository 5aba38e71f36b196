/*
 * Walks the personal-details screens against a local gateway that holds one user: mobile MOBILE,
 * password "Wallet2024", token "tok-7", and a first and last name. setUp adds that user before the
 * app starts, then sets the same token through the bridge, so edits made on the screens can be
 * read back from the gateway's user object. Screens are opened through JumpToPage, through route
 * paths, or by building the next started activity. Field text is reached through the SpEditText
 * wrapper. Gateway answers arrive asynchronously, so most checks poll with AppHost.waitFor or idle
 * first.
 */
package com.welrilio.module_userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import ca.gartano.basis.user.UserManager;
import ca.gartano.common.widget.spinput.SpEditText;
import ca.gartano.module_card.credit.dialog.VerifyCaptchaDialog;
import ca.gartano.module_password.login.PasswordActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.contrarywind.view.WheelView;
import com.facebook.react.bridge.JavaOnlyMap;
import com.google.gson.JsonObject;
import com.welrilio.module_userinfo.accountother.AccountOtherActivity;
import com.welrilio.module_userinfo.birth.BirthActivity;
import com.welrilio.module_userinfo.check.logpassword.CheckLogPasswordActivity;
import com.welrilio.module_userinfo.check.sms.CheckSmsActivity;
import com.welrilio.module_userinfo.email.EmailActivity;
import com.welrilio.module_userinfo.gender.GenderActivity;
import com.welrilio.module_userinfo.mobile.UpdateMobileActivity;
import com.welrilio.module_userinfo.name.NameActivity;
import com.welrilio.module_userinfo.personal_details.PersonalDetailActivity;

import gateway.GatewayServer;

import host.AppHost;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/** The personal-details screens, reached from the app's start with a signed-in user. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UserInfoTest {

    /**
     * Shown as "+1 " followed by these ten digits; it is also the number the gateway treats as
     * already registered.
     */
    private static final String MOBILE = "4165550100";
    @Rule
    public final GatewayServer gateway = new GatewayServer();
    /**
     * The gateway's own user object, which is updated on save, so GatewayServer.str reads back
     * saved values.
     */
    private JsonObject user;
    private Activity splash;

    @Before
    public void setUp() throws Exception {
        // Arguments are mobile, login password and token.
        user = gateway.addUser(MOBILE, "Wallet2024", "tok-7");
        user.addProperty("firstName", "Ann");
        user.addProperty("lastName", "Lee");
        splash = AppHost.start(gateway.url());
        // Sets the token after start so the screens' requests carry it.
        AppHost.callFunction(splash, "SetToken", JavaOnlyMap.of("token", "tok-7"));
    }

    /** Opens a page by its route, as its caller does, and brings it to the front. */
    private Activity route(String path, String... extras) throws Exception {
        // extras alternate key and value and become string extras, e.g. ("firstName", "Ann") gives
        // extra firstName=Ann.
        com.alibaba.android.arouter.facade.Postcard postcard = ARouter.getInstance().build(path);
        for (int i = 0; i < extras.length; i += 2) {
            postcard.withString(extras[i], extras[i + 1]);
        }
        postcard.navigation(splash);
        Activity screen = AppHost.front(splash);
        // Lets the screen's load requests and first bind settle before the caller reads views.
        AppHost.idle(300);
        return screen;
    }

    private static Activity started(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        // A started activity is only recorded, not run, so this builds it from its intent's class
        // name and takes it through setup().
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        AppHost.idle(300);
        return screen;
    }

    private static EditText field(Activity screen, int id) {
        // SpEditText wraps its views; SpEditTextContent is the EditText that takes the typed text.
        return ((SpEditText) screen.findViewById(id)).getViews().SpEditTextContent;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void personalDetailsShowTheStoredUserAndOpenTheEdits() throws Exception {
        AppHost.callFunction(splash, "JumpToPage", JavaOnlyMap.of("router", "/n/main/PersonalDetails"));
        Activity details = AppHost.front(splash);
        assertTrue(details instanceof PersonalDetailActivity);
        // The name appears only after the user data loads, so the test polls for it.
        AppHost.waitFor(() -> text(details, R.id.tv_content_name).length() > 0, 5_000);
        assertEquals("Ann Lee", text(details, R.id.tv_content_name));
        assertEquals("+1 " + MOBILE, text(details, R.id.tv_content_phone_number));
        // A user with no email shows "N/A".
        assertEquals("N/A", text(details, R.id.tv_content_email));

        details.findViewById(R.id.rl_name).performClick();
        Intent name = shadowOf(details).getNextStartedActivity();
        assertEquals(NameActivity.class.getName(), name.getComponent().getClassName());
        assertEquals("Ann", name.getStringExtra("firstName"));
        details.findViewById(R.id.rl_phone_number).performClick();
        // The phone row does not open the mobile edit directly: it opens the password check with
        // the edit's route as the path extra, which the check follows on success.
        Intent check = shadowOf(details).getNextStartedActivity();
        assertEquals(CheckLogPasswordActivity.class.getName(), check.getComponent().getClassName());
        assertEquals("/info/UpdateMobileActivity", check.getStringExtra("path"));
        details.findViewById(R.id.rl_password).performClick();
        assertEquals(PasswordActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewNameIsCheckedAndSaved() throws Exception {
        Activity name = route("/userInfo/NickNameActivity", "firstName", "Ann", "lastName", "Lee");
        EditText first = field(name, R.id.et_firstName);
        View confirm = name.findViewById(R.id.btn_confirm);

        first.requestFocus();
        assertEquals(View.VISIBLE, ((SpEditText) name.findViewById(R.id.et_firstName)).getViews().SpEditTextEndIcon.getVisibility());
        // An empty name and a 33-character one (three "Annabelle " plus "Ann") both disable
        // confirm; the long one also shows the length error.
        first.setText("");
        assertFalse(confirm.isEnabled());
        first.setText("Annabelle Annabelle Annabelle Ann");
        assertFalse(confirm.isEnabled());
        assertEquals(name.getString(R.string.common_name_length_err), ((SpEditText) name.findViewById(R.id.et_firstName)).getViews().SpEditTextErrText.getText().toString());
        // Input is capitalised as typed: "joanne" becomes "Joanne".
        first.setText("joanne");
        assertEquals("Joanne", first.getText().toString());
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        // Confirm saves through the gateway and then finishes the screen.
        AppHost.waitFor(name::isFinishing, 5_000);
        assertEquals("Joanne", GatewayServer.str(user, "firstName"));
    }

    @Test
    public void anEmailGetsACodeAndIsUpdated() throws Exception {
        FragmentActivity email = (FragmentActivity) route("/userInfo/EmailActivity", "email", "");
        field(email, R.id.et_email).setText("ann@example.com");
        email.findViewById(R.id.btn_submit).performClick();
        // The gateway keeps the last code sent to each address, which the test later types in.
        AppHost.waitFor(() -> gateway.sentEmails.containsKey("ann@example.com"), 5_000);
        AppHost.idle(300);
        DialogFragment dialog = (DialogFragment) email.getSupportFragmentManager().findFragmentByTag("verify_dlg");
        assertTrue(dialog instanceof VerifyCaptchaDialog);

        // Clearing the sent codes lets the resend below be seen as a new send.
        gateway.sentEmails.clear();
        com.example.module_pay.databinding.DialogVerifyMenuBinding content =
                androidx.databinding.DataBindingUtil.getBinding(dialog.getView());
        // Despite its name, this button resends the email code, with the address as a query
        // parameter.
        content.cdtvSms.performClick();
        AppHost.waitFor(() -> gateway.sentEmails.containsKey("ann@example.com"), 5_000);
        assertEquals("ann@example.com", gateway.last("/gateway/mrpay/sendEmailOtp.do").query.get("email"));

        AppHost.idle(300);
        // Looked up again by tag so the binding belongs to the dialog that is showing now.
        VerifyCaptchaDialog latest = (VerifyCaptchaDialog) email.getSupportFragmentManager().findFragmentByTag("verify_dlg");
        com.example.module_pay.databinding.DialogVerifyMenuBinding code =
                androidx.databinding.DataBindingUtil.getBinding(latest.getView());
        // Entering the right code is enough; no button is pressed before the screen finishes.
        code.etInputEms.setText(gateway.sentEmails.get("ann@example.com"));
        AppHost.waitFor(email::isFinishing, 5_000);
        assertEquals("ann@example.com", GatewayServer.str(user, "email"));
    }

    @Test
    public void aCodeDialogShowingWhenTheScreenIsRecreatedCloses() throws Exception {
        // Built through a controller, not a route, so recreate can be called on it.
        ActivityController<EmailActivity> controller =
                Robolectric.buildActivity(EmailActivity.class, new Intent().putExtra("email", "")).setup();
        field(controller.get(), R.id.et_email).setText("ann@example.com");
        controller.get().findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(() -> controller.get().getSupportFragmentManager().findFragmentByTag("verify_dlg") != null, 5_000);
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("verify_dlg"));

        controller.recreate();
        AppHost.idle(300);
        // After recreation no code dialog is left showing.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("verify_dlg"));
    }

    @Test
    public void theLoginPasswordIsCheckedAndThePathFollowed() throws Exception {
        Activity wrong = route("/info/CheckLogPasswordActivity", "path", "/info/UpdateMobileActivity");
        // "Wallet2025" differs from the stored "Wallet2024"; the next button turns disabled while
        // the error shows, and no screen is started.
        field(wrong, R.id.et_password).setText("Wallet2025");
        wrong.findViewById(R.id.btn_next).performClick();
        AppHost.waitFor(() -> !wrong.findViewById(R.id.btn_next).isEnabled(), 10_000);
        assertEquals("Incorrect password", ((SpEditText) wrong.findViewById(R.id.et_password)).getViews().SpEditTextErrText.getText().toString());
        assertEquals(null, shadowOf(wrong).getNextStartedActivity());

        Activity right = route("/info/CheckLogPasswordActivity", "path", "/info/UpdateMobileActivity");
        field(right, R.id.et_password).setText("Wallet2024");
        right.findViewById(R.id.btn_next).performClick();
        // peek keeps the started intent queued so the next line can still take it.
        AppHost.waitFor(() -> shadowOf(right).peekNextStartedActivity() != null, 10_000);
        assertEquals(UpdateMobileActivity.class.getName(), shadowOf(right).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewMobileNumberGetsAnSmsCodeAndIsSaved() throws Exception {
        Activity mobile = route("/info/UpdateMobileActivity");
        EditText number = field(mobile, R.id.et_input_mobile);
        TextView error = ((SpEditText) mobile.findViewById(R.id.et_input_mobile)).getViews().SpEditTextErrText;
        // The current number is already registered, so submitting shows an error instead of
        // sending a code.
        number.setText(MOBILE);
        mobile.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(() -> error.getText().length() > 0, 5_000);
        assertEquals("This number is already registered", error.getText().toString());
        number.setText("4165550199");
        // The field formats ten digits as it is typed, e.g. "4165550199" shows as "416-555-0199".
        assertEquals("416-555-0199", number.getText().toString());
        mobile.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(() -> shadowOf(mobile).peekNextStartedActivity() != null, 5_000);
        Activity sms = started(mobile);
        assertTrue(sms instanceof CheckSmsActivity);
        AppHost.waitFor(() -> gateway.sentSms.containsKey("4165550199"), 5_000);
        String sent = gateway.sentSms.get("4165550199");

        ((EditText) sms.findViewById(R.id.et_input_sms)).setText(sent.equals("000000") ? "111111" : "000000");
        AppHost.waitFor(() -> sms.findViewById(R.id.tv_error).getVisibility() == View.VISIBLE, 5_000);
        assertEquals("Wrong verification code", text(sms, R.id.tv_error));
        ((EditText) sms.findViewById(R.id.et_input_sms)).setText(sent);
        AppHost.waitFor(sms::isFinishing, 5_000);
        // A right code finishes with RESULT_OK, the gateway now holds the new number, and the
        // local user store has it too.
        assertEquals(Activity.RESULT_OK, shadowOf(sms).getResultCode());
        assertTrue(gateway.users.containsKey("4165550199"));
        assertEquals("4165550199", UserManager.getUserMobile());
    }

    @Test
    public void googleAndWechatAreLinkedAndUnlinked() throws Exception {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // The WeChat row needs the package installed to go ahead.
        shadowOf(splash.getPackageManager()).installPackage(wechat);
        AppHost.callFunction(splash, "JumpToPage", JavaOnlyMap.of("router", "/n/main/ConnectAccount"));
        FragmentActivity accounts = (FragmentActivity) AppHost.front(splash);
        assertTrue(accounts instanceof AccountOtherActivity);
        // Waits for the initial state, where Google is not yet linked.
        AppHost.waitFor(() -> text(accounts, R.id.tv_google_connect_or_disconnect).equals("Connect"), 5_000);

        confirm(accounts, R.id.tv_google_connect_or_disconnect, R.string.main_bind_google_message);
        AppHost.waitFor(() -> text(accounts, R.id.tv_google_connect_or_disconnect).equals("Disconnect"), 5_000);
        assertEquals("1", GatewayServer.str(user, "googleBingStatus"));
        // A linked account shows its email shortened with "...".
        assertTrue(text(accounts, R.id.tv_google_email).endsWith("..."));
        confirm(accounts, R.id.tv_wechat_connect_or_disconnect, R.string.main_bind_wechat_message);
        AppHost.waitFor(() -> text(accounts, R.id.tv_wechat_name).equals("WeChat user"), 5_000);
        assertEquals("1", GatewayServer.str(user, "weChatBingStatus"));

        confirm(accounts, R.id.tv_google_connect_or_disconnect, R.string.main_disconnect_google_message);
        confirm(accounts, R.id.tv_wechat_connect_or_disconnect, R.string.main_disconnect_wechat_message);
        // Both rows are unlinked before the wait, and each confirm already idles a second, so
        // waiting on the WeChat row alone suffices.
        AppHost.waitFor(() -> text(accounts, R.id.tv_wechat_connect_or_disconnect).equals("Connect"), 5_000);
        assertEquals("0", GatewayServer.str(user, "googleBingStatus"));
        assertEquals("0", GatewayServer.str(user, "weChatBingStatus"));
    }

    /** Taps the row's button and confirms the dialog it opens, which must show the given message. */
    private static void confirm(FragmentActivity screen, int button, int message) throws Exception {
        // Taps the row, checks the shown dialog (tag "TAG") has the expected message, presses the
        // right button, then idles a second so the request can finish.
        screen.findViewById(button).performClick();
        AppHost.idle(300);
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("TAG");
        View view = dialog.getView();
        assertEquals(screen.getString(message), ((TextView) view.findViewById(com.welrilio.basis.R.id.tv_tip_message)).getText().toString());
        view.findViewById(com.welrilio.basis.R.id.btn_right).performClick();
        AppHost.idle(1000);
    }

    @Test
    public void genderAndBirthdayAreSaved() throws Exception {
        Activity gender = route("/userInfo/GenderActivity", "gender", "M");
        // The gender extra "M" preselects male; checking female must uncheck it.
        assertTrue(((CheckBox) gender.findViewById(R.id.rb_male)).isChecked());
        ((CheckBox) gender.findViewById(R.id.rb_female)).setChecked(true);
        assertFalse(((CheckBox) gender.findViewById(R.id.rb_male)).isChecked());
        gender.findViewById(R.id.btn_save).performClick();
        AppHost.waitFor(gender::isFinishing, 5_000);
        assertEquals("F", GatewayServer.str(user, "gender"));

        Activity birth = route("/userInfo/BirthActivity", "birthday", "");
        // With no birthday given, save stays disabled until a date is picked.
        assertFalse(birth.findViewById(R.id.btn_save).isEnabled());
        WheelView month = birth.findViewById(R.id.month);
        // The month wheel first lists only months up to now: Calendar.MONTH counts from 0, so in
        // March (2) it holds 3 items.
        assertEquals(Calendar.getInstance().get(Calendar.MONTH) + 1, month.getAdapter().getItemsCount());
        WheelView year = birth.findViewById(R.id.year);
        // The year wheel starts at 1970, so index 20 is 1990; Calendar.MARCH is 2, the third
        // month; day index 4 is the 5th.
        year.setCurrentItem(1990 - 1970);
        month.setCurrentItem(Calendar.MARCH);
        ((WheelView) birth.findViewById(R.id.day)).setCurrentItem(4);
        birth.findViewById(R.id.btnSubmit).performClick();
        // The date shows as day/month/two-digit year ("05/03/90") and is saved as yyyyMMdd
        // ("19900305"); confirming the picker also hides it.
        assertEquals("05/03/90", text(birth, R.id.tv_birthday));
        assertEquals(View.GONE, birth.findViewById(R.id.packer_root).getVisibility());
        birth.findViewById(R.id.btn_save).performClick();
        AppHost.waitFor(birth::isFinishing, 5_000);
        assertEquals("19900305", GatewayServer.str(user, "birthday"));
    }
}
