/*
 * Drives an activity's setup through fixed template steps: layout factory, super.onCreate, the
 * content view from initLayout, the locale, the presenter, then initView, the status bar,
 * initData, setData and setListener. Any exception in those steps is printed and the activity is
 * finished. The presenter is built by reflection from the subclass's first generic argument, given
 * this activity as its view and registered as a lifecycle observer. The locale is read from
 * LanguageManager both in attachBaseContext and in onCreate, and changeLanguage stores a new one
 * and reopens a route in a new task. On a touch-down, the soft keyboard is hidden when
 * KeyboardUtils decides it should be.
 */
package ca.gartano.basis.mvp.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.LayoutInflaterCompat;
import androidx.fragment.app.FragmentActivity;

import ca.gartano.basis.arouter.ARouterUtil;
import ca.gartano.basis.bar.StatusBarTools;
import ca.gartano.basis.mvp.style.MrLayoutFactory2;
import ca.gartano.basis.user.LanguageManager;
import ca.gartano.basis.utils.LanguageUtils;
import ca.gartano.basis.utils.keyboard.KeyboardUtils;

import com.zhy.autolayout.AutoLayoutActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<P extends BasePresenter> extends AutoLayoutActivity implements Base.View {

    /**
     * Simple name of the concrete subclass, so each screen logs under its own tag.
     */
    public final String TAG = this.getClass().getSimpleName();
    protected P presenter;
    /**
     * Set to true by changeLanguage just before reopening a route; being static, one flag is
     * shared by every activity instance.
     */
    public static boolean sChangeLanguage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Has to come before super.onCreate: an inflater accepts a factory only once, and a
            // second setFactory2 throws, which the catch below would turn into finish().
            LayoutInflaterCompat.setFactory2(getLayoutInflater(), new MrLayoutFactory2(this));
            super.onCreate(savedInstanceState);
            setContentView(initLayout());
            LanguageUtils.changeAppLanguage(this, LanguageManager.getLanguage());
            presenter = initPresenter();
            // A null presenter, when reflection failed, leaves the screen running without one;
            // otherwise the presenter follows this activity's lifecycle events.
            if (presenter != null) {
                getLifecycle().addObserver(presenter);
            }
            initView();
            setWhiteStatusBar();
            initData();
            setData();
            setListener();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Called from onCreate after initView, so overriding it changes the look;
     * setSystemUiVisibility replaces any system UI flags set earlier on the decor view.
     */
    protected void setWhiteStatusBar() {
        StatusBarTools.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
        View decorView = BaseActivity.this.getWindow().getDecorView();
        //设置状态栏黑色字体
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    protected void initStatusBar(){
        StatusBarTools.setTranslucentStatus(this);
        StatusBarTools.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
        StatusBarTools.setImmersiveStatusBar(this, true);
        StatusBarTools.setStatusBarFontIconDark(this, 3);
    }

    /**
     * Subclasses build the whole root view here; it runs after super.onCreate and before the
     * presenter exists.
     */
    protected abstract View initLayout();

    /**
     * These empty hooks run in the order initView, initData, setData, setListener, and initView
     * runs before the status bar is styled.
     */
    protected void initView() {

    }

    protected void initData() {

    }

    protected void setData() {

    }

    protected void setListener() {

    }

    /**
     * Reuses a presenter a subclass assigned earlier; otherwise it instantiates the class from
     * getActualClass through its no-arg constructor. For an unparameterized subclass that class is
     * Object, so the cast to the erased bound BasePresenter throws, the exception is printed and
     * null is returned.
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

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Reads the first type argument of the direct superclass, so Login extends
     * BaseActivity<LoginPresenter> yields LoginPresenter.class, and a subclass of Login sees no
     * type argument and gets Object.
     */
    public Class<Object> getActualClass() {
        Type type = getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) return Object.class;
        ParameterizedType parameterizedType = (ParameterizedType) type;
        return (Class<Object>) parameterizedType.getActualTypeArguments()[0];
    }

    /**
     * Saves the language and applies it directly only below Android O; from O on, the next
     * activity's attachBaseContext picks up the stored value. It then raises the flag and opens
     * the route paht in a new task.
     */
    public void changeLanguage(String language, String paht) {
        LanguageManager.putLanguage(language);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            LanguageUtils.changeAppLanguage(this, language);
        }
        BaseActivity.sChangeLanguage = true;
        ARouterUtil.openActivity(paht, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with the stored language before any resources load, ahead of
        // onCreate.
        super.attachBaseContext(LanguageUtils.attachBaseContext(newBase, LanguageManager.getLanguage()));
    }

    //点击空白区域隐藏键盘.
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the press that starts a gesture is checked, and the event is always passed on so
        // views still receive it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideKeyboard(this, v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
