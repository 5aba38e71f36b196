/*
 * When a navigation that uses this callback is interrupted, it sends the user to the login route
 * in ARouterUtil.mARouterLogin instead. The original extras and path go along so the login page
 * can go on to the first target. The other three callbacks do nothing.
 */
package ca.gartano.basis.arouter.interceptor;

import android.os.Bundle;

import ca.gartano.basis.arouter.ARouterUtil;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter的跳转回调
 */
public class LoginNavigationCallbackImpl implements NavigationCallback {

    //添加路由path的参数 给到登录跳转登录后返回
    @Override
    public void onInterrupt(Postcard postcard) {
        String path = postcard.getPath();
        Bundle extras = postcard.getExtras();
        // The original path is added under "path" after the extras, so it replaces any extra that
        // already had that name.
        ARouter.getInstance().build(ARouterUtil.mARouterLogin).with(extras).withString("path",path).navigation();
    }

    @Override
    public void onFound(Postcard postcard) {

    }

    @Override
    public void onLost(Postcard postcard) {

    }

    @Override
    public void onArrival(Postcard postcard) {

    }
}
