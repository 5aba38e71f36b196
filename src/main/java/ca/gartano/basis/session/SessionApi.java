/*
 * Retrofit session check: an empty POST whose BaseResponse arrives through an RxJava Observable.
 */
package ca.gartano.basis.session;

import ca.gartano.basis.network.bean.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.POST;

/**
 * @Description: 会话检测
 **/
public interface SessionApi {
    @POST("/gateway/mrpay/CheckSession.do")
    Observable<BaseResponse> checkSession();
}
