/*
 * Gives every button of this class the default button colour and white text, whether built in code
 * or from XML.
 */
package com.fenneno.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.jaldaza.NA1800011.R;

/**
 * A button in the app's default button colour with white text.
 */
public class JaldazaDefaultButton extends AppCompatButton {
    public JaldazaDefaultButton(Context context) {
        super(context);
        init();
    }

    public JaldazaDefaultButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Runs after the super constructor has applied the XML attributes, so these colours replace
     * any background or text colour set there.
     */
    private void init() {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.COMMON_DEFAULT_BUTTON_COLOR));
        setTextColor(Color.WHITE);
    }
}
