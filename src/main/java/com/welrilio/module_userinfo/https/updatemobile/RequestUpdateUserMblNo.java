/*
 * Mobile-update request that pairs the new mobile number with its SMS code, using chainable Lombok
 * setters.
 */
package com.welrilio.module_userinfo.https.updatemobile;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RequestUpdateUserMblNo {
    public String mblNo;
    public String smsCode;
}
