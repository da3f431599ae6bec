/*
 * Shows a titleless list-picking dialog built from the dialog_spinner layout. Callers chain
 * setters for the title, the message's visibility, the adapter and the listener, then show the
 * dialog. The three views are looked up once in the constructor. The adapter given to setListView
 * supplies both the rows and the object handed back on a tap.
 */
package com.jaldaza.NA1800011.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jaldaza.NA1800011.R;

/**
 * 選択ダイアログ: a title, an optional message and a list; a tap on a row closes the dialog and
 * hands the row and its position to the listener.
 */
public class SpinnerDialog extends Dialog {

    /**
     * These are found once, right after setContentView, because findViewById can only find them
     * after the layout has been set.
     */
    private final TextView title, content;
    private final ListView list;
    private OnClickListener listener;

    public SpinnerDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_spinner);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        title = findViewById(R.id.title);
        content = findViewById(R.id.content);
        list = findViewById(R.id.spinner_list);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                // The object comes from the adapter's item at that position, so its type depends
                // on the adapter passed to setListView.
                if (listener != null) listener.onClick(parent.getItemAtPosition(position), position);
            }
        });
    }

    public SpinnerDialog setTitle(String title) {
        this.title.setText(title);
        return this;
    }

    /**
     * GONE rather than INVISIBLE, so a hidden message takes no space in the dialog.
     */
    public SpinnerDialog setContentVisibility(boolean visible) {
        content.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public SpinnerDialog setListView(ListAdapter adapter) {
        list.setAdapter(adapter);
        return this;
    }

    public SpinnerDialog setOnClickListener(OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnClickListener {
        void onClick(Object o, int pos);
    }
}
