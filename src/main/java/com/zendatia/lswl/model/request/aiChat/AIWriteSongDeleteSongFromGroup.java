/*
 * Request body naming one song and the song group to remove it from, sent under the keys
 * song_list_id and song_id. Both fields are primitive ints, so unset values are sent as 0.
 */
package com.zendatia.lswl.model.request.aiChat;

import com.google.gson.annotations.SerializedName;

public class AIWriteSongDeleteSongFromGroup {
    /**
     * 分组id
     */
    @SerializedName("song_list_id")
    private int songGroupId;

    /**
     * 歌曲id
     */
    @SerializedName("song_id")
    private int songId;

    public int getSongGroupId() {
        return songGroupId;
    }

    public void setSongGroupId(int songGroupId) {
        this.songGroupId = songGroupId;
    }

    public int getSongId() {
        return songId;
    }

    public void setSongId(int songId) {
        this.songId = songId;
    }
}
