package ca.gartano.module_password.http.modifylogpwd;

import ca.gartano.basis.network.bean.BaseResponse;

/**
 * Dates and counts all arrive as Strings and must be parsed before any arithmetic or comparison.
 */
public class ResponseModifyLoginPwd extends BaseResponse {
    /* Password expire date */
    public String pswdExpDt;

    /* Password status */
    public  String pswdSts;

    /* Locked password date */
    public String lockPswdDt;

    /* Left trial password time */
    public String leftTryTime;

    /* Error password count */
    public String errPswdCnt;
}
