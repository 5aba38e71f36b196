/*
 * Event naming a bottom-tab target by index, with an optional data string; Lombok adds chained
 * accessors, equality and toString.
 */
package ca.gartano.model_main.event;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@EqualsAndHashCode
@Accessors(chain = true)
@ToString
@Getter
@Setter
public class MainPageBackEvent {

    /**
     * 底部页面返回
     */
    public static final int HOME = 0;
    public static final int WALLET = 1;
    public static final int MARKET = 2;
    public static final int ME = 3;

    /**
     * 关闭fragment
     */

    public static final int CLOSE_VIEW_WALLET = 4;
    public static final int CLOSE_VIEW_MARKET = 5;


    /**
     * 0 home
     * 1 wallet
     * 2 market
     * 3 me
     */
    public int index;
    public String data;


}
