/*
 * Base class for list-item view models. A click on the item's view passes a rate-limit check and
 * is then forwarded, as the item itself, into a LiveData supplied by the list owner. A click on a
 * TextView is forwarded only when no text is selected, so selecting text does not count as an item
 * click.
 */
package com.zendatia.lswl.mvvm.viewModel;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

/**
 * 条目的VM基类
 */
public class ItemViewModel<T extends ItemViewModel> extends BaseViewModel {

    /**
     * 监听条目的点击
     */
    private MutableLiveData<T> clickItemModel;
    private View clickView;

    public ItemViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<T> getClickItemModel() {
        return clickItemModel;
    }

    public void setClickItemModel(MutableLiveData<T> clickItemModel) {
        this.clickItemModel = clickItemModel;
    }

    public View getClickView() {
        return clickView;
    }

    /**
     * 条目的点击
     */
    public void onItemClick(View view) {
        // When the check reports true, the click is dropped before clickView is touched.
        if (ClickCommandControl.clickInLimitTimerCheck()){
            return;
        }
        // Recorded before the selection test, so getClickView returns this view even when the
        // click is not forwarded.
        clickView = view;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            //获取剪切操作选择的内容
            int selectionStart = textView.getSelectionStart();
            // getSelectionStart and getSelectionEnd return -1 when nothing is selected. A
            // selection such as 2 to 5 stops the click from being forwarded.
            int selectionEnd = textView.getSelectionEnd();
            //返回值都是-1说明是非选择模式
            if (selectionStart == -1 && selectionEnd == -1) {
                if (clickItemModel != null) {
                    // Unchecked cast, correct only when T is the subclass's own type.
                    clickItemModel.setValue((T) this);
                }
            }
        } else {
            if (clickItemModel != null) {
                clickItemModel.setValue((T) this);
            }
        }
    }


}
