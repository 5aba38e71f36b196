/*
 * Retrofit service with two POST endpoints, each taking its request object as the body and
 * returning an RxJava Observable of BaseResponse. RiskUtils creates it through ApiFactory and uses
 * updateDeviceInfo.
 */
package ca.gartano.basis.risk;

import ca.gartano.basis.network.bean.BaseResponse;
import ca.gartano.basis.risk.request.ReqUpdateDeviceInfo;
import ca.gartano.basis.risk.request.ReqUpdatePreference;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RiskApi {
    // 更新用户设备信息
    @POST("/gateway/mrpay/user/updateDeviceInfo.do")
    Observable<BaseResponse> updateDeviceInfo(@Body ReqUpdateDeviceInfo reqUpdateDeviceInfo);

    // 更新提醒设置
    @POST("/gateway/mrpay/user/updatePreference.do")
    Observable<BaseResponse> updatePreference(@Body ReqUpdatePreference reqUpdatePreference);
}
