/*
 * Contract for the personal details screen: the view receives fetched ResponseUserInfo, and the
 * presenter offers a fetch plus one action per editable row.
 */
package com.welrilio.module_userinfo.personal_details;

import ca.gartano.basis.mvp.base.Base;
import ca.gartano.common.http.userinfo.ResponseUserInfo;

public interface PersonalView {
    interface View extends Base.View {
        void setUserInfo(ResponseUserInfo responseUserInfo);
    }

    interface Presenter extends Base.Presenter<View> {
        void onEditName();

        void OnEditPhoneNumber();

        /**
         * The email comes from the view, whereas onEditName reads names from the presenter's
         * cache.
         */
        void OnEditEmail(String email);

        void OnEditPassword();

        void OnEditBirthDate();

        void OnEditGender();

        void getUserInfo();
    }
}
