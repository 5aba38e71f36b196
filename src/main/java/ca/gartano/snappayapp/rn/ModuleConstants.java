/*
 * Holds the function names that JavaScript passes as the first argument of
 * IntentModule.callFunction, and CommonIntentModule registers one handler under each value. The
 * string value, not the field name, is the key. Casing varies between entries: PAY_BY_ALI is
 * "payByAlipay" while JUMP_TO_PAGE is "JumpToPage". Copy values exactly so they match what the JS
 * side sends.
 */
package ca.gartano.snappayapp.rn;

public class ModuleConstants {
    //跳转页面
    public static final String JUMP_TO_PAGE = "JumpToPage";
    //关闭RN页面
    public static final String CLOSE_RN_PAGE = "CloseRnPage";
    //跳转网页
    public static final String JUMP_TO_WEB = "JumpToWeb";
    //获取设备信息
    public static final String GET_DEVICE_INFO = "GetDeviceInfo";
    //获取定位信息
    public static final String GET_LOCATION = "GetLocation";
    //修改语言
    public static final String CHANGE_LANGUAGE = "ChangeLanguage";
    //反馈
    public static final String FEEDBACK = "Feedback";
    //获取所有环境变量
    public static final String GET_ALL_CONFIGS = "GetAllConfigs";
    //获取当前环境变量
    public static final String GET_CURRENT_CONFIG = "GetCurrentConfig";
    //设置环境变量
    public static final String SET_CURRENT_CONFIG = "SetCurrentConfig";
    //获取debug白名单
    public static final String GET_DEBUG_WHITELIST = "GetDebugWhiteList";
    //重启下app
    public static final String FORCE_RESTART = "ForceRestart";
    //上报事件
    public static final String REPORT_EVENT = "ReportEvent";
    //获取推送消息数据
    public static final String GET_PUSH_DATA = "GetPushData";
    //支付宝支付
    public static final String PAY_BY_ALI = "payByAlipay";
    //微信支付
    public static final String PAY_BY_WECHAT = "payByWechatPay";
    //是否安装微信
    public static final String IS_WEHCAT_INSTALL = "isWeChatInstalled";
    //分享到微信好友列表
    public static final String SHARE_WX_SESSION = "shareWXSession";
    //分享到微信朋友圈
    public static final String SHARE_WX_CIRCLE = "shareWXTimeline";
    //启动时间戳
    public static final String GET_LAUNCH_TIME_STAMP = "GetLaunchTimeStamp";
    //获取本地信息
    public static final String GET_NATIVE_INFORMATION = "GetNativeInformation";

    //获取finger print
    public static final String GET_FINGER_PRINT = "getFingerPrint";

    //开始3DS验证
    public static final String START_THREE_DS = "startThreeDS";

    //获取绑卡凭证
    public static final String GET_BIND_CARD_TOKEN = "getBindCardToken";

    //是否安装支付宝
    public static final String IS_ALIPAY_INSTALL = "isAlipayInstalled";

    //跳转到增加额度
    public static final String GO_INCREASE_CREDIT = "goIncreaseCredit";

    //设置用户信息
    public static final String SET_USER_INFO = "SetUserInfo";

    //设置token
    public static final String SET_TOKEN = "SetToken";

    /**
     * The constants from here down carry no description. What each call does is decided by the
     * handler registered for it in CommonIntentModule.registerHandler.
     */
    public static final String GET_USER_PROPERTY = "GetUserProperty";

    public static final String UPDATE_DEVICE_INFO = "UpdateDeviceInfo";

    public static final String UPDATE_FIREBASE_TOKEN = "UpdateFirebaseToken";

    public static final String GET_ENCRYPT_STR = "GetEncryptStr";

    public static final String SET_CHANNEL = "SetChannel";

    /**
     * The value SetUpFenreTia differs from the field name, and JS must send the value.
     */
    public static final String SET_FENRETIA_CONFIG = "SetUpFenreTia";

    /**
     * Registered to MetaLoggerHandler.
     */
    public static final String META_LOGGER = "MetaLogger";

    /**
     * Starts with a lower-case letter, like the payment and sharing names, unlike most entries
     * above.
     */
    public static final String GET_GYROSCOPE_DATA = "getGyroscopeData";
}
