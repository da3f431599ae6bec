package com.jaldaza.NA1800011.view;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * Page indicator under the home gallery; a plain view that draws nothing itself.
 */
public class CirclePageIndicator extends View {
    /**
     * Creates the view from code.
     */
    public CirclePageIndicator(Context context) {
        super(context);
    }

    /**
     * Needed to inflate the view from XML.
     */
    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
