/*
 * Shows one catalog level as a flat list of ClassJudgement entries of two kinds. Entries with
 * class_type 1 are header rows with an image, a title and a count. Entries with class_type 2 are
 * rows that hold a nested list of links for the same type_id. Tapping a header first collapses
 * every open link row and clears every header margin. It then either stops there, if the same
 * group was just tapped again, or opens the tapped group by giving its link row a height and its
 * header a top margin. Along the way it writes the chosen title into CatalogViewModel and clears
 * the selected type id.
 */
package com.jaldaza.NA1800011.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.databinding.RowCatalogImageBinding;
import com.jaldaza.NA1800011.databinding.RowLinkListBinding;
import com.jaldaza.NA1800011.model.ClassJudgement;
import com.jaldaza.NA1800011.viewmodel.CatalogViewModel;
import com.fenneno.activity.BaseActivity;
import com.fenneno.enums.Function;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CatalogMiddleAdapter extends RecyclerView.Adapter<CatalogMiddleAdapter.ViewHolder>{

    private ArrayList<ClassJudgement> list;
    private BaseActivity activity;
    private CatalogViewModel catalogViewModel;
    /**
     * Type id of the last tapped header, or the selected type id from the view model when that is
     * non-zero. Comparing it with the tapped id tells a second tap on the same group from a new
     * one.
     */
    private int pre_id;
    /**
     * Self reference used inside the anonymous click listener, where this refers to the listener,
     * to call notifyItemChanged.
     */
    private CatalogMiddleAdapter adapter;
    private boolean isSearch;
    /**
     * Chooses which label a tap writes: 4 writes selected2, 3 writes selected3, and any other
     * value writes none.
     */
    private int category_class;

    public CatalogMiddleAdapter(BaseActivity activity, ArrayList<ClassJudgement> list, CatalogViewModel catalogViewModel,
                                boolean isSearch, int catalogType) {
        this.list = list;
        this.activity = activity;
        adapter = this;
        this.catalogViewModel = catalogViewModel;
        this.isSearch = isSearch;
        category_class = catalogType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewHolder viewHolder = null;
        // The view types come from getItemViewType, which maps class_type 1 and 2 to the same
        // numbers, so each holder has the binding its class_type needs.
        switch (viewType) {
            case 1:
                RowCatalogImageBinding binding = RowCatalogImageBinding.inflate(layoutInflater,parent,false);
                viewHolder = new ViewHolder(binding);
                break;
            case 2:
                RowLinkListBinding linkBinding = RowLinkListBinding.inflate(layoutInflater,parent,false);
                viewHolder = new ViewHolder(linkBinding);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final ClassJudgement classJudgement = list.get(position);
        // Each class_type case uses only the binding that the matching view type created.
        switch (classJudgement.class_type) {
            case 1:
                // The placeholder drawable is shown only outside search, at position 0, when the
                // title equals the catalog_all_dis string. Any other row, or any row during
                // search, shows its own image and count.
                if (isSearch || position != 0 || !classJudgement.title.equals(activity.getResources().getString(R.string.catalog_all_dis))) {
                    if (classJudgement.image != null && !classJudgement.image.isEmpty()) {
                        Picasso.with(activity).load(list.get(position).image)
                                .into(holder.binding.catalogImage);
                    } else {
                        // A null path loads nothing and clears what a recycled holder still shows.
                        Picasso.with(activity).load((String) null)
                                .into(holder.binding.catalogImage);
                    }

                    // A count of 12 shows "(12)"; zero or below shows empty text.
                    if (classJudgement.items_num > 0) {
                        holder.binding.itemsNum.setText("("+ classJudgement.items_num + ")");
                    } else {
                        holder.binding.itemsNum.setText("");
                    }
                } else {
                    // The count text is cleared too, so a recycled holder shows no stale count.
                    Picasso.with(activity).load(R.drawable.white_or_black_unselected)
                            .into(holder.binding.catalogImage);
                    holder.binding.itemsNum.setText("");
                }

                // A null or empty title leaves the text the row already holds.
                if (classJudgement.title != null && !classJudgement.title.isEmpty()) {
                    holder.binding.catalogTitle.setText(classJudgement.title);
                }
                break;
            case 2:
                // A fresh CatalogLinkAdapter is built on every bind from this entry's links. The
                // group's type_id is passed in so a link click records which group it came from.
                CatalogLinkAdapter linkAdapter = new CatalogLinkAdapter(activity,
                        classJudgement.linkArrayList, catalogViewModel, classJudgement.type_id);
                holder.linkBinding.linkList.setAdapter(linkAdapter);
                break;
        }

        if (classJudgement.class_type == 1) {
            // Copies the current params so only the top margin changes. The value is in pixels: 30
            // px when the group is open, 0 otherwise.
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(holder.itemView.getLayoutParams());
            if (classJudgement.isMargin) {
                params.topMargin = 30;
                holder.itemView.setLayoutParams(params);
            } else {
                params.topMargin = 0;
                holder.itemView.setLayoutParams(params);
            }
        }

        if (classJudgement.class_type == 2) {
            if (!classJudgement.isExpand) {
                // A collapsed link row stays in the list with height 0 rather than being removed,
                // so positions do not shift.
                holder.itemView.getLayoutParams().height = 0;
            } else {
                // The height is 150 px per link, e.g. 3 links give 450 px. The nested list is
                // sized to show every link without its own scrolling.
                int height = 0;
                for (int i=0; i<classJudgement.linkArrayList.size(); i++) {
                    int linkRowPx = 150;
                    height = height + linkRowPx;
                }
                holder.itemView.getLayoutParams().height = height;
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int id = classJudgement.type_id;
                // This branch handles the "all" entry: type id 1 whose title equals the
                // catalog_all_dis string. Its label is a prefix followed by that string. The
                // prefix is the selected1 value for class 4 and the "middle_name" preference for
                // class 3.
                if (id == 1 && classJudgement.title.equals(activity.getResources().getString(R.string.catalog_all_dis))) {
                    if (category_class == 4) {
                        catalogViewModel.setSelected2(catalogViewModel.getSelected1().getValue() + activity.getResources().getString(R.string.catalog_all_dis));
                    } else if (category_class == 3)
                        catalogViewModel.setSelected3(activity.getSharedPreferences().getString("middle_name", null) + activity.getResources().getString(R.string.catalog_all_dis));

                    activity.gotoFunction(Function.CATALOG_LOW);
                } else {
                    if (category_class == 4) {
                        catalogViewModel.setSelected2(classJudgement.title);
                    } else if (category_class == 3)
                        catalogViewModel.setSelected3(classJudgement.title);

                    // A link click in CatalogLinkAdapter sets the selected type id to its group's
                    // id. If it is non-zero here, it replaces pre_id, so returning and tapping
                    // that group's header counts as tapping the same group again.
                    if (catalogViewModel.getSelectedTypeId().getValue() != null && catalogViewModel.getSelectedTypeId().getValue() != 0) {
                        pre_id = catalogViewModel.getSelectedTypeId().getValue();
                    }

                    // Only header rows change expansion; for class_type 2 rows the click writes
                    // only the label above.
                    if (classJudgement.class_type == 1) {
                        final ArrayList<Integer> changedPositions = new ArrayList<>();
                        int index = 0;
                        // 他の階層のCatalogMiddleListを潰す
                        for (ClassJudgement judgement : list) {
                            if (judgement.class_type == 2 && judgement.isExpand) {
                                judgement.isExpand = false;
                                changedPositions.add(index);
                            }
                            if (judgement.class_type == 1 && judgement.isMargin) {
                                judgement.isMargin = false;
                                changedPositions.add(index);
                            }
                            index++;
                        }

                        // A second tap on the group that was open: the loop above has already
                        // closed everything, so only redraws are needed. The view model's catalog
                        // type then picks which label is cleared: 3 clears selected2, 4 clears
                        // selected3.
                        if (changedPositions.size() != 0 && pre_id == id) {
                            for (int i: changedPositions) {
                                adapter.notifyItemChanged(i);
                            }
                            if (catalogViewModel.getCatalogType().getValue() != null) {
                                if (catalogViewModel.getCatalogType().getValue() == 3) {
                                    catalogViewModel.setSelected2("");
                                } else if (catalogViewModel.getCatalogType().getValue() == 4) {
                                    catalogViewModel.setSelected3("");
                                }
                            }
                        } else {
                            // A new group, or nothing was open. The loop above set every flag
                            // false, so toggling the matching entries opens them. For example,
                            // with group 5 open, tapping header 7 closes group 5 and opens group
                            // 7. changedPositions then holds the positions of both groups.
                            int index2 = 0;
                            // 選ばれた階層のCatalogMiddleListを展開する
                            for (ClassJudgement judgement : list) {
                                if (judgement.class_type == 2 && id == judgement.type_id) {
                                    judgement.isExpand = !judgement.isExpand;
                                    changedPositions.add(index2);
                                }
                                if (judgement.class_type == 1 && id == judgement.type_id) {
                                    judgement.isMargin = !judgement.isMargin;
                                    changedPositions.add(index2);
                                }
                                index2++;
                            }
                            for (int i: changedPositions) {
                                adapter.notifyItemChanged(i);
                            }
                            // After opening, the same catalog-type mapping writes this header's
                            // title instead of clearing it.
                            if (catalogViewModel.getCatalogType().getValue() != null) {
                                if (catalogViewModel.getCatalogType().getValue() == 3) {
                                    catalogViewModel.setSelected2(classJudgement.title);
                                } else if (catalogViewModel.getCatalogType().getValue() == 4) {
                                    catalogViewModel.setSelected3(classJudgement.title);
                                }
                            }
                        }

                        // Remembered so the next tap can tell whether the same group was tapped.
                        pre_id = id;
                        // Reset so that a stale group id is not taken as pre_id at the check above
                        // on the next tap.
                        catalogViewModel.setSelectedTypeId(0);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns the same list the adapter binds and that click handling changes, not a copy.
     */
    public ArrayList<ClassJudgement> getList() {
        return list;
    }

    @Override
    public int getItemViewType(int position) {
        // Any class_type other than 1 or 2 gives view type 0.
        switch (list.get(position).class_type) {
            case 1 :
                return 1;
            case 2 :
                return 2;
        }
        return 0;
    }

    /**
     * Returns the default from RecyclerView.Adapter, which is NO_ID; stable ids are not used.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Exactly one of the two bindings is set, depending on the constructor. The other stays null,
     * so a holder must only be bound to entries of its own class_type.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private RowCatalogImageBinding binding;
        private RowLinkListBinding linkBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ViewHolder(RowCatalogImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewHolder(RowLinkListBinding binding) {
            super(binding.getRoot());
            linkBinding = binding;
        }
    }
}
