/*
 * Lets the user replace the profile page's background image. A dialog offers two choices, gallery
 * or camera. The chosen or captured image is cropped to a square with UCrop, compressed, then
 * uploaded through MyBgViewModel, with a loading state shown until the upload answers. Back and
 * change clicks arrive from the view model's commands in OnModelClick. The dialog and the
 * observers are created only when the enter animation ends, so later steps rely on that having
 * happened. The camera output URI is parked in the view model between launching the camera and
 * handling its result.
 */
package com.zendatia.lswl.ui.my.myBg;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.image.ChooseImageActionType;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextDialog;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.databinding.FragmentMyBgBinding;
import com.zendatia.lswl.datastorage.ExternalFile;
import com.zendatia.lswl.datastorage.InternalFile;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.ui.image.ChooseImageParam;
import com.zendatia.lswl.model.ui.image.ChooseImageResult;
import com.zendatia.lswl.model.ui.image.LocalMediaFile;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.image.chooseImage.ChooseImageFragment;
import com.zendatia.lswl.util.CompressUtil;
import com.zendatia.lswl.util.SystemTimeManager;
import com.zendatia.lswl.util.UriUtil;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * 个人主页设置背景图片
 */
public class MyBgFragment extends BaseFragment {
    private MyBgViewModel model;
    private FragmentMyBgBinding binding;
    /**
     * Created in initSelectSingleTextDialog, so it stays null until the enter animation has ended;
     * onClickChange, onAvatarActionItemClick and uploadBg all call it directly.
     */
    private SelectSingleTextDialog selectSingleTextDialog;

    public static MyBgFragment newInstance() {
        Bundle args = new Bundle();

        MyBgFragment fragment = new MyBgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyBgBinding.inflate(getLayoutInflater());
        model = generateViewModel(MyBgViewModel.class);

        // Without a lifecycle owner, the binding would not refresh the layout when the model's
        // observable values change.
        binding.setLifecycleOwner(this);
        binding.setModel(model);

        return binding.getRoot();
    }

    /**
     * Runs every time the fragment becomes visible, so the window status and the back button's
     * margin are reapplied after returning from other screens.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();
        setRootMargin();
    }

    /**
     * Pushes the back button down by the status bar height so it sits below the status bar area
     * instead of under it.
     */
    private void setRootMargin() {
        int statusHeight = getStatusHeight();
        ConstraintLayout.LayoutParams backParams = (ConstraintLayout.LayoutParams) binding.backImageView.getLayoutParams();
        backParams.topMargin = statusHeight;
        binding.backImageView.setLayoutParams(backParams);
    }

    /**
     * Setup waits for the end of the enter animation, so the dialog items and the LiveData
     * observers do not exist before then.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        initSelectSingleTextDialog();
        initOnchange();
        getLoginUser();
    }

    private void initSelectSingleTextDialog() {
        selectSingleTextDialog = new SelectSingleTextDialog(requireContext(), R.style.CustomDialog);
        selectSingleTextDialog.setItems(model.getAvatarActionItemList());
    }

    private void initOnchange() {
        model.getSingleTextClickItemModel().observe(getViewLifecycleOwner(), this::onAvatarActionItemClick);
    }

    private void getLoginUser() {
        //获取用户
        model.getLoginUser().observe(getViewLifecycleOwner(), u1 -> {
            model.setUserInfo(u1);
        });
    }

    /**
     * Both launchers are registered as field initializers because registerForActivityResult must
     * be called before the fragment is started; registering later would throw.
     */
    private final ActivityResultLauncher<Intent> avatarCameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::cameraResult);

    private final ActivityResultLauncher<Intent> clipImageResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::clipSelectPhotoResult);

    /**
     * The parameter hides the field of the same name; its id is one of the two constants set on
     * the dialog items. The matching action runs only once its permission is granted, and the
     * dialog is dismissed whichever item was tapped.
     */
    private void onAvatarActionItemClick(SelectSingleTextItemViewModel model) {
        if (MyBgViewModel.SET_AVATAR_PHOTO.equals(model.getId())) {
            checkPermission("android.permission.READ_EXTERNAL_STORAGE", () -> getString(R.string.read_storage_access_request1), this::selectImage, null);
        } else if (MyBgViewModel.SET_AVATAR_CAMERA.equals(model.getId())) {
            checkPermission("android.permission.CAMERA", () -> getString(R.string.camera_access_request4), this::camera, null);
        }
        selectSingleTextDialog.dismiss();
    }

    /**
     * 选择图片，从图集中
     */
    private void selectImage() {
        ChooseImageParam chooseImageParam = new ChooseImageParam();
        chooseImageParam.setActionType(ChooseImageActionType.SINGLE);
        chooseImageParam.setMultiNumber(1);
        // The picker's result comes back through onSelectedPhotoResult.
        start(ChooseImageFragment.newInstance(chooseImageParam), this::onSelectedPhotoResult);
    }

    /**
     * Cancelling, a missing result object, or a null or empty list all return silently. Only the
     * first selected image is used, and a null content URI is the one case that shows a toast.
     */
    private void onSelectedPhotoResult(ActivityResult result) {
        Intent data = result.getData();
        if (Activity.RESULT_OK != result.getResultCode() || null == data) {
            return;
        }
        ChooseImageResult chooseImageResult = data.getParcelableExtra("intent_key");
        if (chooseImageResult == null) {
            return;
        }
        List<LocalMediaFile> selectedImages = chooseImageResult.getSelectedImages();
        if (selectedImages == null) {
            return;
        }
        if (selectedImages.isEmpty()) {
            return;
        }
        Uri imageUri = selectedImages.get(0).getContentUri();
        if(imageUri == null) {
            showToastMsg(getString(R.string.im_image_hint));
            return;
        }
        toClipPhoto(imageUri);
    }

    /**
     * 拍摄图像
     */
    private void camera() {
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Stops with a toast when no installed app can handle image capture, before any file is
        // created.
        if (camera.resolveActivity(requireActivity().getPackageManager()) == null) {
            showToastMsg(getString(R.string.camera_not_found));
            return;
        }

        // The photo is written to a new external file named after the current time in
        // milliseconds. Its URI is stored in the view model because cameraResult reads it back
        // from there, not from the returned Intent.
        String fileName = SystemTimeManager.getTimeMillis() + ".jpg";
        File cache = ExternalFile.getInstance().createFile(fileName, requireContext());
        Uri capturedImageUri = getUriForFile(cache);
        model.setCameraUri(capturedImageUri);
        camera.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageUri);
        avatarCameraLauncher.launch(camera);
    }

    /**
     * On cancel the stored URI is cleared so it is not reused. On success it is cleared before
     * cropping, so every capture needs a fresh call to camera().
     */
    private void cameraResult(ActivityResult result) {
        if (Activity.RESULT_OK != result.getResultCode()) {
            model.setCameraUri(null);
            return;
        }
        Uri imageUri = model.getCameraUri();
        if(imageUri == null) {
            showToastMsg(getString(R.string.im_image_hint));
            return;
        }
        model.setCameraUri(null);
        toClipPhoto(imageUri);
    }

    /**
     * 裁切图片
     */
    private void toClipPhoto(Uri imageUri) {
        if(imageUri == null) {
            showToastMsg(getString(R.string.im_image_hint));
            return;
        }

        // The crop result goes to a new time-named temp file in internal storage; UCrop writes
        // there and hands the URI back in its result.
        String fileName = UriUtil.getCurrentTimeMillisFileName();
        File destinationFile = InternalFile.getInstance().createTempFile(fileName, requireContext());
        Uri destinationUri = getUriForFile(destinationFile);

        UCrop uCrop = UCrop.of(imageUri, destinationUri);
        UCrop.Options options = new UCrop.Options();
        // Caps the cropped output at 800 by 800 pixels and locks a 1:1 ratio. The gesture
        // arguments apply to the scale, rotate and aspect-ratio tabs in that order.
        options.withMaxResultSize(800, 800);
        options.withAspectRatio(1, 1);
        options.setHideBottomControls(true);
        options.setToolbarTitle("");
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.NONE, UCropActivity.ALL);
        uCrop.withOptions(options);
        Intent uCropIntent = uCrop.getIntent(requireContext());
        clipImageResultLauncher.launch(uCropIntent);
    }

    private void clipSelectPhotoResult(ActivityResult result) {
        if(Activity.RESULT_OK != result.getResultCode()) {
            return;
        }

        if(result.getData() == null) {
            return;
        }

        // Reads the destination URI that was passed to UCrop.of from the result Intent.
        Uri resultUri = UCrop.getOutput(result.getData());
        showLoading();
        // The loading indicator shown here is hidden in uploadBg on any answer, or in the
        // IOException and error branches below.
        CompressUtil.qualityCompress(requireContext(), resultUri, 512, (path) -> {
            try {
                byte[] bytes = path;
                // If compression produced no bytes, the uncompressed cropped file is read instead,
                // so the upload still happens.
                if (path == null) {
                    bytes = getBytesForUri(resultUri);
                }
                byte[] finalBytes = bytes;
                // Posting to the root view runs the upload on the UI thread's queue, where the
                // LiveData observer can be attached.
                binding.getRoot().post(() -> uploadBg(finalBytes));
            } catch (IOException e) {
                e.printStackTrace();
                binding.getRoot().post(() -> hiddenLoading());
            }
        }, (error1) -> {
            // A compression failure only hides the loading indicator; nothing is uploaded and no
            // message is shown.
            binding.getRoot().post(() -> hiddenLoading());
        });
    }

    private void uploadBg(byte[] bytes) {
        // Each upload returns its own LiveData. A code of 200 counts as success; any other code
        // shows the server's message, and both paths hide the loading indicator.
        model.uploadBackgroundImage(bytes).observe(getViewLifecycleOwner(), result -> {
            if(result.getCode() == Resource.CODE_SUCCESS) {
                hiddenLoading();
                showToastMsg(getString(R.string.setting_success_msg));
                selectSingleTextDialog.dismiss();
            } else {
                hiddenLoading();
                showToastMsg(result.getMsg());
            }
        });
    }

    /**
     * 点击更换背景，弹出操作框
     */
    private void onClickChange() {
        selectSingleTextDialog.show();
    }

    /**
     * The command values come from MyBgViewModel.setClickCommand, called by its onBackClick and
     * onChangeClick.
     */
    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        if(command == MyBgViewModel.COMMAND_BACK) {
            _mActivity.onBackPressedSupport();
        } else if(command == MyBgViewModel.COMMAND_CHANGE) {
            onClickChange();
        }
    }
}
