/*
 * Stores string key-value pairs in one SQLite table, kv, inside the file p.dat, built on DBHelper.
 * putString upserts a row and getString reads it back, falling back to a default. Both escape
 * their inputs with DatabaseUtils.sqlEscapeString before building the SQL.
 */
package com.selnotor.vly.client.common.datebase;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

/**
 * PublicDB：公共数据库
 */
public class PublicDB extends DBHelper {
    private static final String TAG = "PublicDB";
    private static final String DB_FILE_NAME = "p.dat";
    private static final int DB_VERSION = 1;

    private String tableName = "kv";

    public PublicDB(Context context) {
        super(context, DB_FILE_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(db);
    }

    /**
     * Only version 1 exists, so this upgrade step has nothing to run.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private void createTables(SQLiteDatabase db) {
        // key is the primary key, which lets insert or replace in putString overwrite an existing
        // row. SQLite does not enforce the varchar lengths.
        String sql = "CREATE TABLE IF NOT EXISTS " + tableName
                + " (key varchar(30)  NOT NULL primary key,"
                + "value varchar(120) NOT NULL " + ")";
        db.execSQL(sql);
    }

    /**
     * 存储键值对
     *
     * @param key
     * @param value
     */
    public void putString(String key, String value) {
        // String.valueOf turns a null key or value into the text null. Escaping doubles single
        // quotes, so O'Neil becomes 'O''Neil'.
        String sql = "insert or replace into " + tableName + "(key, value) values("
                + DatabaseUtils.sqlEscapeString(String.valueOf(key)) + ","
                + DatabaseUtils.sqlEscapeString(String.valueOf(value)) + ")";
        execSQL(sql);
    }

    /**
     * 获取键的值
     *
     * @param key
     * @param defaultValue
     * @return
     */
    public String getString(String key, String defaultValue) {
        String retvalue = null;
        final String sql = "select value from " + tableName + " where key="
                + DatabaseUtils.sqlEscapeString(String.valueOf(key));
        final Cursor cursor = rawQuery(sql);
        if (cursor != null && cursor.moveToNext()) {
            retvalue = cursor.getString(0);
        }
        if (cursor != null) {
            cursor.close();
        }
        // Closes the helper after every read; writes close the database inside
        // DBOperateHelper.execSQL.
        close();
        // When no row matches, retvalue stays null and the method returns defaultValue.
        if (retvalue != null) {
            return retvalue;
        }
        return defaultValue;
    }

}
