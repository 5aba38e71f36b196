/*
 * Lombok bean for the birthday update; its chained setters return this, so both fields can be set
 * in one expression.
 */
package com.welrilio.module_userinfo.https.birthday;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@ToString
@EqualsAndHashCode
@Getter
@Setter
@Accessors(chain = true)
public class RequestUpdBirth {


    private String usrNo;
    /**
     * 用户生日
     */
    private String birthday;



}
