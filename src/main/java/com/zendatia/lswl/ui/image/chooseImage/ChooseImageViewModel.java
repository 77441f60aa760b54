/*
 * Holds the picker's page state: the action type, the selection-empty and permission flags bound
 * to the layout, the paging index, the pick limit and empty-allowed flag from the param, and the
 * three click LiveData handed to every item. Pull-to-refresh and load-more change pageIndex and
 * then issue commands, which the fragment handles by calling getImages. getImages asks
 * ImageLoaderRepository for the page at pageIndex with PAGE_SIZE. The visibility helpers take the
 * action type and selectIsEmpty as arguments from the layout.
 */
package com.zendatia.lswl.ui.image.chooseImage;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.contant.image.ChooseImageActionType;
import com.zendatia.lswl.model.ui.image.LocalMediaFile;
import com.zendatia.lswl.model.ui.image.LocalMediaImage;
import com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.ImageLoaderRepository;
import com.zendatia.lswl.repository.VideoLoaderRepository;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @Description: 本地相册
 */
public class ChooseImageViewModel extends BaseViewModel implements
        SmartRefreshLayoutBindingAdapter.OnRefresh,
        SmartRefreshLayoutBindingAdapter.OnLoadMore {

    /**
     * Command codes passed through setClickCommand and handled by the fragment's OnModelClick.
     */
    public static final int COMMAND_OK = 1;
    public static final int COMMAND_OPEN = 3;
    public static final int COMMAND_REFRESH_LIST = 4;
    public static final int COMMAND_MORE_LIST = 5;
    /**
     * The fragment also uses PAGE_SIZE: a page shorter than this marks the end of the list.
     */
    public static final int PAGE_SIZE = 50;

    public final ObservableField<Integer> actionType = new ObservableField<>();
    public final ObservableField<Boolean> selectIsEmpty = new ObservableField<>();
    public final ObservableField<Boolean> hasPermissions = new ObservableField<>();

    //私有
    private final int PAGE_INDEX = 1;
    /**
     * Starts at 1, is reset to PAGE_INDEX on refresh, and is incremented before each load more.
     */
    private int pageIndex = 1;
    /**
     * 0 means unlimited; overLimit returns false for it.
     */
    private int multiNumber = 0;
    private boolean multiCanEmpty;
    /**
     * Passed to the pick strip when preview images are built.
     */
    private Map<String, LocalMediaImage> beforeMap;
    //是否从其他页面返回
    private boolean isPageBack;

    private final MutableLiveData<ChooseImageItemViewModel> clickItemModel = new MutableLiveData<>();
    private final MutableLiveData<ChooseImageItemViewModel> clickRemoveItemModel = new MutableLiveData<>();
    private final MutableLiveData<ChooseImageItemViewModel> clickViewItemModel = new MutableLiveData<>();

    public ChooseImageViewModel(Application application) {
        super(application);
        // Defaults to 1 until getIntentData stores the param's action type.
        this.actionType.set(ChooseImageActionType.SINGLE);
        this.selectIsEmpty.set(true);
        this.hasPermissions.set(false);
    }

    public MutableLiveData<ChooseImageItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    public MutableLiveData<ChooseImageItemViewModel> getClickRemoveItemModel() {
        return clickRemoveItemModel;
    }

    public MutableLiveData<ChooseImageItemViewModel> getClickViewItemModel() {
        return clickViewItemModel;
    }

    public boolean isMultiCanEmpty() {
        return multiCanEmpty;
    }

    public void setMultiCanEmpty(boolean multiCanEmpty) {
        this.multiCanEmpty = multiCanEmpty;
    }

    public int getMultiNumber() {
        return multiNumber;
    }

    public void setMultiNumber(int multiNumber) {
        this.multiNumber = multiNumber;
    }

    public Map<String, LocalMediaImage> getBeforeMap() {
        return beforeMap;
    }

    public void setBeforeMap(Map<String, LocalMediaImage> beforeMap) {
        this.beforeMap = beforeMap;
    }

    public boolean isPageBack() {
        return isPageBack;
    }

    public void setPageBack(boolean pageBack) {
        isPageBack = pageBack;
    }

    public boolean themeVisible(int action) {
        return ChooseImageActionType.isOnlyTheme(action);
    }

    /**
     * The bottom bar, pick strip, next and OK controls share one rule: multi-only mode with at
     * least one pick.
     */
    public boolean bottomVisible(int action, boolean selectEmpty) {
        return ChooseImageActionType.isOnlyMulti(action) && !selectEmpty;
    }

    public boolean alreadyListVisible(int action, boolean selectEmpty) {
        return ChooseImageActionType.isOnlyMulti(action) && !selectEmpty;
    }

    public boolean nextVisible(int action, boolean selectEmpty) {
        return ChooseImageActionType.isOnlyMulti(action) && !selectEmpty;
    }

    public boolean okVisible(int action, boolean selectEmpty) {
        return ChooseImageActionType.isOnlyMulti(action) && !selectEmpty;
    }

    /**
     * Each call returns a new LiveData that the repository fills, and it uses pageIndex as it
     * stands at call time.
     */
    public MutableLiveData<List<LocalMediaFile>> getImages() {
        MutableLiveData<List<LocalMediaFile>> result = new MutableLiveData<>();
        ImageLoaderRepository.getInstance().getLocalImages(getApplication(), pageIndex, PAGE_SIZE, result);
        return result;
    }

    /**
     * Turns each file into an item model; a null or empty input gives an empty list. The fragment
     * runs this on a background executor.
     */
    public List<ChooseImageItemViewModel> switchImageList(List<LocalMediaFile> list) {
        List<ChooseImageItemViewModel> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        if (list.size() == 0) {
            return result;
        }
        for (LocalMediaFile image : list) {
            ChooseImageItemViewModel item = new ChooseImageItemViewModel(this.getApplication());

            item.setMediaFile(image);
            item.imgUri.set(image.getContentUri());
            // isMulti is captured when the item is created, so items keep the value they got.
            item.isMulti.set(ChooseImageActionType.isOnlyMulti(this.getValueI(this.actionType)));
            if (image.isVideoType()) {
                item.videoTimeStr.set(VideoLoaderRepository.getInstance().getVideoTimeStr(image.getVideoDuration()));
            }

            // Every item registers its own bitmap-size listener.
            item.setRatioImageLoad();
            // All items share the same three LiveData, so one observer per kind in the fragment
            // sees clicks from every cell.
            item.setClickItemModel(clickItemModel);
            item.setClickRemoveItem(clickRemoveItemModel);
            item.setClickViewItem(clickViewItemModel);
            result.add(item);
        }
        return result;
    }

    /**
     * For example, with multiNumber 9, a count of 8 returns false and a count of 9 returns true,
     * so at most 9 can be picked.
     */
    public boolean overLimit(int count) {
        if (multiNumber == 0) {
            return false;
        }
        return count >= multiNumber;
    }

    public void onOkClick(View view) {
        this.setClickCommand(COMMAND_OK);
    }

    public void onOpenClick(View view) {
        this.setClickCommand(COMMAND_OPEN);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh restarts at the first page.
        pageIndex = PAGE_INDEX;
        this.setClickCommand(COMMAND_REFRESH_LIST);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The index is incremented before the command, so getImages asks for the next page; after
        // page 1, a load more requests page 2.
        pageIndex++;
        this.setClickCommand(COMMAND_MORE_LIST);
    }
}
