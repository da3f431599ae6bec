package com.jaldaza.NA1800011.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One stored link. id is the local row number (from 1); lower_id is the server's id and middle_id
 * the middle entry it belongs to (0 when the catalog has links only, setting 2).
 */
@Entity(tableName = "catalog_lower")
public class CatalogLowerEntity {
    /**
     * autoGenerate treats an id of 0 as unset, so rows inserted with id 0 are numbered by SQLite.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * The server's id is kept apart from id, which is only the local row number.
     */
    public int lower_id;
    public int middle_id;
    public String title;
    public String url;
}
