/*
 * Gives fragments the same template as the activity base. In onAttach, a reflected presenter is
 * set up and observed and a back-press callback is registered. onCreateView applies the stored
 * language, inflates the layout id from initLayout and runs initView, initData, setData and
 * setListener in that order. Subclasses override onBackPressed to consume back presses, while the
 * default passes them on. A loading dialog is created on first use and shown or hidden on request.
 */
package ca.gartano.basis.mvp.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ca.gartano.basis.dialog.LoadingFragmentDailog;
import ca.gartano.basis.user.LanguageManager;
import ca.gartano.basis.utils.LanguageUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseFragment<P extends Base.Presenter> extends Fragment implements Base.View {

    protected P presenter;
    protected View rootView;

    /**
     * Created on the first showProgressDialog and reused afterwards.
     */
    private LoadingFragmentDailog mLoadingFragmentDailog;

    /**
     * Disabling the callback first stops dispatcher.onBackPressed from calling straight back into
     * this method; re-enabling restores the interception for the next press.
     */
    protected void onBackPressed() {
        // Unhandled here, the press goes on to the activity or the back stack.
        callback.setEnabled(false);
        dispatcher.onBackPressed();
        callback.setEnabled(true);
    }

    /**
     * Both are set in onAttach, and onBackPressed depends on them.
     */
    private OnBackPressedDispatcher dispatcher;
    private OnBackPressedCallback callback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Built on attach, so the presenter exists before onCreateView runs the setup hooks.
        presenter = initPresenter();
        if (presenter != null) {
            getLifecycle().addObserver(presenter);
        }
        dispatcher = requireActivity().getOnBackPressedDispatcher();
        // While this fragment is started, the enabled callback takes back presses away from the
        // activity. The default onBackPressed hands them on.
        callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        };
        // Bound to this fragment's lifecycle, so the dispatcher removes the callback once the
        // fragment is destroyed; each attach adds a new one.
        dispatcher.addCallback(this,callback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        LanguageUtils.changeAppLanguage(getContext(), LanguageManager.getLanguage());
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(initLayout(), container, false);
        initView(rootView);
        initData();
        setData();
        setListener(rootView);
        return rootView;
    }

    /**
     * Layout resource id that onCreateView inflates.
     */
    protected abstract int initLayout();

    protected void initView(View view) {

    }

    protected void initData() {

    }

    protected void setData() {

    }

    protected void setListener(View view) {

    }

    /**
     * Same reuse-or-reflect rule as the activity base, returning null when the first generic
     * argument cannot be instantiated as a presenter.
     */
    protected P initPresenter() {
        if (presenter != null) {
            presenter.setView(this);
            return presenter;
        }
        try {
            P p = (P) getActualClass().newInstance();
            p.setView(this);
            return p;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Only a class that directly extends BaseFragment with a concrete presenter type gets a
     * non-Object result.
     */
    public Class<Object> getActualClass() {
        Type type = getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) return Object.class;
        ParameterizedType parameterizedType = (ParameterizedType) type;
        return (Class<Object>) parameterizedType.getActualTypeArguments()[0];
    }

    protected void showProgressDialog() {
        if (mLoadingFragmentDailog == null) {
            mLoadingFragmentDailog = new LoadingFragmentDailog();
        }
        mLoadingFragmentDailog.showDilaog(getFragmentManager(), "TAG");
    }

    protected void hideProgressDialog() {
        try {
            // Dismisses only a dialog that exists and is showing; any exception is printed and
            // ignored.
            if (mLoadingFragmentDailog != null && mLoadingFragmentDailog.getDialog() != null && mLoadingFragmentDailog.getDialog().isShowing()) {
                mLoadingFragmentDailog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
