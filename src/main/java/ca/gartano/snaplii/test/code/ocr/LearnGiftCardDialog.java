/*
 * Help dialog opened from the scanner's help link; it inflates its own layout, sits at the bottom
 * of the screen and closes when the continue button is tapped.
 */
package ca.gartano.snaplii.test.code.ocr;

import android.view.Gravity;
import android.view.View;

import ca.gartano.basis.dialog.BaseFragmentGiftDialog;
import ca.gartano.snaplii.R;

public class LearnGiftCardDialog extends BaseFragmentGiftDialog {

    @Override
    protected int bindView() {
        return R.layout.ocr_gift_dialog_gift_card;
    }

    @Override
    protected void setListener(View root) {
        // Keeps the base class listeners before adding the continue handler.
        super.setListener(root);
        root.findViewById(R.id.btn_continue).setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected int setAnimation() {
        return 0;
    }

    @Override
    protected int setGravity() {
        return Gravity.BOTTOM;
    }


}
