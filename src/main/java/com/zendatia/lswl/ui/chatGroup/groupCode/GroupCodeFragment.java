/*
 * Shows a chat group's QR code and lets the user share it as a rendered poster to WeChat, WeChat
 * Moments, QQ, QZone or an in-app chat, or save it to the gallery. Once the enter animation ends,
 * the arguments go into GroupCodeViewModel, the QR payload URL is fetched and drawn, and the group
 * info LiveData fills in the name and number. Picking a target stores it as the model's share
 * type. The poster is then either rendered off-screen through generatePoster and
 * generatePosterImage, or taken from the cached bitmap, and toShare dispatches on the stored type.
 * The cached bitmap field and the model's shareUri outlive each share, so the poster is rendered
 * once and inserted into the gallery only while shareUri is still null.
 */
package com.zendatia.lswl.ui.chatGroup.groupCode;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.share.ShareDialog;
import com.zendatia.lswl.databinding.FragmentGroupCodeBinding;
import com.zendatia.lswl.databinding.FragmentGroupCodePosterBinding;
import com.zendatia.lswl.datastorage.InternalFile;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.ui.inviteShare.InviteShareInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.friend.scanCode.ScanCodeFragment;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareFragment;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.OsUtil;
import com.zendatia.lswl.util.QRCodeUtil;
import com.zendatia.lswl.util.ScreenUtil;
import com.zendatia.lswl.util.SimpleUtils;
import com.zendatia.lswl.util.UriUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

public class GroupCodeFragment extends BaseFragment {
    /**
     * Argument keys written by newInstance and read back by getIntentData; both must use the same
     * keys.
     */
    public static final String INTENT_KEY = "groupId";
    public static final String INTENT_KEY2 = "groupNumber";
    public static final String INTENT_KEY3 = "role";

    private FragmentGroupCodeBinding binding;

    /**
     * Packs the three values into the fragment arguments. The int role later decides, in the view
     * model, whether the QR request carries the manager flag.
     */
    public static GroupCodeFragment newInstance(String groupId, String groupNumber, int role) {
        Bundle args = new Bundle();
        args.putString(INTENT_KEY, groupId);
        args.putString(INTENT_KEY2, groupNumber);
        args.putInt(INTENT_KEY3, role);
        GroupCodeFragment fragment = new GroupCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private GroupCodeViewModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and does not attach to the container. The view
        // model is bound so the layout can read its observable fields and click handlers.
        binding = FragmentGroupCodeBinding.inflate(getLayoutInflater());
        model = generateViewModel(GroupCodeViewModel.class);
        // Giving the binding a lifecycle owner lets LiveData used in the layout update the views.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setBlackStatus2();
    }

    @Override
    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The share dialog is created before anything else so its click observer exists before any
        // share command arrives. getIntentData must run before the model's group id is read by the
        // QR and group info requests.
        initShareDialog();
        getIntentData();
        // The top bar's cancel reports RESULT_OK with no data, the same as onBackPressedSupport.
        binding.topActionBar.setOnClickCancel(() -> {
            setResult(RESULT_OK, null);
            return true;
        });
    }

    private ShareDialog shareDialog;
    private void initShareDialog() {
        shareDialog = new ShareDialog(requireContext(), R.style.CustomDialog);
        shareDialog.setApplication(model.getApplication());
        shareDialog.switchChatGroupCode();
        // Each dialog tap delivers an item whose type may be null, and null taps are ignored. The
        // type is stored in the model first because toShare reads it from there, not from the
        // argument.
        shareDialog.getClickItem().observe(getViewLifecycleOwner(), shareItemViewModel -> {
            ShareDialog.Type targetType = shareItemViewModel.type.get();
            if (targetType == null)
                return;
            model.setShareType(targetType);
            selectShareType(targetType);
        });
    }


    private void getIntentData() {
        // With no arguments nothing is loaded: no QR request is made and no group info observer is
        // registered.
        if (getArguments() != null) {
            model.setGroupId(getArguments().getString(INTENT_KEY));
            model.setGroupNumber(getArguments().getString(INTENT_KEY2));
            model.setRole(getArguments().getInt(INTENT_KEY3));
            getData();
        }
    }

    private void getData() {
        getQrCode();
        // The observer can fire again whenever the stored group record changes. setGroupInfo
        // ignores null and replaces the number text that came from the arguments.
        model.getGroupInfo().observe(getViewLifecycleOwner(), ggInfo -> {
            model.setGroupInfo(ggInfo);
        });
    }

    private void getQrCode() {
        // showLoading is posted through the root view, so it runs on a later main-thread turn
        // rather than inside this call.
        binding.getRoot().post(this::showLoading);
        model.getQrCode().observe(getViewLifecycleOwner(), resource -> {
            // Only code 200 counts as success; any other code closes the screen through
            // getQrCodeFail.
            if (resource.getCode() == Resource.CODE_SUCCESS) {
                getQrCodeEnd(resource.getData());
            } else {
                getQrCodeFail();
            }
        });
    }

    private void getQrCodeEnd(String url) {
        // loadCode returns false only for an empty URL. true means drawing was started, not that
        // the image is already shown.
        if (!loadCode(url)) {
            getQrCodeFail();
            return;
        }
        hiddenLoading();
        // The URL is kept so generatePoster can draw the same code on the poster; if it is empty
        // the poster is built without a code.
        model.setShareUrl(url);
    }

    private void getQrCodeFail() {
        hiddenLoading();
        showToastMsg(getString(R.string.my_code_fail));
        // On failure a toast is shown and the fragment is popped through the activity's back
        // handling.
        _mActivity.onBackPressedSupport();
    }

    private boolean loadCode(String url) {
        if (isEmpty(url)) {
            return false;
        }
        // The generated bitmap reaches the view only after the callback is switched to the UI
        // thread.
        QRCodeUtil.generateCode2(requireContext(), url, false, bitmap -> {
            runOnUiThread(() -> {
                binding.codeImageView.setImageBitmap(bitmap);
            });
        });
        return true;
    }

    private void showShareDialog() {
        shareDialog.show();
    }

    /**
     * The dialog is dismissed for every type. WeChat types need the app installed; QQ and QZone
     * need their support checks plus storage permission; down chosen here does nothing, because
     * downloads start from COMMAND_DOWN. Example: tap QQ with no cached poster, permission
     * granted, showLoading, toGenerateImage, generatePosterImage, toShare, saveLocal, then
     * qqShareImage.
     */
    private void selectShareType(ShareDialog.Type type) {
        shareDialog.dismiss();
        switch (type) {
            case weChat:
            case pyq:
                if (!isWXAppInstalled()) {
                    return;
                }
                // A missing or recycled poster is rendered first; otherwise the cached one is
                // shared at once.
                if (bitmap == null || bitmap.isRecycled()) {
                    showLoading();
                    toGenerateImage();
                } else {
                    toShare();
                }
                break;
            case qq:
                if (!isSupportShareToQQ()) {
                    return;
                }
                checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE , () -> getString(R.string.write_storage_access_request1) , () -> {
                    // Loading is shown in both branches here because saveLocal hides it only after
                    // its background write finishes.
                    showLoading();
                    if (bitmap == null || bitmap.isRecycled()) {
                        toGenerateImage();
                    } else {
                        toShare();
                    }
                } , null);
                break;
            case qZone:
                if (!isSupportPushToQZone()) {
                    return;
                }
                checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE , () -> getString(R.string.write_storage_access_request1) , () -> {
                    showLoading();
                    if (bitmap == null || bitmap.isRecycled()) {
                        toGenerateImage();
                    } else {
                        toShare();
                    }
                } , null);
                break;
            case app:
                // Once a gallery Uri exists, no permission is asked again and the saved image is
                // reused.
                if (model.getShareUri() == null) {
                    checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE , () -> getString(R.string.write_storage_access_request1) , () -> {
                        if (bitmap == null || bitmap.isRecycled()) {
                            showLoading();
                            toGenerateImage();
                        } else {
                            // With a cached poster this calls onAppHandle directly, which is what
                            // toShare would do for the app type.
                            onAppHandle();
                        }
                    } , null);
                } else {
                    onAppHandle();
                }
                break;
            case down:
                break;
        }
    }

    private void toGenerateImage() {
        // Rendering is posted to the root view so it starts on a later main-thread turn, after the
        // calling handler returns.
        binding.getRoot().post(() -> {
            generatePoster();
        });
    }

    /**
     * Cached poster shared by every share path and read by saveLocal's background task; null or
     * recycled means it must be rendered again.
     */
    private Bitmap bitmap;
    private void generatePoster() {
        logD("generatePoster " + " 开始生成截图================================");
        // The poster layout is inflated detached and never added to the window; it is only
        // measured and drawn into a bitmap.
        FragmentGroupCodePosterBinding posterBinding = FragmentGroupCodePosterBinding.inflate(getLayoutInflater());
        // Starts with the default avatar and swaps in the on-screen avatar's bitmap when one
        // exists and is not recycled.
        posterBinding.cardAvatarImageView.setImageDrawable(getResources().getDrawable(R.mipmap.official_avatar));
        Bitmap bitmap2 = binding.cardAvatarImageView.getBitmap();
        if (bitmap2 != null && !bitmap2.isRecycled()) {
            posterBinding.cardAvatarImageView.setImageBitmap(bitmap2);
        }
        String name = getValueS(model.name);
        logD("[generatePoster] " + " name: " + name);
        posterBinding.nameTextView.setText(name);
        posterBinding.groupNumberTextView.setText(getValueS(model.numberText));

        // The scan and download hints are hidden so they do not appear on the poster image.
        posterBinding.scanImageView.setVisibility(View.GONE);
        posterBinding.scanTextView.setVisibility(View.GONE);
        posterBinding.downImageView.setVisibility(View.GONE);
        posterBinding.downTextView.setVisibility(View.GONE);
        // If a share URL exists, the code is generated again for the poster. A null result stops
        // with a toast and hides loading; without a URL the poster is drawn with no code.
        if (!isEmpty(model.getShareUrl())) {
            QRCodeUtil.generateCode2(requireContext(), model.getShareUrl(), false, bitmap -> {
                runOnUiThread(() -> {
                    if (bitmap == null) {
                        hiddenLoading();
                        showToastMsg(getString(R.string.my_code_image_fail));
                        return;
                    }
                    posterBinding.codeImageView.setImageBitmap(bitmap);
                    generatePosterImage(posterBinding.getRoot());
                });
            });
        } else {
            generatePosterImage(posterBinding.getRoot());
        }
    }

    private void generatePosterImage(View posterView) {
        // The detached view is laid out at full screen width and height, then drawn. A null bitmap
        // ends in a toast and leaves the cached poster as it was.
        SimpleUtils.layoutView(posterView, ScreenUtil.getScreenWidth(requireContext()), ScreenUtil.getScreenHeight(requireContext()));
        Bitmap posterBitmap = SimpleUtils.getCacheBitmapFromView(posterView);
        if (posterBitmap == null) {
            hiddenLoading();
            showToastMsg(getString(R.string.my_code_image_fail));
            return;
        }
        logD("generatePosterImage " + " 生成截图完成================================");
        // The poster is cached before sharing so later shares skip rendering.
        bitmap = posterBitmap;
        toShare();
    }

    private void toShare() {
        // Dispatches on the type stored in the model. The WeChat cases hide loading here; the app,
        // down and QQ paths hide it themselves when they finish.
        switch (model.getShareType()) {
            case weChat:
                shareImageWeChat(bitmap);
                hiddenLoading();
                break;
            case pyq:
                shareImageWeChatTimeline(bitmap);
                hiddenLoading();
                break;
            case app:
                onAppHandle();
                break;
            case qq:
            case qZone:
                saveLocal();
                break;
            case down:
                onDownHandle();
                break;
        }
    }

    private void onAppHandle() {
        // The first call inserts the poster into the gallery and later calls reuse the stored Uri;
        // a failed insert toasts and stops.
        if (model.getShareUri() == null) {
            if (!saveBitmap(bitmap)) {
                showToastMsg(getString(R.string.my_code_image_fail));
                hiddenLoading();
                return;
            }
        }
        hiddenLoading();
        InviteShareInfo info = new InviteShareInfo(10);
        // The in-app share gets a file path resolved from the gallery Uri by getUriPath.
        info.setFilePath(getUriPath(model.getShareUri()));
        start(InviteShareFragment.newInstance(info));
    }

    private void onDownHandle() {
        if (model.getShareUri() == null) {
            if (!saveBitmap(bitmap)) {
                showToastMsg(getString(R.string.my_code_image_fail));
                hiddenLoading();
                return;
            }
        }
        // Asks the media scanner to index the saved image's Uri so it shows up in the gallery.
        requireContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, model.getShareUri()));
        showToastMsg(getString(R.string.my_code_image_success));
        hiddenLoading();
    }

    private boolean saveBitmap(Bitmap bitmap) {
        logD("saveBitmap " + " 保存截图到系统相册================================");
        // The title is the current-time file name plus ".jpg".
        String uuid = UriUtil.getCurrentTimeMillisFileName() + ".jpg";
        // insertImage returns the new content Uri as a string, or null on failure; null makes the
        // caller show the failure toast.
        String uriStr = MediaStore.Images.Media.insertImage(requireContext().getContentResolver(), bitmap, uuid, "奇奇");
        logD("saveBitmap " + " 保存截图到系统相册 uriStr: " + uriStr);
        if (uriStr == null)
            return false;
        model.setShareUri(Uri.parse(uriStr));
        return true;
    }

    private void saveLocal() {
        // Compression and the cache write run on the shared executor, and the result comes back on
        // the UI thread. r is final and assigned exactly once in each branch, so the lambda can
        // capture it.
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            final Uri r;
            ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, localByteArrayOutputStream)) {
                // The PNG bytes go to a cache file, and a content Uri for it is used only if the
                // file exists afterwards.
                File file = InternalFile.getInstance().writeCache(UriUtil.getCurrentTimeMillisFileName(), localByteArrayOutputStream.toByteArray(), requireContext());
                if (file != null && file.exists()) {
                    r = getUriForFile(file);
                } else {
                    r = null;
                }
            } else {
                r = null;
            }
            runOnUiThread(() -> {
                String picUrl = null;
                if (r != null) {
                    picUrl = getUriPath(r);
                }
                hiddenLoading();
                // A failure in compression, the write or path lookup all end in the same
                // share_fail toast.
                if (isEmpty(picUrl)) {
                    showToastMsg(getString(R.string.share_fail));
                } else {
                    // Only qq and qZone reach here, since toShare calls saveLocal only for those
                    // types.
                    switch (model.getShareType()) {
                        case qq:
                            qqShareImage(picUrl);
                            break;
                        case qZone:
                            qqZoneShareImage(picUrl);
                            break;
                    }
                }
            });
        });
    }

    private void qqShareImage(String filePath) {
        // The listener only logs; success, error and cancel give the user no further feedback.
        qqShareImage(filePath, new IUiListener() {
            @Override
            public void onComplete(Object o) {
                logD("qqShareImage onComplete:" + o);
            }

            @Override
            public void onError(UiError uiError) {
                logD("qqShareImage onError:" + uiError);
            }

            @Override
            public void onCancel() {
                logD("qqShareImage onCancel");
            }

            @Override
            public void onWarning(int i) {
                logD("qqShareImage onWarning:" + i);
            }
        });
    }

    private void qqZoneShareImage(String filePath) {
        // The QZone call takes a list of paths, so the single poster path is wrapped in one.
        ArrayList<String> pathList = new ArrayList<>();
        pathList.add(filePath);
        qqZoneShareImage(pathList, new IUiListener() {
            @Override
            public void onComplete(Object o) {
                logD("qqZoneShareImage onComplete:" + o);
            }

            @Override
            public void onError(UiError uiError) {
                logD("qqZoneShareImage onError:" + uiError);
            }

            @Override
            public void onCancel() {
                logD("qqZoneShareImage onCancel");
            }

            @Override
            public void onWarning(int i) {
                logD("qqZoneShareImage onWarning:" + i);
            }
        });
    }

    private void onClickCopy() {
        // Copies the group number held in the model, which setGroupInfo may have replaced. The
        // toast appears only if the clipboard write reports success.
        if (pasteContentToSystemClip(model.getGroupNumber())) {
            showToastMsg(getString(R.string.im_msg_action_copy));
        }
    }

    @Override
    protected void OnModelClick(int tag) {
        super.OnModelClick(tag);
        switch (tag) {
            case GroupCodeViewModel.COMMAND_SHARE:
                // The share dialog opens only when a network connection is available; otherwise a
                // share_fail toast is shown.
                if (OsUtil.isNetworkAvailable(requireContext())) {
                    showShareDialog();
                } else {
                    showToastMsg(getString(R.string.share_fail));
                }
                break;
            case GroupCodeViewModel.COMMAND_SCAN:
                ((MainActivity) requireActivity()).checkPermission(Manifest.permission.CAMERA, () -> getString(R.string.camera_access_request1), () -> {
                    start(new ScanCodeFragment());
                }, null);
                break;
            case GroupCodeViewModel.COMMAND_DOWN:
                // The type is set before the permission request so that toShare, for a cached
                // poster or after rendering, routes to onDownHandle.
                model.setShareType(ShareDialog.Type.down);
                checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE , () -> getString(R.string.write_storage_access_request1) , () -> {
                    if (bitmap == null || bitmap.isRecycled()) {
                        showLoading();
                        toGenerateImage();
                    } else {
                        toShare();
                    }
                } , null);
                break;
            case GroupCodeViewModel.COMMAND_COPY:
                onClickCopy();
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back reports RESULT_OK with no data, the same as the cancel button.
        setResult(RESULT_OK, null);
        return super.onBackPressedSupport();
    }

}
