/*
 * Login-type codes: two-digit codes for the credential methods, plus plain names for the three
 * third-party sign-ins.
 */
package ca.gartano.common.constant;

/**
 * 登录类型
 * 00：密码登录
 * 01：手势密码登录
 * 02：指纹登录
 * 03：人脸识别登录
 * 04：短信验证码登录
 * 05：其他方式登录
 */
public interface LogTypDict {
    String PASSWORD = "00";
    String GESTURE = "01";
    String FINGERPRINT = "02";
    String FACE_RECOGNITION = "03";
    String SMSCODE ="04";
    String OTHERlOG = "05";
    String FACEBOOK = "FACEBOOK";
    String GOOGLE = "GOOGLE";
    String WECHAT = "WECHAT";
}
