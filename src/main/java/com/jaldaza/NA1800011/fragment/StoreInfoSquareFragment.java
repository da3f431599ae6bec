/*
 * Shows a list of shops and a filter of store categories, loading both through API tasks whose
 * results come back in onApiResult. On the first transition after creation it fetches the category
 * tree, copies each parent's level onto its children, then requests an unfiltered shop list. On
 * later transitions runApi sends the selected children's ids as five comma-separated category
 * strings. The selected-category list is shared with other screens through
 * StoreCategorySelectedListLiveData: its observer refreshes this screen, and "display all" and
 * onDestroy push changes back through its listener. A SharedPreferences flag decides which of the
 * two load paths a transition takes.
 */
package com.jaldaza.NA1800011.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.jaldaza.NA1800011.activity.StoreSquareSearchActivity;
import com.jaldaza.NA1800011.adapter.SearchItemListAdapter;
import com.jaldaza.NA1800011.adapter.ShopSquareListAdapter;
import com.jaldaza.NA1800011.databinding.FragmentStoreinfoSquareBinding;
import com.jaldaza.NA1800011.model.ShopInfoSquare;
import com.jaldaza.NA1800011.model.StoreSearchChild;
import com.jaldaza.NA1800011.model.StoreSearchParent;
import com.jaldaza.NA1800011.task.ChangeMyshopSingleTask;
import com.jaldaza.NA1800011.task.GetCategoryListForSearchTask;
import com.jaldaza.NA1800011.task.GetShopListSquareTask;
import com.jaldaza.NA1800011.viewmodel.StoreCategorySelectedListLiveData;
import com.fenneno.fragment.OnMainFragment;
import com.fenneno.task.ApiTask;

import java.util.ArrayList;

public class StoreInfoSquareFragment extends OnMainFragment {
    private FragmentStoreinfoSquareBinding binding;

    /**
     * Current category tree. It is replaced by the category task result and by every LiveData
     * change, and read by runApi, the search screen launch and "display all".
     */
    private ArrayList<StoreSearchParent> storeSearchParentArrayList;
    /**
     * Adapter of the last non-empty shop result; the my-shop update path walks its list.
     */
    private ShopSquareListAdapter adapter;

    /**
     * Resets the flags on every new instance, so the next transition goes through the category
     * fetch instead of runApi.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences.Editor edit = getSharedPreferences().edit();
        edit.putBoolean("is_first_load", true);
        edit.putBoolean("is_after_searched", false);
        edit.apply();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStoreinfoSquareBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each emitted list replaces the local tree and rebuilds the search item adapter. The
        // "display all" and filter views show only when at least one child anywhere is selected,
        // and hide for a null or empty list. Example: two parents with 0 and 2 selected children
        // give a count of 2, so both views are visible.
        StoreCategorySelectedListLiveData.get().observe(getViewLifecycleOwner(), new Observer<ArrayList<StoreSearchParent>>() {
            @Override
            public void onChanged(ArrayList<StoreSearchParent> storeSearchParentArrayListFiltered) {
                storeSearchParentArrayList = storeSearchParentArrayListFiltered;
                binding.searchItemList.setAdapter(new SearchItemListAdapter(getBaseActivity(), storeSearchParentArrayList));
                if (storeSearchParentArrayList != null && storeSearchParentArrayList.size() >= 1) {
                    int selectedCount = 0;
                    for (StoreSearchParent parent : storeSearchParentArrayList) {
                        for (StoreSearchChild child : parent.item) {
                            if (child.isSelected) {
                                selectedCount++;
                            }
                        }
                    }
                    if (selectedCount > 0) {
                        binding.displayAll.setVisibility(View.VISIBLE);
                        binding.filterItem.setVisibility(View.VISIBLE);
                    } else {
                        binding.displayAll.setVisibility(View.GONE);
                        binding.filterItem.setVisibility(View.GONE);
                    }
                } else {
                    binding.displayAll.setVisibility(View.GONE);
                    binding.filterItem.setVisibility(View.GONE);
                }
            }
        });

        binding.ifBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), StoreSquareSearchActivity.class);
                // The whole tree, with its selection flags, goes to the search screen as a
                // Parcelable list extra.
                intent.putExtra("str_search_list", storeSearchParentArrayList);
                startActivity(intent);
            }
        });

        binding.displayAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears every selection in place and hands the cleared tree to the LiveData
                // listener. It then reloads shops with no category filters set on the builder.
                for (StoreSearchParent parent : storeSearchParentArrayList) {
                    for (StoreSearchChild child: parent.item) {
                        child.isSelected = false;
                    }
                }
                StoreCategorySelectedListLiveData.get().listener.onOperate(storeSearchParentArrayList);

                new GetShopListSquareTask.Builder(getBaseActivity())
                        .build().startTask();
            }
        });

    }

    /**
     * On the first path it fetches categories and clears the flag, so the shop list request
     * follows from onApiResult. Any later transition filters by the current selection.
     */
    @Override
    public void onFragmentTranstionComplete() {
        if (getSharedPreferences().getBoolean("is_first_load", true)) {
            new GetCategoryListForSearchTask(getBaseActivity()).startTask();
            SharedPreferences.Editor edit = getSharedPreferences().edit();
            edit.putBoolean("is_first_load", false);
            edit.apply();
        } else {
            runApi();
        }
    }

    @Override
    public void onApiResult(ApiTask task) {
        // Dispatches on the concrete task type; tasks of any other type are ignored.
        if (task instanceof GetCategoryListForSearchTask) {
            storeSearchParentArrayList = ((GetCategoryListForSearchTask) task).getStoreSearchParentArrayList();
            // Children arrive without a level of their own. runApi groups selected ids by
            // child.category_level, so this copy has to happen before any filtered request.
            for (StoreSearchParent parent : storeSearchParentArrayList) {
                for (StoreSearchChild child: parent.item) {
                    child.category_level = parent.category_level;
                }
            }

            new GetShopListSquareTask.Builder(getBaseActivity())
                    .build().startTask();

        } else if (task instanceof GetShopListSquareTask) {

            GetShopListSquareTask res = (GetShopListSquareTask) task;
            // A null or empty result hides the list and shows the no-result view, leaving the
            // previous adapter attached.
            if (res.getShopInfoSquareArrayList() != null && res.getShopInfoSquareArrayList().size() > 0) {
                adapter = new ShopSquareListAdapter(getBaseActivity(), res.getShopInfoSquareArrayList());
                binding.shopList.setAdapter(adapter);
                binding.shopList.setVisibility(View.VISIBLE);
                binding.noResult.setVisibility(View.GONE);
            } else {
                binding.shopList.setVisibility(View.GONE);
                binding.noResult.setVisibility(View.VISIBLE);
            }

            // The "display all" and filter views are hidden only when all five category lists are
            // null or empty; otherwise they keep the state the observer gave them.
            if (((res.getCategory_1List() == null || res.getCategory_1List().isEmpty())
                    && (res.getCategory_2List() == null || res.getCategory_2List().isEmpty())
                    && (res.getCategory_3List() == null || res.getCategory_3List().isEmpty())
                    && (res.getCategory_4List() == null || res.getCategory_4List().isEmpty())
                    && (res.getCategory_5List() == null || res.getCategory_5List().isEmpty()))
            ) {
                binding.displayAll.setVisibility(View.GONE);
                binding.filterItem.setVisibility(View.GONE);
            }

            // filterLayout visibility follows the task's own filtered flag, independent of the
            // selection count.
            if (res.isFiltered()) {
                binding.filterLayout.setVisibility(View.VISIBLE);
            } else {
                binding.filterLayout.setVisibility(View.GONE);
            }

        } else if (task instanceof ChangeMyshopSingleTask) {
            // Updates the my-shop flag of each shop whose id matches. Values other than 0 and 1
            // leave the field unchanged, but the row is still redrawn.
            ChangeMyshopSingleTask res = (ChangeMyshopSingleTask) task;
            for (ShopInfoSquare shopInfoSquare : adapter.getShopInfoSquareArrayList()) {
                if (shopInfoSquare.id == res.getShop_id()) {
                    switch (res.getIs_myshop()) {
                        case 0:
                            shopInfoSquare.is_my_shop = 0;
                            break;
                        case 1:
                            shopInfoSquare.is_my_shop = 1;
                            break;
                    }
                    // Uses the model's own position field as the adapter index.
                    adapter.notifyItemChanged(shopInfoSquare.position);
                }
            }
        }

    }

    /**
     * Pushes an empty list through the shared listener when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        StoreCategorySelectedListLiveData.get().listener.onOperate(new ArrayList<StoreSearchParent>());
    }

    /**
     * Builds one string per category level from the selected children: each id is appended with a
     * trailing comma, then the last comma of each non-empty string is removed. Example: selected
     * level-1 ids 3 and 7 and level-2 id 5 give "3,7," then "3,7", and "5," then "5", while levels
     * 3 to 5 stay empty strings. Children whose level is outside 1 to 5 are skipped.
     */
    public void runApi() {
        StringBuilder category_1 = new StringBuilder();
        StringBuilder category_2 = new StringBuilder();
        StringBuilder category_3 = new StringBuilder();
        StringBuilder category_4 = new StringBuilder();
        StringBuilder category_5 = new StringBuilder();

        for (StoreSearchParent parent : storeSearchParentArrayList) {
            for (StoreSearchChild child : parent.item) {
                if (child.isSelected) {
                    switch (child.category_level) {
                        case 1:
                            category_1.append(child.item_id);
                            category_1.append(",");
                            break;
                        case 2:
                            category_2.append(child.item_id);
                            category_2.append(",");
                            break;
                        case 3:
                            category_3.append(child.item_id);
                            category_3.append(",");
                            break;
                        case 4:
                            category_4.append(child.item_id);
                            category_4.append(",");
                            break;
                        case 5:
                            category_5.append(child.item_id);
                            category_5.append(",");
                            break;
                    }
                }
            }
        }

        if (category_1.length() > 0) {
            category_1.delete(category_1.length()-1,category_1.length());

        }

        if (category_2.length() > 0) {
            category_2.delete(category_2.length()-1,category_2.length());
        }

        if (category_3.length() > 0) {
            category_3.delete(category_3.length()-1,category_3.length());
        }

        if (category_4.length() > 0) {
            category_4.delete(category_4.length()-1,category_4.length());
        }

        if (category_5.length() > 0) {
            category_5.delete(category_5.length()-1,category_5.length());
        }

        // All five strings are passed to the builder, empty ones included.
        new GetShopListSquareTask.Builder(getBaseActivity())
                .setCategory_1(String.valueOf(category_1))
                .setCategory_2(String.valueOf(category_2))
                .setCategory_3(String.valueOf(category_3))
                .setCategory_4(String.valueOf(category_4))
                .setCategory_5(String.valueOf(category_5))
                .build().startTask();
    }
}
