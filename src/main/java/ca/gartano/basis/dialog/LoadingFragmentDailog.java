/*
 * Shows a loading dialog by overriding base class hooks: centered gravity, the transparent flag,
 * and false for both the cancel and touch-outside settings. The optional listener is called from
 * onStop, so it runs whenever the fragment stops, not only when a user cancels.
 */
package ca.gartano.basis.dialog;

import android.os.Bundle;
import android.view.Gravity;

import com.welrilio.basis.R;

/**
 * <Pre>
 *     desc   : loading 加载对话框
 * </Pre>
 */

public class LoadingFragmentDailog extends BaseFragmentDialog {
    private LoadingCancelListener mLoadingCancelListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must be called in onCreate, before the dialog is built, for the theme returned
        // by setDialogThem to apply.
        setStyle(STYLE_NORMAL, setDialogThem());
    }

    @Override
    protected int bindView() {
        // 当前布局的id
        return R.layout.basic_dialog_loading;
    }

    public void setLoadingCancelListener(LoadingCancelListener listener) {
        mLoadingCancelListener = listener;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mLoadingCancelListener != null) {
            mLoadingCancelListener.onCancelProgress();
        }
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected boolean setCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected boolean setCanCancel() {
        return false;
    }
}
