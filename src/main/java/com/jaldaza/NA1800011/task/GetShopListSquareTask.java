/*
 * Sends shop/get_list_square with the Builder's five category filters; mainProcess then parses the
 * reply into grid entries and into five per-level lists of names. The grid list stays null when
 * the reply has no list array. After mainProcess, categoryLists holds exactly five lists, some
 * possibly empty. The getCategory_N getters map level N to index N-1 and return null before
 * parsing.
 */
package com.jaldaza.NA1800011.task;

import com.fenneno.activity.BaseActivity;
import com.jaldaza.NA1800011.model.ShopInfoSquare;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The shops of the store list grid matching the chosen category items, with the chosen items of
 * each level echoed back (category_1..5) and whether filtering is offered (is_filtered).
 */
public class GetShopListSquareTask extends ShopCategoryTask {

    /**
     * Stays null when the reply has no list array, which is different from an empty array, which
     * gives an empty list.
     */
    private ArrayList<ShopInfoSquare> shopInfoSquareArrayList;
    /**
     * Index 0 to 4 holds the echoed names for levels 1 to 5, in reply order.
     */
    private final ArrayList<ArrayList<String>> categoryLists = new ArrayList<>();

    private GetShopListSquareTask(Builder builder) {
        super(builder.activity, "get_list_square", builder.category);
    }

    public ArrayList<ShopInfoSquare> getShopInfoSquareArrayList() {
        return shopInfoSquareArrayList;
    }

    public ArrayList<String> getCategory_1List() {
        return getCategoryList(0);
    }

    public ArrayList<String> getCategory_2List() {
        return getCategoryList(1);
    }

    public ArrayList<String> getCategory_3List() {
        return getCategoryList(2);
    }

    public ArrayList<String> getCategory_4List() {
        return getCategoryList(3);
    }

    public ArrayList<String> getCategory_5List() {
        return getCategoryList(4);
    }

    private ArrayList<String> getCategoryList(int index) {
        // The bounds check makes a call before mainProcess, when the list is still empty, return
        // null instead of throwing; for example, getCategory_3List asks for index 2.
        return index < categoryLists.size() ? categoryLists.get(index) : null;
    }

    public boolean isFiltered() {
        // Only exactly 1 counts as filtered; any other value gives false.
        return getInt("is_filtered") == 1;
    }

    @Override
    protected void mainProcess() throws Exception {
        JSONArray list = getData().optJSONArray("list");
        if (list != null) {
            shopInfoSquareArrayList = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                JSONObject json = list.getJSONObject(i);
                ShopInfoSquare shop = new ShopInfoSquare();
                shop.id = json.optInt("id");
                shop.shop_name = json.optString("shop_name");
                shop.image = json.optString("image");
                shop.thumbnail_text = json.optString("thumbnail_text");
                shop.is_my_shop = json.optInt("is_my_shop");
                shop.category_1 = json.optString("category_1");
                shop.category_2 = json.optString("category_2");
                shop.category_3 = json.optString("category_3");
                shop.category_4 = json.optString("category_4");
                shop.category_5 = json.optString("category_5");
                shopInfoSquareArrayList.add(shop);
            }
        }
        // Runs for all five levels even when a key is absent and adds an empty list, so indexes 0
        // to 4 always exist afterwards; a reply with only category_2 gives [], [names], [], [],
        // [].
        for (int level = 1; level <= 5; level++) {
            ArrayList<String> chosen = new ArrayList<>();
            JSONArray names = getData().optJSONArray("category_" + level);
            for (int i = 0; names != null && i < names.length(); i++) {
                chosen.add(names.getString(i));
            }
            categoryLists.add(chosen);
        }
    }

    public static class Builder extends ShopCategoryTask.Builder<GetShopListSquareTask> {
        public Builder(BaseActivity activity) {
            super(activity);
        }

        @Override
        public GetShopListSquareTask build() {
            return new GetShopListSquareTask(this);
        }
    }
}
