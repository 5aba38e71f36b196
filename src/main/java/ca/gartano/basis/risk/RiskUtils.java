/*
 * Sends device data to the server and builds a JSON string of it for other callers. Both paths
 * first call checkDeviceInfo so that DeviceParam.deviceInfo is set, either restored from stored
 * JSON or collected afresh. updateDeviceInfo writes app-level values from SyncRiskParam onto the
 * shared object and posts it through RiskApi. getDeviceInfo instead copies snapshot fields, fresh
 * readings and constants into a new JSONObject, leaving the shared object unchanged.
 */
package ca.gartano.basis.risk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import ca.gartano.basis.application.BaseApplication;
import ca.gartano.basis.network.bean.BaseResponse;
import ca.gartano.basis.network.factory.ApiFactory;
import ca.gartano.basis.network.interceptor.Transformer;
import ca.gartano.basis.network.observer.DataObserver;
import ca.gartano.basis.risk.request.ReqUpdateDeviceInfo;
import ca.gartano.basis.user.LanguageManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class RiskUtils {


    /**
     * The setters below change the shared DeviceParam.deviceInfo, so these app fields stay on it
     * for later readers. They are not saved to preferences here. The response body is ignored,
     * since onSuccess is empty.
     */
    public static void updateDeviceInfo(Context context) {
        final String appVersion = SyncRiskParam.getAppVersion();
        final int appVersionInt = SyncRiskParam.getAppVersionInt();
        final String appVueVersion = SyncRiskParam.getVueVersion();
        final int appVueVersionInt = SyncRiskParam.getVueVersionInt();
        final String appLanguage = SyncRiskParam.getAppLanguage();
        final String deviceLanguage = LanguageUtils.getAppContextLanguage().getLanguage();

        final String sdkVersionAccuant = SyncRiskParam.getAcuantVersion();
        final String loginWay = SyncRiskParam.getLoginWay();

        // Must run before the setters, because they dereference DeviceParam.deviceInfo, which is
        // null before the first init or restore. When this triggers initDeviceInfo, the object
        // posted below may still lack the advertising id. If the id arrives after these setters,
        // the JSON stored in its callback also contains the app fields.
        checkDeviceInfo(context);
        DeviceParam.deviceInfo.setClientVer(appVersion);
        DeviceParam.deviceInfo.setAppVersionInt(String.valueOf(appVersionInt));
        DeviceParam.deviceInfo.setAppVueVersion(appVueVersion);
        DeviceParam.deviceInfo.setAppVueVersionInt(String.valueOf(appVueVersionInt));
        DeviceParam.deviceInfo.setAppLanguage(appLanguage);
        DeviceParam.deviceInfo.setDeviceLanguage(deviceLanguage);
        DeviceParam.deviceInfo.setSdkVersionAccuant(sdkVersionAccuant);
        DeviceParam.deviceInfo.setLoginWay(loginWay);
        DeviceParam.deviceInfo.setLatitude(SyncRiskParam.latitude);
        DeviceParam.deviceInfo.setLongitude(SyncRiskParam.longitude);

        Log.d("RiskUtils", "updateDeviceInfo deviceInfo = " + DeviceParam.deviceInfo.toString());

        ApiFactory.getInstance().createApi(RiskApi.class).
                updateDeviceInfo(DeviceParam.deviceInfo).compose(Transformer.<BaseResponse>switchSchedulers()).
                subscribe
                        (new DataObserver<BaseResponse>() {
                            @Override
                            protected void onSuccess(BaseResponse data) {

                            }
                        });
    }

    /**
     * Acts only when the snapshot is missing or has an empty device id. Stored JSON takes priority
     * over recollecting. A restored snapshot whose device id is empty is read from preferences
     * again on every call and is never recollected.
     */
    private static void checkDeviceInfo(Context context) {
        if (DeviceParam.deviceInfo == null || TextUtils.isEmpty(DeviceParam.deviceInfo.getDeviceId())) {
            String result = SPUtils.getInstance().getString("device_info", "");
            if (TextUtils.isEmpty(result)) {
                DeviceParam.initDeviceInfo(context);
            } else {
                DeviceParam.deviceInfo = GsonUtils.fromJson(result, ReqUpdateDeviceInfo.class);
            }
        }
    }

    /**
     * Uses BaseApplication.mBaseApp as the context instead of taking one as a parameter. Some
     * values are read fresh on each call, such as the device id, root state, operator name and
     * package signature. The rest come from the snapshot, so they reflect the time it was
     * collected.
     */
    public static String getDeviceInfo() {
        final String network = NetworkUtils.getNetworkOperatorName();
        final String appVersion = AppUtils.getAppVersionName();
        // Android三段命名含义 1.0.0表示大版本.小版本.维护版本
        final int appVersionInt = SyncRiskParam.getAppVersionInt();
        final String appVueVersion = SyncRiskParam.getVueVersion();
        final int appVueVersionInt = SyncRiskParam.getVueVersionInt();
        final int androidVersionCode = SyncRiskParam.getAndroidVersionCode();
        final String appLanguage = LanguageManager.getLanguage();
        final String deviceLanguage = LanguageUtils.getAppContextLanguage().getLanguage();
        final String packageName = Utils.getApp().getPackageName();
        final String apkSign = AppSignUtils.getRawSignatureStr(BaseApplication.mBaseApp, packageName);
        final String sdkVersionAccuant = SyncRiskParam.getAcuantVersion();
        final String loginWay = SyncRiskParam.getLoginWay();


        checkDeviceInfo(BaseApplication.mBaseApp);
        JSONObject mainBody = new JSONObject();
        try {
            //去反射类ReqUpdateDeviceInfo找字段名称
            mainBody.put("clientVer", appVersion);
            mainBody.put("appVersionInt", Integer.toString(appVersionInt));
            mainBody.put("appVueVersion", appVueVersion);
            mainBody.put("appVueVersionInt", Integer.toString(appVueVersionInt));
            mainBody.put("androidVersionCode", Integer.toString(androidVersionCode));
            mainBody.put("appLanguage", appLanguage);
            mainBody.put("deviceLanguage", deviceLanguage);
            mainBody.put("appColdLaunch", Long.toString(SyncRiskParam.appColdLaunch));
            mainBody.put("appHotLaunch", Long.toString(SyncRiskParam.appHotLaunch));
            mainBody.put("apkSign", apkSign);
            mainBody.put("sdkVersionAccuant", sdkVersionAccuant);
            mainBody.put("packageName", packageName);
            mainBody.put("gaSessionNumber", "");//不采集
            mainBody.put("loginWay", loginWay);
            // Latitude and longitude default to "", so their keys stay present until a value is
            // set.
            mainBody.put("latitude", SyncRiskParam.latitude);
            mainBody.put("longitude", SyncRiskParam.longitude);
            mainBody.put("gaSessionId", "");//不采集

            // Read directly rather than from the snapshot, so a real id is sent even when the
            // snapshot's id is empty.
            mainBody.put("deviceId", DeviceUtils.getUniqueDeviceId());
            mainBody.put("plat", DeviceParam.deviceInfo.getPlat());
            mainBody.put("deviceName", DeviceParam.deviceInfo.getDeviceName());
            mainBody.put("opSys", DeviceParam.deviceInfo.getOpSys());

            mainBody.put("isRoot", Boolean.toString(DeviceUtils.isDeviceRooted()));
            mainBody.put("androidId", DeviceParam.deviceInfo.getAndroidId());
            mainBody.put("screenWidth", DeviceParam.deviceInfo.getScreenWidth());
            mainBody.put("screenHeight", DeviceParam.deviceInfo.getScreenHeight());
            mainBody.put("screenDensity", DeviceParam.deviceInfo.getScreenDensity());
            // Getters that return null leave their key out, because JSONObject.put with a null
            // value removes the name. For example, the advertising id is absent when the snapshot
            // was collected in this same call and its lookup has not finished.
            mainBody.put("idfa", DeviceParam.deviceInfo.getIdfa());
            mainBody.put("idfv", DeviceParam.deviceInfo.getIdfv());

            mainBody.put("imsi", DeviceParam.deviceInfo.getImsi());
            mainBody.put("advertisingIdClient", DeviceParam.deviceInfo.getAdvertisingIdClient());
            mainBody.put("timeZone", DeviceParam.deviceInfo.getTimeZone());
            mainBody.put("osVersion", DeviceParam.deviceInfo.getOsVersion());
            mainBody.put("osVersionCode", DeviceParam.deviceInfo.getOsVersionCode());
            mainBody.put("build", DeviceParam.deviceInfo.getBuild());
            mainBody.put("lang", DeviceParam.deviceInfo.getLang());

            mainBody.put("brand", DeviceParam.deviceInfo.getBrand());
            mainBody.put("deviceMod", DeviceParam.deviceInfo.getDeviceMod());
            mainBody.put("net", DeviceParam.deviceInfo.getNet());
            mainBody.put("mcc", DeviceParam.deviceInfo.getMcc());
            mainBody.put("mnc", DeviceParam.deviceInfo.getMnc());
            mainBody.put("ip", DeviceParam.deviceInfo.getIp());
            mainBody.put("isUseVpn", DeviceParam.deviceInfo.getIsUseVpn());
            mainBody.put("isUseProxy", DeviceParam.deviceInfo.getIsUseProxy());

            // These values are the same on every call. macAddress is the literal "1", not a
            // reading.
            mainBody.put("appTyp", "PAPP");
            mainBody.put("channel", "PAPP");//注册渠道
            mainBody.put("opSysVer", "1.0.0");
            mainBody.put("netServiceMer", network);//网络运营商
            mainBody.put("macAddress", "1");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On JSONException, the keys put before the failure are still returned.
        return mainBody.toString();
    }
}
