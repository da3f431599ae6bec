package com.jaldaza.NA1800011.task;

import com.fenneno.task.ApiListener;
import com.fenneno.task.ApiTask;
import com.jaldaza.NA1800011.db.database.CatalogDatabase;
import com.jaldaza.NA1800011.db.entity.CatalogUpperEntity;

import java.util.ArrayList;

/**
 * Searches the stored upper entries whose title contains the word; each hit comes with its middle
 * entries and their links.
 */
public class CatalogUpperSearchTask extends ApiTask {

    private CatalogDatabase db;
    private String word;
    private ArrayList<CatalogUpperEntity> sortedUpper;

    public CatalogUpperSearchTask(ApiListener apiListener, CatalogDatabase db, String word) {
        super(apiListener);
        this.db = db;
        this.word = word;
    }

    @Override
    protected void backgroundProcess() throws Exception {
        CatalogDatabase.CatalogDao dao = db.catalogDao();
        // Unlike the middle search, the hits are the DAO's own rows, in the order searchUpper
        // returns them, with their nested lists filled in by withLowerCategory.
        sortedUpper = dao.withLowerCategory(dao.searchUpper(word));
    }

    /**
     * Null until backgroundProcess has run.
     */
    public ArrayList<CatalogUpperEntity> getSortedUpper() {
        return sortedUpper;
    }
}
