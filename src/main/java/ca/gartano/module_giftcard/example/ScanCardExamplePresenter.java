/*
 * Empty presenter that binds this screen's contract to the shared MVP base implementation.
 */
package ca.gartano.module_giftcard.example;

import ca.gartano.basis.mvp.base.BasePresenterImpl;

public class ScanCardExamplePresenter extends BasePresenterImpl<ScanCardExampleView.View> implements ScanCardExampleView.Presenter {

}
