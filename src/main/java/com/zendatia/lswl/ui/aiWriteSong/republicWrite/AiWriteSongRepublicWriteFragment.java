/*
 * Runs the form for republishing an AI-written song: the user's avatar, the user's name, the song
 * name and the song cover. The view model holds the form state, and its click handlers emit
 * command codes that OnModelClick routes to the handlers here. Setup runs after the enter
 * animation: the shared name dialog is built, the record and artist info come from the arguments,
 * and the login user is observed so its id is ready for the request. On submit, the fields are
 * checked first; then the avatar is compressed, then the cover, and the upload goes out through
 * the view model. A success result hands the updated record back to the previous screen.
 */
package com.zendatia.lswl.ui.aiWriteSong.republicWrite;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.alert.aiSong.AiWriteSongEditNameDialog;
import com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicWriteBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongRepublicV2;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongArtistInfo;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongOwnerRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AiWriteSongRepublicResult;
import com.zendatia.lswl.model.ui.aiChat.AiWriteSongRepublicWriteParam;
import com.zendatia.lswl.model.ui.viewImage.ViewOriginPhotoInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.thirdParty.glide.GlideEngine;
import com.zendatia.lswl.ui.common.viewOrigin.ViewOriginPhotoActivity;
import com.zendatia.lswl.util.CompressUtil;
import com.zendatia.lswl.util.SystemTimeManager;

import java.io.IOException;
import java.util.ArrayList;

public class AiWriteSongRepublicWriteFragment extends BaseFragment {

    public static final String INTENT_KEY = "intent_key";

    /**
     * Stores the param in the arguments under INTENT_KEY, where getIntentData reads it back after
     * the enter animation.
     */
    public static AiWriteSongRepublicWriteFragment newInstance(AiWriteSongRepublicWriteParam param) {
        Bundle args = new Bundle();
        args.putSerializable(INTENT_KEY, param);
        AiWriteSongRepublicWriteFragment fragment = new AiWriteSongRepublicWriteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the layout to the view model and the view lifecycle so the observable fields drive
        // the views, then applies a font from the assets to the title.
        binding = FragmentAiWriteSongRepublicWriteBinding.inflate(getLayoutInflater());

        model = generateViewModel(AiWriteSongRepublicWriteViewModel.class);
        binding.setModel(model);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        Typeface typeface = Typeface.createFromAsset(requireContext().getAssets(), "fonts/YouSheBiaoTiHei.ttf");
        binding.titleTextView.setTypeface(typeface);

        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reapplied every time the fragment becomes visible, and uses topEdgeView to set the root
        // layout's margin.
        setWindowStatus();
        //设置Root布局的Margin值
        setRootMargin(binding.topEdgeView);
    }

    private FragmentAiWriteSongRepublicWriteBinding binding;

    private AiWriteSongRepublicWriteViewModel model;

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        // The dialog must exist before any name click, and the login user's id must be observed
        // before submit, because free stamps that id onto the request.
        initEditNameDialog();
        initOnchange();
        getIntentData();
        getLoginUser();
    }

    private void getIntentData() {
        // With no arguments or no param, the view model keeps its defaults: a null record, which
        // makes submit and both song edits return without doing anything.
        if (getArguments() == null) {
            return;
        }
        AiWriteSongRepublicWriteParam param = (AiWriteSongRepublicWriteParam) getArguments().getSerializable(INTENT_KEY);
        if (param == null) {
            return;
        }

        AIWriteSongOwnerRecord record = param.getRecord();
        AIWriteSongArtistInfo info = param.getInfo();

        model.setRecord(record);
        model.setInfo(info);
    }

    private void getLoginUser() {
        // Only the user id is kept; setUser ignores the other user fields.
        model.getLoginUser().observe(getViewLifecycleOwner(), model::setUser);
    }

    private void initOnchange() {
    }

    private AiWriteSongEditNameDialog editNameDialog;

    private void initEditNameDialog() {
        // One dialog serves both the user name and the song name edits: the title, text, length
        // limit and submit listener are swapped in before each show.
        editNameDialog = new AiWriteSongEditNameDialog(requireContext(), R.style.CustomDialog);
        editNameDialog.setOwnerActivity(requireActivity());
        editNameDialog.setOnCloseClickListener(() -> {
            editNameDialog.dismiss();
        });
    }

    public void onClickUserAvatar() {
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，是否使用宽高数据，[配置Glide为图片加载引擎]
                .setCount(1)//最大可选数
                .setMinWidth(640)
                .setMinHeight(640)
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> uris, boolean selectedOriginal) {//返回对象集合：如果你需要了解图片的宽、高、大小、用户是否选中原图选项等信息，可以用这个
                        // Only the first pick is used. It replaces any remote avatar URL, so
                        // submit will upload this local image.
                        if (uris == null) {
                            return;
                        }
                        if (uris.size() == 0) {
                            return;
                        }
                        Uri uri = uris.get(0).uri;
                        model.avatarUri.set(uri);
                        model.avatarUrl.set(null);
                        model.setUserAvatarUrl(null);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    public void onClickUserName() {
        editNameDialog.setTitle(getString(R.string.ai_write_song_republic_write_user_name));
        // The limit is 7 characters here and 20 for the song name. The blur source is a snapshot
        // from the root view's drawing cache, which is enabled and built first, under a black
        // overlay with alpha 50 of 255.
        editNameDialog.setName(getValueS(model.userName));
        editNameDialog.setLength(7);
        editNameDialog.setOnSubmitClickListener(this::editUserName);
        binding.getRoot().setDrawingCacheEnabled(true);
        binding.getRoot().buildDrawingCache();
        editNameDialog.setBlurryBitmap(binding.getRoot().getDrawingCache(), Color.argb(50, 0, 0, 0));
        editNameDialog.show();
    }

    private void editUserName(String name) {
        // A null or all-blank name shows a hint and leaves the dialog open. For example, "  Tom "
        // is trimmed to "Tom" and stored, and then the dialog closes.
        int length = 0;
        if (name != null) {
            name = name.trim();
            length = name.length();
        }

        if (length == 0) {
            showAnimShortGradationDress(getString(R.string.ai_write_song_republic_write_edit_user_name_hint));
            return;
        }

        model.userName.set(name);

        editNameDialog.dismiss();
    }

    public void onClickSongName() {
        // The song name and the cover can be changed only when the record allows editing; the
        // user's name and avatar carry no such check.
        if (model.getRecord() == null) {
            return;
        }

        if (!model.getRecord().isCanEdit()) {
            showAnimShortGradationDress(getString(R.string.ai_write_song_republic_write_hint5));
            return;
        }

        editNameDialog.setTitle(getString(R.string.ai_write_song_republic_write_song_name));
        editNameDialog.setName(getValueS(model.songName));
        editNameDialog.setLength(20);
        editNameDialog.setOnSubmitClickListener(this::editSongName);
        binding.getRoot().setDrawingCacheEnabled(true);
        binding.getRoot().buildDrawingCache();
        editNameDialog.setBlurryBitmap(binding.getRoot().getDrawingCache(), Color.argb(50, 0, 0, 0));
        editNameDialog.show();
    }

    private void editSongName(String name) {
        int length = 0;
        if (name != null) {
            name = name.trim();
            length = name.length();
        }

        if (length == 0) {
            showAnimShortGradationDress(getString(R.string.ai_write_song_owner_menu_edit_name_hint));
            return;
        }

        model.songName.set(name);

        editNameDialog.dismiss();
    }

    public void onClickSongFace() {
        if (model.getRecord() == null) {
            return;
        }

        if (!model.getRecord().isCanEdit()) {
            showAnimShortGradationDress(getString(R.string.ai_write_song_republic_write_hint6));
            return;
        }

        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，是否使用宽高数据，[配置Glide为图片加载引擎]
                .setCount(1)//最大可选数
                .setMinWidth(640)
                .setMinHeight(640)
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> uris, boolean selectedOriginal) {//返回对象集合：如果你需要了解图片的宽、高、大小、用户是否选中原图选项等信息，可以用这个
                        if (uris == null) {
                            return;
                        }
                        if (uris.size() == 0) {
                            return;
                        }
                        // A new local cover clears the remote cover URL. From then on the viewer
                        // and submit use the local image, and the success handler may take the
                        // server's new cover URL.
                        Uri uri = uris.get(0).uri;
                        model.faceUri.set(uri);
                        model.faceUrl.set(null);
                        model.setCoverUrl(null);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    public void onClickViewSongFace() {
        // Both the remote URL and the local Uri are passed. After a pick only the Uri is set, so
        // the viewer shows the chosen local image.
        addGlobalParam(new ViewOriginPhotoInfo(model.faceUrl.get(), model.faceUri.get()));
        toNextView(ViewOriginPhotoActivity.class);
    }

    public void onClickSubmit() {
        // An avatar is required, either as a local pick or as a non-empty remote URL; then a
        // trimmed user name and a trimmed song name are required.
        Uri avatarUri = model.avatarUri.get();
        String userAvatarUrl = getValueS(model.avatarUrl);

        if (avatarUri == null) {
            if (isEmpty(userAvatarUrl)) {
                showAnimShortGradationDress(getString(R.string.ai_write_song_republic_write_hint1));
                return;
            }
        }

        String userName = getValueS(model.userName).trim();
        if (isEmpty(userName)) {
            showAnimShortGradationDress(getString(R.string.ai_write_song_republic_write_hint2));
            return;
        }

        String songName = getValueS(model.songName).trim();
        if (isEmpty(songName)) {
            showAnimShortGradationDress(getString(R.string.ai_write_song_republic_write_hint3));
            return;
        }

        AIWriteSongOwnerRecord record = model.getRecord();
        if (record == null) {
            return;
        }

        // The loading indicator stays up across the whole asynchronous chain, so every failure
        // path and every result in free must hide it.
        showSimpleLoading();

        AIWriteSongRepublicV2 request = new AIWriteSongRepublicV2();
        request.setId(record.getId());
        request.setUserName(userName);
        request.setSongName(songName);

        // Continues the chain: checkAvatarData, then checkFaceData, then free. Each step adds its
        // file name and bytes and passes the shared request on.
        checkAvatarData(avatarUri, userAvatarUrl, request);
    }

    private void checkAvatarData(Uri avatarUri, String userAvatarUrl, AIWriteSongRepublicV2 request) {
        // With no local avatar, the existing URL goes into the request and nothing is uploaded for
        // the avatar. Otherwise the image is compressed first.
        if (avatarUri == null) {
            request.setUserAvatarUrl(userAvatarUrl);
            checkFaceData(null, null, request);
        } else {
            CompressUtil.qualityCompress(requireContext(),
                    avatarUri,
                    bytes -> {
                        try {
                            // If compression yields no bytes, the raw bytes are read from the Uri.
                            // The file name carries the current time, as in
                            // "avatarUrl_<millis>.jpg".
                            if (bytes == null) {
                                bytes = getBytesForUri(avatarUri);
                            }
                            String fileName = "avatarUrl_" + SystemTimeManager.getTimeMillis() + ".jpg";
                            byte[] finalBytes = bytes;
                            // Posting to the root view moves the next step and all UI calls onto
                            // the main thread.
                            binding.getRoot().post(() -> {
                                checkFaceData(fileName, finalBytes, request);
                            });
                        } catch (IOException e) {
                            // A read failure and a compression failure both end the chain the same
                            // way: a message is shown and the loading indicator is hidden.
                            e.printStackTrace();
                            binding.getRoot().post(() -> {
                                showAnimShortGradationDress(getString(R.string.apply_refund_text12));
                                hiddenSimpleLoading();
                            });
                        }
                    },
                    throwable -> {
                        binding.getRoot().post(() -> {
                            showAnimShortGradationDress(getString(R.string.apply_refund_text12));
                            hiddenSimpleLoading();
                        });
                    });
        }
    }

    private void checkFaceData(String avatarUrlFileName, byte[] avatarUrlBytes, AIWriteSongRepublicV2 request) {
        Uri faceUri = model.faceUri.get();
        String faceUrl = getValueS(model.faceUrl);

        // Works like checkAvatarData, but for the cover: with no local pick, the current cover URL
        // is reused and only the avatar data already gathered goes on to free.
        if (faceUri == null) {
            request.setCoverUrl(faceUrl);
            free(avatarUrlFileName, avatarUrlBytes, null, null, request);
        } else {
            CompressUtil.qualityCompressMax(requireContext(),
                    faceUri,
                    bytes -> {
                        try {
                            // Falls back to the raw bytes when compression returns none, and names
                            // the file "coverUrl_<millis>.jpg".
                            if (bytes == null) {
                                bytes = getBytesForUri(faceUri);
                            }
                            String fileName = "coverUrl_" + SystemTimeManager.getTimeMillis() + ".jpg";
                            byte[] finalBytes = bytes;
                            binding.getRoot().post(() -> {
                                free(avatarUrlFileName, avatarUrlBytes, fileName, finalBytes, request);
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                            binding.getRoot().post(() -> {
                                showAnimShortGradationDress(getString(R.string.apply_refund_text12));
                                hiddenSimpleLoading();
                            });
                        }
                    },
                    throwable -> {
                        binding.getRoot().post(() -> {
                            showAnimShortGradationDress(getString(R.string.apply_refund_text12));
                            hiddenSimpleLoading();
                        });
                    });
        }
    }

    private void free(String avatarUrlFileName, byte[] avatarUrlBytes,
                      String coverUrlFileName, byte[] coverUrlBytes,
                      AIWriteSongRepublicV2 request) {

        model.free(request,
                        avatarUrlFileName, avatarUrlBytes,
                        coverUrlFileName, coverUrlBytes)
                .observe(getViewLifecycleOwner(), r -> {
                    // Any code other than 200 stops here, shows the server's message and keeps the
                    // form open so the user can retry.
                    if (r.getCode() != Resource.CODE_SUCCESS) {
                        hiddenSimpleLoading();
                        showAnimShortGradationDress(r.getMsg());
                        return;
                    }

                    AiWriteSongRepublicResult result = r.getData();

                    // Updates the in-memory record to match: publicStatus becomes 1 and the song
                    // name comes from the request. The cover URL is replaced only when a local
                    // cover was uploaded and the server returned a non-empty URL.
                    if (model.getRecord() != null) {
                        model.getRecord().setPublicStatus(1);
                        if (model.faceUri.get() != null && result != null && !isEmpty(result.getCoverUrl())) {
                            model.getRecord().setCoverUrl(result.getCoverUrl());
                        }
                        model.getRecord().setSongName(request.getSongName());
                    }

                    // -1 is Activity.RESULT_OK. The updated record goes back under INTENT_KEY, and
                    // the fragment then closes.
                    setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY, model.getRecord()));
                    hiddenSimpleLoading();
                    _mActivity.onBackPressedSupport();
                });
    }

    @Override
    protected void OnModelClick(int tag) {
        super.OnModelClick(tag);

        switch (tag) {
            case AiWriteSongRepublicWriteViewModel.COMMAND_BACK:
                _mActivity.onBackPressedSupport();
                break;

            // The photo picker for the avatar opens only after read-storage permission is granted;
            // the explanation text comes from the supplier.
            case AiWriteSongRepublicWriteViewModel.COMMAND_USER_AVATAR:
                //权限检查
                checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                        () -> getString(R.string.read_storage_access_request1),
                        this::onClickUserAvatar, null);

                break;

            case AiWriteSongRepublicWriteViewModel.COMMAND_USER_NAME:
                onClickUserName();
                break;

            case AiWriteSongRepublicWriteViewModel.COMMAND_SONG_NAME:
                onClickSongName();
                break;

            case AiWriteSongRepublicWriteViewModel.COMMAND_SONG_FACE:
                onClickSongFace();
                break;

            case AiWriteSongRepublicWriteViewModel.COMMAND_VIEW_SONG_FACE:
                onClickViewSongFace();
                break;

            case AiWriteSongRepublicWriteViewModel.COMMAND_SUBMIT:
                onClickSubmit();
                break;
        }
    }
}
