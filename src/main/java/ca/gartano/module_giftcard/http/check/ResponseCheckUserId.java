/*
 * Reply to the user check, adding status and firstName to the base response.
 */
package ca.gartano.module_giftcard.http.check;

import ca.gartano.basis.network.bean.BaseResponse;

public class ResponseCheckUserId extends BaseResponse{
    public String status;
    public String firstName;
}
