/*
 * Checks on a Robolectric activity that MessageBar shows its text in a popup and keeps a newer bar
 * on screen. It also checks that the double and loading dialogs show, respond to clicks, and stay
 * open or close as expected.
 */
package ca.gartano.basis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ca.gartano.basis.application.BasicApplication;
import ca.gartano.basis.dialog.CommonDoubleDialog;
import ca.gartano.basis.dialog.LoadingFragmentDailog;
import ca.gartano.basis.dialog.MessageBar;

import com.welrilio.basis.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The top message bar and the common dialogs shown on an activity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class MessageBarAndDialogsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own started activity.
     */
    private final AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);

    @Test
    public void messageBarShowsTheMessageAtTheTop() {
        MessageBar.error(activity, "Wrong code");
        // The bar is the latest popup the application shadow saw. The error style colors the text
        // with basic_colorFF3335.
        PopupWindow bar = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(bar.isShowing());
        TextView text = bar.getContentView().findViewById(R.id.tv_top_message);
        assertEquals("Wrong code", text.getText().toString());
        assertEquals(activity.getColor(R.color.basic_colorFF3335), text.getCurrentTextColor());

        bar.getContentView().findViewById(R.id.iv_cancel).performClick();
        assertFalse(bar.isShowing());
    }

    @Test
    public void aNewerBarOutlastsTheTimerOfTheBarItReplaced() throws Exception {
        // The sleeps put time between the first bar and the second, and again before the looper is
        // drained. The second bar must still be showing afterwards, so a timer left from the first
        // bar must not close it.
        MessageBar.error(activity, "First");
        Thread.sleep(2_000);
        MessageBar.success(activity, "Second");
        PopupWindow second = shadowOf(activity.getApplication()).getLatestPopupWindow();
        Thread.sleep(1_500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(second.isShowing());
    }

    @Test
    public void doubleDialogShowsItsTextsAndRightListenerKeepsItOpen() {
        CommonDoubleDialog dialog = new CommonDoubleDialog("Unlink Google?", "Keep", "Unlink");
        boolean[] clicked = {false};
        dialog.setRightListener(() -> clicked[0] = true);
        // Shown twice under the same tag. The test carries on with this one instance, so a
        // repeated show must not break it.
        dialog.showDilaog(activity.getSupportFragmentManager(), "double");
        dialog.showDilaog(activity.getSupportFragmentManager(), "double");
        shadowOf(Looper.getMainLooper()).idle();

        View root = dialog.getDialog().findViewById(R.id.tv_tip_message).getRootView();
        assertEquals("Unlink Google?", ((TextView) root.findViewById(R.id.tv_tip_message)).getText().toString());
        assertEquals("Unlink", ((TextView) root.findViewById(R.id.btn_right)).getText().toString());
        // The right button runs its listener and leaves the dialog open. The left button closes
        // it, which shows once the looper has run.
        root.findViewById(R.id.btn_right).performClick();
        assertTrue(clicked[0]);
        assertTrue(dialog.getDialog().isShowing());
        root.findViewById(R.id.btn_left).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void loadingDialogIsNotCancelable() {
        LoadingFragmentDailog loading = new LoadingFragmentDailog();
        loading.showDilaog(activity.getSupportFragmentManager(), "loading");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(loading.getDialog());
        assertTrue(loading.getDialog().isShowing());
        // Not cancelable means back presses and outside touches do not close it.
        assertFalse(loading.isCancelable());
    }
}
