/*
 * Holds the merchant identifier, salt key and salt key index as fixed constants.
 */
package com.drarovia.lionpvtltd;

public class Constants {
    public static final String MERCHANT_ID = "YOUR_MERCHANT_ID";
    public static final int SALT_KEY_INDEX = 1;
    public static final String SALT = "YOUR_SALT_KEY";
}
