/*
 * Ad list response with a count string and a list of AppAdsDetail entries. Each entry describes
 * one ad by its type, image, redirect flag and trigger.
 */
package ca.gartano.common.http.userinfo;

import ca.gartano.basis.network.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class RespAdListInfo extends BaseResponse implements Serializable{
    /**
     * The three TYPE constants match the adsType values listed beside that field.
     */
    public static final String TYPE_APP_START = "appStart";
    public static final String TYPE_POPUP = "popupWindow";
    public static final String TYPE_FLOAT = "floating";
    /**
     * The count arrives as a string and is not parsed here.
     */
    public String adsDetailsNum;
    public List<AppAdsDetail> adsList;

    public class AppAdsDetail implements Serializable{
        public String adsActivityName;//广告活动名称
        public String adsType;//启动页面广告：appStart,弹出窗口广告：popupWindow,浮动广告：floating
        public String allowRedirect;//是否需要重定向 Y：是 N：否
        public String pictureUrl;//图片地址(跳转路径)
        public String redirectPath;//重定向URl
        public String triggerCondition;//触发普科管理 1：次数 2：时间

    }
}
