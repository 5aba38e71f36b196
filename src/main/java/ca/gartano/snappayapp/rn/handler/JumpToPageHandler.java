/*
 * Navigates inside the app from a bridge call. It builds a URI from the router string plus the
 * optional params, then hands the URI to RouterUtils. verifyParams turns away calls without a
 * non-empty router, so handle can parse it without a null check.
 */
package ca.gartano.snappayapp.rn.handler;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import ca.gartano.basis.router.RouterUtils;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

import java.util.Iterator;
import java.util.Map;

/**
 * @功能描述 App内部跳转
 */
public class JumpToPageHandler extends AbsFuncHandler {
    @Override
    public boolean verifyParams(ReadableMap params) {
        if(params == null) {
            return false;
        }
        String router = params.getString("router");
        if(TextUtils.isEmpty(router)) {
            return false;
        }
        return true;
    }

    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {
        String router = params.getString("router");
        ReadableMap paramsMap = params.getMap("params");
        // buildUpon keeps any query already present in router and appends to it.
        Uri.Builder uriBuilder = Uri.parse(router).buildUpon();
        if(paramsMap != null) {
            Iterator<Map.Entry<String, Object>> iterable = paramsMap.getEntryIterator();
            while(iterable.hasNext()) {
                Map.Entry<String, Object> entry = iterable.next();
                String key = entry.getKey();
                String value = entry.getValue().toString();
                uriBuilder.appendQueryParameter(key, value);
            }
        }
        Uri uri = uriBuilder.build();
        // The context is cast to Activity, so the call must carry an activity context. The promise
        // resolves once routing is requested, not once the page opens.
        RouterUtils.processUrl((Activity)context, uri.toString(), "", null);
        promise.resolve("");
    }
}
