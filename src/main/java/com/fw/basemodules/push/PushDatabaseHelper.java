/*
 * SQLiteOpenHelper for the push message store at schema version 1, with table creation and removal
 * delegated to PushDatabase.
 */
package com.fw.basemodules.push;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens pushmsg.db; an upgrade drops the message table and creates it again.
 */
final class PushDatabaseHelper extends SQLiteOpenHelper {
	PushDatabaseHelper(PushDatabase database, Context context) {
		super(context, "pushmsg.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		PushDatabase.createTable(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Every stored message, clicked or not, is lost on a version bump.
		PushDatabase.dropTable(db);
		PushDatabase.createTable(db);
	}
}
