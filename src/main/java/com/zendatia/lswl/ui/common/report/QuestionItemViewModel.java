/*
 * One report reason: its id, its text and whether it is chosen; a tap toggles it in ReportFragment.
 */
package com.zendatia.lswl.ui.common.report;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class QuestionItemViewModel extends ItemViewModel<QuestionItemViewModel> {

    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<Boolean> isSelected = new ObservableField<>(false);

    private int id;

    public QuestionItemViewModel(@NonNull Application application) {
        super(application);
    }

    public int getId() {
        return id;
    }

    // 服务端的问题id是数字字符串
    public void setId(String id) {
        this.id = strToInt(id);
    }
}
