/*
 * Translates custom native page keys into real ARouter paths. init fills the shared static map,
 * and getArouterPath reads from it, so every lookup returns null until init has run.
 */
package ca.gartano.basis.arouter;

import java.util.HashMap;
import java.util.Map;

public class ArouterPageMap {
    /**
     * The map is shared and mutable; calling init again overwrites the same keys with the same
     * values.
     */
    public static Map<String, String> pageMap = new HashMap<>();

    //native 跳转路由path映射，将自定义的key映射到真实的路由path
    //例: url =/user/native?path=ApplyCreditPage
    public static void init() {
        pageMap.put("ApplyCreditPage", "/credit/ApplyCreditActivity");//credit ue10
        pageMap.put("LoginPage", "/login/LoginActivity");//登录页面
        pageMap.put("PersonalDetails", "/userInfo/PersonalDetailActivity");//个人信息
        pageMap.put("ConnectAccount", "/userInfo/AccountOtherActivity");//关联第三方
        pageMap.put("DeleteAccount", "/main/DeleteAccRemindActivity");//功能页关闭账户
        pageMap.put("GoogleDocument", "/protocol/ToolBarWebViewActivity");//富文本 用于谷歌文档
        pageMap.put("ScanGiftCard", "/ocr/TextRecognizerActivity");//扫码
        pageMap.put("ReadCreditUserPolicy", "/credit/ReadUserPolicyActivity");//用户协议关联
        pageMap.put("BindCard", "/card/BindCardActivity");//绑卡
        pageMap.put("CreditUserDetail", "/credit/UserDetailActivity");//其他页面 跳转到信用主页
        pageMap.put("CreditApplyResult", "/credit/ApplyResultActivity");//其他页面跳转 跳转到ue10 resultActivity
        pageMap.put("IncreaseCreditVerifyActivity", "/credit/main/IncreaseCreditVerifyActivity");//增额
        pageMap.put("PersonalInput", "/credit/PersonInputActivity");//用户输入额外信息
    }

    /**
     * Returns null for unknown names such as "UnknownPage", which BaseJumper treats as no target
     * and logs.
     */
    public static String getArouterPath(String nativePage) {
        return pageMap.get(nativePage);
    }

}
