/*
 * Robolectric tests for the main markets screen, its drawer and chart, the select-game path to a
 * bet, and the checks that refuse a bid. The static helpers are shared with GaliTest: a bet screen
 * can be opened directly with a game and type, filled one bid at a time, and the wallet read back
 * from a freshly opened markets screen. Adding a bid only queues it on the screen; the final
 * submit sends the whole list, and the server checks every bid before taking any points. Each
 * refusal case therefore leaves the seeded 1000-point wallet as it was.
 */
package com.drarovia.lionpvtltd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drarovia.lionpvtltd.Gali_deshwar.Gali_Home_Activity;
import com.drarovia.lionpvtltd.Gali_deshwar.Jodi_Digit_Activity;
import com.drarovia.lionpvtltd.Lion_Activity.Bank_detail;
import com.drarovia.lionpvtltd.Lion_Activity.ChangePassword;
import com.drarovia.lionpvtltd.Lion_Activity.GameChartHistory;
import com.drarovia.lionpvtltd.Lion_Activity.MainActivity;
import com.drarovia.lionpvtltd.Lion_Activity.SelectGameActivity;
import com.drarovia.lionpvtltd.Utils.Matka;
import com.drarovia.lionpvtltd.Utils.SharedPrefData;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;

public class MarketsTest extends AppTestBase {

    /**
     * Opens a fresh markets screen on every call, so the value read is the server's current wallet
     * rather than a figure held by an older screen.
     */
    static String wallet() {
        MainActivity main = start(MainActivity.class);
        // The wallet text stays empty until the markets answer arrives.
        waitFor(() -> !text(main, R.id.tvWallet).isEmpty());
        return text(main, R.id.tvWallet);
    }

    /**
     * Opens the bet screen directly and without stTime; the server still judges open or closed by
     * its own clock.
     */
    static Jodi_Digit_Activity betScreen(String game, String type) {
        return start(Jodi_Digit_Activity.class, new Intent().putExtra("gameNm", game).putExtra("gameType", type));
    }

    /** Adds one bid to the screen's list. */
    static void add(Activity screen, String number, String points) {
        type(screen, R.id.autoCompleteTextView, number);
        type(screen, R.id.etPoints, points);
        // btSubmit only adds the bid to the pending list; nothing reaches the server until
        // btSubmitFinal.
        click(screen, R.id.btSubmit);
    }

    @Test
    public void homeListsMarketsWithStatusAndWalletAndItsDrawerOpensThreeScreens() {
        signedIn();
        MainActivity main = start(MainActivity.class);
        RecyclerView markets = list(main, R.id.recyclerview);
        // 1000 is the seeded wallet of the signed-in user.
        assertEquals("1000", text(main, R.id.tvWallet));
        // These preferences match the time and status that the markets answer carries.
        assertEquals("09:00 AM", Matka.ReadStringPreferences(SharedPrefData.PREF_START_TIME));
        assertEquals("1", Matka.ReadStringPreferences(SharedPrefData.PREF_STATUS));
        assertEquals(3, markets.getChildCount());
        assertEquals("SUNRISE DAY", rowText(markets, 0, R.id.gameName));
        // The digit cell joins open pana, open and close digit and close pana as 123-64-789; a
        // market with no result today shows ***-**-*** from the server's star placeholders.
        assertEquals("123-64-789", rowText(markets, 0, R.id.digit));
        assertEquals("***-**-***", rowText(markets, 1, R.id.digit));
        assertEquals("Running", rowText(markets, 0, R.id.marketStatus));
        // A closed market shows Not Available For Today in place of its opening time.
        assertEquals("Closed", rowText(markets, 2, R.id.marketStatus));
        assertEquals("Not Available For Today", rowText(markets, 2, R.id.openTime));
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipeContainer);
        RecyclerView.Adapter<?> before = markets.getAdapter();
        pullToRefresh(swipe);
        waitFor(() -> markets.getAdapter() != before);

        ArrayList<View> menuButton = new ArrayList<>();
        ((Toolbar) main.findViewById(R.id.toolbar)).findViewsWithText(menuButton, "Menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        menuButton.get(0).performClick();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // At most 60 steps of 16 ms, about one second, so a drawer that never opens ends the loop
        // and the assertion below fails instead of hanging.
        for (int frame = 0; frame < 60 && !drawer.isDrawerOpen(GravityCompat.START); frame++) {
            // Robolectric draws no frames, so the drawer's slide is stepped here as a draw would.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        NavigationView nav = main.findViewById(R.id.nav_view);
        int[] items = {R.id.nav_bank, R.id.nav_password, R.id.nav_gali};
        Class<?>[] screens = {Bank_detail.class, ChangePassword.class, Gali_Home_Activity.class};
        for (int i = 0; i < items.length; i++) {
            // Each item's started intent is read before the next item is run, so each class check
            // matches its own item.
            nav.getMenu().performIdentifierAction(items[i], 0);
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void chartShowsPastResultsOrComingSoon() {
        signedIn();
        MainActivity main = start(MainActivity.class);
        list(main, R.id.recyclerview).getChildAt(0).findViewById(R.id.llChart).performClick();
        GameChartHistory chart = next(main, GameChartHistory.class);
        RecyclerView rows = list(chart, R.id.recyclerview);
        assertEquals("SUNRISE DAY", text(chart, R.id.txttittle));
        // SUNRISE DAY has two results, and its chart row uses the same 123-64-789 form as the
        // market list.
        assertEquals(2, rows.getChildCount());
        assertEquals("01-12-2026", rowText(rows, 0, R.id.tvDate));
        assertEquals("123-64-789", rowText(rows, 0, R.id.tvTopic));

        // EVENING STAR has no results, so only the coming-soon image is expected.
        GameChartHistory empty = start(GameChartHistory.class, new Intent().putExtra("gameName", "EVENING STAR"));
        waitFor(() -> empty.findViewById(R.id.ivComingSoon).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aBidFromSelectGameReachesTheServerAndLowersTheWallet() {
        signedIn();
        MainActivity main = start(MainActivity.class);
        list(main, R.id.recyclerview).getChildAt(0).findViewById(R.id.llPlayNew).performClick();
        SelectGameActivity select = next(main, SelectGameActivity.class);
        ListView types = select.findViewById(R.id.list);
        // Item 0 of the game-type list is Single Digit, as the bet screen's typeVal then shows.
        types.performItemClick(null, 0, 0);
        Jodi_Digit_Activity bet = next(select, Jodi_Digit_Activity.class);
        assertEquals("Single Digit", text(bet, R.id.typeVal));
        // The first bid is 5 for 100 on the default session, then 7 for 50 on the close session;
        // the total reads 100 + 50 = 150.
        add(bet, "5", "100");
        type(bet, R.id.autoCompleteTextView, "7");
        type(bet, R.id.etPoints, "50");
        bet.findViewById(R.id.rbClose).performClick();
        click(bet, R.id.btSubmit);
        assertEquals("150", text(bet, R.id.totalPt));
        click(bet, R.id.btSubmitFinal);
        waitForToast("Bids placed: 150 points");
        // A successful submit empties the pending list, so the total returns to 0, and the wallet
        // falls by 150 from 1000 to 850.
        assertEquals("0", text(bet, R.id.totalPt));
        assertEquals("850", wallet());
    }

    @Test
    public void betsAreRefusedForAWrongNumberNoPointsTooFewPointsAndAClosedMarket() {
        signedIn();
        Jodi_Digit_Activity pana = betScreen("SUNRISE DAY", "Double Pana");
        AutoCompleteTextView numbers = pana.findViewById(R.id.autoCompleteTextView);
        // 90 Double Pana numbers: 45 pairs of different digits, each written as aab or abb in
        // rising order, the same set that the server's valid accepts.
        assertEquals(90, numbers.getAdapter().getCount());
        // 123 has three different digits, so it gets past the screen but the server refuses it as
        // a Double Pana.
        add(pana, "123", "10");
        click(pana, R.id.btSubmitFinal);
        waitForToast("Invalid number 123 for Double Pana");

        Jodi_Digit_Activity jodi = betScreen("SUNRISE DAY", "Jodi Digit");
        // Jodi bets have no open/close choice, so the row holding rbOpen is hidden.
        assertEquals(View.GONE, ((View) jodi.findViewById(R.id.rbOpen).getParent()).getVisibility());
        // Empty points are refused by the screen itself when the bid is added.
        add(jodi, "45", "");
        waitForToast("Enter Points!!");
        // 1500 gets past the screen, but the server adds up the bids and refuses a total above the
        // wallet's 1000.
        add(jodi, "45", "1500");
        click(jodi, R.id.btSubmitFinal);
        waitForToast("Insufficient wallet balance: 1000 points for 1500");

        // After setServerTime(11, 0) the server finds SUNRISE DAY past its close, so even a valid
        // 10-point bid is refused.
        setServerTime(11, 0);
        Jodi_Digit_Activity late = betScreen("SUNRISE DAY", "Single Digit");
        add(late, "5", "10");
        click(late, R.id.btSubmitFinal);
        waitForToast("Market closed for SUNRISE DAY");
        // No refused submit took points, because the server checks every bid before it changes the
        // wallet.
        assertEquals("1000", wallet());
    }
}
