/*
 * One picture in the album grid: its id, image url and observable edit and selection flags. Its
 * two click handlers publish the item itself into LiveData shared through the page view model. The
 * fragment observes those LiveData, so a tap on any row reaches one handler along with the tapped
 * item.
 */
package com.zendatia.lswl.ui.chatGroup.groupPicture;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class GroupPictureItemViewModel extends ItemViewModel {

    public GroupPictureItemViewModel(Application application) {
        super(application);
    }

    public void setClickRemoveItem(MutableLiveData<GroupPictureItemViewModel> clickRemoveItem) {
        this.clickRemoveItem = clickRemoveItem;
    }

    public void setClickViewItem(MutableLiveData<GroupPictureItemViewModel> clickViewItem) {
        this.clickViewItem = clickViewItem;
    }

    private MutableLiveData<GroupPictureItemViewModel> clickRemoveItem;

    private MutableLiveData<GroupPictureItemViewModel> clickViewItem;

    /**
     * id
     */
    private String id;

    /**
     * 图片路径
     */
    public final ObservableField<String> imgUrl = new ObservableField<>();

    /**
     * 编辑
     */
    public final ObservableField<Boolean> isEdit = new ObservableField<>();

    /**
     * 是否选取
     */
    public final ObservableField<Boolean> isSelected = new ObservableField<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * 点击删除事件
     *
     * @param view 当前视图
     */
    public void onItemRemoveClick(View view) {
        // Both LiveData stay null until their setters run, and a tap before that is ignored.
        // setValue must run on the main thread, which holds for view click callbacks.
        if (this.clickRemoveItem != null) {
            this.clickRemoveItem.setValue(GroupPictureItemViewModel.this);
        }
    }

    /**
     * 点击预览事件
     *
     * @param view 当前视图
     */
    public void onItemViewClick(View view) {
        if (this.clickViewItem != null) {
            // Publishes this item; the fragment then opens the preview at its index.
            this.clickViewItem.setValue(this);
        }
    }
}
