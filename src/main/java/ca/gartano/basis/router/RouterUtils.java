/*
 * Resolves a link into navigation: processUrl picks a branch by the path prefix, sending /n to a
 * native jumper, /r to the React Native host activity with getRnBundle's bundle, /v to a web route
 * built by getRouterUrl, and anything else to the path query parameter or linkUrl. Web addresses
 * are opened through openUrl.
 */
package ca.gartano.basis.router;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import ca.gartano.basis.application.BasicApplication;
import ca.gartano.basis.arouter.ARouterUtil;
import ca.gartano.basis.arouter.ArouterJumperFactory;
import ca.gartano.basis.arouter.ArouterPageMap;

public class RouterUtils {

    public static final String TAG = "RouterUtils";

    public static void init() {
        ArouterPageMap.init();
        ArouterJumperFactory.init();
    }

    public static void sendLinkingUrl(String path) {
        BasicApplication.mBaseApp.sendLinkingPath(path);
    }

    /**
     * An empty url goes straight to linkUrl; otherwise the letter after the leading slash,
     * compared case-insensitively, picks the branch.
     */
    public static void processUrl(Activity context, String url, String linkUrl, String fromAddr) {
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            String urlPath = uri.getPath();
            String urlPath2 = "";
            // getQueryParameter throws on opaque URIs (no slash after the scheme), and a failure
            // leaves urlPath2 empty.
            try {
                urlPath2 = uri.getQueryParameter("path");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // substring(3) below needs at least three characters; for example "/n/home/detail"
            // gives pagePath "home/detail".
            if (TextUtils.isEmpty(urlPath) || urlPath.length() <= 2) {
                Log.e(TAG, "mainPath illegal");
                return;
            }
            String pagePath = urlPath.substring(3);
            if (urlPath.toLowerCase().startsWith("/n")) {
                String[] pagePaths = pagePath.split("/");
                // Exactly two segments are required, and only the second ("detail" in the example)
                // selects both the jumper and the target page.
                if (pagePaths.length != 2) {
                    Log.e(TAG, "pagePaths illegal");
                    return;
                }
                ArouterJumperFactory.getJumper(pagePaths[1]).jumpToPage(context, pagePaths[1], uri);
                openUrl(context, urlPath2, fromAddr);
            } else if (urlPath.toLowerCase().startsWith("/r")) {
                // The React Native page name is the full path with its prefix, not pagePath.
                ARouterUtil.openActivity("/app/CommonRnActivity", getRnBundle(urlPath, uri));
                openUrl(context, urlPath2, fromAddr);
            } else if (urlPath.toLowerCase().startsWith("/v")) {
                openUrl(context, getRouterUrl(pagePath, uri), fromAddr);
            } else {
                if (!TextUtils.isEmpty(urlPath2)) {
                    openUrl(context, urlPath2, fromAddr);
                } else {
                    openUrl(context, linkUrl, fromAddr);
                }
            }
        } else {
            openUrl(context, linkUrl, fromAddr);
        }
    }

    /**
     * Besides the fixed app name and the given page name, copies every query parameter except
     * path, which processUrl reads separately.
     */
    public static Bundle getRnBundle(String pageName, Uri uri) {
        Bundle bundle = new Bundle();
        bundle.putString("appName", "MyReactNativeApp");
        bundle.putString("pageName", pageName);
        for (String name : uri.getQueryParameterNames()) {
            if (!TextUtils.equals(name, "path")) {
                String value = uri.getQueryParameter(name);
                bundle.putString(name, value);
            }
        }
        return bundle;
    }

    /**
     * A page starting with index keeps the URL text after the path's first three characters, so
     * path /v/index.html with query x=1 yields index.html?x=1. Otherwise non-path parameters are
     * encoded into a hash route: detail with a=1 gives index.html#/detail?a=1, and with no
     * parameters the bare pageName is returned.
     */
    public static String getRouterUrl(String pageName, Uri uri) {
        if (pageName.startsWith("index")) {
            String fullUrl = uri.toString();
            return fullUrl.substring(fullUrl.indexOf(uri.getEncodedPath()) + 3);
        }
        String targetUrl = "#/" + pageName;
        if (!targetUrl.contains("?")) {
            targetUrl = targetUrl + "?";
        }
        boolean hasParams = false;
        for (String name : uri.getQueryParameterNames()) {
            if (!TextUtils.equals(name, "path")) {
                hasParams = true;
                String value = uri.getQueryParameter(name);
                targetUrl = targetUrl + name + "=" + Uri.encode(value) + "&";
            }
        }
        if (hasParams) {
            return "index.html" + targetUrl.substring(0, targetUrl.length() - 1);
        }
        return pageName;
    }

    /**
     * Only values beginning with http (https included) open NormalWebActivity, with outUrl set
     * true; empty or relative values are ignored.
     */
    public static void openUrl(Activity context, String url, String fromAddr) {
        if (!TextUtils.isEmpty(url) && (url.startsWith("http") || url.startsWith("https"))) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putBoolean("outUrl", true);
            ARouterUtil.openActivity("/main/NormalWebActivity", bundle);
        }
    }
}
