/*
 * Builds a titleless dialog from the DialogEditTextBinding layout, and callers chain setters for
 * the title, note, input type and two buttons before calling show(). Each setter writes straight
 * into a bound view or stores a listener and returns the dialog, so the calls can come in any
 * order. A button click dismisses the dialog first and then passes the dialog and the field's
 * current text to that button's listener, if one was set.
 */
package com.jaldaza.NA1800011.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.jaldaza.NA1800011.databinding.DialogEditTextBinding;

/**
 * 入力ダイアログ: a title, a note and one input field. Each button closes the dialog, then calls
 * its listener; the positive one hands over the text entered.
 */
public class EditTextDialog extends Dialog {

    private DialogEditTextBinding binding;

    /**
     * Both listeners stay null until their setter runs; a click with no listener only closes the
     * dialog.
     */
    private OnClickListener positiveListener, negativeListener;

    public EditTextDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogEditTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (positiveListener != null) positiveListener.onClick(EditTextDialog.this, binding.editText.getText().toString());
            }
        });
        binding.negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The negative listener also receives whatever is typed in the field.
                if (negativeListener != null) negativeListener.onClick(EditTextDialog.this, binding.editText.getText().toString());
            }
        });
    }

    public EditTextDialog setTitle(String title) {
        binding.title.setText(title);
        return this;
    }

    public EditTextDialog setContent(String content) {
        binding.content.setText(content);
        return this;
    }

    /**
     * Takes InputType flags, e.g. InputType.TYPE_CLASS_NUMBER, which apply to the single input
     * field.
     */
    public EditTextDialog setInputType(int type) {
        binding.editText.setInputType(type);
        return this;
    }

    public EditTextDialog setPositiveButton(String text, OnClickListener listener) {
        binding.positive.setText(text);
        positiveListener = listener;
        return this;
    }

    public EditTextDialog setNegativeButton(String text, OnClickListener listener) {
        binding.negative.setText(text);
        negativeListener = listener;
        return this;
    }

    public interface OnClickListener {
        void onClick(Object object, String value);
    }
}
