/*
 * Builds each adapter directly inside a bare AppCompatActivity, feeding it rows parsed from inline
 * JSON through the same Gson mapping the models declare. Each adapter is hosted in a RecyclerView,
 * so rows are really created and bound. Assertions read row views by id, press buttons and
 * dialogs, and check what flows back: delete callbacks, points written into models, started
 * intents. The last test only inflates bindings.
 */
package com.drarovia.lionpvtltd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovia.lionpvtltd.Adapter.AllBidAdapter;
import com.drarovia.lionpvtltd.Adapter.GameDataAdapter;
import com.drarovia.lionpvtltd.Adapter.Gali_BidHistoryAdapter;
import com.drarovia.lionpvtltd.Adapter.RedDigitAdapter;
import com.drarovia.lionpvtltd.Lion_Activity.GameChartHistory;
import com.drarovia.lionpvtltd.Model.Comman_Model;
import com.drarovia.lionpvtltd.Model.GameData;
import com.drarovia.lionpvtltd.Model.GamePlayModel;
import com.drarovia.lionpvtltd.Model.RadModel;
import com.drarovia.lionpvtltd.Utils.Matka;
import com.drarovia.lionpvtltd.Utils.SharedPrefData;
import com.drarovia.lionpvtltd.databinding.ActivityGameRatesBinding;
import com.drarovia.lionpvtltd.databinding.ActivityMainStarBinding;
import com.drarovia.lionpvtltd.databinding.ActivityMotorGameBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class AdaptersTest extends AppTestBase {

    static <T> ArrayList<T> fromJson(String json, Class<T> type) {
        // getParameterized builds the ArrayList<T> type at run time, which a class literal cannot
        // express because of erasure; given only ArrayList.class, Gson would produce maps instead
        // of T.
        return new Gson().fromJson(json, TypeToken.getParameterized(ArrayList.class, type).getType());
    }

    /** Hosts the adapter in a laid-out RecyclerView. */
    static RecyclerView host(AppCompatActivity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Ends only when every row is laid out, so each list must be short enough to fit on
        // screen.
        waitFor(() -> list.getChildCount() == adapter.getItemCount());
        return list;
    }

    @Test
    public void allBidAdapterShowsTheBidNumberAndDeletesAfterOk() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ArrayList<GamePlayModel> bids = fromJson("[{open_pana:'NA',open_digit:'5',close_digit:'NA',close_pana:'NA',points:'20',session:'Open'},"
                + "{open_pana:'NA',open_digit:'NA',close_digit:'NA',close_pana:'789',points:'30',session:'Close'}]", GamePlayModel.class);
        // One-element array used as a counter the lambda can increment, since captured locals must
        // be effectively final.
        int[] deleted = {0};
        AllBidAdapter adapter = new AllBidAdapter(activity, bids, () -> deleted[0]++);
        RecyclerView list = host(activity, adapter);
        // Row 0 has only open_digit set, so its shown number is '5'; row 1 shows close_pana '789'.
        assertEquals("5", rowText(list, 0, R.id.tvS));
        assertEquals("20", rowText(list, 0, R.id.tvTicket));
        // tvDelete carries the session text, 'Open' here, not a delete label.
        assertEquals("Open", rowText(list, 0, R.id.tvDelete));
        assertEquals("789", rowText(list, 1, R.id.tvS));

        list.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        // Deleting takes a confirmation: only the positive button removes the row and fires the
        // callback once, after which the '789' bid moves up to row 0.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> list.getChildCount() == 1);
        assertEquals(1, deleted[0]);
        assertEquals("789", rowText(list, 0, R.id.tvS));
    }

    @Test
    public void redDigitAdapterWritesTypedPointsBack() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ArrayList<RadModel> rows = fromJson("[{value:'1',point:'10'},{value:'2',point:''}]", RadModel.class);
        RedDigitAdapter adapter = new RedDigitAdapter(activity, rows);
        RecyclerView list = host(activity, adapter);
        assertEquals("1", rowText(list, 0, R.id.txtvalue));
        assertEquals("10", rowText(list, 0, R.id.etDigit));
        ((TextView) list.getChildAt(1).findViewById(R.id.etDigit)).setText("25");
        // Row 1 started with an empty point; the '25' typed just above must have reached that same
        // RadModel instance.
        assertEquals("25", rows.get(1).point);

        RedDigitAdapter.MyClass recycled = (RedDigitAdapter.MyClass) list.getChildViewHolder(list.getChildAt(0));
        // Rebinds row 0's holder to position 1, as scrolling would. The later typing must update
        // rows[1] only, so the holder's link to rows[0] has to be dropped. Binding first shows
        // '25', and then '40' replaces it.
        adapter.onBindViewHolder(recycled, 1);
        ((TextView) recycled.itemView.findViewById(R.id.etDigit)).setText("40");
        assertEquals("a recycled row leaves its old model alone", "10", rows.get(0).point);
        assertEquals("40", rows.get(1).point);
    }

    @Test
    public void galiBidHistoryAdapterShowsTypeWithDigitAndPoints() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ArrayList<Comman_Model> rows = fromJson("[{game_name:'GALI',game_type:'Left Digit',digit:'4',date:'2026-12-01',points:'50'}]", Comman_Model.class);
        RecyclerView list = host(activity, new Gali_BidHistoryAdapter(activity, rows));
        assertEquals("GALI", rowText(list, 0, R.id.tvTopic));
        // Type and digit are joined as 'Left Digit : 4'. Points get a ' Points' suffix, and the
        // date is shown as the server sent it, unconverted.
        assertEquals("Left Digit : 4", rowText(list, 0, R.id.tvDivision));
        assertEquals("2026-12-01", rowText(list, 0, R.id.tvDate));
        assertEquals("50 Points", rowText(list, 0, R.id.tvPoint));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tvSession).getVisibility());
    }

    @Test
    public void gameDataAdapterComparesTimesAcrossNoonAndOpensTheChartWhileBettingIsOff() {
        // With the server time at 11:30 AM, the evening market (06:00 to 08:00 PM) is still ahead
        // and reads 'Running'. The morning one, closing at 11:00 AM, reads 'Closed'. Plain text
        // comparison would rank '11:30 AM' after '06:00 PM'.
        Matka.writeStringPreference(SharedPrefData.PREF_START_TIME, "11:30 AM");
        // Status '0' means betting is off: row 0's status label is then invisible, and tapping its
        // play area opens GameChartHistory with that market's name.
        Matka.writeStringPreference(SharedPrefData.PREF_STATUS, "0");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ArrayList<GameData> games = fromJson("[{game_name:'EVENING STAR',open_pana:'***',open_digit:'*',close_digit:'*',close_pana:'***',"
                + "open_time:'06:00 PM',close_time:'08:00 PM',game_status:'1'},{game_name:'SUNRISE DAY',open_pana:'123',open_digit:'6',"
                + "close_digit:'4',close_pana:'789',open_time:'10:00 AM',close_time:'11:00 AM',game_status:'1'}]", GameData.class);
        RecyclerView list = host(activity, new GameDataAdapter(games, activity));
        assertEquals("Running", rowText(list, 0, R.id.marketStatus));
        assertEquals("Closed", rowText(list, 1, R.id.marketStatus));
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.marketStatus).getVisibility());
        list.getChildAt(0).findViewById(R.id.llPlayNew).performClick();
        Intent chart = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameChartHistory.class.getName(), chart.getComponent().getClassName());
        assertEquals("EVENING STAR", chart.getStringExtra("gameName"));
    }

    @Test
    public void bindingsWithNoScreenYetInflateTheirLayouts() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Each binding must find all its views, and each checked view starts GONE as its layout
        // declares.
        assertEquals(View.GONE, ActivityGameRatesBinding.inflate(activity.getLayoutInflater()).aa.getVisibility());
        assertEquals(View.GONE, ActivityMainStarBinding.inflate(activity.getLayoutInflater()).recyclerview.getVisibility());
        assertEquals(View.GONE, ActivityMotorGameBinding.inflate(activity.getLayoutInflater()).lyEnterdigit.getVisibility());
    }
}
