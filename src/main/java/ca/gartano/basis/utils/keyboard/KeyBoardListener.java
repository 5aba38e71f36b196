package ca.gartano.basis.utils.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Watches an activity's visible area and reports the soft keyboard opening (with its height) and
 * closing.
 */
public class KeyBoardListener {

    /** A smaller change of the visible height is taken for the status or navigation bar. */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    public static void setListener(Activity activity, OnKeyBoardChangeListener listener) {
        View root = activity.getWindow().getDecorView();
        int[] shownHeight = {0};
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            root.getWindowVisibleDisplayFrame(visible);
            int keyboardHeight = root.getHeight() - visible.bottom;
            if (keyboardHeight > MIN_KEYBOARD_HEIGHT) {
                if (shownHeight[0] != keyboardHeight) {
                    shownHeight[0] = keyboardHeight;
                    listener.keyBoardShow(keyboardHeight);
                }
            } else if (shownHeight[0] != 0) {
                shownHeight[0] = 0;
                listener.keyBoardHide();
            }
        });
    }
}
