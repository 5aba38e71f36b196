/*
 * Wraps ShareSDK sign-in for third-party platforms. doAuthorize clears any stored account,
 * registers a PlatformActionListener and then calls showUser, and the result arrives later through
 * that listener. On success the platform's stored data is exported as JSON and turned into an
 * AuthorizeInfo by the Google or WeChat parser, which passes it to the caller's
 * ShareAuthorizeInfoListener. Failures, cancellation and parse errors all reach the same
 * onErrorCallback. isLogged and submitPolicyGrantResult are separate one-call helpers.
 */
package ca.gartano.sharesdkdemo.authorize;

import android.app.Activity;
import android.text.TextUtils;

import ca.gartano.sharesdkdemo.SharePlatformConstant;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.welrilio.sharesdkdemo.R;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 * @desc 三方授权的工具类
 */
public class ShareAuthorizeUtils {

    private static final String TAG = "ShareSDKUtils";

    /**
     * 提交隐私协议授权结果（回调参数传给 MobSDK）
     *
     * @param agree    是否同意
     * @param callback 回调
     */
    public static void submitPolicyGrantResult(boolean agree, OperationCallback callback) {
        MobSDK.submitPolicyGrantResult(agree, callback);
    }

    /**
     * <pre>
     * @desc 判断用户是否已经授权
     *
     * @param platformName 平台名称
     */
    public static boolean isLogged(String platformName) {
        // Returns whether ShareSDK still holds a valid token for the named platform; it does not
        // start any authorization.
        Platform platform = ShareSDK.getPlatform(platformName);
        boolean authValid = platform.isAuthValid();
        LogUtils.d(TAG, "initData: 用户是否已经授权 " + platformName + "===" + authValid);
        return authValid;
    }

    /**
     * <pre>
     * @desc 执行授权操作
     *
     * @param platformName    平台名称
     * @param authorizeListener 授权监听
     */
    public static void doAuthorize(Activity activity, String platformName, ShareAuthorizeInfoListener authorizeListener) {
        Platform platform = ShareSDK.getPlatform(platformName);
        // The client check applies only to WeChat; when the app is missing the user sees a toast
        // and no listener callback fires at all.
        if (TextUtils.equals(platformName, Wechat.NAME)) {
            // 未安装微信客户端时提示并返回
            if (!platform.isClientValid()) {
                ToastUtils.showLong(activity.getString(R.string.share_no_wechat));
                return;
            }
        }
        // 移除已有账号并关闭 SSO 授权
        platform.removeAccount(true);
        platform.SSOSetting(false);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                LogUtils.d(TAG, "onComplete: 授权成功");
                // Only the Google and WeChat names are handled here; for any other platform a
                // successful authorization produces no callback.
                if (TextUtils.equals(platformName, SharePlatformConstant.GOOGLE_PLUS)) {
                    // exportData serializes the account fields ShareSDK stored for this platform,
                    // and the parser reads them by key.
                    String json = platform.getDb().exportData();
                    LogUtils.d(TAG, "onComplete: json exported");
                    onParseGoogle(json, authorizeListener);
                } else if (TextUtils.equals(platformName, SharePlatformConstant.WECHAT)) {
                    String json = platform.getDb().exportData();
                    LogUtils.d(TAG, "onComplete: json exported");
                    onParseWechat(json, authorizeListener);
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                LogUtils.d(TAG, "onError: " + throwable.getMessage());
                authorizeListener.onErrorCallback(throwable);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                // 取消时以空异常回调
                authorizeListener.onErrorCallback(null);
                LogUtils.d(TAG, "onCancel: 授权取消");
            }
        });

        // This check runs after the listener is attached, so a still-valid token is cleared and
        // showUser starts from an unauthorized state.
        if (platform.isAuthValid()) {
            // 需要先移除用户已有的token
            platform.removeAccount(true);
        }
        // ShareSDK is given the current activity to present the authorization screen, and
        // showUser(null) then asks for the authorized user's own profile, authorizing first.
        ShareSDK.setActivity(activity);
        platform.showUser(null);
    }

    /**
     * <pre>
     * @desc 解析授权后的Google信息
     *
     * @param json              json信息
     * @param authorizeListener 授权监听
     */
    private static void onParseGoogle(String json, ShareAuthorizeInfoListener authorizeListener) {
        // Each field uses optString, so a missing key yields an empty string rather than null; for
        // example, JSON without "email" gives info.email == "". Malformed JSON goes to
        // onErrorCallback with the JSONException, and no completion callback follows.
        try {
            JSONObject jsonObject = new JSONObject(json);

            AuthorizeInfo info = new AuthorizeInfo();
            info.platform = SharePlatformConstant.GOOGLE_PLUS;
            info.platformName = StringUtils.getString(R.string.share_no_google_name);
            info.authorizeId = jsonObject.optString("userID");
            info.pictureUrl = jsonObject.optString("picture");
            info.firstName = jsonObject.optString("given_name");
            info.lastName = jsonObject.optString("family_name");
            info.name = jsonObject.optString("nickname");
            info.email = jsonObject.optString("email");

            authorizeListener.onCompleteCallback(SharePlatformConstant.GOOGLE_PLUS, info);
        } catch (JSONException e) {
            e.printStackTrace();
            authorizeListener.onErrorCallback(e);
            LogUtils.e("解析授权信息失败！");
        }
    }

    /**
     * <pre>
     * @desc 解析授权后的微信信息
     *
     * @param json              json信息
     * @param authorizeListener 授权监听
     */
    private static void onParseWechat(String json, ShareAuthorizeInfoListener authorizeListener) {
        // Only the id, icon and nickname are read, so firstName, lastName and email keep their
        // empty-string defaults; the id comes from the "openid" key.
        try {
            JSONObject jsonObject = new JSONObject(json);

            AuthorizeInfo info = new AuthorizeInfo();
            info.platform = SharePlatformConstant.WECHAT;
            info.platformName = StringUtils.getString(R.string.share_no_wechat_name);
            info.authorizeId = jsonObject.optString("openid");
            info.pictureUrl = jsonObject.optString("icon");
            info.name = jsonObject.optString("nickname");

            authorizeListener.onCompleteCallback(SharePlatformConstant.WECHAT, info);
        } catch (JSONException e) {
            e.printStackTrace();
            authorizeListener.onErrorCallback(e);
            LogUtils.e("解析授权信息失败！");
        }
    }
}
