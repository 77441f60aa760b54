/*
 * Stand-in for OpenInstall (not served by Maven Central): receives the data of the link that
 * woke the app up.
 */
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppWakeUpAdapter {

    public abstract void onWakeUp(AppData appData);
}
