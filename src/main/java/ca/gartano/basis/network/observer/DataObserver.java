package ca.gartano.basis.network.observer;

import android.content.Context;

import ca.gartano.basis.network.HttpCode;
import ca.gartano.basis.network.base.BaseObserver;
import ca.gartano.basis.network.bean.BaseResponse;

import io.reactivex.disposables.Disposable;

/**
 * Hands a response to {@link #onSuccess} only for the success code; any other code goes to
 * {@link #onError(Object)} and from there to {@link #onError(String)} with the server's message.
 * Transport failures reach {@link #onError(String)} too.
 */
public abstract class DataObserver<T> extends BaseObserver<T> {

    public DataObserver() {
    }

    public DataObserver(Context context) {
        super(context);
    }

    public DataObserver(Context context, boolean isShowLoading) {
        super(context, isShowLoading);
    }

    protected abstract void onSuccess(T data);

    /** A failed request or a failure code, with its message. Shows nothing by default. */
    protected void onError(String errorMsg) {
    }

    /** A response with a failure code. */
    protected void onError(T data) {
        onError(data instanceof BaseResponse ? ((BaseResponse) data).rspMsgInf : null);
    }

    @Override
    public void doOnSubscribe(Disposable d) {
    }

    @Override
    public void doOnNext(T data) {
        if (data instanceof BaseResponse && HttpCode.SUCCESS.equals(((BaseResponse) data).rspMsgCd)) {
            onSuccess(data);
        } else {
            onError(data);
        }
    }

    @Override
    public void doOnCompleted() {
    }

    @Override
    public void doOnError(String errorMsg) {
        onError(errorMsg);
    }
}
