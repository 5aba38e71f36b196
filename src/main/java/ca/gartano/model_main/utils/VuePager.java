package ca.gartano.model_main.utils;

import ca.gartano.basis.network.RxHttpUtils;
import ca.gartano.basis.user.LanguageManager;

import com.blankj.utilcode.util.AppUtils;

import java.io.File;

public class VuePager {
    private static final String TAG = "VuePager";

    public static String getHomeVueUrl(String params) {
        return "file:///" + RxHttpUtils.getContext().getExternalFilesDir(null) + File.separator + "dist/index.html#/home?" + getPublicParameter(params);
    }

    public static String getCardVueUrl(String params) {
        return "file:///" + RxHttpUtils.getContext().getExternalFilesDir(null) + File.separator + "dist/index.html#/cards?" + getPublicParameter(params);
    }

    public static String getDealsVueUrl(String params) {
        return "file:///" + RxHttpUtils.getContext().getExternalFilesDir(null) + File.separator + "dist/index.html#/eflyer?" + getPublicParameter(params);
    }


    /**
     * For language L, version V and params "a=1" the result is
     * "mblNo=&language=L&clientVer=V&a=1"; mblNo is always empty, and null or empty params add
     * nothing.
     */
    public static String getPublicParameter(String params) {
        String sb = "mblNo=" +
                "&language=" + LanguageManager.getLanguage() +
                "&clientVer=" + AppUtils.getAppVersionName();
        if (params != null && !params.isEmpty()) {
            sb += "&" + params;
        }

        return sb;
    }
}
