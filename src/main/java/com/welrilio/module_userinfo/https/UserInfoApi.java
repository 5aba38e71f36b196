/*
 * Declares the Retrofit service for user-profile calls. Each method POSTs its request bean as the
 * body, using whatever converter the Retrofit instance is built with. Each returns an RxJava
 * Observable that emits the parsed response. With Retrofit's RxJava adapter the request is only
 * sent once something subscribes. Calls that return no extra data are typed as the shared
 * BaseResponse. Every path starts with a slash, so Retrofit resolves it against the host of the
 * base URL and drops any path the base URL has.
 */
package com.welrilio.module_userinfo.https;

import ca.gartano.basis.network.bean.BaseResponse;

import com.welrilio.module_userinfo.https.birthday.RequestUpdBirth;
import com.welrilio.module_userinfo.https.checkloginpwd.RequestCheckUserSignInPwd;
import com.welrilio.module_userinfo.https.checkloginpwd.ResponseCheckUserSignInPwd;
import com.welrilio.module_userinfo.https.checkmobile.RequestCheckUserId;
import com.welrilio.module_userinfo.https.checkmobile.ResponseCheckUserId;
import com.welrilio.module_userinfo.https.checksmscode.RequestSmsCodeValidate;
import com.welrilio.module_userinfo.https.gender.RequestUpdGender;
import com.welrilio.module_userinfo.https.sendsmscode.RequesetSendSmsCode;
import com.welrilio.module_userinfo.https.sendsmscode.ResponseSendSmsCode;
import com.welrilio.module_userinfo.https.setinfo.RequestSaveExtendInfo;
import com.welrilio.module_userinfo.https.updatemobile.RequestUpdateUserMblNo;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The SMS flow takes two separate calls: sendSmsCode requests a code and smsCodeValidate checks
 * the one the user typed. The two share no state here, so the caller must pass matching phone
 * numbers.
 */
public interface UserInfoApi {
    //校验快捷登录手机号
    @POST("/gateway/mrpay/CheckUserId.do")
    Observable<ResponseCheckUserId> checkUserId(@Body RequestCheckUserId requestCheckUserId);
    //校验快捷登录密码
    @POST("/gateway/mrpay/CheckUserSignInPwd.do")
    Observable<ResponseCheckUserSignInPwd> checkUserSignInPwd(@Body RequestCheckUserSignInPwd requestCheckUserId);
    //发送短信验证码
    @POST("/gateway/mrpay/SendSmsCode.do")
    Observable<ResponseSendSmsCode> sendSmsCode(@Body RequesetSendSmsCode requestSendSmsCode);
    //校验短信验证码
    @POST("/gateway/mrpay/SmsCodeValidate.do")
    Observable<BaseResponse> smsCodeValidate(@Body RequestSmsCodeValidate requestSmsCodeValidate);
    //设置昵称，性别，年龄，头像等用户信息
    @POST("/gateway/mrpay/SaveExtendInfo.do")
    Observable<BaseResponse> setUserInfo(@Body RequestSaveExtendInfo requestSaveExtendInfo);
    //修改用户性别
    @POST("/gateway/mrpay/UpdGender.do")
    Observable<BaseResponse> updateGender(@Body RequestUpdGender requestUpdGender);
    //修改用户生日
    @POST("/gateway/mrpay/UpdBirth.do")
    Observable<BaseResponse> updateBirthday(@Body RequestUpdBirth requestUpdBirth);
    //修改绑定手机号
    @POST("/gateway/mrpay/UpdateUserMblNo.do")
    Observable<BaseResponse> updateUserMblNo(@Body RequestUpdateUserMblNo requestUpdateUserMblNo);

}
