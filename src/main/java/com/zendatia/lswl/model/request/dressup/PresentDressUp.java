/*
 * Request model holding an item id, an icon url, text in addWords and a receiver id.
 */
package com.zendatia.lswl.model.request.dressup;

public class PresentDressUp {

    private String addWords;
    private int dressUpId; // 装扮
    private String iconUrl;
    /**
     * receiverId is a boxed Long, so it is null until set, while dressUpId is an int and defaults
     * to 0.
     */
    private Long receiverId;

    public String getAddWords() {
        return addWords;
    }

    public void setAddWords(String addWords) {
        this.addWords = addWords;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }


    public int getDressUpId() {
        return dressUpId;
    }

    public void setDressUpId(int dressUpId) {
        this.dressUpId = dressUpId;
    }

    public Long getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(Long receiverId) {
        this.receiverId = receiverId;
    }
}
