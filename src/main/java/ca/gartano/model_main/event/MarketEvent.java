/*
 * Event carrying an int index for the market jump; Lombok generates chained accessors, equality
 * and toString.
 */
package ca.gartano.model_main.event;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 控制跳转市场
 */
@EqualsAndHashCode
@Accessors(chain = true)
@ToString
@Getter
@Setter
public class MarketEvent {

    public int index;
}
