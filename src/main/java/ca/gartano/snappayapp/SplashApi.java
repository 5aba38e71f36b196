/*
 * Declares two Retrofit POST calls on gateway paths; each returns an RxJava Observable of the
 * shared BaseResponse wrapper.
 */
package ca.gartano.snappayapp;

import ca.gartano.basis.network.bean.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface SplashApi {
    @POST("/gateway/mrpay/checkSessionExpire.do")
    Observable<BaseResponse> checkSessionExpire();

    @POST("/gateway/mrpay/checkInviteCode.do")
    Observable<BaseResponse> checkInviteCode();
}
