/*
 * Collects the point history screen's views from the root view passed in and keeps them in public
 * fields for the fragment to fill. The lookups run once in the constructor, so the holder must be
 * built after the view is inflated and only used with that view.
 */
package com.jaldaza.NA1800011.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldaza.NA1800011.R;
import com.fenneno.viewholder.BaseViewHolder;

/**
 * Views of fragment_enlab_point_history for EnlabPointHistoryFragment (the list's layout manager
 * is declared in the layout).
 */
public class EnlabPointHistoryViewHolder extends BaseViewHolder {

    public TextView point_current;
    public TextView point_due_date;
    public LinearLayout point_history_layout;
    /**
     * Only an adapter has to be set on this list for it to show rows.
     */
    public RecyclerView point_history_list;

    public EnlabPointHistoryViewHolder(Fragment fragment, View view) {
        point_current = view.findViewById(R.id.point_current);
        point_due_date = view.findViewById(R.id.point_due_date);
        point_history_layout = view.findViewById(R.id.point_history_layout);
        point_history_list = view.findViewById(R.id.point_history_list);
    }
}
