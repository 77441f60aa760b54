/*
 * Reply data of AIApiService.aiWriteSongAudioCreateRecordDetail and
 * AIApiService.aiWriteSongGetAudioCreateResList, read by Gson from Resource.data: id, ossUrl, title
 * and createTimeShow.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

public class AIWriteSongAudioCreateResRecord {
    private int id;
    private String ossUrl;
    private String title;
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
