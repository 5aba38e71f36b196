/*
 * Contract for the email screen: the presenter saves an address and the view reacts to success.
 */
package com.welrilio.module_userinfo.email;

import ca.gartano.basis.mvp.base.Base;

public interface EmailView {

    interface View extends Base.View{

        void onUpdateSuccess();
    }

    interface Presenter extends Base.Presenter<View>{
        void onUpdateEmail(String email);
    }

}
