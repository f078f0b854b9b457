/*
 * Saves and reads a login flag and several string values in one private SharedPreferences file
 * named by DataFileName. Each save method opens that file, writes one key through an editor and
 * applies it. Each load method reopens the same file into Tpdata and returns a default when the
 * key has never been written.
 */
package com.drarovia.lionpvtltd.Help;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefLoader {

    // Your shared preference filename
    public static String DataFileName = "com.invitation.scrachandwindemo";

    /**
     * These key names are what the stored values live under, so renaming one makes values already
     * saved under the old name unreachable.
     */
    public static String IMEI_NUMBER= "ASCRATCH_MOB_IMEI";
    public static String LOGIN_VAL = "ASCRATCH_LOGIN";
    public static String REF_CODE = "ASCRATCH_REF_CODE";
    public static String MOBILE_NUMBER = "ASCRATCH_MOB_NUMBER";

    //Static shared preference varable
    public static SharedPreferences Tpdata;

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background, so a load
     * right after a save already sees the new value.
     */
    public  static void SaveREFERCODEPref(String VALUE_inti,Context context) {

        SharedPreferences preferences = context.getSharedPreferences(DataFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        //put value
        editor.putString(REF_CODE, VALUE_inti);
        editor.apply();
    }
    /**
     * Returns an empty string rather than null when no value was ever saved under IMEI_NUMBER.
     */
    public  static String LoadIMEIString(Context context) {
        Tpdata = context.getSharedPreferences(DataFileName, Context.MODE_PRIVATE);

        // load String
        return Tpdata.getString(IMEI_NUMBER, "");
    }

    public  static void SaveIMEIPref(String VALUE_inti,Context context) {

        SharedPreferences preferences = context.getSharedPreferences(DataFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        //put value
        editor.putString(IMEI_NUMBER, VALUE_inti);
        editor.apply();
    }


    /**
     * Reads as false until SaveLoginPref(true, ...) has run, so a fresh install is treated as
     * logged out.
     */
    public  static boolean LoadLoginString(Context context) {

        Tpdata = context.getSharedPreferences(DataFileName, Context.MODE_PRIVATE);

        //Value
        return Tpdata.getBoolean(LOGIN_VAL, false);
    }

    public  static void SaveLoginPref(boolean VALUE_inti,Context context) {

        SharedPreferences preferences = context.getSharedPreferences(DataFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        //put value
        editor.putBoolean(LOGIN_VAL, VALUE_inti);
        editor.apply();
    }



    public  static void SaveMobilePref(String VALUE_inti,Context context) {

        SharedPreferences preferences = context.getSharedPreferences(DataFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        //put value
        editor.putString(MOBILE_NUMBER, VALUE_inti);
        editor.apply();
    }

}
