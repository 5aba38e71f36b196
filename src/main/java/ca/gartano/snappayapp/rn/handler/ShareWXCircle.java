/*
 * Starts a share from a bridge call. handle reads the description, footnote, link and picture URL,
 * then calls ShareUtil.share with 2 as the second argument, where ShareWXSession passes 1. The
 * promise resolves with null right away.
 */
package ca.gartano.snappayapp.rn.handler;

import android.app.Activity;
import android.content.Context;

import ca.gartano.sharesdkdemo.ShareUtil;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

/**
 * @功能描述 分享微信朋友圈
 */
public class ShareWXCircle extends AbsFuncHandler {
    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {
        String shareDesc = params.getString("shareDesc");
        String shareFootNote = params.getString("shareFootNote");
        String shareUrl = params.getString("shareUrl");
        String sharePicUrl = params.getString("sharePicUrl");
        // The picture URL comes before the share URL in the argument order.
        ShareUtil.share((Activity) context, 2, shareDesc, shareFootNote, sharePicUrl, shareUrl);
        promise.resolve(null);
    }

    @Override
    public boolean verifyParams(ReadableMap params) {
        // Only null params are rejected; missing keys still reach handle.
        if(params == null) {
            return false;
        }
        return true;
    }
}
