package com.jaldaza.NA1800011.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * EPARK 会員登録: the web screen on the registration page named in the settings.
 */
public class EparkRegisterFragment extends WebViewFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments must be set before super.onCreateView, which reads "url" and "title" from
        // them with requireArguments and throws if none are set.
        setArguments(getBaseActivity().getWebInfoBundle(getConfig().epark_register_url));
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
