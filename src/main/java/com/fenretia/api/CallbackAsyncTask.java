package com.fenretia.api;

import android.app.Activity;
import android.content.Context;

import com.fenretia.util.MainThreadScheduler;
import com.fenretia.util.Scheduler;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * One call to the payment SDK for an activity. The SDK answers on its own threads; the callback
 * handed to {@link #callService} passes each answer on to the caller's callback on the main thread,
 * and drops it once the activity is finishing.
 *
 * @param <A> the activity type
 * @param <R> the result type
 * @param <C> the callback interface
 */
public abstract class CallbackAsyncTask<A extends Activity, R, C> {

    private static final Scheduler MAIN = new MainThreadScheduler();
    private final Activity mActivity;
    private final C mCallback;
    private final Class<C> mCallbackClass;

    public CallbackAsyncTask(Activity activity, C callback, Class<C> callbackClass) {
        mActivity = activity;
        mCallback = callback;
        mCallbackClass = callbackClass;
    }

    protected abstract void onPreCall(Context context);

    protected abstract void callService(Activity activity, C callback);

    public void execute() {
        onPreCall(mActivity);
        callService(mActivity, mainThreadCallback());
    }

    @SuppressWarnings("unchecked")
    private C mainThreadCallback() {
        return (C) Proxy.newProxyInstance(mCallbackClass.getClassLoader(), new Class<?>[]{mCallbackClass},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(mCallback, args);
                    }
                    MAIN.post(() -> {
                        if (!mActivity.isFinishing()) {
                            invoke(method, args);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    return null;
                });
    }

    private void invoke(Method method, Object[] args) {
        try {
            method.invoke(mCallback, args);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
