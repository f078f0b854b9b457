/*
 * Drives the home screen from one request, get_games(), which runs from onResume and from
 * pull-to-refresh. On success it writes the server's time and status to preferences under
 * PREF_START_TIME and PREF_STATUS, shows the wallet and replaces the list with a new
 * GameDataAdapter. The preferences are written before that adapter is built, so the rows read
 * fresh values. The navigation drawer opens from the toolbar and starts the bank details, password
 * change or Gali home screen.
 */
package com.drarovia.lionpvtltd.Lion_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drarovia.lionpvtltd.Adapter.GameDataAdapter;
import com.drarovia.lionpvtltd.Gali_deshwar.Gali_Home_Activity;
import com.drarovia.lionpvtltd.Help.Const;
import com.drarovia.lionpvtltd.Model.Comman_Model;
import com.drarovia.lionpvtltd.R;
import com.drarovia.lionpvtltd.Utils.Matka;
import com.drarovia.lionpvtltd.Utils.SharedPrefData;
import com.drarovia.lionpvtltd.databinding.ActivityMainBinding;
import com.google.android.material.navigation.NavigationView;
import com.onurkaganaldemir.ktoastlib.KToast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Markets home: the markets with their results, times and status, and the wallet balance. Each load
 * also stores the server's time and betting status, which the market rows read.
 */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        binding.navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                // Any item other than bank and password opens Gali_Home_Activity, so a new menu
                // item needs its own branch here.
                if (item.getItemId() == R.id.nav_bank) {
                    startActivity(new Intent(MainActivity.this, Bank_detail.class));
                } else if (item.getItemId() == R.id.nav_password) {
                    startActivity(new Intent(MainActivity.this, ChangePassword.class));
                } else {
                    startActivity(new Intent(MainActivity.this, Gali_Home_Activity.class));
                }
                // Returning true marks the item as handled and shows it as selected.
                return true;
            }
        });
        // A pull re-runs the same load, and both callbacks stop the spinner.
        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                get_games();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loaded on every return, so the wallet shows what bids left in it.
        get_games();
    }

    public void get_games() {
        // The request names the user by the phone number stored under PREF_LOGINPHONE.
        Call<Comman_Model> call = Const.api().get_games(Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
        call.enqueue(new Callback<Comman_Model>() {
            @Override
            public void onResponse(Call<Comman_Model> call, Response<Comman_Model> response) {
                // The spinner is stopped before the success check, so a refusal or a null body
                // also ends it.
                binding.swipeContainer.setRefreshing(false);
                // On any non-success answer nothing is updated and no message is shown; the
                // previous list and wallet stay.
                if (response.body() != null && response.body().getSuccess().equalsIgnoreCase("1")) {
                    Matka.writeStringPreference(SharedPrefData.PREF_START_TIME, response.body().getTime());
                    Matka.writeStringPreference(SharedPrefData.PREF_STATUS, response.body().getStatus());
                    binding.tvWallet.setText(response.body().getWallet());
                    binding.recyclerview.setAdapter(new GameDataAdapter(response.body().getGame_data(), MainActivity.this));
                }
            }

            @Override
            public void onFailure(Call<Comman_Model> call, Throwable t) {
                binding.swipeContainer.setRefreshing(false);
                KToast.errorToast(MainActivity.this, "Network error..", Gravity.BOTTOM, 1000);
            }
        });
    }
}
