/*
 * Reply data of ApiService.uploadAvatar and ApiService.uploadAvatarByToken and
 * ApiService.uploadBackgroundImage, read by Gson from Resource.data: link.
 */
package com.zendatia.lswl.model.response.user;

public class UploadAvatar {
    private String link;

    public String getLink() {
        return link;
    }
}
