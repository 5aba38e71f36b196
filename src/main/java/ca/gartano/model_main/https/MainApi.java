/*
 * Declares the gateway calls of the main module as a Retrofit interface. Each method is a POST to
 * a path under /gateway/mrpay and sends its one parameter as the serialized request body. It hands
 * back an RxJava Observable that emits the parsed response type. Methods without a parameter post
 * no body. Some paths and response types are shared: DiscoverPage.do backs two methods with
 * different result types, RspHeroBannerInfo parses two different endpoints, and RespCheckSnaplii
 * serves both eligibility checks. Callers get an implementation from a Retrofit instance and
 * subscribe to the returned Observable to receive the result.
 */
package ca.gartano.model_main.https;

import ca.gartano.basis.network.bean.BaseResponse;
import ca.gartano.model_main.https.activities.MyActivitiesRsp;
import ca.gartano.model_main.https.activities.NewActivitiesRsp;
import ca.gartano.model_main.https.address.ProvinceRequest;
import ca.gartano.model_main.https.appqryhotactivity.ReqHotActivity;
import ca.gartano.model_main.https.appqryhotactivity.RspHotActivity;
import ca.gartano.model_main.https.appqrystandardactivity.ReqStandardActivity;
import ca.gartano.model_main.https.appqrystandardactivity.RspStandardActivity;
import ca.gartano.model_main.https.authorized.RequestAuthorizedAccountBind;
import ca.gartano.model_main.https.authorized.ResponseAuthorizedAccountBind;
import ca.gartano.model_main.https.campaignPageQuery.ReqCampaignPage;
import ca.gartano.model_main.https.campaignPageQuery.ReqMyCoupon;
import ca.gartano.model_main.https.campaignPageQuery.RspCampaignPage;
import ca.gartano.model_main.https.campaignPageQuery.RspMyCoupon;
import ca.gartano.model_main.https.credit.RequestGetStatus;
import ca.gartano.model_main.https.credit.RespGetApplicationDetail;
import ca.gartano.model_main.https.discoverpage.ReqDiscoverPage;
import ca.gartano.model_main.https.discoverpage.RspDeal;
import ca.gartano.model_main.https.discoverpage.RspInterested;
import ca.gartano.model_main.https.feedback.CheckFeedBackReq;
import ca.gartano.model_main.https.feedback.CheckFeedBackRsp;
import ca.gartano.model_main.https.feedback.UserFeedBackReq;
import ca.gartano.model_main.https.flash.ReqFlash;
import ca.gartano.model_main.https.flash.RespFlash;
import ca.gartano.model_main.https.herobannerinfo.ReqBannerInfo;
import ca.gartano.model_main.https.herobannerinfo.ReqHeroBannerInfo;
import ca.gartano.model_main.https.herobannerinfo.RspHeroBannerInfo;
import ca.gartano.model_main.https.membershipCardQuery.ReqMembershipCard;
import ca.gartano.model_main.https.membershipCardQuery.RspMembershipCard;
import ca.gartano.model_main.https.message.RequestQryPushMsgList;
import ca.gartano.model_main.https.message.RespJoinPlusHint;
import ca.gartano.model_main.https.message.RespVerifyUserAgent;
import ca.gartano.model_main.https.message.ResponseQryPushMsgList;
import ca.gartano.model_main.https.version.RequestVersion;
import ca.gartano.model_main.https.version.ResponseVersion;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * https请求
 */

public interface MainApi {

    /**
     * 授权
     *
     * @param request
     * @return Observable
     */
    @POST("/gateway/mrpay/AuthorizedAccountBind.do")
    Observable<ResponseAuthorizedAccountBind> authorizedAccountBind(@Body RequestAuthorizedAccountBind request);

    /**
     * 设置用户的省份
     */
    @POST("/gateway/mrpay/UpdBirth.do")
    Observable<BaseResponse> updateProvince(@Body ProvinceRequest request);

    /**
     * 版本检测
     */
    @POST("/gateway/mrpay/CheckVersion.do")
    Observable<ResponseVersion> checkVersion(@Body RequestVersion request);

    /**
     * 获取推送消息
     *
     * @param requestQryPushMsgList 请求体
     */
    @POST("/gateway/mrpay/QryPushMsgList.do")
    Observable<ResponseQryPushMsgList> qryPushMsgList(@Body RequestQryPushMsgList requestQryPushMsgList);

    /**
     * 获取热门活动
     */
    @POST("/gateway/mrpay/AppQryHotActivity.do")
    Observable<RspHotActivity> qryHotAct(@Body ReqHotActivity request);

    /**
     * Same shape as the hot-activity query above, but for the standard activity list; its request
     * and response types belong to this endpoint and are not interchangeable with the hot-activity
     * ones.
     */
    @POST("/gateway/mrpay/AppQryStandardActivity.do")
    Observable<RspStandardActivity> qryStandardAct(@Body ReqStandardActivity request);

    /**
     * DiscoverPage.do is also posted to by qryInterested with the same ReqDiscoverPage type, so
     * the method called, not the path, decides whether the reply is parsed as RspDeal or as
     * RspInterested.
     */
    @POST("/gateway/mrpay/DiscoverPage.do")
    Observable<RspDeal> qryDeal(@Body ReqDiscoverPage request);

    /**
     * RspHeroBannerInfo is also the result type of qryBannerInfo, which posts a ReqBannerInfo to
     * getBannerInfo.do, so both banner endpoints are read through the same response fields.
     */
    @POST("/gateway/mrpay/HeroBannerInfo.do")
    Observable<RspHeroBannerInfo> qryHeroBannerInfo(@Body ReqHeroBannerInfo request);

    /**
     * 意见反馈检查
     */
    @POST("/gateway/mrpay/FeedBackCheck.do")
    Observable<CheckFeedBackRsp> feedBackCheck(@Body CheckFeedBackReq req);


    /**
     * The result is a plain BaseResponse, so only the fields shared by every response are parsed;
     * the feedback content travels in the request body alone.
     */
    @POST("/gateway/mrpay/UserFeedBack.do")
    Observable<BaseResponse> userFeedBack(@Body UserFeedBackReq userFeedBackRequest);

    /**
     * 获取公共参数
     */
    @POST("/gateway/mrpay/getCommonParam.do")
    Observable<RespFlash> getCommonParam(@Body ReqFlash request);


    /**
     * 查我感兴趣
     */
    @POST("/gateway/mrpay/DiscoverPage.do")
    Observable<RspInterested> qryInterested(@Body ReqDiscoverPage request);

    /**
     * 营销活动数量
     */
    @POST("/gateway/mrpay/activityCounts.do")
    Observable<MyActivitiesRsp> getActivityCounts();

    @POST("/gateway/mrpay/getContentText.do")
    Observable<RespJoinPlusHint> qryPlusCopyWriter();

    /**
     * 营销活动数量（新）
     */
    @POST("/gateway/mrpay/getAvailablePropagations.do")
    Observable<NewActivitiesRsp> getAvailablePropagations();

    /**
     * 查询会员卡
     */
    @POST("/gateway/mrpay/membershipCardQuery.do")
    Observable<RspMembershipCard> qryMembershipCard(@Body ReqMembershipCard req);

    /**
     * 验证是否有资格申请
     */
    @POST("/gateway/mrpay/user/checkIfAllowApply.do")
    Observable<RespCheckSnaplii> checkIfAllowApply();

    /**
     * 验证是否允许 OCLR
     */
    @POST("/gateway/mrpay/user/checkIfAllowOCLR.do")
    Observable<RespCheckSnaplii> checkIfAllowOclr();

    /**
     * 获取轮播广告
     */
    @POST("/gateway/mrpay/getBannerInfo.do")
    Observable<RspHeroBannerInfo> qryBannerInfo(@Body ReqBannerInfo req);

    /**
     * 获取我的优惠券
     */
    @POST("/gateway/mrpay/coupon/queryMyCouponList.do")
    Observable<RspMyCoupon> queryMyCouponList(@Body ReqMyCoupon req);

    /**
     * 查询活动页面
     */
    @POST("/gateway/mrpay/campaignPageQuery.do")
    Observable<RspCampaignPage> qryCampaignPage(@Body ReqCampaignPage req);

    /**
     * 查询用户是否为代理
     */
    @POST("/gateway/mrpay/VerifyUserIsAgent.do")
    Observable<RespVerifyUserAgent> verifyUserIsAgent();

    /**
     * 查询用户申请状态
     *
     * @param req 申请实体类
     */
    @POST("/gateway/mrpay/application/getByApplicationNo.do")
    Observable<RespGetApplicationDetail> getApplicationDetail(@Body RequestGetStatus req);
}
