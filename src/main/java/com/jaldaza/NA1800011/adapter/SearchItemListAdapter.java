/*
 * Shows one row per category group from the shared parent list, each holding a nested list of that
 * group's items, but only while at least one item in the group is selected. Every bind builds a
 * fresh SearchItemAdapter from the group's children and also passes it the whole parent list;
 * groups with no selection get a null adapter, so their nested list shows nothing.
 */
package com.jaldaza.NA1800011.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldaza.NA1800011.databinding.RowSearchItemListBinding;
import com.jaldaza.NA1800011.model.StoreSearchChild;
import com.jaldaza.NA1800011.model.StoreSearchParent;
import com.fenneno.activity.BaseActivity;

import java.util.ArrayList;

public class SearchItemListAdapter extends RecyclerView.Adapter<SearchItemListAdapter.ViewHolder> {
    // Store the context object
    private BaseActivity activity;

    //리스트
    private ArrayList<StoreSearchParent> storeSearchParentArrayList;

    /**
     * Keeps the caller's list itself rather than a copy, so selection changes made elsewhere
     * appear the next time a row is bound.
     */
    public SearchItemListAdapter(BaseActivity activity, ArrayList<StoreSearchParent> storeSearchParentArrayList) {
        this.activity = activity;
        this.storeSearchParentArrayList = storeSearchParentArrayList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        //row_search_item_list용 바인딩
        private RowSearchItemListBinding binding;

        /**
         * A holder built here has a null binding; onCreateViewHolder only uses the binding
         * constructor below.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }

        public ViewHolder(RowSearchItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public SearchItemListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //LayoutInflater 생성
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        //바인딩
        RowSearchItemListBinding binding = RowSearchItemListBinding.inflate(inflater, parent, false);

        //뷰홀더 생성하면서 바인딩 객체 전달
        return new SearchItemListAdapter.ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(SearchItemListAdapter.ViewHolder holder, int position) {
        //리스트 받아오기
        StoreSearchParent storeSearchParent = storeSearchParentArrayList.get(position);

        // Counts selected children so groups with nothing chosen get no adapter, not the one a
        // recycled row last had.
        int checkCount = 0;

        // A group with an empty item list gives a count of zero; items [selected, unselected,
        // selected] give 2.
        for(StoreSearchChild storeSearchChild : storeSearchParent.item){
            if(storeSearchChild.isSelected){
                checkCount++;
            }
        }

        if(checkCount > 0){
            SearchItemAdapter adapter = new SearchItemAdapter(activity, storeSearchParent.item, storeSearchParentArrayList);

            holder.binding.searchItemList.setAdapter(adapter);
        } else {
            holder.binding.searchItemList.setAdapter(null);
        }
    }




    @Override
    public int getItemCount() {
        // One row per group, selected or not; a group with nothing selected still takes a row with
        // an empty nested list.
        return storeSearchParentArrayList.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


}
