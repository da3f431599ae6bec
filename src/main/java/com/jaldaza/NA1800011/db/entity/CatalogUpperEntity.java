package com.jaldaza.NA1800011.db.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.ArrayList;

/**
 * Top level of the stored catalog (setting 4). lower_category holds its middle entries; it is not
 * a column and is filled when the rows are read back.
 */
@Entity(tableName = "catalog_upper")
public class CatalogUpperEntity {
    /**
     * The key is the server's id. Inserting an id that is already stored aborts the insert.
     */
    @PrimaryKey
    public int id;
    public String title;
    public String image;
    public int items_num;
    /**
     * This stays null until withLowerCategory fills it, and it is never written to the table.
     */
    @Ignore
    public ArrayList<CatalogMiddleEntity> lower_category;
}
