package com.welrilio.library_google_location;

import android.app.Application;

import ca.gartano.basis.application.BaseApplication;

/** The location module's application: {@link LocationUtils} needs no set-up. */
public class GooglePlaceApplication extends BaseApplication {

    @Override
    public void initModuleApp(Application application) {
    }

    @Override
    public void initModuleData(Application application) {
    }
}
