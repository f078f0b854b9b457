/*
 * Shows the result chart for one game. The game name from the launching intent is shown as the
 * title and also sent to the chart endpoint, and each returned row becomes a list item with two
 * digit parts and a date. onCreate builds the progress dialog before the request starts. The
 * Retrofit callback then switches between the list and a coming-soon image, and the inner adapter
 * splits each row's digit string for display.
 */
package com.drarovia.lionpvtltd.Gali_deshwar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovia.lionpvtltd.Help.Const;
import com.drarovia.lionpvtltd.Model.Comman_Model;
import com.drarovia.lionpvtltd.R;
import com.drarovia.lionpvtltd.Retro.Api_interface;
import com.drarovia.lionpvtltd.Utils.Cofig;
import com.drarovia.lionpvtltd.Utils.Matka;
import com.drarovia.lionpvtltd.databinding.ActivityGaliChartBinding;
import com.onurkaganaldemir.ktoastlib.KToast;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Gali_Chart_Activity extends AppCompatActivity {
    ActivityGaliChartBinding binding;
    ProgressDialog dialog;
    SharedPreferences sp;
    SharedPreferences.Editor ed;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGaliChartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sp = PreferenceManager.getDefaultSharedPreferences(this);
        ed = sp.edit();
        // The dialog must exist before get_game_chart runs, because that method shows it straight
        // away. Being non-cancelable, it stays up until the response or failure callback dismisses
        // it.
        dialog = new ProgressDialog(this);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        get_game_chart();
        // The same gameName extra is the query key for the chart request, so the title and the
        // listed data refer to the same game.
        binding.txtgamenasme.setText(getIntent().getStringExtra("gameName"));
        findViewById(R.id.txtback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Builds a fresh Retrofit client on each call and fetches the chart for the intent's gameName.
     * Retrofit on Android delivers the callback on the main thread, so the views can be changed
     * directly inside it.
     */
    public void get_game_chart() {
        dialog.show();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Cofig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(Const.Api_builder().build())
                .build();
        Log.e("TAG", " Cofig.BASE_URL ========   " + Cofig.BASE_URL);
        Api_interface apiInterface = retrofit.create(Api_interface.class);
        Call<Comman_Model> call = apiInterface.get_gali_chart(getIntent().getStringExtra("gameName"));
        call.enqueue(new Callback<Comman_Model>() {
            @Override
            public void onResponse(Call<Comman_Model> call, Response<Comman_Model> response) {
                Log.e("TAG", "get_game_chart ========   " + response.toString());
                // An empty or missing result hides the list and shows the coming-soon image. A
                // non-empty one gets a fresh adapter over the whole result.
                if (response.body() == null || response.body().getResult().size() == 0) {
                    binding.ivComingSoon.setVisibility(View.VISIBLE);
                    binding.recyclerview.setVisibility(View.GONE);
                    dialog.dismiss();
                } else {
                    GaliChartAdapter gameChartAdapter = new GaliChartAdapter(Gali_Chart_Activity.this, response.body().getResult());
                    dialog.dismiss();
                    binding.ivComingSoon.setVisibility(View.GONE);
                    binding.recyclerview.setAdapter(gameChartAdapter);
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<Comman_Model> call, Throwable t) {
                // On a network or parsing failure the dialog is dismissed and a toast is shown,
                // while the list and the coming-soon image keep the visibility the layout gave
                // them.
                dialog.dismiss();
                KToast.errorToast(Gali_Chart_Activity.this, "Register error..", Gravity.BOTTOM, 1000);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Keeps the list it is given rather than a copy of it, so getItemCount and every bind read
     * that same list.
     */
    public class GaliChartAdapter extends RecyclerView.Adapter<GaliChartAdapter.MyViewHolder> {
        Activity activity;
        ArrayList<Comman_Model> result;

        public GaliChartAdapter(Activity activity, ArrayList<Comman_Model> result) {
            this.activity = activity;
            this.result = result;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_chart_report_star, parent, false);
            return new MyViewHolder(itemView);

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // A limit of 2 splits at the first dash only: "4-7" gives ["4", "7"], while "1-2-3"
            // gives ["1", "2-3"]. Both parts are read below, so each digit value is expected to
            // contain a dash.
            String[] open = result.get(position).getDigit().split("-", 2);

            holder.tvTopic.setText(open[0]);
            holder.tvSubTopic.setText(open[1]);
            // The raw result date passes through Matka.getDate before it is shown.
            holder.tvDate.setText(Matka.getDate(result.get(position).getResult_date()));
            holder.tvTopic.setTextColor(Color.parseColor("#67460B"));
            holder.tvSubTopic.setTextColor(Color.parseColor("#67460B"));
        }


        @Override
        public int getItemCount() {
            return result.size();
        }


        /**
         * Looks up the three text views once per inflated row, so binding only sets text and
         * colour.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tvTopic, tvSubTopic, tvDate;

            public MyViewHolder(View itemView) {
                super(itemView);

                tvTopic = itemView.findViewById(R.id.tvTopic);
                tvSubTopic = itemView.findViewById(R.id.tvSubTopic);
                tvDate = itemView.findViewById(R.id.tvDate);

            }
        }
    }
}
