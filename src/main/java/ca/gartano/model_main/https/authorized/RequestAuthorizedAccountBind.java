/*
 * Plain data holder for an authorized-account bind request: name, email, token, head image and
 * bind status. Lombok adds setters that return this for chaining, and the fields are also public.
 */
package ca.gartano.model_main.https.authorized;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
public class RequestAuthorizedAccountBind {
    public String accountTyp;
    public String firstName;
    public String lastName;
    public String email;
    public String token;
    public String authorizeHeadImg;

    public String authorizeBindStatus;
    public String authorizeUserName;
}
