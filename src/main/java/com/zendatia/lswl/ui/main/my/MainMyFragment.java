/*
 * Drives the profile tab: a header with follow and fan counts, a horizontal row of action tiles,
 * and a three-page pager (nature notes at index 0, profile info at 1, labels at 2) under an app
 * bar with a custom pull-to-refresh. Setup runs once in init(), called from onLazyInitView, and
 * wires LiveData click events from MainMyViewModel to handlers that open child fragments or
 * dialogs, or start requests. List responses are converted to item view models on a single
 * background executor, then posted back to the UI thread into ViewPageAdapter; a result that is
 * not a load-more also ends the refresh in CoordinatorRefreshManager. Label add, edit and delete
 * share one dialog, and the long-pressed label item kept in the view model links the menu choice
 * to the handler that acts on it.
 */
package com.zendatia.lswl.ui.main.my;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.label.MyLabelAddDialog;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextDialog;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.custom.layout.coordinatorLayout.CoordinatorRefreshManager;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentMainMyBinding;
import com.zendatia.lswl.datastorage.LifeModeDataManager;
import com.zendatia.lswl.datastorage.NoteNatureManager;
import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.datastorage.VoiceCloneManager;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.label.LabelAddUpdate;
import com.zendatia.lswl.model.response.aiChat.AiUserGenerateInfo;
import com.zendatia.lswl.model.response.aiChat.AiUserProfile;
import com.zendatia.lswl.model.response.aiChat.AiUserTagRecord;
import com.zendatia.lswl.model.response.friend.FollowCount;
import com.zendatia.lswl.model.response.note.NoteDayRecord;
import com.zendatia.lswl.model.ui.unity.VoiceInfo;
import com.zendatia.lswl.model.ui.viewImage.ViewOriginPhotoInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.thirdParty.glide.GlideEngine;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceFragment;
import com.zendatia.lswl.ui.common.viewOrigin.ViewOriginPhotoActivity;
import com.zendatia.lswl.ui.my.followerFans.MyFollowerFansFragment;
import com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoFragment;
import com.zendatia.lswl.ui.my.myBg.MyBgFragment;
import com.zendatia.lswl.ui.my.myCode.MyCodeFragment;
import com.zendatia.lswl.ui.my.myDesc.MyDescFragment;
import com.zendatia.lswl.ui.my.myInfo.MyInfoFragment;
import com.zendatia.lswl.ui.my.profileAdd.MyProfileAddFragment;
import com.zendatia.lswl.ui.my.voiceClone.MyVoiceCloneFragment;
import com.zendatia.lswl.ui.note.dayDetail.NoteDayDetailFragment;
import com.zendatia.lswl.ui.note.nature.NoteNatureFragment;
import com.zendatia.lswl.ui.setting.entrance.SettingFragment;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.CompressUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.ScreenUtil;
import com.zendatia.lswl.util.SecurityUtil;
import com.zendatia.lswl.util.UriUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The binding is created in onCreateView, but the adapters, dialogs and refresh manager only exist
 * after init() runs from onLazyInitView, so any handler that touches them assumes init has already
 * run.
 */
public class MainMyFragment extends BaseFragment{

    private FragmentMainMyBinding binding;

    private MainMyViewModel model;

    /**
     * Built in initRefreshManager. Pull state changes come back through its listener, each list
     * load ends a refresh through finishRefresh, and the app bar offset tells it whether the
     * content is at the top.
     */
    private CoordinatorRefreshManager refreshManager;
    private ActionAdapter actionAdapter;
    /**
     * Holds the three tab pages. Every list result and every local insert, update or removal of an
     * item goes through it.
     */
    private ViewPageAdapter viewPageAdapter;

    /**
     * One dialog serves two menus, the ways to add profile info and the edit or delete actions for
     * a label. onSingleTextItemClick tells them apart by item id.
     */
    private SelectSingleTextDialog selectSingleTextDialog;
    /**
     * Used both to add a new label and to edit an existing one. In edit mode it is pre-filled with
     * the record id, which later sends the submit down the edit path. It is paused and resumed as
     * the fragment is hidden and shown.
     */
    private MyLabelAddDialog myLabelAddDialog;

    /**
     * Kept so that onDestroy can unregister it from the LifeModeDataManager singleton.
     */
    private LifeModeDataManager.OnUnlockStatusInfoListener lifeModeInfoListener;


    /**
     * No arguments are passed. The empty Bundle only gives the fragment a non-null arguments
     * object.
     */
    public static MainMyFragment newInstance() {
        Bundle args = new Bundle();
        MainMyFragment fragment = new MainMyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Activity-result launchers must be registered before the fragment reaches STARTED, so this
     * one is created as a field initializer. Results are routed to selectFileResult.
     */
    private final ActivityResultLauncher<Intent> selectFileResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::selectFileResult);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainMyBinding.inflate(getLayoutInflater(), container, false);
        model = generateViewModel(MainMyViewModel.class);
        binding.setModel(model);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Posted so that it runs after the view is attached. The row height is a third of the
        // screen width minus 63dp. For example, a 1080px screen at density 3 gives (1080 − 189) /
        // 3 = 297px.
        binding.actionRecyclerView.post(() -> {
            int actionWidth = (int) ((ScreenUtil.getScreenWidth(requireContext()) - CommonUtil.dip2px(requireContext(), 63f)) / 3f);
            ConstraintLayout.LayoutParams actionRecyclerViewLayoutParams = (ConstraintLayout.LayoutParams) binding.actionRecyclerView.getLayoutParams();
            actionRecyclerViewLayoutParams.height = actionWidth;
            binding.actionRecyclerView.setLayoutParams(actionRecyclerViewLayoutParams);
        });
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Puts the window back into the expanded-header state, the same state
        // appBarLayoutOffsetChanged sets while scroll progress is at or below 0.1.
        setWindowStatus(false);

        // 处理状态栏
        setRootMargin(binding.topEdgeView);
        setRootMargin(binding.topEdgeView2);
        setRootMargin(binding.topEdgeView3);

        // Counts are only fetched again once MainActivity reports that app opening has finished.
        // The first load also comes from init().
        if(requireActivity() instanceof MainActivity mainActivity){
            if(mainActivity.isAppOpenEnd()){
                getData();
            }
        }

        // Resumed here and paused in onSupportInvisible, so the dialog follows the visibility of
        // this tab.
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
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // Deferring init to lazy init means the lists and requests are only set up the first time
        // this tab is shown.
        init();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    /**
     * Order matters. The refresh manager, adapters and dialogs must exist before initOnchange and
     * getLoginUser register observers that use them. initData shows cached counts before getData
     * asks the network.
     */
    public void init(){
        logD("init 初始化首页");
        initRefreshManager();
        initRecyclerView();
        initViewPager();
        initSelectSingleTextDialog();
        initMyLabelAddDialog();

        initOnchange();

        getLoginUser();

        initData();
        getData();

        // Only the first tab is loaded at start. The other tabs load lazily in onTabClick.
        getNatureList(false);
    }


    private void initRefreshManager(){
        binding.refreshImageView.setPath("assets://pag/common_loading1.pag");
        // A repeat count of -1 makes the loading animation loop without end while the refresh
        // header is visible.
        binding.refreshImageView.setRepeatCount(-1);
        binding.refreshImageView.play();

        // The status bar height plus 95dp is the pull range. refreshRefreshHandle animates the
        // header margin to this same value, so the indicator rests exactly at the range.
        int scrollRange = getStatusHeight() + dip2px(95f);
        refreshManager = new CoordinatorRefreshManager(requireContext(), scrollRange);
        refreshManager.setOnStateChangedListener((state, offset) -> {
            switch (state) {
                case IDLE -> refreshIdleHandle();
                case TO_IDLE -> refreshToIdleHandle();
                case PULLING -> refreshPullingHandle(offset);
                case RELEASE_TO_REFRESH -> refreshReleaseToRefreshHandle(offset);
                case REFRESHING -> refreshRefreshHandle();
            }
        });
        binding.layout.setRefreshManager(refreshManager);
    }

    private void initRecyclerView(){
        actionAdapter = new ActionAdapter();
        binding.actionRecyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.actionRecyclerView.setAdapter(actionAdapter);
        // The tile list comes from the view model. auditConfigParse sets it again later, when the
        // view model's action items may have changed.
        actionAdapter.setItems(model.getActionItems());
    }

    private void initViewPager(){
        viewPageAdapter = new ViewPageAdapter(requireContext());

        binding.viewPager.setAdapter(viewPageAdapter);
        viewPageAdapter.setItems(model.getViewPageData());

        // 首次刷新数据
        viewPageAdapter.updateInfoRefreshUI(false, true, model.switchInfoList());
        // Gives the label page the item that acts as the "add" entry.
        viewPageAdapter.setLabelAddItem(model.getMainMyLabelAddItemViewModel());
    }

    private void initSelectSingleTextDialog(){
        selectSingleTextDialog = new SelectSingleTextDialog(requireContext(), R.style.CustomDialog);
    }

    private void initMyLabelAddDialog(){
        myLabelAddDialog = new MyLabelAddDialog(requireContext(), R.style.CustomDialog, requireActivity());
    }

    private void initOnchange() {
        // Every offset change recomputes the title fade and tells the refresh manager whether the
        // list is at the top.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> appBarLayoutOffsetChanged(verticalOffset));

        model.getClickPageRefreshItemModel().observe(getViewLifecycleOwner(), this::clickRefreshPageItem);
        model.getClickPageLoadMoreItemModel().observe(getViewLifecycleOwner(), this::clickLoadMorePageItem);
        model.getClickActionItemModel().observe(getViewLifecycleOwner(), this::onActionItemClick);
        model.getSingleTextClickItemModel().observe(getViewLifecycleOwner(), this::onSingleTextItemClick);
        model.getClickNatureItemModel().observe(getViewLifecycleOwner(), this::onNatureItemClick);
        model.getClickInfoItemModel().observe(getViewLifecycleOwner(), this::onInfoItemClick);
        model.getClickLabelItemModel().observe(getViewLifecycleOwner(), this::onLabelItemClick);
        model.getLongClickLabelItemModel().observe(getViewLifecycleOwner(), this::onLabelItemLongClick);

        // The callback may fire off the main thread, so the ObservableField update is moved to the
        // UI thread. The tile can be null before the action items exist, hence the check.
        lifeModeInfoListener = LifeModeDataManager.getInstance().addInfoListener(() -> runOnUiThread(() -> {
            if(model.getLifeModeActionItem() != null){
                model.getLifeModeActionItem().isUnlock.set(LifeModeDataManager.getInstance().isHasVip());
            }
        }));
    }

    private void getLoginUser() {
        // If setUser returns false the rest is skipped. Otherwise the info page is rebuilt from
        // the new user. The unlock checks run only when a user id is present, since they are
        // per-user.
        model.getLoginUser().observe(getViewLifecycleOwner(), info -> {
            if(!model.setUser(info)){
                return;
            }

            viewPageAdapter.updateInfoRefreshUI(false, true, model.switchInfoList());

            if(!isEmpty(model.getUserId())){
                checkVoiceClone();
                checkNatureNote();
                checkLifeMode();
            }
        });
    }

    /**
     * A cached VoiceInfo is used directly. Otherwise the manager is asked to check, and the info
     * is read again in the callback. In both cases the tile's unlock flag mirrors isPay(), and
     * null info means locked.
     */
    private void checkVoiceClone(){
        VoiceInfo voiceInfo = VoiceCloneManager.getInstance().getVoiceInfo();
        if(voiceInfo != null){
            boolean isLocked = voiceInfo.isPay();
            if(model.getVoiceCloneActionItem() != null){
                model.getVoiceCloneActionItem().isUnlock.set(isLocked);
            }
            return;
        }

        VoiceCloneManager.getInstance().check(getViewLifecycleOwner(), (code, msg) -> {
            VoiceInfo tempVoiceInfo = VoiceCloneManager.getInstance().getVoiceInfo();
            boolean isTempLocked = tempVoiceInfo != null && tempVoiceInfo.isPay();
            if(model.getVoiceCloneActionItem() != null){
                model.getVoiceCloneActionItem().isUnlock.set(isTempLocked);
            }
        });
    }

    /**
     * Unlocks the theme-test tile once theme progress reaches 30. A cached value of 30 or more
     * unlocks at once. Anything lower, or no cache, goes through a check request. For example,
     * cached 25 leads to a request, and a result of 30 then unlocks the tile.
     */
    private void checkNatureNote(){
        AiUserGenerateInfo generateInfo = NoteNatureManager.getInstance().getGenerateInfo();
        if(generateInfo != null && generateInfo.getThemeProgressVal() >= 30){
            if(model.getThemeTestActionItem() != null){
                model.getThemeTestActionItem().isUnlock.set(true);
            }
            return;
        }

        NoteNatureManager.getInstance().check(getViewLifecycleOwner()).observe(getViewLifecycleOwner(), resource -> {
            AiUserGenerateInfo tempGenerateInfo = NoteNatureManager.getInstance().getGenerateInfo();
            boolean isTempLocked = tempGenerateInfo != null && tempGenerateInfo.getThemeProgressVal() >= 30;
            if(model.getThemeTestActionItem() != null){
                model.getThemeTestActionItem().isUnlock.set(isTempLocked);
            }
        });
    }

    /**
     * Applies the current VIP flag right away, then asks for fresh info without a callback. In
     * this file, any later change reaches the tile only through lifeModeInfoListener.
     */
    private void checkLifeMode(){
        if(model.getLifeModeActionItem() != null){
            model.getLifeModeActionItem().isUnlock.set(LifeModeDataManager.getInstance().isHasVip());
        }
        LifeModeDataManager.getInstance().getMyLifeModeInfo(null);
    }

    /**
     * Cached counts are stored per user id under a fixed key, so showing them needs a logged-in
     * id. They appear before the network result arrives.
     */
    private void initData(){
        String userId = ApiUtil.getUserId();
        if(isEmpty(userId)){
            return;
        }
        // Reads the counts cached by getFFCLCountEnd. An empty string, which is what gets written
        // when the data was null, is skipped below.
        String cache = SharedPref.getInstance().readString(requireContext(), userId, "data_cache_me_view_ffcl_key");
        if(!isEmpty(cache)){
            // 有缓存先显示
            FollowCount followCount = FollowCount.fromJson(cache);
            setFFCLCount(followCount);
        }
    }

    /**
     * nextInt(15) + 5 gives a delay of 5 to 19 milliseconds before the request is observed.
     * ffclRequestIsCan in the view model decides whether a request happens at all. Each call
     * observes a new LiveData.
     */
    private void getData(){
        int intervalTime = new Random().nextInt(15) + 5;
        logD("intervalTime: " + intervalTime);
        if(model.ffclRequestIsCan()){
            new Handler().postDelayed(() -> {
                // 获取粉丝数 关注数
                model.getFFCLCount().observe(getViewLifecycleOwner(), this::getFFCLCountEnd);
            }, intervalTime);
            logD("intervalTime: " + ((new Random().nextInt(300) + 100) + intervalTime));
        }
    }

    /**
     * On code 200 the counts are shown and cached as JSON, written as an empty string when the
     * data is null. Any other code calls resetFfclRequestLastTime on the view model and leaves the
     * shown counts unchanged.
     */
    private void getFFCLCountEnd(Resource<FollowCount> followCountResource){
        if(Resource.CODE_SUCCESS == followCountResource.getCode()){
            FollowCount followCount = followCountResource.getData();
            setFFCLCount(followCount);

            String json = followCount != null ? followCount.toJson() : "";
            SharedPref.getInstance().writeString(requireContext(), model.getUserId(), "data_cache_me_view_ffcl_key", json);
        }else{
            model.resetFfclRequestLastTime();
        }
    }

    /**
     * Null counts clear both fields to empty strings rather than showing 0.
     */
    private void setFFCLCount(FollowCount followCount){
        String follow = "";
        String fans = "";
        if(followCount != null){
            follow = "" + followCount.getFollowNumber();
            fans = "" + followCount.getFansNumber();
        }
        model.follow.set(follow);
        model.fans.set(fans);
    }

    private void refreshIdleHandle(){
        binding.refreshTextView.setText("下拉刷新");
    }

    /**
     * Animates topStartView's top margin from where it is back to 0 over 300ms. The indicator is
     * hidden once the margin drops below the status bar height. refreshManager.reset() is called
     * on every animation frame.
     */
    private void refreshToIdleHandle(){
        ConstraintLayout.LayoutParams startViewLayoutParams1 = (ConstraintLayout.LayoutParams) binding.topStartView.getLayoutParams();
        int topMargin1 = startViewLayoutParams1.topMargin;

        ValueAnimator animator = ValueAnimator.ofInt(topMargin1, 0);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();

            ConstraintLayout.LayoutParams startViewLayoutParams2 = (ConstraintLayout.LayoutParams) binding.topStartView.getLayoutParams();
            startViewLayoutParams2.topMargin = value;
            binding.topStartView.setLayoutParams(startViewLayoutParams2);

            if(value < getStatusHeight()){
                binding.refreshLayout.setAlpha(0f);
            }
            refreshManager.reset();
        });
        animator.start();
    }

    /**
     * The header margin follows the pull distance. The indicator only shows once the pull passes
     * the status bar, so with a 72px status bar a 60px pull keeps it hidden and a 100px pull shows
     * it.
     */
    private void refreshPullingHandle(float distanceY){
        binding.refreshTextView.setText("下拉刷新");

        ConstraintLayout.LayoutParams startViewLayoutParams = (ConstraintLayout.LayoutParams) binding.topStartView.getLayoutParams();
        startViewLayoutParams.topMargin = (int) distanceY;
        binding.topStartView.setLayoutParams(startViewLayoutParams);

        if(distanceY > getStatusHeight()){
            binding.refreshLayout.setAlpha(1f);
        }else{
            binding.refreshLayout.setAlpha(0f);
        }
    }

    /**
     * Same layout handling as pulling. Only the prompt text changes, to tell the user that letting
     * go will refresh.
     */
    private void refreshReleaseToRefreshHandle(float distanceY){
        binding.refreshTextView.setText("松开刷新");

        ConstraintLayout.LayoutParams startViewLayoutParams = (ConstraintLayout.LayoutParams) binding.topStartView.getLayoutParams();
        startViewLayoutParams.topMargin = (int) distanceY;
        binding.topStartView.setLayoutParams(startViewLayoutParams);

        if(distanceY > getStatusHeight()){
            binding.refreshLayout.setAlpha(1f);
        }else{
            binding.refreshLayout.setAlpha(0f);
        }
    }

    /**
     * Moves the header to the full pull range so the indicator stays in view during the refresh,
     * then reloads only the tab that is currently selected. Each load calls finishRefresh when it
     * completes.
     */
    private void refreshRefreshHandle(){
        binding.refreshTextView.setText("正在刷新...");

        ConstraintLayout.LayoutParams startViewLayoutParams1 = (ConstraintLayout.LayoutParams) binding.topStartView.getLayoutParams();
        int topMargin1 = startViewLayoutParams1.topMargin;
        int endValue = getStatusHeight() + dip2px(95f);

        ValueAnimator animator = ValueAnimator.ofInt(topMargin1, endValue);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();

            ConstraintLayout.LayoutParams startViewLayoutParams2 = (ConstraintLayout.LayoutParams) binding.topStartView.getLayoutParams();
            startViewLayoutParams2.topMargin = value;
            binding.topStartView.setLayoutParams(startViewLayoutParams2);
        });
        animator.start();

        switch (getValueI(model.tabPosition)) {
            case MainMyViewModel.TAB_NATURE -> getNatureList(false);
            case MainMyViewModel.TAB_INFO -> getInfoList(false);
            case MainMyViewModel.TAB_LABEL -> getLabelList(false);
        }
    }

    /**
     * Maps the app bar offset to a collapse progress over status bar height plus 49dp. For
     * example, a 72px status bar and 147px (49dp at density 3) give a range of 219; an offset of
     * −110 gives progress 0.502 and title alpha (0.502 − 0.1) / 0.9 ≈ 0.45.
     */
    private void appBarLayoutOffsetChanged(int verticalOffset){
        // Pull-to-refresh may only begin while the app bar is fully expanded, that is, at offset
        // 0.
        refreshManager.setListTop(verticalOffset == 0);

        // 计算滚动进度
        // 进度值范围：0（完全展开） 到 1（完全收缩）
        int statusBarHeight = getStatusHeight();
        int collapseHeight = dip2px(49f);
        int scrollRange = statusBarHeight + collapseHeight;
        float progress = Math.abs(verticalOffset) / (float) scrollRange;
        // 确保 progress 在 0 到 1 之间
        progress = Math.max(0, Math.min(1, progress));

        // 调整标题布局透明度
        float titleAlpha;
        if(progress <= 0.1f){
            titleAlpha = 0;
            setWindowStatus(false);
        }else{
            titleAlpha = Math.min(1, (progress - 0.1f) / 0.9f);
            setWindowStatus(true);
        }
        binding.titleLayout.setAlpha(titleAlpha);
        // The name and menu icon appear only at full alpha, which is reached at progress 1, an
        // offset of −219 in the example above.
        binding.myNameTextView.setAlpha(titleAlpha < 1 ? 0 : 1);
        binding.menuActionImageView.setAlpha(titleAlpha < 1 ? 0 : 1);

        // The pinned copy of the tabs shows only once the title is opaque and the header has
        // scrolled so far that the real tab strip would sit under the title bar.
        boolean tabTopLayoutVisible1 = titleAlpha >= 1 && ((-verticalOffset) >= ((binding.topLayout.getHeight() - binding.titleStatusBgView.getHeight()) - binding.tabLayout.getHeight()));
        binding.tabTopLayout.setVisibility(tabTopLayoutVisible1 ? View.VISIBLE : View.GONE);
    }

    /**
     * The page's own refresh button reloads from the first page of its tab.
     */
    private void clickRefreshPageItem(MainMyPageItemViewModel item){
        switch (item.getTabIndex()){
            case MainMyViewModel.TAB_NATURE -> getNatureList(false);
            case MainMyViewModel.TAB_INFO -> getInfoList(false);
            case MainMyViewModel.TAB_LABEL -> getLabelList(false);
        }
    }

    /**
     * The page's load-more request fetches the next page of its tab.
     */
    private void clickLoadMorePageItem(MainMyPageItemViewModel item){
        switch (item.getTabIndex()){
            case MainMyViewModel.TAB_NATURE -> getNatureList(true);
            case MainMyViewModel.TAB_INFO -> getInfoList(true);
            case MainMyViewModel.TAB_LABEL -> getLabelList(true);
        }
    }

    /**
     * Marks the page as requested so that onTabClick does not load it again. A refresh asks for
     * page 0, and load-more asks for the stored index + 1. The index is only stored on success, so
     * a failed load-more retries the same page. For example, at index 2 a failure leaves 2, and
     * the next load-more asks for page 3 again.
     */
    private void getNatureList(boolean isLoadMore){
        MainMyPageItemViewModel naturePageItem = model.getNaturePageItem();
        if(naturePageItem != null){
            naturePageItem.setReq(true);
        }
        int requestPage = isLoadMore ? model.getNaturePageIndex() + 1 : 0;
        model.getNatureList(requestPage).observe(getViewLifecycleOwner(), resource -> {
            if(resource.isCodeSuccess()){
                // 只有成功时 才增加 pageIndex
                model.setNaturePageIndex(requestPage);
            }

            // Converting records to item view models runs on a single-thread executor, which also
            // keeps results in arrival order. The adapter update is then moved back to the UI
            // thread.
            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                boolean isSuccess;
                List<MainMyNatureItemViewModel> list;
                if(resource.isCodeSuccess()){
                    isSuccess = true;
                    list = model.switchNatureList(resource.getData());
                }else{
                    isSuccess = false;
                    list = new ArrayList<>();
                }
                updateNatureRefreshUI(isLoadMore, isSuccess, list);
            });
        });
    }

    /**
     * Only non-load-more loads end the refresh, because both pull-to-refresh and the tab refresh
     * button load with isLoadMore false.
     */
    private void updateNatureRefreshUI(boolean isLoadMore, boolean isSuccess, List<MainMyNatureItemViewModel> list){
        runOnUiThread(() -> {
            viewPageAdapter.updateNatureRefreshUI(isLoadMore, isSuccess, list);
            if(!isLoadMore){
                refreshManager.finishRefresh();
            }
        });
    }

    /**
     * The info tab has no paging. It reloads the whole history text and rebuilds the list. On
     * failure the adapter is left as it was, but the refresh still ends.
     */
    private void getInfoList(boolean isLoadMore){
        model.getInfoHistoryInfo().observe(getViewLifecycleOwner(), resource -> {
            if(resource.isCodeSuccess()){
                AiUserProfile profile = resource.getData();
                String infoHistory = profile != null ? profile.getContent() : null;
                model.setInfoHistory(infoHistory);

                List<MainMyInfoItemViewModel> list = model.switchInfoList();
                viewPageAdapter.updateInfoRefreshUI(isLoadMore, true, list);
            }

            refreshManager.finishRefresh();
        });
    }

    /**
     * Same paging rule as getNatureList: the label page index only advances when a request
     * succeeds.
     */
    private void getLabelList(boolean isLoadMore){
        MainMyPageItemViewModel labelPageItem = model.getLabelPageItem();
        if(labelPageItem != null){
            labelPageItem.setReq(true);
        }
        int requestPage = isLoadMore ? model.getLabelPageIndex() + 1 : 0;
        model.getLabelList(requestPage).observe(getViewLifecycleOwner(), resource -> {
            if(resource.isCodeSuccess()){
                // 只有成功时 才增加 pageIndex
                model.setLabelPageIndex(requestPage);
            }

            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                boolean isSuccess;
                List<MainMyLabelItemViewModel> list;
                if(resource.isCodeSuccess()){
                    isSuccess = true;
                    list = model.switchLabelList(resource.getData());
                }else{
                    isSuccess = false;
                    list = new ArrayList<>();
                }
                updateLabelRefreshUI(isLoadMore, isSuccess, list);
            });
        });
    }

    /**
     * As with nature, only a fresh load ends the refresh indicator.
     */
    private void updateLabelRefreshUI(boolean isLoadMore, boolean isSuccess, List<MainMyLabelItemViewModel> list){
        runOnUiThread(() -> {
            viewPageAdapter.updateLabelRefreshUI(isLoadMore, isSuccess, list);
            if(!isLoadMore){
                refreshManager.finishRefresh();
            }
        });
    }

    /**
     * Tiles are told apart by unique key. A key not listed here does nothing.
     */
    private void onActionItemClick(MainMyActionItemViewModel item){
        if("action_voice_clone".equals(item.getUniqueKey())){
            onClickActionVoice();
        }else if("action_life_mode".equals(item.getUniqueKey())){
            onClickActionModel();
        }else if("action_theme_test".equals(item.getUniqueKey())){
            onClickActionTheme();
        }
    }

    /**
     * Each choice closes the shared dialog before acting. Uploading a file first asks for storage
     * read permission and only opens the picker if it is granted.
     */
    private void onSingleTextItemClick(SelectSingleTextItemViewModel item){
        if("info_history_add_upload".equals(item.getId())){
            selectSingleTextDialog.dismiss();
            checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, () -> getString(R.string.read_storage_access_request3), this::selectFile, null);
        }else if("info_history_add_write".equals(item.getId())){
            selectSingleTextDialog.dismiss();
            toAddUserProfile(null, null);
        }else if("label_action_edit".equals(item.getId())) {
            selectSingleTextDialog.dismiss();
            labelEditHandle();
        }else if("label_action_delete".equals(item.getId())) {
            selectSingleTextDialog.dismiss();
            labelDeleteHandle();
        }
    }

    /**
     * The detail screen returns the record as a serializable extra. A record with a null id means
     * it was deleted, so the item is removed. Otherwise the item's image and record are updated in
     * place without reloading the list.
     */
    private void onNatureItemClick(MainMyNatureItemViewModel item){
        start(NoteDayDetailFragment.newInstance(item.getNoteDayRecord()), result -> {
            Intent data = result.getData();
            if(Activity.RESULT_OK == result.getResultCode() && data != null) {
                final NoteDayRecord record = (NoteDayRecord) data.getSerializableExtra("intent_key");
                if(record == null){
                    return;
                }
                if(record.getId() == null){
                    viewPageAdapter.removeNatureItem(item);
                }else{
                    item.imgUrl.set(record.getShowImage());
                    item.setNoteDayRecord(record);
                }
            }
        });
    }

    /**
     * Only the history-type item reacts. Empty history offers the ways to add it, and existing
     * history opens the editor pre-filled with that text.
     */
    private void onInfoItemClick(MainMyInfoItemViewModel item){
        if(item.isHistoryType()){
            String infoHistory = getValueS(item.content);
            if(isEmpty(infoHistory)){
                selectSingleTextDialog.setTitle(getString(R.string.my_tab_info_history_add_title));
                selectSingleTextDialog.setItems(model.getInfoHistoryAddWayItems());
                selectSingleTextDialog.show();
            }else{
                toAddUserProfile(null, infoHistory);
            }
        }
    }

    /**
     * Opens the system document picker for openable text files with read and persistable URI
     * grants. The result arrives in selectFileResult.
     */
    private void selectFile(){
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("text/*");
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        selectFileResultLauncher.launch(intent);
    }

    /**
     * Rejects a cancelled pick or a missing URI, then checks the size: 10485760 bytes is 10 × 1024
     * × 1024, so a 12MB file is refused with a toast and a 9MB file goes on to the profile editor.
     */
    private void selectFileResult(ActivityResult result){
        if(Activity.RESULT_OK != result.getResultCode()){
            return;
        }
        Intent intent = result.getData();
        if(intent == null){
            return;
        }
        Uri uri = intent.getData();
        if(uri == null){
            showToastMsg(getString(R.string.choose_file_empty));
            return;
        }
        long fileSize = UriUtil.getFileSizeFromUri(requireContext(), uri);
        logD("[selectFileResult] fileSize: " + fileSize);
        // 最大 10MB
        if(fileSize > 10485760L){
            showToastMsg(getString(R.string.choose_file_size_out1) + CommonUtil.getSizeUnitStr(10485760L) + getString(R.string.choose_file_size_out2));
            return;
        }
        toAddUserProfile(uri, null);
    }

    /**
     * Takes either a file URI or existing text, and the other is null. A returned "intent_key"
     * string replaces the stored history, and the info page is rebuilt from it.
     */
    private void toAddUserProfile(Uri fileUri, String infoHistory){
        start(MyProfileAddFragment.newInstance(fileUri, infoHistory), result -> {
            Intent data = result.getData();
            if(Activity.RESULT_OK == result.getResultCode() && data != null){
                String content = data.getStringExtra("intent_key");
                model.setInfoHistory(content);
                List<MainMyInfoItemViewModel> list = model.switchInfoList();
                viewPageAdapter.updateInfoRefreshUI(false, true, list);
            }
        });
    }

    private void onLabelItemClick(MainMyLabelItemViewModel item){
        // Listeners are set again each time because the same dialog object is also used by
        // labelEditHandle.
        if(item.isAddType()){
            myLabelAddDialog.setOnIconClickListener(this::labelAddSelectIcon);
            myLabelAddDialog.setOnFinishListener(this::labelInputDialogSubmit);
            myLabelAddDialog.show();
        }else{
            start(MyLabelInfoFragment.newInstance(item.getRecord()), result -> {
                Intent data = result.getData();
                if(Activity.RESULT_OK == result.getResultCode() && data != null) {
                    final AiUserTagRecord record = (AiUserTagRecord) data.getSerializableExtra("intent_key");
                    if(record == null){
                        return;
                    }
                    // As with nature records, a null id on the returned record means the label was
                    // deleted, and it is removed from the page. Otherwise the icon and title are
                    // updated in place.
                    if(record.getId() == null){
                        viewPageAdapter.removeLabelItem(item);
                    }else{
                        item.icon.set(record.getIconUrl());
                        item.title.set(record.getTitle());
                    }
                }
            });
        }
    }

    /**
     * Only custom labels offer edit and delete. The long-clicked item stays in the view model's
     * LiveData, where labelEditHandle, editLabel and deleteLabel read it later.
     */
    private void onLabelItemLongClick(MainMyLabelItemViewModel item){
        if(!getValueB(item.isCustom)){
            return;
        }
        selectSingleTextDialog.setTitle(getString(R.string.my_tab_label_action_title));
        selectSingleTextDialog.setItems(model.getLabelActionWayItems());
        selectSingleTextDialog.show();
    }

    /**
     * Pre-fills the dialog from the long-pressed record. The non-null id it sets makes
     * labelActionCheck choose editLabel on submit.
     */
    private void labelEditHandle(){
        MainMyLabelItemViewModel item = model.getLongClickLabelItemModel().getValue();
        if(item == null){
            return;
        }
        AiUserTagRecord record = item.getRecord();
        if(record == null){
            return;
        }
        myLabelAddDialog.setId(record.getId());
        myLabelAddDialog.setIconUrl(record.getIconUrl());
        myLabelAddDialog.setName(record.getTitle());
        myLabelAddDialog.setDesc(record.getDesc());
        myLabelAddDialog.setOnIconClickListener(this::labelAddSelectIcon);
        myLabelAddDialog.setOnFinishListener(this::labelInputDialogSubmit);
        myLabelAddDialog.show();
    }

    private void labelAddSelectIcon(){
        checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, () -> getString(R.string.read_storage_access_request1), this::selectImage, null);
    }

    /**
     * Single-image album pick. A valid URI becomes the dialog's new icon, and the keyboard is
     * raised again, after a delay, so the user can go on typing.
     */
    private void selectImage(){
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                .setCount(1)
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        if(photos == null){
                            return;
                        }
                        if(photos.size() == 0){
                            return;
                        }
                        Photo photo = photos.get(0);
                        Uri uri = photo.uri;
                        if(uri == null){
                            showToastMsg(getString(R.string.im_image_hint));
                            return;
                        }
                        myLabelAddDialog.setIconUri(uri);
                        myLabelAddDialog.showSoftInputDelayed();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * A name is required. Once the loading view is shown, every path must end with hiddenLoading.
     * With no new URI, the existing icon choice is kept (null when adding). A non-empty URL is
     * used as is. Otherwise the image is compressed, falling back to the raw URI bytes when
     * compression returns null, and then uploaded.
     */
    private void labelInputDialogSubmit(Integer id, Uri eUri, String eUrl, String name, String desc){
        if(isEmpty(name)){
            showToastMsg(getString(R.string.my_tab_label_name_hint));
            return;
        }

        showLoading();

        if(eUri == null){
            labelActionCheck(id, null, name, desc);
            return;
        }

        if(!isEmpty(eUrl)){
            labelActionCheck(id, eUrl, name, desc);
            return;
        }

        CompressUtil.qualityCompress(requireContext(), eUri, eUrl1 -> {
            try {
                byte[] bytes;
                if(eUrl1 != null){
                    bytes = eUrl1;
                }else{
                    bytes = getBytesForUri(eUri);
                }
                // The compression callback may arrive off the main thread, so the upload, which
                // observes LiveData, is posted to the root view.
                binding.getRoot().post(() -> {
                    uploadLabelIcon(bytes, id, name, desc);
                });
            } catch (IOException e1) {
                e1.printStackTrace();
                binding.getRoot().post(() -> {
                    hiddenLoading();
                    showToastMsg(getString(R.string.my_tab_label_add_fail1));
                });
            }
        }, throwable -> {
            binding.getRoot().post(() -> {
                hiddenLoading();
                showToastMsg(getString(R.string.my_tab_label_add_fail1));
            });
        });
    }

    /**
     * Uploads under a random unique .jpg name. An empty returned URL counts as failure. A usable
     * URL carries on to add or edit with that URL.
     */
    private void uploadLabelIcon(byte[] bytes, Integer id, String name, String desc){
        logD("uploadLabelIcon 上传标签封面");
        String fileName = SecurityUtil.getRandomUnique() + ".jpg";
        model.uploadFile(bytes, fileName).observe(getViewLifecycleOwner(), resource -> {
            String eUrl = null;
            if(resource.isCodeSuccess()){
                eUrl = resource.getData();
            }

            logD("[uploadLabelIcon][上传结果] imageUrl: " + eUrl);
            if(CommonUtil.isEmpty(eUrl)){
                logD("[uploadLabelIcon][上传结果] 上传失败");
                hiddenLoading();
                showToastMsg(getString(R.string.my_tab_label_add_fail2));
            }else{
                labelActionCheck(id, eUrl, name, desc);
            }
        });
    }

    /**
     * The dialog's id decides the path: non-null edits the existing label, and null creates a new
     * one.
     */
    private void labelActionCheck(Integer id, String eUrl, String name, String desc){
        if(id != null){
            editLabel(eUrl, name, desc);
        }else{
            addLabel(eUrl, name, desc);
        }
    }

    /**
     * On success the label list is reloaded from page 0, so the new label appears in server order.
     */
    private void addLabel(String eUrl, String name, String desc){
        LabelAddUpdate labelAddUpdate = new LabelAddUpdate();
        labelAddUpdate.setIconUrl(eUrl);
        labelAddUpdate.setName(name);
        labelAddUpdate.setDesc(desc);
        model.labelAdd(labelAddUpdate).observe(getViewLifecycleOwner(), resource -> {
            if(!resource.isCodeSuccess()){
                hiddenLoading();
                showToastMsg(resource.getMsg());
            }else{
                showToastMsg(getString(R.string.my_tab_label_add_success));
                hiddenLoading();
                myLabelAddDialog.dismiss();

                getLabelList(false);
            }
        });
    }

    /**
     * The target is the long-pressed item, not the dialog id. An empty URL keeps the record's
     * current icon. On success both the record and the item's observable fields are updated, so
     * the page changes without a reload.
     */
    private void editLabel(String eUrl, String name, String desc){
        MainMyLabelItemViewModel item = model.getLongClickLabelItemModel().getValue();
        if(item == null){
            return;
        }
        AiUserTagRecord record = item.getRecord();
        if(record == null){
            return;
        }

        String iconUrl = isEmpty(eUrl) ? record.getIconUrl() : eUrl;
        LabelAddUpdate labelAddUpdate = new LabelAddUpdate();
        labelAddUpdate.setId(record.getId());
        labelAddUpdate.setIconUrl(iconUrl);
        labelAddUpdate.setName(name);
        labelAddUpdate.setDesc(desc);
        model.labelEdit(labelAddUpdate).observe(getViewLifecycleOwner(), resource -> {
            if(!resource.isCodeSuccess()){
                hiddenLoading();
                showToastMsg(resource.getMsg());
            }else{
                showToastMsg(getString(R.string.my_tab_label_edit_success));
                hiddenLoading();
                myLabelAddDialog.dismiss();

                record.setIconUrl(iconUrl);
                record.setTitle(name);
                record.setDesc(desc);
                item.icon.set(iconUrl);
                item.title.set(name);
            }
        });
    }

    /**
     * Asks for confirmation first. Only the delete button goes on to deleteLabel.
     */
    private void labelDeleteHandle(){
        showAlertDialog(getString(R.string.my_tab_label_delete_title), getString(R.string.my_tab_label_delete_hint), getString(R.string.delete), view -> deleteLabel());
    }

    /**
     * On success the label is removed from the page locally, without a reload.
     */
    private void deleteLabel(){
        MainMyLabelItemViewModel item = model.getLongClickLabelItemModel().getValue();
        if(item == null){
            return;
        }
        AiUserTagRecord record = item.getRecord();
        if(record == null){
            return;
        }

        showLoading();

        model.labelDelete(record.getId()).observe(getViewLifecycleOwner(), resource -> {
            if(!resource.isCodeSuccess()){
                hiddenLoading();
                showToastMsg(resource.getMsg());
            }else{
                showToastMsg(getString(R.string.my_tab_label_delete_success));
                hiddenLoading();
                myLabelAddDialog.dismiss();

                viewPageAdapter.removeLabelItem(item);
            }
        });
    }

    /**
     * Key 11 (isInit true) also moves the pager to the selected tab; key 12 only reacts to the
     * change. A tab is loaded only if its page has never been requested, so switching back to a
     * loaded tab does not fetch again.
     */
    private void onTabClick(boolean isInit) {
        int tabPosition = getValueI(model.tabPosition);
        if(isInit){
            binding.viewPager.setCurrentItem(tabPosition);
        }
        switch (tabPosition) {
            case MainMyViewModel.TAB_NATURE -> {
                MainMyPageItemViewModel naturePageItem = model.getNaturePageItem();
                if(naturePageItem != null){
                    if(!naturePageItem.isReq()){
                        getNatureList(false);
                    }
                }
            }
            case MainMyViewModel.TAB_INFO -> {
                MainMyPageItemViewModel infoPageItem = model.getInfoPageItem();
                if(infoPageItem != null){
                    if(!infoPageItem.isReq()){
                        getInfoList(false);
                    }
                }
            }
            case MainMyViewModel.TAB_LABEL -> {
                MainMyPageItemViewModel labelPageItem = model.getLabelPageItem();
                if(labelPageItem != null){
                    if(!labelPageItem.isReq()){
                        getLabelList(false);
                    }
                }
            }
        }
    }

    private void onClickMyBg(){
        start(MyBgFragment.newInstance());
    }

    private void onClickAvatar(){
        String eUrl = getValueS(model.avatar);
        if(isEmpty(eUrl)){
            return;
        }

        // The photo info is handed over as a global parameter before the viewer activity starts,
        // so the viewer can find which image to show.
        addGlobalParam(new ViewOriginPhotoInfo(eUrl));
        toNextView(ViewOriginPhotoActivity.class);
    }

    private void onClickMenu(){
        start(new SettingFragment());
    }

    private void toEditDesc(){
        start(MyDescFragment.newInstance(model.desc.get()));
    }

    private void onClickMyFollow(){
        start(MyFollowerFansFragment.newInstance("follows"));
        // Resetting the request time lets the follow and fan counts be fetched again when this tab
        // shows.
        model.resetFfclRequestLastTime();
    }

    private void onClickMyFans(){
        start(MyFollowerFansFragment.newInstance("fans"));
        model.resetFfclRequestLastTime();
    }

    private void onClickMyInfo(){
        start(new MyInfoFragment());
    }

    private void onClickCopyQiQiNumber(){
        // The toast appears only if copying the account to the clipboard succeeded.
        if(pasteContentToSystemClip(model.getAccount())){
            showToastMsg(getString(R.string.user_account_copy));
        }
    }

    private void onClickMyCode(){
        start(new MyCodeFragment());
    }

    /**
     * Goes through checkAll, then opens voice cloning (isModel false) as soon as one condition
     * holds: paid, VIP, or no config refresh needed. Otherwise it refreshes the life-mode config
     * first. A failed check or refresh shows a toast instead. Every path hides the loading view.
     */
    private void onClickActionVoice(){
        showLoading();

        VoiceCloneManager.getInstance().checkAll(getViewLifecycleOwner(), (code, msg) -> {
            if(code != 200){
                hiddenLoading();
                showToastMsg(msg);
                return;
            }

            VoiceInfo voiceInfo = VoiceCloneManager.getInstance().getVoiceInfo();
            if(voiceInfo == null){
                hiddenLoading();
                showToastMsg("数据获取失败，请重试~");
                return;
            }

            boolean payed = voiceInfo.isPay();
            if(payed){
                hiddenLoading();
                toVoiceCloneCheck(false);
                return;
            }

            if(LifeModeDataManager.getInstance().isHasVip()){
                hiddenLoading();
                toVoiceCloneCheck(false);
                return;
            }

            if(!LifeModeDataManager.getInstance().isNeedRefreshConfig()){
                hiddenLoading();
                toVoiceCloneCheck(false);
                return;
            }

            // 刷新生活模式配置
            LifeModeDataManager.getInstance().getLifeModeConfigList(resource -> runOnUiThread(() -> {
                if(resource == null){
                    hiddenLoading();
                    showToastMsg("数据异常，请重试~");
                    return;
                }

                if(!resource.isCodeSuccess()){
                    hiddenLoading();
                    showToastMsg(resource.getMsg());
                    return;
                }

                hiddenLoading();
                toVoiceCloneCheck(false);
            }));
        });
    }

    /**
     * Write-storage and record-audio permissions are asked one after the other. The screen opens
     * only if both are granted.
     */
    private void toVoiceCloneCheck(boolean isModel){
        checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, () -> getString(R.string.write_storage_access_request2), () -> {
            checkPermission(Manifest.permission.RECORD_AUDIO, () -> getString(R.string.audio_storage_access_request2), () -> {
                toVoiceCloneView(isModel);
            }, null);
        }, null);
    }

    /**
     * When the voice screen returns "back_action_to_song", the song-writing entrance is opened
     * next.
     */
    private void toVoiceCloneView(boolean isModel){
        start(MyVoiceCloneFragment.newInstance(isModel), result -> {
            Intent data = result.getData();
            if(Activity.RESULT_OK == result.getResultCode() && data != null){
                if("back_action_to_song".equals(data.getStringExtra("intent_key"))){
                    start(AiWriteSongEntranceFragment.newInstance());
                }
            }
        });
    }

    /**
     * VIP users go straight to the life-mode voice screen (isModel true). Others need a fresh
     * life-mode config, refreshed first only when the manager says it is needed, and then a
     * successful checkAuto with non-null VoiceInfo before the screen opens.
     */
    private void onClickActionModel(){
        if(LifeModeDataManager.getInstance().isHasVip()){
            toVoiceCloneCheck(true);
            return;
        }

        showLoading();

        if(!LifeModeDataManager.getInstance().isNeedRefreshConfig()){
            VoiceCloneManager.getInstance().checkAuto(getViewLifecycleOwner(), (code, msg) -> {
                if(code != 200){
                    hiddenLoading();
                    showToastMsg(msg);
                    return;
                }

                VoiceInfo voiceInfo = VoiceCloneManager.getInstance().getVoiceInfo();
                if(voiceInfo == null){
                    hiddenLoading();
                    showToastMsg("数据获取失败，请重试~");
                    return;
                }

                hiddenLoading();
                toVoiceCloneCheck(true);
            });
            return;
        }

        // 刷新生活模式配置
        LifeModeDataManager.getInstance().getLifeModeConfigList(resource -> runOnUiThread(() -> {

            if(resource == null){
                hiddenLoading();
                showToastMsg("数据异常，请重试~");
                return;
            }

            if(!resource.isCodeSuccess()){
                hiddenLoading();
                showToastMsg(resource.getMsg());
                return;
            }

            VoiceCloneManager.getInstance().checkAuto(getViewLifecycleOwner(), (code, msg) -> {
                if(code != 200){
                    hiddenLoading();
                    showToastMsg(msg);
                    return;
                }

                VoiceInfo voiceInfo = VoiceCloneManager.getInstance().getVoiceInfo();
                if(voiceInfo == null){
                    hiddenLoading();
                    showToastMsg("数据获取失败，请重试~");
                    return;
                }

                hiddenLoading();
                toVoiceCloneCheck(true);
            });
        }));
    }

    private void onClickActionTheme(){
        start(NoteNatureFragment.newInstance());
    }

    /**
     * Can be called from outside. It is posted to the root view so it runs on the UI thread, and
     * it checks for null because the adapter only exists after init.
     */
    public void auditConfigParse(){
        binding.getRoot().post(() -> {
            if(actionAdapter != null){
                actionAdapter.setItems(model.getActionItems());
            }
        });
    }

    /**
     * Either dialog may still be null if init has not run yet.
     */
    public void dismissAllDialog(){
        if(selectSingleTextDialog != null){
            selectSingleTextDialog.dismiss();
        }

        if(myLabelAddDialog != null){
            myLabelAddDialog.dismiss();
        }
    }

    /**
     * Keys come from click bindings on the model. Keys without a case here, such as 5, do nothing.
     */
    @Override
    protected void OnModelClick(int key) {
        switch (key) {
            case MainMyViewModel.COMMAND_EDIT_MY_BG -> onClickMyBg();
            case MainMyViewModel.COMMAND_AVATAR -> onClickAvatar();
            case MainMyViewModel.COMMAND_MENU -> onClickMenu();
            case MainMyViewModel.COMMAND_INFO -> onClickMyInfo();
            case MainMyViewModel.COMMAND_FOLLOW -> onClickMyFollow();
            case MainMyViewModel.COMMAND_FANS -> onClickMyFans();
            case MainMyViewModel.COMMAND_QI_QI_NUMBER -> onClickCopyQiQiNumber();
            case MainMyViewModel.COMMAND_MY_CODE -> onClickMyCode();
            case MainMyViewModel.COMMAND_EDIT_DESC -> toEditDesc();
            case MainMyViewModel.COMMAND_TAB_SELECTED -> onTabClick(true);
            case MainMyViewModel.COMMAND_TAB_CHANGE -> onTabClick(false);
            case MainMyViewModel.COMMAND_ACTION_VOICE -> onClickActionVoice();
            case MainMyViewModel.COMMAND_ACTION_MODE -> onClickActionModel();
            case MainMyViewModel.COMMAND_ACTION_THEME -> onClickActionTheme();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is unregistered because the LifeModeDataManager singleton outlives this
        // fragment.
        if(lifeModeInfoListener != null){
            LifeModeDataManager.getInstance().removeInfoListener(lifeModeInfoListener);
        }
    }

    /**
     * Returns true, which reports the back press as already handled by this fragment.
     */
    @Override
    public boolean onBackPressedSupport() {
        return true;
    }
}
