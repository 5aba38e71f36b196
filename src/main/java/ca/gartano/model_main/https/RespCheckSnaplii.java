/*
 * Result of both eligibility checks in MainApi, adding application fields to BaseResponse.
 */
package ca.gartano.model_main.https;

import ca.gartano.basis.network.bean.BaseResponse;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Chained Lombok setters return this; equality ignores BaseResponse fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@ToString
public class RespCheckSnaplii extends BaseResponse implements Serializable {
    public String code;
    public String applicationNo;
    public String applicationStatus;
    public boolean displayFlag;
}
