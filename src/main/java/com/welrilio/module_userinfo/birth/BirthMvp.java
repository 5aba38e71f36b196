/*
 * Contract for the birthday screen: the presenter saves a date, and the view can report a failed
 * update.
 */
package com.welrilio.module_userinfo.birth;

import ca.gartano.basis.mvp.base.Base;

import java.util.Date;

interface BirthMvp {
    interface View extends Base.View {
        void upDateFail(String errorMsg);
    }

    interface Presenter extends Base.Presenter<View> {
        void updateBirthday(Date date);
    }
}
