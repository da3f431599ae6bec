package com.jaldaza.NA1800011.viewholder;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldaza.NA1800011.R;
import com.fenneno.viewholder.BaseViewHolder;

/**
 * Views of enlab_device_change: the close button, the user ID and password fields and the
 * transfer button.
 */
public class EnlabDeviceTransferViewHolder extends BaseViewHolder {
    public ImageView close;
    public EditText edit_userid;
    public EditText edit_pass;
    public TextView transfer_button;

    /**
     * Build this only after setContentView with enlab_device_change; an id missing from the
     * current layout leaves its field null.
     */
    public EnlabDeviceTransferViewHolder(Activity activity) {
        close = activity.findViewById(R.id.close);
        edit_userid = activity.findViewById(R.id.edit_userid);
        edit_pass = activity.findViewById(R.id.edit_pass);
        transfer_button = activity.findViewById(R.id.transfer_button);
    }
}
