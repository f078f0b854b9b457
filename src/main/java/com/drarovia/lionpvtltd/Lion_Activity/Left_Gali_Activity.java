/*
 * Keeps all of Jodi_Digit_Activity's bidding flow and only swaps the layout, binding the
 * activity_jodi_digit binding onto the root of activity_left_gali.
 */
package com.drarovia.lionpvtltd.Lion_Activity;

import com.drarovia.lionpvtltd.Gali_deshwar.Jodi_Digit_Activity;
import com.drarovia.lionpvtltd.databinding.ActivityJodiDigitBinding;
import com.drarovia.lionpvtltd.databinding.ActivityLeftGaliBinding;

/**
 * The bet screen on its own layout, activity_left_gali; the bet type comes from the "gameType"
 * extra.
 */
public class Left_Gali_Activity extends Jodi_Digit_Activity {

    /**
     * ViewBinding's bind() throws when a required view id is missing, so the two layouts must keep
     * the same ids.
     */
    @Override
    protected ActivityJodiDigitBinding inflateBinding() {
        // activity_left_gali holds the same views under the same ids as activity_jodi_digit.
        return ActivityJodiDigitBinding.bind(ActivityLeftGaliBinding.inflate(getLayoutInflater()).getRoot());
    }
}
