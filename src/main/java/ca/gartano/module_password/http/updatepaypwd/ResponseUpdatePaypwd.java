/*
 * Adds password status fields to BaseResponse, all held as Strings, so any numeric use such as
 * comparing leftTryTime needs parsing by the caller.
 */
package ca.gartano.module_password.http.updatepaypwd;

import ca.gartano.basis.network.bean.BaseResponse;

/**
 * Function: 	修改支付密码响应
 */
public class ResponseUpdatePaypwd extends BaseResponse{
    public String pswdExpDt;
    public String leftTryTime;
    public String pswdSts;
    public String errPswdCnt;
    public String lockPswdDt;
}
