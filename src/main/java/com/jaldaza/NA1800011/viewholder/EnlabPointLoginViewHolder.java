/*
 * Gathers the login screen's button, link, the two input fields and their error labels from the
 * root view in one constructor pass, and exposes them as public fields. Lookups go through the
 * given view only, so it must be the inflated login layout; an id it lacks leaves that field null.
 */
package com.jaldaza.NA1800011.viewholder;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaldaza.NA1800011.R;
import com.fenneno.viewholder.BaseViewHolder;

/**
 * Views of fragment_enlab_point_login for EnlabPointLoginFragment.
 */
public class EnlabPointLoginViewHolder extends BaseViewHolder {

    public TextView log_in_button;
    public TextView forget_pass;
    public LinearLayout point_login_layout;
    public EditText mail_address;
    public EditText password;
    /**
     * Each field has its own error label, so mail and password messages can be shown or hidden
     * separately.
     */
    public TextView mail_error;
    public TextView pass_error;

    public EnlabPointLoginViewHolder(Fragment fragment, View view) {
        log_in_button = view.findViewById(R.id.log_in_button);
        forget_pass = view.findViewById(R.id.forget_pass);
        point_login_layout = view.findViewById(R.id.point_login_layout);
        mail_address = view.findViewById(R.id.mail_address);
        password = view.findViewById(R.id.password);
        mail_error = view.findViewById(R.id.mail_error);
        pass_error = view.findViewById(R.id.pass_error);
    }
}
