/*
 * Request body that carries a lyrics object plus two integer options. Gson writes the options
 * under generate_type and refer_feed_id. The constructor supplies the lyrics, and the setters
 * change the rest before serialization.
 */
package com.zendatia.lswl.model.request.aiChat;

import com.google.gson.annotations.SerializedName;

public class AIWriteSongGenerateSongFeed {
    /**
     * Both integer fields start at 0, so a feed built only through the constructor carries 0 for
     * each until its setter is called.
     */
    @SerializedName("generate_type")
   private int generateType = 0;
    @SerializedName("refer_feed_id")
   private int referFeedId = 0;
    private AIWriteSongGenerateSongLy lyrics;

    public AIWriteSongGenerateSongFeed(AIWriteSongGenerateSongLy lyrics) {
        this.lyrics = lyrics;
    }

    public int getGenerateType() {
        return generateType;
    }

    public void setGenerateType(int generateType) {
        this.generateType = generateType;
    }

    public int getReferFeedId() {
        return referFeedId;
    }

    public void setReferFeedId(int referFeedId) {
        this.referFeedId = referFeedId;
    }

    public AIWriteSongGenerateSongLy getLyrics() {
        return lyrics;
    }

    public void setLyrics(AIWriteSongGenerateSongLy lyrics) {
        this.lyrics = lyrics;
    }
}
