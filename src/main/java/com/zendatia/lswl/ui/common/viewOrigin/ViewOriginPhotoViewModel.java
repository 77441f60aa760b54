/*
 * ViewModel for the original-photo viewer that holds the image source fields bound by the layout
 * and the state the activity uses to load the original on demand. Button clicks are turned into
 * command codes through setClickCommand, which the activity handles in OnModelClick.
 */
package com.zendatia.lswl.ui.common.viewOrigin;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;

//查看原图页面ViewModel
public class ViewOriginPhotoViewModel extends BaseViewModel {
    /**
     * Command codes must match the cases handled in ViewOriginPhotoActivity.OnModelClick.
     */
    public static final int COMMAND_BACK = 1;
    public static final int COMMAND_VIEW_ORIGIN = 2;

    //图片链接地址
    public final ObservableField<String> imgUrl = new ObservableField<>();
    //图片Uri
    public final ObservableField<Uri> imgUri = new ObservableField<>();
    //查看原图按钮是否展示
    public final ObservableField<Boolean> viewOriginShow = new ObservableField<>();
    /**
     * Plain field, not observable: the layout never shows it, only viewOriginImage reads it.
     */
    private String originalImageUrl;
    //标识是否正在加载原图
    private boolean isLoading;

    public ViewOriginPhotoViewModel(Application application) {
        super(application);
    }

    public String getOriginalImageUrl() {
        return originalImageUrl;
    }

    public void setOriginalImageUrl(String originalImageUrl) {
        this.originalImageUrl = originalImageUrl;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    //返回
    public void onBackClick(View view) {
        // The View argument is unused; the method only exists so data binding can call it from a
        // click.
        setClickCommand(COMMAND_BACK);
    }

    //查看原图
    public void onViewOriginClick(View view){
        setClickCommand(COMMAND_VIEW_ORIGIN);
    }
}
