/*
 * Response type that adds no fields of its own to BaseResponse.
 */
package ca.gartano.module_password.http.checksmscode;

import ca.gartano.basis.network.bean.BaseResponse;

public class ResponseSmsCodeValidate extends BaseResponse {
}
