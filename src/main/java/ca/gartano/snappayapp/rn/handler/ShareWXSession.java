/*
 * Starts a share from a bridge call. handle reads the description, footnote, link and picture URL,
 * then calls ShareUtil.share with 1 as the second argument, where ShareWXCircle passes 2. The
 * promise resolves with null right away.
 */
package ca.gartano.snappayapp.rn.handler;

import android.app.Activity;
import android.content.Context;

import ca.gartano.sharesdkdemo.ShareUtil;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

/**
 * @功能描述 分享至微信好友
 */
public class ShareWXSession extends AbsFuncHandler {
    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {
        String shareDesc = params.getString("shareDesc");
        String shareFootNote = params.getString("shareFootNote");
        String shareUrl = params.getString("shareUrl");
        String sharePicUrl = params.getString("sharePicUrl");
        // The picture URL comes before the share URL in the argument order.
        ShareUtil.share((Activity)context, 1, shareDesc, shareFootNote, sharePicUrl, shareUrl);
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
