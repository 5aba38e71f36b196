/*
 * Hosts a dialog body (title bar, back control, divider, content area and confirm/cancel bar) at a
 * fraction of the screen's shorter side, and animates it by drawing rather than with view
 * animations. AnimRunnable, posted on this view, works as a frame clock: each tick writes the
 * shared shadow alpha and scale fields and invalidates, and drawChild reads them to dim the
 * background and scale the dialog about the centre. show() and dismiss() only feed states into
 * that runnable; a dismiss during showing waits for the show to finish, and the dismiss listener
 * fires when a dismissal ends.
 */
package ca.gartano.model_main.popupad;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrilio.model_main.R;

/**
 * 描述：自定义Dialog视图
 */
public class CustomDialogLayout extends LinearLayout {

    /**
     * Tick rate; the repost delay is 1000 / 60, which integer division makes 16 ms.
     */
    private static final int FPS = 60;
    /**
     * Peak scale: showing overshoots to 1.1 before settling at 1.0, and dismissing starts back at
     * 1.1.
     */
    private static final float VIEW_MAX_SCALE = 1.1f;
    private static final float STAGE_TIME_RATIO = 0.5f;
    private static final int SHADOW_ALPHA = 150;
    private static final float RATIO = 0.9f;

    /**
     * Written by AnimRunnable on each tick and read by drawChild; the scale starts at 0, so the
     * dialog is drawn at zero size until show() runs.
     */
    private int mShadowAlpha = 0;
    private float mRatio = 0f;
    private float mViewScaleRatio;
    private AnimRunnable mAnimRunnable;

    private OnViewDismissListener mViewDismissListener;

    private View mBgLayout;
    private LinearLayout mButtonBar;
    private LinearLayout mContentView;
    private TextView mTitleView;
    private ImageView mBackButton;
    private View mDividerLineView;
    private View mDialogView;
    private View mBackView;
    private String mConfirmButtonText;
    private String mCancelButtonText;
    private View.OnClickListener mConfirmButtonListener;
    private View.OnClickListener mCancelButtonListener;
    private static final float ANIM_DURATION = 200f;


    private enum AnimState {SHOWING, DISMISSING, NORMAL, NONE}

    public interface OnViewDismissListener {
        void onDismiss();
    }

    /**
     * Frame clock on this view's message queue; each run updates the shared alpha and scale,
     * queues the next tick while animating, and invalidates.
     */
    private class AnimRunnable implements Runnable {

        private AnimState mAnimState = AnimState.NONE;
        /**
         * Holds a dismiss requested during SHOWING so the show completes first.
         */
        private AnimState mNextState = AnimState.NONE;
        private int mCurrentFrame;
        private int mTotalFrame = (int) (ANIM_DURATION / (1000f / FPS));

        /**
         * The checks are not exclusive and run in order: show is accepted only from NONE, so
         * repeated show() calls are ignored; dismiss during SHOWING is deferred; dismiss from any
         * other state restarts the dismissal at frame 0.
         */
        void setAnimState(AnimState animState) {
            if (mAnimState == AnimState.NONE && animState == AnimState.SHOWING) {
                reset();
                mAnimState = AnimState.SHOWING;
                mNextState = AnimState.NONE;
                post(this);
            }

            if (mAnimState == AnimState.SHOWING && animState == AnimState.NORMAL) {
                reset();
                mAnimState = AnimState.NORMAL;
                post(this);
            }

            if (mAnimState == AnimState.SHOWING && animState == AnimState.DISMISSING) {
                mNextState = AnimState.DISMISSING;
                return;
            }
            if (animState == AnimState.DISMISSING) {
                reset();
                mAnimState = AnimState.DISMISSING;
                post(this);
            }
        }

        AnimState getAnimState() {
            return mAnimState;
        }

        void reset() {
            removeCallbacks(this);
            mAnimState = AnimState.NONE;
            mCurrentFrame = 0;
        }

        @Override
        public void run() {
            // With 12 frames (200 ms at 60 fps), frame 3 gives ratio 0.25, alpha 37 and scale 0.55
            // while growing; frame 9 gives ratio 0.75, alphaRatio 0.5 and scale 1.05 while
            // settling toward 1.0.
            if (mAnimState == AnimState.SHOWING) {
                float ratio = (float) mCurrentFrame / (float) mTotalFrame;
                mShadowAlpha = (int) (SHADOW_ALPHA * ratio);
                float scaleRatio = Math.min(1f, ratio / STAGE_TIME_RATIO);
                float alphaRatio = Math.min(1f, Math.max(0f, ((ratio - STAGE_TIME_RATIO) / STAGE_TIME_RATIO)));
                if (scaleRatio < 1f) {
                    mViewScaleRatio = VIEW_MAX_SCALE * scaleRatio;
                } else {
                    mViewScaleRatio = 1.0f + (VIEW_MAX_SCALE - 1.0f) * (1.0f - alphaRatio);
                }
            }

            if (mAnimState == AnimState.DISMISSING) {
                // The frame is also advanced below, so dismissal visits frames 1, 3, 5 and so on
                // and ends in about half the ticks of showing; on the last tick the ratio is
                // 13/12, which makes the alpha negative until the clamp further down.
                float ratio = (float) (++mCurrentFrame) / (float) mTotalFrame;
                mShadowAlpha = (int) (SHADOW_ALPHA * (1f - ratio));
                float scaleRatio = Math.min(1f, ratio / STAGE_TIME_RATIO);
                float alphaRatio = Math.min(1f, Math.max(0f, ((ratio - STAGE_TIME_RATIO) / STAGE_TIME_RATIO)));
                // First stage eases the scale from 1.1 down to 1.0, second stage shrinks it to 0;
                // at ratio 0.75 the scale is 0.5.
                if (scaleRatio < 1f) {
                    mViewScaleRatio = 1.0f + (VIEW_MAX_SCALE - 1.0f) * (1.0f - scaleRatio);
                } else {
                    mViewScaleRatio = 1f - alphaRatio;
                }
            }

            if (mAnimState == AnimState.NORMAL) {
                mShadowAlpha = SHADOW_ALPHA;
                mViewScaleRatio = 1.0f;
            }

            if (mAnimState == AnimState.NONE) {
                mShadowAlpha = 0;
                mViewScaleRatio = 0f;
            }

            // NORMAL never advances; other states count up to the last frame before the pass is
            // finished below.
            if (mAnimState != AnimState.NORMAL && mCurrentFrame < mTotalFrame) {
                ++mCurrentFrame;
            } else if (mAnimState == AnimState.SHOWING) {
                // No pending dismiss: enter NORMAL, which posts once to apply full alpha and scale
                // 1.0.
                if (mNextState == AnimState.NONE) {
                    setAnimState(AnimState.NORMAL);
                } else {
                    // Setting NONE first matters: from SHOWING, setAnimState would only defer the
                    // dismissal again instead of starting it.
                    reset();
                    setAnimState(AnimState.DISMISSING);
                    // Drops the immediate post made by setAnimState; the postDelayed below queues
                    // the first dismiss tick one frame later.
                    removeCallbacks(this);
                }
            } else if (mAnimState == AnimState.DISMISSING) {
                // Leaves the state NONE so nothing is reposted; the stored listener is kept and is
                // called again after later dismissals.
                reset();
                if (mViewDismissListener != null) {
                    mViewDismissListener.onDismiss();
                }
            }

            if (mAnimState != AnimState.NORMAL && mAnimState != AnimState.NONE) {
                postDelayed(this, 1000 / FPS);
            }
            if (mShadowAlpha < 0) {
                mShadowAlpha = 0;
            }

            invalidate();
        }
    }


    public CustomDialogLayout(Context context) {
        this(context, -1);
    }

    public CustomDialogLayout(Context context, float ratio) {
        super(context);
        setGravity(Gravity.TOP);
        setWillNotDraw(false);

        mAnimRunnable = new AnimRunnable();

        removeAllViews();

        // getLayoutId() runs inside the constructor, so an override executes before its own
        // class's fields are initialised; its layout must contain every id looked up below, since
        // the setters use those views without null checks.
        mDialogView = inflate(getContext(), getLayoutId(), null);

        int screenWidth = (int) Utils.getScreenWidth(getContext());
        int screenHeight = (int) Utils.getScreenHeight(getContext());
        mRatio = RATIO;
        if (ratio > 0) {
            mRatio = ratio;
        }
        // Example: a 1080 x 1920 screen with the default 0.9 gives 972 px, in either orientation.
        int width = (int) (Math.min(screenWidth, screenHeight) * mRatio);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = Utils.dip2px(getContext(), 50);
        lp.bottomMargin = Utils.dip2px(getContext(), 50);
        addView(mDialogView, lp);

        mBgLayout = mDialogView.findViewById(R.id.ll_dialog_container);
        mBackView = mDialogView.findViewById(R.id.ll_dialog_back);
        mBackButton = (ImageView) mDialogView.findViewById(R.id.iv_dialog_back);
        mTitleView = (TextView) mDialogView.findViewById(R.id.tv_dialog_title);
        mDividerLineView = mDialogView.findViewById(R.id.v_dialog_divider_line);
        mContentView = (LinearLayout) mDialogView.findViewById(R.id.ll_dialog_content_view);
        mButtonBar = (LinearLayout) mDialogView.findViewById(R.id.ll_dialog_button_bar);
        showButtonBar();
    }

    public void setBgColor(int color) {
        mBgLayout.setBackgroundColor(color);
    }

    protected int getLayoutId() {
        return R.layout.custom_dialog;
    }

    /**
     * 1 centres the dialog both ways; any other value centres it horizontally only, replacing the
     * TOP gravity set in the constructor.
     */
    public void setDialogGravity(int gravity) {
        if (gravity == 1) {
            setGravity(Gravity.CENTER);
        } else {
            setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }

    public void setShowBackButton(boolean show) {
        mBackView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public boolean isBackButtonVisible() {
        return mBackView.getVisibility()==View.VISIBLE;
    }

    /**
     * Fires the listener from setOnBackListener, which is attached to the back container, not to
     * the icon view.
     */
    public void performClickBackButton() {
        mBackView.performClick();
    }

    public void setOnBackListener(View.OnClickListener listener){
        mBackView.setOnClickListener(listener);
    }

    public void setBackIcon(int iconId) {
        mBackButton.setBackgroundResource(iconId);
    }

    public void setBackIcon(Drawable icon) {
        mBackButton.setBackgroundDrawable(icon);
    }

    /**
     * 1 pins the title left with 20 dp left and 24 dp top margins and a bottom margin of 20 raw
     * pixels; any other value centres it. These params presume a RelativeLayout parent.
     */
    public void setTitlePosition(int position) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        if (position == 1) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams.leftMargin = Utils.dip2px(getContext(), 20);
            layoutParams.topMargin = Utils.dip2px(getContext(), 24);
            layoutParams.bottomMargin = 20;
        } else {
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
        mTitleView.setLayoutParams(layoutParams);
    }

    public void setTitle(CharSequence text) {
        mTitleView.setText(text);
    }

    public void setShowDividerLine(boolean show) {
        mDividerLineView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setContentView(View view) {
        setContentView(view, null);
    }

    /**
     * Replaces any earlier content. Without params, the view's own params are reused and stretched
     * to MATCH_PARENT; if they are null (NullPointerException) or of another type
     * (ClassCastException), new MATCH_PARENT params are used.
     */
    public void setContentView(View view, LinearLayout.LayoutParams params) {
        mContentView.removeAllViews();
        if (params == null) {
            try {
                params = (LinearLayout.LayoutParams) view.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } catch (Exception e) {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        mContentView.addView(view, params);
    }

    public void setShowButtonBar(boolean show) {
        if (show) {
            showButtonBar();
        } else {
            mButtonBar.setVisibility(GONE);
        }
    }

    /**
     * Each button shows only while its listener is non-null, so setting a button with a null
     * listener hides it; with neither listener the whole bar is hidden, even after
     * setShowButtonBar(true).
     */
    private void showButtonBar() {
        if (mConfirmButtonListener != null || mCancelButtonListener != null) {
            TextView button = (TextView) mButtonBar.findViewById(R.id.btn_dialog_confirm);
            if (mConfirmButtonListener != null) {
                button.setText(mConfirmButtonText);
                button.setOnClickListener(mConfirmButtonListener);
                button.setVisibility(View.VISIBLE);
            } else {
                button.setVisibility(View.GONE);
            }

            button = (TextView) mButtonBar.findViewById(R.id.btn_dialog_cancel);
            if (mCancelButtonListener != null) {
                button.setText(mCancelButtonText);
                button.setOnClickListener(mCancelButtonListener);
                button.setVisibility(View.VISIBLE);
            } else {
                button.setVisibility(View.GONE);
            }
            mButtonBar.setVisibility(View.VISIBLE);
        } else {
            mButtonBar.setVisibility(GONE);
        }
    }

    public void setConfirmButton(String text,
                                 View.OnClickListener listener) {
        mConfirmButtonText = text;
        mConfirmButtonListener = listener;
        showButtonBar();
    }

    public void setCancelButton(String text,
                                View.OnClickListener listener) {
        mCancelButtonText = text;
        mCancelButtonListener = listener;
        showButtonBar();
    }

    /**
     * Scales the canvas about this layout's centre, fills it with the black backdrop, then draws
     * the child under that scale; save and restore keep the transform from reaching later drawing.
     */
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        canvas.save();
        float ratio = mViewScaleRatio;
        canvas.scale(ratio, ratio, getWidth() / 2, getHeight() / 2);

        canvas.drawARGB(mShadowAlpha, 0, 0, 0);
        boolean result = super.drawChild(canvas, child, drawingTime);
        canvas.restore();
        return result;
    }

    public void show() {
        mAnimRunnable.setAnimState(AnimState.SHOWING);
    }

    public void dismiss() {
        mAnimRunnable.setAnimState(AnimState.DISMISSING);
    }

    public void dismiss(OnViewDismissListener listener) {
        mViewDismissListener = listener;
        mAnimRunnable.setAnimState(AnimState.DISMISSING);
    }

    @Override
    protected void onAttachedToWindow() {
        // Replays the state after attachment: reset sets NONE, so SHOWING restarts from frame 0
        // and DISMISSING restarts the dismissal, while NORMAL cannot be re-entered from NONE and
        // nothing is posted.
        AnimState animState = mAnimRunnable.getAnimState();
        mAnimRunnable.reset();
        mAnimRunnable.setAnimState(animState);
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the queued tick and sets NONE so no frames run while detached.
        mAnimRunnable.reset();
        super.onDetachedFromWindow();
    }
}
