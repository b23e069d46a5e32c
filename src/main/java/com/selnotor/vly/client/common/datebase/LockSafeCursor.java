/*
 * Wraps a cursor so that getCount and moveToNext retry while the database is locked. Each call
 * loops, and retryOrThrow either sleeps 30 ms and lets the loop try again or rethrows. All other
 * cursor methods pass straight through to the wrapped cursor.
 */
package com.selnotor.vly.client.common.datebase;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.os.SystemClock;

/**
 * A cursor whose reads are retried, like DBHelper's opens, while the database is locked.
 */
public class LockSafeCursor extends CursorWrapper {

    /**
     * Private, so callers must go through wrap.
     */
    private LockSafeCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Null stays null: a failed query has no cursor.
     */
    public static Cursor wrap(Cursor cursor) {
        return cursor == null ? null : new LockSafeCursor(cursor);
    }

    @Override
    public int getCount() {
        for (int i = 0; ; i++) {
            try {
                return super.getCount();
            } catch (RuntimeException e) {
                retryOrThrow(e, i);
            }
        }
    }

    @Override
    public boolean moveToNext() {
        for (int i = 0; ; i++) {
            try {
                return super.moveToNext();
            } catch (RuntimeException e) {
                retryOrThrow(e, i);
            }
        }
    }

    /**
     * attempt counts from 0. With a LOCK_RETRY_CHANCES of 3, attempts 0 and 1 sleep and attempt 2
     * rethrows, so each call is tried three times. Any exception that is not a lock exception is
     * rethrown at once.
     */
    private static void retryOrThrow(RuntimeException e, int attempt) {
        if (attempt + 1 >= DBUtil.LOCK_RETRY_CHANCES || !DBUtil.isSQLiteDatabaseLockedException(e)) {
            throw e;
        }
        SystemClock.sleep(30);
    }
}
