package com.jaldaza.NA1800011.db.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.ArrayList;

/**
 * Middle level of the stored catalog; upper_id is 0 when the catalog has no upper level
 * (setting 3). link holds its lower entries; it is not a column and is filled when read back.
 */
@Entity(tableName = "catalog_middle")
public class CatalogMiddleEntity {
    /**
     * The server's id is the key, not generated. Inserting a middle_id that is already stored
     * aborts the insert.
     */
    @PrimaryKey
    public int middle_id;
    public int upper_id;
    public String title;
    public String image;
    public int items_num;
    /**
     * This stays null until withLink fills it, and it is never written to the table.
     */
    @Ignore
    public ArrayList<CatalogLowerEntity> link;
}
