/*
 * Constant key names only; the values live in Matka's preferences file. A key never written reads
 * back as empty through Matka.ReadStringPreferences. The tests write PREF_START_TIME and
 * PREF_STATUS as strings, e.g. '11:30 AM' and '0'.
 */
package com.drarovia.lionpvtltd.Utils;

/**
 * Keys of the preferences kept through Matka.
 */
public class SharedPrefData {
    public static final String PREF_FCMTOKENID = "pref_fcm_token_id";
    public static final String PREF_ISLOGGEDIN = "pref_is_logged_in";
    public static final String PREF_LOGINNAME = "pref_login_name";
    public static final String PREF_LOGINPHONE = "pref_login_phone";
    public static final String PREF_LOGINPASSWORD = "pref_login_password";
    public static final String PREF_LOGINEMAIL = "pref_login_email";
    // The server's current time ("hh:mm a") from the last markets load.
    public static final String PREF_START_TIME = "pref_start_time";
    // "1" while betting is open, as the last markets load said.
    public static final String PREF_STATUS = "pref_status";
}
