package ca.gartano.snaplii.test.code;

import android.app.Application;

import ca.gartano.basis.application.BaseApplication;

import com.google.firebase.FirebaseApp;

/** Sets up Firebase, which the analytics and messaging code use. */
public class FirbaseApplication extends BaseApplication {

    @Override
    public void initModuleApp(Application application) {
        FirebaseApp.initializeApp(application);
    }

    @Override
    public void initModuleData(Application application) {
    }
}
