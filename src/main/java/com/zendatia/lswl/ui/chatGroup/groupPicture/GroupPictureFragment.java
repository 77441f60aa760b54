/*
 * Shows a group's picture album in a three-column grid and lets a manager add or delete pictures.
 * The arguments carry the group ids. After the enter animation the grid is built, listeners are
 * attached and the list is loaded; record-to-item conversion runs on a pool thread and the adapter
 * update runs back on the UI thread. Adding picks up to 10 photos, then compresses and uploads
 * each one, with the view model counting the results. Once every photo has reported, the uploaded
 * links go out in one add request and the returned items are prepended. Leaving the page returns
 * the current url list when the view model is marked changed.
 */
package com.zendatia.lswl.ui.chatGroup.groupPicture;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.recyclerView.CustomGridLayoutManager;
import com.zendatia.lswl.databinding.FragmentGroupPictureBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.chat.ChatGroupPictureAddResult;
import com.zendatia.lswl.model.ui.chatGroup.ChatGroupPictureParam;
import com.zendatia.lswl.model.ui.image.ViewImagesInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.thirdParty.glide.GlideEngine;
import com.zendatia.lswl.ui.common.viewImage.ViewImageFragment;
import com.zendatia.lswl.util.CompressUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * description：群组图片
 */

public class GroupPictureFragment extends BaseFragment {

    /**
     * 传入数据key
     */
    public static final String INTENT_KEY = "intent_key";

    /**
     * 参数
     *
     * @return 实例
     */
    public static GroupPictureFragment newInstance(ChatGroupPictureParam param) {
        // The param is stored as a Parcelable under INTENT_KEY in the arguments, and getIntentData
        // reads it back under the same key.
        Bundle fragmentParameters = new Bundle();
        fragmentParameters.putParcelable(INTENT_KEY, param);
        GroupPictureFragment fragment = new GroupPictureFragment();
        fragment.setArguments(fragmentParameters);
        return fragment;
    }

    /**
     * 视图模型
     */
    private GroupPictureViewModel model;

    /**
     * 视图绑定
     */
    private FragmentGroupPictureBinding binding;

    /**
     * 适配器
     */
    private Adapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding and view model are created here, but the adapter is created only in
        // initRecyclerView, so nothing may touch adapter before onEnterAnimationEnd.
        binding = FragmentGroupPictureBinding.inflate(getLayoutInflater());
        model = generateViewModel(GroupPictureViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWhiteStatus();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Order matters: the adapter must exist before getIntentData starts a load whose result
        // goes to adapter.setItems.
        initRecyclerView();
        initOnchange();
        getIntentData();
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView(){
        adapter = new Adapter();
        binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(requireContext(),3));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化监听
     */
    private void initOnchange(){
        binding.topActionBar.setOnClickCancel(() ->{
            if (model.isChanged()){
                // The cancel button and back both send the adapter's current urls, but only after
                // an add or delete has succeeded.
                setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY, new ChatGroupPictureParam(adapter.getUrls())));
            }
            return true;
        });
        // Both LiveData are shared with every item through the view model, so one observer each
        // handles taps on any row.
        model.getClickItemModel().observe(getViewLifecycleOwner(), this::onClickItem);
        model.getClickRemoveItemModel().observe(getViewLifecycleOwner(), this::onClickItemRemove);
    }

    /**
     * 获取intent的数据
     */
    private void getIntentData(){
        if (getArguments() == null) {
            // With no arguments or no param, no load starts; the empty state is shown and loading
            // is stopped.
            model.isEmpty.set(true);
            model.isLoading.set(false);
            return;
        }
        ChatGroupPictureParam param = getArguments().getParcelable(INTENT_KEY);
        if (param == null) {
            model.isEmpty.set(true);
            model.isLoading.set(false);
            return;
        }
        model.setGroupId(param.getGroupId());
        model.setGroupNumber(param.getGroupNumber());
        // isManager is first taken from the param, then replaced once the member lookup arrives,
        // because setRole recomputes it from the role.
        model.isManager.set(param.isManager());
        model.getLoginUserInGroupInfo().observe(getViewLifecycleOwner(), item ->{
            if (item != null){
                model.setRole(item.getRole());
            }
        });
        getImages();
    }

    /**
     * 获取相册
     */
    private void getImages(){
        // Each call creates a new LiveData and observer. The observer hands off to a pool thread,
        // where switchList builds the item models, and updateListUI posts back. A non-200 code
        // yields an empty list, so a failed load shows the empty state.
        model.getPictureList().observe(getViewLifecycleOwner(), resource -> ExecutorServiceManager.getInstance().executorService().execute(() -> {
            List<GroupPictureItemViewModel> list = new ArrayList<>();
            if (resource.getCode() == Resource.CODE_SUCCESS){
                list = model.switchList(resource.getData());
            }
            updateListUI(list);
        }));
    }

    /**
     * 更新UI
     * @param list 列表
     */
    private void updateListUI(List<GroupPictureItemViewModel> list){
        runOnUiThread(() -> {
            // Runs on the UI thread and replaces the whole list; numberText is the size as text,
            // so 12 items show "12".
            adapter.setItems(list);
            model.isEmpty.set(list.isEmpty());
            model.numberText.set(list.size() + "");
            model.isLoading.set(false);
        });
    }

    /**
     * 点击影像处理事件
     * @param model 模型
     */
    private void onClickItem(GroupPictureItemViewModel model){
        ViewImagesInfo info = new ViewImagesInfo();
        info.setRecords(adapter.getViewImageList());
        // getItemIndex gives -1 for a model no longer listed; max clamps it to 0 so the preview
        // opens at the first picture.
        info.setIndex(Math.max(adapter.getItemIndex(model), 0));
        start(ViewImageFragment.newInstance(info));
    }

    /**
     * 点击影像删除事件
     * @param model 模型
     */
    private void onClickItemRemove(GroupPictureItemViewModel model){
        // A remove tap only toggles selection; nothing is deleted until the delete command is
        // confirmed.
        model.isSelected.set(!getValueB(model.isSelected));
    }

    /**
     * 点击add事件
     */
    private void onAddClick(){
        // Caps one pick so the album never passes 100. With 95 pictures max is min(5, 10) = 5;
        // with 40 it is min(60, 10) = 10. The add command rejects a full album before this runs,
        // so max is at least 1.
        int max = Math.min(100 - adapter.getItemCount(), 10);
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setCount(max)
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        if (photos == null) return;
                        if (photos.size() == 0) return;
                        showLoading();
                        // Counters and the link list are reset before any upload starts, because
                        // uploadResult and addUploadImageUrl accumulate into them for this batch
                        // only.
                        model.clearUploadCount();
                        for (Photo photo : photos){
                            // Every photo carries the batch size, so each result can tell the view
                            // model whether the batch is complete.
                            compressImage(photo.uri, photos.size());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 压缩图片
     * @param uri uri
     * @param photosSize 照片总个数
     */
    private void compressImage(Uri uri, int photosSize){
        CompressUtil.qualityCompress(requireContext(), uri, bytes -> {
            try {
                if (bytes == null){
                    // A null compression result falls back to getBytesForUri, so the picture is
                    // still uploaded rather than dropped.
                    bytes = getBytesForUri(uri);
                }
                byte[] finalBytes = bytes;
                // Posting to the root view moves the work to the main thread, which
                // LiveData.observe inside uploadImage requires.
                binding.getRoot().post(() ->{
                    uploadImage(finalBytes, photosSize);
                });
            } catch (IOException e) {
                e.printStackTrace();
                // A read failure counts as a failed upload, so the batch total can still reach
                // photosSize.
                binding.getRoot().post(() -> {
                    if (model.uploadResult(false, photosSize)) {
                        uploadEnd();
                    }
                });
            }
        }, e -> binding.getRoot().post(() -> {
            if (model.uploadResult(false, photosSize)) {
                uploadEnd();
            }
        }));
    }


    /**
     * 上传图片
     * @param bytes 字节
     * @param photosSize 照片总个数
     */
    private void uploadImage(byte[] bytes, int photosSize){
        model.uploadImage(bytes).observe(getViewLifecycleOwner(), resource -> {
            boolean upload = false;
            // Only a 200 response with a non-empty link counts as success, and only then is the
            // link kept for the add request.
            if (resource.getCode() == Resource.CODE_SUCCESS){
                String link = resource.getData().getLink();
                upload = !isEmpty(link);
                if (upload){
                    model.addUploadImageUrl(link);
                }
            }
            // Responses arrive in any order, so links are kept in completion order rather than
            // pick order. The result that brings the count to photosSize triggers uploadEnd: for 3
            // photos, the third report does.
            if (model.uploadResult(upload, photosSize)){
                uploadEnd();
            }
        });
    }

    /**
     * 上传结束
     */
    private void uploadEnd(){
        // If no upload succeeded, no add request is sent; loading is hidden and a toast is shown.
        if (model.isAllUploadFail()){
            hiddenLoading();
            showToastMsg(getString(R.string.apply_refund_text12));
            return;
        }
        model.add().observe(getViewLifecycleOwner(), resource -> {
            if (resource.getCode() != Resource.CODE_SUCCESS){
                showToastMsg(resource.getMsg());
                hiddenLoading();
                return;
            }
            ChatGroupPictureAddResult result = resource.getData();
            // A 200 response without data leaves edit mode and reloads the whole list, because
            // there are no ids to pair with the links.
            if (result == null){
                showToastMsg(getString(R.string.chat_group_picture_hint5));
                hiddenLoading();
                if (getValueB(model.isEdit)){
                    onCompleteClick();
                }
                getImages();
                return;
            }
            // switchAddList pairs ids with links by index. Reversing and then inserting at 0 puts
            // the last pair on top: ids [a, b] become rows b, a ahead of the old pictures.
            List<GroupPictureItemViewModel> addList = model.switchAddList(result.getIds());
            Collections.reverse(addList);
            adapter.addItemsWithStart(addList);
            model.numberText.set(adapter.getItemCount()+"");
            model.isEmpty.set(adapter.isEmpty());
            // Marks the album changed so that leaving the page returns the new url list.
            model.setChanged(true);
            showToastMsg(getString(R.string.chat_group_picture_hint5));
            hiddenLoading();
        });
    }

    /**
     * 管理按钮点击
     */
    private void onManagerClick(){
        // Edit mode is set on the page model and on every loaded item; items created later copy it
        // in switchList or switchAddList.
        model.isEdit.set(true);
        adapter.switchEditStatus(true);
    }

    /**
     * 完成点击
     */
    private void onCompleteClick(){
        model.isEdit.set(false);
        adapter.switchEditStatus(false);
    }

    /**
     * 删除点击
     */
    private void onDeleteClick(){
        // The ids are taken at tap time and captured by the dialog callback, so the request sends
        // this list even if the selection changes while the dialog is open.
        List<String> delete = adapter.getSelectedIds();
        if (delete.isEmpty()){
            showToastMsg(getString(R.string.chat_group_picture_hint3));
            return;
        }
        showAlertDialog(getString(R.string.info), getString(R.string.chat_group_picture_hint4), v -> delete(delete));
    }

    /**
     * 删除
     * @param list 要删除的列表
     */
    private void delete(List<String> list){
        showLoading();
        model.remove(list).observe(getViewLifecycleOwner(), resource -> {
            hiddenLoading();
            if (resource.getCode() != Resource.CODE_SUCCESS){
                showToastMsg(resource.getMsg());
                hiddenLoading();
                return;
            }
            showToastMsg(getString(R.string.chat_group_picture_hint6));
            // The remaining list is rebuilt from the current selection flags, not from the ids
            // sent; if the album is now empty, edit mode is left.
            adapter.setItems(adapter.getUnSelectedItems());
            model.numberText.set(adapter.getItemCount()+"");
            model.isEmpty.set(adapter.isEmpty());
            if (adapter.isEmpty()){
                onCompleteClick();
            }
            model.setChanged(true);
        });
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        switch (command){
            case GroupPictureViewModel.COMMAND_ADD:
                // This uses the same 100 ceiling as onAddClick; checking here avoids asking for
                // storage permission when nothing can be added.
                if (adapter.getItemCount() >= 100){
                    showToastMsg(getString(R.string.chat_group_picture_add_max));
                    return;
                }
                // onAddClick runs only through checkPermission, once read storage permission is
                // available.
                checkPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE, () -> getString(R.string.read_storage_access_request1), this::onAddClick, null);
                break;
            case GroupPictureViewModel.COMMAND_MANAGER:
                onManagerClick();
                break;
            case GroupPictureViewModel.COMMAND_COMPLETE:
                onCompleteClick();
                break;
            case GroupPictureViewModel.COMMAND_DELETE:
                onDeleteClick();
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Sends the same result as the action bar cancel, then does the normal back handling.
        if (model.isChanged()){
            setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY, new ChatGroupPictureParam(adapter.getUrls())));
        }
        return super.onBackPressedSupport();
    }
}
