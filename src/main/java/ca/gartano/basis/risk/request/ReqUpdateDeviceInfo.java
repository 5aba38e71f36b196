/*
 * A Lombok @Data bean that carries the device snapshot, with a getter and setter for each field
 * plus equals, hashCode and toString. It has no logic or defaults, so a field the caller never
 * sets stays null.
 */
package ca.gartano.basis.risk.request;

import lombok.Data;

/** The device snapshot sent to updateDeviceInfo; field names are the JSON keys. */
@Data
public class ReqUpdateDeviceInfo {
    private String deviceId;
    private String plat;
    private String deviceName;
    private String opSys;
    private String androidId;
    /**
     * Every field is a String, so numbers such as screen sizes and flags such as isUseProxy and
     * isUseVpn must be turned into text by whoever fills the bean.
     */
    private String screenWidth;
    private String screenHeight;
    private String screenDensity;
    private String timeZone;
    private String osVersion;
    private String osVersionCode;
    private String lang;
    private String brand;
    private String deviceMod;
    private String net;
    private String mcc;
    private String mnc;
    private String isUseProxy;
    private String isUseVpn;
    private String ip;
    private String build;
    private String advertisingIdClient;
    private String clientVer;
    private String appVersionInt;
    private String appVueVersion;
    private String appVueVersionInt;
    private String appLanguage;
    private String deviceLanguage;
    private String sdkVersionAccuant;
    private String loginWay;
    private String latitude;
    private String longitude;
    private String idfa;
    private String idfv;
    private String imsi;
}
