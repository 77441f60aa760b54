/*
 * One entry shown in an image viewer: a local Uri, a remote url, an optional default-display
 * number and a media type string tested by isMediaImageType and isMediaVideoType. It is a
 * Parcelable element of the list in ViewImagesInfo and is rebuilt through CREATOR on the receiving
 * side. Either location may be null, and nothing here chooses between them.
 */
package com.zendatia.lswl.model.ui.image;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 查看图片记录
 */
public class ViewImageRecord implements Parcelable {
    /**
     * 本地路径
     */
    private Uri uri;

    /**
     * 远程链接
     */
    private String url;

    /**
     * 默认显示
     */
    private Integer imageDefault;

    /**
     * 媒体类型
     */
    private String mediaType;

    public ViewImageRecord() {
    }

    protected ViewImageRecord(Parcel in) {
        // The order uri, url, the optional int, then mediaType must match writeToParcel, and a null
        // uri comes back as null.
        uri = in.readParcelable(Uri.class.getClassLoader());
        url = in.readString();
        // imageDefault is a nullable Integer, so a presence byte precedes it: 0 means null with no
        // int after it, and 1 means an int follows. For example, 3 is written as 1 then 3.
        if (in.readByte() == 0) {
            imageDefault = null;
        } else {
            imageDefault = in.readInt();
        }
        mediaType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeString(url);
        // Checking for null before writeInt matters, because unboxing a null Integer would throw
        // NullPointerException.
        if (imageDefault == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(imageDefault);
        }
        dest.writeString(mediaType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getImageDefault() {
        return imageDefault;
    }

    public void setImageDefault(Integer imageDefault) {
        this.imageDefault = imageDefault;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public static final Creator<ViewImageRecord> CREATOR = new Creator<ViewImageRecord>() {
        @Override
        public ViewImageRecord createFromParcel(Parcel in) {
            return new ViewImageRecord(in);
        }

        @Override
        public ViewImageRecord[] newArray(int size) {
            return new ViewImageRecord[size];
        }
    };

    /**
     * Putting the constant first makes a null mediaType return false from both checks rather than
     * throw.
     */
    public boolean isMediaImageType() {
        return "image".equals(mediaType);
    }

    public boolean isMediaVideoType() {
        return "video".equals(mediaType);
    }

}
