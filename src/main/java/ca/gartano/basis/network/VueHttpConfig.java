package ca.gartano.basis.network;

/**
 * Hash routes of the Vue pages. Each ends with "?" so query parameters can be appended directly.
 * APK_VUE_VERSION is not final and can be replaced at runtime.
 */
public class VueHttpConfig {
    /** vue apk 版本号 */
    public static String APK_VUE_VERSION = "4.17.11";
    public static final String CARD_PATH = "#/wallet?";//卡包
    public static final String HOME_PATH = "#/newHome?";//首页
    public static final String EFLYER_PATH = "#/eflyerV2?";//超市侧扫，优惠券列表
    public static final String PROPAGATION = "#/propagationHome?"; //扩量渠道
    public static final String FAVORITE_LIST = "#/favoriteList?"; //收藏列表
    /**
     * COUPON_DETAIL_V3 is a separate coupon-detail route, so pick the one the target page expects.
     */
    public static final String CARD_DETAIL = "#/cardDetails?";//优惠券详情
    public static final String MR_DATE_SCREEN = "#/MrDateScreen?"; //时间日期选择
    public static final String MERCHANT_DETAILS = "#/MerchantDetails?";//商户详情
    public static final String HELP_CENTER = "#/helpCenter?"; // 帮助中心
    public static final String PLUS = "#/snapliiPlusTemp?";
    public static final String JOIN_PLUS = "#/MemberBenefitIntro?"; // 成为会员 or plus权益
    public static final String BIND_CARD = "#/BindCreditCard?"; // 绑卡
    public static final String SECURITH = "#/Security?"; // 安全
    public static final String PRIVACY_POLICY = "#/privacyPolicy?"; // 隐私政策
    public static final String INPUT_CAPTCHA = "#/MemberSignUp?"; // 输入获取验证码
    public static final String PAY_RESULT = "#/payResult?"; // 支付成功页面
    public static final String PAY_WAY_LIST = "#/queryCardListV3?"; // 选择支付方式
    public static final String CARD_PAYMENT = "#/cardPayMent?"; // 绑卡成功后 开启插件
    public static final String AGENT_INVITE = "#/AgentInvite?"; // code 邀请
    public static final String APPLY_CARD_STEP ="#/applyCardStep0?"; // credit
    public static final String ABOUT_US = "#/aboutSnaplii?"; // 关于我们
    public static final String TERMS_AND_CONDITIONS = "#/privacyTerms?"; // 条款
    /**
     * Credit pages live under "#/credit/". A route outside that prefix will not reach them.
     */
    public static final String CREDIT_TRANS = "#/credit/TransactionList?"; // 用户的trans
    public static final String CREDIT_BILL_PAYMENT = "#/credit/Repay?"; // 用户的  账单支付
    public static final String CREDIT_TRANS_DETAIL = "#/credit/TransactionDetail?"; // 用户的  CREDIT trans 详情
    public static final String CREDIT_STATEMENTS = "#/credit/StatementList?"; // 用户的  账单 列表
    public static final String CREDIT_REPAY = "#/credit/RepayTransactionList?"; // 用户的  还款 列表 页面
    public static final String CREDIT_REPAY_DETAIL = "#/credit/RepayTransactionDetail?"; // 用户的  还款 详情
    public static final String APPLY_CREDIT = "#/credit/ApplySnapliiCredit?"; // 申请credit
    public static final String APPLY_CREDIT_SUCCESS = "#/credit/ApplySuccess?"; //  申请成功页面
    public static final String COUPON_DETAIL_V3 = "#/couponDetailV3?"; //  优惠券详情
    public static final String APPLY_PROCESS = "#/credit/ApplyProcessing?"; // 申请中状态页面
    public static final String CREDIT_AGREEMENTS = "#/credit/AgreementList?"; // credit  协议界面
    public static final String CARD_MARKET = "#/merchantList?"; // 卡市场
    public static final String CREDIT_CLOSE_ACCOUNT = "#/credit/CloseAccount?"; // 注销  账户界面
    public static final String POPUP_DEEPLINK = "#/PopupDeepLink?"; // 首页  弹框 自定义 分发界面

}
