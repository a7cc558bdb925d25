package com.fw.basemodules.push;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

public final class PushDatabase {
    private static PushDatabase instance = null;
	private static String authority = "com.fw.appshare.pushmsg";
	private static Uri uri = null;
	private SQLiteOpenHelper dbHelper = null;
	private Context context = null;

	/** Database Uri */
	public static Uri getUri() {
		if (uri == null) {
			uri = Uri.parse("content://" + authority + "/msg");
		}
		return uri;
	}

	private PushDatabase(Context context) {
		// Holding the application context keeps the singleton from retaining a receiver or
		// activity context.
		this.context = context.getApplicationContext();
		this.dbHelper = new PushDatabaseHelper(this, this.context);
	}

	public static PushDatabase getInstance(Context context) {
        if (instance == null) {
        	instance = new PushDatabase(context);
        }
		return instance;
	}
	
	/**
	 * Returns the new row id, -1 when SQLite rejects the insert, or 0 when an exception is thrown.
	 */
	public long insertMessage(ContentValues values) {
	    long rowId = 0;
		try {
			SQLiteOpenHelper sQLiteOpenHelper = dbHelper;
			SQLiteDatabase db = sQLiteOpenHelper.getWritableDatabase();
			rowId = db.insert("pushmsg", null, values);
		} catch (Exception e) {
		}
		
		return rowId;
	}

	/** Query messages */
	public Cursor queryMessages(String where, String orderBy) {
		Cursor cursor = null;
		try {
			SQLiteOpenHelper mOpenHelper = dbHelper;
			SQLiteDatabase db = mOpenHelper.getReadableDatabase();
			SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
			qb.setTables("pushmsg");
			cursor = qb.query(db, null, where,
					null, null, null, orderBy);
		} catch (Exception e) {
		}
		return cursor;
	}
	
	/** Update messages */
    public int updateMessage(ContentValues values, String where) {
    	// Returns the number of updated rows, or -1 on any exception.
    	int count = -1;
        try {
        	SQLiteOpenHelper mOpenHelper = dbHelper;
			SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        	count = db.update("pushmsg", values, where, null);
		} catch (Exception e) {
		}
        return count;
    }

	/** Create the push message table */
	static void createTable(SQLiteDatabase db) {
		try {
			db.execSQL("CREATE TABLE pushmsg(_id INTEGER PRIMARY KEY AUTOINCREMENT,msgid INTEGER, type INTEGER, title TEXT, body TEXT, url TEXT, timestamp INTEGER, status INTEGER, imgurl TEXT, extras TEXT, is_notified INTEGER );");
			return;
		} catch (SQLException e) {
			throw e;
		}
	}

	/** Drop the push message table */
	static void dropTable(SQLiteDatabase db) {
		// SQL errors are rethrown to the open helper.
		try {
			db.execSQL("DROP TABLE IF EXISTS pushmsg");
			return;
		} catch (SQLException e) {
			throw e;
		}
	}

}
