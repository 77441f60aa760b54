/*
 * Shows a paged grid of local media files and lets the user pick from them, either returning one
 * file at once (single mode) or collecting picks in a horizontal strip (multi-only mode). After
 * the enter animation it builds both lists, subscribes to the view model's click LiveData, reads
 * the ChooseImageParam from its arguments and checks storage read permission. Only with permission
 * does it load a page: the view model's LiveData delivers files, a background executor turns them
 * into item models, and the adapter update is posted to the UI thread. Results go back as a
 * ChooseImageResult under INTENT_KEY, with WEBP files converted in the background first. Refresh,
 * load more, OK and open-settings arrive as view model commands in OnModelClick.
 */
package com.zendatia.lswl.ui.image.chooseImage;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.image.ChooseImageActionType;
import com.zendatia.lswl.custom.view.recyclerView.CustomGridLayoutManager;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentChooseImageBinding;
import com.zendatia.lswl.datastorage.ExternalFile;
import com.zendatia.lswl.model.ui.image.ChooseImageParam;
import com.zendatia.lswl.model.ui.image.ChooseImageResult;
import com.zendatia.lswl.model.ui.image.LocalImageChangeParam;
import com.zendatia.lswl.model.ui.image.LocalImageChangeResult;
import com.zendatia.lswl.model.ui.image.LocalMediaFile;
import com.zendatia.lswl.model.ui.image.LocalMediaImage;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.image.imahePreview.ChooseImagePreviewFragment;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.FileUtil;
import com.zendatia.lswl.util.ImageUtil;
import com.zendatia.lswl.util.UriUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 本地相册
 */
public class ChooseImageFragment extends BaseFragment {

    /**
     * One key serves three uses: the ChooseImageParam argument, the returned ChooseImageResult
     * extra, and the LocalImageChangeResult read back from the preview page.
     */
    public static final String INTENT_KEY = "intent_key";
    private FragmentChooseImageBinding binding;
    private ChooseImageViewModel model;
    /**
     * localAdapter holds every loaded file in the grid. alreadyAdapter holds the multi-mode picks
     * and is the source of the OK result and of the count checked against the limit. Both are
     * created only in initRecyclerView.
     */
    private ChooseImageLocalAdapter localAdapter;
    private ChooseImageAlreadyAdapter alreadyAdapter;

    /**
     * Stores the param in the arguments so that it survives fragment re-creation; getIntentData
     * reads it back under the same key.
     */
    public static ChooseImageFragment newInstance(ChooseImageParam param) {
        Bundle args = new Bundle();
        args.putParcelable(INTENT_KEY, param);
        ChooseImageFragment fragment = new ChooseImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding the view model here lets the layout's expressions and click handlers such as
        // onOkClick and onRefresh reach it.
        binding = FragmentChooseImageBinding.inflate(getLayoutInflater());
        model = generateViewModel(ChooseImageViewModel.class);
        // The view lifecycle owner lets bound LiveData update the views only while the view
        // exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);
        return binding.getRoot();
    }

    /**
     * isPageBack is set each time the page goes invisible, so every return after the first re-runs
     * checkPermission. This covers the case where the user granted access in system settings;
     * checkPermission returns at once when access is already held.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        this.setWhiteStatus();
        //在无权限状态下，点击进入系统设置授权后，返回页面的时候，需要进行刷新权限判断
        if (model.isPageBack()) {
            checkPermission();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Nothing in this code sets the flag back to false, so once the page has been left it
        // stays true.
        model.setPageBack(true);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Order matters. The adapters must exist before any observer or updateListUI touches them.
        // getIntentData must set actionType before images load, because switchImageList reads it
        // to set each item's isMulti.
        initRecyclerView();
        initOnchange();
        getIntentData();
        checkPermission();
    }

    private void initRecyclerView() {
        localAdapter = new ChooseImageLocalAdapter();
        binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(requireContext(), 4));
        binding.recyclerView.setAdapter(localAdapter);

        alreadyAdapter = new ChooseImageAlreadyAdapter();
        binding.alreadyRecyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), 0, false));
        binding.alreadyRecyclerView.setAdapter(alreadyAdapter);
    }

    private void initOnchange() {
        // The item models share these three LiveData through switchImageList, so taps on any cell,
        // thumbnail or remove button land in these handlers.
        model.getClickItemModel().observe(getViewLifecycleOwner(), this::onItemClick);
        model.getClickViewItemModel().observe(getViewLifecycleOwner(), this::onItemViewClick);
        model.getClickRemoveItemModel().observe(getViewLifecycleOwner(), this::onItemRemoveClick);
    }

    private void getIntentData() {
        if (getArguments() == null) {
            return;
        }
        ChooseImageParam param = getArguments().getParcelable(INTENT_KEY);
        if (param == null) {
            return;
        }
        int actionType = param.getActionType();
        model.actionType.set(actionType);
        int multiNumber = param.getMultiNumber();
        // A negative value keeps the view model's default of 0, which overLimit treats as no
        // limit.
        if (multiNumber >= 0) {
            model.setMultiNumber(multiNumber);
        }
        model.setMultiCanEmpty(param.isMultiCanEmpty());
    }

    private void checkPermission() {

        // If access is already recorded, there is nothing to do. This keeps repeated visibility
        // callbacks from reloading the list.
        if (getValueB(model.hasPermissions)) {
            return;
        }

        // When isCanReqPermission reports false, no request is made. The current usability is
        // stored, and the first page loads only if the permission is usable.
        if (!isCanReqPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            boolean checkCanUsePermission = checkCanUsePermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            model.hasPermissions.set(checkCanUsePermission);
            if (checkCanUsePermission) {
                getImages(false);
            }
            return;
        }

        //检查存储读取权限
        checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                () -> getString(R.string.read_storage_access_request1),
                () -> {
                    // The flag is set before loading so that a later visibility check returns
                    // early instead of asking again.
                    model.hasPermissions.set(true);
                    getImages(false);
                },
                () -> {
                    // On denial the grid stays empty; the null only satisfies the callback's
                    // return type.
                    model.hasPermissions.set(false);
                    return null;
                },
                true);
    }

    private void getImages(boolean isLoadMore) {
        // Each call observes a fresh LiveData from getImages, which reads pageIndex at call time.
        // onRefresh and onLoadMore therefore change pageIndex before their command arrives here.
        // Conversion runs on the shared executor because it creates one item model and one bitmap
        // listener per file.
        model.getImages().observe(getViewLifecycleOwner(), images -> ExecutorServiceManager.getInstance().executorService().execute(() -> {
            List<ChooseImageItemViewModel> list = model.switchImageList(images);
            this.updateListUI(isLoadMore, list);
        }));
    }

    private void updateListUI(boolean isLoadMore, List<ChooseImageItemViewModel> list) {
        runOnUiThread(() -> {
            // A page shorter than PAGE_SIZE (50) means the end was reached. For example, 37 files
            // set no-more-data, while 50 files enable load more. If the last page holds exactly
            // 50, one more load returns fewer and then sets no-more-data.
            if (list.size() < ChooseImageViewModel.PAGE_SIZE) {
                binding.refreshLayout.setNoMoreData(true);
            } else {
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.setEnableLoadMore(true);
            }
            // Load more appends, so existing positions keep their items; a refresh replaces the
            // whole list.
            if (isLoadMore) {
                binding.refreshLayout.finishLoadMore(true);
                localAdapter.addItems(list);
            } else {
                binding.refreshLayout.finishRefresh(true);
                localAdapter.setItems(list);
            }
        });
    }

    /**
     * Outside multi-only mode, any tap returns that one file at once. In multi-only mode, a
     * selected item is always toggled off. An unselected video goes through onItemClickByVideo,
     * which in this mode also ends in onItemClickByMulti, so videos and images are selected the
     * same way.
     */
    private void onItemClick(ChooseImageItemViewModel model) {

        // The parameter shadows the field, so this.model is the page's view model and model is the
        // tapped item.
        if (!ChooseImageActionType.isOnlyMulti(getValueI(this.model.actionType))) {
            if (model.isVideoType()) {
                onItemClickByVideo(model);
            } else {
                onItemClickBySingle(model);
            }
        } else {
            if (getValueB(model.isSelected)) {
                onItemClickByMulti(model);
            } else {
                if (model.isVideoType()) {
                    onItemClickByVideo(model);
                } else {
                    onItemClickByMulti(model);
                }
            }
        }
    }

    private void onItemClickByVideo(ChooseImageItemViewModel model) {
        //视频的处理同图片
        this.onItemClickHandle(model);
    }

    /**
     * Re-reads the action type so that videos follow the same single or multi path as images.
     */
    private void onItemClickHandle(ChooseImageItemViewModel model) {
        if (!ChooseImageActionType.isOnlyMulti(getValueI(this.model.actionType))) {
            this.onItemClickBySingle(model);
        } else {
            this.onItemClickByMulti(model);
        }
    }

    /**
     * Builds the preview input from the current picks, using the view model's beforeMap. The index
     * is the tapped item's position in the strip. Whatever the preview returns is applied by
     * onPreviewUnitImageResult.
     */
    private void onItemViewClick(ChooseImageItemViewModel model) {
        List<LocalMediaImage> images = alreadyAdapter.getChooseUnitMediaImages(this.model.getBeforeMap());
        int index = alreadyAdapter.find(model);
        LocalImageChangeParam param = new LocalImageChangeParam();
        param.setSelectedImages(images);
        param.setIndex(index);
        start(ChooseImagePreviewFragment.newInstance(param), this::onPreviewUnitImageResult);
    }

    private void onPreviewUnitImageResult(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled preview or missing data leaves the picks unchanged.
        if (Activity.RESULT_OK != result.getResultCode() || data == null) {
            return;
        }
        LocalImageChangeResult param = data.getParcelableExtra(INTENT_KEY);
        if (param == null) {
            return;
        }
        List<LocalMediaImage> images = param.getSelectedImages();
        // An empty or null list back from the preview means every pick was removed. The strip is
        // cleared, and selectIsEmpty turns true, which hides the strip and the buttons.
        if (images == null || images.isEmpty()) {
            alreadyAdapter.clearAll();
            model.selectIsEmpty.set(alreadyAdapter.isEmpty());
            return;
        }
        Map<String, LocalMediaImage> changeMap = new HashMap<>();
        for (LocalMediaImage image : images) {
            // Theme images are keyed by URL and others by content URI string. If two images share
            // a key, only the last one stays in the map.
            String key;
            if (image.isThemeType()) {
                key = image.getUrl();
            } else {
                key = image.getContentUri() != null ? image.getContentUri().toString() : "";
            }
            changeMap.put(key, image);
        }
        alreadyAdapter.changeAll(changeMap);
        model.selectIsEmpty.set(alreadyAdapter.isEmpty());
    }

    private void onItemRemoveClick(ChooseImageItemViewModel model) {
        this.onItemClickByMulti(model);
    }

    //单选模式
    //选择完成后，直接完成返回
    private void onItemClickBySingle(ChooseImageItemViewModel model) {
        // A theme item returns its URL in selectedUrls, and any other item returns its media file
        // in selectedImages. Only selectedImages is checked for WEBP, so a theme result always
        // returns directly.
        ChooseImageResult result = new ChooseImageResult();
        if (model.isTheme()) {
            List<String> list = new ArrayList<>();
            list.add(model.imgUrl.get());
            result.setSelectedUrls(list);
        } else {
            List<LocalMediaFile> list = new ArrayList<>();
            list.add(model.getMediaFile());
            result.setSelectedImages(list);
        }
        // When a conversion has started, the background task returns the result later. Stopping
        // here keeps the result from being sent twice.
        if (this.isNeedWebpSwitchJpg(result)) {
            return;
        }
        this.toBackData(result);
    }

    //多选模式
    private void onItemClickByMulti(ChooseImageItemViewModel model) {
        // Tapping a selected item deselects it: the sort label is cleared and the item leaves the
        // strip. Selecting is refused at the limit; for example, with multiNumber 9 and 9 picked,
        // a toast shows and nothing changes. With multiNumber 0 it is never refused.
        if (getValueB(model.isSelected)) {
            model.isSelected.set(false);
            model.sort.set("");
            alreadyAdapter.removeItem(model);
        } else {
            if (this.model.overLimit(alreadyAdapter.getItemCount())) {
                this.overLimitAlert();
                return;
            } else {
                model.isSelected.set(true);
                alreadyAdapter.addItem(model);
            }
        }
        // selectIsEmpty feeds the view model's visibility methods, so the strip and buttons appear
        // with the first pick and hide when the last pick is removed.
        this.model.selectIsEmpty.set(alreadyAdapter.isEmpty());
    }

    private void overLimitAlert() {
        // The toast places the limit number between two string resources.
        this.showToastMsg(getString(R.string.media_image_hint1) + model.getMultiNumber() + getString(R.string.media_image_hint2));
    }

    private void onClickOk() {
        // An empty pick list is rejected unless the param allowed an empty result; otherwise the
        // strip builds the result.
        if (!model.isMultiCanEmpty() && alreadyAdapter.isEmpty()) {
            this.showToastMsg(getString(R.string.media_image_hint3));
            return;
        }

        ChooseImageResult result = alreadyAdapter.getChooseImageResult();
        if (this.isNeedWebpSwitchJpg(result)) {
            return;
        }
        this.toBackData(result);
    }

    /**
     * 选中的 WEBP 图片在后台转换后再返回结果，需要转换时返回 true
     */
    private boolean isNeedWebpSwitchJpg(ChooseImageResult result) {
        // A null or empty list means there is nothing to convert, and the caller returns the
        // result at once.
        List<LocalMediaFile> list = result.getSelectedImages();
        if (list == null) {
            return false;
        }
        if (list.isEmpty()) {
            return false;
        }

        List<LocalMediaFile> switchList = new ArrayList<>();
        for (LocalMediaFile file : list) {
            // Only files detected as WEBP by their content URI are converted; the rest keep their
            // URIs.
            if (ImageUtil.isWebpImage(requireContext(), file.getContentUri())) {
                switchList.add(file);
            }
        }
        if (switchList.isEmpty()) {
            return false;
        }

        // The loading indicator shows while the conversion runs on the executor. URIs are replaced
        // in place on the same LocalMediaFile objects that result holds, so the result sent
        // afterwards carries the new URIs. A conversion that returns null keeps the old URI.
        this.showLoading();
        ExecutorServiceManager.getInstance()
                .executorService()
                .execute(() -> {
                    for (LocalMediaFile file : switchList) {
                        Uri uri = webpSwitchJpg(file.getContentUri());
                        logD("新的uri: " + uri);
                        if (uri != null) {
                            file.setContentUri(uri);
                        }
                    }
                    // Hiding the loading indicator and returning the result touch the UI, so they
                    // go back to the UI thread.
                    runOnUiThread(() -> {
                        this.hiddenLoading();
                        this.toBackData(result);
                    });
                });
        return true;
    }

    private void toBackData(ChooseImageResult result) {
        // The result is set first, then the page closes through the activity's back handling, and
        // the caller receives it under INTENT_KEY.
        setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY, result));
        _mActivity.onBackPressedSupport();
    }

    /**
     * Decodes the whole image into a bitmap, re-encodes it at quality 100, writes the bytes to an
     * external file with a time-based name, and turns that file into a URI. Any exception yields
     * null, so the caller keeps the original URI.
     */
    private Uri webpSwitchJpg(Uri uri) {
        try {
            logD("图片的uri: " + uri);
            Bitmap bitmap;
            try (InputStream inputStream = this.requireContext().getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            }
            // decodeStream gives null when the data cannot be decoded.
            if (bitmap == null) {
                return null;
            }
            if (bitmap.isRecycled()) {
                return null;
            }

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            //压缩图片
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            byte[] bytes = outputStream.toByteArray();

            //生成文件名
            String fileName = FileUtil.getFileName(UriUtil.getCurrentTimeMillisFileName(), ".jpg", false);
            logD("新的文件名: " + fileName);
            // The file is written and then read back so that the URI is built from the stored
            // File.
            ExternalFile.getInstance().write(fileName, bytes, requireContext());
            File file = ExternalFile.getInstance().read(fileName, requireContext());
            logD("新的文件: " + file);
            Uri newUri = this.getUriForFile(file);
            logD("新的uri: " + newUri);

            return newUri;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The view model sends these commands through setClickCommand. Refresh and load more both
     * reach getImages after the view model has already set pageIndex.
     */
    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        switch (command) {
            case ChooseImageViewModel.COMMAND_OPEN:
                toSystemSetting();
                break;
            case ChooseImageViewModel.COMMAND_REFRESH_LIST:
                getImages(false);
                break;
            case ChooseImageViewModel.COMMAND_MORE_LIST:
                getImages(true);
                break;
            case ChooseImageViewModel.COMMAND_OK:
                onClickOk();
                break;
        }
    }
}
