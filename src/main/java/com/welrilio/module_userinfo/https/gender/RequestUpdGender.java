/*
 * Carries a user number and gender for a gender update, with chainable Lombok setters.
 */
package com.welrilio.module_userinfo.https.gender;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RequestUpdGender {
   private String usrNo;
   private String gender;
}
