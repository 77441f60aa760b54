/*
 * Holds the state of the map location picker screen. Observable mode and layout flags drive the
 * binding expressions, and the host stores paging counters, markers, timestamps and the last fix
 * here. AMap `PoiItem` and `Tip` results are turned into `MapLocationItemViewModel` rows that all
 * share one `clickItemModel`, so a tap on any row reaches the same observer. Button taps and
 * load-more do not act directly: they emit one of the `COMMAND_*` codes through `setClickCommand`
 * for the host to handle. Set `searchContent` before converting results, because each row copies
 * it when it is created.
 */
package com.zendatia.lswl.ui.common.map;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.util.SystemTimeManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MapLocationViewModel extends BaseViewModel implements SmartRefreshLayoutBindingAdapter.OnLoadMore{
    /**
     * Codes passed to `setClickCommand`. The host tells actions apart only by these values, so
     * each one must stay distinct.
     */
    public static final int COMMAND_OK = 1;
    public static final int COMMAND_LOCATION = 2;
    public static final int COMMAND_DOWN = 3;
    public static final int COMMAND_MORE_LIST = 4;
    public static final int COMMAND_MORE_SEARCH_LIST = 5;
    public static final int COMMAND_BACK_LOCATION = 6;
    public static final int COMMAND_ADDRESS_CLEAR = 7;
    public static final int COMMAND_CANCEL = 8;

    /**
     * Mode switch read by the helper methods below: type 0 gives the hint, title and "send" button
     * and hides the address row, and any other value reverses those choices.
     */
    public final ObservableField<Integer> type = new ObservableField<>();
    public final ObservableField<Boolean> isExpand = new ObservableField<>();
    public final ObservableField<Boolean> isSearch = new ObservableField<>();
    public final ObservableField<Boolean> isInput = new ObservableField<>();
    public final ObservableField<Boolean> isSelectedSearch = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    /**
     * Both counters start at 1. `onLoadMore` increments one of them before emitting its command,
     * so the host reads the page to fetch next. Starting a new query must reset them through the
     * setters.
     */
    private int nearbyPage = 1;
    private int searchPage = 1;
    /**
     * One LiveData shared by `nearbyItem` and every row built here, so a single observer receives
     * every item click.
     */
    private final MutableLiveData<MapLocationItemViewModel> clickItemModel;
    private MapLocationItemViewModel nearbyItem;
    private float listTranslationY;
    private long moveTimeStamp;
    private long keyTimeStamp;
    private AMapLocation location;
    private Marker locationMarker;
    private Marker moveMarker;
    private boolean isZooming;
    private String searchContent;
    public static final String QUERY_CATEGORY =
            "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|" +
                    "政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施";
    public static final String QUERY_CATEGORY2 = "娱乐场所|餐饮|酒店|购物中心|办公楼|ktv";
    private Marker searchMarker;
    private Marker searchOneMarker;
    private Marker searchTwoMarker;
    private Marker searchThreeMarker;
    private Marker searchFourMarker;
    private boolean isThirdProcess;

    public MutableLiveData<MapLocationItemViewModel> getClickItemModel() { return clickItemModel; }

    public AMapLocation getLocation() { return location; }

    public void setLocation(AMapLocation location) { this.location = location; }

    public Marker getLocationMarker() { return locationMarker; }

    public void setLocationMarker(Marker locationMarker) { this.locationMarker = locationMarker; }

    public Marker getMoveMarker() { return moveMarker; }

    public void setMoveMarker(Marker moveMarker) { this.moveMarker = moveMarker; }

    public int getNearbyPage() { return nearbyPage; }

    public void setNearbyPage(int nearbyPage) { this.nearbyPage = nearbyPage; }

    public int getSearchPage() { return searchPage; }

    public void setSearchPage(int searchPage) { this.searchPage = searchPage; }

    public MapLocationItemViewModel getNearbyItem() { return nearbyItem; }

    public void setNearbyItem(MapLocationItemViewModel nearbyItem) { this.nearbyItem = nearbyItem; }

    public long getMoveTimeStamp() { return moveTimeStamp; }

    public void setMoveTimeStamp(long moveTimeStamp) { this.moveTimeStamp = moveTimeStamp; }

    public boolean isZooming() { return isZooming; }

    public void setZooming(boolean zooming) { isZooming = zooming; }

    public String getSearchContent() { return searchContent; }

    public void setSearchContent(String searchContent) { this.searchContent = searchContent; }

    public long getKeyTimeStamp() { return keyTimeStamp; }

    public Marker getSearchMarker() { return searchMarker; }

    public void setSearchMarker(Marker searchMarker) { this.searchMarker = searchMarker; }

    public Marker getSearchOneMarker() { return searchOneMarker; }

    public void setSearchOneMarker(Marker searchOneMarker) { this.searchOneMarker = searchOneMarker; }

    public Marker getSearchTwoMarker() { return searchTwoMarker; }

    public void setSearchTwoMarker(Marker searchTwoMarker) { this.searchTwoMarker = searchTwoMarker; }

    public Marker getSearchThreeMarker() { return searchThreeMarker; }

    public void setSearchThreeMarker(Marker searchThreeMarker) { this.searchThreeMarker = searchThreeMarker; }

    public Marker getSearchFourMarker() { return searchFourMarker; }

    public void setSearchFourMarker(Marker searchFourMarker) { this.searchFourMarker = searchFourMarker; }

    public boolean isThirdProcess() { return isThirdProcess; }

    public void setThirdProcess(boolean thirdProcess) { isThirdProcess = thirdProcess; }

    public float getListTranslationY() { return listTranslationY; }

    public void setListTranslationY(float listTranslationY) { this.listTranslationY = listTranslationY; }

    public MapLocationViewModel(@NonNull Application application) {
        super(application);
        type.set(0);
        isExpand.set(false);
        isSearch.set(false);
        isInput.set(false);
        isSelectedSearch.set(false);
        clickItemModel = new MutableLiveData<>();
        // Created once and reused. `initNearbyItem` overwrites its fields instead of replacing the
        // object, so existing references to it stay valid.
        nearbyItem = new MapLocationItemViewModel(getApplication());
        nearbyItem.setClickItemModel(clickItemModel);
    }

    public int getMaxLength() { return 10; }

    public String getHint(int type) {
        String value = "";
        if (type == 0) value = getString(R.string.map_location_hint1);
        return value;
    }

    public String titleText(int type) {
        String value = "";
        if (type == 0) value = getString(R.string.activity_map_location3);
        return value;
    }

    /**
     * Shown exactly when not in search mode. `type` and `expand` do not affect the result.
     */
    public boolean refreshLocationVisible(int type, boolean expand, boolean search) {
        return !search;
    }

    public String addressLocationHintText(int type) {
        return "";
    }

    public boolean addressVisible(int type) {
        boolean value = false;
        if (type != 0) value = true;
        return value;
    }

    /**
     * All three conditions must hold at once: type not 0, content not empty, and the field
     * focused.
     */
    public boolean addressClearVisible(int type, String content, boolean focus) {
        boolean value = false;
        if (type != 0 && !isEmpty(content) && focus) value = true;
        return value;
    }

    public String saveBtnText(int type) {
        return type == 0 ? getString(R.string.send) : getString(R.string.ok);
    }

    /**
     * Only type 0 can enable saving. When collapsed it is always enabled, and when expanded it
     * follows `isInput`. For example, type 0, expanded, no input gives false, and type 1 always
     * gives false.
     */
    public boolean saveEnable(int type, boolean expand, boolean isInput, String note) {
        boolean value = false;
        if (type == 0) {
            if (expand) {
                value = isInput;
            } else {
                value = true;
            }
        }
        return value;
    }

    public void initNearbyItem(String code, double lat, double lng) {
        initNearbyItem(null, code, lat, lng);
    }

    /**
     * Resets `nearbyItem` to the placeholder title with empty name and address, and marks it
     * selected. The screen's `name` is set to the same placeholder so both show the same label.
     * `city` is stored as the item's city code.
     */
    public void initNearbyItem(String city, String code, double lat, double lng) {
        nearbyItem.title.set(getString(R.string.map_location_item));
        nearbyItem.name.set("");
        nearbyItem.address.set("");
        nearbyItem.setCityCode(city);
        nearbyItem.setRegionId(code);
        nearbyItem.setLat(lat);
        nearbyItem.setLng(lng);
        nearbyItem.isSelected.set(true);
        name.set(getString(R.string.map_location_item));
    }

    public String getLocationAdCode() {
        // Returns "" until a location has been stored, so callers get a string even before the
        // first fix.
        if (location == null) return "";
        return location.getAdCode();
    }

    public long updateMoveTimeStamp() {
        moveTimeStamp = SystemTimeManager.getTimeMillis();
        return moveTimeStamp;
    }

    public long updateKeyTimeStamp() {
        keyTimeStamp = SystemTimeManager.getTimeMillis();
        return keyTimeStamp;
    }

    /**
     * Uses exact double equality, so even a tiny drift between the move marker and the fix gives
     * false. It also gives false when either one is missing.
     */
    public boolean anchorEqualLocation() {
        if (moveMarker == null) return false;
        if (location == null) return false;
        return moveMarker.getPosition().latitude == location.getLatitude() &&
                location.getLongitude() == moveMarker.getPosition().longitude;
    }

    /**
     * Never returns null. POIs without coordinates are skipped, so the result can be shorter than
     * the input. Each row takes its name from the district name and its address from the snippet.
     */
    public List<MapLocationItemViewModel> switchList(List<PoiItem> items) {
        List<MapLocationItemViewModel> list = new ArrayList<>();
        if (items == null) return list;
        if (items.isEmpty()) return list;
        for (PoiItem item : items) {
            logD("转换[点附近列表]数据 poi：" + item);
            logD("转换[点附近列表]数据 getCityCode：" + item.getCityCode());
            logD("转换[点附近列表]数据 getAdCode：" + item.getAdCode());
            LatLonPoint point = item.getLatLonPoint();
            if (point == null) continue;
            MapLocationItemViewModel model = new MapLocationItemViewModel(getApplication());
            model.title.set(item.getTitle());
            model.name.set(item.getAdName());
            model.address.set(item.getSnippet());
            model.setCityCode(item.getCityCode());
            model.setRegionId(item.getAdCode());
            model.setLat(point.getLatitude());
            model.setLng(point.getLongitude());
            model.setSearchContent(searchContent);
            model.setClickItemModel(clickItemModel);
            list.add(model);
        }
        return list;
    }

    public List<MapLocationItemViewModel> switchList1(List<Tip> items) {
        return switchList1(items, null, null);
    }

    /**
     * `city` and `region` are only logged here. The rows take their region id from each tip's
     * adcode and get no city code or name.
     */
    public List<MapLocationItemViewModel> switchList1(List<Tip> items, String city, String region) {
        logD("转换[点附近(关键字搜索)列表]数据 cityCode：" + city);
        logD("转换[点附近(关键字搜索)列表]数据 regionId：" + region);
        List<MapLocationItemViewModel> list = new ArrayList<>();
        if (items == null) return list;
        if (items.isEmpty()) return list;
        for (Tip item : items) {
            logD("转换[点附近(关键字搜索)列表]数据 tip：" + item);
            LatLonPoint point = item.getPoint();
            if (point == null) continue;
            MapLocationItemViewModel model = new MapLocationItemViewModel(getApplication());
            model.title.set(item.getName());
            String address = item.getAddress();
            // Fall back to the district when the tip has no address
            if (!isEmpty(address)) {
                model.address.set(address);
            } else {
                model.address.set(item.getDistrict());
            }
            model.setRegionId(item.getAdcode());
            model.setLat(point.getLatitude());
            model.setLng(point.getLongitude());
            model.setSearchContent(searchContent);
            model.setClickItemModel(clickItemModel);
            list.add(model);
        }
        return list;
    }

    public MapLocationItemViewModel switchNearbyItem(
            String title,
            String name,
            String address,
            String regionId,
            double lat,
            double lng) {
        // Builds one row from the given values without a city code, with the current search text
        // and the shared click LiveData.
        MapLocationItemViewModel model = new MapLocationItemViewModel(getApplication());
        model.title.set(title);
        model.name.set(name);
        model.address.set(address);
        model.setRegionId(regionId);
        model.setSearchContent(searchContent);
        model.setLat(lat);
        model.setLng(lng);
        model.setClickItemModel(clickItemModel);
        return model;
    }

    public void onOkClick(View v) { setClickCommand(COMMAND_OK); }

    public void onLocationClick(View v) { setClickCommand(COMMAND_LOCATION); }

    /**
     * Taps are ignored unless the panel is expanded, so the collapse command is never sent while
     * collapsed.
     */
    public void onZoomDownClick(View v) {
        if (getValueB(isExpand)) setClickCommand(COMMAND_DOWN);
    }

    public void onBackLocationClick(View v) { setClickCommand(COMMAND_BACK_LOCATION); }

    public void onAddressClearClick(View v) { setClickCommand(COMMAND_ADDRESS_CLEAR); }

    public void onCancelClick(View v) { setClickCommand(COMMAND_CANCEL); }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Picks the counter for the list being shown and increments it before sending the command.
        // For example, with nearbyPage 1 outside search mode, it becomes 2 and then
        // `COMMAND_MORE_LIST` is sent.
        if (getValueB(isSearch)) {
            searchPage++;
            setClickCommand(COMMAND_MORE_SEARCH_LIST);
        } else {
            nearbyPage++;
            setClickCommand(COMMAND_MORE_LIST);
        }
    }
}
