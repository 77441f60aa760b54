/*
 * Describes one media item a user can pick. It is either a gallery entry with an id, name, date
 * added and content Uri, or an item built from an online url with a default and a maximum scale.
 * It also holds a crop result Uri, an upload link and a size. String codes select the kind:
 * imgType "0" or "1" is checked by isThemeType and isLocalType, and mediaType "image" or "video"
 * is set by the switch methods and tested by the isMedia methods. Instances are Parcelable and
 * travel in lists inside the change param and result.
 */
package com.zendatia.lswl.model.ui.image;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 手机媒体图片实例
 */
public class LocalMediaImage implements Parcelable {

    /**
     * 显示用id
     */
    private long id;

    /**
     * 显示名称
     */
    private String displayName;

    /**
     * 添加时间
     */
    private long dateAdded;

    /**
     * 存储Uri
     */
    private Uri contentUri;

    /**
     * 在线图片地址
     */
    private String url;

    /**
     * 剪切后的图片
     */
    private Uri cropUri;

    /**
     * 上传使用链接
     */
    private String uploadUrl;

    /**
     * 主题包缩放
     */
    private Float picScale;

    /**
     * 主题包最大缩放
     */
    private Float picMaxScale;

    /**
     * 图片类型 0：主题包 1：用户上传
     */
    private String imgType;

    /**
     * 宽
     */
    private int width;

    /**
     * 高
     */
    private int height;

    /**
     * 媒体类型
     */
    private String mediaType;

    /**
     * Leaves every field at its default: ids and sizes are 0 and references are null, so imgType
     * and mediaType match neither code until set.
     */
    public LocalMediaImage() {
    }

    /**
     * 主题包图片实例
     *
     * @param url         图片地址
     * @param picScale    默认缩放
     * @param picMaxScale 最大缩放
     * @param imgType     图片类型
     */
    public LocalMediaImage(String url, Float picScale, Float picMaxScale, String imgType) {
        // Only the four given fields are set. id, contentUri, width, height and mediaType stay at
        // their defaults, so isMediaImageType is false until a switch method runs.
        this.url = url;
        this.picScale = picScale;
        this.picMaxScale = picMaxScale;
        this.imgType = imgType;
    }

    protected LocalMediaImage(Parcel in) {
        id = in.readLong();
        displayName = in.readString();
        dateAdded = in.readLong();
        // Uri is itself Parcelable. readParcelable needs a class loader to rebuild it and returns
        // null where writeParcelable wrote a null.
        contentUri = in.readParcelable(Uri.class.getClassLoader());
        url = in.readString();
        cropUri = in.readParcelable(Uri.class.getClassLoader());
        uploadUrl = in.readString();
        // Nullable Float fields use a presence byte: 0 means null with no float after it, and 1
        // means a float follows. For example, picScale 1.5 is read as byte 1 then 1.5f, while null
        // is only byte 0, so the next read is already picMaxScale's byte.
        if (in.readByte() == 0) {
            picScale = null;
        } else {
            picScale = in.readFloat();
        }
        if (in.readByte() == 0) {
            picMaxScale = null;
        } else {
            picMaxScale = in.readFloat();
        }
        // The remaining fields follow in the same order as the tail of writeToParcel, and a
        // mismatch shifts every later read.
        imgType = in.readString();
        width = in.readInt();
        height = in.readInt();
        mediaType = in.readString();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public Uri getContentUri() {
        return contentUri;
    }

    public void setContentUri(Uri contentUri) {
        this.contentUri = contentUri;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Uri getCropUri() {
        return cropUri;
    }

    public void setCropUri(Uri cropUri) {
        this.cropUri = cropUri;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public Float getPicScale() {
        return picScale;
    }

    public void setPicScale(Float picScale) {
        this.picScale = picScale;
    }

    public Float getPicMaxScale() {
        return picMaxScale;
    }

    public void setPicMaxScale(Float picMaxScale) {
        this.picMaxScale = picMaxScale;
    }

    public String getImgType() {
        return imgType;
    }

    public void setImgType(String imgType) {
        this.imgType = imgType;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public static final Creator<LocalMediaImage> CREATOR = new Creator<LocalMediaImage>() {
        @Override
        public LocalMediaImage createFromParcel(Parcel in) {
            return new LocalMediaImage(in);
        }

        @Override
        public LocalMediaImage[] newArray(int size) {
            return new LocalMediaImage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(displayName);
        dest.writeLong(dateAdded);
        dest.writeParcelable(contentUri, flags);
        dest.writeString(url);
        dest.writeParcelable(cropUri, flags);
        dest.writeString(uploadUrl);
        // The presence byte is needed because writeFloat cannot carry null, and passing a null
        // Float straight to it would unbox and throw NullPointerException.
        if (picScale == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(picScale);
        }
        if (picMaxScale == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(picMaxScale);
        }
        dest.writeString(imgType);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(mediaType);
    }

    /**
     * Putting the constant first makes a null imgType return false instead of throwing. The same
     * holds for isLocalType and both isMedia checks.
     */
    public boolean isThemeType() {
        return "0".equals(getImgType());
    }

    public boolean isLocalType() {
        return "1".equals(getImgType());
    }

    /**
     * Sets the code that isMediaImageType tests, while switchMediaVideoType sets the one
     * isMediaVideoType tests, so after either call exactly one of the two checks is true.
     */
    public void switchMediaImageType() {
        this.mediaType = "image";
    }

    public void switchMediaVideoType() {
        this.mediaType = "video";
    }

    public boolean isMediaImageType() {
        return "image".equals(mediaType);
    }

    public boolean isMediaVideoType() {
        return "video".equals(mediaType);
    }

    @Override
    public String toString() {
        // Builds a debug string with the string fields quoted, and unset references print as null.
        return "LocalMediaImage{" +
                "id=" + id +
                ", displayName='" + displayName + '\'' +
                ", dateAdded=" + dateAdded +
                ", contentUri=" + contentUri +
                ", url='" + url + '\'' +
                ", cropUri=" + cropUri +
                ", uploadUrl='" + uploadUrl + '\'' +
                ", picScale=" + picScale +
                ", picMaxScale=" + picMaxScale +
                ", imgType='" + imgType + '\'' +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}
