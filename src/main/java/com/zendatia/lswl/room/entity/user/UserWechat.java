/*
 * Partial row of qiqi_user for an update that rewrites only weChatId of the user with the given
 * id.
 */
package com.zendatia.lswl.room.entity.user;

public class UserWechat {
    private String id;
    private String weChatId;

    public UserWechat(String id, String weChatId) {
        this.id = id;
        this.weChatId = weChatId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWeChatId() {
        return weChatId;
    }

    public void setWeChatId(String weChatId) {
        this.weChatId = weChatId;
    }
}
