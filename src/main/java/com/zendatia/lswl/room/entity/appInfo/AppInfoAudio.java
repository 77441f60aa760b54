/*
 * Holds one boolean audio flag tied to an id; the flag defaults to false until setAudio is called.
 */
package com.zendatia.lswl.room.entity.appInfo;

public class AppInfoAudio {
    private String id;
    private boolean isAudio;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isAudio() {
        return isAudio;
    }

    public void setAudio(boolean audio) {
        isAudio = audio;
    }
}
