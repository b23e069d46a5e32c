/*
 * An abstract DBHelper that passes the parent a PathDBContext, built from the context and path, in
 * place of the plain context.
 */
package com.selnotor.vly.client.common.datebase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public abstract class PathDBHepler extends DBHelper {
    public PathDBHepler(Context context, String path, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(new PathDBContext(context, path), name, factory, version);
    }
}
