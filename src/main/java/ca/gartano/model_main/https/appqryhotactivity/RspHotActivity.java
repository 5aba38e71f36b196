/*
 * Response for the hot-activity query, adding an MdlRec list to the fields inherited from
 * BaseResponse.
 */
package ca.gartano.model_main.https.appqryhotactivity;

import ca.gartano.basis.network.bean.BaseResponse;
import ca.gartano.model_main.https.MdlRec;

import java.util.ArrayList;

import lombok.Data;

@Data
public class RspHotActivity extends BaseResponse {
    private ArrayList<MdlRec> mdlRec;

}
