/*
 * Adds no fields, so it carries only what the base response defines.
 */
package ca.gartano.module_password.http.checkcardinfo;

import ca.gartano.basis.network.bean.BaseResponse;

public class ResponseCheckCardInfo extends BaseResponse {
}
