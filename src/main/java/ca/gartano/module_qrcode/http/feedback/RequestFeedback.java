package ca.gartano.module_qrcode.http.feedback;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
* @description 请求信息
**/
@EqualsAndHashCode
@Accessors(chain = true)
@ToString
@Getter
@Setter
public class RequestFeedback {
    /**
     * 内容
     */
    public String advice;
}
