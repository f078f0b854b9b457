/*
 * Binds a list of RadModel rows, each with a fixed label and an editable points field. What the
 * user types is written straight back into that row's point field, so the list holds the current
 * input. Each view holder keeps the one TextWatcher it is using. That lets the watcher be detached
 * before the row is filled with another item's data and a new one attached afterwards. add_model
 * swaps in a whole new list.
 */
package com.drarovia.lionpvtltd.Adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovia.lionpvtltd.Model.RadModel;
import com.drarovia.lionpvtltd.R;

import java.util.ArrayList;

public class RedDigitAdapter extends RecyclerView.Adapter<RedDigitAdapter.MyClass> {

    public ArrayList<RadModel> radModel;
    public Activity activity;

    public RedDigitAdapter(Activity activity, ArrayList<RadModel> radModel) {
        this.activity = activity;
        this.radModel = radModel;
    }

    @NonNull
    @Override
    public MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_redjodi, parent, false);
        return new MyClass(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyClass holder, final int position) {
        // Must come before setText: the old watcher captured the previous position, and leaving it
        // attached would copy this item's point into the previous item.
        holder.etDigit.removeTextChangedListener(holder.watcher);
        holder.txtvalue.setText(radModel.get(position).value);
        holder.etDigit.setText(radModel.get(position).point);

        holder.etDigit.addTextChangedListener(
                holder.watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Writes on every keystroke, so point always matches the field, including
                        // "" when it is emptied.
                        radModel.get(position).point = s.toString();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                }
        );
    }

    @Override
    public int getItemCount() {
        return radModel.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void add_model(ArrayList<RadModel> rad_model) {
        // Takes the new list by reference; the list that was there before is no longer changed by
        // edits.
        radModel = rad_model;
        notifyDataSetChanged();
    }


    public class MyClass extends RecyclerView.ViewHolder {

        TextView txtvalue;
        EditText etDigit;
        /**
         * Empty until the first bind; removing a null watcher before then has no effect.
         */
        TextWatcher watcher;

        public MyClass(@NonNull View itemView) {
            super(itemView);
            txtvalue = itemView.findViewById(R.id.txtvalue);
            etDigit = itemView.findViewById(R.id.etDigit);

        }
    }
}
