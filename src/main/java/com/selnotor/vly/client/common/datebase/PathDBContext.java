/*
 * Redirects database files to the folder given at construction, for any code that opens databases
 * through this context. The folder is created when a path is first asked for. Both
 * openOrCreateDatabase variants build on getDatabasePath.
 */
package com.selnotor.vly.client.common.datebase;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/**
 * A context that keeps its databases in the folder path instead of the app's databases folder.
 */
public class PathDBContext extends ContextWrapper {
    private final String mPath;

    public PathDBContext(Context base, String path) {
        super(base);
        mPath = path;
    }

    @Override
    public File getDatabasePath(String name) {
        File dir = new File(mPath);
        // The result of mkdirs is not checked, so a folder that can't be made shows up only when
        // the database is opened.
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return new File(dir, name);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
        // mode is not used, so the file sits at the custom path whatever mode the caller asks for.
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), factory);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory,
                                               DatabaseErrorHandler errorHandler) {
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name).getPath(), factory, errorHandler);
    }
}
