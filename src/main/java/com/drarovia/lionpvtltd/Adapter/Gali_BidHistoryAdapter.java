/*
 * Shows a read-only history of bids, one row per Comman_Model entry. Each row gets the game name,
 * the type and digit, the date and the points. The shared layout has other text views that this
 * screen does not use, so they are hidden. The adapter keeps the caller's list by reference and
 * has no methods that add or remove items.
 */
package com.drarovia.lionpvtltd.Adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarovia.lionpvtltd.Model.Comman_Model;
import com.drarovia.lionpvtltd.R;

import java.util.ArrayList;

public class Gali_BidHistoryAdapter extends RecyclerView.Adapter<Gali_BidHistoryAdapter.MyViewHolder> {
    Activity activity;
    ArrayList<Comman_Model> result;


    public Gali_BidHistoryAdapter(Activity activity, ArrayList<Comman_Model> result) {
        this.activity = activity;
        this.result = result;


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_bid_report, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        holder.tvTopic.setText(result.get(position).getGame_name());
        // Shows the type and digit joined by " : ", for example type "Jodi" and digit "45" give
        // "Jodi : 45".
        holder.tvDivision.setText(result.get(position).getGame_type() + " : " + result.get(position).getDigit());
        // The same row layout is used elsewhere, and these four views are hidden on every bind so
        // this screen leaves them out of the layout.
        holder.tvDivision1.setVisibility(View.GONE);
        holder.tvDivision11.setVisibility(View.GONE);
        holder.tvDivision21.setVisibility(View.GONE);
        holder.tvSession.setVisibility(View.GONE);
        holder.tvDate.setText(result.get(position).getDate());
        // Shows the points followed by the word, for example 50 gives "50 Points".
        holder.tvPoint.setText(result.get(position).getPoints() + " " + "Points");


    }


    @Override
    public int getItemCount() {
        // Runs each time RecyclerView asks for the count, so it logs often.
        Log.e("TAG", "getDownloadCategoryModelArrayList  ===================== " + result.size());
        return result.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvTopic;
        TextView tvDivision;
        TextView tvDivision1;
        TextView tvDivision11;
        TextView tvDivision21;
        TextView tvDate;
        TextView tvSession;
        TextView tvPoint;


        public MyViewHolder(View itemView) {
            super(itemView);
            tvTopic = itemView.findViewById(R.id.tvTopic);
            tvDivision = itemView.findViewById(R.id.tvDivision);
            tvDivision1 = itemView.findViewById(R.id.tvDivision1);
            tvDivision11 = itemView.findViewById(R.id.tvDivision11);
            tvDivision21 = itemView.findViewById(R.id.tvDivision21);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvSession = itemView.findViewById(R.id.tvSession);
            tvPoint = itemView.findViewById(R.id.tvPoint);


        }
    }
}
