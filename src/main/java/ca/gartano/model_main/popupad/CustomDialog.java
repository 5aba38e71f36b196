/*
 * Dialog whose window content is a CustomDialogLayout filling the window. Content, title, buttons,
 * colour and gravity calls are forwarded to that layout. show opens the window and, 200 ms later,
 * asks the layout to show. dismiss asks the layout to dismiss and closes the window from the
 * layout's callback. Each step re-checks whether the owning activity is finishing and swallows
 * exceptions from window calls.
 */
package ca.gartano.model_main.popupad;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.welrilio.model_main.R;

public class CustomDialog extends Dialog {
    /**
     * Gravity codes passed on to setTitlePosition and setDialogGravity; the layout decides how
     * they are applied.
     */
    public static final int TITLE_GRAVITY_LEFT = 1;
    public static final int TITLE_GRAVITY_CENTER = 2;

    public static final int DIALOG_GRAVITY_CENTER = 1;
    public static final int DIALOG_GRAVITY_TOP = 2;

    private Activity mActivity;
    private CustomDialogLayout mDialogView;

    public CustomDialog(Activity activity) {
        this(activity, false);
    }

    public CustomDialog(Activity activity, boolean isFullScreen) {
        this(activity, isFullScreen, 0);
    }

    /**
     * requestWindowFeature has to run before any content is set, so the fullscreen setup comes
     * before the layout is installed; radiusDP is passed on to the layout.
     */
    public CustomDialog(Activity activity, boolean isFullScreen, float radiusDP) {
        super(activity, R.style.CustomDialog);
        if (isFullScreen) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mActivity = activity;
        mDialogView = new CustomDialogLayout(activity, radiusDP);
        // super.setContentView installs the layout as the window content, while the overridden
        // setContentView below places views inside that layout.
        super.setContentView(mDialogView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void show() {
        if(mActivity.isFinishing())return;
        super.show();
        // The delayed step runs on the calling thread's looper 200 ms after the window appears,
        // and it re-checks the activity because it may have started finishing in between.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if(!mActivity.isFinishing()) {
                        mDialogView.show();
                    }
                } catch (Exception e) {
                }
            }
        }, 200);
    }

    @Override
    public void dismiss() {
        // The window closes only after the layout's dismiss callback fires. If the activity is
        // finishing, the window is closed at once without the layout's dismiss.
        if(mActivity.isFinishing()) {
            if (this.isShowing()) {
                try {
                    super.dismiss();
                } catch (Exception e) {
                }
            }
            return;
        }
        mDialogView.dismiss(new CustomDialogLayout.OnViewDismissListener() {
            @Override
            public void onDismiss() {
                dismissImmediately();
            }
        });
    }

    /**
     * Closes the window without the layout's dismiss step, hiding the soft keyboard first. It does
     * nothing if the dialog is not showing or the activity is finishing.
     */
    public void dismissImmediately() {
        if (this.isShowing() && !mActivity.isFinishing()) {
            try {
                Utils.hideInputMethod(mActivity);
                super.dismiss();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void setContentView(View view) {
        // Places the view inside the layout with null params rather than replacing the window
        // content.
        mDialogView.setContentView(view, null);
    }

    public void setContentView(View view, LinearLayout.LayoutParams params) {
        mDialogView.setContentView(view, params);
    }

    public void setBgColor(int color) {
        mDialogView.setBgColor(color);
    }

    public void setDialogGravity(int gravity) {
        mDialogView.setDialogGravity(gravity);
    }

    public void setTitle(String title) {
        mDialogView.setTitle(title);
    }

    public void setTitlePosition(int gravity) {
        mDialogView.setTitlePosition(gravity);
    }

    public void setBackIcon(int resId) {
        mDialogView.setBackIcon(resId);
    }

    public void setBackIcon(Drawable drawable) {
        mDialogView.setBackIcon(drawable);
    }

    public void setShowBackButton(boolean show) {
        mDialogView.setShowBackButton(show);
    }

    public void setOnBackListener(View.OnClickListener back) {
        mDialogView.setOnBackListener(back);
    }

    public void setShowDividerLine(boolean isShow) {
        mDialogView.setShowDividerLine(isShow);
    }

    public void setShowButtonBar(boolean isShow) {
        mDialogView.setShowButtonBar(isShow);
    }

    public void setConfirmButton(String text, View.OnClickListener ok) {
        mDialogView.setConfirmButton(text, ok);
    }

    public void setCancelButton(String text, View.OnClickListener cancel) {
        mDialogView.setCancelButton(text, cancel);
    }
}
