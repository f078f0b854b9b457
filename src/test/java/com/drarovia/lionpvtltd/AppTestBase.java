/*
 * Shared setup and helpers for the Robolectric tests. Before each test, one stub server, started
 * once per JVM on a free port, is reset, and Cofig is pointed back at it. This is needed because
 * the static address may still name the failing or dead server from an earlier test. Helpers start
 * activities, drive views by id, and poll the main looper until async server replies land, failing
 * after ten seconds.
 */
package com.drarovia.lionpvtltd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drarovia.lionpvtltd.Utils.Cofig;
import com.drarovia.lionpvtltd.Utils.Matka;
import com.drarovia.lionpvtltd.Utils.SharedPrefData;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.LionServer;

/** Runs each test against the stub server, reset to its seed, at 09:00 on 2026-12-01 by the server's clock. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    static final String PHONE = "9999900000";
    static final String PASSWORD = "lion123";
    static LionServer server;

    @Before
    public void pointAtServer() throws Exception {
        if (server == null) {
            // Port 0 lets the system pick a free port, read back through port().
            server = new LionServer(0);
        }
        server.reset();
        setServerTime(9, 0);
        Cofig.setServer("http://127.0.0.1:" + server.port() + "/");
    }

    static HttpServer failing;

    /** Points the app at a server that answers every call with HTTP 500 and no body. */
    static void pointAtFailingServer() throws IOException {
        // Created once and kept running; later calls only repoint Cofig at it.
        if (failing == null) {
            failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            failing.createContext("/", exchange -> {
                // A length of -1 tells HttpServer there is no response body.
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
            });
            failing.start();
        }
        Cofig.setServer("http://127.0.0.1:" + failing.getAddress().getPort() + "/");
    }

    /** Points the app at a port of this machine where nothing listens, as when offline. */
    static void pointAtNoServer() throws IOException {
        // The socket is closed when the block ends, so nothing listens on that port afterwards and
        // calls are refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Cofig.setServer("http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
    }

    static void setServerTime(int hour, int minute) {
        ZoneId zone = ZoneId.systemDefault();
        // Freezes the stub server's clock at the given hour and minute in this machine's zone,
        // moving the server's notion of now.
        server.clock = Clock.fixed(LocalDateTime.of(2026, 12, 1, hour, minute).atZone(zone).toInstant(), zone);
    }

    static void signedIn() {
        Matka.writeStringPreference(SharedPrefData.PREF_LOGINPHONE, PHONE);
    }

    /** Lets the main looper deliver the server's answers until done holds. */
    static void waitFor(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Idling runs callbacks that network threads posted to the main looper; the sleep
            // gives those threads time to finish.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // After the deadline the condition is checked once more, and the test fails with 'timed
        // out'.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Waits for a toast with the given text. */
    static void waitForToast(String text) {
        long deadline = System.currentTimeMillis() + 10_000;
        // Polls without sleeping, still bounded by the ten-second deadline.
        while (!text.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
        // Clears toasts so a later waitForToast cannot match this one.
        ShadowToast.reset();
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup drives create, start and resume, so the screen may already have sent its first
        // server calls.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    /** Checks that from started the given screen and starts it with the same intent. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // checked once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    /** Waits until the list shows all its rows. */
    static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // The adapter may be set only after a load, so both its presence and the full row count
        // are awaited.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount());
        return list;
    }

    static String rowText(RecyclerView list, int row, int id) {
        // Indexes laid-out children, which match adapter positions only while the list has not
        // scrolled.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** Does what a pull on the list does: shows the spinner and calls the refresh listener. */
    static void pullToRefresh(SwipeRefreshLayout swipe) {
        swipe.setRefreshing(true);
        // Reads the private mListener field by reflection to fire the refresh; a rename inside
        // SwipeRefreshLayout would break this.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // performClick returns true only when a click listener ran, so a view with no listener
        // fails here.
        assertTrue(view.performClick());
    }
}
