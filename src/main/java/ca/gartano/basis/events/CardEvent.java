/*
 * Event carrying an index; Lombok adds accessors and chainable setters.
 */
package ca.gartano.basis.events;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class CardEvent {
    public int index;
}
