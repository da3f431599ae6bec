package com.jaldaza.NA1800011.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Thumbnail of a recommended menu row; shown as a plain image.
 */
public class MenuImageView extends AppCompatImageView {
    public MenuImageView(Context context) {
        super(context);
    }

    /**
     * This is the constructor inflation uses; it adds nothing, so the view draws as a plain image.
     */
    public MenuImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
