/*
 * Delete-address response with no fields beyond those of BaseResponse.
 */
package com.welrilio.module_userinfo.https.deleteaddress;

import ca.gartano.basis.network.bean.BaseResponse;

public class ResponseDelAddress extends BaseResponse {
}
