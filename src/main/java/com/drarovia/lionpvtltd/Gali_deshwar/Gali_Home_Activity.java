/*
 * Lists the Gali games and the payout ranges for the three digit bet types, and leads the user to
 * bidding, win reports, a game's bet screen or its chart. onCreate wires the buttons and then
 * starts two independent requests: one fills the rate labels and the other builds the game list
 * adapter. A swipe-to-refresh repeats both requests. Each row decides whether its market is
 * running by passing the stored start time and the game's open time to Matka.check, and the same
 * test runs again when play is tapped.
 */
package com.drarovia.lionpvtltd.Gali_deshwar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drarovia.lionpvtltd.Help.Const;
import com.drarovia.lionpvtltd.Model.Comman_Model;
import com.drarovia.lionpvtltd.R;
import com.drarovia.lionpvtltd.Retro.Api_interface;
import com.drarovia.lionpvtltd.Utils.Cofig;
import com.drarovia.lionpvtltd.Utils.Matka;
import com.drarovia.lionpvtltd.Utils.SharedPrefData;
import com.drarovia.lionpvtltd.databinding.ActivityGaliHomeBinding;
import com.onurkaganaldemir.ktoastlib.KToast;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Gali_Home_Activity extends AppCompatActivity {
    ActivityGaliHomeBinding binding;
    /**
     * Assigned in onCreate before the first request, because the games callback clears its
     * refreshing state.
     */
    private SwipeRefreshLayout swipeContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGaliHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.llBid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Gali_Home_Activity.this, Gali_Bid_Activity.class));
            }
        });
        binding.llWinReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Gali_Home_Activity.this, Gali_Win_Activity.class));
            }
        });

        swipeContainer = findViewById(R.id.swipeContainer);
        // A pull repeats both requests, but only the games callbacks stop the spinner. The spinner
        // therefore ends when the list reply or failure arrives, whatever state the rates request
        // is in.
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                get_galidisswar_games();
                get_galidisswar_rates();
            }
        });
        get_galidisswar_games();
        get_galidisswar_rates();
    }

    /**
     * Fetches the rate table and copies each matching row into one of three labels as "min - max".
     * Rows may arrive in any order, and a row whose type matches none of the three is skipped.
     */
    public void get_galidisswar_rates() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Cofig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(Const.Api_builder().build())
                .build();
        Api_interface apiInterface = retrofit.create(Api_interface.class);
        Call<Comman_Model> call = apiInterface.get_galidisswar_rates();
        call.enqueue(new Callback<Comman_Model>() {
            @Override
            public void onResponse(Call<Comman_Model> call, Response<Comman_Model> response) {
                Log.e("TAG", "get_galidisswar_rates ========= " + response.toString());
                // With no body the labels keep their previous text, and no toast is shown in this
                // case.
                if (response.body() == null) {
                    return;
                }
                // Type matching ignores case, and when two rows share a type the later one wins
                // because it overwrites the label. For example, a Left Digit row with min 10 and
                // max 950 sets ba to "10 - 950".
                for (int i = 0; i < response.body().getResult().size(); i++) {

                    if (response.body().getResult().get(i).getType().equalsIgnoreCase("Left Digit")) {
                        binding.ba.setText(response.body().getResult().get(i).getMin_value() + " - " + response.body().getResult().get(i).getMax_value());
                    } else if (response.body().getResult().get(i).getType().equalsIgnoreCase("Right Digit")) {
                        binding.bb.setText(response.body().getResult().get(i).getMin_value() + " - " + response.body().getResult().get(i).getMax_value());

                    } else if (response.body().getResult().get(i).getType().equalsIgnoreCase("Jodi Digit")) {
                        binding.bc.setText(response.body().getResult().get(i).getMin_value() + " - " + response.body().getResult().get(i).getMax_value());

                    }


                }
            }

            @Override
            public void onFailure(Call<Comman_Model> call, Throwable t) {
                KToast.errorToast(Gali_Home_Activity.this, "Register error..", Gravity.BOTTOM, 1000);
            }
        });
    }

    /**
     * Fetches the game list and replaces the whole adapter with a new one over the result, so a
     * refresh rebuilds every row instead of updating rows in place.
     */
    public void get_galidisswar_games() {

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Cofig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(Const.Api_builder().build())
                .build();
        Api_interface apiInterface = retrofit.create(Api_interface.class);
        Call<Comman_Model> call = apiInterface.get_galidisswar_games();
        call.enqueue(new Callback<Comman_Model>() {
            @Override
            public void onResponse(Call<Comman_Model> call, Response<Comman_Model> response) {

                // Stopping the refresh indicator first means it ends whether or not a body came
                // back.
                swipeContainer.setRefreshing(false);
                Log.e("TAG", "get_galidisswar_games ==   " + response.toString());
                // A null body keeps the current adapter, so the list from the last successful
                // fetch stays on screen.
                if (response.body() != null) {
                    binding.recyclerview.setAdapter(new GalideshAdapter(Gali_Home_Activity.this, response.body().getResult()));
                }
            }

            @Override
            public void onFailure(Call<Comman_Model> call, Throwable t) {
                swipeContainer.setRefreshing(false);
                KToast.errorToast(Gali_Home_Activity.this, "Register error..", Gravity.BOTTOM, 1000);
            }
        });
    }


    /**
     * An inner, non-static adapter, so its click handlers can call the activity's startActivity
     * and overridePendingTransition directly.
     */
    public class GalideshAdapter extends RecyclerView.Adapter<GalideshAdapter.MyViewHolder> {
        Activity activity;
        ArrayList<Comman_Model> result;

        public GalideshAdapter(Activity activity, ArrayList<Comman_Model> result) {
            this.activity = activity;
            this.result = result;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.gali_deshawer_game, parent, false);
            return new MyViewHolder(itemView);

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

            holder.gameName.setText(result.get(position).getGames_name());
            holder.openTime.setText("open Time : " + result.get(position).getOpen_time());
            // Joins the row's left and right digits as "left - right"; for example, 4 and 7 give
            // "4 - 7".
            holder.digit.setText(result.get(position).getLeftdigit() + " - " + result.get(position).getRightdigit());


            // Only a case-insensitive "yes" from Matka.check counts as running. Any other reply
            // marks the market closed and shows the pause drawable in place of the play image.
            if (Matka.check(Matka.ReadStringPreferences(SharedPrefData.PREF_START_TIME), result.get(position).getOpen_time()).equalsIgnoreCase("yes")) {
                holder.marketStatus.setText("Market Running");
                holder.llPlayNew.setBackgroundResource(R.drawable.play);
                holder.marketStatus.setTextColor(Color.parseColor("#FF66BB6A"));
            } else {
                holder.marketStatus.setText("Market Closed");
                holder.llPlayNew.setBackgroundResource(R.drawable.pause);
                holder.marketStatus.setTextColor(Color.parseColor("#FF4242"));
            }

            // The check runs again at tap time instead of reusing the state shown at bind time. A
            // row drawn as running therefore still refuses play if the check now gives a different
            // answer. The position used is the one captured when the row was bound.
            holder.llPlayNew.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Matka.check(Matka.ReadStringPreferences(SharedPrefData.PREF_START_TIME), result.get(position).getOpen_time()).equalsIgnoreCase("yes")) {
                        // The "gamename" and "time" extras are the keys that Gali_Game_Activity
                        // reads.
                        startActivity(new Intent(Gali_Home_Activity.this, Gali_Game_Activity.class).putExtra("gamename", result.get(position).getGames_name()).putExtra("time", result.get(position).getOpen_time()));
                    } else {
                        Toast.makeText(activity, "Market Closed....", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            holder.llChart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(Gali_Home_Activity.this,Gali_Chart_Activity.class);
                    // The key "gameName" must match what Gali_Chart_Activity reads, since it uses
                    // that value for both its title and its chart request.
                    intent.putExtra("gameName",result.get(position).getGames_name());
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);
                }
            });

        }


        @Override
        public int getItemCount() {
            return result.size();
        }

        /**
         * Holds the four text views and the two tappable images, found once per inflated row.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            TextView gameName, digit, openTime, marketStatus;
            ImageView llPlayNew, llChart;

            public MyViewHolder(View itemView) {
                super(itemView);
                gameName = itemView.findViewById(R.id.gameName);
                digit = itemView.findViewById(R.id.digit);
                openTime = itemView.findViewById(R.id.openTime);
                marketStatus = itemView.findViewById(R.id.marketStatus);
                llPlayNew = itemView.findViewById(R.id.llPlayNew);
                llChart = itemView.findViewById(R.id.llChart);

            }
        }
    }
}
