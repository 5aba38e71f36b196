/*
 * Event carrying a page index and an isFinish flag; Lombok adds chainable setters.
 */
package ca.gartano.basis.events;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Description: MainPagerEvent
 */
@Data
@Accessors(chain = true)
public class MainPagerEvent {
    public int index;
    public boolean isFinish;
}
