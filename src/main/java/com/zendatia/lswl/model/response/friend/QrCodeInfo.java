/*
 * Reply data of ApiService.getQrCode, read by Gson from Resource.data: content.
 */
package com.zendatia.lswl.model.response.friend;

public class QrCodeInfo {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
