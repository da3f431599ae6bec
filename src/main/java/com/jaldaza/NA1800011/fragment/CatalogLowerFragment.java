/*
 * Shows the deepest catalog list from the state that earlier catalog screens left in the shared
 * CatalogViewModel. It reads the catalog name, up to two chosen names and the unselected links
 * once, when the view is created, and does not observe later changes. Search is hidden here, and
 * the back button returns to the previous screen.
 */
package com.jaldaza.NA1800011.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldaza.NA1800011.adapter.CatalogLinkAdapter;
import com.jaldaza.NA1800011.databinding.FragmentCatalogBinding;
import com.jaldaza.NA1800011.viewmodel.CatalogViewModel;
import com.fenneno.fragment.OnMainFragment;

/**
 * Lowest catalog screen (CATALOG_LOW), opened from an "all" entry: the unselected links of the
 * view model under the chosen names; a link opens its web page.
 */
public class CatalogLowerFragment extends OnMainFragment {

    /**
     * Set in onCreateView and used in onViewCreated, which always runs after it.
     */
    private FragmentCatalogBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCatalogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so it holds the selections made on the earlier catalog screens
        // rather than a fresh, empty model.
        CatalogViewModel catalogViewModel = new ViewModelProvider(requireActivity()).get(CatalogViewModel.class);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doBack();
            }
        });
        binding.searchLayout.setVisibility(View.GONE);
        // getValue reads the current value once; a later change to the selection does not update
        // this text.
        binding.catalogName.setText(catalogViewModel.getSelected1().getValue());
        showName(binding.selected2, binding.selectedArrow1, catalogViewModel.getSelected2().getValue());
        showName(binding.selected3, binding.selectedArrow2, catalogViewModel.getSelected3().getValue());
        binding.catalogAdapter.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list is the view model's value at this moment; a null value reaches the adapter
        // unchanged.
        binding.catalogAdapter.setAdapter(new CatalogLinkAdapter(getMainActivity(), catalogViewModel.getLinkListUnselected().getValue(), catalogViewModel, 1));
    }

    private void showName(TextView name, TextView arrow, String s) {
        // A null or empty name hides both the name and the arrow before it, so no dangling arrow
        // is left in the breadcrumb row.
        int visibility = s != null && !s.isEmpty() ? View.VISIBLE : View.GONE;
        name.setText(s);
        name.setVisibility(visibility);
        arrow.setVisibility(visibility);
    }
}
