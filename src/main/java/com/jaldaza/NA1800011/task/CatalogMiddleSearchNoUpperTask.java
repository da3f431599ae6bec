package com.jaldaza.NA1800011.task;

import com.fenneno.task.ApiListener;
import com.fenneno.task.ApiTask;
import com.jaldaza.NA1800011.db.database.CatalogDatabase;
import com.jaldaza.NA1800011.db.entity.CatalogMiddleEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the stored middle entries whose title contains the word (catalog without upper level);
 * the hits are taken, in order, from the given list, which carries their links.
 */
public class CatalogMiddleSearchNoUpperTask extends ApiTask {

    private CatalogDatabase db;
    private String word;
    private ArrayList<CatalogMiddleEntity> middleList;
    private ArrayList<CatalogMiddleEntity> sortedMiddle;

    public CatalogMiddleSearchNoUpperTask(ApiListener apiListener, CatalogDatabase db, String word, ArrayList<CatalogMiddleEntity> middleList) {
        super(apiListener);
        this.db = db;
        this.word = word;
        this.middleList = middleList;
    }

    @Override
    protected void backgroundProcess() throws Exception {
        // Only ids come back from the search. The entries returned are the ones in middleList, so
        // they keep its order and the links it carries.
        List<Integer> hitIds = searchIds(db.catalogDao(), word);
        sortedMiddle = new ArrayList<>();
        for (CatalogMiddleEntity middle : middleList) {
            // Checked one entry at a time against the hit list. An entry listed twice in
            // middleList is added twice. A hit id with no entry in middleList is dropped.
            if (hitIds.contains(middle.middle_id)) {
                sortedMiddle.add(middle);
            }
        }
    }

    /** The middle ids whose title contains the word. */
    protected List<Integer> searchIds(CatalogDatabase.CatalogDao dao, String word) {
        return dao.searchMiddleId(word);
    }

    /**
     * Null until backgroundProcess has run.
     */
    public ArrayList<CatalogMiddleEntity> getSortedMiddle() {
        return sortedMiddle;
    }
}
