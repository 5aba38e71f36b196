/*
 * Retrofit service with one POST that sends no body and asks the server whether the current
 * session is still valid.
 */
package ca.gartano.common.http.session;

import ca.gartano.basis.network.bean.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface SessionApi {
    /**
     * 判断session是否在有效期内
     */
    @POST("/gateway/mrpay/CheckSession.do")
    Observable<BaseResponse> checkSession();
}
