/*
 * Shows one row per game market with its result, open and close times and status. Opening a row
 * either leads to betting or to the results chart. The row's status is worked out by passing the
 * stored start time and the market's close time to Matka.check and then looking at the game
 * status. This is done once when the row is bound, for its text, colours and icon. It is done
 * again when the play icon is tapped, so the tap uses the time at that moment. A stored status of
 * "1" turns on the status label and play mode; otherwise the play icon opens the chart instead.
 */
package com.drarovia.lionpvtltd.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovia.lionpvtltd.Lion_Activity.GameChartHistory;
import com.drarovia.lionpvtltd.Lion_Activity.SelectGameActivity;
import com.drarovia.lionpvtltd.Model.GameData;
import com.drarovia.lionpvtltd.R;
import com.drarovia.lionpvtltd.Utils.Matka;
import com.drarovia.lionpvtltd.Utils.SharedPrefData;
import com.onurkaganaldemir.ktoastlib.KToast;

import java.util.List;

public class GameDataAdapter extends RecyclerView.Adapter<GameDataAdapter.ViewHolder> {

  List<GameData> gameData;
    Activity mActivity;

     public GameDataAdapter(List<GameData> gameData, Activity mActivity) {

         this.gameData = gameData;
         this.mActivity = mActivity;

     }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.main_recyclerview_samples,parent,false);
         return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
       final GameData myGameData = gameData.get(position);

        holder.gameName.setText(myGameData.getGameName());
        // Builds openPana-openDigitcloseDigit-closePana, so pana "123", digits "4" and "5" and
        // pana "678" show "123-45-678".
        String result=myGameData.getOpenPana()+"-"+myGameData.getOpenDigit()+myGameData.getCloseDigit()+"-"+myGameData.getClosePana();
        holder.digit.setText(result);
        // Set on every bind before the status check, so the "Not Available For Today" text that
        // one branch may write does not carry over to a recycled row.
        holder.openTime.setText("Open - "+myGameData.getOpenTime());
        holder.txt_time_open.setText(" Close - "+myGameData.getCloseTime());
        // Three cases: check gives "yes" with game status "0" for Closed for the day, "yes" with
        // any other status for Running, and anything else for Closed. Every branch sets all the
        // colours again, because recycled rows keep the colours of the last game they showed.
        if (Matka.check(Matka.ReadStringPreferences(SharedPrefData.PREF_START_TIME), myGameData.getCloseTime()).equalsIgnoreCase("yes")) {
            if (myGameData.getGameStatus().equalsIgnoreCase("0")) {
                holder.marketStatus.setText("Closed");
                holder.gameName.setTextColor(Color.parseColor("#FF000000"));
                holder.digit.setTextColor(Color.parseColor("#FF4242"));
                holder.openTime.setTextColor(Color.parseColor("#FFFFFFFF"));
                holder.marketStatus.setTextColor(Color.parseColor("#FF4242"));
                holder.openTime.setText("Not Available For Today");
            } else {

                holder.marketStatus.setText("Running");
                holder.gameName.setTextColor(Color.parseColor("#FF000000"));
                holder.digit.setTextColor(Color.parseColor("#FF4242"));
                holder.openTime.setTextColor(Color.parseColor("#FFFFFFFF"));
                holder.marketStatus.setTextColor(Color.parseColor("#FF000000"));
            }

        } else {
            holder.marketStatus.setText("Closed");
            holder.gameName.setTextColor(Color.parseColor("#FF000000"));
            holder.digit.setTextColor(Color.parseColor("#FF4242"));
            holder.openTime.setTextColor(Color.parseColor("#FFFFFFFF"));
            holder.marketStatus.setTextColor(Color.parseColor("#FF4242"));
        }


        // The chart icon opens the chart whatever the market status.
        holder.llChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, GameChartHistory.class);
                intent.putExtra("gameName", myGameData.getGameName());
                mActivity.startActivity(intent);
                mActivity.overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);
            }
        });
        // Starts the animation again each time a row is bound, including rows reused while
        // scrolling.
        holder.llBack.startAnimation(AnimationUtils.loadAnimation(mActivity,R.anim.s_exit_right_to_left));

        holder.llPlayNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a stored status of "1" allows betting; any other value opens the chart,
                // just like the chart icon.
                if (Matka.ReadStringPreferences(SharedPrefData.PREF_STATUS).equalsIgnoreCase("1")) {
                    // Checked again here, at tap time, so a market that closed after the row was
                    // drawn shows the warning and does not open betting.
                    if (Matka.check(Matka.ReadStringPreferences(SharedPrefData.PREF_START_TIME), myGameData.getCloseTime()).equalsIgnoreCase("yes")) {
                        if (myGameData.getGameStatus().equalsIgnoreCase("0")) {
                            KToast.warningToast(mActivity, "Market Closed for Today.", Gravity.BOTTOM, 1000);
                        } else {
                            Intent intent = new Intent(mActivity, SelectGameActivity.class);
                            intent.putExtra("gameName", myGameData.getGameName());
                            intent.putExtra("stTimeN", myGameData.getOpenTime());
                            intent.putExtra("clTimeN", myGameData.getCloseTime());
                            mActivity.startActivity(intent);
                            mActivity.overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);
                        }
                    } else {
                        KToast.warningToast(mActivity, "Market Closed...", Gravity.BOTTOM, 1000);
                    }
                } else {
                    Intent intent = new Intent(mActivity, GameChartHistory.class);
                    intent.putExtra("gameName", myGameData.getGameName());
                    mActivity.startActivity(intent);
                    mActivity.overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);
                }
            }
        });

        // The icon changes only when status is "1", so when it is not, a recycled row keeps
        // whichever icon it had before.
        if (Matka.ReadStringPreferences(SharedPrefData.PREF_STATUS).equalsIgnoreCase("1")) {
            holder.marketStatus.setVisibility(View.VISIBLE);

            if (Matka.check(Matka.ReadStringPreferences(SharedPrefData.PREF_START_TIME), myGameData.getCloseTime()).equalsIgnoreCase("yes")) {
                holder.llPlayNew.setImageResource(R.drawable.play);
            } else {
                holder.llPlayNew.setImageResource(R.drawable.pause);
            }
        } else {
            holder.marketStatus.setVisibility(View.INVISIBLE);
        }



    }

    @Override
    public int getItemCount() {
         Log.e("TAG", "gameData  ============   "+gameData.size());
        return gameData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder  {
       TextView gameName,digit,marketStatus,openTime,txt_time_open;
        LinearLayout llPlay;
        ImageView llChart;
        ImageView llPlayNew;
        RelativeLayout llBack;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);


            gameName=itemView.findViewById(R.id.gameName);
            digit=itemView.findViewById(R.id.digit);
            marketStatus=itemView.findViewById(R.id.marketStatus);
            openTime=itemView.findViewById(R.id.openTime);
            txt_time_open=itemView.findViewById(R.id.txt_time_open);
            llPlay=itemView.findViewById(R.id.llPlay);
            llChart=itemView.findViewById(R.id.llChart);
            llPlayNew=itemView.findViewById(R.id.llPlayNew);
            llBack=itemView.findViewById(R.id.llBack);

        }
    }
}
