/*
 * Screen data passed between screens as a Parcelable: url, title and source.
 */
package com.zendatia.lswl.model.ui.web;

import android.os.Parcel;
import android.os.Parcelable;

public class WebParam implements Parcelable {
    private String url;
    private String title;
    /**
     * source has no setter and the public constructor leaves it 0, so only a parcel can give it
     * another value.
     */
    private int source;

    public WebParam(String url, String title) {
        this.url = url;
        this.title = title;
    }

    /**
     * Reads url, title and source in the order writeToParcel writes them; both methods must change
     * together.
     */
    protected WebParam(Parcel in) {
        this.url = in.readString();
        this.title = in.readString();
        this.source = in.readInt();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSource() {
        return source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.title);
        dest.writeInt(this.source);
    }

    /**
     * CREATOR must keep this exact public static name, since Android looks it up to rebuild
     * WebParam from a parcel; the argument named source here is the Parcel, not the int field.
     */
    public static final Creator<WebParam> CREATOR = new Creator<WebParam>() {
        @Override
        public WebParam createFromParcel(Parcel source) {
            return new WebParam(source);
        }

        @Override
        public WebParam[] newArray(int size) {
            return new WebParam[size];
        }
    };
}
