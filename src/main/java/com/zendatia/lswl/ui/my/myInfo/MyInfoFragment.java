/*
 * Shows the user's profile page and handles its edits: replacing the user avatar or AI avatar by
 * album pick or camera, cropping and uploading, choosing sex, copying the account, and opening the
 * name, introduction, code, background and AI name pages. One SelectSingleTextDialog serves both
 * avatar actions and sex choices; its items are swapped before each show, and its clicks come back
 * through a LiveData in MyInfoViewModel. The avatar path runs pick or capture, then a square UCrop
 * crop, then compression, then an upload whose target depends on avatarSource, which the earlier
 * click command set. A page-level loading indicator goes up in onCreate and comes down when the
 * sex-edit check answers.
 */
package com.zendatia.lswl.ui.my.myInfo;

import android.Manifest;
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
import androidx.annotation.Nullable;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextDialog;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.databinding.FragmentMyInfoBinding;
import com.zendatia.lswl.datastorage.ExternalFile;
import com.zendatia.lswl.datastorage.InternalFile;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiChat.UpdateDigitalHuman;
import com.zendatia.lswl.model.response.upload.Upload;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.thirdParty.glide.GlideEngine;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.my.myAIName.MyAiNameFragment;
import com.zendatia.lswl.ui.my.myBg.MyBgFragment;
import com.zendatia.lswl.ui.my.myCode.MyCodeFragment;
import com.zendatia.lswl.ui.my.myDesc.MyDescFragment;
import com.zendatia.lswl.ui.my.myName.MyNameFragment;
import com.zendatia.lswl.util.CompressUtil;
import com.zendatia.lswl.util.SystemTimeManager;
import com.zendatia.lswl.util.UriUtil;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class MyInfoFragment extends BaseFragment {

    private FragmentMyInfoBinding binding;

    private SelectSingleTextDialog selectSingleTextDialog;

    private MyInfoViewModel model ;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Raises MainActivity's page loading before super.onCreate. checkCanEditSex lowers it on
        // both its success and failure paths.
        if(requireActivity() instanceof MainActivity){
            ((MainActivity) requireActivity()).showPageLoading();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= FragmentMyInfoBinding.inflate(getLayoutInflater());
        model=generateViewModel(MyInfoViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
        // Both the fixed header spacer and the one inside the scroll view get the same top margin.
        setRootMargin(binding.scrollTopEdgeView);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The dialog must exist before any item click can arrive through the observer set up next.
        initSelectSingleTextDialog();
        initOnchange();
        getLoginUser();
        checkCanEditSex();
    }

    private void initSelectSingleTextDialog(){
        selectSingleTextDialog = new SelectSingleTextDialog(requireContext(), R.style.CustomDialog);
        // Starts with avatar items, though every opener sets its own items again before showing.
        selectSingleTextDialog.setItems(model.getAvatarActionItemList());
    }

    private void initOnchange(){
        model.getSingleTextClickItemModel().observe(getViewLifecycleOwner(), this::onAvatarActionItemClick);
    }

    private void getLoginUser(){
        model.getLoginUser().observe(getViewLifecycleOwner(), loginUser -> model.setUserInfo(loginUser));
    }

    private void checkCanEditSex(){
        // A non-200 code leaves sexCanEdit unchanged and only hides the page loading. Null data
        // counts as not editable.
        model.checkCanModifySex().observe(getViewLifecycleOwner(), response -> {
            if(response.getCode()!=Resource.CODE_SUCCESS){
                if(requireActivity() instanceof MainActivity){
                    ((MainActivity) requireActivity()).hidePageLoading();
                }
                return;
            }
            boolean isEdit=false;
            Boolean canEdit=response.getData();
            if(canEdit!=null){
                isEdit=canEdit;
            }
            model.sexCanEdit.set(isEdit);
            if(requireActivity() instanceof MainActivity){
                ((MainActivity) requireActivity()).hidePageLoading();
            }
        });
    }

    private void onAvatarActionItemClick(SelectSingleTextItemViewModel itemViewModel){
        // Item ids map to actions: "photo" and "camera" first request a permission, "sex_man"
        // sends 1 and "sex_woman" sends 0. The dialog is dismissed whatever was chosen, including
        // unknown ids.
        if("photo".equals(itemViewModel.getId())){
            checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, () -> getString(R.string.read_storage_access_request1), this::selectPhoto,null);
        }else if("camera".equals(itemViewModel.getId())){
            checkPermission(Manifest.permission.CAMERA, () -> getString(R.string.camera_access_request4), this::camera,null);
        }else if("sex_man".equals(itemViewModel.getId())){
            updateSex(1);
        }else if("sex_woman".equals(itemViewModel.getId())){
            updateSex(0);
        }
        selectSingleTextDialog.dismiss();
    }

    private void selectPhoto(){
        // Opens a single-select album with the puzzle and clean menus turned off. A null or empty
        // result is ignored; otherwise the first photo goes to cropping.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setCount(1)
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        if(photos==null){
                            return;
                        }
                        if(photos.size()==0){
                            return;
                        }
                        toClipPhoto(photos.get(0).uri);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Launchers are registered as field initializers because registerForActivityResult must be
     * called before the fragment is created.
     */
    private final ActivityResultLauncher<Intent> avatarCameraLauncher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::cameraResult);

    private void camera(){
        // The camera app writes to EXTRA_OUTPUT and its result carries no URI, so the target URI
        // is kept in the view model until cameraResult reads it. The file name is the current time
        // in milliseconds. If no app handles ACTION_IMAGE_CAPTURE, a toast appears and nothing
        // launches.
        binding.getRoot().post(() -> {
            Intent intent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if(intent.resolveActivity(requireActivity().getPackageManager())==null){
                showToastMsg(getString(R.string.camera_not_found));
                return;
            }
            String name=SystemTimeManager.getTimeMillis()+".jpg";
            File file= ExternalFile.getInstance().createFile(name, requireContext());
            Uri uri=getUriForFile(file);
            model.setCameraUri(uri);
            intent.putExtra(MediaStore.EXTRA_OUTPUT,uri);
            avatarCameraLauncher.launch(intent);

        });
    }

    private void cameraResult(ActivityResult result){
        // A cancelled or failed capture clears the stored URI so a later result cannot pick up a
        // stale one.
        if(Activity.RESULT_OK!=result.getResultCode()){
            model.setCameraUri(null);
            return;
        }
        Uri uri=model.getCameraUri();
        if(uri==null){
            showToastMsg(getString(R.string.im_image_hint));
            return;
        }
        // Cleared before cropping so each captured URI is used only once.
        model.setCameraUri(null);
        toClipPhoto(uri);
    }

    private void toClipPhoto(Uri uri){
        if(uri==null){
            showToastMsg(getString(R.string.im_image_hint));
            return;
        }
        // The crop output goes to a new internal temp file named from the current time.
        Uri destinationUri=getUriForFile(InternalFile.getInstance().createTempFile(UriUtil.getCurrentTimeMillisFileName(), requireContext()));
        UCrop ucrop = UCrop.of(uri, destinationUri);
        UCrop.Options options=new UCrop.Options();
        // Produces a square 1:1 crop capped at 400 by 400 pixels, with a circular dim overlay and
        // the bottom controls hidden.
        options.withMaxResultSize(400,400);
        options.withAspectRatio(1,1);
        options.setHideBottomControls(true);
        options.setToolbarTitle("");
        options.setCircleDimmedLayer(true);
        options.setAllowedGestures(UCropActivity.SCALE,0, UCropActivity.ALL);
        ucrop.withOptions(options);
        clipPhotoResultLauncher.launch(ucrop.getIntent(requireContext()));
    }

    private final ActivityResultLauncher<Intent> clipPhotoResultLauncher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::clipSelectPhotoResult);

    private void clipSelectPhotoResult(ActivityResult result) {
        // A non-OK result only logs the crop error. The catch covers getError failing on missing
        // result data.
        if(Activity.RESULT_OK!=result.getResultCode()){
            try {
                logD("[clipSelectPhotoResult] cropError: " + UCrop.getError(result.getData()));
            } catch (Exception ignored) { }
            return;
        }
        Intent data= result.getData();
        if(data==null){
            return;
        }
        Uri resultUri=UCrop.getOutput(data);
        showLoading();
        // Compresses the cropped image with the 512 limit; if the callback hands back null, the
        // raw bytes of the cropped file are read instead. The upload is posted to the root view so
        // it runs on the UI thread. A read failure or compression error only hides the loading
        // indicator.
        CompressUtil.qualityCompress(requireContext(), resultUri, 512, bytes -> {
            try{
                if(bytes==null){
                    bytes=getBytesForUri(resultUri);
                }
                byte[] finalBytes = bytes;
                binding.getRoot().post(() -> uploadAvatarCheck(finalBytes));
            }catch (IOException e){
                e.printStackTrace();
                binding.getRoot().post(() -> hiddenLoading());
            }
        }, error -> binding.getRoot().post(() -> hiddenLoading()));
    }

    // 1: user avatar, 2: AI avatar
    private int avatarSource =0;

    /**
     * avatarSource is 1 after command 2 and 2 after command 10. Any other value, including the
     * initial 0, uploads nothing.
     */
    private void uploadAvatarCheck(byte[] bytes) {
        if(avatarSource ==1){
            uploadUserAvatar(bytes);
        }else if(avatarSource ==2){
            uploadUserAiAvatar(bytes);
        }
    }

    private void uploadUserAvatar(byte[] bytes) {
        // On 200 this hides loading, shows a toast and dismisses the dialog. No avatar field in
        // the model is updated here.
        model.uploadAvatar(bytes).observe(getViewLifecycleOwner(), response -> {
            if(response.getCode()==Resource.CODE_SUCCESS){
                hiddenLoading();
                showToastMsg(getString(R.string.setting_success_msg));
                selectSingleTextDialog.dismiss();
            }else{
                hiddenLoading();
                showToastMsg(response.getMsg());
            }
        });
    }

    private void uploadUserAiAvatar(byte[] bytes) {
        // Works in two steps: upload the bytes, take the returned link, then update the digital
        // human avatar with it. botAvatar changes only after the second call succeeds, and null
        // upload data counts as failure.
        model.uploadBotAvatar(bytes).observe(getViewLifecycleOwner(), response -> {
            if(response.getCode()==Resource.CODE_SUCCESS){
                Upload upload=response.getData();
                if(upload==null){
                    hiddenLoading();
                    showToastMsg(getString(R.string.setting_fail_msg));
                    return;
                }
                String avatar=upload.getLink();
                UpdateDigitalHuman updateDigitalHumanModel=new UpdateDigitalHuman();
                updateDigitalHumanModel.setAvatar(avatar);
                model.updateDigitalHumanAvatar(updateDigitalHumanModel).observe(getViewLifecycleOwner(), commonMsgResponse -> {
                    if(commonMsgResponse.getCode()==Resource.CODE_SUCCESS){
                        hiddenLoading();
                        showToastMsg(getString(R.string.setting_success_msg));
                        model.botAvatar.set(avatar);
                        selectSingleTextDialog.dismiss();
                    }else{
                        hiddenLoading();
                        showToastMsg(commonMsgResponse.getMsg());
                    }
                });
            }else{
                hiddenLoading();
                showToastMsg(response.getMsg());
            }
        });
    }

    private void onClickAvatar() {
        // Items are reset because the sex picker may have replaced them on the shared dialog.
        selectSingleTextDialog.setItems(model.getAvatarActionItemList());
        selectSingleTextDialog.show();
    }

    private void onClickName() {
        start(MyNameFragment.newInstance(model.name.get()));
    }

    private void onClickCopyQiQiNumber() {
        // The toast appears only when the copy reports success.
        if(pasteContentToSystemClip(model.getAccount())){
            showToastMsg(getString(R.string.user_account_copy));
        }
    }

    private void onClickDesc() {
        start(MyDescFragment.newInstance(model.desc.get()));
    }

    private void onClickSex() {
        // Ignored until checkCanEditSex has stored true.
        if(!getValueB(model.sexCanEdit)){
            return;
        }
        selectSingleTextDialog.setItems(model.getSexActionItemList());
        selectSingleTextDialog.show();
    }

    private void updateSex(int sex){
        // Picking the current sex shows the success toast without a request. After a successful
        // update, setSex stores the new value so the next comparison uses it.
        if(model.sexIsEqual(sex)){
            showToastMsg(getString(R.string.me_info_sex_success));
            return;
        }
        showLoading();
        model.updateSex(sex).observe(getViewLifecycleOwner(), response -> {
            hiddenLoading();
            if(response.getCode()!=Resource.CODE_SUCCESS){
                showToastMsg(response.getMsg());
            }else{
                showToastMsg(getString(R.string.me_info_sex_success));
                model.setSex(sex);
            }
        });
    }

    private void onClickCode(){
        start(new MyCodeFragment());
    }

    private void onClickBotAvatar() {
        selectSingleTextDialog.setItems(model.getAvatarActionItemList());
        selectSingleTextDialog.show();
    }

    private void onClickMyBg(){
        start(MyBgFragment.newInstance());
    }

    private void onClickAiName(){
        // Passes the current wake-up text to the AI name page as its starting value.
        start(MyAiNameFragment.newInstance(model.wakeUpText.get()));
    }

    @Override
    protected void OnModelClick(int modelCommand) {
        super.OnModelClick(modelCommand);
        // Command 1 goes back. Commands 2 and 10 set avatarSource before opening the shared
        // dialog, so the later upload knows its target. Numbers not listed are ignored.
        switch (modelCommand){
            case MyInfoViewModel.COMMAND_BACK:
                _mActivity.onBackPressedSupport();
                break;
            case MyInfoViewModel.COMMAND_AVATAR:
                avatarSource =1;
                onClickAvatar();
                break;
            case MyInfoViewModel.COMMAND_NAME:
                onClickName();
                break;
            case MyInfoViewModel.COMMAND_DESC:
                onClickDesc();
                break;
            case MyInfoViewModel.COMMAND_SEX:
                onClickSex();
                break;
            case MyInfoViewModel.COMMAND_CODE:
                onClickCode();
                break;
            case MyInfoViewModel.COMMAND_BOT:
                avatarSource =2;
                onClickBotAvatar();
                break;
            case MyInfoViewModel.COMMAND_MY_BG:
                onClickMyBg();
                break;
            case MyInfoViewModel.COMMAND_WAKE_UP_WORD:
                onClickAiName();
                break;
            case MyInfoViewModel.COMMAND_QI_QI_NUMBER:
                onClickCopyQiQiNumber();
                break;
            default:break;
        }
    }
}
