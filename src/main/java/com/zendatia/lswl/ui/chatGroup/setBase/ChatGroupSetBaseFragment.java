/*
 * Lets a group manager change a chat group's avatar, name and description. After the enter
 * animation the fragment builds its dialogs, observes item picks, reads groupId from its
 * arguments, and observes the group info and the login user's membership; the membership sets the
 * role that gates every edit. Model clicks 1, 2 and 3 open the avatar picker, the name input or
 * the description input. The avatar path goes from picker or camera to a square UCrop crop, then
 * compression, an upload of the bytes, and an update call with the returned URL. Camera state is
 * kept in the view model between launch and result.
 */
package com.zendatia.lswl.ui.chatGroup.setBase;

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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.IMChatGroupRole;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextDialog;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.custom.dialog.suggestInput.SuggestInputDialog;
import com.zendatia.lswl.databinding.FragmentChatGroupSetBaseBinding;
import com.zendatia.lswl.datastorage.ExternalFile;
import com.zendatia.lswl.datastorage.InternalFile;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.room.entity.im.IMChatGroupInfo;
import com.zendatia.lswl.thirdParty.glide.GlideEngine;
import com.zendatia.lswl.util.CompressUtil;
import com.zendatia.lswl.util.SystemTimeManager;
import com.zendatia.lswl.util.UriUtil;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class ChatGroupSetBaseFragment extends BaseFragment {

    /**
     * Argument key under which newInstance stores the group id that getIntentData reads back.
     */
    public final static String INTENT_KEY = "groupId";

    private FragmentChatGroupSetBaseBinding binding;
    private ChatGroupSetBaseViewModel model;
    private SelectSingleTextDialog selectSingleTextDialog;
    private SuggestInputDialog suggestInputDialog;

    public static ChatGroupSetBaseFragment newInstance(String groupId) {
        Bundle args = new Bundle();
        args.putString(INTENT_KEY, groupId);
        ChatGroupSetBaseFragment fragment = new ChatGroupSetBaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentChatGroupSetBaseBinding.inflate(getLayoutInflater());
        model = generateViewModel(ChatGroupSetBaseViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);
        return binding.getRoot();
    }

    /**
     * Runs on every return to visibility, so the window status and the top margin are applied
     * again each time.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        setWindowStatus();
        setRootMargin(binding.topEdgeView);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        // The dialogs are built before the observer is attached, because
        // onSingleTextActionItemClick dismisses selectSingleTextDialog. Data loading comes last,
        // once the group id is set on the model.
        initSelectSingleTextDialog();
        initSuggestInputDialog();
        initOnchange();
        getIntentData();
    }

    private void initSelectSingleTextDialog() {
        selectSingleTextDialog = new SelectSingleTextDialog(requireContext(), R.style.CustomDialog);
    }

    private void initSuggestInputDialog(){
        suggestInputDialog = new SuggestInputDialog(requireContext(), R.style.CustomDialog, requireActivity());
    }

    private void initOnchange() {
        model.getSingleTextClickItemModel().observe(getViewLifecycleOwner(), this::onSingleTextActionItemClick);
    }

    /**
     * Without arguments no group id is set and nothing is observed.
     */
    private void getIntentData() {
        if (null != getArguments()) {
            model.setGroupId(getArguments().getString(INTENT_KEY));
            getData();
        }
    }

    /**
     * Both observers follow the view lifecycle. The membership result goes to
     * model.setLoginUserInGroupInfo, which sets the role that the click handlers check.
     */
    private void getData(){
        model.getGroupInfo().observe(getViewLifecycleOwner(), this::getGroupInfoEnd);
        model.getLoginUserInGroupInfo().observe(getViewLifecycleOwner(), member -> {
            model.setLoginUserInGroupInfo(member);
        });
    }

    public void getGroupInfoEnd(IMChatGroupInfo info) {
        model.setGroupInfo(info);
    }

    /********************************************修改图片*****************************************************/
    private void onSingleTextActionItemClick(SelectSingleTextItemViewModel itemModel) {
        // The avatar_ ids pass action 1 and the theme_ ids pass action 2, each behind its own
        // runtime permission prompt. The dialog is dismissed after any item, known or not.
        if ("avatar_photo".equals(itemModel.getId())){
            // 设置头像选择相册
            checkPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE, () -> getString(R.string.read_storage_access_request1),
                    () -> selectPhoto(1),
                    null
            );
        }
        else if ("avatar_camera".equals(itemModel.getId())){
            // 设置头像选择拍照
            checkPermission(
                    Manifest.permission.CAMERA, () -> getString(R.string.camera_access_request4),
                    () -> camera(1),
                    null
            );
        }
        else if ("theme_photo".equals(itemModel.getId())){
            checkPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE, () -> getString(R.string.read_storage_access_request1),
                    () -> selectPhoto(2),
                    null
            );
        }
        else if ("theme_camera".equals(itemModel.getId())){
            checkPermission(
                    Manifest.permission.CAMERA, () -> getString(R.string.camera_access_request4),
                    () -> camera(2),
                    null
            );
        }
        // 隐藏弹框
        selectSingleTextDialog.dismiss();
    }
    /**
     * Opens a single-pick album without puzzle or clean menus. A null or empty result is ignored,
     * and only the first photo's uri is used.
     */
    private void selectPhoto(int action) {
        EasyPhotos
                .createAlbum(this, false, false, GlideEngine.getInstance())
                .setCount(1)
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        if (null == photos) return;

                        if (photos.size() == 0) return;

                        Uri originalUri = photos.get(0).uri;
                        if (action == 1) {
                            toClipPhoto(originalUri);
                        }
                    }

                    @Override
                    public void onCancel() {}
                });
    }

    /**
     * If no app can handle image capture, the user sees a toast and nothing is launched.
     */
    private void camera(int action) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(requireActivity().getPackageManager()) == null) {
            showToastMsg(getString(R.string.camera_not_found));
            return;
        }

        // The capture target is a new external file named with the current time in milliseconds
        // plus ".jpg".
        File imageFile = ExternalFile.getInstance().createFile(SystemTimeManager.getTimeMillis() + ".jpg", requireContext());
        Uri imageUri = getUriForFile(imageFile);

        // The uri and action are kept in the view model because the capture result carries
        // neither; cameraResult reads them back.
        model.setCameraUri(imageUri);
        model.setCameraAction(action);

        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        avatarCameraLauncher.launch(intent);
    }

    /**
     * 头像相机回调
     */
    private final ActivityResultLauncher<Intent> avatarCameraLauncher
            = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> cameraResult(result)
    );

    /**
     * A cancelled or failed capture clears the stored uri and action, and a missing uri ends with
     * a hint toast. Both values are cleared before dispatch so a later result cannot reuse them,
     * and action 1 goes on to cropping.
     */
    private void cameraResult(ActivityResult result) {
        if (Activity.RESULT_OK != result.getResultCode()) {
            model.setCameraUri(null);
            model.setCameraAction(0);
            return;
        }
        Uri imageUri = model.getCameraUri();
        if (imageUri == null) {
            showToastMsg(getString(R.string.im_image_hint));
            return;
        }

        model.setCameraUri(null);
        int cmdId = model.getCameraAction();
        model.setCameraAction(0);

        if (cmdId == 1) {
            // 聊天室头像相机回调
            toClipPhoto(imageUri);
        }
    }

    /**
     * The crop output goes to a new internal temp file with a time-based name. The options force a
     * 1:1 crop capped at 400 by 400, with a circular dimmed overlay, hidden bottom controls and an
     * empty toolbar title.
     */
    private void toClipPhoto(Uri selectImageUri) {
        if (null == selectImageUri) {
            showToastMsg(getString(R.string.im_image_hint));
            return;
        }

        UCrop ucrop = UCrop.of(
                selectImageUri,
                getUriForFile(
                        InternalFile.getInstance().createTempFile(
                                UriUtil.getCurrentTimeMillisFileName(), requireContext()
                        )
                )
        );

        UCrop.Options options = new UCrop.Options();
        options.withMaxResultSize(400, 400);
        options.withAspectRatio(1f, 1f);
        options.setHideBottomControls(true);
        options.setToolbarTitle("");
        options.setCircleDimmedLayer(true);
        options.setAllowedGestures(1, 0, 3);
        ucrop.withOptions(options);

        clipPhotoResultLauncher.launch(ucrop.getIntent(requireContext()));
    }

    /**
     * 裁剪图片回调
     */
    private final ActivityResultLauncher<Intent> clipPhotoResultLauncher
            = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> clipSelectPhotoResult(result)
    );

    /**
     * A non-OK result only logs UCrop's error, and any exception while reading that error is
     * swallowed; missing result data also ends silently. Otherwise the cropped file is compressed
     * with target 512, and loading stays shown until the upload chain ends.
     */
    private void clipSelectPhotoResult(ActivityResult result) {
        if (null == result) return;

        if (Activity.RESULT_OK != result.getResultCode()){
            try{
                logD("[clipSelectPhotoResult] cropError: "
                        + UCrop.getError(result.getData())
                );
            }catch (Exception ignored){}
            return;
        }
        if (null == result.getData()) return;

        Uri resultUri = UCrop.getOutput(result.getData());

        showLoading();
        CompressUtil.qualityCompress(
                requireContext(), resultUri, 512,
                bytes -> {
                    try {
                        byte[] compressBytes;
                        // If compression returns null, the raw bytes of the cropped file are used
                        // instead. An IOException while reading them hides loading and stops.
                        if (null == bytes) {
                            compressBytes = getBytesForUri(resultUri);
                        } else {
                            compressBytes = bytes;
                        }

                        // Posting to the root view moves the upload onto the main thread, which
                        // the LiveData.observe call in uploadAvatar requires.
                        binding.getRoot().post(() -> uploadAvatar(compressBytes, resultUri));

                    } catch (IOException e) {
                        e.printStackTrace();
                        hiddenLoading();
                    }
                },
                throwable -> binding.getRoot().post(() -> {
                    // A compression failure shows a toast and hides loading, also on the main
                    // thread.
                    showToastMsg(getString(R.string.apply_refund_text12));
                    hiddenLoading();
                })
        );
    }

    /**
     * Code 200 means success, and its data is the uploaded image URL handed to updateAvatar. Any
     * other code hides loading and shows the server message; on success loading stays up across
     * both requests.
     */
    private void uploadAvatar(byte[] imageBytes, Uri savePathUri) {
        model.uploadImage(imageBytes).observe(getViewLifecycleOwner(), stringResource -> {
            if (stringResource.getCode() != Resource.CODE_SUCCESS) {
                hiddenLoading();
                showToastMsg(stringResource.getMsg());
                return;
            }

            updateAvatar(stringResource.getData(), savePathUri);
        });
    }

    /**
     * Loading is hidden first in every case. After a 200, the local cropped uri, not the remote
     * URL, is set on model.avatarUri; on failure the server message is shown, or the generic fail
     * text when that message is empty.
     */
    private void updateAvatar(String avatarUrl, Uri savePathUri){

        model.updateAvatar(avatarUrl).observe(getViewLifecycleOwner(), objectResource -> {
            hiddenLoading();

            if (objectResource.getCode() == Resource.CODE_SUCCESS){
                showToastMsg(getString(R.string.group_setting_success));
                model.avatarUri.set(savePathUri);
            }
            else{
                if (!isEmpty(objectResource.getMsg())){
                    showToastMsg(objectResource.getMsg());
                }
                else{
                    showToastMsg(getString(R.string.group_setting_fail));
                }
            }
        });
    }

    /**
     * Only roles accepted by IMChatGroupRole.isManager may open the picker, and its items are
     * fetched from the model each time.
     */
    private void onClickAvatar(){
        // 拉起头像选择框
        if (!IMChatGroupRole.isManager(model.getRole())){
            showToastMsg("没有权限操作");
            return;
        }

        selectSingleTextDialog.setItems(model.getAvatarActionItemList());
        selectSingleTextDialog.show();
    }

    /***********************************修改群名称****************************************/
    private void onClickName(){
        // Uses the same manager gate as the avatar. The input dialog is shared with the
        // description, so title, hint, the 25-character limit, the prefilled name and the listener
        // are all set again before showing.
        if (!IMChatGroupRole.isManager(model.getRole())){
            showToastMsg(getString(R.string.ower_and_admin_only));
            return;
        }

        // 拉起输入框
        suggestInputDialog.setTitle(getString(R.string.group_setting_name_edit));
        suggestInputDialog.setHint(getString(R.string.invite_share_create_hint));
        suggestInputDialog.setTextLength(25);
        suggestInputDialog.setContent(model.getChatGroupName());
        suggestInputDialog.setShowBack(true);
        suggestInputDialog.setCanEnter(false);

        suggestInputDialog.setOnFinishListener(
                this::updateName
        );
        suggestInputDialog.show();
    }


    /**
     * Sends nothing and shows a hint when both names are empty or the new name equals the old one,
     * e.g. old "Team" and new "Team"; old null with new "Team" goes ahead. The dialog is dismissed
     * only on success, so the input stays for a retry.
     */
    private void updateName(String name){
        String oldName = model.getChatGroupName();

        if (isEmpty(oldName) && isEmpty(name)){
            showToastMsg(getString(R.string.group_setting_hint1));
            return;
        }

        if (null != oldName && !isEmpty(name) && oldName.equals(name)){
            showToastMsg(getString(R.string.group_setting_hint1));
            return;
        }

        showLoading();

        LiveData<Resource<String>> liveData
                = model.updateName(name);

        liveData.observe(getViewLifecycleOwner(), objectResource -> {
            hiddenLoading();

            if (objectResource.getCode() == Resource.CODE_SUCCESS){
                showToastMsg(getString(R.string.group_setting_success));

                suggestInputDialog.dismiss();

            }
            else{
                if (!isEmpty(objectResource.getMsg())){
                    showToastMsg(objectResource.getMsg());
                }
                else{
                    showToastMsg(getString(R.string.group_setting_fail));
                }
            }
        });

    }


    /*****************************************修改群描述*******************************************/
    private void onClickDesc(){
        if (!IMChatGroupRole.isManager(model.getRole())){
            showToastMsg("没有权限操作");
            return;
        }

        // 弹出输入框
        suggestInputDialog.setTitle(getString(R.string.group_setting_desc_edit));
        suggestInputDialog.setHint(getString(R.string.group_setting_desc_edit_hint));
        // The description input allows 100 characters and calls setCanEnter(true), which the name
        // input sets back to false.
        suggestInputDialog.setTextLength(100);
        suggestInputDialog.setContent(model.getChatGroupDesc());
        suggestInputDialog.setShowBack(true);
        suggestInputDialog.setCanEnter(true);

        suggestInputDialog.setOnFinishListener(
                this::updateDesc
        );
        suggestInputDialog.show();
    }

    /**
     * An empty description replacing an already-empty one just closes the dialog without a
     * message. Unchanged text shows the hint; otherwise the request and result handling match
     * updateName.
     */
    private void updateDesc(String desc){
        String oldDesc = model.getChatGroupDesc();

        if (isEmpty(oldDesc) && isEmpty(desc)){
            suggestInputDialog.dismiss();
            return;
        }

        if (null != oldDesc && !isEmpty(desc) && oldDesc.equals(desc)){
            showToastMsg(getString(R.string.group_setting_hint1));
            return;
        }

        showLoading();

        LiveData<Resource<String>> liveData
                = model.updateDesc(desc);

        liveData.observe(getViewLifecycleOwner(), objectResource -> {
            hiddenLoading();

            if (objectResource.getCode() == Resource.CODE_SUCCESS){
                showToastMsg(getString(R.string.group_setting_success));
                suggestInputDialog.dismiss();
            }
            else{
                if (!isEmpty(objectResource.getMsg())){
                    showToastMsg(objectResource.getMsg());
                }
                else{
                    showToastMsg(getString(R.string.group_setting_fail));
                }
            }
        });
    }

    @Override
    protected void OnModelClick(int type) {
        super.OnModelClick(type);

        // Type codes arrive through the model click channel, and after the base handler runs any
        // code other than 1, 2 or 3 is ignored.
        switch (type){
            // 点击头像
            case ChatGroupSetBaseViewModel.COMMAND_AVATAR:
                onClickAvatar();
                break;

            // 修改群名称
            case ChatGroupSetBaseViewModel.COMMAND_NAME:
                onClickName();
                break;

            // 修改群描述
            case ChatGroupSetBaseViewModel.COMMAND_DESC:
                onClickDesc();
                break;

            default:
                break;
        }
    }
}
