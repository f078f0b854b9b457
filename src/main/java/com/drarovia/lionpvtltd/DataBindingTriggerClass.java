/*
 * Declares an empty public class with no fields or methods.
 */
package com.drarovia.lionpvtltd;

public class DataBindingTriggerClass {
}
