/*
 * Holds an action and an address for a save-address request, with Lombok setters that return this.
 */
package com.welrilio.module_userinfo.https.saveaddress;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RequestSaveAddress {
    public String action;
    public String address;
}
