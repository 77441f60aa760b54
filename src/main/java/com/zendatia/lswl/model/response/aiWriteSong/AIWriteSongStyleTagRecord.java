/*
 * Reply data of AIApiService.aiWriteSongGetStyleTagList, read by Gson from Resource.data under
 * snake_case keys: id, name and style.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

import android.os.Parcel;
import android.os.Parcelable;

public class AIWriteSongStyleTagRecord implements Parcelable {
    private int id;
    private String name;
    private String style;

    protected AIWriteSongStyleTagRecord(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.style = in.readString();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.style);
    }

    public static final Creator<AIWriteSongStyleTagRecord> CREATOR = new Creator<AIWriteSongStyleTagRecord>() {
        @Override
        public AIWriteSongStyleTagRecord createFromParcel(Parcel source) {
            return new AIWriteSongStyleTagRecord(source);
        }

        @Override
        public AIWriteSongStyleTagRecord[] newArray(int size) {
            return new AIWriteSongStyleTagRecord[size];
        }
    };
}
