/*
 * Integer ids for this module's data-binding variables; id 0 is "_all".
 */
package com.welrilio.module_userinfo;

public class BR {
  public static final int _all = 0;

  public static final int attrs = 1;

  public static final int isSuccess = 2;
}
