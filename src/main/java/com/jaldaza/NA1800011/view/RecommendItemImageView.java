package com.jaldaza.NA1800011.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image of a recommended item row; shown as a plain image.
 */
public class RecommendItemImageView extends AppCompatImageView {
    public RecommendItemImageView(Context context) {
        super(context);
    }

    /**
     * This is the constructor inflation uses; it adds nothing, so the view draws as a plain image.
     */
    public RecommendItemImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
