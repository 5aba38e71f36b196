/*
 * Contract for the name screen: the presenter's onSetName submits both names, and the view's
 * onSetSuccess reports the save.
 */
package com.welrilio.module_userinfo.name;

import ca.gartano.basis.mvp.base.Base;
import ca.gartano.basis.mvp.base.BaseView;

public interface NameView extends BaseView {
    interface View extends Base.View {
        void onSetSuccess();
    }

    interface Presenter extends Base.Presenter<View> {
        void onSetName(String firstName, String lastName);
    }
}
