/*
 * Retrofit endpoint that POSTs a log body as the request's JSON and emits the server's reply as an
 * RxJava Observable.
 */
package ca.gartano.basis.network.upload;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UploadFileApi {

    @POST("/gateway/mrpay/uploadLog.do")
    Observable<RespUploadLog> uploadLog(@Body RequestUploadLog request);
}
