/*
 * Requests shop/get_category_list and turns each group in the reply's list array into a
 * StoreSearchParent holding its StoreSearchChild items. mainProcess fills the list and the getter
 * hands out that same instance, which is empty until the reply has been parsed.
 */
package com.jaldaza.NA1800011.task;

import com.fenneno.task.ApiListener;
import com.fenneno.task.JSONTask;
import com.jaldaza.NA1800011.model.StoreSearchChild;
import com.jaldaza.NA1800011.model.StoreSearchParent;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The category groups (levels 1-5) of the store search, each with its selectable items.
 */
public class GetCategoryListForSearchTask extends JSONTask {

    /**
     * Final and created once, so a reference taken from the getter sees the groups that
     * mainProcess adds; it stays empty when the reply has no list array.
     */
    private final ArrayList<StoreSearchParent> storeSearchParentArrayList = new ArrayList<>();

    public GetCategoryListForSearchTask(ApiListener apiListener) {
        super(apiListener);
        segment("shop");
        segment("get_category_list");
    }

    public ArrayList<StoreSearchParent> getStoreSearchParentArrayList() {
        return storeSearchParentArrayList;
    }

    @Override
    protected void mainProcess() throws Exception {
        JSONArray list = getData().optJSONArray("list");
        // The null check in the loop condition turns a missing list into zero groups instead of an
        // exception; optInt and optString give 0 and "" for absent fields.
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject json = list.getJSONObject(i);
            StoreSearchParent parent = new StoreSearchParent();
            parent.id = json.optInt("id");
            // position is the group's index in the reply, so the third group gets 2, the same way
            // each child's position is its index within its group.
            parent.position = i;
            parent.category_level = json.optInt("category_level");
            parent.title = json.optString("title");
            parent.item = new ArrayList<>();
            JSONArray items = json.optJSONArray("item");
            // A group without an item array still gets an empty, non-null item list, because the
            // list is created before this loop.
            for (int j = 0; items != null && j < items.length(); j++) {
                StoreSearchChild child = new StoreSearchChild();
                child.item_id = items.getJSONObject(j).optInt("item_id");
                // The chips of the list screen refresh themselves by this index.
                child.position = j;
                child.name = items.getJSONObject(j).optString("name");
                parent.item.add(child);
            }
            storeSearchParentArrayList.add(parent);
        }
    }
}
