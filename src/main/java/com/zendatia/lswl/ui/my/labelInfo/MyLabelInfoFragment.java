/*
 * Shows one user label's header (icon, name, description) above a paged list of note records, with
 * a custom pull-to-refresh, a title that fades in as the header collapses, in-row audio playback,
 * and edit and delete actions for the label. The label record comes in the fragment arguments and
 * is copied into the view model once the enter animation ends; that callback also builds the
 * refresh manager, adapter, dialogs and observers before the first page loads. Pages are mapped to
 * item view models on a background executor and applied on the UI thread. Edits may compress and
 * upload an image before the update request, and changes go back to the caller as a fragment
 * result.
 */
package com.zendatia.lswl.ui.my.labelInfo;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zendatia.lswl.R;
import com.zendatia.lswl.audio.audioPlay.ExoPlayerManager;
import com.zendatia.lswl.custom.dialog.label.MyLabelAddDialog;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextDialog;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.custom.layout.coordinatorLayout.CoordinatorRefreshManager;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentMyLabelInfoBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.label.LabelAddUpdate;
import com.zendatia.lswl.model.response.aiChat.AiUserTagRecord;
import com.zendatia.lswl.model.response.note.NoteBlockRecord;
import com.zendatia.lswl.model.ui.aiChat.AiNoteChatInfo;
import com.zendatia.lswl.model.ui.viewImage.ViewOriginPhotoInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.thirdParty.glide.GlideEngine;
import com.zendatia.lswl.ui.common.viewOrigin.ViewOriginPhotoActivity;
import com.zendatia.lswl.ui.note.chat.NoteChatFragment;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.CompressUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.SecurityUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MyLabelInfoFragment extends BaseFragment {
    /**
     * Key for the serialized label record in the arguments, also used as the extra key of every
     * result intent this fragment sets.
     */
    public static final String INTENT_KEY = "intent_key";
    private FragmentMyLabelInfoBinding binding;
    private MyLabelInfoViewModel model;
    /**
     * Created in initRefreshManager; appBarLayoutOffsetChanged and updateRefreshUI dereference it,
     * so they rely on that init having run.
     */
    private CoordinatorRefreshManager refreshManager;
    private Adapter adapter;
    private SelectSingleTextDialog selectSingleTextDialog;
    /**
     * Null until the enter animation ends, which is why the visibility callbacks check it before
     * resuming or pausing.
     */
    private MyLabelAddDialog myLabelAddDialog;

    /**
     * Stores the record as a Serializable argument; getIntentData reads it back under the same
     * key.
     */
    public static MyLabelInfoFragment newInstance(AiUserTagRecord record){
        Bundle bundle = new Bundle();
        bundle.putSerializable(INTENT_KEY, record);
        MyLabelInfoFragment fragment = new MyLabelInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyLabelInfoBinding.inflate(getLayoutInflater());

        model = generateViewModel(MyLabelInfoViewModel.class);
        // Lets data-bound fields such as icon, name and isEmpty refresh the layout while this
        // lifecycle is active.
        binding.setLifecycleOwner(this);
        binding.setModel(model);

        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();

        setRootMargin(binding.topEdgeView);
        setRootMargin(binding.topEdgeView2);
        setRootMargin(binding.topEdgeView3);

        if(myLabelAddDialog != null){
            myLabelAddDialog.resume();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if(myLabelAddDialog != null){
            myLabelAddDialog.pause();
        }
        // Playback stops whenever the page is hidden, so a clip does not keep playing under
        // another screen.
        pauseSongPlay();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Order matters: the refresh manager must exist before initOnchange adds the app bar
        // listener, because every offset change calls refreshManager.setListTop, and the adapter
        // and refresh manager must both exist before getData, whose result handler fills the
        // adapter and finishes the refresh.
        initRefreshManager();
        initRecyclerView();
        initSelectSingleTextDialog();
        initMyLabelAddDialog();
        initOnchange();
        getIntentData();
        getData();
    }

    private void initRefreshManager() {
        binding.refreshImageView.setPath("assets://pag/common_loading1.pag");
        binding.refreshImageView.setRepeatCount(-1);
        binding.refreshImageView.play();

        // Status bar height plus 95dp; refreshRefreshHandle animates the header margin to this
        // same value while a refresh runs.
        int startOffset = getStatusHeight() + dip2px(95);
        refreshManager = new CoordinatorRefreshManager(requireContext(), startOffset);
        // Each drag state goes to a handler that moves topStartView's top margin and updates the
        // refresh text and indicator alpha.
        refreshManager.setOnStateChangedListener((state, offset) -> {
            switch (state){
                case IDLE: {
                    refreshIdleHandle();
                    break;
                }
                case TO_IDLE: {
                    refreshToIdleHandle();
                    break;
                }
                case PULLING: {
                    refreshPullingHandle(offset);
                    break;
                }
                case RELEASE_TO_REFRESH: {
                    refreshReleaseToRefreshHandle(offset);
                    break;
                }
                case REFRESHING: {
                    refreshRefreshHandle();
                    break;
                }
            }
        });
        binding.layout.setRefreshManager(refreshManager);
    }

    private void initRecyclerView() {
        adapter = new Adapter();
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initSelectSingleTextDialog() {
        selectSingleTextDialog = new SelectSingleTextDialog(requireContext(), R.style.CustomDialog);
    }

    private void initMyLabelAddDialog() {
        myLabelAddDialog = new MyLabelAddDialog(requireContext(), R.style.CustomDialog, requireActivity());
    }

    private void initOnchange() {
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            appBarLayoutOffsetChanged(verticalOffset);
        });
        // Clicks from the action dialog and from list rows arrive through view model LiveData;
        // observers use the view lifecycle so they stop with the view.
        model.getSingleTextClickItemModel().observe(getViewLifecycleOwner(), this::onSingleTextItemClick);
        model.getClickItemModel().observe(getViewLifecycleOwner(), this::onItemClick);
        model.getClickPlayItemModel().observe(getViewLifecycleOwner(), this::onPlayItemClick);
    }

    private void getIntentData() {
        if(getArguments() == null){
            return;
        }

        AiUserTagRecord record = (AiUserTagRecord) getArguments().getSerializable(INTENT_KEY);

        // A missing argument or null record leaves the stored record and header fields unset.
        if(record == null){
            return;
        }

        // Kept in the view model because edit, delete and the back result all read it from there.
        model.setRecord(record);
        model.icon.set(record.getIconUrl());
        model.name.set(getValue(record.getTitle()));
        model.desc.set(getValue(record.getDesc()));
        model.isCustom.set(record.isCustom());
    }

    private void getData(){
        getLoginUser();

        getList(false);
    }

    private void getLoginUser() {
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> {
            model.setUser(user);
        });
    }

    private void getList(boolean loadMore){
        // A first-page load replaces the whole list, so any playing item is stopped first.
        if(!loadMore){
            pauseSongPlay();
        }

        int lastPageIndex = model.getPageIndex();

        int page;
        // Load-more asks for the page after the last successful one; a refresh always restarts at
        // 0. Example: with pageIndex 2, load-more requests page 3 and a refresh requests page 0.
        if(loadMore){
            page = lastPageIndex + 1;
        }else {
            page = 0;
        }

        LiveData<Resource<List<NoteBlockRecord>>> liveData = model.getList(page);
        liveData.observe(getViewLifecycleOwner(), data -> {
            if (data.isCodeSuccess()){
                // The index advances only on success, so after a failed load-more it stays at 2
                // and the next attempt requests page 3 again.
                model.setPageIndex(page);
            }

            // Mapping records to item view models runs on the single background executor;
            // updateRefreshUI switches back to the UI thread before touching views.
            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                boolean success;
                List<MyLabelInfoItemViewModel> newItems;
                if (data.isCodeSuccess()) {
                    success = true;
                    newItems = model.switchList(data.getData());
                }else {
                    success = false;
                    newItems = new ArrayList<>();
                }

                updateRefreshUI(loadMore, success, newItems);
            });
        });
    }

    private void updateRefreshUI(boolean loadMore, boolean success, List<MyLabelInfoItemViewModel> newItems) {
        runOnUiThread(() -> {
            // 返回条数不足一页时认为没有更多数据
            if(success && newItems.size() < MyLabelInfoViewModel.PAGE_SIZE){
                binding.smartRefreshLayout.setNoMoreData(true);
            }else if(success){
                binding.smartRefreshLayout.setNoMoreData(false);
                binding.smartRefreshLayout.setEnableLoadMore(true);
            }

            if(loadMore){
                // Load-more appends only on success; a failure just ends the footer so the user
                // can try again.
                binding.smartRefreshLayout.finishLoadMore(success);
                if(success){
                    adapter.addItems(newItems);
                }
            }else {
                // A failed refresh keeps the previous items on screen, and the empty state is read
                // from what the adapter holds afterwards.
                if(success){
                    adapter.setItems(newItems);
                }

                model.isEmpty.set(adapter.isEmpty());
                // Finished on success and failure alike, so the header never stays in the
                // refreshing state.
                refreshManager.finishRefresh();
            }
        });
    }

    private void refreshIdleHandle(){
        binding.refreshTextView.setText("下拉刷新");
    }

    private void refreshToIdleHandle(){
        // Animates topStartView's top margin from where the drag left it back to 0 over 300 ms.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.topStartView.getLayoutParams();
        int top = layoutParams.topMargin;
        int bottom = 0;

        ValueAnimator valueAnimator=ValueAnimator.ofInt(top,bottom);
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) binding.topStartView.getLayoutParams();
            layoutParams1.topMargin = value;
            binding.topStartView.setLayoutParams(layoutParams1);
            // Hides the indicator once the margin drops below the status bar height, the same
            // cut-off the drag handlers use.
            if(value < getStatusHeight()){
                binding.refreshLayout.setAlpha(0);
            }
            // Called on every animation frame, not only at the end.
            refreshManager.reset();
        });
        valueAnimator.start();
    }

    private void refreshPullingHandle(float offset){
        binding.refreshTextView.setText("下拉刷新");

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.topStartView.getLayoutParams();
        // The drag offset becomes the top margin directly, and the indicator shows only once the
        // offset passes the status bar height.
        layoutParams.topMargin = (int) offset;
        binding.topStartView.setLayoutParams(layoutParams);
        if(offset > getStatusHeight()){
            binding.refreshLayout.setAlpha(1);
        }else {
            binding.refreshLayout.setAlpha(0);
        }
    }

    private void refreshReleaseToRefreshHandle(float offset){
        // Same margin and alpha handling as pulling; only the text differs, telling the user that
        // releasing will refresh.
        binding.refreshTextView.setText("松开刷新");

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.topStartView.getLayoutParams();
        layoutParams.topMargin = (int) offset;
        binding.topStartView.setLayoutParams(layoutParams);
        if(offset > getStatusHeight()){
            binding.refreshLayout.setAlpha(1);
        }else {
            binding.refreshLayout.setAlpha(0);
        }
    }

    private void refreshRefreshHandle(){
        binding.refreshTextView.setText("正在刷新...");
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.topStartView.getLayoutParams();
        int top = layoutParams.topMargin;
        // Same value as the start offset given to the refresh manager, holding the header open
        // while page 0 reloads.
        int bottom = getStatusHeight() + dip2px(95);

        ValueAnimator valueAnimator=ValueAnimator.ofInt(top,bottom);
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) binding.topStartView.getLayoutParams();
            layoutParams1.topMargin = value;
            binding.topStartView.setLayoutParams(layoutParams1);
        });
        valueAnimator.start();

        // updateRefreshUI calls finishRefresh when this response arrives.
        getList(false);
    }

    /**
     * Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0). Progress is
     * the offset over status bar height plus 49dp, clamped to 0..1. Example: a 72px status bar
     * plus 147px gives 219px; an offset of -110 gives about 0.50, mapped to (0.50 - 0.1) / 0.9 ≈
     * 0.45 title alpha.
     */
    private void appBarLayoutOffsetChanged(int offsetY) {
        // 更新刷新管理器的滚动状态
        refreshManager.setListTop(offsetY == 0);

        int statusBarHeight = getStatusHeight();
        int toolBarHeight = dip2px(49);
        int collapseThreshold = statusBarHeight + toolBarHeight;

        // 计算滚动百分比
        float scrollPercentage = Math.abs(offsetY) / (float) collapseThreshold;
        scrollPercentage = Math.max(0, Math.min(1, scrollPercentage));

        // 标题透明度计算 - 从10%开始淡入
        float titleAlpha;
        if (scrollPercentage <= 0.1f) {
            // 滚动小于10%时不可见
            titleAlpha = 0;
            // The window status switches at the same 10% point where the title starts to fade in.
            setWindowStatus(false);
        } else {
            // 滚动大于10%后平滑淡入到完全可见
            // 将10%-100%区间映射到0-1区间
            float normalizedPercentage = (scrollPercentage - 0.1f) / 0.9f;
            titleAlpha = Math.min(1, normalizedPercentage);
            setWindowStatus(true);
        }

        // 应用淡入效果
        binding.titleLayout.setAlpha(titleAlpha);
        // Name, back and menu views stay hidden until the title layout is fully opaque, then
        // appear at once instead of fading.
        binding.myNameTextView.setAlpha(titleAlpha >= 1.0f ? 1 : 0);
        binding.backImageView2.setAlpha(titleAlpha >= 1.0f ? 1 : 0);
        binding.menuActionImageView.setAlpha(titleAlpha >= 1.0f ? 1 : 0);
    }

    private void onSingleTextItemClick(SelectSingleTextItemViewModel model) {
        // Ids come from the items the view model supplies for the menu; any other id is ignored
        // and leaves the dialog open.
        if("label_action_edit".equals(model.getId())){
            selectSingleTextDialog.dismiss();
            labelEditHandle();
        }else if("label_action_delete".equals(model.getId())){
            selectSingleTextDialog.dismiss();
            labelDeleteHandle();
        }
    }

    private void labelDeleteHandle() {
        // Deletion starts only from the confirm button of this alert.
        showAlertDialog(getString(R.string.my_tab_label_delete_title),
                getString(R.string.my_tab_label_delete_hint),
                getString(R.string.delete),
                (view) -> {
                    deleteLabel();
                });
    }

    
    private void deleteLabel() {
        AiUserTagRecord record = model.getRecord();
        if(record == null){
            return;
        }
        showLoading();

        model.labelDelete(record.getId()).observe(getViewLifecycleOwner(), data -> {
            // On failure the server message is shown and the page stays open.
            if(!data.isCodeSuccess()){
                hiddenLoading();
                showToastMsg(data.getMsg());
                return;
            }

            showToastMsg(getString(R.string.my_tab_label_delete_success));

            hiddenLoading();
            myLabelAddDialog.dismiss();

            // A successful delete returns a new, empty AiUserTagRecord with result -1 (the value
            // of Activity.RESULT_OK) and leaves the page, unlike normal back navigation, which
            // returns the edited record.
            model.setChangeData(false);
            Intent intent = new Intent();
            intent.putExtra(INTENT_KEY, new AiUserTagRecord());
            setResult(Activity.RESULT_OK, intent);
            _mActivity.onBackPressedSupport();
        });
    }

    private void onItemClick(MyLabelInfoItemViewModel itemModel) {
        NoteBlockRecord record = itemModel.getRecord();
        if(record == null){
            return;
        }

        // Opens the chat screen for the tapped record, passing its note chat type with it.
        AiNoteChatInfo item = new AiNoteChatInfo(record.getNoteChatType(), record);
        start(NoteChatFragment.newInstance(item));
    }

    private void onPlayItemClick(MyLabelInfoItemViewModel itemModel) {
        // Works as a toggle: tapping the playing item stops it; tapping another item stops
        // whatever plays and starts this one.
        if(getValueB(itemModel.isPlaying)){
            // 正在播放，暂停
            pauseSongPlay();
        }else {
            // 未播放，停止其他播放后开始播放
            pauseSongPlay();

            String url;
            if(itemModel.getRecord() != null){
                url = itemModel.getRecord().getFileUrl();
            }else {
                url = null;
            }

            // A missing record or empty file URL aborts with a toast; by then the previous
            // playback is already stopped.
            if(url == null || isEmpty(url)){
                showToastMsg("语音文件已失效~");
                return;
            }

            adapter.setIndexWithItem(itemModel);
            itemModel.isPlaying.set(true);

            // The player is set up again on every start: new session, normal mode, repeat off,
            // then this single clip is queued and played.
            ExoPlayerManager.getInstance().startNewSession();
            ExoPlayerManager.getInstance().switchPlayModeNormal();
            ExoPlayerManager.getInstance().switchRepeatModeOff();
            // When playback ends, the row's playing flag is cleared and the adapter paused.
            ExoPlayerManager.getInstance().setOnPlaybackFinishListener((isFinished, playerType) -> {
                itemModel.isPlaying.set(false);
                adapter.pause();
            });
            ExoPlayerManager.getInstance().addAudioToQueue(url, true);
            ExoPlayerManager.getInstance().play();
        }
    }

    private void pauseSongPlay(){
        ExoPlayerManager.getInstance().pause();
        // Clearing the finish listener keeps a stale callback from resetting an item after the
        // user paused or switched clips.
        ExoPlayerManager.getInstance().setOnPlaybackFinishListener(null);

        // onSupportInvisible can run before onEnterAnimationEnd has created the adapter.
        if(adapter != null){
            adapter.pause();
        }
    }

    private void onIconClick() {
        String imageUrl = getValueS(model.icon);
        // Nothing opens when the label has no icon URL.
        if(isEmpty(imageUrl)){
            return;
        }

        // The photo info goes through a global parameter rather than an intent extra, then the
        // viewer activity starts.
        addGlobalParam(new ViewOriginPhotoInfo(imageUrl));
        toNextView(ViewOriginPhotoActivity.class);
    }

    private void onMenuClick() {
        // Title and items are set on each open; the chosen item comes back through
        // getSingleTextClickItemModel to onSingleTextItemClick.
        selectSingleTextDialog.setTitle(getString(R.string.my_tab_label_action_title));
        selectSingleTextDialog.setItems(model.getLabelActionWayItems());
        selectSingleTextDialog.show();
    }

    private void labelEditHandle() {
        AiUserTagRecord record = model.getRecord();
        if(record == null){
            return;
        }

        // Prefills the dialog from the stored record; icon clicks and submit both lead back into
        // this fragment.
        myLabelAddDialog.setId(record.getId());
        myLabelAddDialog.setIconUrl(record.getIconUrl());
        myLabelAddDialog.setName(record.getTitle());
        myLabelAddDialog.setDesc(record.getDesc());
        myLabelAddDialog.setOnIconClickListener(this::labelAddSelectIcon);
        myLabelAddDialog.setOnFinishListener(this::labelInputDialogSubmit);
        myLabelAddDialog.show();
    }

    private void labelAddSelectIcon() {
        // selectImage is passed as the action to run once read storage access is granted.
        checkPermission(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                () -> getString(R.string.read_storage_access_request1),
                this::selectImage,
                null);
    }

    private void selectImage() {
        // Single-photo album; puzzle and clean menus are turned off.
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())  // 参数：宿主，是否显示相机按钮，是否使用宽高数据，图片加载引擎
                .setCount(1)
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // A null or empty result is treated like a cancel.
                        if(photos == null){
                            return;
                        }
                        if(photos.size() == 0){
                            return;
                        }

                        Uri iconUri = photos.get(0).uri;

                        if(iconUri == null){
                            showToastMsg(getString(R.string.im_image_hint));
                            return;
                        }

                        // Only the local URI goes to the dialog here; compression and upload wait
                        // until the user submits.
                        myLabelAddDialog.setIconUri(iconUri);
                        myLabelAddDialog.showSoftInputDelayed();
                    }

                    @Override
                    public void onCancel(){}
                });
    }

    /**
     * After the title check there are three paths: no new image edits with the old icon, an image
     * with a known URL reuses that URL, otherwise the image is compressed, uploaded and its new
     * URL used. The loading shown here is hidden on every failure path and on the final edit
     * result.
     */
    private void labelInputDialogSubmit(Integer id, Uri iconUri, String iconUrl, String title, String desc){
        if(isEmpty(title)){
            showToastMsg(getString(R.string.my_tab_label_name_hint));
            return;
        }

        showLoading();

        if(iconUri == null){
            // A null icon URL makes labelActionCheck keep the record's current icon.
            labelActionCheck(id, null, title, desc);
            return;
        }

        if(!isEmpty(iconUrl)){
            labelActionCheck(id, iconUrl, title, desc);
            return;
        }

        // If compression yields null, the raw bytes read from the URI are uploaded instead;
        // results are posted to the root view so the upload and UI work run on the main thread.
        CompressUtil.qualityCompress(requireContext(), iconUri, (imageBytes) -> {
            try {
                if(imageBytes == null){
                    imageBytes = getBytesForUri(iconUri);
                }
                byte[] finalImageBytes = imageBytes;
                binding.getRoot().post(() -> {
                    uploadLabelIcon(finalImageBytes, id, title, desc);
                });
            } catch (IOException e) {
                e.printStackTrace();
                binding.getRoot().post(() -> {
                    hiddenLoading();
                    showToastMsg(getString(R.string.my_tab_label_add_fail1));
                });
            }
        }, (throwable) -> {
            binding.getRoot().post(() -> {
                hiddenLoading();
                showToastMsg(getString(R.string.my_tab_label_add_fail1));
            });
        });
    }

    private void uploadLabelIcon(byte[] imageBytes,
                                 Integer id, String title, String desc) {
        logD("uploadLabelIcon 上传标签封面");
        // Every upload gets a random unique name with a .jpg extension.
        String fileName = SecurityUtil.getRandomUnique() + ".jpg";
        LiveData<Resource<String>> fileLiveData = model.uploadFile(imageBytes, fileName);
        fileLiveData.observe(getViewLifecycleOwner(), data -> {
            String imageUrl;
            if(data.isCodeSuccess()){
                imageUrl = data.getData();
            }else {
                imageUrl = null;
            }

            logD("[uploadLabelIcon][上传结果] imageUrl: " + imageUrl);
            // A failed response and a successful one with an empty URL both count as upload
            // failure.
            if(CommonUtil.isEmpty(imageUrl)){
                logD("[uploadLabelIcon][上传结果] 上传失败");
                hiddenLoading();
                showToastMsg(getString(R.string.my_tab_label_add_fail2));
                return;
            }

            labelActionCheck(id, imageUrl, title, desc);
        });
    }

    /**
     * The request takes its id from the stored record, not from the id argument, and keeps the
     * current icon when no new URL is given.
     */
    private void labelActionCheck(Integer id, String iconUrl, String title, String desc) {
        AiUserTagRecord record = model.getRecord();
        if(record == null){
            return;
        }

        String oldIconUrl = record.getIconUrl();
        String newIconUrl;
        if(!isEmpty(iconUrl)){
            newIconUrl = iconUrl;
        }else {
            newIconUrl = oldIconUrl;
        }

        LabelAddUpdate addUpdate = new LabelAddUpdate();
        addUpdate.setId(record.getId());
        addUpdate.setIconUrl(newIconUrl);
        addUpdate.setName(title);
        addUpdate.setDesc(desc);
        // The local record and header fields change only after the server accepts the edit, so a
        // failed request leaves the old values showing.
        model.labelEdit(addUpdate).observe(getViewLifecycleOwner(), resource -> {
            if(!resource.isCodeSuccess()){
                hiddenLoading();
                showToastMsg(resource.getMsg());
                return;
            }

            showToastMsg(getString(R.string.my_tab_label_edit_success));
            hiddenLoading();
            myLabelAddDialog.dismiss();

            record.setIconUrl(newIconUrl);
            record.setTitle(title);
            record.setDesc(desc);
            model.icon.set(newIconUrl);
            model.name.set(title);
            model.desc.set(desc);

            // Marks the page as changed, so leaving by back or by code 2 returns the updated
            // record.
            model.setChangeData(true);
        });
    }

    @Override
    protected void OnModelClick(int code) {
        super.OnModelClick(code);
        switch (code){
            case MyLabelInfoViewModel.COMMAND_ICON: {
                onIconClick();
                break;
            }
            case MyLabelInfoViewModel.COMMAND_BACK: {
                if(model.isChangeData()){
                    Intent intent = new Intent();
                    intent.putExtra(INTENT_KEY, model.getRecord());
                    setResult(Activity.RESULT_OK, intent);
                }

                _mActivity.onBackPressedSupport();
                break;
            }
            case MyLabelInfoViewModel.COMMAND_MENU: {
                onMenuClick();
                break;
            }
            case MyLabelInfoViewModel.COMMAND_REFRESH_LIST: {
                getList(false);
                break;
            }
            case MyLabelInfoViewModel.COMMAND_MORE_LIST: {
                getList(true);
                break;
            }
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        if(model.isChangeData()){
            Intent intent = new Intent();
            intent.putExtra(INTENT_KEY, model.getRecord());
            setResult(Activity.RESULT_OK, intent);
        }
        return super.onBackPressedSupport();
    }
}
