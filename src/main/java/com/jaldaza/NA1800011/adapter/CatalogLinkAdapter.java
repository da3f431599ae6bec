/*
 * Binds a list of Link entries to catalog rows and turns a tap into navigation to the catalog web
 * screen. One instance serves the links of one group. CatalogMiddleAdapter creates one each time
 * it binds a link-list row. Before navigating, a tap writes the group's type id and the link title
 * into the shared CatalogViewModel. The web bundle is built from the link's url.
 */
package com.jaldaza.NA1800011.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldaza.NA1800011.databinding.RowCatalogListBinding;
import com.jaldaza.NA1800011.model.Link;
import com.jaldaza.NA1800011.viewmodel.CatalogViewModel;
import com.fenneno.activity.BaseActivity;
import com.fenneno.enums.Function;

import java.util.ArrayList;

public class CatalogLinkAdapter extends RecyclerView.Adapter<CatalogLinkAdapter.ViewHolder> {

    private ArrayList<Link> list;
    private BaseActivity activity;
    private CatalogViewModel catalogViewModel;
    /**
     * Same value for every row: it is the type_id of the group that owns these links. A click
     * stores it as the selected type id, which CatalogMiddleAdapter later reads as its previous
     * group.
     */
    private int selectedTypeId;

    public CatalogLinkAdapter(BaseActivity activity, ArrayList<Link> list,
                              CatalogViewModel viewModel, int type_id) {
        this.list = list;
        this.activity = activity;
        catalogViewModel = viewModel;
        selectedTypeId = type_id;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowCatalogListBinding binding = RowCatalogListBinding.inflate(layoutInflater,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Declared final so the click listener created below can capture this row's link.
        final Link link = list.get(position);
        // Only the first row shows separate1; views are recycled, so other rows hide it again.
        if (position == 0) {
            holder.binding.separate1.setVisibility(View.VISIBLE);
        } else {
            holder.binding.separate1.setVisibility(View.GONE);
        }

        // Rows with id 0 are hidden but still counted in getItemCount; like the separator, a
        // recycled holder is shown again for a real link.
        if (link.id == 0) {
            holder.itemView.setVisibility(View.GONE);
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
        }
        holder.binding.categoryText.setText(link.title);
        // A new listener replaces the one a recycled holder carried, so each click always uses the
        // link bound at this position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                catalogViewModel.setSelectedTypeId(selectedTypeId);
                catalogViewModel.setSelected4(link.title);
                // The view model is updated before navigation, so the selected type id and title
                // are already set when CATALOG_WEB is requested.
                activity.gotoFunction(Function.CATALOG_WEB, activity.getWebInfoBundle(link.url));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns the default from RecyclerView.Adapter, which is NO_ID; stable ids are not used.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        private RowCatalogListBinding binding;

        /**
         * This constructor leaves binding null; onCreateViewHolder uses only the binding
         * constructor, which onBindViewHolder relies on.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ViewHolder(RowCatalogListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
