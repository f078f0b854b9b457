/*
 * Gson maps each public String field from the snake_case JSON key named in its annotation. The
 * fields cover a bid's panas, digits, session, phone number, game type, game name and points
 * action.
 */
package com.drarovia.lionpvtltd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SilvarpanaRespobnce {
    /**
     * Expose marks the field for Gson when exposed-only serialization is turned on.
     */
    @SerializedName("open_pana")
    @Expose
    public String openPana;
    @SerializedName("close_pana")
    @Expose
    public String closePana;
    @SerializedName("open_digit")
    @Expose
    public String openDigit;
    @SerializedName("close_digit")
    @Expose
    public String closeDigit;
    @SerializedName("session")
    @Expose
    public String session;
    @SerializedName("phone_number")
    @Expose
    public String phoneNumber;
    @SerializedName("game_type")
    @Expose
    public String gameType;
    @SerializedName("game_name")
    @Expose
    public String gameName;
    @SerializedName("points_action")
    @Expose
    public String pointsAction;

}
