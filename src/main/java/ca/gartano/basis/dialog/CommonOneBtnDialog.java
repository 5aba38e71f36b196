/*
 * Shows a single-button notice on the two-button layout by hiding the left button and the divider
 * line, which leaves the right button as the only one. The button label is set in initView, while
 * the title and message are set in initData only when they are non-empty. Clicking the right
 * button just dismisses the dialog, with no callback.
 */
package ca.gartano.basis.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welrilio.basis.R;

public class CommonOneBtnDialog extends BaseFragmentDialog{
    private TextView mTvMessage,mTvTitle;
    private String mMessage,mBtnMessage,mTitle;

    @Override
    protected int bindView() {
        return R.layout.basic_dialog_double;
    }

    public CommonOneBtnDialog() {
    }

    public CommonOneBtnDialog(String message,String btnMessage) {
        this.mMessage = message;
        this.mBtnMessage = btnMessage;
    }

    public CommonOneBtnDialog(String title, String message,String btnMessage) {
        this.mTitle = title;
        this.mMessage = message;
        this.mBtnMessage = btnMessage;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        view.findViewById(R.id.btn_left).setVisibility(View.GONE);
        view.findViewById(R.id.view_vertical_line).setVisibility(View.GONE);

        mTvMessage = view.findViewById(R.id.tv_tip_message);
        mTvTitle = view.findViewById(R.id.tv_tip_title);

        TextView textView = view.findViewById(R.id.btn_right);
        // Unlike the title and message, the label has no empty check, so the no-arg constructor
        // sets a null label and clears the layout's text.
        textView.setText(mBtnMessage);
    }

    @Override
    protected void initData() {
        super.initData();
        if (!TextUtils.isEmpty(mMessage)) {
            mTvMessage.setText(mMessage);
        }
        // Title visibility is not changed here, so whether the title shows depends on the layout
        // default.
        if (!TextUtils.isEmpty(mTitle)) {
            mTvTitle.setText(mTitle);
        }
    }

    @Override
    protected void setListener(View view) {
        super.setListener(view);
        view.findViewById(R.id.btn_right).setOnClickListener(view1 -> {
            dismiss();
        });
    }
}
