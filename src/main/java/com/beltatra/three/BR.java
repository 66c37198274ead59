/*
 * Holds two int constants, 0 for _all and 1 for onClickListener.
 */
package com.beltatra.three;

public class BR {
    public static final int _all = 0;
    public static final int onClickListener = 1;
}
