/*
 * Stand-in for AMap's 3D map SDK: a marker on the map. It sits at a point, or, once pinned by
 * setPositionByPixels, at a pixel of the view, where its point follows the camera as the map
 * moves under it (the map's projection turns the pixel into the point).
 */
package com.amap.api.maps.model;

import android.graphics.Point;

public final class Marker {
    /** 标记所在的地图：像素与经纬度的换算 */
    public interface Host {
        LatLng fromScreenLocation(Point point);

        void toTop(Marker marker);

        void remove(Marker marker);
    }

    private final Host host;
    private LatLng position;
    private Point pixel;
    private BitmapDescriptor icon;
    private boolean visible;
    private boolean draggable;
    private float anchorU;
    private float anchorV;
    private String title;

    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        this.position = options.position;
        this.icon = options.icon;
        this.visible = options.visible;
        this.draggable = options.draggable;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
        this.title = options.title;
    }

    public LatLng getPosition() {
        return pixel != null ? host.fromScreenLocation(pixel) : position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        this.pixel = null;
    }

    public void setPositionByPixels(int x, int y) {
        this.pixel = new Point(x, y);
    }

    public void setAnchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public void setToTop() {
        host.toTop(this);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public String getTitle() {
        return title;
    }

    public void remove() {
        host.remove(this);
    }
}
