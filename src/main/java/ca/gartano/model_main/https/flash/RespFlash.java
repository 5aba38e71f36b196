/*
 * Response that adds one paramValue string to the BaseResponse fields; equality and hashing also
 * compare the inherited fields because callSuper is true.
 */
package ca.gartano.model_main.https.flash;

import ca.gartano.basis.network.bean.BaseResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class RespFlash extends BaseResponse {

    public String paramValue;

    /**
     * Written by hand, so Lombok generates no paramValue accessors of its own.
     */
    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getParamValue() {
        return paramValue;
    }
}
