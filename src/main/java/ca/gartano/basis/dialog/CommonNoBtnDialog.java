/*
 * Shows a message-only dialog by reusing the two-button layout and hiding its button row, so the
 * dialog offers no button to close it. The constructor stores the message, and initData applies it
 * after initView has found the message view.
 */
package ca.gartano.basis.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welrilio.basis.R;

public class CommonNoBtnDialog extends BaseFragmentDialog {
    private TextView mTvMessage;
    private String mMessage;

    @Override
    protected int bindView() {
        return R.layout.basic_dialog_double;
    }

    public CommonNoBtnDialog() {
    }

    public CommonNoBtnDialog(String message) {
        this.mMessage = message;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        view.findViewById(R.id.layout_button).setVisibility(View.GONE);

        mTvMessage = view.findViewById(R.id.tv_tip_message);
    }

    @Override
    protected void initData() {
        super.initData();
        if (!TextUtils.isEmpty(mMessage)) {
            mTvMessage.setText(mMessage);
        }
    }
}
