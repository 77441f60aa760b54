/*
 * Screen data handed between screens: type, uri, originalImageUrl and url. type 0 shows the url
 * only; type 1 (the constructors with a Uri) prefers the Uri, then a saved original.
 */
package com.zendatia.lswl.model.ui.viewImage;

import android.net.Uri;

public class ViewOriginPhotoInfo {
    private int type;
    private Uri uri;
    private String originalImageUrl;
    private String url;

    /**
     * 图片链接，type 为 0
     */
    public ViewOriginPhotoInfo(String url) {
        this.url = url;
    }

    /**
     * 本地图片或链接，type 为 1
     */
    public ViewOriginPhotoInfo(String url, Uri uri) {
        this(url, uri, null);
    }

    /**
     * 本地图片或链接加原图链接，type 为 1
     */
    public ViewOriginPhotoInfo(String url, Uri uri, String originalImageUrl) {
        this.type = 1;
        this.url = url;
        this.uri = uri;
        this.originalImageUrl = originalImageUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getOriginalImageUrl() {
        return originalImageUrl;
    }

    public void setOriginalImageUrl(String originalImageUrl) {
        this.originalImageUrl = originalImageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
