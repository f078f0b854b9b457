/*
 * Gson-filled record of one bid, read through getters whose underscore names differ from the
 * camel-case fields yet return the same values. Each of the four number fields matters for one
 * kind of bid only, so a reader shows the one that is not "NA", e.g. '789' for a close-pana bid.
 */
package com.drarovia.lionpvtltd.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bid: its number under the session and kind it was placed for ("NA" elsewhere), points and session.
 */
public class GamePlayModel {
    @SerializedName("open_pana")
    @Expose
    private String openPana;
    @SerializedName("open_digit")
    @Expose
    private String openDigit;
    @SerializedName("close_digit")
    @Expose
    private String closeDigit;
    @SerializedName("close_pana")
    @Expose
    private String closePana;
    /**
     * Points arrive as text such as '20'; nothing here turns them into a number.
     */
    @SerializedName("points")
    @Expose
    private String points;
    @SerializedName("session")
    @Expose
    private String session;

    public String getOpen_pana() {
        return openPana;
    }

    public String getOpen_digit() {
        return openDigit;
    }

    public String getClose_digit() {
        return closeDigit;
    }

    public String getClose_pana() {
        return closePana;
    }

    public String getPoints() {
        return points;
    }

    public String getSession() {
        return session;
    }
}
