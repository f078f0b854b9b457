/*
 * Collects bids on the device and sends them as one batch. onCreate reads the game name and bet
 * type from the intent, decides whether an open/close session applies, and fills the number picker
 * with numbers() for that type. add_bid() turns the picker, points and session into a
 * SilvarpanaRespobnce appended to bids, adds a matching display string to rows and adds the points
 * to total. place_bids() posts the whole bids list and, only on success, clears bids, rows and
 * total together. These three must stay in step: the list view and total label show rows and
 * total, while the server gets bids.
 */
package com.drarovia.lionpvtltd.Gali_deshwar;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.drarovia.lionpvtltd.Help.Const;
import com.drarovia.lionpvtltd.Model.Comman_Model;
import com.drarovia.lionpvtltd.SilvarpanaRespobnce;
import com.drarovia.lionpvtltd.Utils.Matka;
import com.drarovia.lionpvtltd.Utils.SharedPrefData;
import com.drarovia.lionpvtltd.databinding.ActivityJodiDigitBinding;
import com.onurkaganaldemir.ktoastlib.KToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The bet screen, for a market or a Gali game named by the "gameNm" extra and the bet type in
 * "gameType". Bids are gathered in a list, then sent to the server together, which takes their
 * points from the wallet.
 */
public class Jodi_Digit_Activity extends AppCompatActivity {
    ActivityJodiDigitBinding binding;
    String gameName, gameType;
    /**
     * Set once in onCreate. add_bid() uses it to choose between the open and close fields and to
     * set the session label.
     */
    boolean hasSession;
    /**
     * Sent as-is by place_bids(); entries line up one-to-one with rows.
     */
    final ArrayList<SilvarpanaRespobnce> bids = new ArrayList<>();
    final ArrayList<String> rows = new ArrayList<>();
    ArrayAdapter<String> rowAdapter;
    /**
     * Running sum of the points in bids. It is reset to 0 only after a successful submit.
     */
    int total;

    protected ActivityJodiDigitBinding inflateBinding() {
        return ActivityJodiDigitBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding();
        setContentView(binding.getRoot());
        gameName = getIntent().getStringExtra("gameNm");
        gameType = getIntent().getStringExtra("gameType");
        // Only a market's single digits and panas are played for the open or the close session.
        hasSession = gameType.equals("Single Digit") || gameType.endsWith("Pana");
        binding.tvxtittle.setText(gameName);
        binding.typeVal.setText(gameType);
        binding.tvDate.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date()));
        // The session choice is hidden by hiding rbOpen's parent, so the layout must keep the
        // session radios together in that one container.
        if (!hasSession) {
            ((View) binding.rbOpen.getParent()).setVisibility(View.GONE);
        }
        binding.autoCompleteTextView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, numbers(gameType)));
        // The adapter wraps rows directly, so changes to rows appear only after
        // notifyDataSetChanged() in show_total().
        rowAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        binding.list.setAdapter(rowAdapter);
        binding.txtback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                add_bid();
            }
        });
        binding.btSubmitFinal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                place_bids();
            }
        });
    }

    /** The numbers a bet type takes: digits, two-digit jodis, or panas of three digits in rising order. */
    private static ArrayList<String> numbers(String type) {
        ArrayList<String> numbers = new ArrayList<>();
        if (type.endsWith("Pana")) {
            // distinct is how many different digits the pana has: 3 for Single, 2 for Double, and
            // 1 for anything else, such as Triple.
            int distinct = type.startsWith("Single") ? 3 : type.startsWith("Double") ? 2 : 1;
            for (int a = 0; a <= 9; a++) {
                // b starts at a and c starts at b, so each pana is generated once, with its digits
                // in non-decreasing order.
                for (int b = a; b <= 9; b++) {
                    for (int c = b; c <= 9; c++) {
                        // Because the digits are sorted, the count of distinct digits is 1 plus
                        // each step where the digit changes. For example, 1,2,2 gives 1+1+0 = 2
                        // (Double), 3,3,3 gives 1 (Triple) and 1,2,3 gives 3 (Single). This yields
                        // 120 single, 90 double and 10 triple panas.
                        if (1 + (a != b ? 1 : 0) + (b != c ? 1 : 0) == distinct) {
                            numbers.add("" + a + b + c);
                        }
                    }
                }
            }
        } else {
            // Jodi Digit gives 100 entries; every other non-pana type gives 10.
            for (int i = 0; i < (type.equals("Jodi Digit") ? 100 : 10); i++) {
                // %02d pads jodis to two digits, so 7 becomes "07"; single digits stay unpadded.
                numbers.add(type.equals("Jodi Digit") ? String.format(Locale.ENGLISH, "%02d", i) : String.valueOf(i));
            }
        }
        return numbers;
    }

    private void add_bid() {
        String number = binding.autoCompleteTextView.getText().toString().trim();
        String points = binding.etPoints.getText().toString().trim();
        if (number.isEmpty()) {
            KToast.errorToast(this, "Enter Digit!!", Gravity.BOTTOM, 1000);
        } else if (points.isEmpty()) {
            KToast.errorToast(this, "Enter Points!!", Gravity.BOTTOM, 1000);
        } else {
            // Without a session every bid counts as open, so a type without one always fills
            // openPana or openDigit.
            boolean open = !hasSession || binding.rbOpen.isChecked();
            boolean pana = gameType.endsWith("Pana");
            SilvarpanaRespobnce bid = new SilvarpanaRespobnce();
            // Exactly one of the four number fields gets the number and the other three are "NA".
            // For example, a Close Single Pana of 123 sets only closePana, and a Jodi bid always
            // lands in openDigit.
            bid.openPana = open && pana ? number : "NA";
            bid.closePana = !open && pana ? number : "NA";
            bid.openDigit = open && !pana ? number : "NA";
            bid.closeDigit = !open && !pana ? number : "NA";
            // Empty for types without a session, which also leaves the session suffix off the list
            // row.
            bid.session = hasSession ? (open ? "Open" : "Close") : "";
            bid.phoneNumber = Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE);
            bid.gameType = gameType;
            bid.gameName = gameName;
            bid.pointsAction = points;
            bids.add(bid);
            rows.add(number + "  :  " + points + " Points  " + bid.session);
            // Integer.parseInt reads the points as a whole number, and the running total is what
            // totalPt displays.
            total += Integer.parseInt(points);
            show_total();
            // Clearing both inputs readies the form for the next bid. The bid itself stays only in
            // memory until place_bids() sends it.
            binding.autoCompleteTextView.setText("");
            binding.etPoints.setText("");
        }
    }

    private void show_total() {
        binding.totalPt.setText(String.valueOf(total));
        // Needed after any change to rows, because ArrayAdapter does not watch the list it wraps.
        rowAdapter.notifyDataSetChanged();
    }

    private void place_bids() {
        if (bids.isEmpty()) {
            KToast.errorToast(this, "Add a bid first!!", Gravity.BOTTOM, 1000);
            return;
        }
        // The whole batch goes in one request. On a refusal or a failure, bids is kept, so the
        // user can press submit again.
        Const.api().place_bid(bids).enqueue(new Callback<Comman_Model>() {
            @Override
            public void onResponse(Call<Comman_Model> call, Response<Comman_Model> response) {
                if (response.body() != null && response.body().getSuccess().equalsIgnoreCase("1")) {
                    KToast.successToast(Jodi_Digit_Activity.this, response.body().getMsg(), Gravity.BOTTOM, 1000);
                    // All three are cleared together so the shown list, the total and the pending
                    // batch stay consistent.
                    bids.clear();
                    rows.clear();
                    total = 0;
                    show_total();
                } else if (response.body() != null) {
                    KToast.warningToast(Jodi_Digit_Activity.this, response.body().getMsg(), Gravity.BOTTOM, 1000);
                }
            }

            @Override
            public void onFailure(Call<Comman_Model> call, Throwable t) {
                KToast.errorToast(Jodi_Digit_Activity.this, "Network error..", Gravity.BOTTOM, 1000);
            }
        });
    }
}
