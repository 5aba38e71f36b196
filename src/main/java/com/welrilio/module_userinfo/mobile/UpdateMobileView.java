/*
 * Contract between the mobile-update screen, which shows check errors, and its presenter, which
 * checks the number.
 */
package com.welrilio.module_userinfo.mobile;

import ca.gartano.basis.mvp.base.Base;

public interface UpdateMobileView {

    interface View extends Base.View {

        void onMobileError(String error);

    }

    interface Presenter extends Base.Presenter<View> {

        void onCheckMobile(String mobile);
    }

}
