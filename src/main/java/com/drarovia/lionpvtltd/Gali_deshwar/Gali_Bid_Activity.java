/*
 * Shows a bid history for the signed-in phone between two dates. onCreate fills both date fields
 * with today's date and wires the back and search buttons. search() reads the two dates, asks the
 * server through history() and puts the returned rows into a Gali_BidHistoryAdapter.
 * inflateBinding() and history() are the two hooks a subclass overrides to change the layout and
 * the endpoint while keeping this flow. onCreate calls inflateBinding() before anything reads
 * binding. Nothing is fetched until the search button is pressed.
 */
package com.drarovia.lionpvtltd.Gali_deshwar;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarovia.lionpvtltd.Adapter.Gali_BidHistoryAdapter;
import com.drarovia.lionpvtltd.Help.Const;
import com.drarovia.lionpvtltd.Model.Comman_Model;
import com.drarovia.lionpvtltd.Utils.Matka;
import com.drarovia.lionpvtltd.Utils.SharedPrefData;
import com.drarovia.lionpvtltd.databinding.ActivityGaliBidBinding;
import com.onurkaganaldemir.ktoastlib.KToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The signed-in user's Gali bids between two dates ("yyyy-MM-dd", today by default).
 */
public class Gali_Bid_Activity extends AppCompatActivity {
    ActivityGaliBidBinding binding;

    /**
     * Called once from onCreate, before any view is touched. A subclass may return a binding over
     * another layout, as long as that layout has every view this class reads.
     */
    protected ActivityGaliBidBinding inflateBinding() {
        return ActivityGaliBidBinding.inflate(getLayoutInflater());
    }

    /**
     * Builds the request without sending it; search() enqueues it. The dates are the trimmed text
     * of the two fields, in whatever form the user left them.
     */
    protected Call<Comman_Model> history(String phoneNumber, String startDate, String endDate) {
        return Const.api().get_gali_bid_history(phoneNumber, startDate, endDate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding();
        setContentView(binding.getRoot());
        binding.tvxtittle.setText(getTitle());
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale, so the server always
        // gets year-month-day with Western digits.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        binding.edtStartDate.setText(today);
        binding.edtEndDate.setText(today);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.txtback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search();
            }
        });
    }

    private void search() {
        String startDate = binding.edtStartDate.getText().toString().trim();
        String endDate = binding.edtEndDate.getText().toString().trim();
        // Only emptiness is checked here; any other text goes to the server as typed.
        if (startDate.isEmpty() || endDate.isEmpty()) {
            KToast.errorToast(this, "Select Both Dates!!", Gravity.BOTTOM, 1000);
            return;
        }
        history(Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE), startDate, endDate).enqueue(new Callback<Comman_Model>() {
            @Override
            public void onResponse(Call<Comman_Model> call, Response<Comman_Model> response) {
                // The server signals success with the string "1", in any case. A null body, as
                // with an HTTP error status, shows nothing and leaves the previous list on screen.
                if (response.body() != null && response.body().getSuccess().equalsIgnoreCase("1")) {
                    binding.recyclerView.setAdapter(new Gali_BidHistoryAdapter(Gali_Bid_Activity.this, response.body().getResult()));
                } else if (response.body() != null) {
                    KToast.warningToast(Gali_Bid_Activity.this, response.body().getMsg(), Gravity.BOTTOM, 1000);
                }
            }

            @Override
            public void onFailure(Call<Comman_Model> call, Throwable t) {
                // Only transport failures land here; a refusal from the server arrives in
                // onResponse instead.
                KToast.errorToast(Gali_Bid_Activity.this, "Network error..", Gravity.BOTTOM, 1000);
            }
        });
    }
}
