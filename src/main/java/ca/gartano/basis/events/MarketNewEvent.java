/*
 * Event carrying an index and an isFinish flag; Lombok adds chainable setters.
 */
package ca.gartano.basis.events;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Description: MarketNewEvent
 */
@Data
@Accessors(chain = true)
public class MarketNewEvent {

    public int index;
    public boolean isFinish;
}
