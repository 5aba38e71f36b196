/*
 * Changes one margin of a view inside a ConstraintLayout by rewriting the parent's constraint set.
 * Each public setter passes its side constant and pixel value to constantMargin. That method
 * copies the parent's current constraints, changes the margin for the view's id and applies the
 * set back. Views under any other kind of parent are left as they are.
 */
package ca.gartano.common.widget.spinput;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class ConstantMargin {

    public static void setMarginLeft(View view, int left) {
        Log.e("LXZ - ", ".(ConstantMargin.java:25)  ConstantMargin - setMarginLeft  -_-e : " + left);
        constantMargin(view, ConstraintSet.LEFT, left);
    }

    public static void setMarginStart(View view, int start) {
        Log.e("LXZ - ", ".(ConstantMargin.java:30)  ConstantMargin - setMarginStart  -_-e : " + start);
        constantMargin(view, ConstraintSet.START, start);
    }

    public static void setMarginRight(View view, int right) {
        constantMargin(view, ConstraintSet.RIGHT, right);

    }

    public static void setMarginEnd(View view, int end) {
        constantMargin(view, ConstraintSet.END, end);

    }

    public static void setMarginTop(View view, int top) {
        constantMargin(view, ConstraintSet.TOP, top);

    }

    public static void setMarginBottom(View view, int bottom) {
        constantMargin(view, ConstraintSet.BOTTOM, bottom);


    }

    /**
     * margin is a ConstraintSet side constant, not a size, and value is the size in pixels.
     * Cloning first keeps the parent's other constraints, since applyTo writes the whole set back.
     */
    private static void constantMargin(View view, int margin, int value) {
        ViewParent viewParent = view.getParent();
        if (viewParent instanceof ConstraintLayout) {
            ConstraintLayout parent = (ConstraintLayout) viewParent;
            ConstraintSet set = new ConstraintSet();
            set.clone(parent);
            set.setMargin(view.getId(), margin, value);
            set.applyTo(parent);
        }
    }

}
