/*
 * Gathers device, app and environment properties into one map for the bridge. These include
 * network, language, version, IP and payment-app facts, plus coordinates when they are known.
 * Every value is sent as a string, including the booleans and the version code.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;
import android.text.TextUtils;

import ca.gartano.basis.application.BasicApplication;
import ca.gartano.basis.risk.SyncRiskParam;
import ca.gartano.basis.user.LanguageManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

public class GetUserPropertyHandler extends AbsFuncHandler {
    @Override
    public void handle(Context context, ReadableMap params, final Promise promise) {
        WritableMap writableMap = Arguments.createMap();
        //网络运营商名称
        writableMap.putString("provider", NetworkUtils.getNetworkOperatorName());
        //当前的语言环境语系
        writableMap.putString("appLanguage", LanguageManager.getLanguage());
        //V4
        writableMap.putString("vueVersion", "4.20.12");
        //APP的versionCode
        writableMap.putString("appVersionCode", String.valueOf(AppUtils.getAppVersionCode()));
        //设备当前的IP
        writableMap.putString("ip", NetworkUtils.getIPAddress(true));
        //当前手机是否安装支付宝
        writableMap.putString("isAlipayInstalled", String.valueOf(BasicApplication.mBaseApp.isAlipayInstalled()));
        //当前手机是否安装微信
        writableMap.putString("isWechatInstalled", String.valueOf(BasicApplication.mBaseApp.isWechatInstalled()));
        //当前经纬度信息,,若为空则不需要传递 coords 字段
        if(!TextUtils.isEmpty(SyncRiskParam.longitude)){
            // coords is built as longitude first, then latitude. For example, 2.35 and 48.85 give
            // "2.35,48.85".
            writableMap.putString("coords",SyncRiskParam.longitude + "," + SyncRiskParam.latitude);
        }
        promise.resolve(writableMap);
    }
}
