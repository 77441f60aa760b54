/*
 * Pair of integer ids that Gson writes as song_list_id and song_id. The Java name songGroupId does
 * not match its JSON key, so renaming the field leaves the wire format unchanged.
 */
package com.zendatia.lswl.model.request.aiChat;

import com.google.gson.annotations.SerializedName;

public class AIWriteSongGroupSongTop {
    @SerializedName("song_list_id")
    private int songGroupId;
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
