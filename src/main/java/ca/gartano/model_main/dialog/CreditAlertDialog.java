/*
 * A dialog whose layout comes from bindView and whose continue button only dismisses it. The click
 * goes through OnMultiClickListener, and onMultiClick is the hook overridden for it.
 */
package ca.gartano.model_main.dialog;

import android.view.View;

import ca.gartano.basis.dialog.BaseFragmentDialog;
import ca.gartano.model_main.utils.OnMultiClickListener;

import com.welrilio.model_main.R;
import com.welrilio.model_main.databinding.MainCreditAlertDialogBinding;

public class CreditAlertDialog extends BaseFragmentDialog {

    private MainCreditAlertDialogBinding content;

    @Override
    protected void initView(View view) {
        super.initView(view);
        content = MainCreditAlertDialogBinding.bind(view);
        content.btnContinue.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected int bindView() {
        return R.layout.main_credit_alert_dialog;
    }
}
