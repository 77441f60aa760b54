/*
 * Page-level state for the preview screen: the one-based counter and total shown in the title, the
 * current pager position, and whether the selection was edited. It turns the incoming
 * LocalMediaImage list into item view models that all share one LiveData for clicks. Back and
 * delete taps reach the fragment as COMMAND_BACK and COMMAND_SELECTED through setClickCommand.
 */
package com.zendatia.lswl.ui.image.imahePreview;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.model.ui.image.LocalMediaImage;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewPager2BindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChooseImagePreviewViewModel extends BaseViewModel implements ViewPager2BindingAdapter.onPageSelected {
    public static final int COMMAND_BACK = 1;
    public static final int COMMAND_SELECTED = 2;

    /**
     * Set once an item is deleted; the fragment then returns the edited list on back.
     */
    private boolean isChange;

    public final ObservableField<Integer> currentImage = new ObservableField<>();
    public final ObservableField<Integer> imagesTotal = new ObservableField<>();
    public final ObservableField<String> sort = new ObservableField<>();
    public final ObservableField<Integer> currentPosition = new ObservableField<>();

    /**
     * Shared with every item view model, so a tap on any page reaches the fragment's single
     * observer.
     */
    private final MutableLiveData<ChooseImagePreviewItemViewModel> clickItemModel;

    public ChooseImagePreviewViewModel(@NonNull Application application) {
        super(application);
        currentImage.set(0);
        imagesTotal.set(0);
        sort.set("0");
        currentPosition.set(0);
        clickItemModel = new MutableLiveData<>();
    }

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    public MutableLiveData<ChooseImagePreviewItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    /**
     * For example, 2 and 5 give "2/5"; with a total of 0 the title is empty.
     */
    public String titleText(int currentImage, int imagesTotal) {
        StringBuilder stringBuilder = new StringBuilder();

        if (imagesTotal > 0) {
            stringBuilder.append(currentImage);
            stringBuilder.append("/");
            stringBuilder.append(imagesTotal);
        }

        return stringBuilder.toString();
    }

    /**
     * Null or empty input gives an empty list. Each item keeps its input order and its
     * LocalMediaImage, so getUnitMediaImageList can rebuild the selection.
     */
    public List<ChooseImagePreviewItemViewModel> switchImageList(List<LocalMediaImage> list) {
        List<ChooseImagePreviewItemViewModel> listViewModels = new ArrayList<>();
        if (list == null) {
            return listViewModels;
        }

        if (list.size() == 0) {
            return listViewModels;
        }

        for (LocalMediaImage mediaImage : list) {
            ChooseImagePreviewItemViewModel model = new ChooseImagePreviewItemViewModel(
                    getApplication());
            model.setMediaImage(mediaImage);
            model.imgUri.set(mediaImage.getContentUri());
            model.imgUrl.set(mediaImage.getUrl());
            model.switchFitScaleType();
            model.setClickItemModel(clickItemModel);
            listViewModels.add(model);
        }

        return listViewModels;
    }

    public void onBackClick(View view) {
        setClickCommand(COMMAND_BACK);
    }

    public void onSelectedClick(View view) {
        setClickCommand(COMMAND_SELECTED);
    }

    /**
     * Pager positions are zero-based while the title is one-based: position 0 sets currentImage to
     * 1 and sort to "1".
     */
    @Override
    public void onPageSelected(int position) {
        currentImage.set(position + 1);
        currentPosition.set(position);
        sort.set((position + 1) + "");
    }

    /**
     * True only past the first page; for example, position 0 gives false.
     */
    public boolean selectedVisible(int currentPos) {
        return currentPos > 0;
    }
}
