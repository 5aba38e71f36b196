/*
 * Response that adds one merchant logo URL to the BaseResponse fields.
 */
package ca.gartano.module_qrcode.http.payresult;

import ca.gartano.basis.network.bean.BaseResponse;

public class RespMerchantInfo extends BaseResponse {
    /**
     * 商家图标的URL
     */
    public String merchantLogoUrl;
}
