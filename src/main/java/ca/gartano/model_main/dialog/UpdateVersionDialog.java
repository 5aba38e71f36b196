/*
 * Update prompt that shows a message and opens mUpdateAddress with an ACTION_VIEW intent. When
 * mUpdateFlag is set the update is forced: cancel is hidden, confirm leaves the dialog open, and
 * back presses go to ExitDoubleClick instead of closing it. State comes in only through the
 * three-argument constructor. setListener and initData both rely on the views looked up in
 * initView.
 */
package ca.gartano.model_main.dialog;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import ca.gartano.basis.dialog.BaseFragmentDialog;
import ca.gartano.model_main.utils.ExitDoubleClick;

import com.welrilio.model_main.R;

public class UpdateVersionDialog extends BaseFragmentDialog {

    private TextView mTvCancel, mTvConfirm, mTvMessage;

    private boolean mUpdateFlag;

    private String mUpdateAddress;

    private String message;

    @Override
    protected int bindView() {
        return R.layout.main_dialog_update_version;
    }

    /**
     * Leaves the flag false and the address and message null, so confirm only dismisses the dialog
     * and opens nothing.
     */
    public UpdateVersionDialog() {
    }

    public UpdateVersionDialog(boolean updateFlag, String updateAddress, String message) {
        mUpdateFlag = updateFlag;
        mUpdateAddress = updateAddress;
        this.message = message;

    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvCancel = view.findViewById(R.id.tv_update_cancel);
        mTvConfirm = view.findViewById(R.id.tv_update_confirm);
        mTvMessage = view.findViewById(R.id.tv_update_message);
    }

    @Override
    protected void setListener(View view) {
        super.setListener(view);
        mTvCancel.setOnClickListener(v -> dismiss());
        mTvConfirm.setOnClickListener(v -> {
            // An optional update closes the dialog before the link opens; a forced one keeps it
            // showing, so returning to the app meets the prompt again.
            if (!mUpdateFlag) {
                dismiss();
            }
            goToUpdate();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        if (mUpdateFlag) {
            mTvCancel.setVisibility(View.GONE);
            // Back presses are consumed by returning true, so the dialog stays; ExitDoubleClick
            // gets 1500 and the main_double_click_exit text.
            setOnkeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    ExitDoubleClick.getInstance(getContext()).doDoubleClick(1500, R.string.main_double_click_exit);
                    return true;
                }
                return false;
            });
        }

        // A null or empty message keeps the layout's default text.
        if (!TextUtils.isEmpty(message)) {
            mTvMessage.setText(message);
        }
    }

    private void goToUpdate() {
        // With no address nothing opens, and a forced dialog then just stays on screen.
        if (!TextUtils.isEmpty(mUpdateAddress)) {
            Uri uri = Uri.parse(mUpdateAddress);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    @Override
    protected boolean setCanCancel() {
        return false;
    }
}
