/*
 * Ad query request body holding a phone number and an ad-type flag, with chained setters.
 */
package ca.gartano.common.http.userinfo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 获取广告入参
 */
@Data
@Accessors(chain = true)
public class ReqAdInput {
    public String mblNo;
    /*广告类型*/
    public String extendFlag;
}
