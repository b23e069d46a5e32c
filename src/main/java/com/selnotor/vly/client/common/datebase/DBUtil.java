/*
 * Holds the shared retry limit and a check that treats any SQLException whose message contains
 * lowercase "lock", such as "database is locked", as retryable.
 */
package com.selnotor.vly.client.common.datebase;

import android.database.SQLException;
import android.text.TextUtils;

public class DBUtil {
    public static final int LOCK_RETRY_CHANCES = 3;

    public static final boolean isSQLiteDatabaseLockedException(Exception e) {
        boolean value = false;
        if (e instanceof SQLException) {
            String message = e.getMessage();
            if (!TextUtils.isEmpty(message) && message.contains("lock")) {
                value = true;
            }
        }
        return value;
    }
}
