/*
 * Shows each category group as a title row with an arrow and an inner list of the group's items,
 * visible only while the group's isOpen is true. Every bind builds a fresh StoreSearchListAdapter
 * for the group, passing the whole parent list as well, and gives the inner list a divider. A tap
 * on the title flips isOpen and notifies that row, so the next bind updates the visibility and
 * arrow. The parent list is held by reference and handed out as is by its getter.
 */
package com.jaldaza.NA1800011.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.databinding.RowStoreCategoryTitleBinding;
import com.jaldaza.NA1800011.model.StoreSearchParent;
import com.fenneno.activity.BaseActivity;

import java.util.ArrayList;

public class StoreSearchTitleAdapter extends RecyclerView.Adapter<StoreSearchTitleAdapter.ViewHolder> {
    // Store the context object
    private BaseActivity activity;

    //카테고리 부모 리스트 (타이틀+true시 아이템 표시)
    private ArrayList<StoreSearchParent> storeSearchParentArrayList;

    /**
     * Keeps the caller's list itself; getStoreSearchParentArrayList returns the same object.
     */
    public StoreSearchTitleAdapter(BaseActivity activity, ArrayList<StoreSearchParent> storeSearchParentArrayList) {
        this.activity = activity;
        this.storeSearchParentArrayList = storeSearchParentArrayList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
    //row_storecategory_title용 바인딩
    private RowStoreCategoryTitleBinding binding;


    /**
     * Leaves binding null; onCreateViewHolder uses only the binding constructor.
     */
    public ViewHolder(@NonNull View itemView) {
        super(itemView);

    }

    public ViewHolder(RowStoreCategoryTitleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

    @NonNull
    @Override
    public StoreSearchTitleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        //LayoutInflater 생성
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        //바인딩
        RowStoreCategoryTitleBinding binding = RowStoreCategoryTitleBinding.inflate(inflater, parent, false);

        //뷰홀더 생성하면서 바인딩 객체 전달
        return new StoreSearchTitleAdapter.ViewHolder(binding);

    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //리스트 받아오기
        StoreSearchParent storeSearchParent = storeSearchParentArrayList.get(position);

        //현재 위치 설정
        storeSearchParent.position = holder.getAbsoluteAdapterPosition();

        holder.binding.categoryTitle.setText(storeSearchParent.title);

        // An open group shows its item list with droparrow; a closed one hides it and shows
        // uparrow.
        if(storeSearchParent.isOpen){
            //isOpen이 true면
            holder.binding.categoryItemList.setVisibility(View.VISIBLE);
            holder.binding.arrow.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.droparrow, null));
        }else{
            //isOpen이 false면
            holder.binding.categoryItemList.setVisibility(View.GONE);
            holder.binding.arrow.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.uparrow, null));
        }

        //list구분선 셋팅
        Drawable drawable = ResourcesCompat.getDrawable(activity.getResources(), R.drawable.divider, null);

        // A new adapter and a new divider are created on each bind; the divider is added only once.
        final DividerItemDecorator dividerItemDecorator = new DividerItemDecorator(drawable);

        // Selection lives in the StoreSearchChild objects, not in the adapter, so replacing the
        // adapter on each bind keeps which items are chosen.
        StoreSearchListAdapter storeSearchListAdapter = new StoreSearchListAdapter(activity, storeSearchParent.item, storeSearchParentArrayList);

        holder.binding.categoryItemList.setAdapter(storeSearchListAdapter);

        // Decorations add up, so a rebound row keeps the divider it already has.
        if (holder.binding.categoryItemList.getItemDecorationCount() == 0) {
            holder.binding.categoryItemList.addItemDecoration(dividerItemDecorator);
        }

        // Tapping the title toggles only this group; other groups keep their isOpen value.
        holder.itemView.setOnClickListener(v -> {
                    //현재 isOpen값을 반대로 바꿈
                    storeSearchParent.isOpen = !(storeSearchParent.isOpen);

                    // Uses the position saved at bind time; the rebind applies the new visibility
                    // and arrow and builds a new inner adapter.
                    notifyItemChanged(storeSearchParent.position);

        });
    }

    public ArrayList<StoreSearchParent> getStoreSearchParentArrayList() {
        return storeSearchParentArrayList;
    }

    @Override
    public int getItemCount() {
        // One row per group, whether open or closed.
        return storeSearchParentArrayList.size();
    }

    @Override
    public long getItemId(int position) {
        // Defers to the base class, which returns RecyclerView.NO_ID.
        return super.getItemId(position);
    }

}
