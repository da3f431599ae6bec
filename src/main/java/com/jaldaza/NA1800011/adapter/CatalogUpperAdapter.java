/*
 * Shows the top catalog level as rows with an image, a title and an item count, one per
 * CatalogUpperEntity. A tap passes the entity's id and lower_category to CatalogViewModel. The
 * same list is stored as both the middle list and the middle display list. The tap then sets the
 * level-2 label, resets the selected type id to 0 and opens CATALOG_MIDDLE, where
 * CatalogMiddleAdapter shows those categories.
 */
package com.jaldaza.NA1800011.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.databinding.RowCatalogImageBinding;
import com.jaldaza.NA1800011.db.entity.CatalogUpperEntity;
import com.jaldaza.NA1800011.viewmodel.CatalogViewModel;
import com.fenneno.activity.BaseActivity;
import com.fenneno.enums.Function;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CatalogUpperAdapter extends RecyclerView.Adapter<CatalogUpperAdapter.ViewHolder> {

    private ArrayList<CatalogUpperEntity> list;
    private BaseActivity activity;
    private CatalogViewModel catalogViewModel;
    private CatalogUpperAdapter adapter;
    /**
     * When false, the first row always shows the placeholder drawable instead of its own image.
     */
    private boolean isSearch;

    public CatalogUpperAdapter(BaseActivity activity, ArrayList<CatalogUpperEntity> list,
                               CatalogViewModel catalogViewModel, boolean isSearch) {
        this.list = list;
        this.activity = activity;
        this.catalogViewModel = catalogViewModel;
        adapter = this;
        this.isSearch = isSearch;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowCatalogImageBinding binding = RowCatalogImageBinding.inflate(layoutInflater,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final CatalogUpperEntity catalogUpperEntity = list.get(position);
        // Placeholder only outside search and at position 0. Unlike CatalogMiddleAdapter, the
        // title is not checked here, so the first row gets it whatever it is called.
        if (isSearch || position != 0)  {
            if (catalogUpperEntity.image != null && !catalogUpperEntity.image.isEmpty()) {
                Picasso.with(activity).load(catalogUpperEntity.image)
                        .into(holder.binding.catalogImage);
            } else {
                // A null path loads nothing and clears what a recycled holder still shows.
                Picasso.with(activity).load((String) null)
                        .into(holder.binding.catalogImage);
            }
        } else {
            Picasso.with(activity).load(R.drawable.white_or_black_unselected)
                    .into(holder.binding.catalogImage);
        }

        // A null or empty title leaves the text the row already holds.
        if (catalogUpperEntity.title != null && !catalogUpperEntity.title.isEmpty()) {
            holder.binding.catalogTitle.setText(catalogUpperEntity.title);
        }

        // A count of 12 shows "(12)". A count of 0 hides the view; negative counts are still
        // shown.
        if (catalogUpperEntity.items_num != 0) {
            holder.binding.itemsNum.setText("("+ catalogUpperEntity.items_num + ")");
            // Shown again, since a recycled holder may have hidden it for a zero row.
            holder.binding.itemsNum.setVisibility(View.VISIBLE);
        } else {
            holder.binding.itemsNum.setVisibility(View.GONE);
        }

        // 選んだ大枠の下位カテゴリを中層画面に渡す
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is set before the lists so all three values are in place when the middle
                // screen opens below.
                catalogViewModel.setSelectedUpperId(catalogUpperEntity.id);
                // Both middle lists receive the same lower_category reference.
                catalogViewModel.setCatalogMiddleList(catalogUpperEntity.lower_category);
                catalogViewModel.setCatalogMiddleForDisplay(catalogUpperEntity.lower_category);
                // The "all" entry is labelled with the level-1 name plus the "all" string, e.g.
                // "Shoes" followed by that text; a null title is not the "all" entry.
                if (activity.getResources().getString(R.string.catalog_all_dis).equals(catalogUpperEntity.title)) {
                    catalogViewModel.setSelected2(catalogViewModel.getSelected1().getValue()
                            + activity.getResources().getString(R.string.catalog_all_dis));
                } else {
                    catalogViewModel.setSelected2(catalogUpperEntity.title);
                }
                // Cleared so that CatalogMiddleAdapter's check on the selected type id does not
                // take a group id left from an earlier screen as its previous group.
                catalogViewModel.setSelectedTypeId(0);
                // Navigation comes last, after every view model value for the middle screen has
                // been written.
                activity.gotoFunction(Function.CATALOG_MIDDLE);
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

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private RowCatalogImageBinding binding;

        /**
         * This constructor leaves binding null; onCreateViewHolder uses only the binding
         * constructor, which onBindViewHolder needs.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ViewHolder(RowCatalogImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
