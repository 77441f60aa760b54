/*
 * Stand-in for AMap's location SDK: the listener a fix is reported to.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
