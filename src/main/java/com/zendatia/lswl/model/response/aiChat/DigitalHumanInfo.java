/*
 * Reply data of AIApiService.createDigitalHuman and AIApiService.getDigitalHumanInfo, read by Gson
 * from Resource.data under snake_case keys: avatar.
 */
package com.zendatia.lswl.model.response.aiChat;

public class DigitalHumanInfo {
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
