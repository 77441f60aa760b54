/*
 * Payload of a custom IM message, read and written as JSON by Gson: url, locationName, poi, lon and
 * lat.
 */
package com.zendatia.lswl.model.chat.message.common;

/**
 * lat and lon are primitive doubles, so a payload without them reads back as 0.0, the same as a
 * real zero coordinate.
 */
public class LocationMessage {
    private String url;
    private String locationName;
    private String poi;
    private double lon;
    private double lat;

    /**
     * Leaves url null until setUrl is called.
     */
    public LocationMessage(double lat, double lon, String locationName, String poi) {
        this.lat = lat;
        this.lon = lon;
        this.locationName = locationName;
        this.poi = poi;
    }

    /**
     * Latitude is taken before longitude, the reverse of the field order; swapping the two still
     * compiles.
     */
    public LocationMessage(double lat, double lon, String locationName, String poi, String url) {
        this.lat = lat;
        this.lon = lon;
        this.locationName = locationName;
        this.poi = poi;
        this.url = url;
    }

    /**
     * Empty constructor for building a message before its fields are filled.
     */
    public LocationMessage() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getPoi() {
        return poi;
    }

    public double getLon() {
        return lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }
}
