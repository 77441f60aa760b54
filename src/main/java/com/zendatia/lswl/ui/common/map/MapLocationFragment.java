/*
 * Lets the user pick a location on an AMap map in one of three ways: dragging the map under a
 * centre pin, tapping a row in a nearby-places list, or choosing from keyword input tips. The
 * starting MapLocationInfo comes from the fragment arguments, and parseInputData uses it to place
 * the camera and markers. Each drag ends in a reverse geocode and a paged POI search around the
 * new centre. MapLocationViewModel holds the shared state: the isSearch, isExpand and isInput
 * flags, a zooming lock, and timestamps that let late asynchronous replies be dropped. On confirm,
 * the map is screenshotted, cropped, written to a cache file, and returned with the chosen point
 * as the fragment result.
 */
package com.zendatia.lswl.ui.common.map;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.Projection;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentMapLocationBinding;
import com.zendatia.lswl.datastorage.InternalFile;
import com.zendatia.lswl.model.ui.location.MapLocationInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.util.DimenUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.LocationUtil;
import com.zendatia.lswl.util.UriUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MapLocationFragment extends BaseFragment {

    private FragmentMapLocationBinding binding;
    private MapLocationViewModel model;
    /**
     * adapter shows the nearby list, whose first row is the model's nearby item for the current
     * centre; searchAdapter shows the keyword tips. Each adapter keeps its own selected item, and
     * screenShotResult reads from both.
     */
    private Adapter adapter, searchAdapter;
    /**
     * The same key is used for the argument Bundle in newInstance and for the result Intent extra
     * in returnData.
     */
    public static final String INTENT_KEY = "INTENT_KEY";

    /**
     * The info is not read here; getIntentData reads it back only after the enter animation has
     * finished.
     */
    public static MapLocationFragment newInstance(MapLocationInfo info) {
        Bundle args = new Bundle();
        args.putParcelable(INTENT_KEY, info);
        MapLocationFragment fragment = new MapLocationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMapLocationBinding.inflate(getLayoutInflater());
        model = generateViewModel(MapLocationViewModel.class);
        // Binds observable fields to the view lifecycle, so updates stop once the view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
        // MapView resume and pause follow the fragment's support visibility rather than the
        // Activity, so a map hidden under another fragment stops rendering.
        binding.mapView.onResume();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        binding.mapView.onPause();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // MapView.onCreate runs only after the enter transition, and all map setup below depends
        // on it having run first.
        binding.mapView.onCreate(savedInstanceState);
        // dy is the resting offset of the content panel below the top. The fallback is 173dp;
        // otherwise dy is 65% of the real screen height minus 208dp. For example, 2400 px at
        // density 3 gives 1560 - 624 = 936 px, and a negative result keeps the fallback.
        float dy = dip2pxFloat(173);
        int screenHeightReal = DimenUtil.getScreenHeightReal(requireContext());
        if (screenHeightReal > 0) {
            float dy1 = screenHeightReal - screenHeightReal * 0.35f - dip2pxFloat(208);
            if (dy1 > 0) {
                dy = dy1;
            }
        }
        model.setListTranslationY(dy);
        binding.refreshLocationImageView.setTranslationY(dy);
        binding.contentLayout.setTranslationY(dy);
        // Map height is the panel offset plus 208dp, so with dy = 936 px at density 3 the map is
        // 1560 px tall and ends where the panel's content starts.
        int height = (int) (model.getListTranslationY() + dip2px(208));
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.mapView.getLayoutParams();
        layoutParams.height = height;
        binding.mapView.setLayoutParams(layoutParams);
        // Order matters: the adapters must exist before getIntentData, because parseInputData ends
        // in defaultNearList and adapter.setItems. The listeners are also registered before any
        // marker or search is created.
        initRecyclerView();
        initOnchange();
        getIntentData();
    }

    private void initRecyclerView() {
        adapter = new Adapter();
        binding.recyclerView.setAdapter(adapter);
        searchAdapter = new Adapter();
        binding.searchRecyclerView.setAdapter(searchAdapter);
    }

    private AMap getMap() {
        return binding.mapView.getMap();
    }

    /**
     * Replaces the whole nearby list with a single row, the model's nearby item, rebuilt for the
     * given centre. It shows until the POI search for page 1 adds results after it.
     */
    private void defaultNearList(String cityCode, String regionId, double lat, double lng) {
        List<MapLocationItemViewModel> items = new ArrayList<>();
        model.initNearbyItem(cityCode, regionId, lat, lng);
        items.add(model.getNearbyItem());
        adapter.setItems(items);
    }

    private void initOnchange() {
        // The touch listener is installed only once the map has loaded. At that point the move
        // marker is pinned to the screen pixel of the camera target, so it stays at the visual
        // centre while the map pans under it.
        getMap().setOnMapLoadedListener(() -> {
            Projection projection = getMap().getProjection();
            Point point = projection.toScreenLocation(getMap().getCameraPosition().target);
            model.getMoveMarker().setPositionByPixels(point.x, point.y);
            getMap().setOnMapTouchListener(motionEvent -> {
                // A touch while the address input is open starts restoring the panel. isInput
                // stays true until that animation ends, so the second check swallows the touch.
                if (getValueB(model.isInput)) {
                    onBackLocationClick();
                }
                if (getValueB(model.isInput)) {
                    return;
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    onDownClick();
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    //在查询中返回
                    if (getValueB(model.isSearch)) {
                        return;
                    }
                    // On release, the camera target is the point now under the pinned marker.
                    LatLng latLng = getMap().getCameraPosition().target;
                    //未能移动
                    if (latLng.latitude == model.getNearbyItem().getLat() && latLng.longitude == model.getNearbyItem().getLng()) {
                        return;
                    }
                    LatLonPoint latLng1 = new LatLonPoint(latLng.latitude, latLng.longitude);
                    // The new stamp supersedes every geocode and POI search started by earlier
                    // moves. Both callbacks carry it, and stale replies are discarded.
                    long moveTimeStamp = model.updateMoveTimeStamp();
                    LocationUtil.getLocationRegion(requireContext(), latLng1, regeocodeAddress -> onGDLocationRegionChange(regeocodeAddress, moveTimeStamp, false, latLng.latitude, latLng.longitude));
                    // The old city and region codes are reused for now; onGDLocationRegionChange
                    // replaces them on the nearby item when the geocode returns for this same
                    // point.
                    resetNearbyList(latLng, moveTimeStamp, model.getNearbyItem().getCityCode(), model.getNearbyItem().getRegionId());
                }
            });
        });
        // Marker taps are handled only in search mode. Returning false elsewhere leaves the map's
        // default marker behaviour; returning true consumes the tap. A tip row is found by
        // matching the marker's coordinates.
        getMap().setOnMarkerClickListener(marker -> {
            if (!getValueB(model.isSearch)) {
                return false;
            }
            MapLocationItemViewModel item = searchAdapter.getPointItem(marker.getPosition().latitude, marker.getPosition().longitude);
            if (item == null) {
                return true;
            }
            //已被选中
            if (item.getValueB(item.isSelected)) {
                return true;
            }
            searchAdapter.selectedItem(item);
            // The selection marker is created on first use with its tip anchored on the point,
            // then reused by moving it and showing it again.
            if (model.getSearchMarker() == null) {
                Marker searchMarker = getMap().addMarker(new MarkerOptions().position(marker.getPosition()).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.map_location_anchor))));
                searchMarker.setAnchor(0.5f, 1f);
                searchMarker.setToTop();
                model.setSearchMarker(searchMarker);
            } else {
                model.getSearchMarker().setPosition(marker.getPosition());
                model.getSearchMarker().setVisible(true);
                model.getSearchMarker().setToTop();
            }
            model.isSelectedSearch.set(true);
            String title = item.title.get();
            model.name.set(title);
            checkAddressLimitBySwitchName(title);
            return true;
        });
        // Row taps in both lists arrive through the model's LiveData and go to onItemClick.
        model.getClickItemModel().observe(getViewLifecycleOwner(), this::onItemClick);
        // Toggling search first sets the panel's expansion to match the new mode, then switches
        // mode only if it changed. Entering search freezes the move marker at its geographic point
        // and hides it; leaving recentres the camera on that point and pins the marker back to the
        // screen centre.
        binding.searchBar.setOnSearchListener(isSearch -> {
            if (getValueB(model.isExpand) != isSearch) {
                contentZoom(isSearch);
            }
            if (getValueB(model.isSearch) == isSearch) {
                return;
            }
            model.isSearch.set(isSearch);
            if (isSearch) {
                LatLng latLng = getMap().getCameraPosition().target;
                // setPosition anchors the marker to a LatLng instead of a screen pixel, so it no
                // longer follows the camera while hidden.
                model.getMoveMarker().setPosition(latLng);
                model.name.set("");
                checkAddressLimitBySwitchName("");
            } else {
                getMap().moveCamera(CameraUpdateFactory.changeLatLng(model.getMoveMarker().getPosition()));
                Projection projection = getMap().getProjection();
                Point point = projection.toScreenLocation(getMap().getCameraPosition().target);
                model.getMoveMarker().setPositionByPixels(point.x, point.y);
                String title = model.getNearbyItem().title.get();
                model.name.set(title);
                checkAddressLimitBySwitchName(title);
            }
            model.getMoveMarker().setVisible(!isSearch);
            if (!isSearch) {
                model.getMoveMarker().setToTop();
            }
        });
        // Every content change restarts paging at 1. Empty content clears the tips and their
        // markers and turns load-more off, so no search is sent for empty text.
        binding.searchBar.setOnContentListener(content -> {
            model.setSearchContent(content);
            model.setSearchPage(1);
            if (isEmpty(content)) {
                binding.searchRefreshLayout.finishLoadMore();
                binding.searchRefreshLayout.setEnableLoadMore(false);
                binding.searchRefreshLayout.setNoMoreData(false);
                searchAdapter.setItems(null);
                hideSearchMarker();
            } else {
                searchKey();
            }
        });
        // Tapping the search input in collapsed search mode expands the panel.
        binding.searchBar.setOnClickInputListener(() -> {
            if (getValueB(model.isSearch) && !getValueB(model.isExpand)) {
                contentZoom(true);
            }
        });
        // Reaching the top of the list expands the panel and reaching the bottom collapses it. The
        // guards avoid re-running contentZoom for a state already set.
        binding.recyclerView.setOnOrientationListener((isTop, isBottom) -> {
            if (isTop) {
                if (!getValueB(model.isExpand)) {
                    contentZoom(true);
                }
            } else if (isBottom) {
                if (getValueB(model.isExpand)) {
                    contentZoom(false);
                }
            }
        });
        binding.searchRecyclerView.setOnOrientationListener((isTop, isBottom) -> {
            if (isTop) {
                if (!getValueB(model.isExpand)) {
                    contentZoom(true);
                }
            } else if (isBottom) {
                if (getValueB(model.isExpand)) {
                    contentZoom(false);
                }
            }
        });
        // Only gaining focus matters, and only the first time while not already in input mode;
        // that switches the screen to full-map address entry.
        binding.inputAddressEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                return;
            }
            if (getValueB(model.isInput)) {
                return;
            }
            showInputAddress();
        });
        binding.inputAddressEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the combined length of inputLocationEditText and this field, both measured
                // through getValue, within model.getMaxLength(). Overflow is removed from the text
                // just typed, not from the start of the field.
                String input1 = binding.inputLocationEditText.getText().toString();
                int length1 = getValue(input1).length();
                String toString = s.toString();
                int length = getValue(toString).length();
                if (length1 + length > model.getMaxLength()) {
                    //需要改变的EditText索引
                    int newEditSelection = Math.max(model.getMaxLength() - length1, 0);
                    //新的EditText的值
                    String newEditValue;
                    // The edit reached the end of the text, so keeping the first allowed
                    // characters is enough.
                    if (start + count >= length) {
                        newEditValue = toString.substring(0, newEditSelection);
                    } else {
                        // Mid-text insert: drop the excess just before the edit's end. With max
                        // 20, other field 5 (allowed 15), text length 18 and 4 characters typed at
                        // start 2, newEditSelection = 6 - (18 - 15) = 3, so the result is s[0,3) +
                        // s[6,18), 15 characters with the cursor at 3.
                        newEditSelection = start + count - (length - newEditSelection);
                        newEditValue = toString.substring(0, newEditSelection) + toString.substring(start + count);
                    }
                    // setText fires onTextChanged again, but the text now fits, so the trimming
                    // stops there.
                    binding.inputAddressEditText.setText(newEditValue);
                    binding.inputAddressEditText.setSelection(newEditSelection);
                    showToastMsg(getString(R.string.map_location_limit1));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Expands or collapses the content panel. isZooming is a lock shared with showInputAddress and
     * onBackLocationClick, so only one layout transition runs at a time. Calls made while it is
     * held are ignored, not queued.
     */
    private void contentZoom(boolean isExpand) {
        if (model.isZooming()) {
            return;
        }
        model.setZooming(true);
        model.isExpand.set(isExpand);
        // Collapsing while searching also closes the keyboard.
        if (getValueB(model.isSearch) && !isExpand) {
            binding.searchBar.hideSoftInput();
        }
        // Both lists stop scrolling during the slide, so their top and bottom callbacks cannot
        // start another zoom midway.
        binding.recyclerView.setScrollEnabled(false);
        binding.searchRecyclerView.setScrollEnabled(false);
        // The marker is frozen geographically before the map is resized, so the resize does not
        // shift the picked point. After the animation it is re-pinned to the new centre pixel.
        if (model.getMoveMarker().isVisible()) {
            LatLng latLng = getMap().getCameraPosition().target;
            model.getMoveMarker().setPosition(latLng);
        }
        // Expanded means a 208dp map with the panel at 0. Collapsed means a map of dy + 208dp with
        // the panel at dy. The map is resized at once and only the panel is animated.
        int y = (int) (model.getListTranslationY() + dip2px(208));
        int orgHeight = isExpand ? dip2px(208) : y;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.mapView.getLayoutParams();
        layoutParams.height = orgHeight;
        binding.mapView.setLayoutParams(layoutParams);
        float y1 = model.getListTranslationY();
        if (isExpand) {
            y1 = 0;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.contentLayout, "translationY", y1);
        animator.setDuration(200);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (model.getMoveMarker().isVisible()) {
                    Projection projection = getMap().getProjection();
                    Point point = projection.toScreenLocation(getMap().getCameraPosition().target);
                    model.getMoveMarker().setPositionByPixels(point.x, point.y);
                }
                // Scrolling and the lock are released 100 ms after the animation ends, and only
                // while the fragment is visible.
                new Handler().postDelayed(() -> {
                    if (!isSupportVisible()) {
                        return;
                    }
                    binding.recyclerView.setScrollEnabled(true);
                    binding.searchRecyclerView.setScrollEnabled(true);
                    model.setZooming(false);
                }, 100);
            }
        });
        // The refresh-location button slides to the same Y as the panel over the same 200 ms.
        ObjectAnimator refreshLocationImageViewObjectAnimator = ObjectAnimator.ofFloat(binding.refreshLocationImageView, "translationY", y1);
        refreshLocationImageViewObjectAnimator.setDuration(200);
        animator.start();
        refreshLocationImageViewObjectAnimator.start();
    }

    /**
     * When the selected name changes, cuts the address field so name plus address fit
     * model.getMaxLength(). The address is trimmed, never the name: with max 30, a 12-character
     * name and a 25-character address, the address is cut to 18.
     */
    private void checkAddressLimitBySwitchName(String name) {
        // Applies only to types whose address field is shown, and only when that field holds text.
        if (!model.addressVisible(getValueI(model.type))) {
            return;
        }
        String input1 = binding.inputAddressEditText.getText().toString();
        if (TextUtils.isEmpty(input1)) {
            return;
        }
        String temp1 = getValue(input1);
        String name1 = getValue(name);
        int length1 = name1.length();
        int length2 = temp1.length();
        //如果切换的地址大于最大字数
        if (length1 + length2 > model.getMaxLength()) {
            int newCount = Math.max(model.getMaxLength() - length1, 0);
            binding.inputAddressEditText.setText(input1.subSequence(0, newCount));
            showToastMsg(getString(R.string.map_location_limit2));
        }
    }

    /**
     * Enters address input mode. The map grows to the root's measured height and the content panel
     * slides out. isInput stays true until onBackLocationClick finishes, while the zooming lock is
     * released when the slide ends.
     */
    private void showInputAddress() {
        if (model.isZooming()) {
            return;
        }
        model.setZooming(true);
        model.isInput.set(true);
        // Freezes the picked point geographically before the map resize, as in contentZoom.
        if (model.getMoveMarker().isVisible()) {
            LatLng latLng = getMap().getCameraPosition().target;
            model.getMoveMarker().setPosition(latLng);
        }
        int orgHeight = binding.getRoot().getMeasuredHeight();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.mapView.getLayoutParams();
        layoutParams.height = orgHeight;
        binding.mapView.setLayoutParams(layoutParams);
        Animation animation = AnimationUtils.loadAnimation(requireContext(), R.anim.out_down);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                model.setZooming(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.contentLayout.startAnimation(animation);
        binding.contentLayout.setVisibility(View.GONE);
    }

    /**
     * Resets paging and the load-more state, shows only the nearby item for the new centre, then
     * loads page 1 of nearby POIs under the caller's move stamp.
     */
    private void resetNearbyList(LatLng latLng, long moveTimeStamp, String cityCode, String regionId) {
        LatLonPoint point = new LatLonPoint(latLng.latitude, latLng.longitude);
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setNoMoreData(false);
        defaultNearList(cityCode, regionId, latLng.latitude, latLng.longitude);
        model.setNearbyPage(1);
        searchNearby(point, moveTimeStamp);
    }

    /**
     * In search mode, selecting a tip moves the camera there, places the selection marker and
     * collapses the panel through onDownClick. In nearby mode it selects the row and moves the
     * camera, which carries the pinned marker along. No new nearby search starts, because those
     * start only when a touch is released.
     */
    private void onItemClick(MapLocationItemViewModel item) {
        if (getValueB(model.isSearch)) {
            // Re-tapping the already selected row does nothing, in both modes.
            if (item.getValueB(item.isSelected)) {
                return;
            }
            searchAdapter.selectedItem(item);
            LatLng latLng = new LatLng(item.getLat(), item.getLng());
            getMap().moveCamera(CameraUpdateFactory.changeLatLng(latLng));
            if (model.getSearchMarker() == null) {
                Marker searchMarker = getMap().addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.map_location_anchor))));
                searchMarker.setAnchor(0.5f, 1f);
                searchMarker.setToTop();
                model.setSearchMarker(searchMarker);
            } else {
                model.getSearchMarker().setPosition(latLng);
                model.getSearchMarker().setVisible(true);
                model.getSearchMarker().setToTop();
            }
            model.isSelectedSearch.set(true);
            onDownClick();
            String title = item.title.get();
            model.name.set(title);
            checkAddressLimitBySwitchName(title);
        } else {
            if (item.getValueB(item.isSelected)) {
                return;
            }
            adapter.selectedItem(item);
            LatLng latLng = new LatLng(item.getLat(), item.getLng());
            getMap().moveCamera(CameraUpdateFactory.changeLatLng(latLng));
            String title = item.title.get();
            model.name.set(title);
            checkAddressLimitBySwitchName(title);
        }
    }

    /**
     * Without arguments or info, the method returns before any map setup, so no move marker or
     * nearby item is created.
     */
    private void getIntentData() {
        if (getArguments() == null) {
            return;
        }
        MapLocationInfo info = getArguments().getParcelable(INTENT_KEY);
        if (info == null) {
            return;
        }
        parseInputData(info);
    }

    /**
     * Loads the starting point. A zero latitude or longitude counts as no prior selection and uses
     * fixed default codes, a fixed point, and a fixed title and address. Any other value keeps the
     * caller's codes, name and address.
     */
    private void parseInputData(MapLocationInfo info) {
        model.type.set(info.getType());
        String cityCode, regionId, name;
        double lat, lng;
        boolean isSelected;
        if (info.getLat() == 0 || info.getLng() == 0) {
            cityCode = "0859";
            regionId = "522301";
            lat = 25.087722;
            lng = 104.906184;
            name = "";
            isSelected = false;
        } else {
            cityCode = info.getCityCode();
            regionId = info.getRegionId();
            lat = info.getLat();
            lng = info.getLng();
            name = info.getName();
            model.address.set(info.getAddress());
            isSelected = true;
        }
        // Always requests the device location. With a prior selection, skipCamera is true, so the
        // fix only moves the "me" marker and keeps the camera on the given point.
        getLocationAction(true, isSelected);
        // initMapConfig must run before the title writes below, since it creates the move marker
        // and the nearby item they use.
        initMapConfig(cityCode, regionId, lat, lng, isSelected);
        if (isSelected) {
            model.getNearbyItem().title.set(name);
            model.name.set(name);
            // Only a caller-supplied name goes through the length check; the default path sets the
            // name without trimming the address.
            checkAddressLimitBySwitchName(name);
        } else {
            model.getNearbyItem().title.set("黔西南布依族苗族自治州人民政府");
            model.getNearbyItem().address.set("兴义市群合路与遵义路交叉口西南150米");
            model.name.set("黔西南布依族苗族自治州人民政府");
        }
    }

    /**
     * Zoom level 15 with zoom buttons hidden. setGestureScaleByMapCenter makes pinch-zoom scale
     * around the map centre, so the pinned marker keeps pointing at the same place.
     */
    private void initMapConfig(String cityCode, String regionId, double lat, double lng, boolean isSelected) {
        LatLng latLng = new LatLng(lat, lng);
        getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        UiSettings uiSettings = getMap().getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setGestureScaleByMapCenter(true);
        // Anchor (0.5, 1) puts the bottom-centre of the pin image on the coordinate.
        Marker moveMarker = getMap().addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.map_location_anchor))));
        moveMarker.setAnchor(0.5f, 1f);
        moveMarker.setToTop();
        model.setMoveMarker(moveMarker);
        // A prior selection gets a geocode with isDefault true, which fills codes and address but
        // keeps the given name, plus a nearby search. The default point only shows its single
        // nearby row.
        if (isSelected) {
            long moveTimeStamp = model.updateMoveTimeStamp();
            LatLonPoint latLng1 = new LatLonPoint(lat, lng);
            LocationUtil.getLocationRegion(requireContext(), latLng1, regeocodeAddress -> onGDLocationRegionChange(regeocodeAddress, moveTimeStamp, true, lat, lng));
            resetNearbyList(latLng, moveTimeStamp, cityCode, regionId);
        } else {
            defaultNearList(cityCode, regionId, lat, lng);
        }
    }

    /**
     * 获取定位信息
     */
    public void getLocationAction(boolean sendServer, boolean skipCamera) {
        checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, () -> getString(R.string.location_access_request1), () -> {
            // The stamp is taken at request time. If the user drags before the fix arrives, the
            // fix still moves the "me" marker but no longer moves the camera.
            long moveTimeStamp = model.updateMoveTimeStamp();
            LocationUtil.getLocation(requireContext(), (LocationUtil.OnGDLocationChange) aMapLocation -> onGDLocationChange(aMapLocation, sendServer, skipCamera, moveTimeStamp), (aMapLocation, regeocodeAddress) -> {
                if (skipCamera) {
                    return;
                }
                onGDLocationRegionChange(regeocodeAddress, moveTimeStamp, false, aMapLocation.getLatitude(), aMapLocation.getLongitude());
            });
        }, null);
    }

    private void onGDLocationChange(AMapLocation info, boolean needSearch, boolean skipCamera, long moveTimeStamp) {
        // A null fix returns when the camera is to stay put. When a search is wanted, it runs the
        // geocode and nearby search around the move marker's current point instead.
        if (info == null) {
            if (skipCamera) {
                return;
            }
            //还在定位中
            if (needSearch) {
                LatLonPoint point = new LatLonPoint(model.getMoveMarker().getPosition().latitude, model.getMoveMarker().getPosition().longitude);
                LocationUtil.getLocationRegion(requireContext(), point, regeocodeAddress -> onGDLocationRegionChange(regeocodeAddress, moveTimeStamp, false, point.getLatitude(), point.getLongitude()));
                searchNearby(point, moveTimeStamp);
            }
            return;
        }
        logD("location " + info.toStr());
        if (model.anchorEqualLocation()) {
            return;
        }
        model.setLocation(info);
        Marker locationMarker = model.getLocationMarker();
        LatLng latLng = new LatLng(info.getLatitude(), info.getLongitude());
        if (locationMarker == null) {
            // The "me" marker is created once, centred on the point and not draggable, then only
            // moved on later fixes.
            locationMarker = getMap().addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_me_anchor)).draggable(false));
            locationMarker.setAnchor(0.5f, 0.5f);
            model.setLocationMarker(locationMarker);
        } else {
            locationMarker.setPosition(latLng);
        }
        // Camera and list updates stop here if a newer move or request took over the stamp, if the
        // camera is to stay put, or if address input is open.
        if (model.getMoveTimeStamp() != moveTimeStamp) {
            return;
        }
        if (skipCamera) {
            return;
        }
        if (getValueB(model.isInput)) {
            return;
        }
        // The pinned move marker follows the camera to the fix. The nearby list reloads with the
        // fix's city code and adcode, but only outside search mode.
        getMap().moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        if (!getValueB(model.isSearch)) {
            resetNearbyList(latLng, moveTimeStamp, info.getCityCode(), info.getAdCode());
        }
    }

    /**
     * Searches POIs of the listed categories within 5000 m of the point, 20 per page, using the
     * model's current nearby page. The move stamp is checked before sending, on callback, on the
     * worker thread, and again before posting to the UI.
     */
    private void searchNearby(LatLonPoint latLng, long moveTimeStamp) {
        if (model.getMoveTimeStamp() != moveTimeStamp) {
            return;
        }
        PoiSearch.Query query = new PoiSearch.Query("", "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施");
        int page = model.getNearbyPage();
        query.setPageNum(page);
        query.setPageSize(20);
        PoiSearch poiSearch = new PoiSearch(requireContext(), query);
        poiSearch.setBound(new PoiSearch.SearchBound(latLng, 5000));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }

            @Override
            public void onPoiSearched(final PoiResult poiResult, final int code) {
                logD("查询附近的数据 code: " + code);
                if (model.getMoveTimeStamp() != moveTimeStamp) {
                    return;
                }
                // Converting the result is done on a single-thread executor, so replies are
                // processed one at a time in arrival order, away from the main thread.
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    if (model.getMoveTimeStamp() != moveTimeStamp) {
                        return;
                    }
                    boolean noMoreData;
                    if (code == AMapException.CODE_AMAP_SUCCESS) {
                        ArrayList<PoiItem> pois = poiResult.getPois();
                        List<MapLocationItemViewModel> results = model.switchList(pois);
                        // A page with fewer than 20 rows is treated as the last one. For example,
                        // 13 results on page 1 mark the list as having no more data.
                        noMoreData = results.size() < 20;
                        if (model.getMoveTimeStamp() != moveTimeStamp) {
                            return;
                        }
                        runOnUiThread(() -> {
                            // Page 1 replaces the list and puts the nearby item back at index 0.
                            // Load-more is enabled only if page 1 returned at least one POI.
                            if (page <= 1) {
                                if (results.size() > 0) {
                                    binding.refreshLayout.setEnableLoadMore(true);
                                }
                                if (model.getNearbyItem() != null) {
                                    results.add(0, model.getNearbyItem());
                                }
                                adapter.setItems(results);
                            } else {
                                adapter.addItems(results);
                            }
                            if (noMoreData) {
                                binding.refreshLayout.setNoMoreData(true);
                            } else {
                                binding.refreshLayout.setNoMoreData(false);
                            }
                            if (page > 1) {
                                binding.refreshLayout.finishLoadMore(true);
                            } else {
                                binding.refreshLayout.finishRefresh(true);
                            }
                        });
                    } else {
                        runOnUiThread(() -> {
                            if (page > 1) {
                                binding.refreshLayout.finishLoadMore(false);
                            } else {
                                binding.refreshLayout.finishRefresh(false);
                            }
                        });
                    }
                });
            }
        });
        poiSearch.searchPOIAsyn();
    }

    /**
     * Applies a reverse-geocode reply to the nearby item. Replies for a point other than the
     * nearby item's current coordinates are dropped, because the user has moved on. The address is
     * street plus number when a street number exists, otherwise the township.
     */
    private void onGDLocationRegionChange(RegeocodeAddress info, long timeStamp, boolean isDefault, double lat, double lng) {
        if (info == null) {
            return;
        }
        //已经移动过
        if (lat != model.getNearbyItem().getLat() || lng != model.getNearbyItem().getLng()) {
            return;
        }
        model.getNearbyItem().setCityCode(info.getCityCode());
        model.getNearbyItem().setRegionId(info.getAdCode());
        model.getNearbyItem().name.set(info.getDistrict());
        if (info.getStreetNumber() == null) {
            model.getNearbyItem().address.set(info.getTownship());
        } else {
            String street = info.getStreetNumber().getStreet() + info.getStreetNumber().getNumber();
            model.getNearbyItem().address.set(street);
        }
        // isDefault keeps the caller-supplied name. Otherwise the first AOI name wins, then the
        // first POI title; with neither, the name is left as it was.
        if (isDefault) {
            return;
        }
        //有用的信息为建筑物信息
        if (info.getAois() != null && !info.getAois().isEmpty()) {
            AoiItem aoiItem = info.getAois().get(0);
            String aoiName = aoiItem.getAoiName();
            model.getNearbyItem().title.set(aoiName);
            model.name.set(aoiName);
            checkAddressLimitBySwitchName(aoiName);
        } else if (info.getPois() != null && !info.getPois().isEmpty()) {
            PoiItem poiItem = info.getPois().get(0);
            String title = poiItem.getTitle();
            model.getNearbyItem().title.set(title);
            model.name.set(title);
            checkAddressLimitBySwitchName(title);
        }
    }

    /**
     * Runs a keyword input-tips query limited to the adcode of the last device fix, or to an empty
     * region if there is none. The key stamp drops replies overtaken by newer typing, checked on
     * callback, on the worker, and before the UI post.
     */
    private void searchKey() {
        long timeStamp = model.updateKeyTimeStamp();
        String content = model.getSearchContent();
        int page = model.getSearchPage();
        String cityCode, regionId;
        if (model.getLocation() != null) {
            cityCode = model.getLocation().getCityCode();
            regionId = model.getLocation().getAdCode();
        } else {
            cityCode = "";
            regionId = "";
        }
        InputtipsQuery query = new InputtipsQuery(content, regionId);
        Inputtips inputTips = new Inputtips(requireContext(), query);
        inputTips.setInputtipsListener((tipList, code) -> {
            logD(content + "查询的数据 code: " + code);
            if (model.getKeyTimeStamp() != timeStamp) {
                return;
            }
            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                if (model.getKeyTimeStamp() != timeStamp) {
                    return;
                }
                boolean noMoreData;
                if (code == AMapException.CODE_AMAP_SUCCESS) {
                    // switchList1 receives the same city code and region that scoped the query, so
                    // rows carry them into the result.
                    List<MapLocationItemViewModel> results = model.switchList1(tipList, cityCode, regionId);
                    noMoreData = results.size() < 20;
                    if (model.getKeyTimeStamp() != timeStamp) {
                        return;
                    }
                    runOnUiThread(() -> {
                        // Page 1 replaces the tips and redraws the tip markers; later pages only
                        // append rows.
                        if (page <= 1) {
                            if (results.size() > 0) {
                                binding.searchRefreshLayout.setEnableLoadMore(true);
                            }
                            searchAdapter.setItems(results);
                            showSearchMarker(results);
                        } else {
                            searchAdapter.addItems(results);
                        }
                        if (noMoreData) {
                            binding.searchRefreshLayout.setNoMoreData(true);
                        } else {
                            binding.searchRefreshLayout.setNoMoreData(false);
                        }
                        if (page > 1) {
                            binding.searchRefreshLayout.finishLoadMore(true);
                        } else {
                            binding.searchRefreshLayout.finishRefresh(true);
                        }
                    });
                } else {
                    runOnUiThread(() -> {
                        if (page > 1) {
                            binding.searchRefreshLayout.finishLoadMore(false);
                        } else {
                            binding.searchRefreshLayout.finishRefresh(false);
                        }
                    });
                }
            });
        });
        inputTips.requestInputtipsAsyn();
    }

    /**
     * Resets the search selection, then shows up to four tip markers for the first four results.
     * Each marker is created lazily and reused afterwards. With two results, markers one and two
     * move and show, while three and four, if they already exist, are hidden.
     */
    private void showSearchMarker(List<MapLocationItemViewModel> items) {
        if (model.getSearchMarker() != null) {
            model.getSearchMarker().setVisible(false);
        }
        model.isSelectedSearch.set(false);
        model.name.set("");
        checkAddressLimitBySwitchName("");
        if (model.getSearchOneMarker() == null) {
            if (items.size() > 0) {
                LatLng latLng = new LatLng(items.get(0).getLat(), items.get(0).getLng());
                Marker searchMarker = getMap().addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_search_anchor)));
                searchMarker.setAnchor(0.5f, 0.5f);
                model.setSearchOneMarker(searchMarker);
            }
        } else {
            if (items.size() > 0) {
                LatLng latLng = new LatLng(items.get(0).getLat(), items.get(0).getLng());
                model.getSearchOneMarker().setPosition(latLng);
                model.getSearchOneMarker().setVisible(true);
            } else {
                model.getSearchOneMarker().setVisible(false);
            }
        }
        if (model.getSearchTwoMarker() == null) {
            if (items.size() > 1) {
                LatLng latLng = new LatLng(items.get(1).getLat(), items.get(1).getLng());
                Marker searchTwoMarker = getMap().addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_search_anchor)));
                searchTwoMarker.setAnchor(0.5f, 0.5f);
                model.setSearchTwoMarker(searchTwoMarker);
            }
        } else {
            if (items.size() > 1) {
                LatLng latLng = new LatLng(items.get(1).getLat(), items.get(1).getLng());
                model.getSearchTwoMarker().setPosition(latLng);
                model.getSearchTwoMarker().setVisible(true);
            } else {
                model.getSearchTwoMarker().setVisible(false);
            }
        }
        if (model.getSearchThreeMarker() == null) {
            if (items.size() > 2) {
                LatLng latLng = new LatLng(items.get(2).getLat(), items.get(2).getLng());
                Marker searchThreeMarker = getMap().addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_search_anchor)));
                searchThreeMarker.setAnchor(0.5f, 0.5f);
                model.setSearchThreeMarker(searchThreeMarker);
            }
        } else {
            if (items.size() > 2) {
                LatLng latLng = new LatLng(items.get(2).getLat(), items.get(2).getLng());
                model.getSearchThreeMarker().setPosition(latLng);
                model.getSearchThreeMarker().setVisible(true);
            } else {
                model.getSearchThreeMarker().setVisible(false);
            }
        }
        if (model.getSearchFourMarker() == null) {
            if (items.size() > 3) {
                LatLng latLng = new LatLng(items.get(3).getLat(), items.get(3).getLng());
                Marker searchFourMarker = getMap().addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_search_anchor)));
                searchFourMarker.setAnchor(0.5f, 0.5f);
                model.setSearchFourMarker(searchFourMarker);
            }
        } else {
            if (items.size() > 3) {
                LatLng latLng = new LatLng(items.get(3).getLat(), items.get(3).getLng());
                model.getSearchFourMarker().setPosition(latLng);
                model.getSearchFourMarker().setVisible(true);
            } else {
                model.getSearchFourMarker().setVisible(false);
            }
        }
    }

    /**
     * Clears the search selection and hides all tip markers. The picked name returns to the nearby
     * item's title outside search mode and is emptied inside it.
     */
    private void hideSearchMarker() {
        if (model.getSearchMarker() != null) {
            model.getSearchMarker().setVisible(false);
        }
        model.isSelectedSearch.set(false);
        String name = getValueB(model.isSearch) ? "" : model.getNearbyItem().title.get();
        model.name.set(name);
        checkAddressLimitBySwitchName(name);
        if (model.getSearchOneMarker() != null) {
            model.getSearchOneMarker().setVisible(false);
        }
        if (model.getSearchTwoMarker() != null) {
            model.getSearchTwoMarker().setVisible(false);
        }
        if (model.getSearchThreeMarker() != null) {
            model.getSearchThreeMarker().setVisible(false);
        }
        if (model.getSearchFourMarker() != null) {
            model.getSearchFourMarker().setVisible(false);
        }
    }

    /**
     * Taking a new move stamp discards any nearby search still in flight, then searches around the
     * nearby item's point for the model's current page.
     */
    private void loadMore() {
        long timeStamp = model.updateMoveTimeStamp();
        searchNearby(new LatLonPoint(model.getNearbyItem().getLat(), model.getNearbyItem().getLng()), timeStamp);
    }

    /**
     * In search mode with empty text, leaves search and shows the centre marker again; with text,
     * only hides the keyboard. In both modes an expanded panel is collapsed.
     */
    private void onDownClick() {
        if (getValueB(model.isSearch)) {
            if (isEmpty(model.getSearchContent())) {
                model.isSearch.set(false);
                binding.searchBar.cancelSearch();
                model.getMoveMarker().setVisible(true);
                model.getMoveMarker().setToTop();
            } else {
                binding.searchBar.hideSoftInput();
            }
        }
        if (getValueB(model.isExpand)) {
            contentZoom(false);
        }
    }

    /**
     * Leaves address input mode, guarded by the same zooming lock. The keyboard is closed and
     * focus cleared, the map is set to the height contentZoom gives for isExpand (208dp, or the
     * panel offset plus 208dp), and the panel slides back in.
     */
    private void onBackLocationClick() {
        if (!getValueB(model.isInput)) {
            return;
        }
        if (model.isZooming()) {
            return;
        }
        model.setZooming(true);
        hideSoftInput(binding.inputAddressEditText);
        binding.inputAddressEditText.clearFocus();
        int h = (int) (model.getListTranslationY() + dip2px(208));
        final int orgHeight = getValueB(model.isExpand) ? dip2px(208) : h;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.mapView.getLayoutParams();
        layoutParams.height = orgHeight;
        binding.mapView.setLayoutParams(layoutParams);
        Animation animation = AnimationUtils.loadAnimation(requireContext(), R.anim.in_up);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // In search mode, input focus returns to the search bar. Otherwise the camera
                // recentres on the move marker's frozen point before that marker is re-pinned to
                // the screen centre.
                if (getValueB(model.isSearch)) {
                    if (getValueB(model.isExpand)) {
                        binding.searchBar.showSoftInput();
                    } else {
                        binding.searchBar.requestFocusInput();
                    }
                } else {
                    getMap().moveCamera(CameraUpdateFactory.changeLatLng(model.getMoveMarker().getPosition()));
                }
                if (model.getMoveMarker().isVisible()) {
                    Projection projection = getMap().getProjection();
                    Point point = projection.toScreenLocation(getMap().getCameraPosition().target);
                    model.getMoveMarker().setPositionByPixels(point.x, point.y);
                }
                // isInput is cleared only now, so map touches during the slide stay ignored.
                model.isInput.set(false);
                model.setZooming(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.contentLayout.startAnimation(animation);
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing the address works only in input mode.
     */
    private void onAddressClearClick() {
        if (!getValueB(model.isInput)) {
            return;
        }
        binding.inputAddressEditText.setText("");
    }

    /**
     * Outside search mode a point always counts as chosen. In search mode, a tip must be selected
     * and the selection marker must exist; for example, tips shown but none tapped gives a toast.
     * Saving goes ahead only for type 0.
     */
    private void onOkClick() {
        boolean isSelected = !getValueB(model.isSearch) || getValueB(model.isSelectedSearch);
        isSelected = isSelected && (!getValueB(model.isSearch) || model.getSearchMarker() != null);
        if (getValueI(model.type) == 0) {
            if (!isSelected) {
                showToastMsg(getString(R.string.map_location_hint3));
                return;
            }
            saveImage();
        }
    }

    /**
     * In search mode the camera moves to the selection marker, the zoom resets to 15 and an
     * expanded panel collapses. The screenshot waits 300 ms for the map to settle.
     */
    private void saveImage() {
        showLoading();
        if (getValueB(model.isSearch)) {
            getMap().moveCamera(CameraUpdateFactory.changeLatLng(model.getSearchMarker().getPosition()));
        }
        getMap().moveCamera(CameraUpdateFactory.zoomTo(15));
        if (!getValueB(model.isInput)) {
            if (getValueB(model.isExpand)) {
                contentZoom(false);
            }
        }
        new Handler().postDelayed(this::screenShot, 300);
    }

    private void screenShot() {
        // If the fragment is gone by the time the delay fires, no screenshot is taken.
        if (!isSupportVisible()) {
            return;
        }
        getMap().getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap) {

            }

            @Override
            public void onMapScreenShot(Bitmap bitmap, int i) {
                if (bitmap == null) {
                    screenShotResult(null);
                    return;
                }
                // Cropping, PNG compression and the file write run on a background executor, and
                // the result is posted back to the UI thread.
                ExecutorServiceManager.getInstance().executorService().execute(() -> {
                    boolean state;
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    if (getValueI(model.type) == 0) {
                        // 以整个宽度、固定宽高比截取中间区域
                        float width = bitmap.getWidth();
                        float height = 0.4407583f * width;
                        state = Bitmap.createBitmap(bitmap, (int) ((bitmap.getWidth() - width) / 2), (int) ((bitmap.getHeight() - height) / 2), (int) width, (int) height).compress(Bitmap.CompressFormat.PNG, 100, baos);
                    } else {
                        state = bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    }
                    if (!state) {
                        //无法压缩
                        runOnUiThread(() -> screenShotResult(null));
                        return;
                    }
                    byte[] bytes = baos.toByteArray();
                    // The file is named from the current time. The Uri stays null if the write
                    // gave no existing file, and the result is still returned.
                    File file = InternalFile.getInstance().writeCache(UriUtil.getCurrentTimeMillisFileName(), bytes, requireContext());
                    Uri path = null;
                    if (file != null && file.exists()) {
                        path = getUriForFile(file);
                    }
                    // The screenshot bitmap is recycled only after compression has finished with
                    // it.
                    bitmap.recycle();
                    final Uri path1 = path;
                    runOnUiThread(() -> screenShotResult(path1));
                });
            }
        });
    }

    /**
     * Builds the result. Name, codes and address text come from the nearby list's selection, with
     * coordinates from the move marker. In search mode, coordinates come from the selection marker
     * and the fields from the selected tip. Address text is filled only for type 0, and a null
     * path means the image failed.
     */
    private void screenShotResult(Uri path) {
        int type = getValueI(model.type);
        String name = "", cityCode = null, regionId = null, addressText = "";
        if (adapter.getSelectedItem() != null) {
            String selectedName = adapter.getSelectedItem().title.get();
            String cityCode1 = adapter.getSelectedItem().getCityCode();
            String regionId1 = adapter.getSelectedItem().getRegionId();
            String addressText1 = type == 0 ? adapter.getSelectedItem().getAddressText() : "";
            name = selectedName;
            cityCode = cityCode1;
            regionId = regionId1;
            addressText = addressText1;
        }
        double lat = model.getMoveMarker().getPosition().latitude, lng = model.getMoveMarker().getPosition().longitude;
        if (getValueB(model.isSearch)) {
            lat = model.getSearchMarker().getPosition().latitude;
            lng = model.getSearchMarker().getPosition().longitude;
            if (searchAdapter.getSelectedItem() != null) {
                name = searchAdapter.getSelectedItem().title.get();
                cityCode = searchAdapter.getSelectedItem().getCityCode();
                regionId = searchAdapter.getSelectedItem().getRegionId();
                addressText = type == 0 ? searchAdapter.getSelectedItem().getAddressText() : "";
            }
        }
        MapLocationInfo info = new MapLocationInfo(lat, lng, name, addressText, regionId, path);
        info.setCityCode(cityCode);
        returnData(info);
    }

    private void returnData(MapLocationInfo info) {
        hiddenLoading();
        // -1 equals Activity.RESULT_OK; the picked info travels under INTENT_KEY, and the fragment
        // is then popped.
        setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY, info));
        _mActivity.onBackPressedSupport();
    }

    /**
     * Dispatches click action codes raised by the model. Action 3 collapses the panel or leaves an
     * empty search, action 7 clears the address field, and action 8 closes without setting a
     * result.
     */
    @Override
    protected void OnModelClick(int action) {
        super.OnModelClick(action);
        switch (action) {
            case MapLocationViewModel.COMMAND_OK: //ok按钮
                onOkClick();
                break;
            case MapLocationViewModel.COMMAND_LOCATION: //至我的位置
                getLocationAction(false, false);
                break;
            case MapLocationViewModel.COMMAND_DOWN:
                onDownClick();
                break;
            case MapLocationViewModel.COMMAND_MORE_LIST: //加载更多数据
                loadMore();
                break;
            case MapLocationViewModel.COMMAND_MORE_SEARCH_LIST: //输入框输入数据
                searchKey();
                break;
            case MapLocationViewModel.COMMAND_BACK_LOCATION: //恢复输入框
                onBackLocationClick();
                break;
            case MapLocationViewModel.COMMAND_ADDRESS_CLEAR:
                onAddressClearClick();
                break;
            case MapLocationViewModel.COMMAND_CANCEL:
                _mActivity.onBackPressedSupport();
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // MapView state is saved with the fragment's state, to pair with the onCreate call in
        // onEnterAnimationEnd.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the map's resources together with the fragment.
        binding.mapView.onDestroy();
    }

}
