/*
 * Full-screen image viewer that shows a picture passed in through the global parameter, preferring
 * a local Uri, then an already-cached original, then the normal URL with an optional "view
 * original" button. onCreate binds the layout and ViewModel, adjusts the back button under the
 * status bar and then reads the parameter. The original image is fetched only on demand (or
 * immediately when no normal URL exists), guarded by the ViewModel's loading flag, and shown in
 * originImageView once the bitmap callback returns.
 */
package com.zendatia.lswl.ui.common.viewOrigin;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.ActivityViewOriginPhotoBinding;
import com.zendatia.lswl.model.ui.viewImage.ViewOriginPhotoInfo;
import com.zendatia.lswl.model.view.ImageLoadParamInfo;
import com.zendatia.lswl.mvvm.activity.BaseActivity;
import com.zendatia.lswl.repository.ImageLoaderRepository;

//查看原图页面
public class ViewOriginPhotoActivity extends BaseActivity {
    private ActivityViewOriginPhotoBinding binding;
    private ViewOriginPhotoViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewOriginPhotoBinding.inflate(getLayoutInflater());
        // The ViewModel must exist before getIntentData runs, because every branch there writes
        // into its observable fields.
        model = generateViewModel(ViewOriginPhotoViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        setContentView(binding.getRoot());
        setRootMargin();
        setWindowStatus(false);
        getIntentData();
    }

    //将返回按钮的顶部margin设为状态栏高度
    private void setRootMargin() {
        int statusHeight = getStatusHeight();
        if (statusHeight != 0){
            // Posted so the layout params are changed after the root has been attached and laid
            // out; a status height of 0 leaves the default margin untouched.
            binding.getRoot().post(()->{
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.backImageView.getLayoutParams();
                params.topMargin = statusHeight;
                binding.backImageView.setLayoutParams(params);
            });
        }
    }

    //获取传入的全局参数
    private void getIntentData() {
        if (getGlobalParam() instanceof ViewOriginPhotoInfo){
            ViewOriginPhotoInfo param = (ViewOriginPhotoInfo) getGlobalParam();
            // The global parameter is cleared right after it is read, so a later re-entry does not
            // pick up the same photo again.
            clearGlobalParam();
            if (param.getType() == 1){
                boolean isException = false;
                // A non-null Uri takes priority and ends processing, so any URLs in the same
                // parameter are ignored.
                if (param.getUri() != null){
                    model.imgUri.set(param.getUri());
                    isException = true;
                }

                if (isException){
                    return;
                }

                String originUrl = param.getOriginalImageUrl();
                // If the original has already been saved locally it is shown straight away, and
                // the "view original" button never appears.
                if (!isEmpty(originUrl) && ImageLoaderRepository.getInstance().urlLocalFileIsExists(this,originUrl)){
                    model.imgUrl.set(originUrl);
                    return;
                }

                if (!isEmpty(param.getUrl())){
                    model.imgUrl.set(param.getUrl());
                    if (!isEmpty(originUrl)){
                        model.setOriginalImageUrl(originUrl);
                        model.viewOriginShow.set(true);
                    }
                }else if (!isEmpty(originUrl)){
                    model.setOriginalImageUrl(originUrl);
                    model.viewOriginShow.set(true);
                    viewOriginImage();
                }
            }else {
                model.imgUrl.set(param.getUrl());
            }
        }
    }

    //查看原图
    private void viewOriginImage() {
        String url = model.getOriginalImageUrl();
        if (isEmpty(url)){
            return;
        }
        //判断如果正在加载原图，则忽略当前查看原图的操作
        if (model.isLoading()){
            return;
        }
        model.setLoading(true);
        binding.originImageView.setTag(url);
        // Sizes are read at call time; when reached from onCreate the view has not been measured
        // yet, so both can be 0.
        int imageWidth = binding.originImageView.getWidth();
        int imageHeight = binding.originImageView.getHeight();
        //加载原图
        ImageLoaderRepository.getInstance().loadBitmapImage(this, url, imageWidth, imageHeight, new ImageLoadParamInfo(), bitmap -> showOriginImage(bitmap));
    }

    //原图加载完回调
    private void showOriginImage(Bitmap mBitmap) {
        // post runs the update on the view's UI thread, whichever thread the loader calls back on.
        binding.originImageView.post(()->{
            // Cleared on success and on failure alike, so a failed load can be retried with
            // another tap.
            model.setLoading(false);
            if (mBitmap != null && !mBitmap.isRecycled()){
                // The button is hidden only after a usable bitmap arrives; on failure it stays
                // visible and a hint toast is shown.
                model.viewOriginShow.set(false);
                binding.originImageView.setImageBitmap(mBitmap);
            }else {
                showToastMsg(getString(R.string.view_original_photo_hint));
            }
        });
    }

    //回调事件
    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        switch (command){
            case ViewOriginPhotoViewModel.COMMAND_BACK:
                backView();
                break;
            case ViewOriginPhotoViewModel.COMMAND_VIEW_ORIGIN:
                viewOriginImage();
                break;
        }
    }
}
