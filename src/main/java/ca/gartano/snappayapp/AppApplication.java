/*
 * Bootstraps the process: on creation it loads native libraries, instantiates every class listed
 * in AppConfig.moduleApps twice (once for app setup, once for data setup), starts Branch, begins
 * counting started activities, reads a bundled version file and requests remote log settings. It
 * also owns the process-wide ReactNativeHost, whose package list comes from getSnapliiPackages and
 * whose JS bundle path comes from CodePush. Native code reaches JavaScript through sendLinkingPath
 * and sendNativeEvent, which wrap their strings in a WritableMap and hand it to RnEmitter.
 * mActivityCount and isBackground are shared only by the lifecycle callbacks, and together they
 * decide when a return to the foreground is stamped.
 */
package ca.gartano.snappayapp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import ca.gartano.basis.Configration;
import ca.gartano.basis.application.AppConfig;
import ca.gartano.basis.application.BaseApplication;
import ca.gartano.basis.logger.LoggerUtils;
import ca.gartano.basis.network.VueHttpConfig;
import ca.gartano.basis.network.factory.ApiFactory;
import ca.gartano.basis.network.interceptor.Transformer;
import ca.gartano.basis.network.observer.DataObserver;
import ca.gartano.basis.risk.SyncRiskParam;
import ca.gartano.common.alipay.AliPayManager;
import ca.gartano.common.wxpay.WXPayManager;
import ca.gartano.module_card.credit.request.RespAppConfig;
import ca.gartano.module_card.http.PayApi;
import ca.gartano.snappayapp.rn.CommonReactPackage;
import ca.gartano.snappayapp.rn.RnEmitter;
import ca.gartano.snappayapp.rn.SnapliiBrightnessPackage;

import com.blankj.utilcode.util.SPUtils;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.soloader.SoLoader;
import com.microsoft.codepush.react.CodePush;

import io.branch.referral.Branch;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;

import org.capslock.RNDeviceBrightness.RNDeviceBrightness;
import org.json.JSONObject;

public class AppApplication extends BaseApplication implements ReactApplication {
  /**
   * Single host for the whole process; SplashActivity takes its ReactInstanceManager from here and
   * clears it on destroy, after which a new manager and package list are built on the next
   * request.
   */
  public ReactNativeHost mReactNativeHost =
      new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
          return false;
        }

        @Override
        protected List<ReactPackage> getPackages() {
          @SuppressWarnings("UnnecessaryLocalVariable")
          List<ReactPackage> packages = getSnapliiPackages(mBaseApp);
          return packages;
        }

        @Override
        protected String getJSBundleFile() {
          // CodePush picks which JS bundle file to load; the entry module inside it is named
          // index.
          return CodePush.getJSBundleFile();
        }

        @Override
        protected String getJSMainModuleName() {
          return "index";
        }
      };
  /**
   * Number of activities currently between onStart and onStop; isBackground records whether that
   * count last dropped to zero.
   */
  private int mActivityCount = 0;
  private boolean isBackground = false;

  @Override
  public void onCreate() {
    super.onCreate();
    LoggerUtils.i("performanceTimer", "AppLaunch Info == > " + System.currentTimeMillis());
    // Native libraries are loaded before any React Native code runs; the false flag turns off
    // native exopackage loading.
    SoLoader.init(this, /* native exopackage */ false);
    // Module app setup runs for every module before any module data setup begins.
    initModuleApp(this);
    initModuleData(this);

    Branch.enableLogging();
    Branch.getAutoInstance(this);
    registerLifeMonitor();
    initVueVersion();
    // The remote config request is asynchronous, so onCreate returns before it answers and
    // Configration keeps its earlier values until onSuccess runs.
    getAppConfig();
    FacebookSdk.setIsDebugEnabled(true);
    FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
  }

  private void registerLifeMonitor() {
    registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

      }

      @Override
      public void onActivityStarted(Activity activity) {
        mActivityCount++;
        // Only a start that brings the count from 0 to 1 after a recorded background counts. At
        // cold start isBackground is false, so no hot-launch time is stamped. After activity A
        // stops (count 0, background) and B starts (count 1), appHotLaunch gets the current time.
        if (mActivityCount == 1 && isBackground) {
          Log.e("AppApplication", "onActivityStarted: 应用进入前台");
          isBackground = false;
          SyncRiskParam.appHotLaunch = System.currentTimeMillis();
        }
      }

      @Override
      public void onActivityResumed(Activity activity) {

      }

      @Override
      public void onActivityPaused(Activity activity) {

      }

      @Override
      public void onActivityStopped(Activity activity) {
        mActivityCount--;
        // Using <= 0 also catches a count that has gone negative; the flag check makes the
        // transition fire once per trip to the background.
        if (mActivityCount <= 0 && !isBackground) {
          Log.e("AppApplication", "onActivityStarted: 应用进入后台");
          isBackground = true;
        }
      }

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

      }

      @Override
      public void onActivityDestroyed(Activity activity) {

      }
    });
  }

  @Override
  public void initModuleApp(Application application) {
    // A fresh instance is built per module on each pass, so initModuleApp and initModuleData never
    // share a module object. A listed class that cannot be found or instantiated is printed and
    // skipped, and the loop goes on.
    for (String moduleApp : AppConfig.moduleApps) {
      try {
        BaseApplication baseApp = (BaseApplication) Class.forName(moduleApp).newInstance();
        baseApp.initModuleApp(this);
      } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void initModuleData(Application application) {
    for (String moduleApp : AppConfig.moduleApps) {
      try {
        BaseApplication baseApp = (BaseApplication) Class.forName(moduleApp).newInstance();
        baseApp.initModuleData(this);
      } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Starts from the autolinked package list, so the project's own packages are appended after all
   * linked ones.
   */
  public static List<ReactPackage> getSnapliiPackages(Application app) {
    @SuppressWarnings("UnnecessaryLocalVariable")
    List<ReactPackage> packages = new PackageList(app).getPackages();
    // Replace the stock brightness package with the app's own implementation
    for (Iterator<ReactPackage> iterator = packages.iterator(); iterator.hasNext(); ) {
      // Removing through the iterator avoids ConcurrentModificationException, and every
      // RNDeviceBrightness instance in the list is dropped, not just the first.
      if (iterator.next() instanceof RNDeviceBrightness) {
        iterator.remove();
      }
    }
    packages.add(new SnapliiBrightnessPackage());
    packages.add(new CommonReactPackage());
    return packages;
  }

  @Override
  public void sendLinkingPath(String path) {
    // JavaScript receives the path under the single key url.
    WritableMap params = Arguments.createMap();
    params.putString("url", path);
    RnEmitter.sendUrl(params);
  }

  @Override
  public void sendNativeEvent(String event, String params) {
    // The payload carries the event name and its params as an already-serialized string, not as a
    // nested map.
    WritableMap obj = Arguments.createMap();
    obj.putString("name", event);
    obj.putString("params", params);
    RnEmitter.sendEvent(obj);
  }

  @Override
  public boolean isAlipayInstalled() {
    return AliPayManager.isZFBInstalled(mBaseApp);
  }

  @Override
  public boolean isWechatInstalled() {
    return WXPayManager.isWeChatInstalled(mBaseApp);
  }

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  private void initVueVersion() {
    InputStream infoStream = null;
    try {
      String fileName = "dist/info.json";
      infoStream = getAssets().open(fileName);
      // available() sets the buffer size and a single read fills it. An empty asset (size 0)
      // leaves the version untouched, but the stream is still closed.
      int size = infoStream.available();
      if (size > 0) {
        byte[] bArr = new byte[size];
        infoStream.read(bArr);
        final String info = new String(bArr, StandardCharsets.UTF_8);
        Log.e(TAG, "json:" + info);
        JSONObject jsonObject = new JSONObject(info);
        // optString gives an empty string when vueVersion is absent, so the length check keeps the
        // existing APK_VUE_VERSION. Any failure to open or parse the asset is printed and also
        // leaves the version unchanged.
        final String version = jsonObject.optString("vueVersion");
        Log.e(TAG, "version:" + version);
        if (version.length() > 0) {
          VueHttpConfig.APK_VUE_VERSION = version;
        }
      }
      infoStream.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void getAppConfig() {
    ApiFactory.getInstance().createApi(PayApi.class).getAppConfiguration()
        .compose(Transformer.<RespAppConfig>switchSchedulers())
        .subscribe(new DataObserver<RespAppConfig>() {
          @Override
          protected void onSuccess(RespAppConfig config) {
            // Log flags change only when both the response and its logConfiguration are present;
            // otherwise the previous Configration values stay.
            if (config != null) {
              Log.e(BaseApplication.TAG, "getSdkConfig success = " + config);
              if (config.logConfiguration != null) {
                Configration.infoLogEnable = config.logConfiguration.infoLogEnable;
                Configration.crashLogEnable = config.logConfiguration.crashLogEnable;
                // Only the crash flag is also written to SharedPreferences, under
                // crash_log_enable; the other flags are kept in memory only.
                SPUtils.getInstance().put("crash_log_enable", Configration.crashLogEnable);

                Configration.netLogEnable = config.logConfiguration.netLogEnable;
                Configration.uploadLogEnable = config.logConfiguration.uploadLogEnable;
                Configration.infoMaxSize = config.logConfiguration.infoMaxSize;
                Configration.eventTrackingInd = config.logConfiguration.eventTrackingInd;
              }
            }
          }

          @Override
          protected void onError(RespAppConfig config) {
            // On failure the observer only logs, and no setting is changed.
            super.onError(config);
            Log.e(BaseApplication.TAG, "onError");
          }
        });
  }

}
