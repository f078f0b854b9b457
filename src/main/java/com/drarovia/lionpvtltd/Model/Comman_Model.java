/*
 * Serves as the plain Gson target for every server response. Each field is bound by
 * @SerializedName to a JSON key and read through a getter, with no setters and no logic. Gson
 * leaves null every field whose key a response lacks, so callers read only what that call fills.
 * The screens here compare success against "1" and read msg, result, game_data, time, status and
 * wallet. Because result is a list of this same type, one class describes both a single row and
 * the whole answer.
 */
package com.drarovia.lionpvtltd.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The server's common answer: success and msg, and whichever of the other fields the call fills.
 * Rows of a list come back in result, each a Comman_Model of its own; markets in game_data.
 */
public class Comman_Model {
    /**
     * The screens treat the string "1", in any case, as success.
     */
    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * The Java name differs from the JSON key wp_mobile. The annotation keeps the mapping, and the
     * getter keeps the key's underscore spelling.
     */
    @SerializedName("wp_mobile")
    @Expose
    private String wpMobile;
    /**
     * The key is spelled teligram exactly as the server sends it; changing the annotation's string
     * breaks the mapping.
     */
    @SerializedName("teligram")
    @Expose
    private String teligram;
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("acc_holder_name")
    @Expose
    private String accHolderName;
    @SerializedName("account_no")
    @Expose
    private String accountNo;
    @SerializedName("bank_name")
    @Expose
    private String bankName;
    @SerializedName("ifsc_code")
    @Expose
    private String ifscCode;
    @SerializedName("branch")
    @Expose
    private String branch;
    @SerializedName("digit")
    @Expose
    private String digit;
    /**
     * Raw date text as sent; the chart screen formats it through Matka.getDate.
     */
    @SerializedName("result_date")
    @Expose
    private String resultDate;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("min_value")
    @Expose
    private String minValue;
    @SerializedName("max_value")
    @Expose
    private String maxValue;
    @SerializedName("games_name")
    @Expose
    private String gamesName;
    @SerializedName("open_time")
    @Expose
    private String openTime;
    @SerializedName("leftdigit")
    @Expose
    private String leftdigit;
    @SerializedName("rightdigit")
    @Expose
    private String rightdigit;
    @SerializedName("game_name")
    @Expose
    private String gameName;
    @SerializedName("game_type")
    @Expose
    private String gameType;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("points")
    @Expose
    private String points;
    /**
     * MainActivity writes this to preferences under PREF_START_TIME on each successful load.
     */
    @SerializedName("time")
    @Expose
    private String time;
    /**
     * MainActivity writes this to preferences under PREF_STATUS, together with time.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Kept as a string and shown as text on the home screen.
     */
    @SerializedName("wallet")
    @Expose
    private String wallet;
    /**
     * Each row is itself a Comman_Model that fills only its own keys; for example, a chart row
     * carries digit and result_date.
     */
    @SerializedName("result")
    @Expose
    private ArrayList<Comman_Model> result;
    /**
     * Markets for the home screen, typed as GameData rather than Comman_Model.
     */
    @SerializedName("game_data")
    @Expose
    private ArrayList<GameData> gameData;

    public String getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWp_mobile() {
        return wpMobile;
    }

    public String getTeligram() {
        return teligram;
    }

    public String getOtp() {
        return otp;
    }

    public String getPassword() {
        return password;
    }

    public String getAcc_holder_name() {
        return accHolderName;
    }

    public String getAccount_no() {
        return accountNo;
    }

    public String getBank_name() {
        return bankName;
    }

    public String getIfsc_code() {
        return ifscCode;
    }

    public String getBranch() {
        return branch;
    }

    public String getDigit() {
        return digit;
    }

    public String getResult_date() {
        return resultDate;
    }

    public String getType() {
        return type;
    }

    public String getMin_value() {
        return minValue;
    }

    public String getMax_value() {
        return maxValue;
    }

    public String getGames_name() {
        return gamesName;
    }

    public String getOpen_time() {
        return openTime;
    }

    public String getLeftdigit() {
        return leftdigit;
    }

    public String getRightdigit() {
        return rightdigit;
    }

    public String getGame_name() {
        return gameName;
    }

    public String getGame_type() {
        return gameType;
    }

    public String getDate() {
        return date;
    }

    public String getPoints() {
        return points;
    }

    public String getTime() {
        return time;
    }

    public String getStatus() {
        return status;
    }

    public String getWallet() {
        return wallet;
    }

    /**
     * Returns the parsed list itself, not a copy; it is null when the response has no result key.
     */
    public ArrayList<Comman_Model> getResult() {
        return result;
    }

    /**
     * Null when the response has no game_data key, as in every call other than the markets load.
     */
    public ArrayList<GameData> getGame_data() {
        return gameData;
    }
}
