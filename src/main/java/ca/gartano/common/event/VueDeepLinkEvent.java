package ca.gartano.common.event;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 深度链接消息体
 */
@Data
@Accessors(chain = true)
public class VueDeepLinkEvent {
    /** 跳转第几个Tab */
    public int pageIndex;
    /*页面Json参数*/
    public String params;

}
