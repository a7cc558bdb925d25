/*
 * SQLite store of keyword rows whose query and insert return null or -1 instead of throwing. The
 * constructor is public, and the shared instance is a public static field with no accessor in this
 * class.
 */
package com.fw.basemodules.ad.cache2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Call-to-action words already seen, one per row in column keyword. FacebookNativeLoader creates
 * the shared instance on first use.
 */
public final class ToastWordStore extends SQLiteOpenHelper {
    public static ToastWordStore instance;

    public ToastWordStore(Context context) {
        // The application context keeps the helper from holding on to an activity.
        super(context.getApplicationContext(), "toastword.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE toastword(_id INTEGER PRIMARY KEY AUTOINCREMENT, keyword TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS toastword");
        onCreate(db);
    }

    /**
     * Returns null on any exception.
     */
    public Cursor query(String where) {
        try {
            // Selects all columns with no ordering; where is raw SQL, and null matches every row.
            // The caller must close the returned cursor.
            return getReadableDatabase().query("toastword", null, where, null, null, null, null);
        } catch (Exception e) {
            return null;
        }
    }

    public long insert(ContentValues values) {
        try {
            // Returns the new row id, or -1 when an exception is caught or when
            // SQLiteDatabase.insert itself reports failure.
            return getWritableDatabase().insert("toastword", null, values);
        } catch (Exception e) {
            return -1;
        }
    }
}
