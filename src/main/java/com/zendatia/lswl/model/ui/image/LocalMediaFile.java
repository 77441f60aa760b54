/*
 * Screen data passed between screens as a Parcelable: contentUri, videoType, id, displayName,
 * dateAdded, type, videoDuration, videoSize and canUseVideoType. switchImageType and
 * switchVideoType set type to image or video; only an mp4 video can be used.
 */
package com.zendatia.lswl.model.ui.image;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The constructor sets only id, displayName, dateAdded and contentUri. type, videoType, duration
 * and size come later through setters and the switch methods. canUseVideoType is computed only in
 * switchVideoType, so call setVideoType before it.
 */
public class LocalMediaFile implements Parcelable {
    private Uri contentUri;
    private String videoType;
    private long id;
    private String displayName;
    private long dateAdded;
    /**
     * Holds "image", "video" or null. It stays null until switchImageType, switchVideoType or
     * setType assigns it.
     */
    private String type;
    private long videoDuration;
    private long videoSize;
    /**
     * Not kept in step with videoType: calling setVideoType after switchVideoType leaves the
     * earlier result in place.
     */
    private boolean canUseVideoType;

    /**
     * type stays null here, so isVideoType returns false until a switch method or setType runs.
     */
    public LocalMediaFile(long id, String displayName, long dateAdded, Uri contentUri) {
        this.id = id;
        this.displayName = displayName;
        this.dateAdded = dateAdded;
        this.contentUri = contentUri;
    }

    /**
     * Must match writeToParcel exactly. The order is the Uri via readValue, videoType, id,
     * displayName, dateAdded, type, videoDuration, videoSize, then the flag as one byte.
     */
    protected LocalMediaFile(Parcel in) {
        this.contentUri = (Uri) in.readValue(getClass().getClassLoader());
        this.videoType = in.readString();
        this.id = in.readLong();
        this.displayName = in.readString();
        this.dateAdded = in.readLong();
        this.type = in.readString();
        this.videoDuration = in.readLong();
        this.videoSize = in.readLong();
        this.canUseVideoType = in.readByte() != 0;
    }

    public Uri getContentUri() {
        return contentUri;
    }

    public void setContentUri(Uri contentUri) {
        this.contentUri = contentUri;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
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

    public long getDateAdded() {
        return dateAdded;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setVideoSize(long videoSize) {
        this.videoSize = videoSize;
    }

    public boolean isCanUseVideoType() {
        return canUseVideoType;
    }

    /**
     * Leaves canUseVideoType untouched, so a file switched from video back to image keeps its old
     * flag.
     */
    public void switchImageType() {
        this.type = "image";
    }

    /**
     * Marks the file as a video; only an mp4 video (videoType "video/mp4") can be used.
     */
    public void switchVideoType() {
        this.type = "video";
        // The constant comes first, so a null videoType gives false instead of throwing. For
        // example, "video/quicktime" also gives false.
        this.canUseVideoType = "video/mp4".equals(videoType);
    }

    public boolean isVideoType() {
        // Null, "image" or any other value gives false.
        return "video".equals(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores the Uri together with its type tag, which lets the reader use
        // readValue and cast back to Uri.
        dest.writeValue(this.contentUri);
        dest.writeString(this.videoType);
        dest.writeLong(this.id);
        dest.writeString(this.displayName);
        dest.writeLong(this.dateAdded);
        dest.writeString(this.type);
        dest.writeLong(this.videoDuration);
        dest.writeLong(this.videoSize);
        dest.writeByte(this.canUseVideoType ? (byte) 1 : (byte) 0);
    }

    public static final Creator<LocalMediaFile> CREATOR = new Creator<LocalMediaFile>() {
        @Override
        public LocalMediaFile createFromParcel(Parcel source) {
            return new LocalMediaFile(source);
        }

        @Override
        public LocalMediaFile[] newArray(int size) {
            return new LocalMediaFile[size];
        }
    };
}
