/*
 * Request body for submitting feedback, with advice, user number, type, application and label;
 * Lombok adds chainable setters, value-based equality and toString, and usrNo defaults to 0.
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
public class UserFeedBackReq {

    /**
     * 提出者
     */
    private String advice;
    /**
     * 用户编号
     */
    private long usrNo;
    /**
     * 反馈类型
     */
    private String fbkTyp;
    /**
     * 应用
     */
    private String fbkApl;
    /**
     * 标签
     */
    private String fbkLbl;
}
