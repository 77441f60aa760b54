/*
 * Reply data of AIApiService.aiChatCheckUserUploadUpgradeSongs, read by Gson from Resource.data
 * under snake_case keys: url, name, nameWithoutSuffix and lastModified.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

import com.google.gson.annotations.SerializedName;

/**
 * Gson sets these fields by reflection. url and name use their own names as keys; the other two
 * read the snake_case keys in their annotations.
 */
public class AISongUpgradeSongRecord {
    private String url;
    private String name;
    @SerializedName("name_without_suffix")
    private String nameWithoutSuffix;
    /**
     * lastModified is kept as the raw string from the reply and nothing here parses it. Comparing
     * two values compares text rather than times, and a missing key gives null.
     */
    @SerializedName("last_modified")
    private String lastModified;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameWithoutSuffix() {
        return nameWithoutSuffix;
    }

    public void setNameWithoutSuffix(String nameWithoutSuffix) {
        this.nameWithoutSuffix = nameWithoutSuffix;
    }

    public String getLastModified() {
        return lastModified;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }
}
