/*
 * Request body of AIApiService.aiWriteSongAddSongToGroupSongList, written to JSON by Gson:
 * songGroupId and songIds.
 */
package com.zendatia.lswl.model.request.aiChat;

import java.util.List;

public class AIWriteSongAddSongToGroup {
    private int songGroupId;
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
