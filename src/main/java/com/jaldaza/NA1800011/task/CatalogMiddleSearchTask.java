/*
 * Narrows the inherited middle-entry search to one upper entry. The parent's backgroundProcess
 * calls searchIds, and this override answers it with the two-argument DAO query. The parent then
 * keeps only the entries of the given list whose middle_id is among the returned ids, in that
 * list's order.
 */
package com.jaldaza.NA1800011.task;

import com.fenneno.task.ApiListener;
import com.jaldaza.NA1800011.db.database.CatalogDatabase;
import com.jaldaza.NA1800011.db.entity.CatalogMiddleEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Like CatalogMiddleSearchNoUpperTask, limited to the middle entries of the chosen upper entry.
 */
public class CatalogMiddleSearchTask extends CatalogMiddleSearchNoUpperTask {

    private Integer upperId;

    public CatalogMiddleSearchTask(ApiListener apiListener, CatalogDatabase db, String word, ArrayList<CatalogMiddleEntity> middleList, Integer upperId) {
        super(apiListener, db, word, middleList);
        this.upperId = upperId;
    }

    @Override
    protected List<Integer> searchIds(CatalogDatabase.CatalogDao dao, String word) {
        return dao.searchMiddleId(word, upperId);
    }
}
