/*
 * Holds the bindable state for one main category entry of the dress-up panel and turns a selected
 * flag into the icon and background to show. There are two icon sets: integer icons in
 * myNormalIcon and mySelectedIcon, and string icons in normalIcon and selectedIcon. The getters
 * read them through getValueI and getValueS from ItemViewModel. The flag comes in as an argument
 * rather than from the selected field, so the layout must pass it.
 */
package com.zendatia.lswl.ui.dressup;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class MainItemViewModel extends ItemViewModel {

    //未选中我的
    public final ObservableField<Integer> myNormalIcon = new ObservableField<>();

    //选中我的
    public final ObservableField<Integer> mySelectedIcon = new ObservableField<>();

    //未选中
    public final ObservableField<String> normalIcon = new ObservableField<>();

    //选中
    public final ObservableField<String> selectedIcon = new ObservableField<>();

    //类型
    public final ObservableField<String> type = new ObservableField<>();

    //类型名
    public final ObservableField<String> typeName = new ObservableField<>();

    //有无子类型
    public final ObservableField<Integer> hasChildType = new ObservableField<>();

    //选中状态
    public final ObservableField<Boolean> selected = new ObservableField<>();

    //颜色类型
    public final ObservableField<String> colorType = new ObservableField<>();

    //索引
    public final ObservableField<Integer> position = new ObservableField<>();

    public MainItemViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Picks the integer icon pair, for example true reads mySelectedIcon and false reads
     * myNormalIcon.
     */
    public int getMyShowIcon(boolean selected){
        if (selected){
            return getValueI(mySelectedIcon);
        } else {
            return getValueI(myNormalIcon);
        }
    }

    public String getShowIcon(boolean selected){
        if (selected){
            return getValueS(selectedIcon);
        } else {
            return getValueS(normalIcon);
        }
    }

    /**
     * A selected item gets a drawable background and an unselected one gets a colour resource, so
     * whatever applies this id must accept either kind.
     */
    public int getShowIconBg(boolean selected){
        if (selected){
            return R.drawable.icon_dressup_main_selected_bg;
        } else {
            return R.color.transparent;
        }
    }
}
