/*
 * Request body for sending an SMS code, with Lombok-generated accessors whose setters return this
 * for chaining.
 */
package ca.gartano.module_password.http.sendsmscode;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RequesetSendSmsCode {
    public String mblNo;
    public String codeTyp;
}
