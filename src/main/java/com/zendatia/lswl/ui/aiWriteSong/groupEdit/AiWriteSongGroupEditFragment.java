/*
 * Creates a new song group or edits an existing one. Name, intro and cover come from a record
 * passed in the arguments, and the user can pick a new cover from the album. On submit the
 * fragment validates the form, compresses and uploads a picked image only when no cover URL is
 * cached, then sends an add or update request through the view model and returns the saved record
 * to the caller. Keyboard height tracking starts after the first layout pass and is attached or
 * detached as the fragment shows or hides, so the scroll view's bottom margin follows the
 * keyboard.
 */
package com.zendatia.lswl.ui.aiWriteSong.groupEdit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.popupWindow.keyboardheight.KeyboardHeightObserver;
import com.zendatia.lswl.custom.popupWindow.keyboardheight.KeyboardHeightProvider;
import com.zendatia.lswl.databinding.FragmentAiWriteSongGroupEditBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongCreateGroup;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongGroupRecord;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.thirdParty.glide.GlideEngine;
import com.zendatia.lswl.util.CompressUtil;

import java.io.IOException;
import java.util.ArrayList;

public class AiWriteSongGroupEditFragment extends BaseFragment implements KeyboardHeightObserver {

    public static final String INTENT_KEY = "intent_key";

    private FragmentAiWriteSongGroupEditBinding binding;
    private AiWriteSongGroupEditViewModel model;
    private KeyboardHeightProvider keyboardHeightProvider;
    private int softInputHeight = 0;

    /**
     * Passing a null row leaves the view model's group id at -1, so the screen runs in create
     * mode.
     */
    public static AiWriteSongGroupEditFragment newInstance(AIWriteSongGroupRecord row) {
        Bundle args = new Bundle();
        args.putParcelable(INTENT_KEY, row);
        AiWriteSongGroupEditFragment fragment = new AiWriteSongGroupEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is not resized for the keyboard; the fragment makes room itself by setting
        // the scroll view margin in onKeyboardHeightChanged.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAiWriteSongGroupEditBinding.inflate(getLayoutInflater());
        AiWriteSongGroupEditViewModel viewModel = generateViewModel(AiWriteSongGroupEditViewModel.class);
        model = viewModel;
        binding.setModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        keyboardHeightProvider = new KeyboardHeightProvider(requireActivity());
        // Starting the height provider is deferred until the root view has had its first global
        // layout.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

        Typeface typeface = Typeface.createFromAsset(requireContext().getAssets(), "fonts/YouSheBiaoTiHei.ttf");
        binding.titleTextView.setTypeface(typeface);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
        // The observer is re-registered each time the fragment becomes visible. The null check
        // covers the case where onCreateView has not yet created the provider.
        if (keyboardHeightProvider != null){
            keyboardHeightProvider.setKeyboardHeightObserver(this);
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if (keyboardHeightProvider != null){
            // Reporting a height of 0 clears the bottom margin before the observer is detached, so
            // a hidden fragment does not keep the keyboard gap.
            onKeyboardHeightChanged(0, 1);
            keyboardHeightProvider.setKeyboardHeightObserver(null);
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Form data and the user id are loaded only after the enter animation ends, so the fields
        // stay empty until then.
        initOnchange();
        getIntentData();
        getLoginUser();
    }

    private void initOnchange() {

    }

    private void getIntentData(){
        if (getArguments() == null){
            return;
        }

        AIWriteSongGroupRecord row = getArguments().getParcelable(INTENT_KEY);
        if (row == null){
            return;
        }

        // A real id makes submit treat this as an edit and makes the view model send an update
        // instead of an add.
        model.setSongGroupId(row.getId());
        model.groupImageUrl.set(row.getCover());
        model.name.set(row.getName());
        model.intro.set(row.getIntro());

        // Caching the existing cover URL lets submit skip the upload unless the user picks a new
        // image.
        model.setCoverUrl(row.getCover());
    }

    private void getLoginUser(){
        // The user id is stored in the view model because both the cover upload and the group
        // request need it.
        model.getLoginUser().observe(getViewLifecycleOwner(), row -> model.setUser(row));
    }

    public void onClickAvatar(){
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance()).setCount(1).setPuzzleMenu(false).setCleanMenu(false).start(new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                // A null or empty selection returns early and keeps any image picked before.
                if (photos == null){
                    return;
                }

                if (photos.size() == 0){
                    return;
                }

                Uri uri = photos.get(0).uri;
                model.imgUri.set(uri);

                // Clearing the cached URL forces the next submit to upload the newly picked image.
                model.groupImageUrl.set(null);
                model.setCoverUrl(null);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Checks run in order. In create mode with no image and an empty name, hint1 is shown. In
     * create mode with a name but no image, hint2 is shown. Any mode with an empty name shows
     * hint3. In edit mode the image is optional.
     */
    public void onClickSubmit(){
        Uri uri = model.imgUri.get();
        String name = getValueS(model.name);
        String intro = getValueS(model.intro);
        boolean isEdit = model.getSongGroupId() != -1;

        if (uri == null && isEmpty(name) && !isEdit){
            showAnimShortGradationDress(getString(R.string.ai_write_song_group_edit_hint1));
            return;
        }

        if (uri == null && !isEdit){
            showAnimShortGradationDress(getString(R.string.ai_write_song_group_edit_hint2));
            return;
        }

        if (isEmpty(name)){
            showAnimShortGradationDress(getString(R.string.ai_write_song_group_edit_hint3));
            return;
        }

        showSimpleLoading();

        // A non-empty URL is either the kept cover of an edited group or a cover already uploaded
        // by an earlier attempt, so a retry after a failed add does not upload again.
        if (!isEmpty(model.getCoverUrl())){
            addOrUpdateGroup(name, intro);
            return;
        }

        // When compression yields null bytes, the raw bytes of the picked uri are used instead.
        // Each path posts to the root view so that observing and UI updates run on the UI thread.
        CompressUtil.qualityCompress(requireContext(), uri, bytes -> {
            try {
                if (bytes == null){
                    bytes = getBytesForUri(uri);
                }

                byte[] finalBytes = bytes;
                binding.getRoot().post(() -> uploadImage(finalBytes, name, intro));
            } catch (IOException e) {
                e.printStackTrace();
                binding.getRoot().post(() -> {
                    showAnimShortGradationDress(getString(R.string.apply_refund_text12));
                    hiddenSimpleLoading();
                });
            }
        }, error -> {
            binding.getRoot().post(() -> {
                showAnimShortGradationDress(getString(R.string.apply_refund_text12));
                hiddenSimpleLoading();
            });
        });
    }

    private void uploadImage(byte[] bytes, String name, String intro){
        // Every upload uses the same fixed file name. A response code other than 200 shows the
        // server message and ends the loading state.
        model.uploadGroupCover("歌曲专辑.jpg", bytes).observe(getViewLifecycleOwner(), uploadImgRes -> {
            if (uploadImgRes.getCode() != Resource.CODE_SUCCESS){
                showAnimShortGradationDress(uploadImgRes.getMsg());
                hiddenSimpleLoading();
                return;
            }

            String imgUrl = uploadImgRes.getData();
            // The URL is stored before the group request, so a failed request can be retried
            // without a second upload.
            model.setCoverUrl(imgUrl);

            addOrUpdateGroup(name, intro);
        });
    }

    private void addOrUpdateGroup(String name, String intro){
        AIWriteSongCreateGroup row = new AIWriteSongCreateGroup();
        // Only an edit sends an id; a new group gets its id from the server response.
        if (model.getSongGroupId() != -1){
            row.setId(model.getSongGroupId());
        }
        row.setCover(model.getCoverUrl());
        row.setName(name);
        row.setIntro(intro);
        row.setUserId(model.getUserId());

        model.addOrUpdateGroup(row).observe(getViewLifecycleOwner(), addOrUpdateGroupRes -> {
            if (Resource.CODE_SUCCESS != addOrUpdateGroupRes.getCode()){
                showAnimShortGradationDress(addOrUpdateGroupRes.getMsg());
                hiddenSimpleLoading();
                return;
            }

            AIWriteSongGroupRecord data = new AIWriteSongGroupRecord();
            // In create mode the id comes from the response, and a null id becomes 0 in the
            // returned record.
            if (model.getSongGroupId() == -1){
                Integer id = addOrUpdateGroupRes.getData();
                data.setId(id == null ? 0 : id);
            }
            else {
                data.setId(model.getSongGroupId());
            }

            data.setCover(model.getCoverUrl());
            data.setName(name);
            data.setIntro(intro);
            data.setUserId(model.getUserId());

            // The caller receives the saved record under INTENT_KEY before this screen is popped.
            setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY, data));
            _mActivity.onBackPressedSupport();
            hiddenSimpleLoading();
        });
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        switch (command){
            case AiWriteSongGroupEditViewModel.COMMAND_BACK:{
                _mActivity.onBackPressedSupport();
                break;
            }
            case AiWriteSongGroupEditViewModel.COMMAND_AVATAR: {
                onClickAvatar();
                break;
            }
            case AiWriteSongGroupEditViewModel.COMMAND_SUBMIT:{
                onClickSubmit();
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (keyboardHeightProvider != null){
            // The provider is released here, but its observer was already cleared in
            // onSupportInvisible.
            keyboardHeightProvider.close();
        }
    }

    /**
     * 键盘高度变化时，将滚动区域的底部边距设为键盘高度
     */
    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        softInputHeight = height;

        if (binding == null){
            return;
        }

        // The value is read when the posted task runs, so the latest height wins if several
        // changes arrive before it executes.
        binding.scrollView.post(() -> {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.scrollView.getLayoutParams();
            layoutParams.bottomMargin = softInputHeight;
            binding.scrollView.setLayoutParams(layoutParams);
        });
    }

    /**
     * The listener removes itself on the first call, so the provider is started only once per
     * created view.
     */
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            onWindowFocusChanged();
        }
    };


    private void onWindowFocusChanged(){
        logD("onWindowFocusChanged");
        if (keyboardHeightProvider != null){
            logD("[onWindowFocusChanged] keyboardHeightProvider.start()");
            keyboardHeightProvider.start();
        }
    }

}
