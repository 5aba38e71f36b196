/*
 * Retrofit declarations of the card module's gateway calls. Each method is a POST that returns an
 * RxJava Observable, so no request is sent until a caller subscribes. Every call except
 * getAppConfiguration takes a request object marked @Body, which the Retrofit instance's converter
 * turns into the request body. sendEmailOtp also adds a URL query parameter.
 */
package ca.gartano.module_card.http;

import ca.gartano.basis.network.bean.BaseResponse;
import ca.gartano.module_card.credit.request.RequestSendEmailOtp;
import ca.gartano.module_card.credit.request.RespAppConfig;
import ca.gartano.module_card.credit.request.RespSendEmailOtp;
import ca.gartano.module_card.http.CredCrdTransHistoryList.ReqCredCrdTransHistoryList;
import ca.gartano.module_card.http.CredCrdTransHistoryList.RspCredCrdTransHistoryList;
import ca.gartano.module_card.http.QryBindCrdList.RequestQryBindCrdList;
import ca.gartano.module_card.http.QryBindCrdList.ResponseQryBindCrdList;
import ca.gartano.module_card.http.bindcard.RequestBindCardFenretia;
import ca.gartano.module_card.http.bindcard.ResponseBindCardFenretia;
import ca.gartano.module_card.http.cashback.CashBackReq;
import ca.gartano.module_card.http.cashback.CashBackResp;
import ca.gartano.module_card.http.del.RequestDelBindCrd;
import ca.gartano.module_card.http.paywaylist.RequestPayWayList;
import ca.gartano.module_card.http.paywaylist.ResponsePayWayList;
import ca.gartano.module_card.http.transhistory.ReqCredCrdTransHistory;
import ca.gartano.module_card.http.transhistory.RspCredCrdTransHistory;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * @Description HTTP接口
 */

public interface PayApi {

    // 添加信用卡
    @POST("/gateway/mrpay/BindCardFenretia.do")
    Observable<ResponseBindCardFenretia> bindcard(
            @Body RequestBindCardFenretia requestBindCardFenretia
    );

    /**
     * Looks up transaction history using a ReqCredCrdTransHistory body; QryCredCrdTransHistoryList
     * below takes the paged, date-ranged request instead.
     */
    @POST("/gateway/mrpay/qryCredCrdTransHistory.do")
    Observable<RspCredCrdTransHistory> qryCredCrdTransHistory(@Body ReqCredCrdTransHistory reqCredCrdTransHistory);

    //获取应用配置
    @POST("/gateway/common/getAppConfiguration.do")
    Observable<RespAppConfig> getAppConfiguration();

    /**
     * Paged history query: the page fields, user number, payment token and begin and end dates all
     * come from the request object.
     */
    @POST("/gateway/mrpay/QryCredCrdTransHistoryList.do")
    public Observable<RspCredCrdTransHistoryList> QryCredCrdTransHistoryList(@Body ReqCredCrdTransHistoryList request);


    /**
     * Fetches cashback card information for the given request.
     */
    @POST("/gateway/mrpay/QryCashBackCardInfo.do")
    public Observable<CashBackResp> QryCashBackCardInfo(@Body CashBackReq request);

    /**
     * 获取支付方式列表
     */
    @POST("/gateway/mrpay/QryPayWayList.do")
    Observable<ResponsePayWayList> qryPayWayList(@Body RequestPayWayList request);

    /**
     * 查询绑定卡列表
     */
    @POST("/gateway/mrpay/QryBindCrdList.do")
    Observable<ResponseQryBindCrdList> getBindCrdList(@Body RequestQryBindCrdList request);

    /**
     * The address goes out twice, as the "email" query parameter and inside the body object, whose
     * email defaults to an empty string.
     */
    @POST("/gateway/mrpay/sendEmailOtp.do")
    Observable<RespSendEmailOtp> sendEmailOtp(
            @Query("email") String email,
            @Body RequestSendEmailOtp requestSendEmailOtp
    );

    /**
     * Returns a plain BaseResponse, so the result is read only from its common fields.
     */
    @POST("/gateway/mrpay/DelBindCrd.do")
    Observable<BaseResponse> onDelBindCrd(@Body RequestDelBindCrd requestDelBindCrd);
}
