/*
 * Mutable holder with public fields and no constructor, so Gson or an adapter can write point
 * directly; RedDigitAdapter stores typed points here.
 */
package com.drarovia.lionpvtltd.Model;

/**
 * A number and the points entered for it.
 */
public class RadModel {
    public String value;
    public String point;
}
