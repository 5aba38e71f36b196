/*
 * Module application whose two BaseApplication hooks are both empty, so these hooks add no startup
 * work.
 */
package ca.gartano.model_main;

import android.app.Application;

import ca.gartano.basis.application.BaseApplication;

public class MainApplication extends BaseApplication {

    @Override
    public void initModuleApp(Application application) {

    }


    @Override
    public void initModuleData(Application application) {

    }
}
