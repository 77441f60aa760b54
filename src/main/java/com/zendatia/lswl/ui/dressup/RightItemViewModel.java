/*
 * Holds the bindable state for one icon in the right-hand column: integer resource ids for its
 * normal and selected icons, plus the selected flag. Helpers map a selected flag to the icon
 * drawable and to the outer and inner backgrounds.
 */
package com.zendatia.lswl.ui.dressup;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class RightItemViewModel extends ItemViewModel {

    public final ObservableField<Integer> id = new ObservableField<>();

    //未选中
    public final ObservableField<Integer> normalIcon = new ObservableField<>();

    //选中
    public final ObservableField<Integer> selectedIcon = new ObservableField<>();

    //选中状态
    public final ObservableField<Boolean> selected = new ObservableField<>();

    public RightItemViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Resolves the chosen id through getDrawable from ItemViewModel, so both icon fields must hold
     * valid drawable ids before the row binds.
     */
    public Drawable getShowIcon(boolean selected) {
        if (selected) {
            return getDrawable(getValueI(selectedIcon));
        } else {
            return getDrawable(getValueI(normalIcon));
        }
    }

    /**
     * A pure chooser where the layout supplies both values, for example (true, 10, 20) returns 20
     * and (false, 10, 20) returns 10.
     */
    public int getShowIcon2(boolean selected, int normalValue, int selectedValue) {
        if (selected) {
            return selectedValue;
        } else {
            return normalValue;
        }
    }

    public int getShowIconBg(boolean selected) {
        if (selected) {
            return R.mipmap.icon_dressup_right_bg;
        } else {
            return R.color.transparent;
        }
    }

    /**
     * This second background layer follows the same rule as getShowIconBg, so both layers appear
     * and clear together.
     */
    public int getShowIconInnerBg(boolean selected) {
        if (selected) {
            return R.mipmap.icon_dress_right_inner_bg;
        } else {
            return R.color.transparent;
        }
    }
}
