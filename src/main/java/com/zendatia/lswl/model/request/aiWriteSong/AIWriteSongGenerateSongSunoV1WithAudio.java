/*
 * Request body of AIApiService.aiWriteSongGenerateSongSunoV1WithAudio, written to JSON by Gson
 * under snake_case keys: the user, the uploaded recording (id and address) the song is made from,
 * whether the song is instrumental only, and the user's gender for the voice.
 */
package com.zendatia.lswl.model.request.aiWriteSong;

import com.google.gson.annotations.SerializedName;

public class AIWriteSongGenerateSongSunoV1WithAudio {
    @SerializedName("user_id")
    private String userId;
    @SerializedName("audio_id")
    private int audioId;
    @SerializedName("audio_url")
    private String audioUrl;
    @SerializedName("make_instrumental")
    private boolean makeInstrumental;
    private String gender;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAudioId(int audioId) {
        this.audioId = audioId;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setMakeInstrumental(boolean makeInstrumental) {
        this.makeInstrumental = makeInstrumental;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
