/*
 * Stand-in for OpenInstall (install attribution service, not served by Maven Central): a plain
 * stand-in. With no attribution server there is no wake-up data to hand over, so the adapter is
 * not called.
 */
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;

import com.fm.openinstall.listener.AppWakeUpAdapter;

public class OpenInstall {

    public static void init(Context context) {
    }

    public static boolean getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        return false;
    }
}
