/*
 * Shows the logged-in user's QR code card and lets the user share it or save it as an image. Once
 * the enter animation ends, the fragment sets up the share dialog and copies the login user into
 * the view model. It also requests the QR code content: a 200 response draws the code and stores
 * the content as the share URL, and any failure shows a toast and leaves the page. Every share and
 * download action stores its type in the view model, builds an off-screen poster bitmap once and
 * caches it, then lets toShare send it, save it to the gallery, or pass a file path to the
 * invite-share page.
 */
package com.zendatia.lswl.ui.my.myCode;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.share.ShareDialog;
import com.zendatia.lswl.databinding.FragmentMyCodeBinding;
import com.zendatia.lswl.databinding.FragmentMyCodePosterBinding;
import com.zendatia.lswl.datastorage.InternalFile;
import com.zendatia.lswl.model.response.friend.QrCodeInfo;
import com.zendatia.lswl.model.ui.inviteShare.InviteShareInfo;
import com.zendatia.lswl.model.view.ImageLoadParamInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.repository.ImageLoaderRepository;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.ui.friend.scanCode.ScanCodeFragment;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareFragment;
import com.zendatia.lswl.util.DimenUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.ImageUtil;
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

/**
 * @Title MyCodeFragment
 */
public class MyCodeFragment extends BaseFragment {
    public static final String INTENT_KEY = "intent_key";

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static MyCodeFragment newInstance() {
        Bundle args = new Bundle();

        MyCodeFragment fragment = new MyCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private com.zendatia.lswl.databinding.FragmentMyCodeBinding binding;
    private MyCodeViewModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container; the returned root is attached by the
        // fragment framework.
        binding = FragmentMyCodeBinding.inflate(getLayoutInflater());

        model = generateViewModel(MyCodeViewModel.class);
        // A lifecycle owner is needed so the layout's bindings to the model's observable fields
        // and LiveData update only while this view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);

        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reapplies the status bar style each time the fragment becomes visible, including on
        // return from the share or scan pages.
        setBlackStatus2();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        // The share dialog must exist before any share command reaches showShareDialog, and it is
        // created only here, after the enter animation.
        initShareDialog();

        getLoginUser();

        // Closing from the action bar reports RESULT_OK with no data, the same result as the
        // system back handling below.
        binding.topActionBar.setOnClickCancel(() -> {
            setResult(RESULT_OK, null);
            return true;
        });

        getIntentData();
    }

    private ShareDialog shareDialog;

    private void initShareDialog() {
        shareDialog = new ShareDialog(requireContext(), R.style.CustomDialog);
        shareDialog.setApplication(model.getApplication());
        shareDialog.switchMeCode();
        // Each tapped item records its type in the model before dispatching, because toShare and
        // saveLocal later read the type from the model rather than from a parameter; a null type
        // is ignored.
        shareDialog.getClickItem().observe(getViewLifecycleOwner(), viewModel -> {
            ShareDialog.Type shareType = viewModel.type.get();
            if (shareType == null) {
                return;
            }
            model.setShareType(shareType);
            selectShareType(shareType);
        });
    }

    private void getLoginUser() {
        // The QR request below is issued right after this observer is registered, without waiting
        // for it to deliver a user, so it uses whatever userId the model holds at that moment.
        model.getLoginUser().observe(getViewLifecycleOwner(), loginUser -> {
            model.setUserInfo(loginUser);
        });
        getQrCode();
    }

    private void getQrCode() {
        // Posted to the root view's message queue, so the loading view appears after the current
        // call returns; the matching hiddenLoading comes from getQrCodeEnd or getQrCodeFail.
        binding.getRoot().post(this::showLoading);

        // Each call creates a new LiveData, so every call adds another observer for another
        // request; only code 200 counts as success, and any other code ends in getQrCodeFail.
        model.getQrCode().observe(getViewLifecycleOwner(), qrCodeInfoResource -> {
            int responseCode = qrCodeInfoResource.getCode();
            if (responseCode == 200) {
                getQrCodeEnd(qrCodeInfoResource.getData());
            } else {
                getQrCodeFail();
            }
        });
    }

    private void getQrCodeEnd(QrCodeInfo qrCodeInfo) {
        // A null payload or empty content is handled the same way as a failed request.
        if (qrCodeInfo == null) {
            getQrCodeFail();
            return;
        }
        String content = qrCodeInfo.getContent();
        // loadCode returns as soon as code generation has started, so a true result means only
        // that the content was non-empty; the image arrives later.
        boolean isPass = loadCode(content);
        if (!isPass) {
            getQrCodeFail();
            return;
        }
        hiddenLoading();
        // This content becomes the share URL that generatePoster encodes again into the poster.
        model.setShareUrl(content);
    }

    private void getQrCodeFail() {
        hiddenLoading();
        showToastMsg(getString(R.string.my_code_fail));
        // Leaves the page after the toast, because there is no code to show.
        _mActivity.onBackPressedSupport();
    }

    private boolean loadCode(String content) {
        if (isEmpty(content)) {
            return false;
        }
        // The image is set through runOnUiThread, so the view is touched only on the main thread,
        // whatever thread the callback runs on.
        QRCodeUtil.generateCode2(requireContext(), content, false, bitmap -> {
            runOnUiThread(() -> binding.codeImageView.setImageBitmap(bitmap));
        });
        return true;
    }


    private void showShareDialog() {
        shareDialog.show();
    }

    private void selectShareType(ShareDialog.Type shareType) {
        // The dialog is closed first so the loading view and the next page are not shown beneath
        // it.
        shareDialog.dismiss();
        switch (shareType) {
            case weChat:
            case pyq: {
                // If the app check fails nothing more happens, but the share type stays set in the
                // model; an unrecycled cached bitmap is shared at once, and otherwise the poster
                // is built first and toShare runs when it is ready.
                if (!isWXAppInstalled()) {
                    return;
                }
                if (bitmap == null || bitmap.isRecycled()) {
                    showLoading();
                    toGenerateImage();
                } else {
                    toShare();
                }
                break;
            }
            case qq: {
                if (!isSupportShareToQQ()) {
                    return;
                }
                // Storage permission is required here, and the loading view is shown even when the
                // bitmap is reused, because saveLocal hides it only after writing the file on a
                // background thread.
                checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        () -> getString(R.string.write_storage_access_request1),
                        () -> {
                            showLoading();
                            if (bitmap == null || bitmap.isRecycled()) {
                                toGenerateImage();
                            } else {
                                toShare();
                            }
                        },
                        null);
                break;
            }
            case qZone: {
                if (!isSupportPushToQZone()) {
                    return;
                }
                checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        () -> getString(R.string.write_storage_access_request1),
                        () -> {
                            showLoading();
                            if (bitmap == null || bitmap.isRecycled()) {
                                toGenerateImage();
                            } else {
                                toShare();
                            }
                        },
                        null);
                break;
            }
            case app: {
                // Once a gallery Uri is stored, the permission check and poster step are skipped
                // and the saved image is passed on again.
                if (model.getShareUri() == null) {
                    checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            () -> getString(R.string.write_storage_access_request1),
                            () -> {
                                if (bitmap == null || bitmap.isRecycled()) {
                                    showLoading();
                                    toGenerateImage();
                                } else {
                                    onAppHandle();
                                }
                            },
                            null);
                } else {
                    onAppHandle();
                }

                break;
            }
            default:
                break;
        }
    }

    private void toGenerateImage() {
        // Posting delays poster building until the current dialog and loading changes have been
        // handled.
        binding.getRoot().post(() -> {
            generatePoster();
        });
    }

    private void generatePoster() {
        logD("generatePoster  开始生成截图================================");

        // A separate poster layout is inflated off-screen; this local binding shadows the field,
        // so the visible page is never changed.
        FragmentMyCodePosterBinding binding = FragmentMyCodePosterBinding.inflate(getLayoutInflater());

        // The official avatar is set as a placeholder, and the user's avatar, loaded at 78dp
        // square, replaces it when it arrives; the poster is captured only after that, back on the
        // UI thread.
        binding.cardAvatarImageView.setImageDrawable(getResources().getDrawable(R.mipmap.official_avatar));
        ImageLoadParamInfo loadParamInfo = new ImageLoadParamInfo(ImageUtil.CropType.normal);

        binding.nameTextView.setText(getValueS(model.name));
        binding.appUserIdTextView.setText(getValueS(model.accountText));

        // The scan and download hints are hidden so the poster holds only the card and the code.
        binding.scanImageView.setVisibility(View.GONE);
        binding.scanTextView.setVisibility(View.GONE);

        binding.downImageView.setVisibility(View.GONE);
        binding.downTextView.setVisibility(View.GONE);

        // Without an avatar URL the loader never calls back, so the placeholder stays and the
        // poster is captured at once.
        String avatarUrl = getValueS(model.avatar);
        if (isEmpty(avatarUrl)) {
            capturePoster(binding);
            return;
        }
        ImageLoaderRepository.getInstance().loadBitmapImage(requireContext(), avatarUrl, dip2px(78), dip2px(78), loadParamInfo, avatarBitmap -> runOnUiThread(() -> {
            if (avatarBitmap != null) {
                binding.cardAvatarImageView.setImageBitmap(avatarBitmap);
            }
            capturePoster(binding);
        }));
    }

    private void capturePoster(FragmentMyCodePosterBinding binding) {
        // With a share URL, the poster is captured only after the code has been drawn onto it; a
        // null code bitmap shows a toast and stops without caching anything, and without a URL the
        // poster is captured with no code.
        if (!isEmpty(model.getShareUrl())) {
            QRCodeUtil.generateCode2(requireContext(), model.getShareUrl(), false, bitmap -> runOnUiThread(() -> {
                if (bitmap == null) {
                    hiddenLoading();
                    showToastMsg(getString(R.string.my_code_image_fail));
                    return;
                }
                binding.codeImageView.setImageBitmap(bitmap);

                generatePosterImage(binding.getRoot());
            }));
        } else {
            generatePosterImage(binding.getRoot());
        }
    }

    /**
     * Cached poster shared by all share types; it is reused while it is non-null and not recycled,
     * so it is built at most once unless it gets recycled.
     */
    private Bitmap bitmap;//生成分享的图

    private void generatePosterImage(View view) {
        // The detached view has no parent, so it is measured and laid out at full screen size
        // before it is drawn into a bitmap.
        SimpleUtils.layoutView(view, ScreenUtil.getScreenWidth(requireContext()), ScreenUtil.getScreenHeight(requireContext()));
        // 获取截图
        Bitmap bitmap = SimpleUtils.getCacheBitmapFromView(view);
        // On failure the cached bitmap is left unchanged, so the next request tries to build the
        // poster again.
        if (bitmap == null) {
            hiddenLoading();
            showToastMsg(getString(R.string.my_code_image_fail));
            return;
        }
        logD("generatePosterImage  生成截图完成================================");
        this.bitmap = bitmap;
        toShare();
    }

    /**
     * Builds a screen-sized RGB_565 bitmap, fills it with a background color, then copies the
     * bgView area from the live page's drawing cache into the same position.
     */
    private void generateImage() {
        logD("generateImage  开始生成截图================================");

        FragmentMyCodePosterBinding.inflate(getLayoutInflater());

        try {
            Bitmap bitmap;
            Bitmap.Config bitmapConfig = Bitmap.Config.RGB_565;
            int width = DimenUtil.getScreenWidth(requireContext());
            Activity currentActivity = MyApplication.getInstance().getCurrentActivity();
            int height = DimenUtil.getScreenHeightReal(currentActivity);

            bitmap = Bitmap.createBitmap(width, height, bitmapConfig);//背景
            Canvas canvas = new Canvas(bitmap);// 画板
            Paint paint = new Paint();// 画笔
            paint.setAntiAlias(true);// 抗锯齿
            paint.setDither(true);//防抖动
            paint.setFilterBitmap(true);//对位图进行滤波处理
            paint.setColor(getResources().getColor(R.color.h_color110));
            canvas.drawRect(0, 0, width, height, paint);

            this.binding.getRoot().setDrawingCacheEnabled(true);
            this.binding.getRoot().buildDrawingCache();
            Bitmap bitmap1 = this.binding.getRoot().getDrawingCache();
            Rect srcRect = new Rect();
            int left = this.binding.bgView.getLeft();
            int top = this.binding.bgView.getTop();
            int right = this.binding.bgView.getRight();
            int bottom = this.binding.bgView.getBottom();
            // Whole-number ratio of cache width to screen width: a 1080-pixel cache on a
            // 1080-pixel screen gives 1, so the source and destination rectangles match.
            int scaleTimes = bitmap1.getWidth() / width;
            srcRect.set(left * scaleTimes, top * scaleTimes, right * scaleTimes, bottom * scaleTimes);
            Rect dstRect = new Rect(left, top, right, bottom);
            canvas.drawBitmap(bitmap1, srcRect, dstRect, paint);
            bitmap1.recycle();
            this.binding.getRoot().setDrawingCacheEnabled(false);
            this.bitmap = bitmap;
            toShare();
            logD("generateImage  下载完成================================");
        } catch (Exception e) {
            e.printStackTrace();
            hiddenLoading();
            showToastMsg(getString(R.string.my_code_image_fail));
        }
    }

    private void toShare() {
        // Dispatches on the type stored in the model; weChat and pyq hide loading right after
        // handing off, while the other branches hide it themselves once their own work ends.
        ShareDialog.Type shareType = model.getShareType();
        switch (shareType) {
            case weChat: {
                shareImageWeChat(bitmap);
                hiddenLoading();
                break;
            }
            case pyq: {
                shareImageWeChatTimeline(bitmap);
                hiddenLoading();
                break;
            }
            case qq:
            case qZone: {
                saveLocal();
                break;
            }
            case app: {
                onAppHandle();
                break;
            }
            // down is set only by the COMMAND_DOWN click.
            case down: {
                onDownHandle();
                break;
            }
            default:
                break;
        }
    }

    private void onAppHandle() {
        // The poster is inserted into the gallery only once; later app actions reuse the stored
        // Uri even if the poster has been rebuilt.
        if (model.getShareUri() == null) {
            boolean saveBitmapIsPass = saveBitmap(bitmap);
            if (!saveBitmapIsPass) {
                showToastMsg(getString(R.string.my_code_image_fail));
                hiddenLoading();
                return;
            }
        }
        hiddenLoading();

        InviteShareInfo shareInfo = new InviteShareInfo(10);
        // The invite-share page receives a file path resolved from the gallery Uri, not the Uri
        // itself.
        String shareFilePath = getUriPath(model.getShareUri());

        shareInfo.setFilePath(shareFilePath);

        BaseFragment targetFragment = InviteShareFragment.newInstance(shareInfo);
        start(targetFragment);
    }

    private void onDownHandle() {
        if (model.getShareUri() == null) {
            boolean saveBitmapIsPass = saveBitmap(bitmap);
            if (!saveBitmapIsPass) {
                showToastMsg(getString(R.string.my_code_image_fail));
                hiddenLoading();
                return;
            }
        }

        // 通知刷新系统相册
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, model.getShareUri());
        requireContext().sendBroadcast(intent);

        showToastMsg(getString(R.string.my_code_image_success));
        hiddenLoading();
    }

    private boolean saveBitmap(Bitmap bitmap) {
        logD("saveBitmap  保存截图到系统相册================================");
        // The entry is named from the current time plus .jpg; insertImage returns null when the
        // insert fails, and callers report that as an image failure.
        String currentTimeMillisFileName = UriUtil.getCurrentTimeMillisFileName();
        String fileName = currentTimeMillisFileName + ".jpg";

        String uriStr = MediaStore.Images.Media.insertImage(requireContext().getContentResolver(), bitmap, fileName, "奇奇");
        logD("saveBitmap  保存截图到系统相册 uriStr: " + uriStr);
        if (uriStr == null) {
            return false;
        }
        Uri shareUri = Uri.parse(uriStr);
        // Kept in the model so later app and down actions skip the insert.
        model.setShareUri(shareUri);

        return true;
    }

    private void saveLocal() {
        // Compression and file writing run on the shared executor, off the main thread, and the
        // result is posted back for the UI work.
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            Uri uri = null;
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // PNG is lossless and ignores the quality value, so the 100 has no effect.
            boolean isPass = bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            if (isPass) {
                byte[] buffer = bos.toByteArray();
                // Written to the app's internal cache under a time-based name, then turned into a
                // Uri and back into a path, because the share calls below take a path string.
                File file = InternalFile.getInstance().writeCache(UriUtil.getCurrentTimeMillisFileName(), buffer, requireContext());
                if (file != null && file.exists()) {
                    uri = getUriForFile(file);
                }
            }

            // Copied into an effectively final variable so the lambda can capture it.
            Uri finalUri = uri;
            runOnUiThread(() -> {
                String shareFilePath = null;
                if (finalUri != null) {
                    shareFilePath = getUriPath(finalUri);
                }
                hiddenLoading();
                // A failure at any earlier step leaves the path empty and ends with a share-failed
                // toast.
                if (isEmpty(shareFilePath)) {
                    showToastMsg(getString(R.string.share_fail));
                    return;
                }
                ShareDialog.Type shareType = model.getShareType();
                switch (shareType) {
                    case qq: {
                        qqShareImage(shareFilePath);
                        break;
                    }
                    case qZone: {
                        qqZoneShareImage(shareFilePath);
                    }
                    default:
                        break;
                }
            });
        });


    }

    private void qqShareImage(String shareFilePath) {
        // The listener only logs the outcome; nothing is shown to the user.
        qqShareImage(shareFilePath, new IUiListener() {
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

    private void qqZoneShareImage(String shareFilePath) {
        // The qZone call takes a list of paths, so the single file is wrapped in one.
        ArrayList<String> filePaths = new ArrayList<>();
        filePaths.add(shareFilePath);
        qqZoneShareImage(filePaths, new IUiListener() {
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


    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        switch (command) {
            case MyCodeViewModel.COMMAND_SHARE: {
                // Share opens only when a network connection is available; otherwise a
                // share-failed toast is shown.
                if (OsUtil.isNetworkAvailable(requireContext())) {
                    showShareDialog();
                } else {
                    showToastMsg(getString(R.string.share_fail));
                }
                break;
            }
            // Scanning needs camera permission and asks for it through the host activity, which
            // must be a MainActivity for this cast to succeed.
            case MyCodeViewModel.COMMAND_SCAN: {
                ((MainActivity) requireActivity()).checkPermission(Manifest.permission.CAMERA,
                        () -> getString(R.string.camera_access_request1),
                        () -> start(new ScanCodeFragment()),
                        null);
                break;
            }
            case MyCodeViewModel.COMMAND_DOWN: {
                // The down type is set before the permission prompt, so toShare routes to
                // onDownHandle once the poster is ready.
                model.setShareType(ShareDialog.Type.down);
                checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        () -> getString(R.string.write_storage_access_request1),
                        () -> {
                            if (bitmap == null || bitmap.isRecycled()) {
                                showLoading();
                                toGenerateImage();
                            } else {
                                toShare();
                            }
                        },
                        null);
            }
            default:
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Reports RESULT_OK with no data on system back, matching the action-bar cancel.
        setResult(RESULT_OK, null);
        return super.onBackPressedSupport();
    }

    private void getIntentData() {
    }


}
