/*
 * Event carrying a closeAllPage flag, with Lombok getters and chainable setters.
 */
package ca.gartano.basis.events;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class CreditApplyFinishEvent {
    private boolean closeAllPage;
}
