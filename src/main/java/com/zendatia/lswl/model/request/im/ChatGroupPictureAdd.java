/*
 * Request body of ApiService.addChatGroupPicture, written to JSON by Gson: groupId, groupNumber and
 * albumUrl.
 */
package com.zendatia.lswl.model.request.im;

import java.util.List;

/**
 * Every field starts null and is filled through setters. The keys match the Java names, so the
 * list of picture urls goes out under the singular key albumUrl.
 */
public class ChatGroupPictureAdd {
    private String groupId;
    private String groupNumber;
    private List<String> albumUrl;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }

    /**
     * Keeps the caller's list without copying it, and the list has no getter.
     */
    public void setAlbumUrl(List<String> albumUrl) {
        this.albumUrl = albumUrl;
    }
}
