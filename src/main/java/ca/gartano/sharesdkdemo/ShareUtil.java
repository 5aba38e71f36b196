/*
 * Picks the WeChat chat or Moments platform, then checks that its client can be used. If so, it
 * shares one web-page card built from the caller's text, image URL and link.
 */
package ca.gartano.sharesdkdemo;

import android.app.Activity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.ToastUtils;
import com.welrilio.sharesdkdemo.R;

/** Shares a web page to WeChat. */
public class ShareUtil {

    /**
     * @param type 1: a WeChat chat (ShareWXSession); 2: Moments (ShareWXCircle)
     */
    public static void share(Activity activity, int type, String desc, String footNote, String picUrl, String url) {
        // Any type other than 2, including 1 and unknown values, shares to a chat.
        Platform platform = ShareSDK.getPlatform(type == 2 ? WechatMoments.NAME : Wechat.NAME);
        ShareSDK.setActivity(activity);
        // If the client cannot be used, a toast is shown and nothing is shared.
        if (!platform.isClientValid()) {
            ToastUtils.showLong(activity.getString(R.string.share_no_wechat));
            return;
        }
        Platform.ShareParams params = new Platform.ShareParams();
        // The web-page type carries title, text, image and link together; desc becomes the title
        // and footNote the text.
        params.setShareType(Platform.SHARE_WEBPAGE);
        params.setTitle(desc);
        params.setText(footNote);
        params.setImageUrl(picUrl);
        params.setUrl(url);
        platform.share(params);
    }
}
