/*
 * Reply data of AIApiService.aiChatCheckUserUploadUpgradeSongs, read by Gson from Resource.data:
 * url, name, nameWithoutSuffix and lastModified.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

public class AISongUpgradeSongRecord {
    private String url;
    private String name;
    private String nameWithoutSuffix;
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

    public String getLastModified() {
        return lastModified;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }
}
