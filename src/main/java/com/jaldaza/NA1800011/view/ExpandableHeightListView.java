package com.jaldaza.NA1800011.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A list view as tall as all its rows, for lists inside a scroll view.
 */
public class ExpandableHeightListView extends ListView {
    public ExpandableHeightListView(Context context) {
        super(context);
    }

    public ExpandableHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Any height limit from the parent is ignored. Shifting by 2 keeps the size inside the 30 bits
     * a MeasureSpec holds beside its mode.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest AT_MOST size makes ListView measure every row instead of one screen.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
