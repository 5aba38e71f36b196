/*
 * Shows a two-button confirmation dialog on the basic_dialog_double layout, with an optional
 * title, a message and left and right button labels. Constructors and setters only store strings
 * and listeners in fields. initView looks up the views, initData copies each non-empty string onto
 * its view, and setListener routes both buttons to onClick. initData and setListener read the
 * views found in initView, so they depend on initView having run first. A click on either button
 * dismisses the dialog unless that side's listener is set and returns true.
 */
package ca.gartano.basis.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welrilio.basis.R;

public class CommonDoubleDialog extends BaseFragmentDialog implements
        View.OnClickListener {

    private TextView mTvLeft;
    private TextView mTvRight;
    private TextView mTvTipMessage;
    private TextView mTvTipTitle;
    /**
     * A null or empty string is skipped in initData, so the layout's own text stays on that view.
     */
    private String mLeftText, mRightText, mTipMessage, mTipTitle;
    private CommonDialogDoubleRightListener mRightListener;
    private CommonDialogDoubleLeftListener mLeftListener;

    public CommonDoubleDialog() {
    }

    public CommonDoubleDialog(String tipMessage) {
        this.mTipMessage = tipMessage;
    }

    public CommonDoubleDialog(String tipMessage, String rightText) {
        this.mTipMessage = tipMessage;
        this.mRightText = rightText;
    }

    public CommonDoubleDialog(String tipMessage, String leftText, String rightText) {
        this.mTipMessage = tipMessage;
        this.mLeftText = leftText;
        this.mRightText = rightText;
    }

    public CommonDoubleDialog(String tipMessage, String leftText, String rightText, CommonDialogDoubleRightListener rightListener) {
        this.mTipMessage = tipMessage;
        this.mLeftText = leftText;
        this.mRightText = rightText;
        this.mRightListener = rightListener;
    }

    /**
     * The listener comes first here, unlike in the constructors that start with a String, and the
     * button labels stay unset.
     */
    public CommonDoubleDialog(CommonDialogDoubleRightListener rightListener, String tipMessage) {
        this.mRightListener = rightListener;
        this.mTipMessage = tipMessage;
    }

    public CommonDoubleDialog(CommonDialogDoubleRightListener rightListener, String tipMessage, String tipTitle) {
        this.mRightListener = rightListener;
        this.mTipMessage = tipMessage;
        this.mTipTitle = tipTitle;
    }

    //        带标题
    public CommonDoubleDialog(CommonDialogDoubleRightListener rightListener, String tipMessage, String tipTitle, String leftBtn, String rightBtn) {
        this.mRightListener = rightListener;
        this.mTipMessage = tipMessage;
        this.mTipTitle = tipTitle;
        this.mLeftText = leftBtn;
        this.mRightText = rightBtn;
    }

    @Override
    protected int bindView() {
        return R.layout.basic_dialog_double;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvTipMessage = view.findViewById(R.id.tv_tip_message);
        mTvLeft = view.findViewById(R.id.btn_left);
        mTvRight = view.findViewById(R.id.btn_right);
        mTvTipTitle = view.findViewById(R.id.tv_tip_title);
    }

    @Override
    protected void initData() {
        super.initData();
        if (!TextUtils.isEmpty(mTipMessage)) {
            mTvTipMessage.setText(mTipMessage);
        }
        if (!TextUtils.isEmpty(mLeftText)) {
            mTvLeft.setText(mLeftText);
        }
        if (!TextUtils.isEmpty(mRightText)) {
            mTvRight.setText(mRightText);
        }
        // The title view is made visible only when a title is given; otherwise it keeps the
        // visibility set by the layout.
        if (!TextUtils.isEmpty(mTipTitle)) {
            mTvTipTitle.setVisibility(View.VISIBLE);
            mTvTipTitle.setText(mTipTitle);
        }
    }

    @Override
    protected void setListener(View view) {
        super.setListener(view);
        mTvLeft.setOnClickListener(this);
        mTvRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A listener returning true keeps the dialog open
        if (v.getId() == R.id.btn_left) {
            // With no left listener, a left click always dismisses. The left listener can only be
            // set through setLeftListener, since no constructor takes one.
            if (mLeftListener != null && mLeftListener.onLeftClick()) {
                return;
            }
            dismiss();
        } else if (v.getId() == R.id.btn_right) {
            if (mRightListener != null && mRightListener.onRightClick()) {
                return;
            }
            dismiss();
        }
    }

    /**
     * Replaces any listener passed to a constructor. It still takes effect after setListener has
     * run, because onClick reads the field at click time.
     */
    public void setRightListener(CommonDialogDoubleRightListener listener) {
        mRightListener = listener;
    }

    public void setLeftListener(CommonDialogDoubleLeftListener leftListener) {
        mLeftListener = leftListener;
    }

    public interface CommonDialogDoubleRightListener {
        boolean onRightClick();
    }

    public interface CommonDialogDoubleLeftListener {
        boolean onLeftClick();
    }
}
