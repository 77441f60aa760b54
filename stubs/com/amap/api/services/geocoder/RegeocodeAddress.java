/*
 * Stand-in for AMap's search SDK: the address of a point. Naming places needs AMap's servers,
 * which can't be had, so every part is empty: no region, street, areas or places.
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class RegeocodeAddress {
    private final List<AoiItem> aois = new ArrayList<>();
    private final List<PoiItem> pois = new ArrayList<>();

    public String getFormatAddress() {
        return "";
    }

    public String getProvince() {
        return "";
    }

    public String getCity() {
        return "";
    }

    public String getDistrict() {
        return "";
    }

    public String getTownship() {
        return "";
    }

    public String getCityCode() {
        return "";
    }

    public String getAdCode() {
        return "";
    }

    public StreetNumber getStreetNumber() {
        return null;
    }

    public List<AoiItem> getAois() {
        return aois;
    }

    public List<PoiItem> getPois() {
        return pois;
    }
}
