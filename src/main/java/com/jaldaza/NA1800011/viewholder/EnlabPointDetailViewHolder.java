/*
 * Looks up the point display screen's views once from the given root view, so the fragment can
 * fill them through public fields. Every lookup goes through view, so it must be an inflated
 * layout that holds these ids. An id the layout lacks leaves its field null.
 */
package com.jaldaza.NA1800011.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaldaza.NA1800011.R;
import com.fenneno.viewholder.BaseViewHolder;

/**
 * Views of fragment_enlab_point_display for EnlabPointDetailFragment.
 */
public class EnlabPointDetailViewHolder extends BaseViewHolder {

    public TextView point_his;
    public TextView point_about;
    public TextView logoutButton;
    public LinearLayout point_display_layout;
    /**
     * Current balance and its expiry date; the history holder has fields with the same names for
     * its own layout.
     */
    public TextView point_current;
    public TextView point_due_date;

    public EnlabPointDetailViewHolder(Fragment fragment, View view) {
        point_his = view.findViewById(R.id.point_his);
        point_about = view.findViewById(R.id.point_about);
        logoutButton = view.findViewById(R.id.logoutButton);
        point_display_layout = view.findViewById(R.id.point_display_layout);
        point_current = view.findViewById(R.id.point_current);
        point_due_date = view.findViewById(R.id.point_due_date);
    }
}
