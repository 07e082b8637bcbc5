/*
 * Holds one day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
 */
package com.nornelio.wordsbase.support;

public class TimeIntervals {

    /**
     * The L keeps the product in long arithmetic.
     */
    public static final long dayMillis = 24L * 60 * 60 * 1000;
}
