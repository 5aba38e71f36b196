/*
 * Reply of getAvailablePropagations; the count sits one level down, in a nested response object.
 */
package ca.gartano.model_main.https.activities;

import ca.gartano.basis.network.bean.BaseResponse;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class NewActivitiesRsp extends BaseResponse implements Serializable {
    private ResponseDTO response;

    @Data
    public static class ResponseDTO implements Serializable {
        /**
         * Kept as a String, not a number.
         */
        private String propagationsNum;
    }

}
