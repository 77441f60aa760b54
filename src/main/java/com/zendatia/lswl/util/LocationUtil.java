/*
 * Gathers location helpers around the AMap SDK and the platform LocationManager. getLocation runs
 * a single AMap fix, unless a custom test location is switched on, and caches the coordinates in
 * userLocation. When a region callback is given it chains into an asynchronous reverse-geocode
 * query. getLocationOpen starts a continuous client that is kept in the static locationClient
 * field until getLocationClose stops it. The remaining helpers check which navigation apps are
 * installed, build their launch URLs, and obtain a raw fix from the GPS and network providers.
 */
package com.zendatia.lswl.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.ui.common.test.TestActionManager;

import java.util.List;

public class LocationUtil {

    /**
     * Holds only the continuous client started by getLocationOpen. Single-fix requests use their
     * own local client, which this field never references.
     */
    private static AMapLocationClient locationClient;

    /**
     * Last coordinates written by setUserLocation; getLocation updates it on every successful fix.
     * It is null until the first fix or an explicit set.
     */
    private static LatLng userLocation;

    /**
     * Reports only whether the GPS provider is switched on; network location is not considered.
     */
    public static boolean checkGpsIsOpen(Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsProviderEnabled
                = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return gpsProviderEnabled;
    }

    //检测是否存在高德地图
    public static boolean haveGaoDeMap(Context context) {
        boolean installed = false;
        PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        // Scans every installed package for an exact package-name match and stops at the first
        // hit. The same scan is repeated in the other have…Map checks, each with its own package
        // name.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        for (int i = 0; i < pinfo.size(); i++) {
            if ("com.autonavi.minimap".equals(pinfo.get(i).packageName)) {
                installed = true;
                break;
            }
        }
        return installed;
    }

    //获取高德地图导航地址
    public static String getAppGaoDeGuideUrl(double lat, double lng, String name) {
        // Uses 0 for both dev and t.
        return getAppGaoDeGuideUrl(lat, lng, name, 0, 0);
    }

    //获取高德地图导航地址
    public static String getAppGaoDeGuideUrl(double lat, double lng, String name, int dev, int t) {
        // The numeric arguments and name are concatenated as they are, with no URL encoding.
        return "androidamap://route?sourceApplication=&dlat=" + lat + "&dlon=" + lng + "&dname=" + name + "&dev=" + dev + "&t=" + t;
    }

    //获取高德地图浏览器导航地址
    public static String getBrowserGaoDeGuideUrl(double lat, double lng, String name) {
        // The destination is written in longitude, latitude, name order, the reverse of the
        // parameter order.
        return "http://uri.amap.com/navigation?to=" + lng + "," + lat + "," + name + "&mode=car&policy=1&src=mypage&coordinate=gaode&callnative=0";
    }

    //检测是否存在百度地图
    public static boolean haveBaiDuMap(Context context) {
        boolean installed = false;
        PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        for (int i = 0; i < pinfo.size(); i++) {
            if ("com.baidu.BaiduMap".equals(pinfo.get(i).packageName)) {
                installed = true;
                break;
            }
        }
        return installed;
    }

    //获取百度地图导航地址
    public static String getAppBaiDuGuideUrl(double lat, double lng) {
        // The URL declares its coordinates as gcj02 and puts latitude before longitude.
        return  "baidumap://map/navi?location=" + lat + "," + lng + "&coord_type=gcj02&src=com.zendatia.lswl";
    }

    //检测是否存在腾讯地图
    public static boolean haveTencentMap(Context context) {
        boolean installed = false;
        PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        for (int i = 0; i < pinfo.size(); i++) {
            if ("com.tencent.map".equals(pinfo.get(i).packageName)) {
                installed = true;
                break;
            }
        }
        return installed;
    }

    public static String getAppTencentGuideUrl(double lat, double lng, String name) {
        // The route starts from CurrentLocation, so only the destination is passed.
        return  "qqmap://map/routeplan?fromcoord=CurrentLocation&tocoord=" + lat + "," + lng + "&to=" + name;
    }

    /**
     * Receives the fix together with its reverse-geocoded address; both are null when the fix
     * fails, and only the address is null when its lookup fails.
     */
    public interface OnGDLocationRegionChange {
        void onChange(AMapLocation location, RegeocodeAddress address);
    }

    /**
     * Receives only the address from the public getLocationRegion, or null when that lookup fails.
     */
    public interface OnGDRegeocodeAddressChange {
        void onChange(RegeocodeAddress address);
    }

    public interface OnGDLocationChange {
        void onChange(AMapLocation location);
    }

    public static void getLocation(Context context, OnGDLocationChange onLocationChange) {
        getLocation(context, onLocationChange, null);
    }

    public static void getLocation(Context context, OnGDLocationRegionChange onLocationChange) {
        getLocation(context, null, onLocationChange);
    }

    //高德定位
    public static void getLocation(Context context, OnGDLocationChange onLocationChange, OnGDLocationRegionChange onGDLocationRegionChange) {
        // With no listener there is nothing to report, so no client is created.
        if(onLocationChange == null && onGDLocationRegionChange == null) {
            return;
        }
        // The custom test location short-circuits the real fix. It follows the same callback path,
        // including the cache update and the geocode chain. If it returns null, a real fix is
        // taken instead.
        if (TestActionManager.getInstance().isOpenCustomLocation()) {
            AMapLocation location = TestActionManager.getInstance().getCustomLocation();
            if(location != null) {
                setUserLocation(new LatLng(location.getLatitude(), location.getLongitude()));
                if (onLocationChange != null) {
                    onLocationChange.onChange(location);
                }
                if (onGDLocationRegionChange != null) {
                    getLocationRegion(context, location, onGDLocationRegionChange);
                }
                return;
            }
        }
        //初始化client
        AMapLocationClient locationClient = new AMapLocationClient(context);
        // setOnceLocation makes the client deliver one result and stop, so this local client is
        // destroyed in its listener. setOnceLocationLatest favours the most recent fix over an
        // early, possibly stale one.
        AMapLocationClientOption locationClientOption = new AMapLocationClientOption();
        locationClientOption.setOnceLocation(true);
        locationClientOption.setOnceLocationLatest(true);
        // All three outcomes report to every non-null listener: null result, error code, or
        // success. On a failed fix the region listener receives (null, null); a failed address
        // lookup gives it the fix with a null address.
        locationClient.setLocationListener(amapLocation -> {
            locationClient.onDestroy();
            if (amapLocation == null) {
                if (onLocationChange != null) {
                    onLocationChange.onChange(null);
                }
                if (onGDLocationRegionChange != null) {
                    onGDLocationRegionChange.onChange(null, null);
                }
                return;
            }

            // Any nonzero error code counts as failure; only the code and message are logged.
            if (amapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                int errorCode = amapLocation.getErrorCode();
                String errorInfo = amapLocation.getErrorInfo();
                LogUtil.d(LocationUtil.class, "getLocationAction err:定位失败," + errorCode + ": " + errorInfo);
                if (onLocationChange != null) {
                    onLocationChange.onChange(null);
                }
                if (onGDLocationRegionChange != null) {
                    onGDLocationRegionChange.onChange(null, null);
                }
                return;
            }

            double lat = amapLocation.getLatitude();
            double lng = amapLocation.getLongitude();
            LogUtil.d(LocationUtil.class, "getLocationAction:lat[" + lat + "]  lng[" + lng + "]");
            // userLocation is updated before the listeners run, so getUserLocation already returns
            // this fix inside the callbacks.
            setUserLocation(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()));
            if (onLocationChange != null) {
                onLocationChange.onChange(amapLocation);
            }
            if (onGDLocationRegionChange != null) {
                // The plain listener has already fired; the region listener fires later, when the
                // geocode query answers.
                getLocationRegion(context, amapLocation, onGDLocationRegionChange);
            }
        });
        locationClient.setLocationOption(locationClientOption);
        locationClient.startLocation();
    }

    //高德定位 连续
    public static void getLocationOpen(Context context, OnGDLocationChange onLocationChange) {
        // Unlike getLocation, this path has no region callback and no test-location override.
        if (onLocationChange == null) {
            return;
        }
        //初始化client
        locationClient = new AMapLocationClient(context);
        // The new client overwrites the static field. If this method is called again before
        // getLocationClose, only the newest client stays reachable for stopping.
        AMapLocationClientOption locationClientOption = new AMapLocationClientOption();
        //设置为高精度定位模式
        locationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Requests a fix every 2000 ms. The listener then fires on each update until
        // getLocationClose runs.
        locationClientOption.setInterval(2000);
        // Errors report null but do not stop the client, so later updates can still deliver
        // locations. This path does not update userLocation.
        locationClient.setLocationListener(amapLocation -> {
            if (amapLocation == null) {
                onLocationChange.onChange(null);
                return;
            }

            if (amapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                int errorCode = amapLocation.getErrorCode();
                String errorInfo = amapLocation.getErrorInfo();
                LogUtil.d(LocationUtil.class, "getLocationOpen err:定位失败," + errorCode + ": " + errorInfo);
                //定位失败
                onLocationChange.onChange(null);
                return;
            }

            double lat = amapLocation.getLatitude();
            double lng = amapLocation.getLongitude();
            LogUtil.d(LocationUtil.class, "getLocationOpen:lat[" + lat + "]  lng[" + lng + "]");
            onLocationChange.onChange(amapLocation);
        });
        locationClient.setLocationOption(locationClientOption);
        locationClient.startLocation();
    }

    //高德定位 关闭
    public static void getLocationClose() {
        // Safe to call repeatedly: after the first call the field is null and later calls return
        // at once.
        if (locationClient == null) {
            return;
        }
        locationClient.stopLocation();
        locationClient = null;
    }

    /**
     * Internal step of getLocation. On a failing result code, a null result or a null address, the
     * listener receives the fix with a null address.
     */
    private static void getLocationRegion(Context context, AMapLocation aMapLocation, OnGDLocationRegionChange onGDLocationRegionChange) {
        if (aMapLocation == null) return;

        if (onGDLocationRegionChange == null) return;

        // 构造 GeocodeSearch 对象，并设置监听。
        GeocodeSearch geocodeSearch = new GeocodeSearch(context);
        // Results arrive asynchronously through this listener; only the reverse-geocode callback
        // is used.
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            /**
             * 逆地理编码查询回调函数
             */
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                //解析result获取位置描述信息
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    // Besides logging the address parts, the success path hands back the original
                    // fix with the address, so the caller gets both in one call.
                    if (result == null) {
                        onGDLocationRegionChange.onChange(aMapLocation, null);
                        return;
                    }
                    RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                    if (regeocodeAddress == null) {
                        onGDLocationRegionChange.onChange(aMapLocation, null);
                        return;
                    }
                    String province = regeocodeAddress.getProvince();
                    LogUtil.d(LocationUtil.class, "逆地理编码查询回调 所在省名称: " + province);
                    String city = regeocodeAddress.getCity();
                    LogUtil.d(LocationUtil.class, "逆地理编码查询回调 所在市名称: " + city);
                    String district = regeocodeAddress.getDistrict();
                    LogUtil.d(LocationUtil.class, "逆地理编码查询回调 所在区（县）名称: " + district);
                    String township = regeocodeAddress.getTownship();
                    LogUtil.d(LocationUtil.class, "逆地理编码查询回调 所在街道名称: " + township);
                    String cityCode = regeocodeAddress.getCityCode();
                    LogUtil.d(LocationUtil.class, "逆地理编码查询回调 所在市编码: " + cityCode);
                    String adCode = regeocodeAddress.getAdCode();
                    LogUtil.d(LocationUtil.class, "逆地理编码查询回调 所在区县id: " + adCode);
                    onGDLocationRegionChange.onChange(aMapLocation, regeocodeAddress);
                } else {
                    onGDLocationRegionChange.onChange(aMapLocation, null);
                }
            }

            /**
             * 地理编码查询回调函数
             */
            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
            }
        });
        LatLonPoint latLonPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());

        // Searches within a 1000 m radius, treating the point as AMap coordinates. The "all"
        // extensions request the extended result rather than the basic address only.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 1000f, GeocodeSearch.AMAP);
        query.setExtensions("all");
        geocodeSearch.getFromLocationAsyn(query);

    }

    /**
     * Public variant for an arbitrary point. It reports null on every failure path, so the
     * listener is always called exactly once per lookup.
     */
    public static void getLocationRegion(Context context, LatLonPoint latLonPoint, OnGDRegeocodeAddressChange onGDRegeocodeAddressChange) {
        if (latLonPoint == null) return;

        if (onGDRegeocodeAddressChange == null) return;

        // 构造 GeocodeSearch 对象，并设置监听。
        GeocodeSearch geocodeSearch = new GeocodeSearch(context);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            /**
             * 逆地理编码查询回调函数
             */
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                //解析result获取位置描述信息
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    // A success code can still carry no result or no address; both cases report
                    // null.
                    if (result == null) {
                        onGDRegeocodeAddressChange.onChange(null);
                        return;
                    }
                    RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                    if (regeocodeAddress == null) {
                        onGDRegeocodeAddressChange.onChange(null);
                        return;
                    }

                    String province = regeocodeAddress.getProvince();
                    LogUtil.d(LocationUtil.class, "逆地理编码查询回调 所在省名称: " + province);
                    String city = regeocodeAddress.getCity();
                    LogUtil.d(LocationUtil.class, "逆地理编码查询回调 所在市名称: " + city);
                    String district = regeocodeAddress.getDistrict();
                    LogUtil.d(LocationUtil.class, "逆地理编码查询回调 所在区（县）名称: " + district);
                    String township = regeocodeAddress.getTownship();
                    LogUtil.d(LocationUtil.class, "逆地理编码查询回调 所在街道名称: " + township);
                    String cityCode = regeocodeAddress.getCityCode();
                    LogUtil.d(LocationUtil.class, "逆地理编码查询回调 所在市编码: " + cityCode);
                    String adCode = regeocodeAddress.getAdCode();
                    LogUtil.d(LocationUtil.class, "逆地理编码查询回调 所在区县id: " + adCode);
                    onGDRegeocodeAddressChange.onChange(regeocodeAddress);
                } else {
                    // Any other result code reports null.
                    onGDRegeocodeAddressChange.onChange(null);
                }
            }

            /**
             * 地理编码查询回调函数
             */
            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
            }
        });

        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 1000f, GeocodeSearch.AMAP);
        query.setExtensions("all");
        geocodeSearch.getFromLocationAsyn(query);

    }

    /**
     * Callback for the platform path; it receives a raw Location.
     */
    public interface OnLocationChange {
        void onChange(Location location);
    }

    public static void getLocation(Context context, OnLocationChange onLocationChange) {
        getLocation(context, onLocationChange, false);
    }

    /**
     * Uses the cached GPS fix only when useGps is true, the GPS provider is on and a last-known
     * GPS location exists. That fix is delivered synchronously. Otherwise it registers with both
     * the GPS and network providers (minimum 5000 ms, 1 m), and the first update from either
     * removes both listeners, so a provider that never answers is not left registered. The
     * callback therefore fires at most once.
     */
    public static void getLocation(Context context, OnLocationChange onLocationChange, boolean useGps) {
        android.location.LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        // The default overload passes false, so it always asks for fresh updates and never reads
        // the cached GPS fix.
        if (manager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER) && useGps) {
            location = manager.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER);
        }
        if (location == null) {
            // Both listeners, so that the first fix unsubscribes the other provider too.
            android.location.LocationListener[] listeners = new android.location.LocationListener[2];
            // Only the GPS listener logs status and provider changes; the network listener leaves
            // those callbacks empty.
            manager.requestLocationUpdates(android.location.LocationManager.GPS_PROVIDER, 5000, 1, listeners[0] = new android.location.LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    LogUtil.d(LocationUtil.class, "gps onLocationChanged :");
                    //退订GPS定位
                    manager.removeUpdates(this);
                    manager.removeUpdates(listeners[1]);
                    if (onLocationChange != null) {
                        onLocationChange.onChange(location);
                    }
                }

                @Override
                public void onStatusChanged(String s, int i, Bundle bundle) {
                    LogUtil.d(LocationUtil.class, "onStatusChanged s:" + s);
                }

                @Override
                public void onProviderEnabled(String s) {
                    LogUtil.d(LocationUtil.class, "onProviderEnabled s:" + s);
                }

                @Override
                public void onProviderDisabled(String s) {
                    LogUtil.d(LocationUtil.class, "onProviderDisabled s:" + s);
                }
            });

            // Registered alongside the GPS listener rather than as a fallback. Whichever provider
            // answers first reports, and the other is unsubscribed then.
            manager.requestLocationUpdates(android.location.LocationManager.NETWORK_PROVIDER, 5000, 1, listeners[1] = new android.location.LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    LogUtil.d(LocationUtil.class, "netWork onLocationChanged :");
                    //退订网络定位
                    manager.removeUpdates(this);
                    manager.removeUpdates(listeners[0]);
                    if (onLocationChange != null) {
                        onLocationChange.onChange(location);
                    }
                }

                @Override
                public void onStatusChanged(String s, int i, Bundle bundle) {

                }

                @Override
                public void onProviderEnabled(String s) {

                }

                @Override
                public void onProviderDisabled(String s) {

                }
            });
        } else {
            // A cached fix reaches the caller before this method returns; the update paths report
            // later, on a separate callback.
            if (onLocationChange != null) {
                onLocationChange.onChange(location);
            }
        }
    }

    /**
     * Returns the last cached coordinates, which may be null.
     */
    public static LatLng getUserLocation() {
        return userLocation;
    }

    /**
     * Also called by getLocation on each successful or test fix, so a manual set is overwritten by
     * the next fix.
     */
    public static void setUserLocation(LatLng location) {
        userLocation = location;
    }
}
