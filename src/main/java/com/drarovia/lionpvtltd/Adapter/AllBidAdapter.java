/*
 * Shows a list of placed bids, one row per GamePlayModel, with a delete button on each row. A row
 * shows one chosen number, the points and the session. Deleting asks the user to confirm in a
 * dialog, then removes the entry from the shared list, redraws every row and tells the owner
 * through OnClick so it can react. add_list appends entries and cleare_data empties the list, and
 * each redraws the rows afterwards.
 */
package com.drarovia.lionpvtltd.Adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovia.lionpvtltd.Model.GamePlayModel;
import com.drarovia.lionpvtltd.R;

import java.util.ArrayList;

public class AllBidAdapter extends RecyclerView.Adapter<AllBidAdapter.MyClass> {

    Activity activity;
    /**
     * Holds the caller's list until cleare_data swaps in a new one, so until then removals here
     * also change the caller's list.
     */
    public ArrayList<GamePlayModel> model;
    OnClick onClick;


    public AllBidAdapter(Activity activity, ArrayList<GamePlayModel> bidList, OnClick onClick) {
        this.activity = activity;
        this.model = bidList;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_course_report_new, parent, false);

        return new MyClass(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyClass holder, final int position) {


        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);

                alertDialog.setTitle("Delete");

                alertDialog.setMessage("Are You Want to Delete Entry");

                alertDialog.setPositiveButton("OK",

                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {

                                // Uses the position captured when the row was bound, and redrawing
                                // every row afterwards gives the other rows fresh positions.
                                model.remove(position);
                                notifyDataSetChanged();
                                // Runs after the row is removed, so the owner sees the list
                                // without the deleted entry.
                                onClick.onclick_delete();
                                dialog.cancel();
                            }

                        });
                alertDialog.show();

            }
        });
        // Shows the first field that is not "NA", checked in this order: open_pana, open_digit,
        // close_digit, and close_pana as the fallback; for example open_pana "NA" and open_digit
        // "7" shows "7". Each of the first three fields is compared with equals, so it must be
        // non-null.
        if (!model.get(position).getOpen_pana().equals("NA")) {
            holder.tvS.setText(model.get(position).getOpen_pana());
        } else if (!model.get(position).getOpen_digit().equals("NA")) {
            holder.tvS.setText(model.get(position).getOpen_digit());
        } else if (!model.get(position).getClose_digit().equals("NA")) {
            holder.tvS.setText(model.get(position).getClose_digit());
        } else {
            holder.tvS.setText(model.get(position).getClose_pana());
        }

        holder.tvTicket.setText("" + model.get(position).getPoints());
        holder.tvDelete.setText("" + model.get(position).getSession());

    }

    @Override
    public int getItemCount() {
        return model.size();
    }


    public void add_list(ArrayList<GamePlayModel> bidList) {
        model.addAll(bidList);
        notifyDataSetChanged();
    }

    public void cleare_data() {
        // Replaces the list reference instead of clearing it, so the list the caller passed in
        // keeps its items.
        model = new ArrayList<>();
        notifyDataSetChanged();
    }


    public class MyClass extends RecyclerView.ViewHolder {

        TextView tvS;
        TextView tvTicket;
        TextView tvDelete;
        TextView ivDelete;

        public MyClass(@NonNull View itemView) {
            super(itemView);
            tvS = itemView.findViewById(R.id.tvS);
            tvTicket = itemView.findViewById(R.id.tvTicket);
            tvDelete = itemView.findViewById(R.id.tvDelete);
            ivDelete = itemView.findViewById(R.id.ivDelete);

        }
    }

    public interface OnClick {
        void onclick_delete();
    }
}
