/*
 * Bind response adding one authorizeBindStatus string to whatever BaseResponse carries.
 */
package ca.gartano.model_main.https.authorized;

import ca.gartano.basis.network.bean.BaseResponse;

public class ResponseAuthorizedAccountBind extends BaseResponse {
    public String authorizeBindStatus;
}
