package ca.gartano.basis.network.interfaces;

import io.reactivex.disposables.Disposable;

/** The hooks an observer hands a request's events to. */
public interface ISubscriber<T> {
    void doOnSubscribe(Disposable d);

    void doOnNext(T t);

    void doOnCompleted();

    void doOnError(String errorMsg);
}
