/*
 * View model for one row of the single-text menu, holding an optional id, the text, an icon
 * resource and flags for red, add and black styling. Every static getInstance overload funnels
 * into the five-argument one, which fills id with null and the flags with false when they are not
 * given. These factories never set resId.
 */
package com.zendatia.lswl.custom.dialog.selectSingleText;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class SelectSingleTextItemViewModel extends ItemViewModel {

    private String id;

    public final ObservableField<Integer> resId = new ObservableField<>();

    public final ObservableField<String> content = new ObservableField<>();

    public final ObservableField<Boolean> isRed = new ObservableField<>(false);

    public final ObservableField<Boolean> isAdd = new ObservableField<>(false);

    public final ObservableField<Boolean> blackType = new ObservableField<>(false);

    public SelectSingleTextItemViewModel(Application application) {
        super(application);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns a colour resource id, not a resolved colour, unlike contentTextColor.
     */
    public int dididerColor(boolean isRed) {

        if (isRed) {
            return R.color.colorChatBackground19;
        }

        return R.color.white;
    }

    /**
     * Checks the flags in a fixed order: isRed beats isBackground, which beats blackType, and the
     * default font colour comes last. Example: isRed false, isBackground true and blackType true
     * gives colorBackground.
     */
    public int contentTextColor(boolean isRed, boolean isBackground, boolean blackType) {

        if (isRed) {
            return getColor(R.color.h_colorFont10);
        }

        if (isBackground) {
            return getColor(R.color.colorBackground);
        }

        if (blackType) {
            return getColor(R.color.white);
        }

        return getColor(R.color.w_colorFont5);
    }

    /**
     * 0 means "no icon", and any other resource id shows the icon.
     */
    public boolean iconVisible(int resId) {
        return resId != 0;
    }

    /**
     * Add rows carry no id. Adapter.addItem places new ordinary rows before them.
     */
    public static SelectSingleTextItemViewModel getInstanceAdd(Application application, String content) {
        return getInstance(application, null, content, true, false);
    }

    public static SelectSingleTextItemViewModel getInstance(Application application, String id, String content) {
        return getInstance(application, id, content, false, false);
    }

    public static SelectSingleTextItemViewModel getInstance(Application application, String content) {
        return getInstance(application, null, content, false, false);
    }

    public static SelectSingleTextItemViewModel getInstance(Application application, String content, boolean isAdd) {
        return getInstance(application, null, content, isAdd, false);
    }

    public static SelectSingleTextItemViewModel getInstance(Application application, String id, String content, boolean blackType) {
        return getInstance(application, id, content, false, blackType);
    }

    public static SelectSingleTextItemViewModel getInstance(Application application, String id, String content, boolean isAdd, boolean blackType) {
        SelectSingleTextItemViewModel viewModel = new SelectSingleTextItemViewModel(application);
        viewModel.setId(id);
        viewModel.content.set(content);
        viewModel.isAdd.set(isAdd);
        viewModel.blackType.set(blackType);
        return viewModel;
    }

}
