/*
 * Request bean holding mblNo, codeTyp and smsCode; Lombok-generated setters return this, so calls
 * can be chained.
 */
package ca.gartano.module_password.http.checksmscode;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RequestSmsCodeValidate {

    public String mblNo;

    public String codeTyp;

    public String smsCode;
}
