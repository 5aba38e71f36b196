/*
 * Reply of getActivityCounts in MainApi; Lombok generates chained accessors for the count, which
 * is kept as a string.
 */
package ca.gartano.model_main.https.activities;

import ca.gartano.basis.network.bean.BaseResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@ToString
public class MyActivitiesRsp extends BaseResponse {
    String count;
}
