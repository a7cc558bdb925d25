/*
 * Keeps a local SQLite log of ad clicks behind one process-wide helper. getInstance creates the
 * helper lazily, and insert and delete open the writable database on each call, turning any
 * exception into -1 instead of throwing.
 */
package com.fw.basemodules.ad.cache2;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Clicked ads, one row per click: view_id, position, ad_key, pkg and click_time in seconds.
 */
public final class AdClickDatabase extends SQLiteOpenHelper {
    private static AdClickDatabase instance;

    private AdClickDatabase(Context context) {
        // The application context keeps the singleton from holding on to an activity. Version 1 on
        // a fresh file makes onCreate build the table.
        super(context.getApplicationContext(), "adclick.db", null, 1);
    }

    /**
     * Synchronized so that two threads cannot create two helpers for the same database file.
     */
    public static synchronized AdClickDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new AdClickDatabase(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE adclick(_id INTEGER PRIMARY KEY AUTOINCREMENT, view_id INTEGER, position INTEGER, ad_key TEXT, pkg TEXT, click_time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops every stored click and rebuilds an empty table.
        db.execSQL("DROP TABLE IF EXISTS adclick");
        onCreate(db);
    }

    /**
     * Returns the number of deleted rows, or -1 on any exception.
     */
    public int delete(String where) {
        try {
            // where is raw SQL with no bind arguments; a null where deletes every row.
            return getWritableDatabase().delete("adclick", where, null);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Returns the new row id, or -1 on any exception.
     */
    public long insert(ContentValues values) {
        try {
            return getWritableDatabase().insert("adclick", null, values);
        } catch (Exception e) {
            return -1;
        }
    }
}
