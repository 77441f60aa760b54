/*
 * Item of AiUserTagInfo, read by Gson under snake_case keys: iconUrl, title, desc, custom, id and
 * countText.
 */
package com.zendatia.lswl.model.response.aiChat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets a whole record be put into an Intent or Bundle. The fields are a String, a
 * boolean and a boxed Integer, all serializable themselves, so no custom write logic is needed.
 */
public class AiUserTagRecord implements Serializable {
    @SerializedName("icon_url")
    private String iconUrl;
    private String title;
    private String desc;
    /**
     * custom is a primitive boolean, so a reply without the key reads as false.
     */
    private boolean custom;
    /**
     * id is a boxed Integer, so a reply without an id key leaves it null rather than 0. Unboxing
     * getId into an int would then throw NullPointerException.
     */
    private Integer id;
    @SerializedName("count_text")
    private String countText;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isCustom() {
        return custom;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCountText() {
        return countText;
    }
}
