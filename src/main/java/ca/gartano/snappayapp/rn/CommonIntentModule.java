/*
 * Exposes a React Native module named IntentModule that routes string-named calls from JavaScript
 * to handler objects. The constructor keeps the ReactApplicationContext in a static field, which
 * RnEmitter reads to push events back to JS, and starts the Facebook SDK. initialize fills
 * HandlerFactory with one handler per ModuleConstants name and onCatalystInstanceDestroy clears
 * it, so callFunction finds handlers only between those two lifecycle calls. JS also receives the
 * RnCommonParams map as module constants, and a log bridge into LoggerUtils.
 */
package ca.gartano.snappayapp.rn;

import android.text.TextUtils;

import ca.gartano.basis.logger.LoggerUtils;
import ca.gartano.snappayapp.rn.factory.HandlerFactory;
import ca.gartano.snappayapp.rn.handler.ChangeLanguageHandler;
import ca.gartano.snappayapp.rn.handler.CloseRnPageHandler;
import ca.gartano.snappayapp.rn.handler.FeedbackHandler;
import ca.gartano.snappayapp.rn.handler.ForceRestartConfig;
import ca.gartano.snappayapp.rn.handler.FuncHandler;
import ca.gartano.snappayapp.rn.handler.GetAllConfigHandler;
import ca.gartano.snappayapp.rn.handler.GetBindCardTokenHandler;
import ca.gartano.snappayapp.rn.handler.GetCurrentConfig;
import ca.gartano.snappayapp.rn.handler.GetDebugWhitelist;
import ca.gartano.snappayapp.rn.handler.GetDeviceInfoHandler;
import ca.gartano.snappayapp.rn.handler.GetEncryptStrHandler;
import ca.gartano.snappayapp.rn.handler.GetFingerPrint;
import ca.gartano.snappayapp.rn.handler.GetGyroscopeDataHandler;
import ca.gartano.snappayapp.rn.handler.GetLaunchTimeStampHandler;
import ca.gartano.snappayapp.rn.handler.GetLocationHandler;
import ca.gartano.snappayapp.rn.handler.GetNativeInformationHandler;
import ca.gartano.snappayapp.rn.handler.GetPushDataHandler;
import ca.gartano.snappayapp.rn.handler.GetUserPropertyHandler;
import ca.gartano.snappayapp.rn.handler.GoIncreaseCreditHandler;
import ca.gartano.snappayapp.rn.handler.IsAlipayInstalled;
import ca.gartano.snappayapp.rn.handler.IsWeChatInstalled;
import ca.gartano.snappayapp.rn.handler.JumpToPageHandler;
import ca.gartano.snappayapp.rn.handler.JumpToWebHandler;
import ca.gartano.snappayapp.rn.handler.MetaLoggerHandler;
import ca.gartano.snappayapp.rn.handler.PayByAli;
import ca.gartano.snappayapp.rn.handler.PayByWeChat;
import ca.gartano.snappayapp.rn.handler.ReportEventHandler;
import ca.gartano.snappayapp.rn.handler.SetChannelHandler;
import ca.gartano.snappayapp.rn.handler.SetCurrentConfig;
import ca.gartano.snappayapp.rn.handler.SetFenreTiaConfigHandler;
import ca.gartano.snappayapp.rn.handler.SetTokenHandler;
import ca.gartano.snappayapp.rn.handler.SetUserInfoHandler;
import ca.gartano.snappayapp.rn.handler.ShareWXCircle;
import ca.gartano.snappayapp.rn.handler.ShareWXSession;
import ca.gartano.snappayapp.rn.handler.StartThreeDS;
import ca.gartano.snappayapp.rn.handler.UpdateDeviceInfoHandler;
import ca.gartano.snappayapp.rn.handler.UpdateFirebaseTokenHandler;

import com.facebook.FacebookSdk;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.welrilio.snappayapp.R;

import java.util.Map;

public class CommonIntentModule extends ReactContextBaseJavaModule {

    private static final String TAG = "CommonIntentModule";
    /**
     * Static, and overwritten by each new module instance. It stays null until the first module is
     * built, which is why RnEmitter checks it for null and for an active React instance before it
     * emits.
     */
    public static ReactApplicationContext reactContext;

    public CommonIntentModule(ReactApplicationContext context) {
        super(context);
        reactContext = context;
        //初始化Facebook sdk
        FacebookSdk.setClientToken(reactContext.getString(R.string.facebook_app_id));
        // sdkInitialize runs after the client token has been set from the facebook_app_id string
        // resource, so the SDK has the token when it starts.
        FacebookSdk.sdkInitialize(reactContext);
    }

    @Override
    public String getName() {
        // JavaScript reaches this module as NativeModules.IntentModule; the Java class name plays
        // no part in that lookup.
        return "IntentModule";
    }

    @Override
    public void initialize() {
        super.initialize();
        // Registration is paired with HandlerFactory.clear in onCatalystInstanceDestroy, so a
        // rebuilt React instance registers fresh handler objects here.
        registerHandler();
    }

    @Override
    public void onCatalystInstanceDestroy() {
        super.onCatalystInstanceDestroy();
        // Clears HandlerFactory when the React instance is torn down; the next instance's
        // initialize registers new handlers.
        HandlerFactory.clear();
    }

    /**
     * React Native reads these constants when the module is set up and exposes them to JS as fixed
     * values. They hold the language, version and login cookie of that moment, including the token
     * entry, not later changes.
     */
    @Override
    public Map<String, Object> getConstants() {
        // 获取通用参数
        return RnCommonParams.getParams();
    }

    /**
     * JS calls callFunction(name, params) and gets a promise back. The name is checked for null or
     * empty, then looked up in HandlerFactory, then the handler validates params. Each failure
     * rejects with its own message and returns, so handle runs only when all three checks pass.
     * Example: an unregistered name "Foo" rejects with "function has not registered : Foo".
     */
    @ReactMethod
    public void callFunction(String function, ReadableMap params, Promise promise) {
        LoggerUtils.i(TAG, "function = " + function);
        if (TextUtils.isEmpty(function)) {
            LoggerUtils.e(TAG, "function is empty");
            promise.reject(new Exception("function is empty"));
            return;
        }
        FuncHandler invokeHandler = HandlerFactory.getInvokeHandler(function);
        if (invokeHandler == null) {
            LoggerUtils.e(TAG, "function has not registered");
            promise.reject(new Exception("function has not registered : " + function));
            return;
        }
        if (!invokeHandler.verifyParams(params)) {
            LoggerUtils.e(TAG, "params invalid params = " + params);
            promise.reject(new Exception("params invalid"));
            return;
        }
        // The promise is passed on unsettled, so resolving or rejecting it is the handler's job.
        // getCurrentActivity is null when no activity is current, so handlers receive whatever
        // activity is current at call time.
        invokeHandler.handle(getCurrentActivity(), params, promise);
    }

    @ReactMethod
    public void log(String tag, String level, String msg) {
        switch (level) {
            case "D":
                LoggerUtils.d(tag, msg, 2);
                break;
            case "W":
                LoggerUtils.w(tag, msg, 2);
                break;
            case "E":
                LoggerUtils.e(tag, msg, 2);
                break;
            case "F":
                LoggerUtils.f(tag, msg, 2);
                break;
            case "I":
            default:
                LoggerUtils.i(tag, msg, 2);
                break;
        }
    }

    /**
     * Maps each ModuleConstants value to a new handler instance, and every constant in
     * ModuleConstants has exactly one entry here. A JS call such as callFunction("JumpToPage",
     * ...) therefore reaches JumpToPageHandler. A new name needs both a constant and a line here,
     * or callFunction rejects it as not registered.
     */
    private void registerHandler() {
        HandlerFactory.register(ModuleConstants.JUMP_TO_PAGE, new JumpToPageHandler());
        HandlerFactory.register(ModuleConstants.CLOSE_RN_PAGE, new CloseRnPageHandler());
        HandlerFactory.register(ModuleConstants.JUMP_TO_WEB, new JumpToWebHandler());
        HandlerFactory.register(ModuleConstants.GET_DEVICE_INFO, new GetDeviceInfoHandler());
        HandlerFactory.register(ModuleConstants.GET_LOCATION, new GetLocationHandler());
        HandlerFactory.register(ModuleConstants.CHANGE_LANGUAGE, new ChangeLanguageHandler());
        HandlerFactory.register(ModuleConstants.FEEDBACK, new FeedbackHandler());
        HandlerFactory.register(ModuleConstants.GET_ALL_CONFIGS, new GetAllConfigHandler());
        HandlerFactory.register(ModuleConstants.GET_CURRENT_CONFIG, new GetCurrentConfig());
        HandlerFactory.register(ModuleConstants.SET_CURRENT_CONFIG, new SetCurrentConfig());
        HandlerFactory.register(ModuleConstants.GET_DEBUG_WHITELIST, new GetDebugWhitelist());
        HandlerFactory.register(ModuleConstants.FORCE_RESTART, new ForceRestartConfig());
        HandlerFactory.register(ModuleConstants.REPORT_EVENT, new ReportEventHandler());
        HandlerFactory.register(ModuleConstants.GET_PUSH_DATA, new GetPushDataHandler());
        HandlerFactory.register(ModuleConstants.PAY_BY_ALI, new PayByAli());
        HandlerFactory.register(ModuleConstants.PAY_BY_WECHAT, new PayByWeChat());
        HandlerFactory.register(ModuleConstants.IS_WEHCAT_INSTALL, new IsWeChatInstalled());
        HandlerFactory.register(ModuleConstants.SHARE_WX_SESSION, new ShareWXSession());
        HandlerFactory.register(ModuleConstants.SHARE_WX_CIRCLE, new ShareWXCircle());
        HandlerFactory.register(ModuleConstants.GET_LAUNCH_TIME_STAMP, new GetLaunchTimeStampHandler());
        HandlerFactory.register(ModuleConstants.GET_NATIVE_INFORMATION, new GetNativeInformationHandler());
        HandlerFactory.register(ModuleConstants.GET_FINGER_PRINT, new GetFingerPrint());
        HandlerFactory.register(ModuleConstants.START_THREE_DS, new StartThreeDS());
        HandlerFactory.register(ModuleConstants.GET_BIND_CARD_TOKEN, new GetBindCardTokenHandler());
        HandlerFactory.register(ModuleConstants.IS_ALIPAY_INSTALL, new IsAlipayInstalled());
        HandlerFactory.register(ModuleConstants.GO_INCREASE_CREDIT, new GoIncreaseCreditHandler());
        HandlerFactory.register(ModuleConstants.SET_USER_INFO, new SetUserInfoHandler());
        HandlerFactory.register(ModuleConstants.SET_TOKEN, new SetTokenHandler());
        HandlerFactory.register(ModuleConstants.GET_USER_PROPERTY, new GetUserPropertyHandler());
        HandlerFactory.register(ModuleConstants.UPDATE_DEVICE_INFO, new UpdateDeviceInfoHandler());
        HandlerFactory.register(ModuleConstants.UPDATE_FIREBASE_TOKEN, new UpdateFirebaseTokenHandler());
        HandlerFactory.register(ModuleConstants.GET_ENCRYPT_STR, new GetEncryptStrHandler());
        HandlerFactory.register(ModuleConstants.SET_CHANNEL, new SetChannelHandler());
        HandlerFactory.register(ModuleConstants.SET_FENRETIA_CONFIG, new SetFenreTiaConfigHandler());
        HandlerFactory.register(ModuleConstants.META_LOGGER, new MetaLoggerHandler());
        HandlerFactory.register(ModuleConstants.GET_GYROSCOPE_DATA, new GetGyroscopeDataHandler());
    }

}
