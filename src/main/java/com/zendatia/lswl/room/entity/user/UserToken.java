/*
 * One signed-in account as listed for switching accounts: the user's id, phone and avatar from
 * qiqi_user with the access token from qiqi_app_info.
 */
package com.zendatia.lswl.room.entity.user;

public class UserToken {
    private String id;
    private String phone;
    private String avatar;
    private String accessToken;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
