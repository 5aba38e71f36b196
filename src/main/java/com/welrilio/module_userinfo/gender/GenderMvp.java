/*
 * Contract for the gender screen: the presenter sends a code, and the view adds nothing to Base.
 */
package com.welrilio.module_userinfo.gender;

import ca.gartano.basis.mvp.base.Base;

interface GenderMvp {

    interface View extends Base.View{

    }

    interface Presenter extends Base.Presenter<View>{
        void updateGender(String gender);
    }
}
