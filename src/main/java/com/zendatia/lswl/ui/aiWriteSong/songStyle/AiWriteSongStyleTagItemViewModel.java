/*
 * Holds one style-tag row. id and style are plain fields, while nameText and isSelected are
 * bindable fields shown by the list. The fragment uses isSelected to ignore taps on the tag that
 * is already chosen, and uses getId as the filter passed to the model.
 */
package com.zendatia.lswl.ui.aiWriteSong.songStyle;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class AiWriteSongStyleTagItemViewModel extends ItemViewModel {

    private int id;

    private String style;

    public AiWriteSongStyleTagItemViewModel(@NonNull Application application) {
        super(application);
    }

    public final ObservableField<String> nameText = new ObservableField<>();

    /**
     * Starts as null. The fragment reads it through getValueB and skips the tap when the value is
     * true.
     */
    public final ObservableField<Boolean> isSelected = new ObservableField<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
