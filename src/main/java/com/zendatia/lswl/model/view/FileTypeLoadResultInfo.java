/*
 * Data that views and bindings read: mediaVideoType, videoUri and mediaType.
 */
package com.zendatia.lswl.model.view;

import android.net.Uri;

public class FileTypeLoadResultInfo {
    /**
     * No setter or constructor assigns mediaVideoType, so isMediaVideoType returns false for
     * instances built here.
     */
    private boolean mediaVideoType;
    private Uri videoUri;
    private String mediaType;

    public boolean isMediaVideoType() {
        return mediaVideoType;
    }

    public Uri getVideoUri() {
        return videoUri;
    }

    public void setVideoUri(Uri videoUri) {
        this.videoUri = videoUri;
    }

    /**
     * mediaType can be set but has no getter in this class.
     */
    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }
}
