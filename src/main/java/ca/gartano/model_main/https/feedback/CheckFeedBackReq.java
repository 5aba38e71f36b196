/*
 * Request body carrying feedback type, phone number and user number; setters return this for
 * chaining, and the primitive usrNo reads 0 when never set.
 */
package ca.gartano.model_main.https.feedback;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class CheckFeedBackReq {

    /**
     * 反馈类型
     */
    private String fbkTyp;

    /**
     * 手机号
     */
    private String homeNum;
    /**
     * 用户编号
     */
    private long usrNo;
}
