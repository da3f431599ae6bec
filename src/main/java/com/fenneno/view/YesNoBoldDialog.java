/*
 * A two-button confirmation dialog. The constructor inflates a frameless layout and wires both
 * buttons once. Chainable setters then fill in the text, visibility, content gravity and callbacks
 * before the caller shows the dialog. Each click dismisses the dialog and then runs that button's
 * stored callback, so callbacks may be set at any time before a click.
 */
package com.fenneno.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.jaldaza.NA1800011.R;
import com.fenneno.m.M;

/**
 * 是非ダイアログ（強調）
 */
public class YesNoBoldDialog extends Dialog {

    private TextView title, content;
    private TextView positive, negative;

    /**
     * Either listener may stay null; that button then only dismisses the dialog.
     */
    private OnClickListener positiveListener, negativeListener;

    public YesNoBoldDialog( Context context) {
        super(context);
        // Must run before setContentView, since Android rejects window feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_yes_no_bold);
        // A transparent window background lets the layout itself draw the visible dialog instead
        // of the default frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        title = findViewById(M.id.title);
        content = findViewById(M.id.content);
        positive = findViewById(M.id.positive);
        negative = findViewById(M.id.negative);

        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal happens before the callback, so the dialog is already closing when the
                // callback runs.
                dismiss();
                if (positiveListener != null) positiveListener.onClick();
            }
        });
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (negativeListener != null) negativeListener.onClick();
            }
        });
    }

    public YesNoBoldDialog setTitle(String title) {
        this.title.setText(title);
        return this;
    }

    public YesNoBoldDialog setTitleVisibility(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden title also gives up its space in the layout.
        if (visible) this.title.setVisibility(View.VISIBLE);
        else this.title.setVisibility(View.GONE);
        return this;
    }

    public YesNoBoldDialog setContentVisibility(boolean visible) {
        if (visible) this.content.setVisibility(View.VISIBLE);
        else this.content.setVisibility(View.GONE);
        return this;
    }

    public YesNoBoldDialog setContent(String content) {
        this.content.setText(content);
        return this;
    }

    public YesNoBoldDialog setPositiveButton(String text, OnClickListener listener) {
        positive.setText(text);
        positiveListener = listener;
        return this;
    }

    public YesNoBoldDialog setNegativeButton(String text, OnClickListener listener) {
        negative.setText(text);
        negativeListener = listener;
        return this;
    }

    public YesNoBoldDialog setGravity(int gravity){
        // Only the content text is aligned; the title and buttons keep their layout gravity.
        content.setGravity(gravity);
        return this;
    }

    /**
     * Within this class this shadows the inherited DialogInterface.OnClickListener, so the button
     * setters take this no-argument form.
     */
    public interface OnClickListener {
        void onClick();
    }
}
