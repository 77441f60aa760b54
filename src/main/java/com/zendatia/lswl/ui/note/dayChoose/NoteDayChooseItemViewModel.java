/*
 * Holds one image URL for a page of the day-image banner; imageDefault supplies a drawable
 * resource id that the bound layout can use for that page.
 */
package com.zendatia.lswl.ui.note.dayChoose;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

@SuppressWarnings("unused")
public class NoteDayChooseItemViewModel extends ItemViewModel {

    public final ObservableField<String> imageUrl = new ObservableField<>();

    public NoteDayChooseItemViewModel(@NonNull Application application) {
        super(application);
    }

    public int imageDefault() {
        return R.mipmap.image_load_default;
    }

}
