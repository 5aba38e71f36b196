package ca.gartano.basis.network.observer;

import ca.gartano.basis.network.base.BaseObserver;

import io.reactivex.disposables.Disposable;

/** Hands every response to {@link #onSuccess}, whatever its code; the caller checks it. */
public abstract class CommonObserver<T> extends BaseObserver<T> {

    protected abstract void onSuccess(T data);

    protected abstract void onError(String errorMsg);

    @Override
    public void doOnSubscribe(Disposable d) {
    }

    @Override
    public void doOnNext(T data) {
        onSuccess(data);
    }

    @Override
    public void doOnCompleted() {
    }

    @Override
    public void doOnError(String errorMsg) {
        onError(errorMsg);
    }
}
