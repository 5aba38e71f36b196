/*
 * A bottom sheet with three exits: create an account, sign in, or cancel. The caller passes a
 * mobile number through the constructor. BaseFragmentDialog then calls setListener with the
 * inflated view to wire each button, and only the create-account path uses that number, handing it
 * to the register screen.
 */
package ca.gartano.common.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import ca.gartano.basis.arouter.ARouterUtil;
import ca.gartano.basis.dialog.BaseFragmentDialog;

import com.welrilio.common.R;

public class HavingTroubleDialog extends BaseFragmentDialog {

    @Override
    protected int bindView() {
        return R.layout.common_dialog_having_trouble;
    }

    /**
     * Stays null when the no-argument constructor is used.
     */
    private String mobile;

    public HavingTroubleDialog() {
    }

    public HavingTroubleDialog(String mobile) {
        this.mobile = mobile;
    }

    @Override
    protected void setListener(View decorView) {
        super.setListener(decorView);
        decorView.findViewById(R.id.tv_create_account).setOnClickListener(v -> {
            // With no number, the tap does nothing and the dialog stays open; otherwise
            // registration opens with regTyp fixed to P.
            if (!TextUtils.isEmpty(mobile)) {
                Bundle bundle = new Bundle();
                bundle.putString("mobile", mobile);
                bundle.putString("regTyp", "P");
                ARouterUtil.openActivity("/register/RegisterActivity", bundle);
                dismiss();
            }
        });
        decorView.findViewById(R.id.tv_sign_in).setOnClickListener(v -> {
            dismiss();
            ARouterUtil.openActivity("/login/LoginActivity", getContext());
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
