/*
 * Shows one shared location on an AMap view and lets the user send it on or open an external
 * navigation app. newInstance packs a ViewLocationInfo into the arguments. When the enter
 * animation ends, the map is created and configured, and the info is unpacked into
 * ViewLocationViewModel and marked on the map. The device's own position is then requested and
 * drawn as a second marker. Clicks in the layout reach OnModelClick as command numbers, which open
 * the menu or guide dialogs or recenter the map. The MapView lifecycle calls are forwarded from
 * the fragment's visibility, save and destroy callbacks.
 */
package com.zendatia.lswl.ui.common.viewLocation;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.location.LocationGuideDialog;
import com.zendatia.lswl.custom.dialog.location.LocationViewMenuDialog;
import com.zendatia.lswl.databinding.ActivityViewLocationBinding;
import com.zendatia.lswl.datastorage.InternalFile;
import com.zendatia.lswl.model.ui.inviteShare.InviteShareInfo;
import com.zendatia.lswl.model.ui.location.ViewLocationInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareFragment;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.LocationUtil;
import com.zendatia.lswl.util.UriUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 查看位置界面
 */
public class ViewLocationFragment extends BaseFragment {

    /**
     * Argument key under which newInstance stores the ViewLocationInfo and getIntentData reads it
     * back.
     */
    public static final String INTENT_KEY = "intent_key";

    private ActivityViewLocationBinding binding;
    private ViewLocationViewModel model;

    private LocationViewMenuDialog menuDialog;

    private LocationGuideDialog guideDialog;

    /**
     * Builds the fragment with the info parcelled into its arguments. If the key is absent or
     * null, getIntentData does nothing and the map stays on its default center.
     */
    public static ViewLocationFragment newInstance(ViewLocationInfo info) {
        Bundle args = new Bundle();

        args.putParcelable(INTENT_KEY, info);

        ViewLocationFragment fragment = new ViewLocationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityViewLocationBinding.inflate(getLayoutInflater());
        model = generateViewModel(ViewLocationViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        return binding.getRoot();
    }

    /**
     * Resumes the map each time the fragment becomes visible, paired with onPause in
     * onSupportInvisible. Status-bar styling and the top margin are reapplied on every return to
     * the screen.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
        binding.mapView.onResume();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        binding.mapView.onPause();
    }

    /**
     * All map work waits for the enter animation, and mapView.onCreate runs before any getMap()
     * call. initMapConfig runs before getIntentData, so the zoom of 15 is set first and only the
     * center is then replaced by the target.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        binding.mapView.onCreate(savedInstanceState);
        initMenuDialog();
        initGuideDialog();
        initMapConfig();

        getIntentData();
        getLocationAction();
    }

    /**
     * The menu's send action reaches toSendFriend through onSend.
     */
    private void initMenuDialog() {
        menuDialog = new LocationViewMenuDialog(requireContext(), R.style.CustomDialog);
        menuDialog.setOnSendListener(() -> onSend());
    }

    /**
     * The guide dialog reports the chosen navigation type to onGuide.
     */
    private void initGuideDialog() {
        guideDialog = new LocationGuideDialog(requireContext(), R.style.CustomDialog);
        guideDialog.setOnGuideListener(type -> onGuide(type));
    }

    private void initMapConfig() {
        // Fixed starting center. getIntentData later moves only the center, so the zoom of 15 set
        // here stays.
        LatLng defaultLatLng = new LatLng(25.087722, 104.906184);
        getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLatLng, 15f));
        UiSettings uiSettings = getMap().getUiSettings();
        // The built-in zoom buttons are hidden, and pinch zoom is anchored at the map center
        // rather than at the fingers.
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setGestureScaleByMapCenter(true);
    }

    /**
     * Copies the passed info into the model. The whole object is later handed on by toSendFriend,
     * name and address are bound to the layout, and lat/lng are used by backPoint and onGuide.
     */
    private void getIntentData() {
        if (getArguments() == null) return;
        ViewLocationInfo info = getArguments().getParcelable(INTENT_KEY);
        if (info == null) return;
        model.setInfo(info);
        model.name.set(info.getName());
        model.address.set(info.getAddress());
        model.setLat(info.getLat());
        model.setLng(info.getLng());
        LatLng target = new LatLng(info.getLat(), info.getLng());
        Marker marker = getMap().addMarker(new MarkerOptions()
                .position(target)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.map_location_anchor))));
        // Anchor (0.5, 1) puts the bottom middle of the icon on the point, and setToTop draws this
        // marker above the device-position marker.
        marker.setAnchor(0.5f, 1f);
        marker.setToTop();
        getMap().moveCamera(CameraUpdateFactory.changeLatLng(target));
    }

    /**
     * Asks for fine location permission with an explanation string. Only on grant does
     * LocationUtil deliver fixes to onGDLocationChange.
     */
    public void getLocationAction() {
        String permission = Manifest.permission.ACCESS_FINE_LOCATION;
        checkPermission(permission, () -> getString(R.string.location_access_request2),
                () -> LocationUtil.getLocation(requireContext(), (AMapLocation location) -> onGDLocationChange(location)), null);
    }

    private void onSend() {
        toSendFriend();
    }

    /**
     * Builds the navigation intent for the chosen type from the model's lat/lng and name. Only
     * gaoDe checks whether its app is installed and falls back to a browser URL with ACTION_VIEW.
     * The other cases set only the data Uri. If no activity can handle the intent, startActivity
     * throws and a hint toast is shown instead.
     */
    private void onGuide(LocationGuideDialog.Type type) {
        Intent intent = null;
        switch (type) {
            case baiDu:
                intent = new Intent();
                intent.setData(Uri.parse(LocationUtil.getAppBaiDuGuideUrl(model.getLat(), model.getLng())));
                break;
            case gaoDe:
                if (LocationUtil.haveGaoDeMap(requireContext())) {
                    intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse(LocationUtil.getAppGaoDeGuideUrl(model.getLat(), model.getLng(), model.name.get())));
                } else {
                    Uri uri = Uri.parse(LocationUtil.getBrowserGaoDeGuideUrl(model.getLat(), model.getLng(), model.name.get()));
                    intent = new Intent(Intent.ACTION_VIEW, uri);
                }
                break;
            case tencent:
                intent = new Intent();
                intent.setData(Uri.parse(LocationUtil.getAppTencentGuideUrl(model.getLat(), model.getLng(), model.name.get())));
                break;
        }
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            showToastMsg(getString(R.string.location_guide_hint));
        }
    }

    private AMap getMap() {
        return binding.mapView.getMap();
    }

    /**
     * Draws or moves the device-position marker. The first fix creates it with a centered anchor
     * and stores it in the model, and later fixes only reposition that stored marker, so repeated
     * callbacks do not add copies. A null fix is ignored.
     */
    private void onGDLocationChange(AMapLocation location) {
        if (location == null) return;
        Marker locationMarker = model.getLocationMarker();
        LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
        if (locationMarker == null) {
            locationMarker = getMap().addMarker(new MarkerOptions()
                    .position(position)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_me_anchor))
                    .draggable(false));
            locationMarker.setAnchor(0.5f, 0.5f);
            model.setLocationMarker(locationMarker);
        } else {
            locationMarker.setPosition(position);
        }
    }

    /**
     * Captures the map, crops a centered strip, writes it as a PNG to the cache, and stores its
     * Uri in the info before opening the share screen. A null bitmap or failed compression still
     * goes through screenShotResult with a null Uri, so sharing goes ahead without an image.
     */
    private void screenShot() {
        if (isDestroy()) {
            return;
        }
        getMap().getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap) {

            }

            @Override
            public void onMapScreenShot(Bitmap bitmap, int status) {
                if (bitmap == null) {
                    screenShotResult(null);
                    return;
                }
                // Cropping, encoding and file writing run on a background executor. Results return
                // through runOnUiThread before the model is touched or a fragment is started.
                ExecutorServiceManager.getInstance().executorService().execute(() -> {
                    ByteArrayOutputStream bs = new ByteArrayOutputStream();
                    // crop a centered full-width strip from the map screenshot
                    float cRWidth = bitmap.getWidth(), cRHeight = cRWidth * 0.44075829383886256f;
                    // The width is the full bitmap width, so cropRatioX is always 0, and the
                    // height is the width times the fixed factor, centered vertically. Example: a
                    // 1080x1920 shot gives cRHeight 476.02 and cropRatioY 721.99, so the cast
                    // keeps 476 rows starting at row 721. createBitmap requires the strip to fit
                    // inside the bitmap.
                    float cropRatioX = (bitmap.getWidth() - cRWidth) / 2, cropRatioY = (bitmap.getHeight() - cRHeight) / 2;
                    Bitmap cropBitmap = Bitmap.createBitmap(bitmap, (int) cropRatioX, (int) cropRatioY, (int) cRWidth, (int) cRHeight);
                    // PNG is lossless, so the quality value of 100 has no effect.
                    boolean success = cropBitmap.compress(Bitmap.CompressFormat.PNG, 100, bs);
                    if (!success) {
                        runOnUiThread(() -> {
                            screenShotResult(null);
                        });
                        return;
                    }
                    byte[] bytes = bs.toByteArray();
                    // The file name comes from the current time. A Uri is made only if the file
                    // was returned and exists; otherwise finalUri stays null.
                    File file = InternalFile.getInstance().writeCache(UriUtil.getCurrentTimeMillisFileName(), bytes, requireContext());
                    Uri uri = null;
                    if (file != null && file.exists()) {
                        uri = getUriForFile(file);
                    }
                    bitmap.recycle();
                    // A final copy is needed because uri is reassigned, and a lambda can capture
                    // only effectively final variables.
                    Uri finalUri = uri;
                    runOnUiThread(() -> screenShotResult(finalUri));
                });
            }
        });
    }

    /**
     * Sets the Uri, possibly null, on the same info object the model holds, then opens the share
     * screen.
     */
    private void screenShotResult(Uri uri) {
        model.getInfo().setScreenShotUri(uri);
        toSendFriend();
    }

    /**
     * Opens InviteShareFragment with InviteShareInfo built from the value 5 and the model's info.
     * The info carries a screenshot Uri only if screenShotResult set one.
     */
    private void toSendFriend() {
        InviteShareInfo inviteShareInfo = new InviteShareInfo(5);
        inviteShareInfo.setLocationInfo(model.getInfo());
        start(InviteShareFragment.newInstance(inviteShareInfo));
    }

    /**
     * Recenters on the shown location without changing zoom. lat and lng are 0 if no info was
     * passed.
     */
    private void backPoint() {
        LatLng target = new LatLng(model.getLat(), model.getLng());
        getMap().moveCamera(CameraUpdateFactory.changeLatLng(target));
    }

    /**
     * Maps the model's click commands to actions. COMMAND_BACK hands back handling to the host
     * activity as if back were pressed.
     */
    @Override
    protected void OnModelClick(int model) {
        super.OnModelClick(model);
        switch (model) {
            case ViewLocationViewModel.COMMAND_BACK:
                _mActivity.onBackPressedSupport();
                break;
            case ViewLocationViewModel.COMMAND_MENU:
                menuDialog.show();
                break;
            case ViewLocationViewModel.COMMAND_BACK_POINT:
                backPoint();
                break;
            case ViewLocationViewModel.COMMAND_GUIDE:
                guideDialog.show();
                break;
        }
    }

    /**
     * Forwards state saving to the map, which gets the bundle back through mapView.onCreate in
     * onEnterAnimationEnd.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    /**
     * Releases the map when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }


}
