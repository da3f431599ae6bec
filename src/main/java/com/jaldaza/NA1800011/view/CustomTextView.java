package com.jaldaza.NA1800011.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view: a plain AppCompatTextView that layouts and dialogs name.
 */
public class CustomTextView extends AppCompatTextView {
    /**
     * The two-argument constructor is the one layout inflation calls; XML attributes pass
     * unchanged to the superclass.
     */
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
