/*
 * Base RxJava observer that forwards each stream event to a subclass hook and runs an optional
 * loading dialog around the request. onSubscribe keeps the Disposable, registers it with
 * RxHttpManager under setTag() so the request can be ended with its page, calls doOnSubscribe and
 * then shows the dialog; onError and onComplete dismiss the dialog before calling their hooks, and
 * cancelling the dialog disposes the request.
 */
package ca.gartano.basis.network.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import ca.gartano.basis.dialog.LoadingCancelListener;
import ca.gartano.basis.dialog.LoadingFragmentDailog;
import ca.gartano.basis.network.exception.ApiException;
import ca.gartano.basis.network.interfaces.ISubscriber;
import ca.gartano.basis.network.manage.RxHttpManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> , ISubscriber<T> ,LoadingCancelListener{
    private Disposable mDisposable;
    private Context mContext;
    private boolean isShowLoading;
    /** 是否显示加载框 */
    private boolean showLoading = true;
    private LoadingFragmentDailog mLoadingDialog;

    public BaseObserver(Context context) {
        this(context,true);
    }

    public BaseObserver(Context context, boolean isShowLoading) {
        mContext = context;
        this.isShowLoading = isShowLoading;
        // The dialog exists only with a context and the flag set; if creating it fails it stays
        // null, and show and stop then do nothing.
        if(isShowLoading && context != null){
            try {
                mLoadingDialog = new LoadingFragmentDailog();
                mLoadingDialog.setLoadingCancelListener(this);
            } catch (Exception e) {
                e.printStackTrace();
                mLoadingDialog = null;
            }
        }
    }

    public BaseObserver(){
    }

    /**
     * This constructor creates no dialog, so whatever the flags, no loading dialog is shown.
     */
    public BaseObserver(Context context, boolean isShowLoading, boolean showLoading) {
        this.mContext = context;
        this.isShowLoading = isShowLoading;
        this.showLoading = showLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
        RxHttpManager.get().add(setTag(),d);//方便页面销毁结束正在订阅的httpTask
        doOnSubscribe(d);
        onShowDialog();
    }

    @Override
    public void onNext(T t) {
        doOnNext(t);
    }

    @Override
    public void onError( Throwable e) {
        stopLoading();
        // ApiException turns any Throwable into a message, which doOnError receives.
        String errorMsg = ApiException.handleException(e).getMessage();
        setError(errorMsg);
    }

    @Override
    public void onComplete() {
        stopLoading();
        doOnCompleted();
    }


    private void setError(String errorMsg){
        stopLoading();
        doOnError(errorMsg);
    }


    /**
     * 设置是否隐藏吐司
     */
    protected boolean isHideToast(){
        return false;
    }

    /**
     * 设置tag  方便mDisposable 请求事件销毁
     */
    protected String setTag(){
        return null;
    }


    public void onShowDialog() {
        if (!showLoading) return;
        try {
            if (this.mContext != null && isShowLoading && mLoadingDialog != null) {
                // The context must be an AppCompatActivity; any other context throws here, is
                // caught and printed, and no dialog appears.
                mLoadingDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "TAG");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void stopLoading() {
        try {
            // The dialog fragment is dismissed even if its dialog has not been created yet, so
            // a pending show is removed as well.
            if(this.mContext != null && mLoadingDialog != null){
                    mLoadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCancelProgress() {
        if (!mDisposable.isDisposed()){
            mDisposable.dispose();
        }
    }
}
