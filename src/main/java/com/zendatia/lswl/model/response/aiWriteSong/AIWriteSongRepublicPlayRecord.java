/*
 * Reply data of AIApiService.aiWriteSongGetRepublicPlayCountList, read by Gson from Resource.data
 * under snake_case keys: songName and playCount.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

import com.google.gson.annotations.SerializedName;

public class AIWriteSongRepublicPlayRecord {
    @SerializedName("song_name")
    private String songName;
    @SerializedName("play_count")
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
