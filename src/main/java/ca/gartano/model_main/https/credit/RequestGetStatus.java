/*
 * Holds the application number to query; chained setters return the object.
 */
package ca.gartano.model_main.https.credit;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RequestGetStatus {
    public String applicationNo;
}
