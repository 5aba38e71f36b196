/*
 * Extended-profile save request holding an email, a first name and a last name, with Lombok
 * setters that return this.
 */
package com.welrilio.module_userinfo.https.setinfo;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RequestSaveExtendInfo {
    public String email;
    public String firstName;
    public String lastName;
}
