/*
 * Response carrying MdlRec records on top of BaseResponse; callSuper = true makes equals and
 * hashCode also compare the inherited BaseResponse state.
 */
package ca.gartano.model_main.https.appqrystandardactivity;

import ca.gartano.basis.network.bean.BaseResponse;
import ca.gartano.model_main.https.MdlRec;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class RspStandardActivity extends BaseResponse {

    private ArrayList<MdlRec> mdlRec;

}
