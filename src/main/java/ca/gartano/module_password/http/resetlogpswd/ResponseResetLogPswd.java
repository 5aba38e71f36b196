/*
 * Empty BaseResponse subclass, so it carries only what BaseResponse itself defines.
 */
package ca.gartano.module_password.http.resetlogpswd;

import ca.gartano.basis.network.bean.BaseResponse;

public class ResponseResetLogPswd extends BaseResponse {
}
