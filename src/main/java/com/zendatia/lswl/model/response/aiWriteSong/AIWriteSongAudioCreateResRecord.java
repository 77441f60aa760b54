/*
 * Reply data of AIApiService.aiWriteSongAudioCreateRecordDetail and
 * AIApiService.aiWriteSongGetAudioCreateResList, read by Gson from Resource.data under snake_case
 * keys: id, ossUrl, title and createTimeShow.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

import com.google.gson.annotations.SerializedName;

public class AIWriteSongAudioCreateResRecord {
    private int id;
    @SerializedName("oss_url")
    private String ossUrl;
    private String title;
    @SerializedName("create_time_show")
    private String createTimeShow;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOssUrl() {
        return ossUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTimeShow() {
        return createTimeShow;
    }
}
