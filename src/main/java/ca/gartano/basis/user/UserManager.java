/*
 * Stores the push token, user number and mobile in the default SPUtils preferences, and each reads
 * back as an empty string when absent. The stored mobile also scopes the credit page entry, so the
 * credit page methods store or find nothing until putUserMobile has run.
 */
package ca.gartano.basis.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

public class UserManager {
    interface ConstantLogin {
        String PUSH_TOKEN = "pushToken";
        String USER_NO = "userNo";
        String USER_MOBILE = "userMobile";
    }

    public static void putPushToken(String value) {
        com.blankj.utilcode.util.SPUtils.getInstance().put(ConstantLogin.PUSH_TOKEN, value);
    }

    public static String getPushToken() {
        return com.blankj.utilcode.util.SPUtils.getInstance().getString(ConstantLogin.PUSH_TOKEN,
                "");
    }

    public static void putUserNo(String value) {
        com.blankj.utilcode.util.SPUtils.getInstance().put(ConstantLogin.USER_NO, value);
    }

    public static String getUserNo() {
        return com.blankj.utilcode.util.SPUtils.getInstance().getString(ConstantLogin.USER_NO, "");
    }

    public static void putUserMobile(String value) {
        com.blankj.utilcode.util.SPUtils.getInstance().put(ConstantLogin.USER_MOBILE, value);
    }

    public static String getUserMobile() {
        return com.blankj.utilcode.util.SPUtils.getInstance().getString(ConstantLogin.USER_MOBILE,
                "");
    }

    /**
     * Without a mobile the value is silently dropped; with mobile 123 it is stored under the key
     * 123-CreditPageInfo.
     */
    public static void putCreditPageInfo(String value) {
        String mobile = getUserMobile();
        if (TextUtils.isEmpty(mobile)) {
            return;
        }
        mobile = mobile + "-" + "CreditPageInfo";
        com.blankj.utilcode.util.SPUtils.getInstance().put(mobile, value);
    }

    /**
     * Reads the entry for the mobile stored now, so changing the mobile switches to another user's
     * entry; with no mobile the result is an empty string.
     */
    public static String getCreditPageInfo() {
        String mobile = getUserMobile();
        if (TextUtils.isEmpty(mobile)) {
            return "";
        }
        mobile = mobile + "-" + "CreditPageInfo";
        return com.blankj.utilcode.util.SPUtils.getInstance().getString(mobile);
    }
}
