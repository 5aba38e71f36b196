/*
 * Bottom-anchored dialog fragment that inflates the gift card explanation layout with animation
 * value 0 and dismisses itself when the cancel text is tapped, by overriding the hooks of
 * BaseFragmentDialog.
 */
package ca.gartano.module_giftcard.dialog;

import android.view.Gravity;
import android.view.View;

import ca.gartano.basis.dialog.BaseFragmentDialog;
import ca.gartano.module_giftcard.R;

public class LearnGiftCardDialog extends BaseFragmentDialog {

    @Override
    protected int bindView() {
        return R.layout.ocr_gift_dialog_gift_card;
    }

    @Override
    protected int setAnimation() {
        return 0;
    }

    @Override
    protected int setGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void setListener(View view) {
        // Base listener setup runs first, then the cancel handler is added.
        super.setListener(view);

        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });

    }


}
