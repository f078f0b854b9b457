/*
 * Overrides only measuring, so the grid reports its full content height and an enclosing scroll
 * view does the scrolling.
 */
package com.drarovia.lionpvtltd.Help;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView that does not scroll: it takes the height of all its rows, for use inside a scrolling
 * screen.
 */
public class NonScrolGridView extends GridView {

    public NonScrolGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a very large size makes GridView measure every row instead of fitting to
        // the parent's height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
