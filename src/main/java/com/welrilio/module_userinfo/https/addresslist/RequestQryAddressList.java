/*
 * Empty Lombok request bean for the address-list query, with no fields to send.
 */
package com.welrilio.module_userinfo.https.addresslist;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@ToString
@EqualsAndHashCode
@Accessors(chain = true)
@Data
public class RequestQryAddressList {
}
