/*
 * Static helpers that run SQL on an already opened SQLiteDatabase. execSQL, replace and rawQuery
 * each retry up to DBUtil.LOCK_RETRY_CHANCES times, but only while the failure is a lock error,
 * and they do not pause between tries. Every exception and Error in those three methods is
 * swallowed, so callers never see a throw from them. isTableExists and checkIntegrity each run a
 * single query with no retry.
 */
package com.selnotor.vly.client.common.datebase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

public class DBOperateHelper {
    private static final String TAG = "DBOperateHelper";

    public final static Cursor rawQuery(SQLiteDatabase database, String sql) {
        Cursor cursor = null;
        // The loop ends on the first non-null cursor or on the first failure that is not a lock.
        // Three locked failures in a row leave cursor null.
        for (int i = 0; i < DBUtil.LOCK_RETRY_CHANCES; ++i) {
            boolean retry = false;
            try {
                cursor = database.rawQuery(sql, null);
            } catch (SQLException e) {
                retry = DBUtil.isSQLiteDatabaseLockedException(e);
            } catch (Exception e) {
            } catch (Error e) {
            }
            if (cursor != null || !retry) {
                break;
            }
        }
        // The result is passed to LockSafeCursor.wrap even when the cursor is still null.
        return LockSafeCursor.wrap(cursor);
    }

    public final static void execSQL(SQLiteDatabase database, String sql) {
        for (int i = 0; i < DBUtil.LOCK_RETRY_CHANCES; ++i) {
            boolean done = false;
            boolean retry = false;
            try {
                database.execSQL(sql);
                done = true;
            } catch (SQLException e) {
                retry = DBUtil.isSQLiteDatabaseLockedException(e);
            } catch (Exception e) {
            } catch (Error e) {
            }
            if (done || !retry) {
                break;
            }
        }
        // Closes the handle once, after the last attempt, whether it succeeded or failed.
        if (database != null) {
            database.close();
        }
    }

    /**
     * 添加原生数据
     *
     * @param database
     * @param table
     * @param initialValues
     */
    public final static void replace(SQLiteDatabase database, String table, ContentValues initialValues) {
        // A null database skips all the work. Unlike execSQL, this method leaves the database
        // open.
        if (database != null) {
            for (int i = 0; i < DBUtil.LOCK_RETRY_CHANCES; ++i) {
                boolean done = false;
                boolean retry = false;
                try {
                    database.replace(table, null, initialValues);
                    done = true;
                } catch (SQLiteException e) {
                    retry = DBUtil.isSQLiteDatabaseLockedException(e);
                } catch (Exception e) {
                } catch (Error e) {
                }
                if (done || !retry) {
                    break;
                }
            }
        }
    }

    /**
     * 判断表是否存在
     *
     * @param database
     * @param tableName
     * @return
     */
    public static boolean isTableExists(SQLiteDatabase database, String tableName) {
        boolean columnExists = false;
        if (tableName != null && database != null && database.isOpen()) {
            // Counts the sqlite_master rows of type table that carry the given name. Bound
            // arguments keep the name out of the SQL text.
            String sql = "SELECT COUNT(*) FROM sqlite_master WHERE type=? AND name=?";
            String[] values = { "table", tableName };

            Cursor cursor = database.rawQuery(sql, values);
            if (cursor != null && cursor.moveToFirst()) {
                int count = cursor.getInt(0);
                cursor.close();

                // Any count above 0 gives true, for example 1 for an existing table; a count of 0
                // gives false.
                if (count <= 0) {
                    columnExists = false;
                } else {
                    columnExists = true;
                }
            }
        }

        return columnExists;
    }

    public static boolean checkIntegrity(SQLiteDatabase db) {

        boolean checkDBFileOK = false;

        if (db == null || !db.isOpen()) {
            return checkDBFileOK;
        }

        String sql = "PRAGMA quick_check";
        Cursor cursor = db.rawQuery(sql, null);

        if (cursor != null && cursor.moveToFirst()) {
            // quick_check reports each problem it finds as its own row, so more than one row
            // leaves the result false.
            if (cursor.getCount() == 1) {
                checkDBFileOK = cursor.getString(0).equalsIgnoreCase("ok");
            }

            cursor.close();
        }

        return checkDBFileOK;
    }
}
