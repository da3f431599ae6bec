/*
 * Shows the items of one category group as toggleable rows and reports the whole selection for a
 * shop count. Each bind sets the item name, tints two rounded shapes with a pale form of the
 * default button color, gives the row the on or off shape by isSelected, and calls runApi, which
 * gathers the selected item ids of every group in the shared parent list and starts a
 * GetShopCountTask. A tap flips isSelected on the model and notifies that row, so the rebind
 * restyles it and sends the new selection. The flag lives on the StoreSearchChild objects, the
 * same flag SearchItemListAdapter counts.
 */
package com.jaldaza.NA1800011.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.databinding.RowStoreCategoryItemBinding;
import com.jaldaza.NA1800011.model.StoreSearchChild;
import com.jaldaza.NA1800011.model.StoreSearchParent;
import com.jaldaza.NA1800011.task.GetShopCountTask;
import com.fenneno.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Objects;

public class StoreSearchListAdapter extends RecyclerView.Adapter<StoreSearchListAdapter.ViewHolder> {
    // Store the context object
    private BaseActivity activity;

    //부모 리스트 (선택된 카테고리 집계용)
    private ArrayList<StoreSearchParent> storeSearchParentArrayList;

    //아이템 리스트
    private ArrayList<StoreSearchChild> storeSearchList;

    //isClick 여부 체크
    private boolean isClick = false;

    /**
     * StoreSearchTitleAdapter passes one group's items as storeSearchList and the full group list
     * as storeSearchParentArrayList; rows come from the first, while runApi reads only the second.
     */
    public StoreSearchListAdapter(BaseActivity activity, ArrayList<StoreSearchChild> storeSearchList, ArrayList<StoreSearchParent> storeSearchParentArrayList) {
        this.activity = activity;
        this.storeSearchList = storeSearchList;
        this.storeSearchParentArrayList = storeSearchParentArrayList;
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //LayoutInflater 생성
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        //바인딩
        RowStoreCategoryItemBinding binding = RowStoreCategoryItemBinding.inflate(inflater, parent, false);

        //뷰홀더 생성하면서 바인딩 객체 전달
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //리스트 받아오기
        StoreSearchChild storeSearch = storeSearchList.get(position);

        //현재 위치 설정
        storeSearch.position = holder.getAbsoluteAdapterPosition();

        //카테고리 아이템 이름
        holder.binding.categoryItem.setText(storeSearch.name);

        // Both shapes are loaded and recolored on every bind; requireNonNull below throws if a
        // resource comes back null.
        Drawable shapeOn = ResourcesCompat.getDrawable(activity.getResources(), R.drawable.shape_rounded_corners_on, null);
        Drawable shapeOff = ResourcesCompat.getDrawable(activity.getResources(), R.drawable.shape_rounded_corners_off, null);

        int buttonColor = activity.getResources().getColor(R.color.COMMON_DEFAULT_BUTTON_COLOR);
        // Keeps the button color's RGB and sets alpha to 20 of 255; for example 0xFF3366CC becomes
        // 0x143366CC.
        int paleButtonColor = Color.argb(20, Color.red(buttonColor), Color.green(buttonColor), Color.blue(buttonColor));


        // The casts assume both shape resources resolve to a GradientDrawable; any other type
        // throws ClassCastException here.
        GradientDrawable gradientDrawableOn = (GradientDrawable) Objects.requireNonNull(shapeOn).getCurrent();
        GradientDrawable gradientDrawableOff = (GradientDrawable) Objects.requireNonNull(shapeOff).getCurrent();

        // Only the selected shape gets the pale fill; both get a 2-pixel stroke in the same pale
        // color, so selected and unselected rows share an outline.
        gradientDrawableOn.setColor(paleButtonColor);

        gradientDrawableOn.setStroke(2, paleButtonColor);
        gradientDrawableOff.setStroke(2,paleButtonColor);

        if(storeSearch.isSelected){
            //클릭된 item의 backgroundcolor 바꾸기
            holder.binding.categoryItemLayout.setBackground(gradientDrawableOn);

        }else{
            holder.binding.categoryItemLayout.setBackground(gradientDrawableOff);

        }

        // Runs on every bind, including the rebind that follows a tap, so each toggle starts a
        // count request with the current selection.
        runApi();

            holder.itemView.setOnClickListener(v -> {

                // 클릭되면 선택여부 바꾸기
                storeSearch.isSelected = !(storeSearch.isSelected);

                isClick = true;

                //변화된거 반영
                notifyItemChanged(storeSearch.position);
            });
    }

    @Override
    public int getItemCount() {
        // Rows are this group's items only.
        return storeSearchList.size();
    }


    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private RowStoreCategoryItemBinding binding;

        /**
         * Leaves binding null; onCreateViewHolder uses only the binding constructor.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }

        public ViewHolder(RowStoreCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Collects the item_id of every selected child across all groups into one comma-separated
     * string per category level 1 to 5, then starts a GetShopCountTask with those five strings.
     */
    public void runApi() {
        StringBuilder category_1_item_id = new StringBuilder();
        StringBuilder category_2_item_id = new StringBuilder();
        StringBuilder category_3_item_id = new StringBuilder();
        StringBuilder category_4_item_id = new StringBuilder();
        StringBuilder category_5_item_id = new StringBuilder();

        for (StoreSearchParent storeSearchParent : storeSearchParentArrayList) {
            for (StoreSearchChild storeSearchChild : storeSearchParent.item) {
                if (storeSearchChild.isSelected) {
                    // A category_level outside 1 to 5 is skipped.
                    switch (storeSearchChild.category_level){
                        case 1:
                            category_1_item_id.append(storeSearchChild.item_id);
                            category_1_item_id.append(",");
                            break;
                        case 2:
                            category_2_item_id.append(storeSearchChild.item_id);
                            category_2_item_id.append(",");
                            break;
                        case 3:
                            category_3_item_id.append(storeSearchChild.item_id);
                            category_3_item_id.append(",");
                            break;
                        case 4:
                            category_4_item_id.append(storeSearchChild.item_id);
                            category_4_item_id.append(",");
                            break;
                        case 5:
                            category_5_item_id.append(storeSearchChild.item_id);
                            category_5_item_id.append(",");
                            break;
                    }
                }
            }
        }

        // Drops the trailing comma: selected ids 3 and 7 at level 1 build "3,7," and end as "3,7".
        // A level with no selection stays empty and is left alone.
        if (category_1_item_id.length() > 0) {
            category_1_item_id.delete(category_1_item_id.length() - 1, category_1_item_id.length());
        }

        if (category_2_item_id.length() > 0) {
            category_2_item_id.delete(category_2_item_id.length() - 1, category_2_item_id.length());
        }

        if (category_3_item_id.length() > 0) {
            category_3_item_id.delete(category_3_item_id.length() - 1, category_3_item_id.length());
        }

        if (category_4_item_id.length() > 0) {
            category_4_item_id.delete(category_4_item_id.length() - 1, category_4_item_id.length());
        }

        if (category_5_item_id.length() > 0) {
            category_5_item_id.delete(category_5_item_id.length() - 1, category_5_item_id.length());
        }

        // String.valueOf on a StringBuilder gives its text, so each level with nothing selected is
        // sent as an empty string.
        new GetShopCountTask.Builder(activity)
                .setCategory_1(String.valueOf(category_1_item_id))
                .setCategory_2(String.valueOf(category_2_item_id))
                .setCategory_3(String.valueOf(category_3_item_id))
                .setCategory_4(String.valueOf(category_4_item_id))
                .setCategory_5(String.valueOf(category_5_item_id))
                .build()
                .startTask();
    }

}
