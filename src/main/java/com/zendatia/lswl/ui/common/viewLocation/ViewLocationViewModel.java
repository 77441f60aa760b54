/*
 * Holds the state of the location view. That state is the bound name and address, the coordinates
 * used for recentering and navigation, the device-position marker, and the full info object passed
 * on for sharing. The click handlers called from the layout only post a command number, which
 * ViewLocationFragment.OnModelClick acts on.
 */
package com.zendatia.lswl.ui.common.viewLocation;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.amap.api.maps.model.Marker;
import com.zendatia.lswl.model.ui.location.ViewLocationInfo;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;

/**
 * 查看位置界面ViewModel
 */
public class ViewLocationViewModel extends BaseViewModel {

    /**
     * Command numbers posted by the click handlers below and matched in
     * ViewLocationFragment.OnModelClick. They must stay distinct.
     */
    public static final int COMMAND_BACK = 1;
    public static final int COMMAND_MENU = 2;
    public static final int COMMAND_BACK_POINT = 3;
    public static final int COMMAND_GUIDE = 4;

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();

    /**
     * Target coordinates. They stay 0 until the fragment copies them from the passed info.
     */
    private double lat, lng;

    /**
     * Device-position marker, created on the first fix and reused for every later one.
     */
    private Marker locationMarker;

    private ViewLocationInfo info;

    public ViewLocationViewModel(Application application) {
        super(application);
    }

    public Marker getLocationMarker() {
        return locationMarker;
    }

    public void setLocationMarker(Marker locationMarker) {
        this.locationMarker = locationMarker;
    }

    public ViewLocationInfo getInfo() {
        return info;
    }

    public void setInfo(ViewLocationInfo info) {
        this.info = info;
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

    public void onBackClick(View v) {
        setClickCommand(COMMAND_BACK);
    }

    public void onMenuClick(View v) {
        setClickCommand(COMMAND_MENU);
    }

    public void onBackPointClick(View v) {
        setClickCommand(COMMAND_BACK_POINT);
    }

    public void onGuideClick(View v) {
        setClickCommand(COMMAND_GUIDE);
    }

}
