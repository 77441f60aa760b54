/*
 * View model for one search-history entry. It holds its record id and text, mirrors the text into
 * showContent for binding, and carries the isDeleting flag the adapter switches. A delete tap
 * posts the item itself to the shared LiveData set by its owner.
 */
package com.zendatia.lswl.ui.search.aggregate;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class AggregateSearchItemViewModel extends ItemViewModel {

    public final ObservableField<String> showContent = new ObservableField<>();

    /**
     * Holds no value until the adapter sets it.
     */
    public final ObservableField<Boolean> isDeleting = new ObservableField<>();

    /**
     * 点击删除按钮时把该ViewModel传至UI层
     */
    private MutableLiveData<AggregateSearchItemViewModel> deleteItem;

    private int id;

    private String content;

    public AggregateSearchItemViewModel(Application application) {
        super(application);
    }


    public void setDeleteItem(MutableLiveData<AggregateSearchItemViewModel> deleteItem) {
        this.deleteItem = deleteItem;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    /**
     * Also sets showContent, so text set here shows in the bound view.
     */
    public void setContent(final String content) {
        this.content = content;
        this.showContent.set(content);
    }

    public void onDeleteClick(View view) {
        // Does nothing until setDeleteItem has supplied the target. setValue needs the main
        // thread, which holds for view clicks.
        if (deleteItem != null) {
            deleteItem.setValue(this);
        }
    }
}
