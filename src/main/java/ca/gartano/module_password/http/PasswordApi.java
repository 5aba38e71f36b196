package ca.gartano.module_password.http;

import ca.gartano.module_password.http.checkloginpwd.RequestCheckUserSignInPwd;
import ca.gartano.module_password.http.checkloginpwd.ResponseCheckUserSignInPwd;
import ca.gartano.module_password.http.checksmscode.RequestSmsCodeValidate;
import ca.gartano.module_password.http.checksmscode.ResponseSmsCodeValidate;
import ca.gartano.module_password.http.modifylogpwd.RequestModifyLoginPwd;
import ca.gartano.module_password.http.modifylogpwd.ResponseModifyLoginPwd;
import ca.gartano.module_password.http.resetlogpswd.RequestResetLogPswd;
import ca.gartano.module_password.http.resetlogpswd.ResponseResetLogPswd;
import ca.gartano.module_password.http.sendsmscode.RequesetSendSmsCode;
import ca.gartano.module_password.http.sendsmscode.ResponseSendSmsCode;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @Description: 密码模块接口
 */
public interface PasswordApi {

    /**
     * 校验账户登录密码
     */
    @POST("/gateway/mrpay/CheckUserSignInPwd.do")
    Observable<ResponseCheckUserSignInPwd> checkUserSignInPwd(@Body RequestCheckUserSignInPwd body);

    /**
     * 忘记登录密码
     */
    @POST("/gateway/mrpay/ResetLogPswd.do")
    Observable<ResponseResetLogPswd> resetLogPswd(@Body RequestResetLogPswd body);

    /**
     * 发送短信验证码
     */
    @POST("/gateway/mrpay/SendSmsCode.do")
    Observable<ResponseSendSmsCode> sendSmsCode(@Body RequesetSendSmsCode body);

    /**
     * 校验短信验证码
     */
    @POST("/gateway/mrpay/SmsCodeValidate.do")
    Observable<ResponseSmsCodeValidate> smsCodeValidate(@Body RequestSmsCodeValidate body);

    /**
     * 修改登录密码
     */
    @POST("/gateway/mrpay/UpdateLogPswd.do")
    Observable<ResponseModifyLoginPwd> updateLogPswd(@Body RequestModifyLoginPwd body);

}
