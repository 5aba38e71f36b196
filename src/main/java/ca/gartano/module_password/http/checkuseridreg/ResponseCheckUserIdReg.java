/*
 * Response extending BaseResponse with a single isRegistered field, held as a String rather than a
 * boolean.
 */
package ca.gartano.module_password.http.checkuseridreg;

import ca.gartano.basis.network.bean.BaseResponse;

public class ResponseCheckUserIdReg extends BaseResponse {
    public String isRegistered;
}
