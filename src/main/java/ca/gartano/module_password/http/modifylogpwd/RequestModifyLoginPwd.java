/*
 * Request bean holding only newLogPswd; its chained Lombok setters return this instance.
 */
package ca.gartano.module_password.http.modifylogpwd;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RequestModifyLoginPwd {
    /* New login password */
    public String newLogPswd;
}
