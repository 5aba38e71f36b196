/*
 * Declares the Retrofit service for the payment-code gateway. Each method is a POST to a path
 * under /gateway/mrpay/: Retrofit serializes the @Body argument with the converter configured
 * where this interface is built, then parses the reply into the declared response type. Results
 * arrive as RxJava Observables, so no request goes out until a caller subscribes. The interface
 * fixes no order between calls; each method stands alone.
 */
package ca.gartano.module_qrcode.http;

import ca.gartano.basis.network.bean.BaseResponse;
import ca.gartano.common.entity.PlusBindResp;
import ca.gartano.common.http.userinfo.DiscountAmountResp;
import ca.gartano.module_qrcode.http.codepay.RequestCodePayment;
import ca.gartano.module_qrcode.http.codepay.ResponseCodePayment;
import ca.gartano.module_qrcode.http.feedback.RequestFeedback;
import ca.gartano.module_qrcode.http.open.RequestOpenPaymentCode;
import ca.gartano.module_qrcode.http.payresult.CardInfoQuery;
import ca.gartano.module_qrcode.http.payresult.CardInfoResponse;
import ca.gartano.module_qrcode.http.payresult.CouponResult;
import ca.gartano.module_qrcode.http.payresult.DiscountAmountRequest;
import ca.gartano.module_qrcode.http.payresult.ReqMerchantInfo;
import ca.gartano.module_qrcode.http.payresult.RequestQryPayResult;
import ca.gartano.module_qrcode.http.payresult.RequestQryPayResultNew;
import ca.gartano.module_qrcode.http.payresult.RespMerchantInfo;
import ca.gartano.module_qrcode.http.payresult.ResponseQryPayResult;
import ca.gartano.module_qrcode.http.payresult.ResponseQryPayResultNew;
import ca.gartano.module_qrcode.http.payway.CouponRequest;
import ca.gartano.module_qrcode.http.payway.RequestSetQrCodePayWay;
import ca.gartano.module_qrcode.http.plus.PlusBindRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface QrCodeApi {
    /**
     * 生成二维码
     */
    @POST("/gateway/mrpay/GenerateQrCode.do")
    Observable<ResponseGenerateQrCode> onCreatePaymentCode(@Body RequestGenerateQrCode m);

    /**
     * 查询付款码开关状态
     */
    @POST("/gateway/mrpay/QryOpenQrCode.do")
    Observable<ResponseQrCodeStatus> qryPayCodeStatus();

    /**
     * 关闭二维码
     *
     */
    @POST("/gateway/mrpay/SetQrCodeClose.do")
    Observable<BaseResponse> onClosePaymentCode(@Body RequestClosePayCode m);

    /**
     * 开启二维码
     */
    @POST("/gateway/mrpay/SetQrCodeOpen.do")
    Observable<BaseResponse> openPaymentCode(@Body RequestOpenPaymentCode m);

    /**
     * Commits a code payment using the token, amount and optional SMS fields from
     * RequestCodePayment. The reply's smsToken shares its name with the request field.
     */
    @POST("/gateway/mrpay/QrCodeCommit.do")
    Observable<ResponseCodePayment> qrCodeCommit(@Body RequestCodePayment m);

    @POST("/gateway/mrpay/UserFeedBack.do")
    Observable<BaseResponse> onFeedback(@Body RequestFeedback feedback);

    @POST("/gateway/mrpay/QueryMerchantInfo.do")
    Observable<RespMerchantInfo> queryMerchantInfo(@Body ReqMerchantInfo info);
    /**
     * Uses a separate path and separate request and response types from qryPayResultNew, so the
     * two are not interchangeable.
     */
    @POST("/gateway/mrpay/QryPayResult.do")
    Observable<ResponseQryPayResult> qryPayResult(@Body RequestQryPayResult information);
    @POST("/gateway/mrpay/QryPayResultNew.do")
    Observable<ResponseQryPayResultNew> qryPayResultNew(@Body RequestQryPayResultNew information);

    /**
     * Sends a CardInfoQuery and parses the reply as CardInfoResponse.
     */
    @POST("/gateway/mrpay/cardInfoQuery.do")
    Observable<CardInfoResponse> getCardInfoQuery(@Body CardInfoQuery cardInfoQuery);

    /**
     * DiscountAmountResp comes from the shared common package, not from this module's http
     * classes.
     */
    @POST("/gateway/mrpay/getUserOrderBenefit.do")
    Observable<DiscountAmountResp> getUserOrderBenefit(@Body DiscountAmountRequest bean);

    /**
     * Sends RequestSetQrCodePayWay and reads back only the shared BaseResponse fields.
     */
    @POST("/gateway/mrpay/SetQrCodePayWay.do")
    Observable<BaseResponse> setQrCodePayWay(@Body RequestSetQrCodePayWay information);

    /**
     * Posts a CouponRequest from the payway package and parses the reply as CouponResult from the
     * payresult package.
     */
    @POST("/gateway/mrpay/campaignPageQuery.do")
    Observable<CouponResult> getCampaignPageQuery(@Body CouponRequest bean);
    /**
     * The reply type PlusBindResp also comes from the common package.
     */
    @POST("/gateway/mrpay/QryBindCrdList.do")
    Observable<PlusBindResp> getQryBindCrdList(@Body PlusBindRequest bean);
}
