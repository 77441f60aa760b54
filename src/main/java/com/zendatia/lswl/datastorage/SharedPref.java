/*
 * Thin wrappers over Android SharedPreferences. Every read and write resolves a file name from the
 * type argument and opens that file in private mode. Writes use apply(), so the value is visible
 * in memory at once and saved to disk asynchronously. String reads default to an empty string, and
 * int reads default to 0 unless a default is passed.
 */
package com.zendatia.lswl.datastorage;

import android.content.Context;
import android.content.SharedPreferences;

import com.zendatia.lswl.util.CommonUtil;

public class SharedPref {
    private static SharedPref instance;

    public static SharedPref getInstance() {
        if (instance == null) {
            instance = new SharedPref();
        }
        return instance;
    }

    public void writeString(Context context, String key, String value) {
        SharedPreferences sharedPref = getSharedPreferences(context, null);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void writeString(Context context, String type, String key, String value) {
        SharedPreferences sharedPref = getSharedPreferences(context, type);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void writeInt(Context context, String type, String key, int value) {
        SharedPreferences sharedPref = getSharedPreferences(context, type);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public String readString(Context context, String key) {
        SharedPreferences sharedPref = getSharedPreferences(context, null);
        return sharedPref.getString(key, "");
    }

    public String readString(Context context, String type, String key) {
        SharedPreferences sharedPref = getSharedPreferences(context, type);
        return sharedPref.getString(key, "");
    }

    public int readInt(Context context, String type, String key) {
        return readInt(context, type, key, 0);
    }

    public int readInt(Context context, String type, String key, int defaultValue) {
        SharedPreferences sharedPref = getSharedPreferences(context, type);
        return sharedPref.getInt(key, defaultValue);
    }

    /**
     * A null type and an empty type both map to default_shared_pref, so the overloads without a
     * type and calls passing an empty type read and write the same file.
     */
    private SharedPreferences getSharedPreferences(Context context, String type) {
        return context.getSharedPreferences(CommonUtil.isEmpty(type) ? "default_shared_pref" : type, Context.MODE_PRIVATE);
    }

}
