/*
 * Reuses the whole date-search flow of Gali_Bid_Activity and changes only its two hooks: the
 * layout comes from activity_gali_win and the request goes to the win-history endpoint.
 */
package com.drarovia.lionpvtltd.Gali_deshwar;

import com.drarovia.lionpvtltd.Help.Const;
import com.drarovia.lionpvtltd.Model.Comman_Model;
import com.drarovia.lionpvtltd.databinding.ActivityGaliBidBinding;
import com.drarovia.lionpvtltd.databinding.ActivityGaliWinBinding;

import retrofit2.Call;

/**
 * The signed-in user's winning Gali bids between two dates, each with what it paid.
 */
public class Gali_Win_Activity extends Gali_Bid_Activity {

    @Override
    protected ActivityGaliBidBinding inflateBinding() {
        // activity_gali_win holds the same views under the same ids as activity_gali_bid.
        return ActivityGaliBidBinding.bind(ActivityGaliWinBinding.inflate(getLayoutInflater()).getRoot());
    }

    @Override
    protected Call<Comman_Model> history(String phoneNumber, String startDate, String endDate) {
        // Takes the same parameters and returns the same Comman_Model type as the bid history, so
        // the inherited search() and adapter handle it unchanged.
        return Const.api().get_gali_win_history(phoneNumber, startDate, endDate);
    }
}
