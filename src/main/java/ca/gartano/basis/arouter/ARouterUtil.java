/*
 * Static helpers around ARouter that first check a route with isRightRoute and then build a
 * Postcard, attach extras, flags or a callback, and navigate. The setup calls openLog, openDebug
 * and init configure the shared ARouter instance; ARouter expects logging and debug to be switched
 * on before init. mARouterLogin is shared state: it is written by setARouterLogin and read by
 * LoginNavigationCallbackImpl to reroute interrupted navigation. React Native pages are all opened
 * through one common activity that receives appName and pageName as extras.
 */
package ca.gartano.basis.arouter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;

import java.io.Serializable;

/**
 * 类功能描述：ARouter 路由跳转工具类
 */
public class ARouterUtil {
    private static final String TAG = "ARouterUtil";
    /**
     * Null until setARouterLogin runs; the login redirect in LoginNavigationCallbackImpl builds
     * its route from this value, so it must be set before any navigation can be interrupted.
     */
    public static String mARouterLogin ;

    /**
     * 支持主项目Activity和module Activity之间跳转
     */
    public static void openActivity(String routePath, Context context) {
        // An invalid route returns silently, so no callback fires and the caller gets no signal.
        if (!isRightRoute(routePath))
            return;
        // Every callback only logs the outcome; a lost or intercepted route is not retried.
        ARouter.getInstance().build(routePath)
                .navigation(context, new NavCallback() {
                    @Override
                    public void onFound(Postcard postcard) {
                        LogUtils.d(TAG, "onFound: 找到目标"+postcard.toString());
                    }

                    @Override
                    public void onLost(Postcard postcard) {
                        LogUtils.e(TAG, "onLost: 丢失目标");
                    }

                    @Override
                    public void onArrival(Postcard postcard) {
                        LogUtils.d(TAG, "onArrival: 已经跳转到目标页面");
                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {
                        LogUtils.d(TAG, "onInterrupt: 跳转被拦截");
                    }
                });
    }

    /**
     * Same check as above, but the caller's callback receives the found, lost, arrival or
     * interrupt events.
     */
    public static void openActivity(String routePath, Context context, NavCallback callback) {
        if (!isRightRoute(routePath))
            return;
        ARouter.getInstance().build(routePath)
                .navigation(context, callback);
    }

    /**
     * The context must really be an Activity, because the cast on arrival throws
     * ClassCastException otherwise. The caller is finished only after arrival, so a lost or
     * intercepted route leaves the current page open.
     */
    public static void openActivityAndFinish(final String routePath, final Context context) {
        if (!isRightRoute(routePath))
            return;
        ARouter.getInstance().build(routePath)
                .navigation(context, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        ((Activity) context).finish();
                    }
                });
    }

    /**
     * The value is always stored under the fixed extra name "key", so the target page must read
     * that name.
     */
    public static void openActivity(String routePath, String param) {
        if (!isRightRoute(routePath))
            return;
        ARouter.getInstance().build(routePath)
                .withString("key", param)
                .navigation();
    }

    public static void openActivity(String routePath, String key, String param) {
        if (!isRightRoute(routePath))
            return;
        ARouter.getInstance().build(routePath)
                .withString(key, param)
                .navigation();
    }

    /**
     * No context is passed, so ARouter launches from the context it holds itself.
     */
    public static void openActivity(String routePath, Bundle param) {
        if (!isRightRoute(routePath))
            return;
        ARouter.getInstance().build(routePath)
                .with(param)
                .navigation();
    }

    public static void openActivity(String routePath, Bundle param, Context context, NavCallback callback) {
        if (!isRightRoute(routePath))
            return;
        ARouter.getInstance().build(routePath)
                .with(param)
                .navigation(context, callback);
    }

    /**
     * The caller finishes only in onArrival, so the current page stays open when the route is lost
     * or intercepted.
     */
    public static void openActivityFinish(String routePath, Bundle param, final Activity activity) {
        if (!isRightRoute(routePath))
            return;
        ARouter.getInstance().build(routePath)
                .with(param)
                .navigation(activity, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        activity.finish();
                    }
                });
    }

    /**
     * The activity only serves as the launch context here; any finishing has to be done by the
     * supplied callback.
     */
    public static void openActivityFinish(String routePath, Bundle param, final Activity activity, NavCallback callback) {
        if (!isRightRoute(routePath))
            return;
        ARouter.getInstance().build(routePath)
                .with(param)
                .navigation(activity, callback);
    }

    /**
     * Stored under the fixed name "parcelable". A Bundle argument never reaches this overload,
     * because the more specific Bundle overload wins at compile time.
     */
    public static void openActivity(String routePath, Parcelable param) {
        if (!isRightRoute(routePath))
            return;
        ARouter.getInstance().build(routePath)
                .withParcelable("parcelable", param)
                .navigation();
    }

    /**
     * Stored under the fixed name "serializable"; a String argument resolves to the String
     * overload instead, since it is more specific.
     */
    public static void openActivity(String routePath, Serializable param) {
        if (!isRightRoute(routePath))
            return;
        ARouter.getInstance().build(routePath)
                .withSerializable("serializable", param)
                .navigation();
    }

    /**
     * addFlags ORs each value into the Postcard's flags, so both flags end up set on the launch
     * Intent.
     */
    public static void openActivity(String routePath, Bundle param, int flags, int flag2) {
        if (!isRightRoute(routePath))
            return;
        ARouter.getInstance().build(routePath)
                .with(param)
                .addFlags(flags)
                .addFlags(flag2)
                .navigation();
    }

    /**
     * The three flags are combined by OR and the activity is launched from the given context.
     */
    public static void openActivity(String routePath, Context context, int flags, int flag2, int flag3) {
        if (!isRightRoute(routePath))
            return;
        ARouter.getInstance().build(routePath)
                .addFlags(flags)
                .addFlags(flag2)
                .addFlags(flag3)
                .navigation(context);
    }

    /**
     * withFlags replaces any flags already set with the combined value, for example 0x1 | 0x4
     * gives 0x5.
     */
    public static void openActivity(String routePath, int flags, int flag2) {
        if (!isRightRoute(routePath))
            return;
        ARouter.getInstance().build(routePath)
                .withFlags(flags | flag2)
                .navigation();
    }

    /**
     * ARouter starts the activity for a result, so the result comes back through this activity's
     * onActivityResult with the given requestCode.
     */
    public static void openActivityForResult(Activity activity, String routePath, int requestCode) {
        if (!isRightRoute(routePath))
            return;
        ARouter.getInstance().build(routePath)
                .navigation(activity, requestCode);
    }

    public static void openActivityForResult(Activity activity, String routePath, Bundle param, int requestCode) {
        if (!isRightRoute(routePath))
            return;
        ARouter.getInstance().build(routePath)
                .with(param)
                .navigation(activity, requestCode);
    }

    /**
     * Unlike the other helpers, this one does not call isRightRoute. The route is navigated twice:
     * the first result only serves the instanceof test, and the returned Fragment comes from the
     * second call. The result is null when the route does not resolve to a Fragment.
     */
    public static Fragment getFragment(String routePath) {
        Fragment fragment = null;
        if (ARouter.getInstance().build(routePath).navigation() instanceof Fragment)
            fragment = (Fragment) ARouter.getInstance().build(routePath).navigation();
        return fragment;
    }

    /**
     * Null or empty input is logged and rejected. Any path beginning with "react" is rejected
     * without a log, so "react/home" returns false and "/app/main" returns true.
     */
    public static boolean isRightRoute(String routePath) {
        if (TextUtils.isEmpty(routePath)) {
            LogUtils.e("路由地址不能为空！");
            return false;
        }
        if (routePath.startsWith("react"))
            return false;
        return true;
    }

    /**
     * 跳转RN页面
     * 约定 请求routePath格式为 app路由
     * 例：/topUp/exChangePoint/alphaVersion
     */
    public static void openRnActivity(String routePath, Bundle param) {
        // With "/topUp/exChangePoint/alphaVersion" the split gives "", "topUp", "exChangePoint"
        // and "alphaVersion", so appName is "topUp" and pageName is "exChangePoint", and later
        // segments are ignored. A path without two segments after the leading slash, such as
        // "/topUp", throws ArrayIndexOutOfBoundsException, and a null path throws
        // NullPointerException.
        String[] split = routePath.split("/");
        String appName = split[1];
        String pageName = split[2];
        // This catches empty segments such as "//page", where appName comes out as "".
        if (TextUtils.isEmpty(appName) || TextUtils.isEmpty(pageName)) {
            LogUtils.e("RN appName和pageName不能为空！");
            return;
        }
        // A Bundle passed in by the caller is modified in place; only a null one is replaced by a
        // new Bundle.
        if (param == null)
            param = new Bundle();
        param.putString("appName", appName);
        param.putString("pageName", pageName);
        openActivity("/app/CommonRnActivity", param); // 统一使用CommonRnActivity
    }

    /**
     * The caller must already have put appName and pageName into the bundle, because nothing is
     * derived from a path here.
     */
    public static void openRnActivity(Bundle param) {
        openActivity("/app/CommonRnActivity", param); // 统一使用CommonRnActivity
    }

    /**
     * 开启日志
     */
    public static void openLog(boolean openLog) {
        if (openLog) {
            ARouter.openLog();
        }
    }

    /**
     * 开启调试模式
     */
    public static void openDebug(boolean openDebug) {
        if (openDebug) {
            ARouter.openDebug();
        }
    }

    /**
     * 初始化 ARouter
     */
    public static void init(Application application) {
        // Registers the application with ARouter; every navigation helper above relies on this
        // having run first.
        ARouter.init(application);
    }

    /**
     * Sets the route that LoginNavigationCallbackImpl navigates to when navigation is interrupted.
     */
    public static void setARouterLogin(String loginRoute) {
        mARouterLogin = loginRoute;
    }
}
