/*
 * Robolectric tests for the Gali screens: the home list with its rates and pull-to-refresh, the
 * result chart, the game menu that opens the Left, Right and Jodi bet screens, and the bid and win
 * histories. Each test starts activities through the base class helpers and waits for the server's
 * asynchronous answers before asserting on the views. The static helpers build on each other:
 * placeLeftRightAndJodi signs in and calls betFromMenu three times, waiting for each success
 * toast, and the history tests then read that day back through search. The wallet and history
 * figures all follow from those three bids, so changing their points changes every expected
 * number.
 */
package com.drarovia.lionpvtltd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drarovia.lionpvtltd.Gali_deshwar.Gali_Bid_Activity;
import com.drarovia.lionpvtltd.Gali_deshwar.Gali_Chart_Activity;
import com.drarovia.lionpvtltd.Gali_deshwar.Gali_Game_Activity;
import com.drarovia.lionpvtltd.Gali_deshwar.Gali_Home_Activity;
import com.drarovia.lionpvtltd.Gali_deshwar.Gali_Win_Activity;
import com.drarovia.lionpvtltd.Gali_deshwar.Jodi_Digit_Activity;
import com.drarovia.lionpvtltd.Gali_deshwar.Right_Gali_Activity;
import com.drarovia.lionpvtltd.Lion_Activity.Left_Gali_Activity;
import com.drarovia.lionpvtltd.Utils.Matka;
import com.drarovia.lionpvtltd.Utils.SharedPrefData;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class GaliTest extends AppTestBase {

    @Test
    public void homeShowsGamesWithStatusAndRatesAndRefreshes() throws Exception {
        Matka.writeStringPreference(SharedPrefData.PREF_START_TIME, "09:00 AM");
        Gali_Home_Activity home = start(Gali_Home_Activity.class);
        RecyclerView games = list(home, R.id.recyclerview);
        // Rates come in an answer of their own, after the screen is drawn, so the test waits for
        // the last rate cell before reading any of them.
        waitFor(() -> !text(home, R.id.bc).isEmpty());
        // Each rate reads min - max; the Jodi pair 10 - 950 later gives the win history's 2850 for
        // a 30-point Jodi bid (30 × 950 / 10).
        assertEquals("10 - 95", text(home, R.id.ba));
        assertEquals("10 - 95", text(home, R.id.bb));
        assertEquals("10 - 950", text(home, R.id.bc));
        assertEquals(2, games.getChildCount());
        assertEquals("GALI", rowText(games, 0, R.id.gameName));
        assertEquals("Market Running", rowText(games, 0, R.id.marketStatus));
        assertEquals("Market Closed", rowText(games, 1, R.id.marketStatus));

        // Play on the closed game must start nothing, and it is tried first so that the
        // started-activity queue then holds only GALI's intent.
        games.getChildAt(1).findViewById(R.id.llPlayNew).performClick();
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        games.getChildAt(0).findViewById(R.id.llPlayNew).performClick();
        // The menu gets the name and time through the extras gamename and time, which it passes on
        // to the bet screens as gameNm and stTime.
        Intent play = shadowOf(home).getNextStartedActivity();
        assertEquals("GALI", play.getStringExtra("gamename"));
        assertEquals("11:00 PM", play.getStringExtra("time"));

        SwipeRefreshLayout swipe = home.findViewById(R.id.swipeContainer);
        // A successful refresh installs a new adapter, so the old one is kept to tell when the
        // answer has been applied.
        RecyclerView.Adapter<?> before = games.getAdapter();
        pullToRefresh(swipe);
        waitFor(() -> games.getAdapter() != before);
        assertEquals(false, swipe.isRefreshing());

        // With the server answering 500, the sign to wait for is the rates request's error code in
        // the TAG log rather than a toast, and the two rows already shown must stay.
        pointAtFailingServer();
        pullToRefresh(swipe);
        waitFor(() -> !swipe.isRefreshing() && ShadowLog.getLogsForTag("TAG").stream()
                .anyMatch(log -> log.msg.startsWith("get_galidisswar_rates") && log.msg.contains("code=500")));
        assertEquals("an error status keeps the list", 2, games.getAdapter().getItemCount());

        // In the no-server case the expected sign is the Register error.. toast, unlike the 500
        // case, which only logs; either way the refresh spinner must stop.
        pointAtNoServer();
        pullToRefresh(swipe);
        waitForToast("Register error..");
        waitFor(() -> !swipe.isRefreshing());
    }

    @Test
    public void chartShowsResultsOrComingSoon() throws Exception {
        Gali_Chart_Activity chart = start(Gali_Chart_Activity.class, new Intent().putExtra("gameName", "GALI"));
        RecyclerView rows = list(chart, R.id.recyclerview);
        assertEquals("GALI", text(chart, R.id.txtgamenasme));
        // GALI has two results; row 0 is the 01-12-2026 result with left 4 and right 7, the result
        // that the win history test pays against.
        assertEquals(2, rows.getChildCount());
        assertEquals("01-12-2026", rowText(rows, 0, R.id.tvDate));
        assertEquals("4", rowText(rows, 0, R.id.tvTopic));
        assertEquals("7", rowText(rows, 0, R.id.tvSubTopic));

        // DISAWAR has no results, so the screen hides the list and shows the coming-soon image in
        // its place.
        Gali_Chart_Activity empty = start(Gali_Chart_Activity.class, new Intent().putExtra("gameName", "DISAWAR"));
        waitFor(() -> empty.findViewById(R.id.ivComingSoon).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.recyclerview).getVisibility());

        // A failing server ends in the same coming-soon image as an empty chart.
        pointAtFailingServer();
        Gali_Chart_Activity failed = start(Gali_Chart_Activity.class, new Intent().putExtra("gameName", "GALI"));
        waitFor(() -> failed.findViewById(R.id.ivComingSoon).getVisibility() == View.VISIBLE);
    }

    @Test
    public void gameMenuOpensEachBetScreenWithItsExtras() {
        Gali_Game_Activity menu = start(Gali_Game_Activity.class, new Intent().putExtra("gamename", "GALI").putExtra("time", "11:00 PM"));
        // The three arrays line up by index; img2 opens the Left screen and img1 the Right one.
        int[] buttons = {R.id.img2, R.id.img1, R.id.img3};
        Class<?>[] screens = {Left_Gali_Activity.class, Right_Gali_Activity.class, Jodi_Digit_Activity.class};
        String[] types = {"Left Digit", "Right Digit", "Jodi Digit"};
        for (int i = 0; i < buttons.length; i++) {
            click(menu, buttons[i]);
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals("GALI", intent.getStringExtra("gameNm"));
            assertEquals(types[i], intent.getStringExtra("gameType"));
            assertEquals("11:00 PM", intent.getStringExtra("stTime"));
            assertEquals("Digit", intent.getStringExtra("game"));
        }
    }

    /** Places one bid through the Gali game menu's button for the given screen. */
    static void betFromMenu(String game, int button, Class<? extends Activity> screen, String number, String points) {
        // Whether the bid is accepted is decided by the server's own clock against the game's open
        // time, not by this time extra; the refusal in aClosedGaliGameRefusesBids is the server's
        // own message.
        Gali_Game_Activity menu = start(Gali_Game_Activity.class, new Intent().putExtra("gamename", game).putExtra("time", "11:00 PM"));
        click(menu, button);
        Activity bet = next(menu, screen);
        // Only one bid is added before the final submit, so each call places exactly one bid with
        // the given points.
        MarketsTest.add(bet, number, points);
        click(bet, R.id.btSubmitFinal);
    }

    /** Searches the history screen between two dates and returns its list once the answer is shown. */
    static RecyclerView search(Activity history, String from, String to) {
        RecyclerView rows = history.findViewById(R.id.recycler_view);
        // The old adapter marks the previous answer; each search installs a new one, even for an
        // empty result, which the zero-row check relies on.
        RecyclerView.Adapter<?> before = rows.getAdapter();
        type(history, R.id.edtStartDate, from);
        type(history, R.id.edtEndDate, to);
        click(history, R.id.btnSearch);
        // Waiting for layout as well means the new row views are present before their text is
        // read.
        waitFor(() -> rows.getAdapter() != before && !rows.isLayoutRequested());
        return rows;
    }

    /** Places a Left 4, a Right 5 and a Jodi 47 bid on GALI, for 10, 20 and 30 points. */
    static void placeLeftRightAndJodi() {
        // Signing in first makes the bids carry the test user's phone and draw on its 1000-point
        // wallet.
        signedIn();
        betFromMenu("GALI", R.id.img2, Left_Gali_Activity.class, "4", "10");
        // Each success toast is awaited before the next bid, so the three are placed one after
        // another in this order, which the history rows rely on.
        waitForToast("Bids placed: 10 points");
        betFromMenu("GALI", R.id.img1, Right_Gali_Activity.class, "5", "20");
        waitForToast("Bids placed: 20 points");
        betFromMenu("GALI", R.id.img3, Jodi_Digit_Activity.class, "47", "30");
        waitForToast("Bids placed: 30 points");
    }

    @Test
    public void leftRightAndJodiBidsFromTheMenuLowerTheWallet() {
        placeLeftRightAndJodi();
        // Starting from 1000 points, 10 + 20 + 30 = 60 are taken, leaving 940.
        assertEquals("940", MarketsTest.wallet());
    }

    @Test
    public void aClosedGaliGameRefusesBids() {
        signedIn();
        // DISAWAR's open time has already passed on the server's clock, so placeBids fails with
        // this message and takes no points.
        betFromMenu("DISAWAR", R.id.img2, Left_Gali_Activity.class, "4", "10");
        waitForToast("Market closed for DISAWAR");
    }

    @Test
    public void bidHistoryListsBidsInsideTheDatesAndNeedsBothDates() {
        placeLeftRightAndJodi();
        Gali_Bid_Activity history = start(Gali_Bid_Activity.class);
        assertEquals("Bid History", text(history, R.id.tvxtittle));
        // All three bids carry the server's day, 2026-12-01, and the server keeps dates equal to
        // either bound, so a one-day range finds them.
        RecyclerView rows = search(history, "2026-12-01", "2026-12-01");
        assertEquals(3, rows.getAdapter().getItemCount());
        // Row 1 is the Right 5 bid because the rows follow the order in which the bids were
        // placed.
        assertEquals("Right Digit : 5", rowText(rows, 1, R.id.tvDivision));
        assertEquals("20 Points", rowText(rows, 1, R.id.tvPoint));
        // The server compares dates as ISO strings, so a range starting 2026-12-02 leaves out
        // every bid of the 1st.
        assertEquals(0, search(history, "2026-12-02", "2026-12-31").getAdapter().getItemCount());
        // With the start date cleared the app refuses on its own; the toast wording is not the
        // server's Select both dates.
        type(history, R.id.edtStartDate, "");
        click(history, R.id.btnSearch);
        waitForToast("Select Both Dates!!");
    }

    @Test
    public void winHistoryPaysWinningBidsAndLeavesOutLosingOnes() {
        placeLeftRightAndJodi();
        Gali_Win_Activity wins = start(Gali_Win_Activity.class);
        assertEquals("Win History", text(wins, R.id.tvxtittle));
        RecyclerView rows = search(wins, "2026-12-01", "2026-12-01");
        // Only two rows: against the 4 and 7 result, Left 4 and Jodi 47 win while Right 5 loses.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Left Digit : 4", rowText(rows, 0, R.id.tvDivision));
        // Winnings are points × max ÷ min of the bid type's rate: 10 × 95 / 10 = 95, and for the
        // Jodi bid 30 × 950 / 10 = 2850.
        assertEquals("95 Points", rowText(rows, 0, R.id.tvPoint));
        assertEquals("Jodi Digit : 47", rowText(rows, 1, R.id.tvDivision));
        assertEquals("2850 Points", rowText(rows, 1, R.id.tvPoint));
    }
}
