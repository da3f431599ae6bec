/*
 * Room database holding a three-level catalog (upper, middle and lower rows), with a DAO that
 * inserts whole lists, reads each level in id order, filters a level by its parent id and matches
 * titles by substring. The with* methods join the levels in memory: withLowerCategory reads the
 * middle rows of each upper row, and withLink reads the lower rows of each middle row. The results
 * go into the entities' non-column list fields. Every DAO call queries on the calling thread.
 */
package com.jaldaza.NA1800011.db.database;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RoomDatabase;

import com.jaldaza.NA1800011.db.entity.CatalogLowerEntity;
import com.jaldaza.NA1800011.db.entity.CatalogMiddleEntity;
import com.jaldaza.NA1800011.db.entity.CatalogUpperEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Local copy of the catalog tables (upper, middle, lower). Queries must run off the main thread,
 * so only the catalog tasks use it.
 */
@Database(entities = {CatalogUpperEntity.class, CatalogMiddleEntity.class, CatalogLowerEntity.class}, version = 1, exportSchema = false)
public abstract class CatalogDatabase extends RoomDatabase {

    public abstract CatalogDao catalogDao();

    /**
     * Inserts, reads and word searches; searches match the title anywhere (the word is a
     * parameter). The with* methods fill the nested lists the screens read.
     */
    @Dao
    public abstract static class CatalogDao {
        /**
         * Uses Room's default conflict strategy, which aborts. Inserting an upper or middle row
         * whose primary key already exists therefore throws. Lower rows with id 0 get a generated
         * id instead.
         */
        @Insert
        public abstract void insertUpper(List<CatalogUpperEntity> list);

        @Insert
        public abstract void insertMiddle(List<CatalogMiddleEntity> list);

        @Insert
        public abstract void insertLower(List<CatalogLowerEntity> list);

        @Query("SELECT * FROM catalog_upper ORDER BY id")
        public abstract List<CatalogUpperEntity> getUpper();

        @Query("SELECT * FROM catalog_middle ORDER BY middle_id")
        public abstract List<CatalogMiddleEntity> getMiddle();

        @Query("SELECT * FROM catalog_middle WHERE upper_id = :upperId ORDER BY middle_id")
        public abstract List<CatalogMiddleEntity> getMiddle(int upperId);

        @Query("SELECT * FROM catalog_lower ORDER BY id")
        public abstract List<CatalogLowerEntity> getLower();

        @Query("SELECT * FROM catalog_lower WHERE middle_id = :middleId ORDER BY id")
        public abstract List<CatalogLowerEntity> getLower(int middleId);

        /**
         * The word is bound as a parameter between two % wildcards. For example, "sea" also
         * matches "Seafood", because SQLite LIKE ignores case for ASCII letters. An empty word
         * matches every row with a non-null title, and any % or _ inside the word acts as a
         * wildcard.
         */
        @Query("SELECT * FROM catalog_upper WHERE title LIKE '%' || :word || '%' ORDER BY id")
        public abstract List<CatalogUpperEntity> searchUpper(String word);

        /**
         * Returns only middle ids; callers match them against rows they already hold.
         */
        @Query("SELECT middle_id FROM catalog_middle WHERE title LIKE '%' || :word || '%'")
        public abstract List<Integer> searchMiddleId(String word);

        @Query("SELECT middle_id FROM catalog_middle WHERE upper_id = :upperId AND title LIKE '%' || :word || '%'")
        public abstract List<Integer> searchMiddleId(String word, int upperId);

        /**
         * Returns the local row id, not lower_id, so hits must be compared with
         * CatalogLowerEntity.id.
         */
        @Query("SELECT id FROM catalog_lower WHERE title LIKE '%' || :word || '%'")
        public abstract List<Integer> searchLowerId(String word);

        /**
         * Runs one middle query per upper row and, through withLink, one lower query per middle
         * row; for example, 3 uppers with 4 middles each make 3 + 12 queries. The given entities
         * are changed in place, and the returned list is a new list holding the same objects.
         */
        public ArrayList<CatalogUpperEntity> withLowerCategory(List<CatalogUpperEntity> uppers) {
            for (CatalogUpperEntity upper : uppers) {
                upper.lower_category = withLink(getMiddle(upper.id));
            }
            return new ArrayList<>(uppers);
        }

        public ArrayList<CatalogMiddleEntity> withLink(List<CatalogMiddleEntity> middles) {
            for (CatalogMiddleEntity middle : middles) {
                middle.link = new ArrayList<>(getLower(middle.middle_id));
            }
            return new ArrayList<>(middles);
        }
    }
}
