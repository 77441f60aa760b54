/*
 * Holds one grid cell's state: the media file, data-binding fields for the thumbnail, selection,
 * sort label and video duration, and the size of the loaded bitmap. Clicks are reported by posting
 * the item itself to LiveData shared with the page's view model, which the fragment observes; the
 * item only stores those references and does not decide what a click does.
 */
package com.zendatia.lswl.ui.image.chooseImage;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.callback.ImageLoadBitmapResult;
import com.zendatia.lswl.model.ui.image.LocalMediaFile;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class ChooseImageItemViewModel extends ItemViewModel {

    public final ObservableField<Uri> imgUri = new ObservableField<>();

    public final ObservableField<String> imgUrl = new ObservableField<>();

    /**
     * Set once from the action type when switchImageList creates the item.
     */
    public final ObservableField<Boolean> isMulti = new ObservableField<>();

    public final ObservableField<Boolean> isSelected = new ObservableField<>();

    /**
     * The fragment clears this to an empty string when the item is deselected.
     */
    public final ObservableField<String> sort = new ObservableField<>();

    public final ObservableField<String> videoTimeStr = new ObservableField<>();

    /**
     * Holds the tag that setRatioImageLoad got back from registering its bitmap listener.
     */
    public final ObservableField<String> callBackTag = new ObservableField<>();

    private LocalMediaFile mediaFile;
    private boolean isTheme = false;
    private int bitmapWidth;
    private int bitmapHeight;

    private MutableLiveData<ChooseImageItemViewModel> clickRemoveItem;
    private MutableLiveData<ChooseImageItemViewModel> clickViewItem;

    /**
     * Both flags start false rather than null, so the first selection toggle reads unselected.
     */
    public ChooseImageItemViewModel(Application application) {
        super(application);
        isMulti.set(false);
        isSelected.set(false);
    }

    public void setClickRemoveItem(MutableLiveData<ChooseImageItemViewModel> clickRemoveItem) {
        this.clickRemoveItem = clickRemoveItem;
    }

    public void setClickViewItem(MutableLiveData<ChooseImageItemViewModel> clickViewItem) {
        this.clickViewItem = clickViewItem;
    }

    public boolean isTheme() {
        return isTheme;
    }

    /**
     * This is one-way; no method here turns it back off.
     */
    public void switchTheme() {
        this.isTheme = true;
    }

    public LocalMediaFile getMediaFile() {
        return mediaFile;
    }

    /**
     * An item with no media file counts as not a video.
     */
    public boolean isVideoType() {
        if (mediaFile == null) {
            return false;
        }
        return mediaFile.isVideoType();
    }

    public boolean isCanUseVideoType() {
        if (mediaFile == null) {
            return false;
        }
        return mediaFile.isCanUseVideoType();
    }

    public void setMediaFile(LocalMediaFile mediaFile) {
        this.mediaFile = mediaFile;
    }

    public int getBitmapWidth() {
        return bitmapWidth;
    }

    public int getBitmapHeight() {
        return bitmapHeight;
    }

    /**
     * Registers a listener and stores its tag. When a bitmap arrives with non-zero width and
     * height, the listener records its size and returns true. A null, recycled or zero-sized
     * bitmap returns false and leaves the previous size (initially 0).
     */
    public void setRatioImageLoad() {

        String tag = ImageLoadBitmapResult.addListener(bitmap -> {
            if (bitmap == null) return false;
            if (bitmap.isRecycled() || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
                return false;
            }
            bitmapWidth = bitmap.getWidth();
            bitmapHeight = bitmap.getHeight();
            return true;
        });
        callBackTag.set(tag);
    }

    /**
     * Both click methods do nothing when no LiveData was set. setValue must run on the main
     * thread, which holds for view click callbacks.
     */
    public void onItemRemoveClick(View view) {
        if (clickRemoveItem != null) {
            clickRemoveItem.setValue(this);
        }
    }

    public void onItemViewClick(View view) {
        if (clickViewItem != null) {
            clickViewItem.setValue(this);
        }
    }
}
