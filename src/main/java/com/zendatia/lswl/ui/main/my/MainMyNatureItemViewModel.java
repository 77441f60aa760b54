/*
 * Data for one nature row: image URL, title and content for the layout, with an id and the
 * NoteDayRecord it was built from kept for callers.
 */
package com.zendatia.lswl.ui.main.my;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.model.response.note.NoteDayRecord;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class MainMyNatureItemViewModel extends ItemViewModel {

    public final ObservableField<String> imgUrl = new ObservableField<>();

    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<String> content = new ObservableField<>();

    /**
     * Boxed Integer, so an unset id stays null rather than 0.
     */
    private Integer id;

    private NoteDayRecord noteDayRecord;

    public MainMyNatureItemViewModel(Application application) {
        super(application);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public NoteDayRecord getNoteDayRecord() {
        return noteDayRecord;
    }

    public void setNoteDayRecord(NoteDayRecord noteDayRecord) {
        this.noteDayRecord = noteDayRecord;
    }

    /**
     * Same fixed default drawable as the label items use.
     */
    public int iconDefault() {
        return R.mipmap.image_load_default;
    }
}
