/*
 * Builds a request to catalog/get_display with category, unselected flag, layer, search word,
 * limit and page, then exposes the fields of the response through typed getters. Flags arrive as
 * integers and are turned into booleans by comparing with 1.
 */
package com.jaldaza.NA1800011.task;

import com.fenneno.task.ApiListener;
import com.fenneno.task.JSONTask;

public class GetDisplayCatalogTask extends JSONTask {

    /**
     * unselected is sent as a plain int under is_unselected; limit and page are sent as given,
     * with no range check here.
     */
    public GetDisplayCatalogTask(ApiListener apiListener, int categoryId, int unselected, int layer, String word, int limit, int page) {
        super(apiListener);

        segment("catalog");
        segment("get_display");

        param("category_id", categoryId);
        param("is_unselected", unselected);
        param("layer", layer);
        param("search", word);
        param("limit", limit);
        param("page", page);
    }

    public boolean isCatalog(){
        // Only 1 counts as true; 0, 2 or any other value gives false.
        if(getInt("is_catalog") == 1){
            return true;
        }else{
            return false;
        }
    }

    public int getCatalogtype(){
        return getInt("catalog_type");
    }

    public String getCatalogName(){
        return getString("catalog_name");
    }

    public String getCategoryTitle(){
        return getString("category_title");
    }

    public boolean isUnselected(){
        // Same rule as isCatalog: true only when the response holds exactly 1.
        if(getInt("is_unselected") == 1){
            return true;
        }else{
            return false;
        }
    }

    public String getSearchWord(){
        return getString("search_word");
    }

    public int getLayer(){
        return getInt("layer");
    }




    /**
     * Read from the response key url.
     */
    public String getCatalogUrl(){
        return getString("url");
    }

    @Override
    protected void mainProcess() throws Exception {

    }
}
