/*
 * Stand-in for ShareSDK's platform (not served here). Sign-in is a service this machine can't
 * reach: signing in gives an account of this device on the platform (an id made from the device's
 * Android id and the platform name); WeChat needs its app installed. Sharing hands the page to the
 * platform's app.
 */
package cn.sharesdk.framework;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.HashMap;
import java.util.UUID;

import org.json.JSONObject;

public class Platform {
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;
    public static final int SHARE_WEBPAGE = 4;
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    private boolean isWechat() {
        return name.startsWith("Wechat");
    }

    public boolean isClientValid() {
        Context context = ShareSDK.context();
        if (!isWechat()) {
            return true;
        }
        try {
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isAuthValid() {
        return !db.isEmpty();
    }

    public void removeAccount(boolean removeCookie) {
        db.set(new JSONObject());
    }

    /** Sign-in here never uses a platform app's single sign-on. */
    public void SSOSetting(boolean disable) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformDb getDb() {
        return db;
    }

    /** Signs in (user null: the device's own account) and reports the account through the listener. */
    public void showUser(String user) {
        if (listener == null) {
            return;
        }
        if (!isClientValid()) {
            listener.onError(this, ACTION_USER_INFOR, new IllegalStateException(name + " app not installed"));
            return;
        }
        try {
            Context context = ShareSDK.context();
            String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            String id = UUID.nameUUIDFromBytes((name + ":" + (user != null ? user : device)).getBytes()).toString();
            JSONObject account = new JSONObject();
            if (isWechat()) {
                account.put("openid", id).put("nickname", "WeChat user").put("icon", "");
            } else {
                account.put("userID", id).put("nickname", "Google user").put("given_name", "Google")
                        .put("family_name", "User").put("email", id.substring(0, 8) + "@gmail.com").put("picture", "");
            }
            db.set(account);
            listener.onComplete(this, ACTION_USER_INFOR, new HashMap<>());
        } catch (Exception e) {
            listener.onError(this, ACTION_USER_INFOR, e);
        }
    }

    /** Hands the page to the platform's app; without the app the listener gets an error. */
    public void share(ShareParams params) {
        Activity activity = ShareSDK.activity();
        if (!isClientValid() || activity == null) {
            if (listener != null) {
                listener.onError(this, ACTION_SHARE, new IllegalStateException(name + " app not installed"));
            }
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(WECHAT_PACKAGE)
                .putExtra(Intent.EXTRA_SUBJECT, params.title)
                .putExtra(Intent.EXTRA_TEXT, (params.text == null ? "" : params.text + "\n") + params.url)
                .putExtra("platform", name);
        activity.startActivity(intent);
        if (listener != null) {
            listener.onComplete(this, ACTION_SHARE, new HashMap<>());
        }
    }

    public static class ShareParams {
        String title;
        String text;
        String imageUrl;
        String url;
        int shareType;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }
}
