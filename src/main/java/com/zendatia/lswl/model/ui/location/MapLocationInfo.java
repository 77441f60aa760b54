/*
 * Holds a map point (latitude, longitude, place name, address, city code, region id) and an
 * optional screenshot Uri, and can pass it between components as a Parcelable. Several
 * constructors fill different subsets of fields and leave the rest at null or 0. getShowAddress
 * builds the display text from name and address. The Parcel constructor and writeToParcel must
 * keep the same order: type, lat, lng, name, address, cityCode, regionId, screenShotUri.
 */
package com.zendatia.lswl.model.ui.location;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class MapLocationInfo implements Parcelable {


    /** 主聊天 */
    public static final int chat = 0;

    /**
     * Defaults to 0, the value of the chat constant, whenever a constructor does not set it.
     */
    private int type;
    private double lat;
    private double lng;
    private String name;
    private String address;
    /** 城市 */
    private String cityCode;
    private String regionId;
    /** 地图截图 */
    private Uri screenShotUri;

    public MapLocationInfo() {
    }

    public MapLocationInfo(int type) {
        this.type = type;
    }

    /**
     * Sets only regionId; coordinates stay 0.0 and strings stay null.
     */
    public MapLocationInfo(String regionId) {
        this.regionId = regionId;
    }

    public MapLocationInfo(int type, double lat, double lng, String name, String address) {
        this.type = type;
        this.lat = lat;
        this.lng = lng;
        this.name = name;
        this.address = address;
    }

    /**
     * Does not set type, so it stays 0 (chat), and cityCode stays null.
     */
    public MapLocationInfo(double lat, double lng, String name, String address, String regionId, Uri screenShotUri) {
        this.lat = lat;
        this.lng = lng;
        this.name = name;
        this.address = address;
        this.regionId = regionId;
        this.screenShotUri = screenShotUri;
    }

    protected MapLocationInfo(Parcel in) {
        type = in.readInt();
        lat = in.readDouble();
        lng = in.readDouble();
        name = in.readString();
        address = in.readString();
        cityCode = in.readString();
        regionId = in.readString();
        // Uri is itself Parcelable; the class loader lets Parcel rebuild it, and a null Uri stays
        // null.
        screenShotUri = in.readParcelable(Uri.class.getClassLoader());
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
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

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public Uri getScreenShotUri() {
        return screenShotUri;
    }

    public void setScreenShotUri(Uri screenShotUri) {
        this.screenShotUri = screenShotUri;
    }

    /**
     * Joins name and address with no separator: name "Park" and address "Main St" give "ParkMain
     * St". A null or empty address returns just the name.
     */
    public String getShowAddress() {
        if (TextUtils.isEmpty(getAddress())) {
            return getName();
        } else {
            return getName() + getAddress();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(cityCode);
        dest.writeString(regionId);
        dest.writeParcelable(screenShotUri, flags);
    }

    public static final Creator<MapLocationInfo> CREATOR = new Creator<MapLocationInfo>() {
        @Override
        public MapLocationInfo createFromParcel(Parcel in) {
            return new MapLocationInfo(in);
        }

        @Override
        public MapLocationInfo[] newArray(int size) {
            return new MapLocationInfo[size];
        }
    };
}
