/*
 * Request body carrying one crdId, with chainable Lombok setters returning this.
 */
package ca.gartano.module_card.http.del;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@NoArgsConstructor
@Data
@Accessors(chain = true)
public class RequestDelBindCrd {
    public String crdId;
}
