package com.welrilio.common;

/**
 * Ids of the bindable properties used by data binding.
 */
public class BR {
  public static final int _all = 0x00;

  /**
   * DataBinderMapperImpl maps ids 0 and 1 back to these names.
   */
  public static final int attrs = 0x01;

  public static final int isSuccess = 0x02;
}
