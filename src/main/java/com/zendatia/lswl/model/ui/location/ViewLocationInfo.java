/*
 * Screen data passed between screens as a Parcelable: url, screenShotUri, name, address, lng, lat
 * and type.
 */
package com.zendatia.lswl.model.ui.location;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One constructor takes only the type and the other takes the full place data. Neither sets
 * screenShotUri. address has no setter, so with the type-only constructor it stays null unless the
 * object was read from a Parcel.
 */
public class ViewLocationInfo implements Parcelable {
    private String url;
    private Uri screenShotUri;
    private String name;
    private String address;
    /**
     * Left at 0.0 by the type-only constructor until setLng and setLat run.
     */
    private double lng;
    private double lat;
    private int type;

    public ViewLocationInfo(int type) {
        this.type = type;
    }

    /**
     * The parameters take lat before lng, the reverse of the field and parcel order. Both are
     * double, so swapped arguments at a call site compile and silently swap the coordinates.
     */
    public ViewLocationInfo(int type, double lat, double lng, String address, String name, String url) {
        this.type = type;
        this.lat = lat;
        this.lng = lng;
        this.address = address;
        this.name = name;
        this.url = url;
    }

    /**
     * Reads lng before lat, matching writeToParcel. The Uri goes through readValue because
     * writeValue stored it with its type tag.
     */
    protected ViewLocationInfo(Parcel in) {
        this.url = in.readString();
        this.screenShotUri = (Uri) in.readValue(getClass().getClassLoader());
        this.name = in.readString();
        this.address = in.readString();
        this.lng = in.readDouble();
        this.lat = in.readDouble();
        this.type = in.readInt();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Uri getScreenShotUri() {
        return screenShotUri;
    }

    public void setScreenShotUri(Uri screenShotUri) {
        this.screenShotUri = screenShotUri;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeValue(this.screenShotUri);
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeDouble(this.lng);
        dest.writeDouble(this.lat);
        // Written last and read last. A new field must be inserted at the same position on both
        // sides.
        dest.writeInt(this.type);
    }

    public static final Creator<ViewLocationInfo> CREATOR = new Creator<ViewLocationInfo>() {
        @Override
        public ViewLocationInfo createFromParcel(Parcel source) {
            return new ViewLocationInfo(source);
        }

        @Override
        public ViewLocationInfo[] newArray(int size) {
            return new ViewLocationInfo[size];
        }
    };
}
