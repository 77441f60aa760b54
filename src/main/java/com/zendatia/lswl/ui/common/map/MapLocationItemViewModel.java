/*
 * Holds one row of the location list. It has observable fields that the item layout binds to, plus
 * plain coordinates, city code, region id and the search text that was active when the item was
 * built. `MapLocationViewModel` fills these fields in and gives every item the same click
 * LiveData. The row uses `getTitle` to highlight the search text inside a string.
 */
package com.zendatia.lswl.ui.common.map;

import android.app.Application;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;
import com.zendatia.lswl.util.KeyWordUtil;

public class MapLocationItemViewModel extends ItemViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    /**
     * Set to false in the constructor, so a new item always starts unselected rather than null.
     */
    public final ObservableField<Boolean> isSelected = new ObservableField<>();

    private double lat;
    private double lng;
    private String cityCode;
    private String regionId;
    /**
     * Copied in when the item is created, so a later change to the search text does not change the
     * highlight on existing rows.
     */
    private String searchContent;

    public String getSearchContent() { return searchContent; }

    public void setSearchContent(String searchContent) { this.searchContent = searchContent; }

    public double getLat() { return lat; }

    public void setLat(double lat) { this.lat = lat; }

    public double getLng() { return lng; }

    public void setLng(double lng) { this.lng = lng; }

    public String getCityCode() { return cityCode; }

    public void setCityCode(String cityCode) { this.cityCode = cityCode; }

    public String getRegionId() { return regionId; }

    public void setRegionId(String regionId) { this.regionId = regionId; }

    public MapLocationItemViewModel(@NonNull Application application) {
        super(application);
        isSelected.set(false);
    }

    /**
     * Joins name and address with no separator and skips any part that is null or empty. For
     * example, "A" and "B" give "AB", and (null, "B") gives "B".
     */
    public String addressText(String name, String address) {
        StringBuilder builder = new StringBuilder();
        if (!isEmpty(name)) builder.append(name);
        if (!isEmpty(address)) builder.append(address);
        return builder.toString();
    }

    public String getAddressText() {
        return addressText(name.get(), address.get());
    }

    /**
     * The `name` parameter hides the observable `name` field. Whatever text is passed in is
     * highlighted, with null or empty search content sent as "".
     */
    public SpannableString getTitle(String name) {
        if (TextUtils.isEmpty(searchContent)) {
            return KeyWordUtil.matcherSearchTitle(getColor(R.color.colorFont29), name, "");
        } else {
            return KeyWordUtil.matcherSearchTitle(getColor(R.color.colorFont29), name, searchContent);
        }
    }
}
