/*
 * Retrofit service for user account calls, each a POST to a path starting with a slash. Retrofit
 * resolves such a path against the base URL's host rather than its path. Every method returns an
 * RxJava Observable typed to the response class it parses into.
 */
package ca.gartano.common.http.userinfo;

import ca.gartano.basis.network.bean.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserApi {
    /**
     * 登出接口
     */
    @POST("/gateway/mrpay/UserLogout.do")
    Observable<BaseResponse> UserLogout();

    /**
     * 获取用户信息
     */
    @POST("/gateway/mrpay/QryUsrInfo.do")
    Observable<ResponseUserInfo> qryUserInfo();

    /**
     * 获取登录注销接口
     */
    @POST("/gateway/mrpay/removeaccount.do")
    Observable<BaseResponse> removeaccount();

    /**
     * 获取用户资产信息
     */
    @POST("/gateway/mrpay/getuserassetsummary.do")
    Observable<ResponseRichInfo> getuserassetsummary();

    /**
     * 获取广告信息
     */
    @POST("/gateway/mrpay/qryAdsList.do")
    Observable<RespAdListInfo> qryAdsList(@Body ReqAdInput request);

    /**
     * 检测邮箱合法性
     */
    @POST("/gateway/mrpay/getEmailValidity.do")
    Observable<RespEmailValidity> checkEmail(@Body ReqCheckEmail request);

    /**
     * 更新邮箱地址
     */
    @POST("/gateway/mrpay/updateSnapliiAcctEmail.do")
    Observable<RespUpdateEmail> updateEmail(@Body ReqUpdateEmail request);

    /**
     * 获取用户优惠计划列表
     */
    @POST("/gateway/mrpay/getUserBenefitProgressList.do")
    Observable<RespBenefitListInfo> getUserBenefitProgressList();

    /**
     * 获取当月节省信息
     */
    @POST("/gateway/mrpay/getUserCurrentMonthSaveAmount.do")
    Observable<RespTotalSaveInfo> getUserCurrentMonthSaveAmount();

    /**
     * 获取累计节省
     */
    @POST("/gateway/mrpay/getUserSaveAmount.do")
    Observable<RespTotalSaveInfo> getUserSaveAmount();

    /**
     * 获取会员信息
     */
    @POST("/gateway/mrpay/getMemberInfo.do")
    Observable<ResponseMemberInfo> getMemberInfo();
}
