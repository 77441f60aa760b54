/*
 * Gson model of timed lyric lines, holding a duration and a list of utterance entries and built
 * through fromJson.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

import android.text.TextUtils;

import com.zendatia.lswl.util.GsonUtil;

import java.util.List;

public class AIWriteSongLyricsSegments {
    private float duration;
    private List<AIWriteSongLyricsLineInfo> utterances;

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public List<AIWriteSongLyricsLineInfo> getUtterances() {
        return utterances;
    }

    public void setUtterances(List<AIWriteSongLyricsLineInfo> utterances) {
        this.utterances = utterances;
    }

    /**
     * Returns null for null or empty input and for any parsing exception, so callers check only
     * for null. A valid JSON object that lacks utterances still yields an instance, with null
     * utterances.
     */
    public static AIWriteSongLyricsSegments fromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GsonUtil.getGson().fromJson(json, AIWriteSongLyricsSegments.class);
        }catch (Exception e) {
            return null;
        }
    }

}
