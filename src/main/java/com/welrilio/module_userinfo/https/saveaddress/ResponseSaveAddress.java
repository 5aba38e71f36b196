/*
 * Save-address response that adds the returned addresseeNum to the shared BaseResponse fields.
 */
package com.welrilio.module_userinfo.https.saveaddress;

import ca.gartano.basis.network.bean.BaseResponse;

public class ResponseSaveAddress extends BaseResponse {
    public String addresseeNum;
}
