/*
 * Shows a title-less dialog that cannot be cancelled and whose only way out is the positive
 * button. setText fills the message and setButton stores a callback; both return the dialog for
 * chaining before show(). The click handler dismisses first and then calls the callback.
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
 * 完了ダイアログ: a check mark, a message and one button that closes the dialog, then calls the
 * listener.
 */
public class CheckMarkDialog extends Dialog {

    private final TextView content;
    private OnClickListener listener;

    public CheckMarkDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_check_mark);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The back key and outside taps cannot close it, so the positive button is the user's only
        // way to close it.
        setCancelable(false);

        content = findViewById(R.id.content);
        findViewById(R.id.positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The listener is optional; without setButton, the button only closes the dialog.
                if (listener != null) listener.onClick();
            }
        });
    }

    public CheckMarkDialog setText(String text) {
        content.setText(text);
        return this;
    }

    public CheckMarkDialog setButton(OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnClickListener {
        void onClick();
    }
}
