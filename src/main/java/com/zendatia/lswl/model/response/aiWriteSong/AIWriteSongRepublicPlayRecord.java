/*
 * Reply data of AIApiService.aiWriteSongGetRepublicPlayCountList, read by Gson from Resource.data:
 * songName and playCount.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

public class AIWriteSongRepublicPlayRecord {
    private String songName;
    private int playCount;

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public int getPlayCount() {
        return playCount;
    }
}
