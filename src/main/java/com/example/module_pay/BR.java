/*
 * Integer ids 0 to 2 for bindable property names, mirrored by InnerBrLookup.
 */
package com.example.module_pay;

public class BR {
    public static final int _all = 0;

    public static final int attrs = 1;

    public static final int isSuccess = 2;
}
