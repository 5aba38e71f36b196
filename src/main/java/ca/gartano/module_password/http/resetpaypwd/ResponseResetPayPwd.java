/*
 * Declares no members, so it carries only what BaseResponse defines.
 */
package ca.gartano.module_password.http.resetpaypwd;

import ca.gartano.basis.network.bean.BaseResponse;

public class ResponseResetPayPwd extends BaseResponse {
}
