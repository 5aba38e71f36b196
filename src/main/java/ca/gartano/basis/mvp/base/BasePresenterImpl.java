/*
 * Minimal presenter that just stores the view handed to setView.
 */
package ca.gartano.basis.mvp.base;

public class BasePresenterImpl<V extends Base.View> implements Base.Presenter<V> {

    protected V view;

    @Override
    public void setView(V view) {
        this.view = view;
    }
}
