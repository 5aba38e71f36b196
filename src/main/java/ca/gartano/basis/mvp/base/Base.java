/*
 * Groups the presenter and view contracts under Base.Presenter and Base.View.
 */
package ca.gartano.basis.mvp.base;

public interface Base {
    interface Presenter<V extends View> extends BasePresenter<V> {}
    interface View extends BaseView {}
}
