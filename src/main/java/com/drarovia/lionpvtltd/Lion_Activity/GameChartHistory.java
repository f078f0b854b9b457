/*
 * Loads one market's result chart as soon as the screen opens. onCreate sends the gameName extra
 * to the chart endpoint and, when rows come back, hands them to the nested ChartAdapter.
 * ChartAdapter binds each row's formatted result date and digit into layout_chart_report_star. A
 * missing body, a missing list or an empty list all show the coming-soon image and hide the list
 * instead.
 */
package com.drarovia.lionpvtltd.Lion_Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovia.lionpvtltd.Help.Const;
import com.drarovia.lionpvtltd.Model.Comman_Model;
import com.drarovia.lionpvtltd.R;
import com.drarovia.lionpvtltd.Utils.Matka;
import com.drarovia.lionpvtltd.databinding.ActivityGameChartHistoryBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A market's past results, named by the "gameName" extra, or the coming-soon image when it has none.
 */
public class GameChartHistory extends AppCompatActivity {
    ActivityGameChartHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameChartHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.txttittle.setText(getIntent().getStringExtra("gameName"));
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.txtback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        Const.api().get_game_chart(getIntent().getStringExtra("gameName")).enqueue(new Callback<Comman_Model>() {
            @Override
            public void onResponse(Call<Comman_Model> call, Response<Comman_Model> response) {
                // The checks run left to right, so getResult() is only read on a non-null body and
                // isEmpty() only on a non-null list.
                if (response.body() == null || response.body().getResult() == null || response.body().getResult().isEmpty()) {
                    binding.ivComingSoon.setVisibility(View.VISIBLE);
                    binding.recyclerview.setVisibility(View.GONE);
                } else {
                    binding.ivComingSoon.setVisibility(View.GONE);
                    // The adapter keeps the server's list itself; the list is not copied.
                    binding.recyclerview.setAdapter(new ChartAdapter(response.body().getResult()));
                }
            }

            // A failure shows no message and leaves both views as the layout set them.
            @Override
            public void onFailure(Call<Comman_Model> call, Throwable t) {
            }
        });
    }

    /** One row a result day: its date and the result digits. */
    static class ChartAdapter extends RecyclerView.Adapter<ChartAdapter.Row> {
        /**
         * One Comman_Model per result day, in the order the server sent them.
         */
        final ArrayList<Comman_Model> result;

        ChartAdapter(ArrayList<Comman_Model> result) {
            this.result = result;
        }

        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // With attachToRoot false, RecyclerView adds the row itself, while parent still
            // supplies the layout params.
            return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_chart_report_star, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Row holder, int position) {
            // The date goes through Matka.getDate before display; the digit is shown as received.
            holder.tvDate.setText(Matka.getDate(result.get(position).getResult_date()));
            holder.tvTopic.setText(result.get(position).getDigit());
        }

        @Override
        public int getItemCount() {
            return result.size();
        }

        /**
         * Looks up the two text views once per inflated row, so binding does not search the view
         * tree each time.
         */
        static class Row extends RecyclerView.ViewHolder {
            final TextView tvDate;
            final TextView tvTopic;

            Row(View itemView) {
                super(itemView);
                tvDate = itemView.findViewById(R.id.tvDate);
                tvTopic = itemView.findViewById(R.id.tvTopic);
            }
        }
    }
}
