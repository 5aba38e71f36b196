/*
 * Event choosing the status-bar style by a string code in color: THEM for black, WHITE for white,
 * PLUS for the light purple gradient. Compare the codes with equals.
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
public class StatusBarEvent {
    /**
     * 黑色状态栏
     */
    public static final String THEM = "1";
    /**
     * 白色状态栏
     */
    public static final String WHITE = "0";

    /**
     * 浅紫渐变状态栏
     */
    public static final String PLUS = "2";

    public String color;
}
