/*
 * Event carrying a callback from the Vue web layer to native code as five plain strings: handler
 * name, pager name, result data, and the page and name to call back.
 */
package ca.gartano.model_main.event;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * vue到原生回调事件
 *
 */
@EqualsAndHashCode
@Accessors(chain = true) // 开启链式调用
@ToString
@Getter
@Setter
public class VueCallBackEvent {

    public String handleName;
    public String pagerName;
    public String resultData;
    public String callBackPage;
    public String callBackName;
}
