/*
 * Stand-in for AMap's 3D map SDK (its served jar renders through native code): the map behind a
 * TextureMapView, with no tiles. It keeps the camera and the markers, moves the camera as asked
 * and reports each move to the camera listener, pans under a finger's drag, passes touches and
 * marker taps to the app's listeners, reports the map loaded once the view has been laid out, and
 * takes a screenshot: a blank bitmap of the view's size.
 */
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders no map: the camera and markers are plain state, and only one-finger drags pan, so
 * pinches and other gestures neither zoom nor rotate, unlike AMap.
 */
public class AMap {

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapScreenShotListener {
        void onMapScreenShot(Bitmap bitmap);

        void onMapScreenShot(Bitmap bitmap, int status);
    }

    /** 标记被点中的范围（像素） */
    private static final int MARKER_TOUCH_SLOP = 24;

    private final TextureMapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final Marker.Host host = new Marker.Host() {
        @Override
        public LatLng fromScreenLocation(Point point) {
            return getProjection().fromScreenLocation(point);
        }

        @Override
        public void toTop(Marker marker) {
            if (markers.remove(marker)) markers.add(marker);
        }

        @Override
        public void remove(Marker marker) {
            markers.remove(marker);
        }
    };
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private OnMapLoadedListener onMapLoadedListener;
    private OnMapTouchListener onMapTouchListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnCameraChangeListener onCameraChangeListener;
    private boolean loaded;
    private PointF lastTouch;
    private PointF downTouch;

    AMap(TextureMapView view) {
        this.view = view;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.move.apply(camera);
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(camera);
            onCameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    /**
     * Jumps at once, as moveCamera does, with no animation, unlike AMap, which animates the camera
     * to the new position.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight());
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(host, options);
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMapScreenMarkers() {
        // Returns every added marker whether or not it lies on screen, unlike AMap, which gives
        // only the markers in the visible area.
        return new ArrayList<>(markers);
    }

    public void clear() {
        markers.clear();
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        onMapLoadedListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        onMapTouchListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    /** 截图：地图没有瓦片，得到视图大小的空白图 */
    public void getMapScreenShot(OnMapScreenShotListener listener) {
        if (listener == null) return;
        // The bitmap is blank white at the view's size, at least 1 by 1, unlike AMap, which
        // captures the drawn map.
        handler.post(() -> {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            listener.onMapScreenShot(bitmap);
            listener.onMapScreenShot(bitmap, 1);
        });
    }

    /** 视图已布局：第一次时报告地图加载完成 */
    void onLaidOut() {
        if (loaded || view.getWidth() == 0) return;
        loaded = true;
        handler.post(() -> {
            if (onMapLoadedListener != null) onMapLoadedListener.onMapLoaded();
        });
    }

    /** 触摸：交给应用的监听，拖动时地图跟着手指移动，轻点标记时报告 */
    boolean onTouch(MotionEvent event) {
        if (onMapTouchListener != null) onMapTouchListener.onTouch(event);
        PointF at = new PointF(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch = at;
                downTouch = at;
                break;
            case MotionEvent.ACTION_MOVE:
                if (lastTouch != null && uiSettings.isScrollGesturesEnabled()) {
                    pan(lastTouch.x - at.x, lastTouch.y - at.y);
                }
                lastTouch = at;
                break;
            case MotionEvent.ACTION_UP:
                if (downTouch != null && Math.hypot(at.x - downTouch.x, at.y - downTouch.y) < MARKER_TOUCH_SLOP) {
                    tapMarker(at);
                }
                lastTouch = null;
                downTouch = null;
                break;
            default:
                break;
        }
        return true;
    }

    private void pan(float dx, float dy) {
        Point centre = new Point(view.getWidth() / 2 + Math.round(dx), view.getHeight() / 2 + Math.round(dy));
        moveCamera(CameraUpdateFactory.changeLatLng(getProjection().fromScreenLocation(centre)));
    }

    private void tapMarker(PointF at) {
        if (onMarkerClickListener == null) return;
        Projection projection = getProjection();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (!marker.isVisible()) continue;
            Point p = projection.toScreenLocation(marker.getPosition());
            if (Math.hypot(p.x - at.x, p.y - at.y) < MARKER_TOUCH_SLOP) {
                onMarkerClickListener.onMarkerClick(marker);
                return;
            }
        }
    }
}
