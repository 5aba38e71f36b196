/*
 * A Retrofit service with three POST endpoints, each taking a JSON request body and returning an
 * RxJava Observable. One fetches a public key and one fetches a random number, and
 * PubKeyRandomPresenter chains these two. The third checks a payment password and returns a plain
 * BaseResponse.
 */
package ca.gartano.library_password;

import ca.gartano.basis.network.bean.BaseResponse;
import ca.gartano.library_password.checkpwd.RequestCheckPayPwd;
import ca.gartano.library_password.pubkey.RequestPubKey;
import ca.gartano.library_password.pubkey.ResponsePubKey;
import ca.gartano.library_password.qryrandomno.RequestRandomNo;
import ca.gartano.library_password.qryrandomno.ResponseRandomNo;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PasswordApi {

    /**
     * 获取公钥
     */
    @POST("/gateway/mrpay/QryPubKey.do")
    Observable<ResponsePubKey> qryPubKey(@Body RequestPubKey requestPubKey);

    /**
     * 获取随机数
     */
    @POST("/gateway/mrpay/QryRandomNo.do")
    Observable<ResponseRandomNo> qryRandomNo(@Body RequestRandomNo requestRandomNo);

    /**
     * 验证支付密码
     */
    @POST("/gateway/mrpay/CheckPayPswd.do")
    Observable<BaseResponse> checkPaymentPassword(@Body RequestCheckPayPwd requestCheckPayPwd);
}
