/*
 * Presenter contract: observes a lifecycle and receives its view through setView.
 */
package ca.gartano.basis.mvp.base;

import androidx.lifecycle.LifecycleObserver;

public interface BasePresenter<V extends BaseView> extends LifecycleObserver {

    void setView(V view);
}
