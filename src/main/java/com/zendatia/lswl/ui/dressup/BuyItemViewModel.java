/*
 * Describes one purchase category tab: two icon resource ids, a type and name, and a selection
 * flag. getBg and getShowIcon turn a selected state passed in by the binding into the matching
 * background or icon drawable.
 */
package com.zendatia.lswl.ui.dressup;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class BuyItemViewModel extends ItemViewModel {

    /**
     * The icon fields hold drawable resource ids, which are resolved only when getShowIcon is
     * called.
     */
    public final ObservableField<Integer> normalIcon = new ObservableField<>();
    public final ObservableField<Integer> selectedIcon = new ObservableField<>();


    public final ObservableField<String> type = new ObservableField<>();
    public final ObservableField<String> typeName = new ObservableField<>();
    public final ObservableField<Integer> hasChildType = new ObservableField<>();

    public final ObservableField<Boolean> selected = new ObservableField<>();

    public BuyItemViewModel(Application application) {
        super(application);
    }

    public Drawable getBg(boolean select){
        if(select){
            return getDrawable(R.drawable.solid5_two);
        }
        return getDrawable(R.drawable.solid4_one);
    }

    public Drawable getShowIcon(boolean select){
        if(select){
            return getDrawable(getValueI(selectedIcon));
        }
        return getDrawable(getValueI(normalIcon));
    }
}
