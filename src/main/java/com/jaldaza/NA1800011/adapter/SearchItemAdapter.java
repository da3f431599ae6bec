/*
 * Shows the currently selected search filter items as tinted chips; unselected items stay in the
 * list but are collapsed to zero size. Tapping a chip's unselect area toggles its selection, sets
 * isClick and notifies that row. The resulting rebind calls runApi, which does work only while
 * isClick is set. runApi gathers the selected item ids of all parents by category level into
 * comma-separated strings, starts a GetShopListSquareTask and clears the flag. The chip fill is
 * the default button colour with an alpha picked by the config's colorType.
 */
package com.jaldaza.NA1800011.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.databinding.RowSearchItemBinding;
import com.jaldaza.NA1800011.model.StoreSearchChild;
import com.jaldaza.NA1800011.model.StoreSearchParent;
import com.jaldaza.NA1800011.task.GetShopListSquareTask;
import com.fenneno.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Objects;

public class SearchItemAdapter extends RecyclerView.Adapter<SearchItemAdapter.ViewHolder> {

    /**
     * Supplies the resources, the colour config and the context for the search task.
     */
    private BaseActivity activity;
    /**
     * Rows shown by this adapter.
     */
    private ArrayList<StoreSearchChild> storeSearchChildArrayList;
    /**
     * Full category tree that runApi scans, which may include items outside the shown rows.
     */
    private ArrayList<StoreSearchParent> storeSearchParentArrayList;

    /**
     * Set by a tap and cleared by runApi; since every bind calls runApi, the flag lets only the
     * first bind after a tap send a request.
     */
    private boolean isClick = false;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Stays null for holders made with the View constructor, and onBindViewHolder uses it
         * without a check, so only the binding constructor suits this adapter.
         */
        private RowSearchItemBinding binding;

        public ViewHolder(View view) {
            super(view);
        }

        public ViewHolder(RowSearchItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public SearchItemAdapter(BaseActivity activity, ArrayList<StoreSearchChild> storeSearchChildArrayList, ArrayList<StoreSearchParent> storeSearchParentArrayList) {
        this.activity = activity;
        this.storeSearchChildArrayList = storeSearchChildArrayList;
        this.storeSearchParentArrayList = storeSearchParentArrayList;
    }

    @Override
    public SearchItemAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new SearchItemAdapter.ViewHolder(RowSearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }


    @Override
    public void onBindViewHolder(SearchItemAdapter.ViewHolder holder, final int position) {
        final StoreSearchChild storeSearchChild = storeSearchChildArrayList.get(position);

        Drawable drawable = ResourcesCompat.getDrawable(activity.getResources(), R.drawable.shape_rounded_corners_search_item, null);

        int buttonColor = activity.getResources().getColor(R.color.COMMON_DEFAULT_BUTTON_COLOR);

        // The colour is split into parts so it can be rebuilt with a new alpha.
        int red = Color.red(buttonColor);
        int green = Color.green(buttonColor);
        int blue = Color.blue(buttonColor);

        int argb;

        // colorType sets the fill alpha out of 255: 0 gives 10, 1 gives 140, 2 gives 80, and other
        // values give a fully transparent fill. For example, 0xFF3366CC with type 1 becomes
        // 0x8C3366CC.
        int colorType = activity.getConfig().colorType;
        switch (colorType) {
            case 0:
                argb = Color.argb(10, red, green, blue);
                break;
            case 1:
                argb = Color.argb(140, red, green, blue);
                break;
            case 2:
                argb = Color.argb(80, red, green, blue);
                break;
            default:
                argb = 0;
                break;
        }

        // The drawable must be a GradientDrawable (a shape) or this cast throws, and
        // requireNonNull throws if the resource could not be loaded.
        GradientDrawable gradientDrawable = (GradientDrawable) Objects.requireNonNull(drawable).getCurrent();

        gradientDrawable.setColor(argb);
        // The border is 2 px of the full-opacity button colour.
        gradientDrawable.setStroke(2, buttonColor);

        if (storeSearchChild.isSelected) {
            holder.binding.searchItem.setText(storeSearchChild.name);
            holder.binding.colorFilterLayout.setBackground(gradientDrawable);
            // Back to the row's own size, which a recycled or reselected holder may have lost.
            holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        } else {
            // Unselected items are squashed to 0×0 rather than removed, so positions still match
            // the list. A selected rebind restores the size.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
            params.setMargins(0, 0, 0, 0);
            holder.itemView.setLayoutParams(params);
        }
        // Runs on every bind but only sends a request right after a tap.
        runApi();

        holder.binding.unselectArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row is refreshed by the child's own position field, which must match its
                // index in storeSearchChildArrayList.
                storeSearchChild.isSelected = !storeSearchChild.isSelected;
                isClick = true;
                notifyItemChanged(storeSearchChild.position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return storeSearchChildArrayList.size();
    }

    /**
     * Defers to the base adapter, so items have no stable ids.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Builds the category filters from every selected child and starts the shop search, but only
     * if a tap set isClick.
     */
    public void runApi() {
        if (isClick) {
            StringBuilder category_1_item_id = new StringBuilder();
            StringBuilder category_2_item_id = new StringBuilder();
            StringBuilder category_3_item_id = new StringBuilder();
            StringBuilder category_4_item_id = new StringBuilder();
            StringBuilder category_5_item_id = new StringBuilder();

            // Categoryごとの選択項目を見つけるfor
            for (final StoreSearchParent storeSearchParent : storeSearchParentArrayList) {
                for (final StoreSearchChild child : storeSearchParent.item) {
                    // Skips unselected children, so a category with no selection yields an empty
                    // string.
                    if (!child.isSelected) continue;

                    // Only levels 1 to 5 are collected; other levels are ignored.
                    switch (child.category_level) {
                        case 1:
                            category_1_item_id.append(child.item_id).append(",");
                            break;
                        case 2:
                            category_2_item_id.append(child.item_id).append(",");
                            break;
                        case 3:
                            category_3_item_id.append(child.item_id).append(",");
                            break;
                        case 4:
                            category_4_item_id.append(child.item_id).append(",");
                            break;
                        case 5:
                            category_5_item_id.append(child.item_id).append(",");
                            break;
                        default:
                            break;
                    }
                }


            }

            // Drops the trailing comma; for example, ids 3 and 7 give "3,7," and then "3,7". An
            // empty builder is left as is.
            if (category_1_item_id.length() > 0)
                category_1_item_id.delete(category_1_item_id.length() - 1, category_1_item_id.length());
            if (category_2_item_id.length() > 0)
                category_2_item_id.delete(category_2_item_id.length() - 1, category_2_item_id.length());
            if (category_3_item_id.length() > 0)
                category_3_item_id.delete(category_3_item_id.length() - 1, category_3_item_id.length());
            if (category_4_item_id.length() > 0)
                category_4_item_id.delete(category_4_item_id.length() - 1, category_4_item_id.length());
            if (category_5_item_id.length() > 0)
                category_5_item_id.delete(category_5_item_id.length() - 1, category_5_item_id.length());

            // Each category goes to the task as a string, with an empty string when nothing at
            // that level is selected.
            GetShopListSquareTask task = new GetShopListSquareTask.Builder(activity)
                    .setCategory_1(String.valueOf(category_1_item_id))
                    .setCategory_2(String.valueOf(category_2_item_id))
                    .setCategory_3(String.valueOf(category_3_item_id))
                    .setCategory_4(String.valueOf(category_4_item_id))
                    .setCategory_5(String.valueOf(category_5_item_id))
                    .build();
            task.startTask();

            // Cleared after the task starts so later binds send no repeat request.
            isClick = false;
        }
    }
}
