/*
 * View model for the image viewer. It turns ViewImageRecord items into ImgItemViewModel pages that
 * all report clicks through one shared LiveData, and it tracks a 1-based current page and the
 * total. Back and delete taps become command codes passed to setClickCommand, which the owning
 * fragment handles in OnModelClick. originList is held by reference and has its own bounds-checked
 * removeItem.
 */
package com.zendatia.lswl.ui.common.viewImage;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.model.ui.image.ViewImageRecord;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewPager2BindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class ViewImageViewModel extends BaseViewModel implements ViewPager2BindingAdapter.onPageSelected {

    public final static int  COMMAND_BACK=1;
    public final static int  COMMAND_DELETE=2;
    private List<ViewImageRecord> originList;//初始集合
    public final ObservableField<Integer> currentImage = new ObservableField<>();//当前是第几张图
    public final ObservableField<Integer> imagesTotal = new ObservableField<>();//一共有几张
    public final ObservableField<Boolean> isDelete = new ObservableField<>();


    /**
     * Shared by every item made in switchList, so clicks on any page are observed in one place.
     */
    private final MutableLiveData<ImgItemViewModel> clickItemModel;//点击某个列表item的事件


    public ViewImageViewModel(Application application) {
        super(application);
        // The counters start at 0 and delete mode starts off, so titleName returns an empty string
        // until data arrives.
        currentImage.set(0);
        imagesTotal.set(0);
        isDelete.set(false);
        clickItemModel = new MutableLiveData<>();
    }


    public MutableLiveData<ImgItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    public List<ViewImageRecord> getOriginList() {
        return originList;
    }

    public void setOriginList(List<ViewImageRecord> originList) {
        this.originList = originList;
    }

    /**
     * Builds "position/size" only when not in delete mode and size is positive, otherwise an empty
     * string. Example: (3, 10, false) gives "3/10", while (3, 10, true) and (0, 0, false) give "".
     */
    public String titleName(int position, int size, boolean isDelete) {
        StringBuilder stringBuilder = new StringBuilder();
        if (!isDelete && size > 0) {
            stringBuilder.append(position).append("/").append(size);
        }
        return stringBuilder.toString();
    }

    /**
     * 转换集合
     */
    public List<ImgItemViewModel> switchList(List<ViewImageRecord> newList) {
        List<ImgItemViewModel> list = new ArrayList<>();
        // Null or empty input returns a new empty list, never null, which setImageList relies on
        // when it calls isEmpty.
        if (newList == null) return list;
        if (newList.isEmpty()) return list;
        //遍历
        for (ViewImageRecord viewImageRecord : newList) {

            ImgItemViewModel model = new ImgItemViewModel(getApplication());
            model.imgUri.set(viewImageRecord.getUri());
            model.imgUrl.set(viewImageRecord.getUrl());
            model.imageDefault.set(viewImageRecord.getImageDefault());
            //设置父控件的点击观察者
            model.setClickItemModel(clickItemModel);
            list.add(model);
        }
        return list;
    }

    /**
     * 移除某个元素
     */
    public synchronized void removeItem(int position) {
        if (originList == null) return;
        if (originList.isEmpty()) return;
        if (position == -1) return;
        if (position >= originList.size()) return;
        originList.remove(position);
    }


    public void onBackClick(View view) {
        setClickCommand(COMMAND_BACK);
    }


    public void onDeleteClick(View view) {
        setClickCommand(COMMAND_DELETE);
    }


    @Override
    public void onPageSelected(int position) {
        // Pager positions are 0-based and the counter is 1-based, so position 0 displays as 1.
        currentImage.set(position + 1);
    }
}
