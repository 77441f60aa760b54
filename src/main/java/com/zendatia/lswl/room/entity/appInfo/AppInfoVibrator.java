/*
 * Holds one boolean vibration flag tied to an id; the flag defaults to false until setVibrator is
 * called.
 */
package com.zendatia.lswl.room.entity.appInfo;

public class AppInfoVibrator {
    private String id;
    private boolean isVibrator;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isVibrator() {
        return isVibrator;
    }

    public void setVibrator(boolean vibrator) {
        isVibrator = vibrator;
    }
}
