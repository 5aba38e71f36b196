/*
 * Holds three int constants, numbered 0, 1 and 2 in declaration order.
 */
package com.welrilio.model_main;

public class BR {
  public static final int _all = 0;

  public static final int attrs = 1;

  public static final int isSuccess = 2;
}
