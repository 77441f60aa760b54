/*
 * Request body of AIApiService.aiWriteSongAddSongToGroupSongList, written to JSON by Gson under
 * snake_case keys: songGroupId and songIds.
 */
package com.zendatia.lswl.model.request.aiChat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AIWriteSongAddSongToGroup {
    @SerializedName("song_list_id")
    private int songGroupId;
    @SerializedName("song_ids")
    private List<String> songIds;

    public int getSongGroupId() {
        return songGroupId;
    }

    public void setSongGroupId(int songGroupId) {
        this.songGroupId = songGroupId;
    }

    public void setSongIds(List<String> songIds) {
        this.songIds = songIds;
    }
}
