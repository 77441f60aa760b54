/*
 * Packs a friend-request message and its extra info, such as remark and group, into a compact JSON
 * object. The Gson annotations shorten the keys to "w" and "s", and toJson serializes the whole
 * object with the shared Gson instance from GsonUtil.
 */
package com.zendatia.lswl.model.request.im;

import com.google.gson.annotations.SerializedName;
import com.zendatia.lswl.util.GsonUtil;

/**
 * 添加好友附言
 */


public class AddFriendWords {

    /**
     * 添加好友消息
     */
    @SerializedName("w")
    private String addWords;

    /**
     * 添加好友附加信息：备注，分组等
     */
    @SerializedName("s")
    private String addInfo;

    public AddFriendWords(String addWords, String addInfo) {
        this.addWords = addWords;
        this.addInfo = addInfo;
    }

    public String getAddWords() {
        return addWords;
    }

    public void setAddWords(String addWords) {
        this.addWords = addWords;
    }

    public String getAddInfo() {
        return addInfo;
    }

    public void setAddInfo(String addInfo) {
        this.addInfo = addInfo;
    }

    public String toJson() {
        return GsonUtil.getGson().toJson(this);
    }
}
