/*
 * Empty MVP contract that ties this screen's view and presenter to the base interfaces.
 */
package ca.gartano.module_giftcard.example;

import ca.gartano.basis.mvp.base.Base;

public interface ScanCardExampleView {

    interface View extends Base.View {

    }

    interface Presenter extends Base.Presenter<View> {

    }
}
