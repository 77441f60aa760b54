/*
 * Drives an AI song-writing screen with three tabs: a prompt-based creator (tab 0), a
 * title-and-lyrics creator (tab 1), and a "my" area whose sub-tabs list the user's songs and
 * playlists. Every server call goes through a view-model LiveData observed with the view lifecycle
 * owner. List conversions run on executor threads and are posted back to the UI thread. Playback
 * uses the shared Exoplayer singleton over locally cached files, and pauseSongPlay runs before
 * almost every navigation or list change. A song request flows onClickWriteSong →
 * writeSongCheckNumber → writeSongCheckVersion → a SunoV1 request → createShowLoading, and the
 * count-purchase chain runs onClickCanWriteNumber → getNumberConfig → buyNumber, with an optional
 * WeChat coin recharge. Callers show the simple loading dialog before these chains, and each chain
 * is expected to hide it on every exit path.
 */
package com.zendatia.lswl.ui.aiWriteSong.create;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendatia.lswl.R;
import com.zendatia.lswl.audio.audioPlay.Exoplayer;
import com.zendatia.lswl.contant.ai.AIWriteSongType;
import com.zendatia.lswl.contant.pay.WeChatPayState;
import com.zendatia.lswl.custom.alert.aiSong.AiWriteSongEditNameDialog;
import com.zendatia.lswl.custom.alert.loading.LoadingSongDialog;
import com.zendatia.lswl.custom.dialog.share.ShareDialog;
import com.zendatia.lswl.custom.popupWindow.keyboardheight.KeyboardHeightObserver;
import com.zendatia.lswl.custom.popupWindow.keyboardheight.KeyboardHeightProvider;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentAiWriteSongBinding;
import com.zendatia.lswl.datastorage.LifeModeDataManager;
import com.zendatia.lswl.datastorage.VoiceCloneManager;
import com.zendatia.lswl.http.download.DownLoadManager;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongGenerateLy;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongGenerateLyV4;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongGenerateSong;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongGenerateSongCancel;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongGenerateSongV4;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongUseSelfGenerateSong;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongDelete;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongEditName;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongGenerateLySunoV1;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongGenerateSongSunoV1;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongUseSelfGenerateSongSunoV1;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongAudioCreateResRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongCopyrightConfig;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongGenerateLyResult;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongGenerateLySunoV4Result;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongGenerateLyV4Result;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongGroupRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongOwnerRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongStyleAudioRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongStyleData;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongStyleTagRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongUserBaseInfo;
import com.zendatia.lswl.model.response.dressup.PlanetCoin;
import com.zendatia.lswl.model.response.pay.WeChatPayReq;
import com.zendatia.lswl.model.ui.aiChat.AiWriteSongCopyrightParam;
import com.zendatia.lswl.model.ui.aiChat.AiWriteSongReleasePriceConfig;
import com.zendatia.lswl.model.ui.aiChat.AiWriteSongRepublicParam;
import com.zendatia.lswl.model.ui.aiChat.AiWriteSongStyleParam;
import com.zendatia.lswl.model.ui.unity.VoiceInfo;
import com.zendatia.lswl.mvvm.fragment.BaseAiWriteSongFragment;
import com.zendatia.lswl.room.entity.ConfigSetting;
import com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateFragment;
import com.zendatia.lswl.ui.aiWriteSong.copyrightDetail.AiWriteSongCopyrightDetailFragment;
import com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupFragment;
import com.zendatia.lswl.ui.aiWriteSong.groupEdit.AiWriteSongGroupEditFragment;
import com.zendatia.lswl.ui.aiWriteSong.republicPay.AiWriteSongRepublicPayFragment;
import com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleFragment;
import com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleTagItemViewModel;
import com.zendatia.lswl.ui.dressup.DressUpRechargeDialog;
import com.zendatia.lswl.ui.dressup.RechargeItemViewModel;
import com.zendatia.lswl.ui.main.MainFragment;
import com.zendatia.lswl.ui.my.voiceClone.MyVoiceCloneFragment;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.OsUtil;
import com.zendatia.lswl.util.SystemTimeManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements KeyboardHeightObserver so the KeyboardHeightProvider created in onCreateView can
 * report soft-keyboard heights. The observer is attached only between onSupportVisible and
 * onSupportInvisible, and each reported height is forwarded to both input layouts.
 */
public class AiWriteSongFragment extends BaseAiWriteSongFragment implements KeyboardHeightObserver {

    /**
     * Has three uses: a fragment argument marking entry from the main tab list, the result extra
     * that carries a record back from child pages (publish, playlist edit, playlist detail, style
     * choice), and the boolean result of the audio-create page.
     */
    public static final String INTENT_KEY = "intent_key";
    /**
     * Has three uses: a fragment argument marking entry from the "my" page, the flag put into this
     * fragment's own result in backCheck when something changed, and the flag a playlist detail
     * page returns to ask for a switch to the create tab.
     */
    public static final String INTENT_KEY2 = "intent_key2";
    /**
     * A new dialog is built every time getRechargeData succeeds. It is kept in a field only so
     * wechatPayWithKiki can dismiss it after it starts an order.
     */
    DressUpRechargeDialog dressUpRechargeDialog;
    private FragmentAiWriteSongBinding binding;
    private AiWriteSongViewModel model;
    /**
     * Stays null until onLazyInitView runs init, which is why pauseSongPlay null-checks it. That
     * method can run from onSupportInvisible or onDestroy before lazy init.
     */
    private AiWriteSongOwnerAdapter ownerAdapter;
    /**
     * Kept as a field so createShowLoading can scroll the song list back to its first row after
     * inserting the placeholder.
     */
    private CustomLinearLayoutManager ownerLayoutManager;
    private AiWriteSongGroupAdapter groupAdapter;
    /**
     * A single dialog instance is reused for every rename. onClickMyOwnerEditNameItem replaces its
     * title, text, length limit and submit listener each time it opens.
     */
    private AiWriteSongEditNameDialog editNameDialog;
    /**
     * Holds only the most recently created special loading dialog. showSpecialLoading makes a
     * fresh one whenever none is showing, and hiddenSpecialLoading dismisses whichever one this
     * field points to.
     */
    private LoadingSongDialog loadingSongDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 软键盘弹起时不调整布局,由键盘高度监听自行处理
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    /**
     * Passes an empty argument bundle, so getIntentData reads both INTENT_KEY and INTENT_KEY2 as
     * false. The screen then opens on the default tab, and a back press is handled as a normal
     * page pop.
     */
    public static AiWriteSongFragment newInstance() {
        Bundle args = new Bundle();
        AiWriteSongFragment fragment = new AiWriteSongFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 主页工具列表AI写歌进入
     */
    public static AiWriteSongFragment newInstanceViewMainTab() {
        // Setting INTENT_KEY makes model.isFromMainTab true, which makes backCheck hand the back
        // press to the parent MainFragment instead of popping this page.
        Bundle args = new Bundle();
        args.putBoolean(INTENT_KEY, true);
        AiWriteSongFragment fragment = new AiWriteSongFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 我的页面AI写歌进入
     */
    public static AiWriteSongFragment newInstanceViewMy() {
        // Setting INTENT_KEY2 makes getIntentData open the "my songs" sub-tab and put a
        // placeholder row at the top of the song list.
        Bundle args = new Bundle();
        args.putBoolean(INTENT_KEY2, true);
        AiWriteSongFragment fragment = new AiWriteSongFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated with the fragment's own inflater, and the container is ignored.
        // The model is created here, before onLazyInitView, because init and every handler read
        // both fields. The keyboard provider is created here but not started: the global layout
        // listener starts it after the root's first layout pass.
        binding = FragmentAiWriteSongBinding.inflate(getLayoutInflater());
        model = generateViewModel(AiWriteSongViewModel.class);
        binding.setModel(model);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        keyboardHeightProvider = new KeyboardHeightProvider(requireActivity());

        //添加layout大小发生改变监听器
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        // Runs each time the fragment becomes visible, not only once. It reapplies the window
        // status and the top-edge margins of the main layout and the play panel. It also
        // reattaches the keyboard observer that onSupportInvisible detached.
        super.onSupportVisible();
        setWindowStatus();
        setRootMargin(binding.topEdgeView);

        setRootMargin(binding.songPlayLayout.getTopEdgeView());

        if (keyboardHeightProvider != null) keyboardHeightProvider.setKeyboardHeightObserver(this);
    }

    @Override
    public void onSupportInvisible() {
        // Stops playback so audio does not continue behind another page. It then reports a height
        // of 0 directly, so both input layouts drop any keyboard offset before the observer is
        // detached. Without that call, a layout could stay raised because later keyboard changes
        // no longer reach this fragment.
        super.onSupportInvisible();
        pauseSongPlay();

        if (keyboardHeightProvider != null) {
            onKeyboardHeightChanged(0, 1);
            keyboardHeightProvider.setKeyboardHeightObserver(null);
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // init runs only from here, once per view, after onCreateView has set binding and model.
        super.onLazyInitView(savedInstanceState);
        init();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    /**
     * The order matters. The adapters must exist before getIntentData, because that method may
     * push a placeholder into ownerAdapter. The click observers are also registered before any
     * data request is sent.
     */
    public void init() {
        logD("init 初始化");
        initRecyclerView();
        initEditNameDialog();
        initShareDialog();
        initOnchange();
        getIntentData();
    }

    /**
     * The group list is filled with the model's default items at once, so it is not blank before
     * getMyGroupList returns. A successful refresh replaces them through setItems.
     */
    private void initRecyclerView() {
        // 我的歌曲列表
        ownerAdapter = new AiWriteSongOwnerAdapter();
        ownerLayoutManager = new CustomLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.myOwnerRecyclerView.setLayoutManager(ownerLayoutManager);
        binding.myOwnerRecyclerView.setAdapter(ownerAdapter);

        // 我的歌单列表
        groupAdapter = new AiWriteSongGroupAdapter();
        binding.myGroupRecyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.myGroupRecyclerView.setAdapter(groupAdapter);
        groupAdapter.setItems(model.getMyGroupDefaultItems());
    }

    /**
     * The close button only dismisses the dialog. Title, name, length limit and submit behaviour
     * are set again for each use in onClickMyOwnerEditNameItem.
     */
    private void initEditNameDialog() {
        editNameDialog = new AiWriteSongEditNameDialog(requireContext(), R.style.CustomDialog);
        editNameDialog.setOwnerActivity(requireActivity());
        editNameDialog.setOnCloseClickListener(() -> editNameDialog.dismiss());
    }

    private void initShareDialog() {
        // The share panel holds no song itself. Both buttons read the song that
        // onClickMyOwnerMenuItem stored in menuLayout and stop quietly if no song or record is
        // set. The panel is hidden before the share starts, whichever way the null checks go.
        binding.songShareLayout.setOnClickWeChatListener(v -> {
            binding.songShareLayout.hide();

            AiWriteSongItemViewModel model = binding.menuLayout.getSongItem();
            if (model == null) return;
            AIWriteSongOwnerRecord record = model.getRecord();
            if (record == null) return;
            selectShareType(ShareDialog.Type.weChat, record, getString(R.string.ai_chat_song_share_hint5));
        });
        binding.songShareLayout.setOnClickPyqListener(v -> {
            binding.songShareLayout.hide();

            AiWriteSongItemViewModel model = binding.menuLayout.getSongItem();
            if (model == null) return;
            AIWriteSongOwnerRecord record = model.getRecord();
            if (record == null) return;
            selectShareType(ShareDialog.Type.pyq, record, getString(R.string.ai_chat_song_share_hint5));
        });
    }

    private void initOnchange() {
        // Both create layouts send their submit button to onClickWriteSong, which reads
        // model.tabPosition to decide which form to validate and send.
        binding.createLayout.setOnClickChangeListener(() -> getMuseList());
        binding.createLayout.setOnClickNumberListener(() -> {
            // The simple loading dialog is shown before onClickCanWriteNumber because that chain
            // hides it when it ends, either on failure or once the price list is shown.
            showSimpleLoading();
            onClickCanWriteNumber();
        });
        binding.createLayout.setOnClickCreateListener(this::onClickWriteSong);

        binding.selfCreateLayout.setOnClickGenerateListener(this::onClickAiGenerateContent);
        binding.selfCreateLayout.setOnClickNumberListener(() -> {
            showSimpleLoading();
            onClickCanWriteNumber();
        });
        binding.selfCreateLayout.setOnClickCreateListener(this::onClickWriteSong);

        // Item clicks arrive as LiveData events from the view model and are observed with the view
        // lifecycle, so they stop when the view is destroyed. Inside these lambdas the parameter
        // named model is the clicked item, not the fragment's view model.
        model.getClickNumberConfigItemModel().observe(getViewLifecycleOwner(), model -> onClickNumberConfigItem(model));
        model.getClickOwnerItemModel().observe(getViewLifecycleOwner(), model -> onClickMyOwnerItem(model));
        model.getClickDragPlayItemModel().observe(getViewLifecycleOwner(), model -> onClickDragPlayItem(model));
        model.getClickLyricsItemModel().observe(getViewLifecycleOwner(), model -> onClickLyricsItem(model));
        model.getClickOwnerRepublicItemModel().observe(getViewLifecycleOwner(), model -> onClickMyOwnerRepublicItem(model));
        model.getClickOwnerMenuItemModel().observe(getViewLifecycleOwner(), model -> onClickMyOwnerMenuItem(model));
        model.getClickOwnerMenuActionItemModel().observe(getViewLifecycleOwner(), model -> onClickMyOwnerMenuActionItem(model));
        model.getClickGroupItemModel().observe(getViewLifecycleOwner(), model -> onClickMyGroupItem(model));
        model.getClickStyleItemModel1().observe(getViewLifecycleOwner(), model -> onClickStyleItem1(model));
        model.getClickStyleItemModel2().observe(getViewLifecycleOwner(), model -> onClickStyleItem2(model));
        model.getClickStyleItemModel3().observe(getViewLifecycleOwner(), model -> onClickStyleItem3(model));
        model.getClickStyleItemModel4().observe(getViewLifecycleOwner(), model -> onClickStyleItem4(model));
        model.getClickMuseItemModel().observe(getViewLifecycleOwner(), model -> onClickMuseItem(model));
    }

    private void getIntentData() {
        // If the fragment has no arguments, both flags stay false. Requests are started through
        // getData before the tab switch, so the list request is already in flight when the
        // placeholder is inserted.
        boolean isMainTab = false;
        boolean isViewMy = false;

        if (getArguments() != null) {
            isMainTab = getArguments().getBoolean(INTENT_KEY);
            isViewMy = getArguments().getBoolean(INTENT_KEY2);
        }

        model.setFromMainTab(isMainTab);
        getData(isViewMy);

        if (isViewMy) {
            viewMy(); //跳转到我的

            // The placeholder is added synchronously while the list request is still pending. A
            // later successful refresh replaces the whole adapter content through setItems.
            AiWriteSongItemViewModel model = this.model.getLoadingItem();
            ownerAdapter.addItemWithTop(model); // 占着位置
        }
    }

    private void getData(boolean isViewMy) {
        // Starts every first-screen request: style tags, the login user (kept in the model for
        // later requests), the remaining write count, the coin balance, both personal lists and
        // the muse prompts.
        getStyleList();

        model.getLoginUser().observe(getViewLifecycleOwner(), userInfo -> model.setUserInfo(userInfo));
        getCanWriteNumber();
        getKiKiCoin();

        // Plays the refresh animation only. The actual request is made by the next call, and
        // updateMyOwnerListUI stops the animation with finishRefresh.
        binding.myOwnerRefreshLayout.autoRefreshAnimationOnly();
        getMyOwnerList(false, isViewMy);

        binding.myGroupRefreshLayout.autoRefreshAnimationOnly();
        getMyGroupList(false);

        getMuseList();
        if (isViewMy) getMuseList();
    }

    private void getStyleList() {
        // Style data is read and turned into tag item models on the single-thread executor, and
        // only the view updates go back to the UI thread. If there is no style data, nothing is
        // shown. List 4 is given to both layouts as the same item objects, so a selection on one
        // tab can be mirrored on the other.
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {

            AIWriteSongStyleData data = model.geStyleData();
            if (data == null) return;
            List<AiWriteSongStyleTagItemViewModel> items1 = model.switchStyleTagList(data.getList1(), 1);
            List<AiWriteSongStyleTagItemViewModel> items2 = model.switchStyleTagList(data.getList2(), 2);
            List<AiWriteSongStyleTagItemViewModel> items3 = model.switchStyleTagList(data.getList3(), 3);
            List<AiWriteSongStyleTagItemViewModel> items4 = model.switchStyleTagList(data.getList4(), 4);
            runOnUiThread(() -> {
                binding.createLayout.setStyleItems(items4);
                binding.selfCreateLayout.setStyleItems1(items1);
                binding.selfCreateLayout.setStyleItems2(items2);
                binding.selfCreateLayout.setStyleItems3(items3);
                binding.selfCreateLayout.setStyleItems4(items4);
            });
        });
    }

    private void getCanWriteNumber() {
        // The success flag is stored even when the call fails, so writeSongCheckNumber knows to
        // ask again rather than trust the count. For example, a non-200 reply stores false and
        // shows 0. Pressing create later then ignores that cached 0 and fetches a new count.
        model.getValidCount().observe(getViewLifecycleOwner(), r -> {
            boolean isSuccess = Resource.CODE_SUCCESS == r.getCode();
            Integer d = r.getData();
            int number = d != null ? d : 0;

            model.setGetSongComposeNumberSuccess(isSuccess);

            model.setValidCountNumber(number);
            binding.createLayout.setNumber(number);
            binding.selfCreateLayout.setNumber(number);
        });
    }

    private void getKiKiCoin() {
        // The balance arrives as text and is converted with strToInt. A missing body counts as 0.
        // A failed call stores false, which makes onClickCanWriteNumber fetch the balance again
        // before it shows the price list.
        model.getPlanetCoin().observe(getViewLifecycleOwner(), r -> {
            boolean isSuccess = 200 == r.getCode();
            PlanetCoin d = r.getData();
            int number = d != null ? strToInt(d.getGoldCoinBalance()) : 0;

            model.setGetKiKiCoinSuccess(isSuccess);
            model.setKikiCoin(number);
        });
    }

    /**
     * Each call observes the LiveData that getMuseList returns and turns the result into items on
     * the general executor. A non-200 reply yields an empty list, which clears the prompt chips on
     * the create layout.
     */
    private synchronized void getMuseList() {
        model.getMuseList().observe(getViewLifecycleOwner(), r ->
                ExecutorServiceManager.getInstance().executorService().execute(() -> {
                    List<AiWriteSongMuseItemViewModel> items = r.getCode() == 200 ? model.switchMuseList(r.getData()) : new ArrayList<>();
                    runOnUiThread(() -> binding.createLayout.setItems(items));
                })
        );
    }

    /**
     * 获取我的歌曲列表
     *
     * @param isLoadMore 是否加载更多
     */
    private void getMyOwnerList(boolean isLoadMore) {
        // Keeps the old call shape for refresh and load-more callers. These never pass the "my"
        // entry flag.
        getMyOwnerList(isLoadMore, false);
    }

    /**
     * 获取我的歌曲列表
     *
     * @param isLoadMore 是否加载更多
     * @param isViewMy   是否从我的页面进入
     */
    private void getMyOwnerList(boolean isLoadMore, boolean isViewMy) {
        // The reply is converted on the single-thread executor, so conversions from overlapping
        // requests run one at a time in submission order before being posted to the UI. A non-200
        // reply becomes an empty list with success set to false.
        model.getMyOwnerList().observe(getViewLifecycleOwner(), r ->
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    boolean isSuccess;
                    List<AiWriteSongItemViewModel> items;
                    if (r.getCode() == 200) {
                        isSuccess = true;
                        items = model.switchMyOwnerList(r.getData());
                    } else {
                        isSuccess = false;
                        items = new ArrayList<>();
                    }
                    updateMyOwnerListUI(isLoadMore, isSuccess, items);
                })
        );
    }

    private void updateMyOwnerListUI(boolean isLoadMore, boolean isSuccess, List<AiWriteSongItemViewModel> items) {
        // A page with fewer than 15 rows is treated as the last page. For example, 12 rows sets
        // no-more-data, while 15 rows turns load-more back on. A failed call leaves the
        // no-more-data state as it was.
        runOnUiThread(() -> {
            // 我的歌曲列表
            if (isSuccess && items.size() < AiWriteSongViewModel.PAGE_SIZE) {
                binding.myOwnerRefreshLayout.setNoMoreData(true);
            } else if (isSuccess) {
                binding.myOwnerRefreshLayout.setNoMoreData(false);
                binding.myOwnerRefreshLayout.setEnableLoadMore(true);
            }

            if (isLoadMore) {
                binding.myOwnerRefreshLayout.finishLoadMore(isSuccess);

                if (isSuccess) ownerAdapter.addItems(items);
            } else {
                binding.myOwnerRefreshLayout.finishRefresh(isSuccess);

                // A successful refresh stops playback before replacing the list, because setItems
                // drops the item models that hold the player and progress state. A failed refresh
                // keeps the old rows and marks the list empty only if the adapter has none.
                if (isSuccess) {
                    pauseSongPlay();
                    ownerAdapter.setItems(items);
                    model.myOwnerEmpty.set(items.isEmpty());
                } else if (ownerAdapter.isEmpty()) {
                    model.myOwnerEmpty.set(true);
                }
            }
        });
    }

    /**
     * 点击了次数购买项
     *
     * @param model model
     */
    private void onClickNumberConfigItem(AiWriteSongPriceItemViewModel model) {
        // Tapping the price option that is already selected does nothing. Any other tap lets
        // numberLayout move the selection.
        if (getValueB(model.isSelected)) return; // 已选择

        binding.numberLayout.changeSelectedItem(model);
    }

    /**
     * 点击了播放列表
     *
     * @param model 点击的歌曲列表的条目模型
     */
    private void onClickMyOwnerItem(AiWriteSongItemViewModel model) {
        // Rows whose isShowUIType is false are the text rows described by the inline comment, and
        // a tap on them tries to cancel that generation. For playable rows the tap toggles: a
        // playing row pauses, and any other row first stops whatever is playing, becomes the
        // current index, then starts.
        if (!model.isShowUIType()) {
            cancelMyOwnerSongGenerate(model); // 文本条目 - 点击取消生成
            return;
        }

        if (getValueB(model.isPlaying)) pauseSongPlay();
        else {
            pauseSongPlay();
            ownerAdapter.setIndexWithItem(model);

            String url = model.getSongUrl();
            playWithInit(model, url);
        }
    }

    /**
     * 下载并播放
     *
     * @param model 点击的歌曲列表的条目模型
     * @param songUrl 歌曲 url
     */
    private void playWithInit(AiWriteSongItemViewModel model, String songUrl) {
        // Returns at once when checkChatCallInUse reports a call in use. The cached file is looked
        // up by URL with the ".audio" suffix and played directly if it exists. Otherwise the file
        // is downloaded under the simple loading dialog. Both download callbacks are posted to the
        // UI thread before they touch views or the player.
        if (checkChatCallInUse()) return;

        File file = DownLoadManager.getFile(songUrl, ".audio", requireContext());
        if (file != null && file.exists()) {
            logD("[playWithInit] 文件有效，播放");
            playSongAudioFile(model, songUrl, file);
        } else {
            logD("[playWithInit] 先下载文件");
            showSimpleLoading();
            DownLoadManager.retrofit2DownloadFile2(songUrl, ".audio", requireContext(),
                    null, null,
                    (file1, name, length, progress) -> {
                        logD("[playWithInit] 文件下载完成");
                        runOnUiThread(() -> {
                            hiddenSimpleLoading();
                            playSongAudioFile(model, songUrl, file1);
                        });
                    }, (code, msg) -> {
                        logD("[playWithInit] 文件下载失败");
                        runOnUiThread(() -> {
                            hiddenSimpleLoading();
                            playSongRetryCheck(model, songUrl);
                        });
                    });
        }
    }

    /**
     * 异步播放文件
     *
     * @param model    点击的歌曲列表的条目模型
     * @param songUrl  歌曲 url
     * @param songFile 歌曲 file
     */
    private void playSongAudioFile(AiWriteSongItemViewModel model, String songUrl, File songFile) {
        logD("playSongUpgradeAudioFile 播放歌曲文件");
        // The player is checked again here because this method can run later, from a download
        // callback. The row takes its starting progress from dragProgress and is marked playing
        // before the player starts, so the bar appears at the dragged position at once.
        if (checkChatCallInUse()) return;

        model.progress.set(model.dragProgress.get());
        model.isPlaying.set(true);
        ownerAdapter.playWithIndex();

        Uri uri = getUriForFile(songFile);
        // The shared player holds one listener. pauseSongPlay clears it, so an onEnd for this row
        // can only arrive while this row is still the one playing.
        ExoPlayer exoPlayer = Exoplayer.getInstance().startPlayWithUri(requireContext(), songUrl, uri, new Exoplayer.OnPlayListener() {
            @Override
            public boolean isEnd() {
                return true;
            }

            @Override
            public void onEnd(boolean isEnd) {
                runOnUiThread(() -> {
                    ownerAdapter.pause();

                    // onEnd with false goes to playSongRetryCheck. The replay below needs a
                    // normal end and a visible full play panel, so playback loops only while the
                    // user is looking at songPlayLayout.
                    if (!isEnd) {
                        playSongRetryCheck(model, songUrl);
                    }

                    if (!binding.songPlayLayout.isShow() || !isEnd) return;

                    /* 重播 */
                    ownerAdapter.setIndexWithItem(model);

                    String url = model.getSongUrl();
                    playWithInit(model, url);
                });
            }
        });
        model.setExoplayer(exoPlayer);
        // When the player returns null, only the start time is recorded and no seek happens. The
        // row still shows as playing.
        if (exoPlayer == null) {
            model.playStartTime.set(SystemTimeManager.getTimeMillis());
            return;
        }

        // playStartTime is moved back by the dragged position, so the elapsed time equals the
        // playback position. For example, a drag to 30000 ms at clock 1,000,000 stores 970,000 as
        // the start.
        long playTime = model.getDragPlayTime();
        if (playTime > 0) {
            exoPlayer.seekTo(playTime);
            exoPlayer.play();

            model.playStartTime.set(SystemTimeManager.getTimeMillis() - playTime);
            model.onPlayTimeChange(playTime);
        } else {
            model.playStartTime.set(SystemTimeManager.getTimeMillis());
        }
    }

    /**
     * 重试检查
     *
     * @param model   点击的歌曲列表的条目模型
     * @param songUrl 下载失败音频的 url
     */
    private void playSongRetryCheck(AiWriteSongItemViewModel model, String songUrl) {
        logD("playSongRetryCheck 重试检查");
        logD("[playSongRetryCheck] songUrl: " + songUrl);

        // A retry happens only for a non-self song whose failed URL differs from the record's
        // origin URL. The retry plays the origin URL, so if that fails too and comes back here,
        // the URLs match and the retries stop. For example, failing URL A with origin B plays B
        // once; a later failure on B shows the hint.
        boolean isRetry = songUrl != null && model.getRecord() != null
                && !model.getRecord().isSelfSong()
                && !songUrl.equals(model.getRecord().getSongOriginUrl());
        if (!isRetry) {
            // 没有备选音频链接的不重试
            showAnimShortGradationDress(getString(R.string.ai_chat_song_down_fail));
            return;
        }

        ownerAdapter.setIndexWithItem(model);
        playWithInit(model, model.getRecord().getSongOriginUrl());
    }

    private void pauseSongPlay() {
        // The listener is detached before stopping, so any end event raised by the stop cannot
        // reach the previous row's replay logic in playSongAudioFile.
        Exoplayer.getInstance().setListener(null);
        Exoplayer.getInstance().stopPlay();
        if (ownerAdapter != null) {
            ownerAdapter.pause();
        }
    }

    /**
     * 取消歌曲生成
     *
     * @param model 生成中的歌曲条目模型
     */
    private void cancelMyOwnerSongGenerate(AiWriteSongItemViewModel model) {
        // The parameter model is the generating row, and this.model is the screen view model.
        // getRecord must be non-null here, because its id is read without a check.
        if (!model.isCanCancel()) {
            showAnimShortGradationDress(getString(R.string.ai_write_song_owner_cancel_hint));
            return;
        }

        showSimpleLoading();

        AIWriteSongGenerateSongCancel request = new AIWriteSongGenerateSongCancel(
                this.model.getUserId(),
                model.getRecord().getId()
        );
        this.model.generateSongCancel(request).observe(getViewLifecycleOwner(), r -> {
                    if (Resource.CODE_SUCCESS != r.getCode()) {
                        showAnimShortGradationDress(r.getMsg());
                        hiddenSimpleLoading();
                        return;
                    }

                    // A successful cancel only removes the row locally; the list is not reloaded.
                    // On any non-200 reply the row stays and the server message is shown.
                    ownerAdapter.removeItem(model);
                    hiddenSimpleLoading();
                }
        );
    }

    /**
     * 点击了拖动播放条
     *
     * @param model model
     */
    private void onClickDragPlayItem(AiWriteSongItemViewModel model) {
        // While playing, the tap seeks the existing player to the dragged time and re-aligns
        // playStartTime, just as playSongAudioFile does. If the row is marked playing but holds no
        // player, nothing happens. A row that is not playing restarts through playWithInit, which
        // seeks to the drag point after loading.
        if (getValueB(model.isPlaying)) {
            // 从拖动位置继续播放
            if (model.getExoplayer() != null) {
                long playTime = model.getDragPlayTime();
                model.getExoplayer().seekTo(playTime);
                model.getExoplayer().play();

                model.playStartTime.set(SystemTimeManager.getTimeMillis() - playTime);
                model.onPlayTimeChange(playTime);
            }
        } else {
            // 直接播放
            pauseSongPlay();
            ownerAdapter.setIndexWithItem(model);
            playWithInit(model, model.getSongUrl());
        }
    }

    /**
     * 点击了歌词播放条
     *
     * @param model model
     */
    private void onClickLyricsItem(AiWriteSongItemViewModel model) {
        // Binds the row to the full play panel and shows it. Playback starts only if the row is
        // not already playing, so opening the panel keeps the current position. While the panel
        // stays visible, a normal song end replays the song.
        AIWriteSongOwnerRecord record = model.getRecord();
        if (record == null) return;

        binding.songPlayLayout.setSongItem(model);

        binding.songPlayLayout.show();

        boolean isPlaying = getValueB(model.isPlaying);
        if (!isPlaying) {
            pauseSongPlay();
            ownerAdapter.setIndexWithItem(model);
            playWithInit(model, model.getSongUrl());
        }
    }

    private void onClickMyOwnerRepublicItem(AiWriteSongItemViewModel model) {
        AIWriteSongOwnerRecord record = model.getRecord();
        if (record == null) return;

        // Public status 2 and status 1 each show their own hint and stop. Any other value
        // continues to the publish page.
        if (record.getPublicStatus() == 2) {
            showAnimShortGradationDress(getString(R.string.ai_write_song_republic_hin13));
            return;
        } else if (record.getPublicStatus() == 1) {
            showAnimShortGradationDress(getString(R.string.ai_write_song_republic_hin12));
            return;
        }


        pauseSongPlay();

        AiWriteSongReleasePriceConfig config = this.model.getPriceConfig();
        if (config == null) {
            getReleasePriceConfig(model, record);
            return;
        }

        // 进入发布页面
        toReleaseDetail(model, record);
    }

    private void getReleasePriceConfig(AiWriteSongItemViewModel model, AIWriteSongOwnerRecord record) {
        showSimpleLoading();
        // Each of the four failure points (non-200 code, no setting, no value text, JSON that
        // cannot be parsed) hides the loading dialog and shows a hint. Only a fully parsed config
        // is cached and opens the publish page.
        this.model.getReleaseCopyrightPriceConfig().observe(getViewLifecycleOwner(), r -> {
                    if (r.getCode() != 200) {
                        showAnimShortGradationDress(r.getMsg());
                        hiddenSimpleLoading();
                        return;
                    }

                    ConfigSetting setting = r.getData();
                    if (setting == null) {
                        showAnimShortGradationDress("数据获取失败，请重试~");
                        hiddenSimpleLoading();
                        return;
                    }

                    String info = setting.getConfigValues();
                    if (info == null) {
                        showAnimShortGradationDress("数据获取失败，请重试~");
                        hiddenSimpleLoading();
                        return;
                    }

                    AiWriteSongReleasePriceConfig config = AiWriteSongReleasePriceConfig.fromJson(info);
                    if (config == null) {
                        showAnimShortGradationDress("数据获取失败，请重试~");
                        hiddenSimpleLoading();
                        return;
                    }

                    this.model.setPriceConfig(config);

                    hiddenSimpleLoading();

                    // 进入发布页面
                    toReleaseDetail(model, record);
                }
        );
    }

    private void toReleaseDetail(AiWriteSongItemViewModel model, AIWriteSongOwnerRecord record) {
        AiWriteSongRepublicParam param = new AiWriteSongRepublicParam();
        param.setRecord(record);
        param.setPriceConfig(this.model.getPriceConfig());

        // From the returned record, only the publish status, cover and name are copied into the
        // existing record and the row's observable fields; the row object itself is kept.
        // setChanged(true) makes backCheck report RESULT_OK when this page closes.
        start(AiWriteSongRepublicPayFragment.newInstance(param), r -> {
                    Intent data = r.getData();
                    if (Activity.RESULT_OK == r.getResultCode() && data != null) {
                        AIWriteSongOwnerRecord result = (AIWriteSongOwnerRecord) data.getSerializableExtra(INTENT_KEY);
                        if (result == null) return;
                        if (record == null) return;

                        // 处理返回的记录，更新当前模型
                        record.setPublicStatus(result.getPublicStatus());
                        record.setCoverUrl(result.getCoverUrl());
                        record.setSongName(result.getSongName());
                        model.updateActionTextFromPublishStatus(record.getPublicStatus());
                        model.imageUrl.set(record.getCoverUrl());
                        model.nameText.set(record.getSongName());

                        this.model.setChanged(true);
                    }
                }
        );
    }

    private void onClickMyOwnerMenuItem(AiWriteSongItemViewModel model) {
        // The menu items depend on the record. The row is stored in menuLayout so the action and
        // share handlers can still read it after the menu is hidden. The close listener is set
        // again on each open.
        if (model.getRecord() == null) return;

        List<AiWriteSongMenuItemViewModel> items = this.model.getMenuItems(model.getRecord());
        binding.menuLayout.setItems(items);
        binding.menuLayout.setSongItem(model);
        binding.menuLayout.setOnClickCloseListener(() -> binding.menuLayout.hide());

        binding.menuLayout.show();
    }

    /**
     * 点击了歌曲条目更多按钮动作项
     *
     * @param model 动作项模型
     */
    private void onClickMyOwnerMenuActionItem(AiWriteSongMenuItemViewModel model) {
        // The menu is hidden first, but the row stored in it can still be read afterwards. A null
        // type or a missing row ends the handler. Enum values with no case here are ignored.
        binding.menuLayout.hide();

        AiWriteSongMenuItemViewModel.Type type = model.type.get();
        if (type == null) return;

        AiWriteSongItemViewModel songItem = binding.menuLayout.getSongItem();
        if (songItem == null) return;

        switch (type) {
            case editName:
                onClickMyOwnerEditNameItem(songItem);
                break;
            case share:
                onClickMyOwnerShareItem(songItem);
                break;
            case down:
                onClickMyOwnerDownItem(songItem);
                break;
            case useSelf:
                onClickMyOwnerChangeSelfItem(songItem);
                break;
            case copyright:
                onClickMyOwnerCopyrightItem(songItem);
                break;
            case delete:
                onClickMyOwnerDeleteItem(songItem);
                break;
            case again:
                onClickMyOwnerAgainItem(songItem);
                break;
        }
    }

    private void onClickMyOwnerEditNameItem(AiWriteSongItemViewModel songItem) {
        // Names are limited to 20 characters. The blurred background is taken from the root view's
        // drawing cache and tinted with a black overlay of alpha 50 out of 255.
        editNameDialog.setTitle(getString(R.string.ai_write_song_owner_menu_edit_name));
        String name = getValueS(songItem.nameText);
        editNameDialog.setName(name);
        editNameDialog.setLength(20);
        editNameDialog.setOnSubmitClickListener(c -> editSongName(songItem, c));

        // 磨砂背景图设置
        binding.getRoot().setDrawingCacheEnabled(true);
        binding.getRoot().buildDrawingCache();
        editNameDialog.setBlurryBitmap(binding.getRoot().getDrawingCache(), Color.argb(50, 0, 0, 0));
        editNameDialog.show();
    }

    private void editSongName(AiWriteSongItemViewModel songItem, String c) {
        // The name is trimmed before the check, so a name of only spaces, such as "   ", gives
        // length 0 and shows the empty hint without a request. On success the record and the row
        // both take the trimmed name from the request, and the dialog closes. On failure the
        // dialog stays open for another try.
        String name = c != null ? c.trim() : null;
        int length = name != null ? name.length() : 0;
        if (length == 0) {
            showAnimShortGradationDress(getString(R.string.ai_write_song_owner_menu_edit_name_hint));
            return;
        }

        showSimpleLoading();
        AIWriteSongEditName request = new AIWriteSongEditName();
        request.setSongId(songItem.getSongId());
        request.setUserId(model.getUserId());
        request.setSongName(name);
        model.editName(request).observe(getViewLifecycleOwner(), r -> {
                    if (Resource.CODE_SUCCESS != r.getCode()) {
                        showAnimShortGradationDress(r.getMsg());
                        hiddenSimpleLoading();
                        return;
                    }

                    showAnimShortGradationDress(getString(R.string.ai_write_song_owner_menu_edit_name_success));

                    if (songItem.getRecord() != null) {
                        songItem.getRecord().setSongName(request.getSongName());
                    }
                    songItem.nameText.set(request.getSongName());

                    editNameDialog.dismiss();

                    this.model.setChanged(true);

                    hiddenSimpleLoading();
                }
        );
    }

    private void onClickMyOwnerShareItem(AiWriteSongItemViewModel songItem) {
        // Only stops playback and opens the share panel. The song to share is read later from
        // menuLayout by the share buttons set up in initShareDialog.
        pauseSongPlay();

        binding.songShareLayout.show();
    }

    private void onClickMyOwnerDownItem(AiWriteSongItemViewModel songItem) {
        // The file name comes from nameShowText applied to the row's current name, and the
        // download goes to the base class's downloadSong.
        pauseSongPlay();

        String name = songItem.nameText.get();
        name = songItem.nameShowText(name);
        downloadSong(songItem.getSongUrl(), name);
    }

    private void onClickMyOwnerChangeSelfItem(AiWriteSongItemViewModel songItem) {
        // After checkAll succeeds, isShowSong picks the path. When it is false, the user is sent
        // to the voice-clone page: at once if paid, if a VIP is active, or if no config refresh is
        // needed, and otherwise after the config refresh succeeds. When it is true, a confirm
        // dialog offers to regenerate the song with the user's own voice. Every branch hides the
        // loading dialog.
        showSimpleLoading();
        VoiceCloneManager.getInstance().checkAll(getViewLifecycleOwner(), (code, msg) -> {
            if (code != 200) {
                showAnimShortGradationDress(msg);
                hiddenSimpleLoading();
                return;
            }

            VoiceInfo info = VoiceCloneManager.getInstance().getVoiceInfo();
            if (info == null) {
                showAnimShortGradationDress("数据获取失败，请重试~");
                hiddenSimpleLoading();
                return;
            }

            if (!info.isShowSong()) {
                if (info.isPay()) {
                    // 已购买
                    hiddenSimpleLoading();
                    toVoiceCloneCheck();
                    return;
                }

                if (LifeModeDataManager.getInstance().isHasVip()) {
                    // 有有效的vip
                    hiddenSimpleLoading();
                    toVoiceCloneCheck();
                    return;
                }

                if (!LifeModeDataManager.getInstance().isNeedRefreshConfig()) {
                    hiddenSimpleLoading();
                    toVoiceCloneCheck();
                    return;
                }

                // 刷新配置项后再进入声音克隆
                LifeModeDataManager.getInstance().getLifeModeConfigList(result ->
                        runOnUiThread(() -> {
                            if (result == null) {
                                hiddenSimpleLoading();
                                showAnimShortGradationDress("数据异常，请重试~");
                                return;
                            }
                            if (!result.isCodeSuccess()) {
                                hiddenSimpleLoading();
                                showAnimShortGradationDress(result.getMsg());
                                return;
                            }

                            hiddenSimpleLoading();
                            toVoiceCloneCheck();
                        }));

                return;
            }

            // 提示确认使用自己的声音
            hiddenSimpleLoading();
            getDressAlertDialog()
                    .setTitle(getString(R.string.ai_write_song_record_use_self_title))
                    .setHint(getString(R.string.ai_write_song_record_use_self_hint))
                    .setOkText(getString(R.string.confirm))
                    .setOnOkClickListener(v -> useSelfGenerate(songItem))
                    .show();
        });
    }

    private void toVoiceCloneCheck() {
        // Permissions are asked in a chain: storage first, then the microphone only after storage
        // is granted. The clone page opens only when both are granted. The null denial callbacks
        // leave the fallback on denial to checkPermission.
        checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                () -> getString(R.string.write_storage_access_request2),
                () -> checkPermission(Manifest.permission.RECORD_AUDIO,
                        () -> getString(R.string.audio_storage_access_request2),
                        () -> start(MyVoiceCloneFragment.newInstance()),
                        null),
                null);
    }

    private void useSelfGenerate(AiWriteSongItemViewModel songItem) {
        // Uses the SunoV1 endpoint of the three own-voice request variants.
        useSelfGenerateSunoV1(songItem);
    }

    private void useSelfGenerateV3(AiWriteSongItemViewModel songItem) {
        // On reply 6004 the purchase chain starts and the loading dialog is left for that chain to
        // hide. Replies 6002 and 6003 share one hint, and any other non-200 reply shows the server
        // message. On success the record is marked with changUseSelfEnd and the song list is
        // refreshed from the server.
        showSimpleLoading();
        AIWriteSongUseSelfGenerateSong request = new AIWriteSongUseSelfGenerateSong();
        request.setSongId(songItem.getSongId());
        request.setUserName(model.getNickName());
        request.setUserId(model.getUserId());
        request.setSpeakerId(model.getVoiceCloneSpeakerId());
        request.setUserSex(model.getRoleGender());
        request.setVersion(model.getVoiceCloneVersion());
        model.useSelfGenerateSong(request).observe(getViewLifecycleOwner(), r -> {
                    if (6004 == r.getCode()) {
                        onClickCanWriteNumber();
                        return;
                    }

                    if (6002 == r.getCode()) {
                        showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_error2));
                        hiddenSimpleLoading();
                        return;
                    }

                    if (6003 == r.getCode()) {
                        showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_error2));
                        hiddenSimpleLoading();
                        return;
                    }

                    if (Resource.CODE_SUCCESS != r.getCode()) {
                        showAnimShortGradationDress(r.getMsg());
                        hiddenSimpleLoading();
                        return;
                    }

                    showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_success));
                    if (songItem.getRecord() != null) {
                        songItem.getRecord().changUseSelfEnd();
                    }

                    binding.myOwnerRefreshLayout.autoRefreshAnimationOnly();
                    getMyOwnerList(false); // 主动刷新

                    hiddenSimpleLoading();
                }
        );
    }

    private void useSelfGenerateV4(AiWriteSongItemViewModel songItem) {
        // Sends the same fields as the V3 variant to the V4 endpoint and handles replies the same
        // way. It does not hide the play panel or mark the screen as changed.
        showSimpleLoading();
        AIWriteSongUseSelfGenerateSong request = new AIWriteSongUseSelfGenerateSong();
        request.setSongId(songItem.getSongId());
        request.setUserName(model.getNickName());
        request.setUserId(model.getUserId());
        request.setSpeakerId(model.getVoiceCloneSpeakerId());
        request.setUserSex(model.getRoleGender());
        request.setVersion(model.getVoiceCloneVersion());
        model.useSelfGenerateSongV4(request).observe(getViewLifecycleOwner(), r -> {
                    if (6004 == r.getCode()) {
                        onClickCanWriteNumber();
                        return;
                    }

                    if (6002 == r.getCode()) {
                        showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_error2));
                        hiddenSimpleLoading();
                        return;
                    }

                    if (6003 == r.getCode()) {
                        showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_error2));
                        hiddenSimpleLoading();
                        return;
                    }

                    if (Resource.CODE_SUCCESS != r.getCode()) {
                        showAnimShortGradationDress(r.getMsg());
                        hiddenSimpleLoading();
                        return;
                    }

                    showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_success));
                    if (songItem.getRecord() != null) {
                        songItem.getRecord().changUseSelfEnd();
                    }

                    binding.myOwnerRefreshLayout.autoRefreshAnimationOnly();
                    getMyOwnerList(false); // 主动刷新

                    hiddenSimpleLoading();
                }
        );
    }

    private void useSelfGenerateSunoV1(AiWriteSongItemViewModel songItem) {
        // Besides the shared reply handling, a success hides the full play panel, because the list
        // refresh replaces the row it was bound to. It also sets the changed flag, so the caller
        // of this page is told when the page closes.
        showSimpleLoading();
        AIWriteSongUseSelfGenerateSongSunoV1 request = new AIWriteSongUseSelfGenerateSongSunoV1();
        request.setSongId(songItem.getSongId());
        request.setUserName(model.getNickName());
        request.setUserId(model.getUserId());
        request.setSpeakerId(model.getVoiceCloneSpeakerId());
        request.setUserSex(model.getRoleGender());
        request.setVersion(model.getVoiceCloneVersion());

        model.useSelfGenerateSongSunoV1(request).observe(getViewLifecycleOwner(), r -> {
                    if (6004 == r.getCode()) {
                        onClickCanWriteNumber();
                        return;
                    }

                    if (6002 == r.getCode()) {
                        showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_error2));
                        hiddenSimpleLoading();
                        return;
                    }

                    if (6003 == r.getCode()) {
                        showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_error2));
                        hiddenSimpleLoading();
                        return;
                    }

                    if (Resource.CODE_SUCCESS != r.getCode()) {
                        showAnimShortGradationDress(r.getMsg());
                        hiddenSimpleLoading();
                        return;
                    }

                    showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_success));
                    if (songItem.getRecord() != null) {
                        songItem.getRecord().changUseSelfEnd();
                    }

                    // 重置歌曲播放条
                    if (binding.songPlayLayout.isShow()) binding.songPlayLayout.hide();

                    binding.myOwnerRefreshLayout.autoRefreshAnimationOnly();
                    getMyOwnerList(false); // 主动刷新

                    model.setChanged(true);

                    hiddenSimpleLoading();
                }
        );
    }

    private void onClickMyOwnerCopyrightItem(AiWriteSongItemViewModel songItem) {
        pauseSongPlay();

        AIWriteSongOwnerRecord record = songItem.getRecord();
        if (record == null) return;

        if (record.getCopyrightStatus() == 1 || record.getCopyrightStatus() == 2 || record.getCopyrightStatus() == 4) {
            toCopyrightDetail(record, null);
            return;
        }

        showSimpleLoading();

        // 获取价格配置
        AiWriteSongReleasePriceConfig config = model.getPriceConfig();
        if (config == null) {
            getCopyrightPriceConfig(record);
            return;
        }

        // 获取版权证书数据
        if (model.getOnlineConfigInfo() == null || model.getPaperConfigInfo() == null) {
            getCopyrightConfig(record);
            return;
        }

        // 数据获取完成--获取用户信息后进入版权详情页面
        getCopyrightBaseInfo(record);
    }

    private void getCopyrightPriceConfig(AIWriteSongOwnerRecord record) {
        // 获取版权价格配置
        model.getReleaseCopyrightPriceConfig().observe(getViewLifecycleOwner(), res -> {
                    if (res.getCode() != 200) {
                        showAnimShortGradationDress(res.getMsg());
                        hiddenSimpleLoading();
                        return;
                    }

                    ConfigSetting setting = res.getData();
                    if (setting == null) {
                        showAnimShortGradationDress("数据获取失败，请重试~");
                        hiddenSimpleLoading();
                        return;
                    }

                    String info = setting.getConfigValues();
                    if (info == null) {
                        showAnimShortGradationDress("数据获取失败，请重试~");
                        hiddenSimpleLoading();
                        return;
                    }

                    AiWriteSongReleasePriceConfig config = AiWriteSongReleasePriceConfig.fromJson(info);
                    if (config == null) {
                        showAnimShortGradationDress("数据获取失败，请重试~");
                        hiddenSimpleLoading();
                        return;
                    }

                    model.setPriceConfig(config);

                    // 获取版权证书数据
                    if (model.getOnlineConfigInfo() == null || model.getPaperConfigInfo() == null) {
                        getCopyrightConfig(record);
                        return;
                    }

                    // 获取用户信息后进入版权详情页面
                    getCopyrightBaseInfo(record);
                }
        );
    }

    private void getCopyrightConfig(AIWriteSongOwnerRecord record) {
        // The reply must contain at least two entries. Index 0 is stored as the online config and
        // index 1 as the paper config. A one-item list, or a null at either index, fails with the
        // generic retry hint.
        model.getCopyrightConfig().observe(getViewLifecycleOwner(), res -> {
                    if (res.getCode() != Resource.CODE_SUCCESS) {
                        showAnimShortGradationDress(res.getMsg());
                        hiddenSimpleLoading();
                        return;
                    }

                    List<AIWriteSongCopyrightConfig> result = res.getData();
                    if (result == null) {
                        showAnimShortGradationDress("数据获取失败，请重试~");
                        hiddenSimpleLoading();
                        return;
                    }

                    if (result.size() < 2) {
                        showAnimShortGradationDress("数据获取失败，请重试~");
                        hiddenSimpleLoading();
                        return;
                    }

                    AIWriteSongCopyrightConfig online = result.get(0);
                    AIWriteSongCopyrightConfig paper = result.get(1);
                    if (online == null || paper == null) {
                        showAnimShortGradationDress("数据获取失败，请重试~");
                        hiddenSimpleLoading();
                        return;
                    }

                    model.setOnlineConfigInfo(online);
                    model.setPaperConfigInfo(paper);

                    getCopyrightBaseInfo(record);
                }
        );
    }

    private void getCopyrightBaseInfo(AIWriteSongOwnerRecord record) {
        // The base info is fetched every time, with no cache. A 200 reply with a null body still
        // opens the detail page and passes null on.
        model.getCopyrightBaseInfo().observe(getViewLifecycleOwner(), res -> {
                    if (res.getCode() != Resource.CODE_SUCCESS) {
                        showAnimShortGradationDress(res.getMsg());
                        hiddenSimpleLoading();
                        return;
                    }

                    AIWriteSongUserBaseInfo info = res.getData();

                    hiddenSimpleLoading();

                    toCopyrightDetail(record, info);
                }
        );
    }

    private void toCopyrightDetail(AIWriteSongOwnerRecord record, AIWriteSongUserBaseInfo baseInfo) {
        // Collects the record, the cached price and certificate configs and the base info into one
        // parameter object for the detail page. No result is expected back.
        AiWriteSongCopyrightParam param = new AiWriteSongCopyrightParam();
        param.setRecord(record);
        param.setPriceConfig(model.getPriceConfig());
        param.setOnlineConfigInfo(model.getOnlineConfigInfo());
        param.setPaperConfigInfo(model.getPaperConfigInfo());
        param.setBaseInfo(baseInfo);
        start(AiWriteSongCopyrightDetailFragment.newInstance(param)
        );
    }

    private void onClickMyOwnerDeleteItem(AiWriteSongItemViewModel songItem) {
        // Deletion needs the confirm dialog first; only its OK button sends the request.
        getDressAlertDialog()
                .setTitle(getString(R.string.ai_write_song_owner_menu_delete_hint1))
                .setHint(getString(R.string.ai_write_song_owner_menu_delete_hint2))
                .setOkText(getString(R.string.confirm))
                .setOnOkClickListener(v -> deleteSong(songItem))
                .show();
    }

    private void deleteSong(AiWriteSongItemViewModel songItem) {
        // The record id is set only when a record exists, while the user id is always set. After a
        // successful delete, playback stops, the play panel hides, the row is removed locally and
        // the empty state is recomputed from the adapter.
        showSimpleLoading();
        AIWriteSongDelete request = new AIWriteSongDelete();
        if (songItem.getRecord() != null) request.setId(songItem.getRecord().getId());
        request.setUserId(model.getUserId());
        model.delete(request).observe(getViewLifecycleOwner(), r -> {
                    if (Resource.CODE_SUCCESS != r.getCode()) {
                        showAnimShortGradationDress(r.getMsg());
                        hiddenSimpleLoading();
                        return;
                    }

                    showAnimShortGradationDress(getString(R.string.ai_write_song_owner_menu_delete_success));

                    // 停止播放并移除条目
                    pauseSongPlay();
                    if (binding.songPlayLayout.isShow()) binding.songPlayLayout.hide();

                    ownerAdapter.removeItem(songItem);
                    model.myOwnerEmpty.set(ownerAdapter.isEmpty());

                    model.setChanged(true);

                    hiddenSimpleLoading();
                }
        );
    }

    private void onClickMyOwnerAgainItem(AiWriteSongItemViewModel songItem) {
        AIWriteSongOwnerRecord record = songItem.getRecord();
        if (record == null) return;

        // Chooses by creation type. A custom song opens tab 1 with its name and lyrics filled in,
        // an instruction song opens tab 0 with its prompt, and an audio song asks for storage and
        // microphone permissions before loading its material. Any other type does nothing.
        if (AIWriteSongType.isCustom(record.getCreationTypeValue())) {
            onClickTabSelfCreate();

            binding.selfCreateLayout.resetName(getValue(record.getSongName()));
            binding.selfCreateLayout.resetContent(getValue(record.getLyrics()));
        } else if (AIWriteSongType.isIns(record.getCreationTypeValue())) {
            onClickTabCreate();

            binding.createLayout.resetContent(getValue(record.getPrompt()));
        } else if (AIWriteSongType.isAudio(record.getCreationTypeValue())) {
            checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    () -> getString(R.string.write_storage_access_request2),
                    () -> checkPermission(Manifest.permission.RECORD_AUDIO,
                            () -> getString(R.string.audio_storage_access_request2),
                            () -> againAudioCreate(record),
                            null),
                    null);
        }
    }

    private void againAudioCreate(AIWriteSongOwnerRecord record) {
        // Records without a material id above 0 are ignored. Only index 0 of the detail list is
        // used, and an empty list shows a hint. If the audio-create page returns true under
        // INTENT_KEY, the song list is reset and reloaded.
        if (record == null) return;

        int materialId = record.getMaterialIdValue();
        if (materialId <= 0) return;

        showSimpleLoading();
        model.getAudioCreateRecordDetail(materialId).observe(getViewLifecycleOwner(), r -> {
                    if (Resource.CODE_SUCCESS != r.getCode()) {
                        showAnimShortGradationDress(r.getMsg());
                        hiddenSimpleLoading();
                        return;
                    }

                    hiddenSimpleLoading();

                    List<AIWriteSongAudioCreateResRecord> items = r.getData();
                    if (items == null || items.isEmpty()) {
                        showAnimShortGradationDress("获取数据失败~");
                        return;
                    }

                    AIWriteSongAudioCreateResRecord newest = items.get(0);
                    start(AiWriteSongAudioCreateFragment.newInstance(newest), x -> {
                                Intent data = x.getData();
                                if (Activity.RESULT_OK == x.getResultCode() && data != null) {
                                    boolean isShowResult = data.getBooleanExtra(INTENT_KEY, false);
                                    if (isShowResult) {
                                        model.resetMyOwnerSongList();

                                        binding.myOwnerRefreshLayout.autoRefreshAnimationOnly();
                                        getMyOwnerList(false); // 主动刷新
                                    }
                                }
                            }
                    );
                }
        );
    }

    private void onClickMyGroupItem(AiWriteSongGroupItemViewModel model) {
        // The add row opens the playlist edit page. A returned record is converted, appended, and
        // opened in its detail page at once. Any other row opens its detail page directly.
        if (model.isAddUIType()) {
            // 新建歌单
            AiWriteSongGroupEditFragment fragment = new AiWriteSongGroupEditFragment();
            start(fragment, r -> {
                        Intent data = r.getData();
                        if (Activity.RESULT_OK == r.getResultCode() && data != null) {
                            AIWriteSongGroupRecord record = data.getParcelableExtra(INTENT_KEY);
                            if (record == null) return;

                            AiWriteSongGroupItemViewModel item = this.model.getMyGroupItem(record);
                            groupAdapter.addItem(item);

                            // 点击查看该个人歌单
                            viewMyGroupDetail(item);
                        }
                    }
            );
            return;
        }

        // 点击查看该个人歌单
        viewMyGroupDetail(model);
    }

    public void viewMyGroupDetail(AiWriteSongGroupItemViewModel model) {
        // If the detail page returns true under INTENT_KEY2, the screen switches to the create
        // tab. A returned record with id -1 removes the row. Otherwise only the cover, name and
        // song count are updated; for example, a count of 7 becomes the text "7首".
        AiWriteSongGroupFragment fragment = AiWriteSongGroupFragment.newInstance(model.getRecord());
        start(fragment, r -> {
                    Intent data = r.getData();
                    if (Activity.RESULT_OK == r.getResultCode() && data != null) {
                        // 切换到AI写歌
                        boolean isAi = data.getBooleanExtra(INTENT_KEY2, false);
                        if (isAi) onClickTabCreate();

                        // 本地处理返回的数据
                        AIWriteSongGroupRecord record = data.getParcelableExtra(INTENT_KEY);
                        if (record == null) return;
                        if (record.getId() == -1) {
                            // 该歌单被删除了
                            groupAdapter.removeItem(model);
                            return;
                        }

                        // 只更新封面图,歌单名,歌曲数
                        logD("[viewMyGroupDetail] count: " + record.getSongCount());
                        model.setRecord(record);
                        model.imageUrl.set(record.getCover());
                        model.nameText.set(record.getName());
                        String countText = record.getSongCount() + "首";
                        logD("[viewMyGroupDetail] countText: " + countText);
                        model.contentText.set(countText);
                    }
                }
        );
    }

    /*---------    创作风格 > 写歌布局    ---------*/

    /**
     * 点击了风格项1--曲风
     *
     * @param model model
     */
    private void onClickStyleItem1(AiWriteSongStyleTagItemViewModel model) {
        // Tapping the selected tag clears it, so this group can end with no tag selected. Tapping
        // another tag lets the layout move the selection.
        if (getValueB(model.isSelected)) {
            model.isSelected.set(false);
            return;
        }
        binding.selfCreateLayout.changeStyleItemSelected1(model);
    }

    /**
     * 点击了风格项2--情绪
     *
     * @param model model
     */
    private void onClickStyleItem2(AiWriteSongStyleTagItemViewModel model) {
        // Same toggle as the genre tags, applied to the second tag group of the title-and-lyrics
        // layout.
        if (getValueB(model.isSelected)) {
            model.isSelected.set(false);
            return;
        }
        binding.selfCreateLayout.changeStyleItemSelected2(model);
    }

    /**
     * 点击了风格项3--音色
     *
     * @param model model
     */
    private void onClickStyleItem3(AiWriteSongStyleTagItemViewModel model) {
        // Same toggle, applied to the third group. Only the V4 and SunoV1 title-and-lyrics
        // requests send it as timbre.
        if (getValueB(model.isSelected)) {
            model.isSelected.set(false);
            return;
        }
        binding.selfCreateLayout.changeStyleItemSelected3(model);
    }

    /**
     * 点击了风格项4--演唱风格
     *
     * @param model model
     */
    private void onClickStyleItem4(AiWriteSongStyleTagItemViewModel model) {
        // Group 4 is shown on both tabs with the same item objects, so a new selection is applied
        // to both layouts to keep them matched. Clearing a tag changes the shared item, so both
        // tabs see the change.
        if (getValueB(model.isSelected)) {
            model.isSelected.set(false);
            return;
        }
        binding.createLayout.changeStyleItemSelected(model);
        binding.selfCreateLayout.changeStyleItemSelected4(model);
    }

    /**
     * 点击了提示词项item
     *
     * @param model model
     */
    private void onClickMuseItem(AiWriteSongMuseItemViewModel model) {
        // Puts the chosen prompt into the create layout's input, replacing any text already there.
        binding.createLayout.resetContent(model.nameText.get());
    }

    /*---------    tab切换    ---------*/

    /**
     * 点击了返回按钮
     */
    private boolean backCheck() {
        // Coming from the main tab, the parent MainFragment handles the back press and true stops
        // the normal pop. Otherwise RESULT_OK with the INTENT_KEY2 flag is set only when something
        // changed, and false lets the caller go on and pop the page.
        if (model.isFromMainTab()) {
            if (getParentFragment() instanceof MainFragment){
                ((MainFragment) getParentFragment()).onTabSongListBack();
            }
            return true;
        }

        if (model.isChanged()) {
            Intent intent = new Intent().putExtra(INTENT_KEY2, true);
            setResult(Activity.RESULT_OK, intent);
        }

        return false;
    }

    /**
     * 点击了创作布局tab
     */
    public void onClickTabCreate() {
        // Does nothing if tab 0 is already open. Otherwise it stops playback, hides the keyboard
        // and scrolls the tab strip back to its start.
        int position = getValueI(model.tabPosition);
        if (position == AiWriteSongViewModel.TAB_CREATE) return;

        model.tabPosition.set(AiWriteSongViewModel.TAB_CREATE);
        pauseSongPlay();
        hideSoftInput(binding.createLayout);

        binding.tabScrollView.smoothScrollTo(0, 0);
    }

    /**
     * 点击了创作风格布局tab
     */
    public void onClickTabSelfCreate() {
        // Does nothing if tab 1 is already open. Unlike the other tab methods it does not scroll
        // the tab strip.
        int position = getValueI(model.tabPosition);
        if (position == AiWriteSongViewModel.TAB_SELF_CREATE) return;

        model.tabPosition.set(AiWriteSongViewModel.TAB_SELF_CREATE);
        pauseSongPlay();
        hideSoftInput(binding.selfCreateLayout);
    }

    /**
     * 点击了我的布局tab
     */
    public void onClickTabMy() {
        // Does not stop playback, because songs play inside this tab. It scrolls the strip to the
        // right edge of tabEdgeView so the "my" content comes into view.
        int position = getValueI(model.tabPosition);
        if (position == AiWriteSongViewModel.TAB_MY) return;

        model.tabPosition.set(AiWriteSongViewModel.TAB_MY);
        binding.tabScrollView.smoothScrollTo(binding.tabEdgeView.getRight(), 0);
        hideSoftInput(binding.selfCreateLayout);
    }

    /**
     * 点击了我的歌曲tab
     */
    public void onClickTabMyOwner() {
        // Stops playback before switching to the songs sub-tab. It does nothing if that sub-tab is
        // already open.
        int position = getValueI(model.tabMePosition);
        if (position == AiWriteSongViewModel.TAB_MY_OWNER) return;

        pauseSongPlay();
        model.tabMePosition.set(AiWriteSongViewModel.TAB_MY_OWNER);
    }

    /**
     * 点击了我的歌单tab
     */
    public void onClickTabMyGroup() {
        // Stops playback before switching to the playlists sub-tab, since the song rows are no
        // longer shown there.
        int position = getValueI(model.tabMePosition);
        if (position == AiWriteSongViewModel.TAB_MY_GROUP) return;

        pauseSongPlay();
        model.tabMePosition.set(AiWriteSongViewModel.TAB_MY_GROUP);
    }

    /*---------    AI生成名称和歌词    ---------*/

    /**
     * 点击了AI生成歌词按钮
     */
    public void onClickAiGenerateContent() {
        // A title is required. The special loading dialog stays up until the SunoV1 lyrics request
        // finishes either way.
        String defTheme = binding.selfCreateLayout.getName();
        if (isEmpty(defTheme)) {
            showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_name_empty));
            return;
        }

        showSpecialLoading();

        generateLyricsSunoV1(defTheme);
    }

    private void generateLyrics(String defTheme) {
        // Sends the trimmed title and current lyrics with the selected genre, mood and
        // singing-style tags; tag groups with no selection are left out. Reply 6002 has its own
        // hint, and the lyrics box is replaced only when non-empty content comes back.
        AIWriteSongGenerateLy request = new AIWriteSongGenerateLy();
        request.setUserId(model.getUserId());
        request.setTitle(defTheme.trim());
        request.setText(getValue(binding.selfCreateLayout.getContent()).trim());

        AiWriteSongStyleTagItemViewModel item1 = binding.selfCreateLayout.getStyleSelectedItem1();
        AiWriteSongStyleTagItemViewModel item2 = binding.selfCreateLayout.getStyleSelectedItem2();
        AiWriteSongStyleTagItemViewModel item4 = binding.selfCreateLayout.getStyleSelectedItem4();
        if (item1 != null) request.setGenre(item1.nameText.get());
        if (item2 != null) request.setMood(item2.nameText.get());
        if (item4 != null) request.setGender(item4.nameText.get());

        model.generateLyrics(request).observe(getViewLifecycleOwner(), r -> {
                    if (6002 == r.getCode()) {
                        showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_error));
                        hiddenSpecialLoading();
                        return;
                    }

                    if (Resource.CODE_SUCCESS != r.getCode()) {
                        showAnimShortGradationDress(r.getMsg());
                        hiddenSpecialLoading();
                        return;
                    }

                    AIWriteSongGenerateLyResult data = r.getData();
                    String content = data != null ? data.getContent() : "";
                    if (!isEmpty(content)) {
                        binding.selfCreateLayout.resetContent(content);
                    }

                    hiddenSpecialLoading();
                }
        );
    }

    private void generateLyricsV4(String defTheme) {
        // Same request fields and reply handling as generateLyrics, sent to the V4 endpoint.
        AIWriteSongGenerateLyV4 request = new AIWriteSongGenerateLyV4();
        request.setUserId(model.getUserId());
        request.setTitle(defTheme.trim());
        request.setText(getValue(binding.selfCreateLayout.getContent()).trim());

        AiWriteSongStyleTagItemViewModel item1 = binding.selfCreateLayout.getStyleSelectedItem1(); //曲风
        AiWriteSongStyleTagItemViewModel item2 = binding.selfCreateLayout.getStyleSelectedItem2(); //情绪
        AiWriteSongStyleTagItemViewModel item4 = binding.selfCreateLayout.getStyleSelectedItem4(); //演唱
        if (item1 != null) request.setGenre(item1.nameText.get());
        if (item2 != null) request.setMood(item2.nameText.get());
        if (item4 != null) request.setGender(item4.nameText.get());

        model.generateLyricsV4(request).observe(getViewLifecycleOwner(), r -> {
                    if (6002 == r.getCode()) {
                        showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_error));
                        hiddenSpecialLoading();
                        return;
                    }

                    if (Resource.CODE_SUCCESS != r.getCode()) {
                        showAnimShortGradationDress(r.getMsg());
                        hiddenSpecialLoading();
                        return;
                    }

                    AIWriteSongGenerateLyV4Result data = r.getData();
                    String content = data != null ? data.getContent() : "";
                    if (!isEmpty(content)) {
                        binding.selfCreateLayout.resetContent(content);
                    }

                    hiddenSpecialLoading();
                }
        );
    }

    private void generateLyricsSunoV1(String defTheme) {
        // Works like the other lyrics requests, but the reply can also select tags. A non-empty
        // genre, mood or gender in the reply is matched by name and selected in groups 1, 2 and 4
        // before the lyrics are replaced.
        AIWriteSongGenerateLySunoV1 request = new AIWriteSongGenerateLySunoV1();
        request.setUserId(model.getUserId());
        request.setTitle(defTheme.trim());
        request.setText(getValue(binding.selfCreateLayout.getContent()).trim());

        AiWriteSongStyleTagItemViewModel item1 = binding.selfCreateLayout.getStyleSelectedItem1(); //曲风
        AiWriteSongStyleTagItemViewModel item2 = binding.selfCreateLayout.getStyleSelectedItem2(); //情绪
        AiWriteSongStyleTagItemViewModel item4 = binding.selfCreateLayout.getStyleSelectedItem4(); //演唱
        if (item1 != null) request.setGenre(item1.nameText.get());
        if (item2 != null) request.setMood(item2.nameText.get());
        if (item4 != null) request.setGender(item4.nameText.get());

        model.generateLyricsSunoV1(request).observe(getViewLifecycleOwner(), r -> {
                    if (6002 == r.getCode()) {
                        showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_error));
                        hiddenSpecialLoading();
                        return;
                    }

                    if (Resource.CODE_SUCCESS != r.getCode()) {
                        showAnimShortGradationDress(r.getMsg());
                        hiddenSpecialLoading();
                        return;
                    }

                    AIWriteSongGenerateLySunoV4Result data = r.getData();
                    String content = data != null ? data.getContent() : "";
                    if (data != null) {
                        content = data.getContent();
                        String genre = data.getGenre();
                        String mood = data.getMood();
                        String gender = data.getGender();

                        if (!isEmpty(genre)) binding.selfCreateLayout.changeStyleItemSelected1(genre); //曲风
                        if (!isEmpty(mood)) binding.selfCreateLayout.changeStyleItemSelected2(mood); //情绪
                        if (!isEmpty(gender)) binding.selfCreateLayout.changeStyleItemSelected4(gender); //演唱
                    }
                    if (!isEmpty(content)) {
                        binding.selfCreateLayout.resetContent(content);
                    }

                    hiddenSpecialLoading();
                }
        );
    }

    /*---------    添加ai仿写    ---------*/

    /**
     * 点击了添加按钮
     */
    public void onClickAddStyle() {
        // Does nothing once a style record is attached. Otherwise it loads the tag list under the
        // simple loading dialog and opens the chooser.
        if (getValueB(model.hasStyle)) return;

        showSimpleLoading();
        model.getStyleTagList().observe(getViewLifecycleOwner(), r -> {
                    if (Resource.CODE_SUCCESS != r.getCode()) {
                        showAnimShortGradationDress(r.getMsg());
                        hiddenSimpleLoading();
                        return;
                    }

                    toChooseStyle(r.getData());

                    hiddenSimpleLoading();
                }
        );
    }

    public void toChooseStyle(List<AIWriteSongStyleTagRecord> records) {
        // Playback stops before the chooser opens. A returned audio record becomes the attached
        // style; a cancel or an empty result leaves the current style unchanged.
        pauseSongPlay();

        AiWriteSongStyleFragment fragment = AiWriteSongStyleFragment.newInstance(new AiWriteSongStyleParam(records));
        start(fragment, r -> {
                    Intent data = r.getData();
                    if (Activity.RESULT_OK == r.getResultCode() && data != null) {
                        AIWriteSongStyleAudioRecord item = data.getParcelableExtra(INTENT_KEY);
                        if (item == null) return;

                        model.setStyleRecord(item);
                    }
                }
        );
    }

    /**
     * 点击了添加风格项试听
     */
    public void onClickPlayStyle() {
        // Any song playback stops first, and nothing happens without an attached style record. The
        // style audio uses the same cache-or-download path as songs, keyed by its oss URL.
        pauseSongPlay();

        AIWriteSongStyleAudioRecord record = model.getStyleRecord();
        if (record == null) return;

        if (checkChatCallInUse()) return;

        File file = DownLoadManager.getFile(record.getOssUrl(), ".audio", requireContext());
        if (file != null && file.exists()) {
            logD("[onClickPlayStyle] 文件有效，播放");
            playStyleAudioFile(record.getOssUrl(), file);
        } else {
            logD("[onClickPlayStyle] 先下载文件");
            showSimpleLoading();
            DownLoadManager.retrofit2DownloadFile2(record.getOssUrl(), ".audio", requireContext(),
                    null, null,
                    (file1, name, length, progress) -> {
                        logD("[onClickPlayStyle] 文件下载完成");
                        runOnUiThread(() -> {
                            hiddenSimpleLoading();
                            playStyleAudioFile(record.getOssUrl(), file1);
                        });
                    }, (code, msg) -> {
                        logD("[onClickPlayStyle] 文件下载失败");
                        runOnUiThread(() -> {
                            hiddenSimpleLoading();
                            showAnimShortGradationDress(getString(R.string.ai_chat_song_down_fail));
                        });
                    });
        }
    }

    private void playStyleAudioFile(String songUrl, File audioFile) {
        // The listener here only reports a failed end. No row state is updated and there is no
        // replay, unlike song playback.
        if (checkChatCallInUse()) return;

        Uri uri = getUriForFile(audioFile);
        Exoplayer.getInstance().startPlayWithUri(requireContext(), songUrl, uri, new Exoplayer.OnPlayListener() {
            @Override
            public boolean isEnd() {
                return true;
            }

            @Override
            public void onEnd(boolean isEnd) {
                runOnUiThread(() -> {
                    if (!isEnd) {
                        showAnimShortGradationDress(getString(R.string.ai_chat_song_down_fail));
                    }
                });
            }
        });
    }

    /**
     * 点击了添加风格项停止试听
     */
    public void onClickPauseStyle() {
        pauseSongPlay();
    }

    /**
     * 点击了添加风格项删除
     */
    public void onClickRemoveStyle() {
        // Stops any preview before detaching the style record.
        pauseSongPlay();

        model.setStyleRecord(null);
    }

    /*---------    写歌    ---------*/

    /**
     * 点击了写歌按钮
     */
    public void onClickWriteSong() {
        // Checks the form of the open tab. Tab 0 needs a trimmed prompt of at least 5 characters.
        // Tab 1 needs a title and lyrics of at least 5 characters. For example, "abcd" shows the
        // too-short hint. A network check follows, and only then the remaining count.
        if (getValueI(model.tabPosition) == AiWriteSongViewModel.TAB_CREATE) {
            String content = getValue(binding.createLayout.getContent()).trim();
            if (isEmpty(content)) {
                showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_content_empty2));
                return;
            }
            if (content.length() < 5) {
                showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_content_empty3));
                return;
            }
        } else {
            if (isEmpty(getValue(binding.selfCreateLayout.getName()).trim())) {
                showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_name_empty));
                return;
            }
            String content = getValue(binding.selfCreateLayout.getContent()).trim();
            if (isEmpty(content)) {
                showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_content_empty));
                return;
            }
            if (content.length() < 5) {
                showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_content_empty3));
                return;
            }
        }

        if (!OsUtil.isNetworkAvailable(requireContext())) {
            showToastMsg("无法连接网络,请检查后重试");
            return;
        }

        writeSongCheckNumber();
    }

    /**
     * 检查剩余写歌次数
     */
    private void writeSongCheckNumber() {
        // A count cached from a successful fetch is trusted. A value of 0 or less opens the
        // purchase chain instead of sending the request. Without a cached success the count is
        // fetched again, and the result is stored and shown on both layouts before the same check
        // is made.
        if (model.isGetSongComposeNumberSuccess()) {
            if (model.getValidCountNumber() <= 0) {
                // 次数不足,弹出购买
                showSimpleLoading();
                onClickCanWriteNumber();
                return;
            }

            writeSongCheckVersion();
            return;
        }

        showSimpleLoading();
        model.getValidCount().observe(getViewLifecycleOwner(), r -> {
                    if (Resource.CODE_SUCCESS != r.getCode()) {
                        showAnimShortGradationDress(r.getMsg());
                        hiddenSimpleLoading();
                        return;
                    }

                    Integer d = r.getData();
                    int number = d != null ? d : 0;

                    model.setGetSongComposeNumberSuccess(true);

                    model.setValidCountNumber(number);
                    binding.createLayout.setNumber(number);
                    binding.selfCreateLayout.setNumber(number);

                    // The loading dialog is not hidden on this branch, because the purchase chain
                    // hides it when it ends.
                    if (model.getValidCountNumber() <= 0) {
                        onClickCanWriteNumber();
                        return;
                    }

                    hiddenSimpleLoading();
                    writeSongCheckVersion();
                }
        );
    }

    public void writeSongCheckVersion() {
        // The form is read and checked again, so the request uses what the fields hold when the
        // count check ends, which may be after an async fetch. The prompt tab goes to
        // writeSongWithMuseSunoV1 and the other tab goes to writeSongWithNameAndContentSunoV1.
        if (getValueI(model.tabPosition) == AiWriteSongViewModel.TAB_CREATE) {
            String content = getValue(binding.createLayout.getContent()).trim();
            if (isEmpty(content)) {
                showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_content_empty2));
                return;
            }
            if (content.length() < 5) {
                showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_content_empty3));
                return;
            }
            if (!OsUtil.isNetworkAvailable(requireContext())) {
                showToastMsg("无法连接网络,请检查后重试");
                return;
            }

            writeSongWithMuseSunoV1(content);
        } else {
            String name = getValue(binding.selfCreateLayout.getName()).trim();
            if (isEmpty(name)) {
                showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_name_empty));
                return;
            }
            String content = getValue(binding.selfCreateLayout.getContent()).trim();
            if (isEmpty(content)) {
                showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_content_empty));
                return;
            }
            if (content.length() < 5) {
                showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_content_empty3));
                return;
            }
            if (!OsUtil.isNetworkAvailable(requireContext())) {
                showToastMsg("无法连接网络,请检查后重试");
                return;
            }

            writeSongWithNameAndContentSunoV1(name, content);
        }
    }

    private void writeSongWithMuse(String prompt) {
        // Sends the prompt in muse mode with fixed genre and mood literals; only the singing-style
        // tag comes from the user's selection.
        showSimpleLoading();
        AIWriteSongGenerateSong request = new AIWriteSongGenerateSong();
        request.switchMuseType();
        request.setUserId(model.getUserId());
        request.setPrompt(prompt);

        AiWriteSongStyleTagItemViewModel item = binding.createLayout.getStyleSelectedItem();
        request.setGenre("流行");
        request.setMood("快乐");
        if (item != null) request.setGender(item.nameText.get());

        model.generateSong(request).observe(getViewLifecycleOwner(), r -> {
                    // Replies are handled as in the other song requests: 6004 opens the purchase
                    // chain with the loading left for it, 6002 and 6003 share one hint, and any
                    // other non-200 reply shows the server message.
                    if (6004 == r.getCode()) {
                        onClickCanWriteNumber();
                        return;
                    }

                    if (6002 == r.getCode()) {
                        showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_error2));
                        hiddenSimpleLoading();
                        return;
                    }

                    if (6003 == r.getCode()) {
                        showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_error2));
                        hiddenSimpleLoading();
                        return;
                    }

                    if (Resource.CODE_SUCCESS != r.getCode()) {
                        showAnimShortGradationDress(r.getMsg());
                        hiddenSimpleLoading();
                        return;
                    }

                    showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_success));
                    createShowLoading();
                    binding.createLayout.resetContent("");
                    model.setStyleRecord(null);

                    // The count is lowered locally, never below 0, and not fetched again. For
                    // example, 1 becomes 0 and 0 stays 0. Both layouts show the new value.
                    int number = Math.max(0, model.getValidCountNumber() - 1);
                    model.setValidCountNumber(number);
                    binding.createLayout.setNumber(number);
                    binding.selfCreateLayout.setNumber(number);

                    hiddenSimpleLoading();
                }
        );
    }

    private void writeSongWithMuseV4(String prompt) {
        // V4 muse request: only the prompt and the singing-style tag are sent, with no fixed genre
        // or mood. The reply is handled the same way.
        showSimpleLoading();
        AIWriteSongGenerateSongV4 request = new AIWriteSongGenerateSongV4();
        request.switchMuseType();
        request.setUserId(model.getUserId());
        request.setPrompt(prompt);

        AiWriteSongStyleTagItemViewModel item = binding.createLayout.getStyleSelectedItem();
        if (item != null) request.setGender(item.nameText.get());

        model.generateSongV4(request).observe(getViewLifecycleOwner(), r -> {
                    if (6004 == r.getCode()) {
                        onClickCanWriteNumber();
                        return;
                    }

                    if (6002 == r.getCode()) {
                        showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_error2));
                        hiddenSimpleLoading();
                        return;
                    }

                    if (6003 == r.getCode()) {
                        showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_error2));
                        hiddenSimpleLoading();
                        return;
                    }

                    if (Resource.CODE_SUCCESS != r.getCode()) {
                        showAnimShortGradationDress(r.getMsg());
                        hiddenSimpleLoading();
                        return;
                    }

                    showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_success));
                    createShowLoading();
                    binding.createLayout.resetContent("");
                    model.setStyleRecord(null);

                    int number = Math.max(0, model.getValidCountNumber() - 1);
                    model.setValidCountNumber(number);
                    binding.createLayout.setNumber(number);
                    binding.selfCreateLayout.setNumber(number);

                    hiddenSimpleLoading();
                }
        );
    }

    private void writeSongWithMuseSunoV1(String prompt) {
        // SunoV1 muse request: it also sends the instrumental switch from the create layout. After
        // success it clears the prompt and the attached style, inserts the placeholder row and
        // lowers the local count.
        showSimpleLoading();
        AIWriteSongGenerateSongSunoV1 request = new AIWriteSongGenerateSongSunoV1();
        request.switchMuseType();
        request.setUserId(model.getUserId());
        request.setPrompt(prompt);
        request.setMakeInstrumental(binding.createLayout.isInstrumental());

        AiWriteSongStyleTagItemViewModel item = binding.createLayout.getStyleSelectedItem();
        if (item != null) request.setGender(item.nameText.get());

        model.generateSongSunoV1(request).observe(getViewLifecycleOwner(), r -> {
                    if (6004 == r.getCode()) {
                        onClickCanWriteNumber();
                        return;
                    }

                    if (6002 == r.getCode()) {
                        showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_error2));
                        hiddenSimpleLoading();
                        return;
                    }

                    if (6003 == r.getCode()) {
                        showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_error2));
                        hiddenSimpleLoading();
                        return;
                    }

                    if (Resource.CODE_SUCCESS != r.getCode()) {
                        showAnimShortGradationDress(r.getMsg());
                        hiddenSimpleLoading();
                        return;
                    }

                    showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_success));
                    createShowLoading();
                    binding.createLayout.resetContent("");
                    model.setStyleRecord(null);

                    int number = Math.max(0, model.getValidCountNumber() - 1);
                    model.setValidCountNumber(number);
                    binding.createLayout.setNumber(number);
                    binding.selfCreateLayout.setNumber(number);

                    hiddenSimpleLoading();
                }
        );
    }

    private void writeSongWithNameAndContent(String title, String lyrics) {
        // Custom mode with title and lyrics, sending genre, mood and singing style from the
        // selected tags. After success both inputs and the attached style are cleared.
        showSimpleLoading();
        AIWriteSongGenerateSong request = new AIWriteSongGenerateSong();
        request.switchCustomType();
        request.setUserId(model.getUserId());
        request.setTitle(title);
        request.setLyrics(lyrics);

        AiWriteSongStyleTagItemViewModel item1 = binding.selfCreateLayout.getStyleSelectedItem1(); //曲风
        AiWriteSongStyleTagItemViewModel item2 = binding.selfCreateLayout.getStyleSelectedItem2(); //情绪
        AiWriteSongStyleTagItemViewModel item4 = binding.selfCreateLayout.getStyleSelectedItem4(); //演唱
        if (item1 != null) request.setGenre(item1.nameText.get());
        if (item2 != null) request.setMood(item2.nameText.get());
        if (item4 != null) request.setGender(item4.nameText.get());

        model.generateSong(request).observe(getViewLifecycleOwner(), r -> {
                    if (6004 == r.getCode()) {
                        onClickCanWriteNumber();
                        return;
                    }

                    if (6002 == r.getCode()) {
                        showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_error2));
                        hiddenSimpleLoading();
                        return;
                    }

                    if (6003 == r.getCode()) {
                        showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_error2));
                        hiddenSimpleLoading();
                        return;
                    }

                    if (Resource.CODE_SUCCESS != r.getCode()) {
                        showAnimShortGradationDress(r.getMsg());
                        hiddenSimpleLoading();
                        return;
                    }

                    showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_success));
                    createShowLoading();
                    binding.selfCreateLayout.resetName("");
                    binding.selfCreateLayout.resetContent("");
                    model.setStyleRecord(null);

                    int number = Math.max(0, model.getValidCountNumber() - 1);
                    model.setValidCountNumber(number);
                    binding.createLayout.setNumber(number);
                    binding.selfCreateLayout.setNumber(number);

                    hiddenSimpleLoading();
                }
        );
    }

    private void writeSongWithNameAndContentV4(String title, String lyrics) {
        // Like the plain custom request, but it also sends the third tag group as timbre and
        // targets the V4 endpoint.
        showSimpleLoading();
        AIWriteSongGenerateSongV4 request = new AIWriteSongGenerateSongV4();
        request.switchCustomType();
        request.setUserId(model.getUserId());
        request.setTitle(title);
        request.setLyrics(lyrics);

        AiWriteSongStyleTagItemViewModel item1 = binding.selfCreateLayout.getStyleSelectedItem1(); //曲风
        AiWriteSongStyleTagItemViewModel item2 = binding.selfCreateLayout.getStyleSelectedItem2(); //情绪
        AiWriteSongStyleTagItemViewModel item3 = binding.selfCreateLayout.getStyleSelectedItem3(); //音色
        AiWriteSongStyleTagItemViewModel item4 = binding.selfCreateLayout.getStyleSelectedItem4(); //演唱
        if (item1 != null) request.setGenre(item1.nameText.get());
        if (item2 != null) request.setMood(item2.nameText.get());
        if (item3 != null) request.setTimbre(item3.nameText.get());
        if (item4 != null) request.setGender(item4.nameText.get());

        model.generateSongV4(request).observe(getViewLifecycleOwner(), r -> {
                    if (6004 == r.getCode()) {
                        onClickCanWriteNumber();
                        return;
                    }

                    if (6002 == r.getCode()) {
                        showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_error2));
                        hiddenSimpleLoading();
                        return;
                    }

                    if (6003 == r.getCode()) {
                        showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_error2));
                        hiddenSimpleLoading();
                        return;
                    }

                    if (Resource.CODE_SUCCESS != r.getCode()) {
                        showAnimShortGradationDress(r.getMsg());
                        hiddenSimpleLoading();
                        return;
                    }

                    showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_success));
                    createShowLoading();
                    binding.selfCreateLayout.resetName("");
                    binding.selfCreateLayout.resetContent("");
                    model.setStyleRecord(null);

                    int number = Math.max(0, model.getValidCountNumber() - 1);
                    model.setValidCountNumber(number);
                    binding.createLayout.setNumber(number);
                    binding.selfCreateLayout.setNumber(number);

                    hiddenSimpleLoading();
                }
        );
    }

    private void writeSongWithNameAndContentSunoV1(String title, String lyrics) {
        // Sends the same four tag groups as the V4 custom request to the SunoV1 endpoint. Success
        // clears title, lyrics and the attached style, then lowers the count locally.
        showSimpleLoading();
        AIWriteSongGenerateSongSunoV1 request = new AIWriteSongGenerateSongSunoV1();
        request.switchCustomType();
        request.setUserId(model.getUserId());
        request.setTitle(title);
        request.setLyrics(lyrics);

        AiWriteSongStyleTagItemViewModel item1 = binding.selfCreateLayout.getStyleSelectedItem1(); //曲风
        AiWriteSongStyleTagItemViewModel item2 = binding.selfCreateLayout.getStyleSelectedItem2(); //情绪
        AiWriteSongStyleTagItemViewModel item3 = binding.selfCreateLayout.getStyleSelectedItem3(); //音色
        AiWriteSongStyleTagItemViewModel item4 = binding.selfCreateLayout.getStyleSelectedItem4(); //演唱
        if (item1 != null) request.setGenre(item1.nameText.get());
        if (item2 != null) request.setMood(item2.nameText.get());
        if (item3 != null) request.setTimbre(item3.nameText.get());
        if (item4 != null) request.setGender(item4.nameText.get());

        model.generateSongSunoV1(request).observe(getViewLifecycleOwner(), r -> {
                    if (6004 == r.getCode()) {
                        onClickCanWriteNumber();
                        return;
                    }

                    if (6002 == r.getCode()) {
                        showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_error2));
                        hiddenSimpleLoading();
                        return;
                    }

                    if (6003 == r.getCode()) {
                        showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_error2));
                        hiddenSimpleLoading();
                        return;
                    }

                    if (Resource.CODE_SUCCESS != r.getCode()) {
                        showAnimShortGradationDress(r.getMsg());
                        hiddenSimpleLoading();
                        return;
                    }

                    showAnimShortGradationDress(getString(R.string.ai_write_song_create_ai_success));
                    createShowLoading();
                    binding.selfCreateLayout.resetName("");
                    binding.selfCreateLayout.resetContent("");
                    model.setStyleRecord(null);

                    int number = Math.max(0, model.getValidCountNumber() - 1);
                    model.setValidCountNumber(number);
                    binding.createLayout.setNumber(number);
                    binding.selfCreateLayout.setNumber(number);

                    hiddenSimpleLoading();
                }
        );
    }

    /**
     * 写歌提交成功后切换到我的歌曲,并在顶部插入生成中的占位条目
     */
    private void createShowLoading() {
        // The scroll is posted to the list so it runs after the insertion has been laid out;
        // position 0 with offset 0 puts the placeholder at the very top. setChanged(true) makes
        // backCheck report a new song to the caller.
        pauseSongPlay();
        viewMy();

        AiWriteSongItemViewModel item = model.getLoadingItem();
        ownerAdapter.addItemWithTop(item);
        model.myOwnerEmpty.set(false);
        binding.myOwnerRecyclerView.post(() -> ownerLayoutManager.scrollToPositionWithOffset(0, 0));

        model.setChanged(true);
    }

    /**
     * 切换到我的歌曲
     */
    private void viewMy() {
        // Goes to the "my" tab and then its songs sub-tab. Each step does nothing if that tab is
        // already open.
        onClickTabMy();
        onClickTabMyOwner();
    }

    /*---------    写歌次数购买    ---------*/

    /**
     * 点击了剩余数量购买
     */
    public void onClickCanWriteNumber() {
        // Playback stops first. With a known coin balance it goes straight to the price list.
        // Otherwise the balance is fetched, stored and marked as known, and then the price list
        // follows. On failure the loading dialog the caller showed is hidden here.
        pauseSongPlay();

        // 未获取到kiki币余额时先获取余额,再获取次数配置
        boolean isGet = model.isGetKiKiCoinSuccess();
        if (isGet) {
            getNumberConfig();
            return;
        }

        model.getPlanetCoin().observe(getViewLifecycleOwner(), r -> {
                    if (200 != r.getCode()) {
                        showAnimShortGradationDress(r.getMsg());
                        hiddenSimpleLoading();
                        return;
                    }

                    PlanetCoin d = r.getData();
                    int number = d != null ? strToInt(d.getGoldCoinBalance()) : 0;

                    model.setGetKiKiCoinSuccess(true);

                    model.setKikiCoin(number);

                    getNumberConfig();
                }
        );
    }

    public void getNumberConfig() {
        // The buy listener is set again with each open of numberLayout. The panel is shown only
        // after the items are set, and the caller's loading dialog is hidden at the end.
        model.getNumberConfig().observe(getViewLifecycleOwner(), r -> {
                    if (200 != r.getCode()) {
                        showAnimShortGradationDress(r.getMsg());
                        hiddenSimpleLoading();
                        return;
                    }

                    List<AiWriteSongPriceItemViewModel> items = model.switchNumberConfig(r.getData());
                    binding.numberLayout.setItems(items);
                    binding.numberLayout.setOnClickBuyListener(this::buyNumber);

                    binding.numberLayout.show();

                    hiddenSimpleLoading();
                }
        );
    }

    public void buyNumber(AiWriteSongPriceItemViewModel model) {
        // If the option's real price exceeds the cached coin balance, a dialog offers the recharge
        // list instead of sending the purchase. On success the option's real count is added
        // locally; for example, 2 remaining plus a 10-song option shows 12.
        if (model == null) return;

        if (model.getRealPrice() > this.model.getKikiCoin()) {
            // kiki币不足,提示去充值
            getDressAlertDialog()
                    .setTitle(getString(R.string.info))
                    .setHint(getString(R.string.w_to_do_task_top1))
                    .setOkText(getString(R.string.yes))
                    .setOnOkClickListener(v -> getRechargeData())
                    .show();
            return;
        }

        int id = model.getConfigId();
        showSimpleLoading();
        this.model.buyNumber(id).observe(getViewLifecycleOwner(), r -> {
                    if (200 != r.getCode()) {
                        showAnimShortGradationDress(r.getMsg());
                        hiddenSimpleLoading();
                        return;
                    }

                    int number = this.model.getValidCountNumber() + model.getRealNumber();
                    this.model.setValidCountNumber(number);
                    binding.createLayout.setNumber(number);
                    binding.selfCreateLayout.setNumber(number);

                    binding.numberLayout.hide();

                    hiddenSimpleLoading();
                }
        );
    }

    private void getRechargeData() {
        // The recharge dialog is rebuilt each time with the current balance as text. Buying passes
        // the chosen package's id and coin amount to the order call (AiWriteSongRechargeListener);
        // the amount is added to the balance later.
        showSimpleLoading();
        model.getSysGoldCoinConfig().observe(getViewLifecycleOwner(), r -> {
                    if (r.getCode() != 200) {
                        showAnimShortGradationDress(r.getMsg());
                        hiddenSimpleLoading();
                        return;
                    }

                    List<RechargeItemViewModel> dressUpRechargeModelList = model.switchRechargeList(r.getData());
                    dressUpRechargeDialog = new DressUpRechargeDialog(requireContext(), R.style.CustomDialog, dressUpRechargeModelList, model.getKikiCoin() + "");
                    dressUpRechargeDialog.setOnItemClickListener(new AiWriteSongRechargeListener(this));
                    dressUpRechargeDialog.show();
                    hiddenSimpleLoading();
                }
        );
    }

    /**
     * kiki币购买
     */
    final void wechatPayWithKiki(int position, String kiki) {
        // Returns without a loading dialog when WeChat is not installed. The order id is stored in
        // the model, because queryOrderPayStatus reads it. The recharge dialog is dismissed right
        // after the order request starts, without waiting for the reply.
        if (!isWXAppInstalled()) return;

        showSimpleLoading();
        model.buyKiKiOrder(position).observe(getViewLifecycleOwner(), x -> {
                    if (x.getCode() != 200) {
                        hiddenSimpleLoading();
                        showAnimShortGradationDress(x.getMsg());
                        return;
                    }

                    WeChatPayReq req = x.getData();
                    model.setOrderId(req.getOrderId());

                    weChatPay(req, r -> {
                                // -2: 用户取消支付
                                if (r.getErrCode() != -2) {
                                    verifyPayResult(kiki);
                                } else {
                                    hiddenSimpleLoading();
                                    showAnimShortGradationDress(getString(R.string.pay_cancel));
                                }
                            }
                    );
                }
        );

        if (dressUpRechargeDialog != null) dressUpRechargeDialog.dismiss();
    }

    /**
     * 支付结果
     */
    private void verifyPayResult(String kiki) {
        // Only a state that WeChatPayState.isSuccess accepts credits coins, and the bought amount
        // text is added to the cached balance with no new fetch. For example, a balance of 100
        // plus "60" becomes 160. Every path hides the loading dialog.
        model.queryOrderPayStatus().observe(getViewLifecycleOwner(), r -> {
                    if (r.getCode() != 200) {
                        hiddenSimpleLoading();
                        showAnimShortGradationDress(r.getMsg());
                        return;
                    }

                    if (WeChatPayState.isSuccess(r.getData())) {
                        int number = model.getKikiCoin() + strToInt(kiki);
                        model.setKikiCoin(number);

                        hiddenSimpleLoading();
                    } else {
                        showAnimShortGradationDress(getString(R.string.pay_failed));
                        hiddenSimpleLoading();
                    }
                }
        );
    }

    /*---------    我的歌单分页列表数据获取    ---------*/

    /**
     * 获取我的歌单列表
     *
     * @param isLoadMore 是否加载更多
     */
    private void getMyGroupList(boolean isLoadMore) {
        // Works like getMyOwnerList, except the load-more flag is also passed into the conversion.
        // The conversion runs on the single-thread executor before the UI update.
        model.getMyGroupList().observe(getViewLifecycleOwner(), r ->
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    boolean isSuccess;
                    List<AiWriteSongGroupItemViewModel> items;
                    if (r.getCode() == Resource.CODE_SUCCESS) {
                        isSuccess = true;
                        items = model.switchMyGroupList(r.getData(), isLoadMore);
                    } else {
                        isSuccess = false;
                        items = new ArrayList<>();
                    }
                    updateMyGroupListUI(isLoadMore, isSuccess, items);
                })
        );
    }

    private void updateMyGroupListUI(boolean isLoadMore, boolean isSuccess, List<AiWriteSongGroupItemViewModel> items) {
        // Uses the same 15-row last-page rule as the song list. A failed refresh keeps the current
        // rows, including the default items set in initRecyclerView.
        runOnUiThread(() -> {
            if (isSuccess && items.size() < AiWriteSongViewModel.PAGE_SIZE) {
                binding.myGroupRefreshLayout.setNoMoreData(true);
            } else if (isSuccess) {
                binding.myGroupRefreshLayout.setNoMoreData(false);
                binding.myGroupRefreshLayout.setEnableLoadMore(true);
            }

            if (isLoadMore) {
                binding.myGroupRefreshLayout.finishLoadMore(isSuccess);

                if (isSuccess) groupAdapter.addItems(items);
            } else {
                binding.myGroupRefreshLayout.finishRefresh(isSuccess);

                if (isSuccess) groupAdapter.setItems(items);
            }
        });
    }

    @Override
    protected void OnModelClick(int id) {
        super.OnModelClick(id);

        switch (id) {
            case AiWriteSongViewModel.COMMAND_BACK: {
                // Back goes to the activity only when backCheck does not handle it itself, that
                // is, when the page did not come from the main tab.
                if (backCheck()) return;
                _mActivity.onBackPressedSupport();
                break;
            }
            case AiWriteSongViewModel.COMMAND_TAB_CREATE: {
                // 切换到创作布局
                onClickTabCreate();
                break;
            }
            case AiWriteSongViewModel.COMMAND_TAB_MY: {
                // 切换到我的
                onClickTabMy();
                break;
            }
            case AiWriteSongViewModel.COMMAND_GENERATE_CONTENT: {
                // 点击了AI生成歌词
                onClickAiGenerateContent();
                break;
            }
            case AiWriteSongViewModel.COMMAND_ADD_STYLE: {
                onClickAddStyle();
                break;
            }
            case AiWriteSongViewModel.COMMAND_STYLE_PLAY: {
                onClickPlayStyle();
                break;
            }
            case AiWriteSongViewModel.COMMAND_STYLE_PAUSE: {
                onClickPauseStyle();
                break;
            }
            case AiWriteSongViewModel.COMMAND_REMOVE_STYLE: {
                onClickRemoveStyle();
                break;
            }
            case AiWriteSongViewModel.COMMAND_CAN_WRITE_NUMBER: {
                // 剩余xx首--点击了购买
                showSimpleLoading();
                onClickCanWriteNumber();
                break;
            }
            case AiWriteSongViewModel.COMMAND_WRITE_SONG: {
                // 点击写歌
                onClickWriteSong();
                break;
            }
            case AiWriteSongViewModel.COMMAND_TAB_MY_OWNER: {
                // 切换到我的歌曲
                onClickTabMyOwner();
                break;
            }
            case AiWriteSongViewModel.COMMAND_TAB_MY_GROUP: {
                // 切换到我的歌单
                onClickTabMyGroup();
                break;
            }
            case AiWriteSongViewModel.COMMAND_TAB_SELF_CREATE: {
                // 切换到创作风格布局
                onClickTabSelfCreate();
                break;
            }
            case AiWriteSongViewModel.COMMAND_MY_OWNER_REFRESH_LIST: {
                getMyOwnerList(false); // 刷新我的歌曲
                break;
            }
            case AiWriteSongViewModel.COMMAND_MY_OWNER_MORE_LIST: {
                getMyOwnerList(true);
                break;
            }
            case AiWriteSongViewModel.COMMAND_MY_GROUP_REFRESH_LIST: {
                getMyGroupList(false);
                break;
            }
            case AiWriteSongViewModel.COMMAND_MY_GROUP_MORE_LIST: {
                getMyGroupList(true);
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // The shared player is stopped here because it outlives this fragment. The keyboard
        // provider is closed to release what start opened.
        super.onDestroy();
        pauseSongPlay();
        if (keyboardHeightProvider != null) keyboardHeightProvider.close();
    }

    /*---------    软件盘挤压屏幕问题解决    ---------*/

    /**
     *  软件盘弹起后所占高度
     */
    private int softInputHeight = 0;

    /**
     * Created in onCreateView and started once after the first layout. While the fragment is
     * visible it reports heights to this fragment, and onDestroy closes it.
     */
    private KeyboardHeightProvider keyboardHeightProvider;

    /**
     * Removes itself on its first call, so the provider is started once per view, after the root
     * has been laid out.
     */
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);

            onWindowFocusChanged();
        }
    };

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        this.softInputHeight = height;

        if (binding == null) return;

        binding.createLayout.onKeyboardHeightChanged(softInputHeight);
        binding.selfCreateLayout.onKeyboardHeightChanged(softInputHeight);
    }

    /**
     * 首次布局完成后，开启键盘高度监听
     */
    private void onWindowFocusChanged() {
        // Despite its name, this runs from the one-shot global layout listener, not from a window
        // focus event. It only starts the keyboard provider if there is one.
        logD("onWindowFocusChanged");
        if (keyboardHeightProvider != null) {
            logD("[onWindowFocusChanged] keyboardHeightProvider.start()");
            keyboardHeightProvider.start();
        }
    }

    private void showSpecialLoading() {
        // While a special loading dialog is showing, repeated taps do not stack dialogs: it is
        // shown again, which cancels a short dismiss still pending. A fresh dialog is created only
        // after the last one is gone.
        if (loadingSongDialog != null && loadingSongDialog.isShowing()) {
            loadingSongDialog.show();
            return;
        }

        loadingSongDialog = new LoadingSongDialog(requireContext(), R.style.CustomDialog);
        loadingSongDialog.show();
    }

    public void hiddenSpecialLoading() {
        if (loadingSongDialog != null) loadingSongDialog.dismiss();
    }

    /**
     * Hides every overlay panel that is open: menu, count purchase, share and full player. It does
     * nothing once the binding is gone.
     */
    public void dismissAllDialog() {
        if (binding == null) return;

        if (binding.menuLayout.isShow()) binding.menuLayout.hide();
        if (binding.numberLayout.isShow()) binding.numberLayout.hide();
        if (binding.songShareLayout.isShow()) binding.songShareLayout.hide();
        if (binding.songPlayLayout.isShow()) binding.songPlayLayout.hide();
    }

    @Override
    public boolean onBackPressedSupport() {
        if (binding.menuLayout.isShow()) {
            binding.menuLayout.hide();
            return true;
        }
        if (binding.numberLayout.isShow()) {
            binding.numberLayout.hide();
            return true;
        }
        if (binding.songShareLayout.isShow()) {
            binding.songShareLayout.hide();
            return true;
        }
        if (binding.songPlayLayout.isShow()) {
            binding.songPlayLayout.hide();
            return true;
        }

        if (backCheck()) return true;

        return super.onBackPressedSupport();
    }

}
