/*
 * Stand-in for AMap's location SDK (its served jar locates through AMap's servers and native
 * code): the client takes its fixes from Android's LocationManager, the device. startLocation
 * reports the newest last-known fix of the enabled providers, or else the first fix a provider
 * reports; continuous clients go on reporting at the interval until stopLocation. With no enabled
 * provider it reports a fix with error 13, without permission one with error 12, as AMap does.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Locates only through Android's GPS and network providers, unlike AMap's SDK, which also locates
 * through AMap's own service; the fixes reported here carry no city or area code.
 */
public class AMapLocationClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final LocationManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LocationListener> registered = new ArrayList<>();
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    public boolean isStarted() {
        return started;
    }

    public void startLocation() {
        stopLocation();
        started = true;
        try {
            List<String> enabled = new ArrayList<>();
            Location last = null;
            for (String provider : PROVIDERS) {
                if (!manager.isProviderEnabled(provider)) continue;
                enabled.add(provider);
                Location known = manager.getLastKnownLocation(provider);
                if (known != null && (last == null || known.getTime() > last.getTime())) last = known;
            }
            if (enabled.isEmpty()) {
                fail(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES, "定位失败，没有可用的定位来源");
                return;
            }
            if (last != null) {
                deliver(last);
                // A last-known fix of any age ends a one-fix request here; setOnceLocationLatest
                // and the location mode are ignored, unlike AMap, where they change which fix is
                // reported.
                if (option.isOnceLocation()) return;
            }
            for (String provider : enabled) {
                LocationListener update = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        if (!started) return;
                        deliver(location);
                        if (option.isOnceLocation()) stopLocation();
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }
                };
                registered.add(update);
                manager.requestLocationUpdates(provider, option.getInterval(), 0, update, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            fail(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限");
        }
    }

    public void stopLocation() {
        started = false;
        for (LocationListener update : registered) {
            manager.removeUpdates(update);
        }
        registered.clear();
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver(Location location) {
        AMapLocation fix = new AMapLocation(location);
        handler.post(() -> {
            if (listener != null) listener.onLocationChanged(fix);
        });
    }

    private void fail(int code, String info) {
        started = false;
        AMapLocation fix = new AMapLocation("lbs");
        fix.setErrorCode(code);
        fix.setErrorInfo(info);
        handler.post(() -> {
            if (listener != null) listener.onLocationChanged(fix);
        });
    }
}
