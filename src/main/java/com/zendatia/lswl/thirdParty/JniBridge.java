/*
 * Loads the native library lswl when the class is first used and exposes native methods that
 * return strings, three of them selected by an account type.
 */
package com.zendatia.lswl.thirdParty;

import android.content.Context;

/**
 * Jni 桥梁
 */
public class JniBridge {
    static {
        System.loadLibrary("lswl");
    }

    public static native String initJNI(Context context);

    public static native String getBaiduAppIdFromJNI(int accountType);

    public static native String getBaiduAkFromJNI(int accountType);

    public static native String getBaiduSkFromJNI(int accountType);
}
