/*
 * Background search over the stored links. It asks the database for the local row ids of titles
 * containing the word. It then keeps the entries of the given list whose id is among those hits,
 * preserving that list's order. The result is read with getSortedLower once the task has finished.
 */
package com.jaldaza.NA1800011.task;

import com.fenneno.task.ApiListener;
import com.fenneno.task.ApiTask;
import com.jaldaza.NA1800011.db.database.CatalogDatabase;
import com.jaldaza.NA1800011.db.entity.CatalogLowerEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the stored links whose title contains the word (catalog of links only); the hits are
 * taken, in order, from the given list.
 */
public class CatalogLowerSearchTask extends ApiTask {

    private CatalogDatabase db;
    private String word;
    private ArrayList<CatalogLowerEntity> lowerList;
    /**
     * Null until backgroundProcess has run.
     */
    private ArrayList<CatalogLowerEntity> sortedLower;

    public CatalogLowerSearchTask(ApiListener apiListener, CatalogDatabase db, String word, ArrayList<CatalogLowerEntity> lowerList) {
        super(apiListener);
        this.db = db;
        this.word = word;
        this.lowerList = lowerList;
    }

    @Override
    protected void backgroundProcess() throws Exception {
        // The ids are local row ids (CatalogLowerEntity.id), so lowerList must hold entities read
        // back from this database, not freshly built ones whose id is still 0.
        List<Integer> hitIds = db.catalogDao().searchLowerId(word);
        sortedLower = new ArrayList<>();
        for (CatalogLowerEntity lower : lowerList) {
            // Each entry is checked with a linear contains; list entries whose id is not among the
            // hits are dropped. For example, hits {2, 5} over a list with ids 5, 3, 2 give 5, 2.
            if (hitIds.contains(lower.id)) {
                sortedLower.add(lower);
            }
        }
    }

    public ArrayList<CatalogLowerEntity> getSortedLower() {
        return sortedLower;
    }
}
