package com.welrilio.basis;

/**
 * A data binding holder class.
 * 
 */
public class BR {
  /**
   * These ids must stay distinct; _all holds 0 and the named fields start at 1.
   */
  public static final int _all = 0;

  public static final int attrs = 1;

  public static final int isSuccess = 2;
}
