/*
 * Subclasses put their action in onSingleClick. onClick is final, so every click passes through
 * the one-second throttle.
 */
package com.drarovia.lionpvtltd.Help;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that lets through one click and drops the clicks that follow it within a
 * second.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 1000;
    /**
     * Starting at minus the interval lets the very first click through even just after boot, when
     * elapsedRealtime is still small.
     */
    private long lastClickTime = -MIN_CLICK_INTERVAL;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // elapsedRealtime is monotonic, so changing the wall clock does not affect the window. A
        // click 0.5 s after the last accepted one is dropped, and a dropped click does not move
        // lastClickTime.
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onSingleClick(v);
    }
}
