/*
 * Reply data of ApiService.getContactFriendList and ApiService.getContactFriendListV2, read by Gson
 * from Resource.data: id, avatar and nickName.
 */
package com.zendatia.lswl.model.response.note;

public class ContactFriendInfo {
    private String id;
    private String avatar;
    private String nickName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }
}
