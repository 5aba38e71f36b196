/*
 * Request for deleting an address, naming it by the same addrId string the address model holds.
 */
package com.welrilio.module_userinfo.https.deleteaddress;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@ToString
@EqualsAndHashCode
@Accessors(chain = true)
@Data
public class RequestDelAddress {
        /*地址id*/
        public String addrId;

}
