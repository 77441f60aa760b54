/*
 * Stand-in for AMap's search SDK: an area of interest around a point (the stand-in names none).
 */
package com.amap.api.services.geocoder;

public class AoiItem {
    private String aoiId;
    private String aoiName;

    public String getAoiId() {
        return aoiId;
    }

    public String getAoiName() {
        return aoiName;
    }
}
