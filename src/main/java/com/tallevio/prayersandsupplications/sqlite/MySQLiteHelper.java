/*
 * Builds a single-table SQLite database of the book's sections and serves it to the menu. The
 * table is filled once, in file order, and read back sorted by the generated _id, so the menu
 * shows the sections in CSV order. Each row comes back as a map of strings.
 */
package com.tallevio.prayersandsupplications.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

// The book's sections, created on first open from assets/sections.csv (one "Name,PageNum" a line)
public class MySQLiteHelper extends SQLiteOpenHelper {

	private Context context;

	public MySQLiteHelper(Context context) {
		// Version 1 with an empty onUpgrade, so onCreate runs only when no database file exists
		// yet.
		super(context, "sections.db", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE Sections (_id INTEGER PRIMARY KEY, Name TEXT, PageNum INTEGER)");
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets()
					.open("sections.csv"), "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				// Each line splits into the bind arguments in order: the first field becomes Name
				// and the second becomes PageNum, as in "Section One,1". SQLite assigns _id in
				// insert order, and getMenuList's ORDER BY _id relies on that order.
				db.execSQL("INSERT INTO Sections (Name, PageNum) VALUES (?, ?)", line.split(","));
			}
			reader.close();
		} catch (IOException e) {
			// onCreate cannot throw a checked exception, so an unreadable asset surfaces as a
			// RuntimeException from the first database open.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	// The sections in their stored order, each with its "Name" and "PageNum"
	public ArrayList<HashMap<String, String>> getMenuList() {
		ArrayList<HashMap<String, String>> menuList = new ArrayList<HashMap<String, String>>();
		Cursor cursor = getReadableDatabase().rawQuery(
				"SELECT Name, PageNum FROM Sections ORDER BY _id", null);
		while (cursor.moveToNext()) {
			HashMap<String, String> row = new HashMap<String, String>();
			row.put("Name", cursor.getString(0));
			// PageNum is read as a string, so callers parse it themselves.
			row.put("PageNum", cursor.getString(1));
			menuList.add(row);
		}
		cursor.close();
		return menuList;
	}
}
