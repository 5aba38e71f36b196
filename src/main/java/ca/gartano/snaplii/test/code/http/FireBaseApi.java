/*
 * Retrofit service declaring the gift card lookup as a POST of a RequestGetGiftCardNum body;
 * ScannerPresenter obtains it from ApiFactory and subscribes to the returned Observable.
 */
package ca.gartano.snaplii.test.code.http;

import ca.gartano.snaplii.test.code.http.card.RequestGetGiftCardNum;
import ca.gartano.snaplii.test.code.http.card.ResponseGetGiftCardNum;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FireBaseApi {

    /**
     * 查询礼品卡信息
     */
    @POST("/gateway/mrpay/GetGiftCardNum.do")
    Observable<ResponseGetGiftCardNum> getGiftCardNum(@Body RequestGetGiftCardNum request);

}
