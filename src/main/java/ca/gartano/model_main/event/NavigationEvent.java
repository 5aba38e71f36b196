/*
 * Event pairing a show value, SHOW or HIND, with a free tag string; both are strings, so compare
 * them with equals.
 */
package ca.gartano.model_main.event;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@EqualsAndHashCode
@Accessors(chain = true) // 开启链式调用
@ToString
@Getter
@Setter
public class NavigationEvent {
    public static final String SHOW = "1";
    public static final String HIND = "0";
    public String show;
    public String tag;
}
