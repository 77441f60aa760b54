/*
 * Data for one label row: the icon, title, count text and custom flag the layout binds to, plus
 * the AiUserTagRecord it came from. Its uiType tells LabelAdapter whether to draw a normal label
 * or the add button. Long presses are reported through a LiveData that the owner supplies.
 */
package com.zendatia.lswl.ui.main.my;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.model.response.aiChat.AiUserTagRecord;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class MainMyLabelItemViewModel extends ItemViewModel {

    public final static int UI_TYPE_NORMAL = 1;

    public final static int UI_TYPE_ADD = 2;

    public final ObservableField<String> icon = new ObservableField<>();

    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<String> countText = new ObservableField<>();

    public final ObservableField<Boolean> isCustom = new ObservableField<>();

    private AiUserTagRecord record;

    /**
     * Supplied by the owner; while null, long presses are not handled here.
     */
    private MutableLiveData<MainMyLabelItemViewModel> longClickItem;

    private int uiType = UI_TYPE_NORMAL;

    public MainMyLabelItemViewModel(Application application) {
        super(application);
    }

    public int getUiType() {
        return uiType;
    }

    public void switchAddType() {
        this.uiType = UI_TYPE_ADD;
    }

    public boolean isAddType() {
        return uiType == UI_TYPE_ADD;
    }

    public AiUserTagRecord getRecord() {
        return record;
    }

    public void setRecord(AiUserTagRecord record) {
        this.record = record;
    }

    public void setLongClickItem(MutableLiveData<MainMyLabelItemViewModel> longClickItem) {
        this.longClickItem = longClickItem;
    }

    /**
     * Returning true tells the view system the long press was consumed; false lets normal handling
     * go on when no listener is set.
     */
    public boolean onLongClick(View view) {
        if (longClickItem != null) {
            longClickItem.setValue(this);
            return true;
        }
        return false;
    }

    /**
     * Fixed drawable resource the layout can use as the default for the icon.
     */
    public int iconDefault() {
        return R.mipmap.image_load_default;
    }
}
