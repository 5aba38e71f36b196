/*
 * Hosts the React Native root view that opens the JS app at page /r/HomeSplash, passing shared
 * parameters from RnCommonParams. First, onCreate may finish early when the app is launched again
 * from the launcher into an existing task. Otherwise it forwards any jumpPath extra to the router,
 * applies the saved language, starts a location lookup and records device info. On a rooted device
 * it shows a toast and exits the process instead of starting React. Lifecycle, back, key, result
 * and permission callbacks are relayed to the shared ReactInstanceManager; gyroscope readings are
 * kept in static fields between onResume and onPause, and onResume also queues local log files for
 * upload.
 */
package ca.gartano.snappayapp;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import ca.gartano.basis.application.BasicApplication;
import ca.gartano.basis.events.Fenretia3dsEvent;
import ca.gartano.basis.logger.UploadUtils;
import ca.gartano.basis.network.factory.ApiFactory;
import ca.gartano.basis.network.interceptor.Transformer;
import ca.gartano.basis.network.observer.DataObserver;
import ca.gartano.basis.risk.DeviceParam;
import ca.gartano.basis.router.RouterUtils;
import ca.gartano.basis.user.LanguageManager;
import ca.gartano.model_main.https.MainApi;
import ca.gartano.model_main.https.message.RespJoinPlusHint;
import ca.gartano.module_card.utils.SingleChallegeTask;
import ca.gartano.snappayapp.rn.RnCommonParams;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.Utils;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.PermissionAwareActivity;
import com.facebook.react.modules.core.PermissionListener;
import com.welrilio.library_google_location.CurrentPlaceListener;
import com.welrilio.library_google_location.LocationUtils;
import com.fenretia.threedsecure.data.ChallengeResult;

import io.branch.rnbranch.RNBranchModule;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity implements DefaultHardwareBackBtnHandler, PermissionAwareActivity {
  private ReactRootView mReactRootView;
  private ReactInstanceManager instanceManager;
  private PermissionListener listener;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    try {
      // Passing null means the superclass restores nothing from any saved state.
      super.onCreate(null);
      Intent intent = getIntent();
      String action = intent.getAction();
      Log.e(TAG, "rjv onCreate action = " + action);
      // A launcher MAIN intent that is not the task root means the app already has a task. The
      // jumpPath is still forwarded, then this duplicate activity finishes without building a
      // second React root.
      if (!isTaskRoot()
              && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
              && Intent.ACTION_MAIN.equals(action)) {
        String jumpPath = getIntent().getStringExtra("jumpPath");
        if (!TextUtils.isEmpty(jumpPath)) {
          RouterUtils.sendLinkingUrl(jumpPath);
        }
        finish();
        return;
      }
    } catch (Exception e) {
      e.printStackTrace();
      finish();
      return;
    }


    try {
      String jumpPath = getIntent().getStringExtra("jumpPath");
      if (!TextUtils.isEmpty(jumpPath)) {
        RouterUtils.sendLinkingUrl(jumpPath);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    setLanguage(LanguageManager.getLanguage());
    getLocation();

    DeviceParam.initDeviceInfo(this);
    // On a rooted device React is never started, so instanceManager, mReactRootView and
    // sensorManager all stay null; the toast is long and System.exit runs 3000 ms later.
    if (DeviceUtils.isDeviceRooted()) {
      Toast.makeText(this, "此设备不安全", Toast.LENGTH_LONG).show();
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          System.exit(0);
        }
      }, 3000);
    } else {
      mReactRootView = new ReactRootView(this);
      Bundle bundle = new Bundle();
      bundle.putString("pageName", "/r/HomeSplash");
      // Common parameters travel as one JSON string in the commonParams prop, beside pageName, to
      // the MyReactNativeApp component.
      JSONObject jsonObject = new JSONObject(RnCommonParams.getParams());
      bundle.putString("commonParams", jsonObject.toString());
      Log.d("SplashActivity", "commonParams = " + jsonObject.toString());
      instanceManager = ((ReactApplication) getApplication()).getReactNativeHost().getReactInstanceManager();
      mReactRootView.startReactApplication(instanceManager, "MyReactNativeApp", bundle);
      setContentView(mReactRootView);
      initData();
      // The sensor manager is set only in this branch, and the register and unregister helpers
      // check it for null.
      sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
      gyroscopeSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Null checks cover the rooted branch and the early finish, where no instance manager was ever
    // taken.
    if (instanceManager != null) {
      instanceManager.onHostPause(this);
    }
    unregisterSensor();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // isDestroyed keeps the host from being resumed for an activity that is already torn down.
    if (instanceManager != null && !isDestroyed()) {
      instanceManager.onHostResume(this, this);
    }
    registerSensor();
    // Logs are queued for upload on every resume, not only on the first launch.
    uploadLogs();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (instanceManager != null) {
      // After onHostDestroy the shared host is cleared, dropping the process-wide React instance
      // so the next getReactInstanceManager call builds a new one.
      instanceManager.onHostDestroy(this);
      ((ReactApplication) getApplication()).getReactNativeHost().clear();
    }
    if (mReactRootView != null) {
      mReactRootView.unmountReactApplication();
    }
  }

  @Override
  public void onBackPressed() {
    if (instanceManager != null) {
      instanceManager.onBackPressed();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    // The menu key opens React Native's developer options dialog whenever a manager exists.
    if (keyCode == KeyEvent.KEYCODE_MENU && instanceManager != null) {
      instanceManager.showDevOptionsDialog();
      return true;
    }
    return super.onKeyUp(keyCode, event);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // React modules see every result first; the handling below acts only on
    // SingleChallegeTask.REQUEST_CODE.
    instanceManager.onActivityResult(this, requestCode, resultCode, data);
    super.onActivityResult(requestCode, resultCode, data);
    // Result of the Fenretia 3-D Secure challenge
    if (SingleChallegeTask.REQUEST_CODE == requestCode) {
      // A missing result intent ends handling, and no event is sent.
      if (data == null) {
        return;
      }
      ChallengeResult challengeResult = ChallengeResult.fromIntent(data);
      if (challengeResult.isSuccessful()) {
        String authenticationId = challengeResult.getAuthenticationId();
        Log.e("authenticationId", authenticationId);
        JSONObject obj = new JSONObject();
        try {
          obj.put("authenticationId", authenticationId);
        } catch (Exception e) {
          e.printStackTrace();
        }
        // Success goes out on the EventBus as a Fenretia3dsEvent carrying the authentication id.
        EventBus.getDefault().post(new Fenretia3dsEvent(authenticationId));
      } else {
        String error = challengeResult.getError().toString();
        Log.e("ThreeDSecureError", error);
        JSONObject obj = new JSONObject();
        try {
          obj.put("error", error);
        } catch (Exception e) {
          e.printStackTrace();
        }
        // Failure reaches JavaScript as native event FENRETIA_3DS_ERROR, whose params are a JSON
        // object with one error key holding the error's toString text.
        BasicApplication.mBaseApp.sendNativeEvent("FENRETIA_3DS_ERROR", obj.toString());
      }
    }
  }

  @Override
  public void invokeDefaultOnBackPressed() {
    // React calls this when JS does not handle back, falling through to the platform default.
    super.onBackPressed();
  }

  @Override
  public void requestPermissions(String[] permissions, int requestCode, PermissionListener listener) {
    // Only the latest listener is kept; a second request made before the first result replaces it,
    // and that result then goes to the newer listener.
    this.listener = listener;
    requestPermissions(permissions, requestCode);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    if (listener != null) {
      listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  public void onPointerCaptureChanged(boolean hasCapture) {
    super.onPointerCaptureChanged(hasCapture);
  }

  /**
   * Each sensor event overwrites the three static axis values with values[0], values[1] and
   * values[2], so readers see the latest sample.
   */
  SensorEventListener gyroscopeListener =new SensorEventListener() {
    @Override
    public void onSensorChanged(SensorEvent event) {
      gyroscopeX=event.values[0];
      gyroscopeY=event.values[1];
      gyroscopeZ=event.values[2];
      Log.d(TAG, "x = " + gyroscopeX + ", y = " + gyroscopeY + ", z + " + gyroscopeZ);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
      Log.d(TAG, "accuracy = " + accuracy + ", sensor = " + sensor);
    }
  };
  private SensorManager sensorManager;
  private Sensor gyroscopeSensor;
  /**
   * Both register and unregister return early when onCreate took the rooted branch and never set
   * sensorManager.
   */
  private void registerSensor() {
    if (sensorManager == null) {
      return;
    }
    sensorManager.registerListener(gyroscopeListener,gyroscopeSensor, SensorManager.SENSOR_DELAY_NORMAL);
  }

  private void unregisterSensor() {
    if (sensorManager == null) {
      return;
    }
    sensorManager.unregisterListener(gyroscopeListener, gyroscopeSensor);
  }

  private void initData() {
    getPlusCopyWriter();
  }

  /**
   * The lookup result is only logged; a failure is ignored and nothing is stored.
   */
  private void getLocation() {
    LocationUtils locationUtils = new LocationUtils(new CurrentPlaceListener() {
      @Override
      public void onPlaceSuccess(double latitude, double longitude, String address) {
        Log.d(TAG, "rjv 定位 onPlaceSuccess latitude = " + latitude + ", longitude = " + longitude + ", address = " + address);
      }

      @Override
      public void onPlaceFail() {
      }
    });
    locationUtils.androidFindCurrentPlace();
  }

  public static String sJumpPath = "";

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // While the activity is already running, each new intent goes to Branch first; a non-empty
    // jumpPath is then forwarded to the router after a 1000 ms delay on the main thread.
    RNBranchModule.onNewIntent(intent);

    final String jumpPath = intent.getStringExtra("jumpPath");
    if (!TextUtils.isEmpty(jumpPath)) {
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          RouterUtils.sendLinkingUrl(jumpPath);
        }
      }, 1000);
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    // The Branch session is started on every onStart with the intent's data URI, which is null for
    // a plain launch without data.
    RNBranchModule.initSession(getIntent().getData(), this);
  }

  private void uploadLogs() {
    String logPath;
    // External app storage is used when the SD card is reported enabled and the app has an
    // external files dir; otherwise the internal files dir is used. Either way the folder is a log
    // subfolder of that dir.
    if (SDCardUtils.isSDCardEnableByEnvironment() && BasicApplication.mBaseApp.getExternalFilesDir(null) != null) {
      logPath = Utils.getApp().getExternalFilesDir(null) + FILE_SEP + "log" + FILE_SEP;
    } else {
      logPath = Utils.getApp().getFilesDir() + FILE_SEP + "log" + FILE_SEP;
    }
    Log.d(TAG, "uploadLogs = " + logPath);
    File file = new File(logPath);
    File[] files = file.listFiles();
    // A missing log folder makes listFiles return null, which is handled the same as an empty
    // folder.
    if (files == null || files.length == 0) {
      return;
    }
    // Oldest log files first
    Arrays.sort(files, new Comparator<File>() {
      @Override
      public int compare(File o1, File o2) {
        // Ascending lastModified: files stamped 100 and 50 are queued as 50, then 100.
        return Long.compare(o1.lastModified(), o2.lastModified());
      }
    });
    Log.d(TAG, "uploadLogs file length = " + files.length);
    for (int i = 0; i < files.length; i++) {
      UploadUtils.addToUploadList(files[i].getAbsolutePath());
    }
  }

  private static final String FILE_SEP = System.getProperty("file.separator");

  public void setLanguage(String language) {
    Resources resources = getResources();
    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
    Configuration configuration = resources.getConfiguration();
    // Any code containing zh, such as zh_TW, maps to simplified Chinese, and every other code
    // falls back to English; a null language throws at contains.
    if (language.contains("zh")) {
      configuration.setLocale(Locale.SIMPLIFIED_CHINESE);
    }else {
      configuration.setLocale(Locale.ENGLISH);
    }
    // Runs before the root view is set, so resources loaded afterwards use the chosen locale.
    resources.updateConfiguration(configuration, displayMetrics);
  }

  public static final String TAG = "SplashActivity";
  public static float gyroscopeX = 0;
  public static float gyroscopeY = 0;
  public static float gyroscopeZ = 0;

  private void getPlusCopyWriter() {
    ApiFactory.getInstance().createApi(MainApi.class).qryPlusCopyWriter()
            .compose(Transformer.<RespJoinPlusHint>switchSchedulers())
            .subscribe(new DataObserver<RespJoinPlusHint>() {
              @Override
              protected void onSuccess(RespJoinPlusHint data) {
                // A null response leaves all texts unchanged. Each language block is copied only
                // when present, so a missing language keeps its earlier values while the other one
                // updates.
                if (data == null)
                  return;

                RespJoinPlusHint.ContentStr en = data.en;
                RespJoinPlusHint.ContentStr zh = data.zh;
                if (en != null) {
                  RespJoinPlusHint.enCreditApplyHint1 = en.creditApplyHint1;
                  RespJoinPlusHint.enCreditApplyHint2 = en.creditApplyHint2;
                  RespJoinPlusHint.enCreditApplyTitle1 = en.creditApplyTitle1;
                  RespJoinPlusHint.enCreditApplyTitle2 = en.creditApplyTitle2;
                  RespJoinPlusHint.enCreditApplyContent1 = en.creditApplyContent1;
                  RespJoinPlusHint.enCreditApplyContent2 = en.creditApplyContent2;
                  RespJoinPlusHint.enCreditBackContent = en.creditBackContent;
                }
                if (zh != null) {
                  RespJoinPlusHint.zhCreditApplyHint1 = zh.creditApplyHint1;
                  RespJoinPlusHint.zhCreditApplyHint2 = zh.creditApplyHint2;
                  RespJoinPlusHint.zhCreditApplyTitle1 = zh.creditApplyTitle1;
                  RespJoinPlusHint.zhCreditApplyTitle2 = zh.creditApplyTitle2;
                  RespJoinPlusHint.zhCreditApplyContent1 = zh.creditApplyContent1;
                  RespJoinPlusHint.zhCreditApplyContent2 = zh.creditApplyContent2;
                  RespJoinPlusHint.zhCreditBackContent = zh.creditBackContent;
                }
              }

              @Override
              public void onError(Throwable e) {
                super.onError(e);
              }

              @Override
              protected void onError(String errorMsg) {
                super.onError(errorMsg);
              }
            });
  }


}
