/*
 * Holds the data-binding id constant; zero means all bindable properties.
 */
package com.drarovia.lionpvtltd;

public class BR {
    public static final int _all = 0;
}
