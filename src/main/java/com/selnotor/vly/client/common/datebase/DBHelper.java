/*
 * Acts as a base SQLiteOpenHelper whose subclasses define the schema and call execSQL, replace and
 * rawQuery. Each of these three methods fetches the writable database and hands it to
 * DBOperateHelper, which runs the statement with its own lock retries. Both database getters are
 * overridden to retry the open when SQLite reports a lock, sleeping 30 ms between tries. They
 * return null instead of throwing once the retries run out or another SQLiteException occurs.
 */
package com.selnotor.vly.client.common.datebase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.SystemClock;

public abstract class DBHelper extends SQLiteOpenHelper {

    private static final String TAG = "DBHelper";

    /**
     * @param context
     * @param name
     * @param factory
     * @param version
     */
    public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * 执行一条SQL语句
     *
     * @param sql
     */
    protected void execSQL(String sql) {
        // DBOperateHelper.execSQL closes the database after running the statement, so each call
        // opens it again through getWritableDatabase.
        DBOperateHelper.execSQL(getWritableDatabase(), sql);
    }

    /**
     * 删除后添加一行数据
     *
     * @param table
     * @param initialValues
     */
    protected void replace(String table, ContentValues initialValues) {
        DBOperateHelper.replace(getWritableDatabase(), table, initialValues);
    }

    /**
     * 查询数据
     *
     * @param sql
     * @return
     */
    protected Cursor rawQuery(String sql) {
        // Queries also go through the writable database, not through getReadableDatabase.
        return DBOperateHelper.rawQuery(getWritableDatabase(), sql);
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        int retry = 0;
        // With LOCK_RETRY_CHANCES at 3, the sequence is: locked, sleep 30 ms; locked, sleep;
        // locked, sleep; then null after about 90 ms of sleeping. Any error that is not a lock
        // leaves the loop at once.
        while (retry < DBUtil.LOCK_RETRY_CHANCES) {
            try {
                return super.getReadableDatabase();
            } catch (SQLiteException e) {
                if (DBUtil.isSQLiteDatabaseLockedException(e)) {
                    SystemClock.sleep(30L);
                    retry++;
                } else {
                    break;
                }
            }
        }
        return null;
    }


    @Override
    public SQLiteDatabase getWritableDatabase() {
        int retry = 0;
        while (retry < DBUtil.LOCK_RETRY_CHANCES) {
            try {
                return super.getWritableDatabase();
            } catch (SQLiteException e) {
                if (DBUtil.isSQLiteDatabaseLockedException(e)) {
                    SystemClock.sleep(30L);
                    retry++;
                } else {
                    break;
                }
            }
        }
        return null;
    }

}
