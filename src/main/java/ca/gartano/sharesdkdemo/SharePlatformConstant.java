package ca.gartano.sharesdkdemo;

import cn.sharesdk.wechat.friends.Wechat;

/** ShareSDK platform names of the sign-in platforms. */
public class SharePlatformConstant {
    public static final String GOOGLE_PLUS = "GooglePlus";
    public static final String WECHAT = Wechat.NAME;
}
