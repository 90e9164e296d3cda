/*
 * Keeps per-user search keywords in one SQLite table. Every query filters on the username given to
 * the constructor, so one database holds several users' histories side by side, ordered by the
 * autoincrement id.
 */
package com.galnelio.qhsk.javaCode.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The address-book search history of one user, newest first, in SQLite (records.db). Searching a
 * word again moves it to the top.
 */
public class RecordsDao {

    private final SQLiteOpenHelper helper;
    private final String username;

    public RecordsDao(Context context, String username) {
        this.username = username;
        // The helper opens the database on the first get*Database call. The version is fixed at 1
        // and onUpgrade is empty, so the table is only ever created, never migrated.
        helper = new SQLiteOpenHelper(context, "records.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE records (id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, keyword TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public void addRecords(String keyword) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Deleting an equal keyword first keeps each word once per user, and the new row then
        // takes the largest id.
        db.delete("records", "username = ? AND keyword = ?", new String[]{username, keyword});
        ContentValues values = new ContentValues();
        values.put("username", username);
        values.put("keyword", keyword);
        db.insert("records", null, values);
    }

    /** At most count keywords, newest first. */
    public List<String> getRecordsByNumber(int count) {
        List<String> keywords = new ArrayList<>();
        // The limit is passed as text in the last argument of query. Try-with-resources closes the
        // cursor even if reading a row throws.
        try (Cursor cursor = helper.getReadableDatabase().query("records", new String[]{"keyword"},
                "username = ?", new String[]{username}, null, null, "id DESC", String.valueOf(count))) {
            while (cursor.moveToNext()) {
                keywords.add(cursor.getString(0));
            }
        }
        return keywords;
    }

    public void deleteUsernameAllRecords() {
        helper.getWritableDatabase().delete("records", "username = ?", new String[]{username});
    }
}
