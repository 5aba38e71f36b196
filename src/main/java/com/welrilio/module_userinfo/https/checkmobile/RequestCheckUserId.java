/*
 * Request for the phone-number check; it sends the mobile number and registration type as strings
 * through chained setters.
 */
package com.welrilio.module_userinfo.https.checkmobile;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@EqualsAndHashCode
@ToString
@Getter
@Setter
@Accessors(chain = true)
public class RequestCheckUserId {

    /*用户手机号*/
    public String mblNo;
    /*注册类型*/
    public String regTyp;
}
