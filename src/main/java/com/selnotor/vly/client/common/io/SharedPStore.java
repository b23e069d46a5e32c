/*
 * Wraps one SharedPreferences instance, chosen at construction, for all later calls. Getters
 * return the caller's default when a key is missing, and each putter opens its own editor and
 * saves one value.
 */
package com.selnotor.vly.client.common.io;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * A named key-value store; a null name is the app's default store.
 */
public class SharedPStore {
    private final SharedPreferences mPrefs;

    public SharedPStore(Context context, String name) {
        // Named stores are opened in private mode.
        mPrefs = name == null ? PreferenceManager.getDefaultSharedPreferences(context)
                : context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        // apply updates memory at once and disk in the background. A read right after a put sees
        // the new value, but a failed disk write is not reported. Several puts are saved
        // separately, not as one batch.
        mPrefs.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return mPrefs.getString(key, defValue);
    }

    public void putInt(String key, int value) {
        mPrefs.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return mPrefs.getInt(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        mPrefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mPrefs.getBoolean(key, defValue);
    }
}
