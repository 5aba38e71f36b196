/*
 * Version-check response that adds the new version, market address, update flag and update
 * description to the base response, along with three one-letter flag constants.
 */
package ca.gartano.model_main.https.version;

import ca.gartano.basis.network.bean.BaseResponse;

public class ResponseVersion extends BaseResponse {
    public static final String VERSION_NOMAL = "O";
    public static final String VERSION_UPDATE_YES = "Y";
    public static final String VERSION_UPDATE_NO = "N";
    public String newVersion;
    public String marketAddr;
    public String updateFlag;
    public String updDesc;
}
