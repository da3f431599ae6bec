/*
 * Downloads the three catalog tables, rebuilds the local database from them and reloads them as
 * entity lists. mainProcess checks for code 200 and parses the upper, middle and lower arrays. It
 * then clears every table, inserts the rows, and reads them back through the DAO, attaching links
 * to middle rows and lower categories to upper rows. The getters return these read-back lists, not
 * the parsed ones.
 */
package com.jaldaza.NA1800011.task;

import com.fenneno.task.ApiListener;
import com.fenneno.task.JSONTask;
import com.jaldaza.NA1800011.db.database.CatalogDatabase;
import com.jaldaza.NA1800011.db.entity.CatalogLowerEntity;
import com.jaldaza.NA1800011.db.entity.CatalogMiddleEntity;
import com.jaldaza.NA1800011.db.entity.CatalogUpperEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Fetches the tables of the current catalog (catalog/get_table), replaces the stored tables with
 * them and reads them back with their nested lists. On a failed reply the lists stay null.
 */
public class GetTableDataTask extends JSONTask {

    /**
     * Passed in by the caller; its previous contents are wiped and replaced on every 200 reply.
     */
    private CatalogDatabase db;
    private ArrayList<CatalogUpperEntity> catalogUpperEntityArrayList;
    private ArrayList<CatalogMiddleEntity> catalogMiddleEntityArrayList;
    private ArrayList<CatalogLowerEntity> catalogLowerEntityArrayList;

    public GetTableDataTask(ApiListener apiListener, CatalogDatabase db) {
        super(apiListener);
        this.db = db;

        segment("catalog");
        segment("get_table");
    }

    @Override
    protected void mainProcess() throws Exception {
        // Any code other than 200 returns before anything is cleared, so a failed fetch leaves the
        // stored catalog as it was and all three lists null.
        if (!"200".equals(getErrorCode())) {
            return;
        }
        ArrayList<CatalogUpperEntity> upperList = new ArrayList<>();
        JSONArray rows = getData().optJSONArray("upper");
        // A missing array yields an empty list and processing still goes on to clearing, so a
        // reply without an upper array empties the upper table.
        for (int i = 0; rows != null && i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            CatalogUpperEntity upper = new CatalogUpperEntity();
            upper.id = row.optInt("id");
            upper.title = row.optString("title");
            upper.image = row.optString("image");
            upper.items_num = row.optInt("items_num");
            upperList.add(upper);
        }
        ArrayList<CatalogMiddleEntity> middleList = new ArrayList<>();
        rows = getData().optJSONArray("middle");
        for (int i = 0; rows != null && i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            CatalogMiddleEntity middle = new CatalogMiddleEntity();
            // Both ids are copied as sent; a missing key gives 0.
            middle.middle_id = row.optInt("middle_id");
            middle.upper_id = row.optInt("upper_id");
            middle.title = row.optString("title");
            middle.image = row.optString("image");
            middle.items_num = row.optInt("items_num");
            middleList.add(middle);
        }
        ArrayList<CatalogLowerEntity> lowerList = new ArrayList<>();
        rows = getData().optJSONArray("lower");
        for (int i = 0; rows != null && i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            CatalogLowerEntity lower = new CatalogLowerEntity();
            lower.lower_id = row.optInt("lower_id");
            lower.middle_id = row.optInt("middle_id");
            lower.title = row.optString("title");
            lower.url = row.optString("url");
            lowerList.add(lower);
        }

        // Clearing before inserting makes this a full replace: rows the reply no longer contains
        // disappear locally, and the new rows never meet old ones.
        db.clearAllTables();
        CatalogDatabase.CatalogDao dao = db.catalogDao();
        dao.insertUpper(upperList);
        dao.insertMiddle(middleList);
        dao.insertLower(lowerList);

        // The lists are reread from the database rather than taken from the parsed rows, so
        // callers get what was stored; the lower rows are wrapped in a new ArrayList to fit the
        // field type.
        catalogLowerEntityArrayList = new ArrayList<>(dao.getLower());
        catalogMiddleEntityArrayList = dao.withLink(dao.getMiddle());
        catalogUpperEntityArrayList = dao.withLowerCategory(dao.getUpper());
    }

    public ArrayList<CatalogUpperEntity> getCatalogUpperEntityArrayList() {
        return catalogUpperEntityArrayList;
    }

    public ArrayList<CatalogMiddleEntity> getCatalogMiddleEntityArrayList() {
        return catalogMiddleEntityArrayList;
    }

    public ArrayList<CatalogLowerEntity> getCatalogLowerEntityArrayList() {
        return catalogLowerEntityArrayList;
    }

    /**
     * The links of the first middle entry (the "all" entry), shown when no category is chosen.
     */
    public ArrayList<CatalogLowerEntity> getLinkArrayList() {
        // Returns null, not an empty list, when the fetch failed and the list was never set, or
        // when the catalog has no middle rows.
        if (catalogMiddleEntityArrayList == null || catalogMiddleEntityArrayList.isEmpty()) {
            return null;
        }
        // Index 0 is the first row in the order getMiddle and withLink return, so which entry is
        // treated as the first depends on that query's order.
        return catalogMiddleEntityArrayList.get(0).link;
    }
}
