/*
 * Event with a single boolean flag for hiding the bottom tab; Lombok gives it chained accessors,
 * equality and toString.
 */
package ca.gartano.model_main.event;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 控制底部隐藏Tab
 */
@EqualsAndHashCode
@Accessors(chain = true)
@ToString
@Getter
@Setter
public class MarketEvent2 {

    public boolean aBoolean;
}
