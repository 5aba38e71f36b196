/*
 * Filename suffixes for image size variants. format inserts a chosen suffix just before the last
 * dot of a URL.
 */
package ca.gartano.common.constant;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

public interface PictureSize {
    String NORMAL = "";
    String MIDDLE = "_middle";
    String SMALL = "_small";

    static String format(String url, String s) {
        if (TextUtils.isEmpty(url)) return "";
        StringBuilder loginPortrait = new StringBuilder(url);
        // For "x/a.jpg" with SMALL, the result is "x/a_small.jpg". NORMAL returns the URL
        // unchanged, and a URL with no dot returns "".
        int i = loginPortrait.lastIndexOf(".");
        if(i == -1) return "";
        loginPortrait.insert(i, s);
        LogUtils.i("pic:", loginPortrait.toString());
        return loginPortrait.toString();
    }
}
