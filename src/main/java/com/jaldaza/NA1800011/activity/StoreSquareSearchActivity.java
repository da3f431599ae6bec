/*
 * Shows the search categories passed in the intent extra "str_search_list" through a
 * StoreSearchTitleAdapter and shows a shop count that onApiResultMain updates from each
 * GetShopCountTask result. Both the displayed number and the search button's colour come from that
 * result. The close button finishes without reporting anything. The search button acts only while
 * the displayed count is not "0". It then hands the adapter's current list to the listener held by
 * StoreCategorySelectedListLiveData, stores "is_after_searched" as true in shared preferences and
 * finishes.
 */
package com.jaldaza.NA1800011.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.adapter.StoreSearchTitleAdapter;
import com.jaldaza.NA1800011.databinding.ActivityStoreinfoSquareSearchBinding;
import com.jaldaza.NA1800011.model.StoreSearchParent;
import com.jaldaza.NA1800011.task.GetShopCountTask;
import com.jaldaza.NA1800011.viewmodel.StoreCategorySelectedListLiveData;
import com.fenneno.activity.BaseActivity;
import com.fenneno.task.ApiTask;

import java.util.ArrayList;

public class StoreSquareSearchActivity extends BaseActivity {

    private ActivityStoreinfoSquareSearchBinding binding;
    private StoreSearchTitleAdapter adapter;
    private ArrayList<StoreSearchParent> storeSearchParentArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityStoreinfoSquareSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The same non-animation resource is given for enter and exit, so the screen opens without
        // a visible transition.
        overridePendingTransition(R.anim.non_animation, R.anim.non_animation);

        // The list is read from the extra and given directly to the adapter, so the adapter starts
        // from the caller's categories.
        storeSearchParentArrayList = getIntent().getParcelableArrayListExtra("str_search_list");

        this.adapter = new StoreSearchTitleAdapter(getBaseActivity(), storeSearchParentArrayList);
        binding.storeSearchTitleList.setAdapter(adapter);

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.goSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard reads the displayed text rather than a stored count, so it depends on
                // onApiResultMain writing "0" for any count of zero or below.
                if (!binding.storeCount.getText().toString().equals("0")) {
                    // The listener field is dereferenced without a check, so a listener must
                    // already be set on StoreCategorySelectedListLiveData before this button is
                    // pressed.
                    StoreCategorySelectedListLiveData.get().listener.onOperate(adapter.getStoreSearchParentArrayList());
                    SharedPreferences.Editor editor = getSharedPreferences().edit();
                    editor.putBoolean("is_after_searched", true);
                    editor.apply();
                    finish();
                }
            }
        });
    }

    @Override
    protected void onApiResultMain(ApiTask apiTask) {
        super.onApiResultMain(apiTask);

        if (apiTask instanceof GetShopCountTask) {
            GetShopCountTask getShopCountTask = (GetShopCountTask) apiTask;
            // Negative counts are handled like zero: the text shows "0" and the button turns grey,
            // which also disables the search click above.
            if (getShopCountTask.getCount() > 0) {
                binding.storeCount.setText(getShopCountTask.getCount() + "");
                binding.goSearch.setBackgroundColor(getResources().getColor(R.color.COMMON_DEFAULT_BUTTON_COLOR));
            } else {
                binding.storeCount.setText(0 + "");
                binding.goSearch.setBackgroundColor(Color.parseColor("#A3A3A3"));
            }
        }
    }
}
