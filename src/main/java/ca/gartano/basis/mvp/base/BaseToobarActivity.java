/*
 * Wraps each page in a toolbar layout. initLayout inflates the toolbar root and appends the page
 * content at match-parent size. That content comes from onCreatePageLayout when it returns a view
 * and is otherwise inflated from initPageLayout. After the base setup finishes, onCreate wires the
 * back button to finish(). Accessors reach the toolbar's title, its right-hand text and image, and
 * the back view inside the root, and a loading dialog can be shown and hidden.
 */
package ca.gartano.basis.mvp.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ca.gartano.basis.dialog.LoadingFragmentDailog;

import com.welrilio.basis.R;

import java8.util.Optional;

public abstract class BaseToobarActivity<P extends BasePresenter> extends BaseActivity<P> implements Base.View {

    private LinearLayout mLayoutRoot;
    private View mContentView;
    private LoadingFragmentDailog mLoadingFragmentDailog;

    @Override
    protected View initLayout() {
        mLayoutRoot = (LinearLayout) View.inflate(this, R.layout.basic_tool_bar_activity, null);
        // The lambda runs only when onCreatePageLayout returns null; if neither method is
        // overridden, id 0 is inflated, which throws and makes BaseActivity finish the activity.
        mContentView = Optional.ofNullable(onCreatePageLayout()).orElseGet(() -> View.inflate(this, initPageLayout(), null));
        mLayoutRoot.addView(mContentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return mLayoutRoot;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setToolbarData runs after the whole base chain; if that chain failed before initLayout,
        // mLayoutRoot is still null and the guard returns.
        super.onCreate(savedInstanceState);
        setToolbarData();
    }

    public void setToolbarData() {
        if (mLayoutRoot == null) return;
        mLayoutRoot.findViewById(R.id.layout_tool_bar_back).setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * These accessors expect initLayout to have run, since mLayoutRoot is null before it.
     */
    public View getBarBackView() {
        return mLayoutRoot.findViewById(R.id.layout_tool_bar_back);
    }

    /**
     * This is a measured height, so it stays 0 until the first layout pass.
     */
    public int getPageHeight() {
        return mLayoutRoot.findViewById(R.id.layout_tool_bar).findViewById(R.id.layout_tool_bar).getHeight();
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setToolBarVisibility(int visibility) {
        mLayoutRoot.findViewById(R.id.layout_tool_bar).setVisibility(visibility);
    }

    public void setPageTitle(String title) {
        TextView textView = mLayoutRoot.findViewById(R.id.layout_tool_bar).findViewById(R.id.tv_tool_bar_title);
        textView.setText(title);
    }

    public void setPageTitle(int titleId) {
        TextView textView = mLayoutRoot.findViewById(R.id.layout_tool_bar).findViewById(R.id.tv_tool_bar_title);
        textView.setText(titleId);
    }

    public void setHindBackView() {
        mLayoutRoot.findViewById(R.id.layout_tool_bar).findViewById(R.id.layout_tool_bar_back).setVisibility(View.GONE);
    }

    public TextView getRightTextView() {
        return mLayoutRoot.findViewById(R.id.layout_tool_bar).findViewById(R.id.tv_tool_bar_right);
    }


    public ImageView getRightImageView() {
        return mLayoutRoot.findViewById(R.id.layout_tool_bar).findViewById(R.id.iv_tool_bar_right);
    }


    /**
     * Layout id, used only when onCreatePageLayout returns null.
     */
    public int initPageLayout() {
        return 0;
    }

    public LinearLayout getmLayoutRoot() {
        return mLayoutRoot;
    }

    public View getmContentView() {
        return mContentView;
    }

    /**
     * A view returned here takes precedence over initPageLayout.
     */
    public View onCreatePageLayout() {
        return null;
    }

    protected void showProgressDialog() {
        if (mLoadingFragmentDailog == null) {
            mLoadingFragmentDailog = new LoadingFragmentDailog();
        }
        // Shown through the activity's support fragment manager under the fixed tag "TAG".
        mLoadingFragmentDailog.showDilaog(getSupportFragmentManager(), "TAG");
    }

    protected void hideProgressDialog() {
        try {
            // Dismisses only a dialog that exists and is showing; exceptions are printed and
            // swallowed.
            if (mLoadingFragmentDailog != null && mLoadingFragmentDailog.getDialog() != null && mLoadingFragmentDailog.getDialog().isShowing()) {
                mLoadingFragmentDailog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
