/*
 * Shows a titleless dialog from the dialog_terms_of_use layout, with a title and a body text set
 * through chainable setters. Its only button, dialog_close_button, just dismisses the dialog, and
 * nothing is passed back to the caller.
 */
package com.jaldaza.NA1800011.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.jaldaza.NA1800011.R;

/**
 * 利用条件ダイアログ: a title and a scrolling text, closed by its button.
 */
public class TermsOfUseDialog extends Dialog {

    private TextView title, content;

    public TermsOfUseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setContentView has to run before the findViewById calls below, or they would find no
        // views.
        setContentView(R.layout.dialog_terms_of_use);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        title = findViewById(R.id.title);
        content = findViewById(R.id.content);
        findViewById(R.id.dialog_close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public TermsOfUseDialog setTitle(String title) {
        this.title.setText(title);
        return this;
    }

    public TermsOfUseDialog setContent(String content) {
        this.content.setText(content);
        return this;
    }
}
