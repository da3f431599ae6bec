package com.jaldaza.NA1800011.db.database;

import android.content.Context;

import androidx.room.Room;

/**
 * The one CatalogDatabase of the app, opened on first use.
 */
public class CatalogDatabaseSingleton {
    private static CatalogDatabase instance;

    /**
     * synchronized so two threads opening it at the same time don't build two databases. The
     * application context keeps the database from holding on to an activity.
     */
    public static synchronized CatalogDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), CatalogDatabase.class, "catalog.db").build();
        }
        return instance;
    }
}
