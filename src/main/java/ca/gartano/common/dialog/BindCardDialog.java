/*
 * A bottom-anchored dialog whose base class asks it for a layout, a gravity and an animation
 * value, then passes the inflated view to setListener to wire the buttons.
 */
package ca.gartano.common.dialog;

import android.view.Gravity;
import android.view.View;

import ca.gartano.basis.arouter.ARouterUtil;
import ca.gartano.basis.dialog.BaseFragmentDialog;

import com.welrilio.common.R;

public class BindCardDialog extends BaseFragmentDialog {

    @Override
    protected int bindView() {
        return R.layout.common_dialog_bind_card;
    }

    @Override
    protected void setListener(View decorView) {
        super.setListener(decorView);
        // Activating opens the card-scan example screen and then closes the dialog; cancel only
        // closes it.
        decorView.findViewById(R.id.ll_activate_now).setOnClickListener(v -> {
            ARouterUtil.openActivity("/gift/ScanCardExampleActivity", getContext());
            dismiss();
        });
        decorView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    protected int setGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int setAnimation() {
        return 0;
    }
}
