/*
 * Drives the find page. Lazy init builds the RecyclerView with the pinned row, subscribes to the
 * row-click LiveData and the login user, then loads page 0. Each visible-again event reloads when
 * MainActivity reports its opening finished. getList asks the view model for a page, converts it
 * on ExecutorServiceManager's executor, and posts back to the UI thread to replace or append rows.
 * Audio playback runs through the ExoPlayerManager singleton, and the adapter's index tracks the
 * playing row. Chat screens report back through ActivityResult, which inserts a new row below the
 * pinned one or re-fetches a record.
 */
package com.zendatia.lswl.ui.main.find;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.audio.audioPlay.ExoPlayerManager;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentMainFindBinding;
import com.zendatia.lswl.datastorage.NoteNatureManager;
import com.zendatia.lswl.model.request.note.NoteRecordUpdateRequest;
import com.zendatia.lswl.model.response.aiChat.AiUserGenerateInfo;
import com.zendatia.lswl.model.response.note.NoteBlockRecord;
import com.zendatia.lswl.model.ui.aiChat.AiNoteChatInfo;
import com.zendatia.lswl.model.ui.viewImage.ViewOriginPhotoInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.common.viewOrigin.ViewOriginPhotoActivity;
import com.zendatia.lswl.ui.note.chat.NoteChatFragment;
import com.zendatia.lswl.ui.note.progress.NoteProgressFragment;
import com.zendatia.lswl.ui.note.record.NoteRecordFragment;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.ArrayList;
import java.util.List;

public class MainFindFragment extends BaseFragment {
    private MainFindViewModel model;
    /**
     * Set in onCreateView; adapter is only created later in init, so code reached before lazy init
     * must null-check it.
     */
    private FragmentMainFindBinding binding;
    private Adapter adapter;

    public static MainFindFragment newInstance() {
        // Arguments are an empty Bundle; nothing is read back from it.
        Bundle args = new Bundle();
        MainFindFragment fragment = new MainFindFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainFindBinding.inflate(getLayoutInflater(), container, false);
        model = generateViewModel(MainFindViewModel.class);
        // 设置数据绑定模型
        binding.setModel(model);
        // 生命周期
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // 设置刷新控件起始偏移,使其脱离标题范围
        int topMargin = CommonUtil.dip2px(requireContext(), 80.0F);
        // 80 dp converted to pixels, e.g. 240 px at density 3, so the refresh header starts below
        // the title area.
        binding.smartRefreshLayout.setTopMargin(topMargin);
        // 指定字体样式
        Typeface typeface = Typeface.createFromAsset(requireContext().getAssets(), "fonts/AlimamaShuHeiTi-Bold.ttf");
        binding.titleTextView.setTypeface(typeface);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();
        // 设置顶部边距
        setRootMargin(binding.topEdgeView);
        if (requireActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) requireActivity();
            // Data is only requested once the hosting MainActivity says its opening has ended; any
            // other host skips the reload.
            if (activity.isAppOpenEnd()) {
                // 进行数据请求数据得显示
                getData();
            }
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Hiding the fragment stops playback and drops the finish listener so audio does not keep
        // playing off screen.
        pauseSongPlay();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Runs after onCreateView, so binding and model already exist when init uses them.
        init();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    // 界面相关数据初始化
    public void init() {
        logD("init 初始化");
        // 初始化recyclerview列表
        initRecyclerView();
        // 初始化控件相关监听
        initOnchange();
        // 获取当前登录用户信息
        getLoginUser();
        // 获取相关数据
        getData();
    }

    // 初始化recyclerview组件
    private void initRecyclerView() {
        adapter = new Adapter();
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        // 置顶项
        adapter.setTopItem(model.getTopItem());
    }

    // 初始化控件数据变化监听
    private void initOnchange() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                logD("onScrolled 列表滚动触发");
                logD("[onScrolled] dy: " + dy);
                // 获取滚动的总偏差值
                int totalScrollY = model.getTotalScrollY();
                logD("[onScrolled] 计算前totalScrollY: " + totalScrollY);
                // 更新最新的偏移
                totalScrollY += dy;
                logD("[onScrolled] 最新的totalScrollY: " + totalScrollY);

                model.setTotalScrollY(totalScrollY);
                // 设置上限
                int limit = dip2px(150.0F);
                logD("[onScrolled] limit: " + limit);
                float progressVal = totalScrollY > 0 ? Math.abs(totalScrollY) / (float) limit : 0;
                // 百分比+alpha
                float alpha = Math.max(0, Math.min(1, progressVal));
                binding.listTopBg.setAlpha(alpha);
            }
        });

        // 头像点击事件
        model.getAvatarClickItemModel().observe(getViewLifecycleOwner(), this::onItemAvatarClick);
        // 列表点击事件
        model.getClickItemModel().observe(getViewLifecycleOwner(), this::onItemClick);
        // 播放点击
        model.getClickPlayItemModel().observe(getViewLifecycleOwner(), this::onPlayItemClick);
    }

    // 获取缓存数据中的登录对象
    private void getLoginUser() {
        model.getLoginUser().observe(getViewLifecycleOwner(), res -> {
            // When setUser returns false the change is ignored. Otherwise progress, page index and
            // rows are reset.
            if (!model.setUser(res)) {
                return;
            }
            model.parseProgress(0);
            // 重置分页
            model.setPageIndex(0);
            // 清空非置顶项
            adapter.setItems(new ArrayList<>());
            // 如果是登出变化
            if (isEmpty(model.getUserId())) {
                onLogOut();
            } else {
                // 刷新状态栏
                setWindowStatus();
                // 设置顶部边距
                setRootMargin(binding.topEdgeView);
            }
        });
    }

    // 检测到登出变化
    private void onLogOut() {
        dismissAllDialog();
    }

    // 获取数据
    private void getData() {
        logD("getData 请求数据");
        // 检测笔记性格数据
        NoteNatureManager.getInstance().check(getViewLifecycleOwner())
                .observe(getViewLifecycleOwner(), natureResource -> {
                    // Every emission from the nature check recomputes the progress from the latest
                    // generate info.
                    parseProgress();
                });
        // 获取第一页数据
        getList(false);
    }

    // 处理进度
    private void parseProgress() {
        AiUserGenerateInfo info = NoteNatureManager.getInstance().getGenerateInfo();
        // Missing generate info counts as progress 0.
        int progress = info != null ? info.getTotalProgressVal() : 0;
        model.parseProgress(progress);
    }

    // 获取相关列表数据
    private void getList(boolean isLoadMore) {
        int currentPageIndex = model.getPageIndex();
        // A refresh always asks for page 0, and load-more asks for the stored page plus one. The
        // stored index only changes on success, so after a failed request for page 3 (stored 2)
        // the next load-more asks for page 3 again.
        if (isLoadMore) {
            // 加载下一页
            currentPageIndex = currentPageIndex + 1;
        } else {
            // 非加载更多需要回到头的情况
            currentPageIndex = 0;
        }
        // Effectively final copy captured by the observer lambda.
        int pageIndex = currentPageIndex;
        model.getList(pageIndex).observe(getViewLifecycleOwner(), res -> {
            // 如果成功,更新分页下标
            if (res.isCodeSuccess()) {
                model.setPageIndex(pageIndex);
            }
            // 进行数据预解析 -> 切换到子线程执行
            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                List<MainFindItemViewModel> items;
                boolean success;
                if (res.isCodeSuccess()) {
                    items = model.switchList(res.getData());
                    success = true;
                } else {
                    // A failed response becomes an empty list with success false, so the rows on
                    // screen stay as they are.
                    items = new ArrayList<>();
                    success = false;
                }
                // 更新列表
                updateRefreshUI(isLoadMore, success, items);
            });
        });
    }

    // 刷新列表
    private void updateRefreshUI(boolean isLoadMore, boolean success, List<MainFindItemViewModel> items) {
        runOnUiThread(() -> {
            if (success) {
                // A page of fewer than 20 rows is treated as the last: 12 rows turn load-more off,
                // and exactly 20 keep it on. A failure leaves the no-more-data state unchanged.
                if (items.size() < MainFindViewModel.PAGE_SIZE) {
                    // 如果不足一页,则禁止刷新或者加载
                    binding.smartRefreshLayout.setNoMoreData(true);
                } else {
                    // 否则无限刷新
                    binding.smartRefreshLayout.setNoMoreData(false);
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                }
            }
            if (isLoadMore) {
                // Passing success ends the load-more footer as failed when the request failed.
                binding.smartRefreshLayout.finishLoadMore(success);
                if (success) {
                    // 新数据添加
                    adapter.addItems(items);
                }
            } else {
                binding.smartRefreshLayout.finishRefresh(success);
                if (success) {
                    // 更新列表数据
                    adapter.setItems(items);
                }
                // 是否列表为空
                model.isEmpty.set(adapter.isEmpty());
            }
        });
    }

    // 头像点击
    private void onItemAvatarClick(MainFindItemViewModel item) {
        // 下载路径
        String photoUrl = getValueS(item.avatar);
        // No avatar URL means nothing to open.
        if (isEmpty(photoUrl)) {
            return;
        }

        ViewOriginPhotoInfo info = new ViewOriginPhotoInfo(photoUrl);

        // The photo info is handed over through addGlobalParam before the viewer activity starts.
        addGlobalParam(info);

        toNextView(ViewOriginPhotoActivity.class);
    }

    private void onItemClick(MainFindItemViewModel item) {
        // 置顶项点击打开进度页
        if (item.isTopType()) {
            onClickTheme();
            return;
        }

        // 如果记录为空,不进行任何处理
        NoteBlockRecord record = item.getRecord();
        if (null == record) {
            return;
        }

        // The chat opens with the record's own chat type, and its result is matched back to this
        // row in toChatResult.
        start(NoteChatFragment.newInstance(new AiNoteChatInfo(record.getNoteChatType(), record)), result -> {
            toChatResult(result, item);
        });
    }

    private void onPlayItemClick(MainFindItemViewModel item) {
        // 如果当前正在播放,则选择停止
        if (getValueB(item.isPlaying)) {
            pauseSongPlay();
            return;
        }

        // 重置播放
        pauseSongPlay();

        // 其他情况判定为第一次点击,则进行音频点击播放
        String songUrl = null;
        if (item.getRecord() != null) {
            songUrl = item.getRecord().getFileUrl();
        }
        // An invalid URL shows a toast and leaves nothing playing.
        if (null == songUrl || isEmpty(songUrl)) {
            showToastMsg("语音文件已失效~");
            return;
        }

        adapter.setIndexWithItem(item);

        item.isPlaying.set(true);

        // Each tap starts a fresh session in normal mode with repeat off, so the clip plays once.
        ExoPlayerManager.getInstance().startNewSession();
        // 设置播放状态
        ExoPlayerManager.getInstance().switchPlayModeNormal();
        ExoPlayerManager.getInstance().switchRepeatModeOff();
        // 设置播放完成监听
        ExoPlayerManager.getInstance().setOnPlaybackFinishListener((isFinished, reason) -> {
            item.isPlaying.set(false);
            // 恢复播放状态
            adapter.pause();
        });

        // 添加音频到播放队列
        ExoPlayerManager.getInstance().addAudioToQueue(songUrl, true);

        // 开始播放
        ExoPlayerManager.getInstance().play();
    }

    // 取消播放
    private void pauseSongPlay() {
        // 取消播放
        ExoPlayerManager.getInstance().pause();
        // 取消监听
        ExoPlayerManager.getInstance().setOnPlaybackFinishListener(null);
        // 重置item
        if (null != adapter) {
            // Can run from onSupportInvisible before lazy init has created the adapter.
            adapter.pause();
        }
    }

    // 点击项目主题
    private void onClickTheme() {
        start(NoteProgressFragment.newInstance());
    }

    // 点击继续聊天
    private void onClickChat() {
        // Taken from the row right after the pinned row. No chat row, or a record past
        // checkOutTimeLimit, starts a new conversation; otherwise the record is continued. A row
        // without a record leaves info null, and it is passed on as is.
        MainFindItemViewModel lastItem = adapter.getFirstChatTypeItem();
        AiNoteChatInfo info;
        if (null == lastItem) {
            // 没有聊天记录则启动最新的会话
            info = new AiNoteChatInfo();
        } else {
            NoteBlockRecord record = lastItem.getRecord();
            if (record != null) {
                if (record.checkOutTimeLimit()) {
                    info = new AiNoteChatInfo();
                } else {
                    info = new AiNoteChatInfo(record.getNoteChatType(), record);
                }
            } else {
                info = null;
            }
        }
        MainFindItemViewModel finalLastItem = lastItem;
        start(NoteChatFragment.newInstance(info), result -> {
            toChatResult(result, finalLastItem);
        });
    }

    // 点击聊天记录
    private void onClickRecord() {
        // The record list returns the chosen conversation as a serializable extra under
        // intent_key, which then opens the chat page. The row passed on is null, so a NEED_UPDATE
        // result from there refreshes nothing.
        start(NoteRecordFragment.newInstance(), result -> {
            Intent intent = result.getData();
            if (Activity.RESULT_OK != result.getResultCode()) {
                return;
            }

            if (intent == null) {
                return;
            }

            AiNoteChatInfo info = (AiNoteChatInfo) intent.getSerializableExtra("intent_key");

            if (null == info) {
                return;
            }
            start(NoteChatFragment.newInstance(info), result2 -> {
                toChatResult(result2, null);
            });
        });
    }

    private void toChatResult(ActivityResult result, MainFindItemViewModel item) {
        // Only an OK result with data is handled; cancel or a missing intent is ignored.
        if (Activity.RESULT_OK != result.getResultCode()) {
            return;
        }

        Intent intent = result.getData();
        if (null == intent) {
            return;
        }
        // 获取返回的code
        String resultCode = intent.getStringExtra("intent_key2");
        // ADD_SUCCESS carries a new conversation to insert; NEED_UPDATE re-fetches the row that
        // opened the chat.
        if ("ADD_SUCCESS".equals(resultCode)) {
            // 获取ai对话的记录
            AiNoteChatInfo chatInfo = (AiNoteChatInfo) intent.getSerializableExtra("intent_key");
            if (null == chatInfo) {
                return;
            }
            int noteType = chatInfo.getNoteChatType();
            NoteBlockRecord record = chatInfo.getRecord();
            // 封装新的项
            MainFindItemViewModel newItem = model.getMainFindItemViewModel(record);
            if (null == newItem) {
                return;
            }
            // 置顶加入
            adapter.addItem(newItem, 1);
            // 文字类型继续追问,需要二次更新
            if (noteType == 0) {
                // 二次发送网络请求刷新数据
                updateItemRecord(newItem);
            }
        } else if ("NEED_UPDATE".equals(resultCode)) {
            // 二次发送网络请求刷新数据
            updateItemRecord(item);
        }

    }

    private void updateItemRecord(MainFindItemViewModel item) {
        logD("updateItemRecord 更新列表项块数据");
        if (null == item) {
            return;
        }

        NoteBlockRecord record = item.getRecord();
        if (record == null) {
            return;
        }

        NoteRecordUpdateRequest request = new NoteRecordUpdateRequest();
        // The block id and conversation id identify which record to fetch again.
        request.setBlockId(record.getId());
        request.setConversationId(record.getConversationId());

        model.updateNoteRecord(request).observe(getViewLifecycleOwner(), res -> {
            if (!res.isCodeSuccess()) {
                return;
            }
            NoteBlockRecord newRecord = res.getData();
            if (null == newRecord) {
                return;
            }

            // The record is swapped in place and update() pushes its fields into the observable
            // fields, so the bound views refresh without an adapter notify.
            item.setRecord(newRecord);
            item.update();
        });
    }

    @Override
    protected void OnModelClick(int methodEnum) {
        // Codes come from view bindings through the base fragment: 2 continues a chat, 3 opens
        // records, 4 reloads page 0, 5 loads the next page; other codes are ignored.
        switch (methodEnum) {
            case MainFindViewModel.COMMAND_CHAT:
                // 点击继续聊天
                onClickChat();
                break;
            case MainFindViewModel.COMMAND_RECORD:
                // 点击查看聊天记录
                onClickRecord();
                break;
            case MainFindViewModel.COMMAND_REFRESH_LIST:
                // 刷新一页
                getList(false);
                break;
            case MainFindViewModel.COMMAND_MORE_LIST:
                // 刷新更多
                getList(true);
                break;
        }
    }

    // 销毁所有dialog弹窗
    public void dismissAllDialog() {

    }

    @Override
    public boolean onBackPressedSupport() {
        // Every back press is reported as handled, so this fragment never leaves through the back
        // key.
        return true;
    }

}
