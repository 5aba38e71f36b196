/*
 * Phone-check response that adds one status string to BaseResponse.
 */
package com.welrilio.module_userinfo.https.checkmobile;

import ca.gartano.basis.network.bean.BaseResponse;

public class ResponseCheckUserId extends BaseResponse {
    public String status;//校验手机号返回参数
}
