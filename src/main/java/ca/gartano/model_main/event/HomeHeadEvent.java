/*
 * Event whose show field holds SHOW or HIND as strings; Lombok's chained setters let it be built
 * and posted in one expression.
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
public class HomeHeadEvent {
    /**展示*/
    public static final String SHOW = "1";
    /**隐藏*/
    public static final String HIND = "0";

    public String show;
}
