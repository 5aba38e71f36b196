/*
 * Retrofit interface for the gift card gateway. Each method is a POST that sends its request
 * object as the body and emits the parsed reply, which extends or mirrors the shared response
 * types, as an RxJava Observable. Nothing is sent until the Observable is subscribed, so callers
 * choose the threads and handle errors there.
 */
package ca.gartano.module_giftcard.http;

import ca.gartano.model_main.https.herobannerinfo.ReqHeroBannerInfo;
import ca.gartano.model_main.https.herobannerinfo.RspHeroBannerInfo;
import ca.gartano.module_giftcard.http.bind.RequestBindGiftCard;
import ca.gartano.module_giftcard.http.bind.ResponseBindGiftCard;
import ca.gartano.module_giftcard.http.check.RequestCheckUserId;
import ca.gartano.module_giftcard.http.check.RequestGetGiftCardNum;
import ca.gartano.module_giftcard.http.check.ResponseCheckUserId;
import ca.gartano.module_giftcard.http.check.ResponseGetGiftCardNum;
import ca.gartano.module_giftcard.http.giftinfo.RequestGetGiftCardMessage;
import ca.gartano.module_giftcard.http.giftinfo.ResponseGetGiftCardMessage;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 礼品卡api
 */
public interface GiftCardApi {
    /**
     * 查询Hero Banner信息
     */
    @POST("/gateway/mrpay/HeroBannerInfo.do")
    Observable<RspHeroBannerInfo> qryHeroBannerInfo(@Body ReqHeroBannerInfo req);

    /**
     * Sends mblNo and regTyp; the reply adds status and firstName.
     */
    @POST("/gateway/mrpay/CheckUserId.do")
    Observable<ResponseCheckUserId> checkUserId(@Body RequestCheckUserId checkUserId);

    //卡密码
    @POST("/gateway/mrpay/GetGiftCardNum.do")
    Observable<ResponseGetGiftCardNum> getGiftCardNum(@Body RequestGetGiftCardNum checkUserId);

    /**
     * Sends the card number and password; the reply holds the bound card's details, including
     * balance and validity dates.
     */
    @POST("/gateway/mrpay/BindGiftCard.do")
    Observable<ResponseBindGiftCard> bindGiftCard(@Body RequestBindGiftCard checkUserId);

    //礼品卡相关信息
    @POST("/gateway/mrpay/GetGiftCardMessage.do")
    Observable<ResponseGetGiftCardMessage> getGiftCardMessage(@Body RequestGetGiftCardMessage checkUserId);


}
