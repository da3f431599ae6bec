package com.jaldaza.NA1800011.viewholder;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldaza.NA1800011.R;
import com.fenneno.viewholder.BaseViewHolder;

/**
 * Views of enlab_welcome: the welcome image and the "first time" and "device change" buttons.
 */
public class EnlabWelcomeViewHolder extends BaseViewHolder {
    public ImageView welcome;
    public TextView first_time;
    public TextView device_change;

    /**
     * Call this after the activity's content view is set, or every field is null.
     */
    public EnlabWelcomeViewHolder(Activity activity) {
        welcome = activity.findViewById(R.id.welcome);
        first_time = activity.findViewById(R.id.first_time);
        device_change = activity.findViewById(R.id.device_change);
    }
}
