/*
 * Application subclass that stores itself in a static field in onCreate, so the static helpers
 * reach the private 'lion_preferences' file without a Context. Calling a preference helper before
 * onCreate fails on the null instance. Writes use apply, which updates the in-memory values at
 * once and saves to disk in the background. The time and date helpers keep no state.
 */
package com.drarovia.lionpvtltd.Utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The application: keeps the app's preferences, read and written by key from anywhere, and the
 * time and date rules the screens share.
 */
public class Matka extends Application {
    private static Matka instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    private static SharedPreferences preferences() {
        return instance.getSharedPreferences("lion_preferences", Context.MODE_PRIVATE);
    }

    public static String ReadStringPreferences(String key) {
        // An absent key reads as empty text, never null.
        return preferences().getString(key, "");
    }

    public static void writeStringPreference(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public static void writeIntPreference(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    /**
     * Answers "yes" when time a is before time b, both as "hh:mm a" (e.g. "09:30 PM"), else "no";
     * a time that does not parse answers "no".
     */
    public static String check(String a, String b) {
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        try {
            // Both times parse onto the same default day, so only the clock matters. '11:30 AM'
            // against '06:00 PM' gives yes, although as plain text '1' sorts after '0'. Equal
            // times give no, since before is strict.
            return format.parse(a).before(format.parse(b)) ? "yes" : "no";
        } catch (ParseException e) {
            return "no";
        }
    }

    /** Turns a server date, "yyyy-MM-dd", into the shown "dd-MM-yyyy"; another text stays as it is. */
    public static String getDate(String date) {
        try {
            return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
