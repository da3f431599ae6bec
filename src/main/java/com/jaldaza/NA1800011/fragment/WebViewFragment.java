/*
 * Web page screen driven by its arguments: "url" is loaded into the WebView and "title", when
 * given, replaces the header text. The footer buttons act on the WebView's own history and reload
 * it. The browser button hands the starting URL to another app. Everything is set up in
 * onCreateView, so each recreated view loads the page again from the start.
 */
package com.jaldaza.NA1800011.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import com.fenneno.fragment.OnMainFragment;
import com.jaldaza.NA1800011.databinding.FragmentCatalogwebviewBinding;

/**
 * The web screen of WEB_SITE and CATALOG_WEB: shows the page of the "url" argument under its
 * "title", with back, forward, reload and open-in-browser buttons.
 */
public class WebViewFragment extends OnMainFragment {

    private FragmentCatalogwebviewBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCatalogwebviewBinding.inflate(inflater, container, false);
        // requireArguments throws when the fragment has no arguments; the url is final because the
        // browser button's listener captures it.
        final String url = requireArguments().getString("url");
        String title = requireArguments().getString("title");
        // A null or empty title leaves the header text from the layout.
        if (title != null && !title.isEmpty()) binding.catalogName.setText(title);
        // Setting any WebViewClient keeps followed links inside this WebView instead of handing
        // them to a browser app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(url);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doBack();
            }
        });
        binding.footerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guards make these buttons do nothing at either end of the history.
                if (binding.webView.canGoBack()) binding.webView.goBack();
            }
        });
        binding.footerNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.webView.canGoForward()) binding.webView.goForward();
            }
        });
        binding.footerUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.webView.reload();
            }
        });
        binding.footerBrouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the URL from the arguments, not the page currently shown after navigation.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
        return binding.getRoot();
    }
}
