// Stand-in for the PushDownAnim library (not served here): no press animation, it only sets the click listener.
package com.mti.pushdown_ext_onclick_single;

import android.view.View;

public class PushDownAnim {
    private final View view;

    private PushDownAnim(View view) {
        this.view = view;
    }

    public static PushDownAnim setPushDownAnimTo(View view) {
        return new PushDownAnim(view);
    }

    /**
     * Ignores mode and scale; the library shrinks the view while pressed.
     */
    public PushDownAnim setScale(int mode, float scale) {
        return this;
    }

    public PushDownAnim setOnClickListener(View.OnClickListener listener) {
        view.setOnClickListener(listener);
        return this;
    }
}
