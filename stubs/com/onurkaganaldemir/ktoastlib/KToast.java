// Stand-in for the KToast library (not served here): each call shows a plain Toast with the message.
package com.onurkaganaldemir.ktoastlib;

import android.app.Activity;
import android.widget.Toast;

public class KToast {
    public static void successToast(Activity activity, String message, int gravity, int duration) {
        show(activity, message);
    }

    public static void warningToast(Activity activity, String message, int gravity, int duration) {
        show(activity, message);
    }

    public static void errorToast(Activity activity, String message, int gravity, int duration) {
        show(activity, message);
    }

    /**
     * Gravity and duration are dropped; KToast honours both and styles each kind.
     */
    private static void show(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
