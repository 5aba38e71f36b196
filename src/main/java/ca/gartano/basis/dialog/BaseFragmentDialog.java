package ca.gartano.basis.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.welrilio.basis.R;

/**
 * Base of the app's dialogs: inflates {@link #bindView()}, then runs {@link #initView},
 * {@link #initData} and {@link #setListener} on it, and sets up the window (gravity, background,
 * animation, cancelling) from the overridable settings.
 */
public abstract class BaseFragmentDialog extends DialogFragment {

    private DialogInterface.OnKeyListener mOnKeyListener;

    protected abstract int bindView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(bindView(), container, false);
        initView(root);
        initData();
        setListener(root);
        return root;
    }

    protected void initView(View root) {
    }

    protected void initData() {
    }

    protected void setListener(View root) {
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        setCancelable(setCanCancel());
        getDialog().setCanceledOnTouchOutside(setCanceledOnTouchOutside());
        if (mOnKeyListener != null) {
            getDialog().setOnKeyListener(mOnKeyListener);
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(setGravity());
        if (isTransparent()) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
        if (setGravity() == Gravity.BOTTOM || setGravity() == Gravity.TOP) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (setAnimation() != 0) {
            window.setWindowAnimations(setAnimation());
        }
        if (outCanOnTouch()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        }
    }

    /** The style the dialog is built with, for subclasses that set one. */
    protected int setDialogThem() {
        return R.style.basic_dialog;
    }

    protected boolean isTransparent() {
        return false;
    }

    protected boolean setCanceledOnTouchOutside() {
        return true;
    }

    protected int setGravity() {
        return Gravity.CENTER;
    }

    protected boolean setCanCancel() {
        return true;
    }

    /** Window animation style; 0 for none. */
    protected int setAnimation() {
        return R.style.basic_DialogAnimationBottom;
    }

    /** Whether touches outside the dialog reach the screen below it. */
    public boolean outCanOnTouch() {
        return false;
    }

    public void setOnkeyListener(DialogInterface.OnKeyListener listener) {
        mOnKeyListener = listener;
        if (getDialog() != null) {
            getDialog().setOnKeyListener(listener);
        }
    }

    /** Shows the dialog at once, unless this instance is already added. */
    public void showDilaog(FragmentManager manager, String tag) {
        if (isAdded()) {
            return;
        }
        showNow(manager, tag);
    }
}
