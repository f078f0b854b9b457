/*
 * Plain holder that Gson fills from one entry of the markets answer. Each private field takes the
 * JSON key named in its @SerializedName, and the getters only hand the strings back. Nothing here
 * sets a field, so a key missing from the answer leaves its getter returning null. Every value
 * stays text, times and status included.
 */
package com.drarovia.lionpvtltd.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One market of the home list: name, today's result, open and close time and its status ("0" closed for today).
 */
public class GameData {
    @SerializedName("game_name")
    @Expose
    private String gameName;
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
     * Time text such as '06:00 PM', the same 'hh:mm a' shape that Matka.check parses.
     */
    @SerializedName("open_time")
    @Expose
    private String openTime;
    @SerializedName("close_time")
    @Expose
    private String closeTime;
    @SerializedName("game_status")
    @Expose
    private String gameStatus;

    public String getGameName() {
        return gameName;
    }

    public String getOpenPana() {
        return openPana;
    }

    public String getOpenDigit() {
        return openDigit;
    }

    public String getCloseDigit() {
        return closeDigit;
    }

    public String getClosePana() {
        return closePana;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public String getGameStatus() {
        return gameStatus;
    }
}
