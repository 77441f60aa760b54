/*
 * Reply data of AIApiService.aiWriteSongGetMyGroupList, read by Gson from Resource.data under
 * snake_case keys: id, songCount, name, cover, intro and userId.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Instances are built two ways. Gson calls the public no-arg constructor and then sets fields by
 * reflection. Android's Parcelable handling uses CREATOR and the Parcel constructor to rebuild a
 * record passed between components.
 */
public class AIWriteSongGroupRecord implements Parcelable {
    private int id;
    @SerializedName("song_count")
    private int songCount;
    private String name;
    private String cover;
    private String intro;
    @SerializedName("user_id")
    private String userId;

    /**
     * This must stay declared: adding the Parcel constructor removed the implicit default one, and
     * Gson uses a no-arg constructor when one exists.
     */
    public AIWriteSongGroupRecord() {
    }

    /**
     * Reads must follow the exact order writeToParcel writes: two ints (id, songCount), then four
     * strings (name, cover, intro, userId). Reordering or adding a field on only one side shifts
     * every later value. A null string written by writeString comes back as null from readString.
     */
    protected AIWriteSongGroupRecord(Parcel in) {
        this.id = in.readInt();
        this.songCount = in.readInt();
        this.name = in.readString();
        this.cover = in.readString();
        this.intro = in.readString();
        this.userId = in.readString();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSongCount() {
        return songCount;
    }

    public void setSongCount(int songCount) {
        this.songCount = songCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the format the Parcel constructor reads back, so keep the two lists
        // in step.
        dest.writeInt(this.id);
        dest.writeInt(this.songCount);
        dest.writeString(this.name);
        dest.writeString(this.cover);
        dest.writeString(this.intro);
        dest.writeString(this.userId);
    }

    /**
     * Android looks up this static field, named CREATOR, when it unparcels a record. newArray lets
     * it build typed arrays of records.
     */
    public static final Creator<AIWriteSongGroupRecord> CREATOR = new Creator<AIWriteSongGroupRecord>() {
        @Override
        public AIWriteSongGroupRecord createFromParcel(Parcel source) {
            return new AIWriteSongGroupRecord(source);
        }

        @Override
        public AIWriteSongGroupRecord[] newArray(int size) {
            return new AIWriteSongGroupRecord[size];
        }
    };
}
