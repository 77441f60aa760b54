/*
 * Reply data of ApiService.uploadFile, read by Gson from Resource.data: link.
 */
package com.zendatia.lswl.model.response.upload;

public class Upload {
    private String link;

    public String getLink() {
        return link;
    }
}
