/*
 * Collects the msgid of every stored message with status 1 and posts them in one request. Only
 * when a response comes back are those rows marked status 2. The cursor is closed before any
 * network work, so the query is not held open during the request.
 */
package com.fw.basemodules.push;

import android.content.ContentValues;
import android.database.Cursor;

import com.fw.basemodules.BaseModules;

import me.a.b.b_2;
import me.a.b.c_2;
import me.net.json.JsonMap;
import me.net.request.RequestBuilder;

/**
 * Reports the clicked messages (status 1) to <base>push/click as {"key": appKey, "clicked": [msgid,
 * ...]}. A report the server takes sets them to status 2, so each click is reported once; a failed
 * one goes again with the next click.
 */
final class PushClickTask implements Runnable {

	@Override
	public void run() {
		// The receiver opened the database before it started this task.
		PushDatabase db = PushDatabase.getInstance(null);
		Cursor cursor = db.queryMessages("status = 1", null);
		if (cursor == null) {
			return;
		}
		b_2 clicked = new b_2();
		while (cursor.moveToNext()) {
			clicked.a(cursor.getInt(cursor.getColumnIndex("msgid")));
		}
		cursor.close();
		// Nothing clicked means no request is made.
		if (clicked.a() == 0) {
			return;
		}
		BaseModules modules = BaseModules.instance;
		try {
			String body = new JsonMap().a("key", modules.getAppKey()).a("clicked", clicked).toString();
			if (new RequestBuilder(modules.getBaseUrl() + "push/click").setBody(body).execute() != null) {
				ContentValues values = new ContentValues();
				values.put("status", 2);
				// A null response or the caught exception leaves the rows at status 1, so they go
				// out again on a later run.
				db.updateMessage(values, "status = 1");
			}
		} catch (c_2 e) {
			e.printStackTrace();
		}
	}
}
