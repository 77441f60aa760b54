/*
 * Describes one image to display, by Uri, by url string or both, along with an int imageDefault
 * and an optional unique key and callback tag. It moves between Android components as a
 * Parcelable. The parcel constructor and writeToParcel must list the five fields in the same
 * order, because Parcel data carries no field names.
 */
package com.zendatia.lswl.model.ui.viewImage;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class ViewImageRecord implements Parcelable {
    private String unique;
    private Uri uri;
    private String url;
    private int imageDefault;
    private String callBackTag;

    /**
     * Leaves unique and callBackTag null and imageDefault 0.
     */
    public ViewImageRecord(Uri uri, String url) {
        this.uri = uri;
        this.url = url;
    }

    public ViewImageRecord(Uri uri, String url,int imageDefault) {
        this.uri = uri;
        this.url = url;
        this.imageDefault = imageDefault;
    }


    /**
     * No constructor takes callBackTag, so it is set only through setCallBackTag, and it is still
     * carried through parceling.
     */
    public ViewImageRecord(String unique, Uri uri, String url, int imageDefault) {
        this.unique = unique;
        this.uri = uri;
        this.url = url;
        this.imageDefault = imageDefault;
    }

    /**
     * Reads unique, uri, url, imageDefault and callBackTag in exactly the order writeToParcel
     * writes them. The Uri is read with Uri's class loader so that its concrete Parcelable class
     * can be resolved.
     */
    protected ViewImageRecord(Parcel in) {
        unique = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        url = in.readString();
        imageDefault = in.readInt();
        callBackTag = in.readString();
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

    public String getUnique() {
        return unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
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


    public int getImageDefault() {
        return imageDefault;
    }

    public void setImageDefault(int imageDefault) {
        this.imageDefault = imageDefault;
    }


    public String getCallBackTag() {
        return callBackTag;
    }

    public void setCallBackTag(String callBackTag) {
        this.callBackTag = callBackTag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(unique);
        // Writes the Uri as a Parcelable together with its class name, which the matching
        // readParcelable uses to rebuild it.
        dest.writeParcelable(uri, flags);
        dest.writeString(url);
        dest.writeInt(imageDefault);
        dest.writeString(callBackTag);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
