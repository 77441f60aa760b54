/*
 * Mutable holder for the options of one image-load request: a view tag, crop type, auto-size
 * setting, callback tag and file-type tag, plus a media type and a video URI for video items. Each
 * field is read and written only through plain accessors, and nothing checks or links the fields.
 * Callers set only the subset they need.
 */
package com.zendatia.lswl.model.view;

import android.net.Uri;

import com.zendatia.lswl.util.ImageUtil;

public class ImageLoadParamInfo {
    private String viewTag;
    private ImageUtil.CropType cropType;
    private ImageAutoSize autoSize;
    private String callBackTag;
    private String fileTypeLoadTag;

    // 视频相关字段
    private String mediaType;
    private Uri videoUri; // 视频URI（如果是视频）

    {
        // This instance initializer runs before every constructor body, so all three constructors
        // start with mediaType "unknown" until setMediaType is called.
        mediaType = "unknown"; // 默认为unknown
    }

    public ImageLoadParamInfo() {

    }
    /**
     * Only cropType is set here; the other fields stay null, apart from mediaType.
     */
    public ImageLoadParamInfo(ImageUtil.CropType cropType) {
        this.cropType = cropType;
    }
    /**
     * mediaType and videoUri are not parameters here, so they stay "unknown" and null.
     */
    public ImageLoadParamInfo(String viewTag, ImageUtil.CropType cropType, ImageAutoSize autoSize, String callBackTag, String fileTypeLoadTag) {
        this.viewTag = viewTag;
        this.cropType = cropType;
        this.autoSize = autoSize;
        this.callBackTag = callBackTag;
        this.fileTypeLoadTag = fileTypeLoadTag;
    }

    public String getViewTag() {
        return viewTag;
    }

    public void setViewTag(String viewTag) {
        this.viewTag = viewTag;
    }

    public ImageUtil.CropType getCropType() {
        return cropType;
    }

    public void setCropType(ImageUtil.CropType cropType) {
        this.cropType = cropType;
    }

    public ImageAutoSize getAutoSize() {
        return autoSize;
    }

    public void setAutoSize(ImageAutoSize autoSize) {
        this.autoSize = autoSize;
    }

    public String getCallBackTag() {
        return callBackTag;
    }

    public void setCallBackTag(String callBackTag) {
        this.callBackTag = callBackTag;
    }

    public String getFileTypeLoadTag() {
        return fileTypeLoadTag;
    }

    public void setFileTypeLoadTag(String fileTypeLoadTag) {
        this.fileTypeLoadTag = fileTypeLoadTag;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public Uri getVideoUri() {
        return videoUri;
    }

    public void setVideoUri(Uri videoUri) {
        this.videoUri = videoUri;
    }
}
