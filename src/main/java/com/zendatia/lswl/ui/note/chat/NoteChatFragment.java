/*
 * Runs an AI chat page that is opened from a serialized AiNoteChatInfo, either as a theme chat or
 * as a note chat built around text, an image, a document or a voice clip. For a new note, control
 * runs parseParam → parseParamEnd → parseFile → uploadFile → addNoteRecord → chatSummaryReady
 * (plus chatAnalysisReady for documents). Each streamed step writes into the top items of the
 * list, and any error marks them with the failed status. An existing note skips those steps: it
 * creates the chat controller and loads its history page by page. Shared state lives in
 * NoteChatViewModel, and background work is always posted back to the root view before it touches
 * views or observes LiveData.
 */
package com.zendatia.lswl.ui.note.chat;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.aiChat.AIChatChangeListener;
import com.zendatia.lswl.aiChat.AIChatController;
import com.zendatia.lswl.aiChat.AIChatSession;
import com.zendatia.lswl.audio.audioPlay.ExoPlayerManager;
import com.zendatia.lswl.audio.audioRecord.AudioRecordFile;
import com.zendatia.lswl.audio.audioRecord.AudioRecordManager;
import com.zendatia.lswl.contant.ai.AiNoteChatType;
import com.zendatia.lswl.custom.layout.chat.ChatAudioConvertInputLayout;
import com.zendatia.lswl.custom.layout.chat.InputLayout;
import com.zendatia.lswl.custom.popupWindow.keyboardheight.KeyboardHeightObserver;
import com.zendatia.lswl.custom.popupWindow.keyboardheight.KeyboardHeightProvider;
import com.zendatia.lswl.custom.view.chat.AiMessageRecyclerView;
import com.zendatia.lswl.databinding.FragmentNoteChatBinding;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.request.aiChat.AIMessageRequest;
import com.zendatia.lswl.model.request.note.GenerateUserNatureThemeReportRequest;
import com.zendatia.lswl.model.request.note.NoteRecordAddRequest;
import com.zendatia.lswl.model.response.aiChat.AIMessage;
import com.zendatia.lswl.model.response.note.NatureThemeDetail;
import com.zendatia.lswl.model.response.note.NoteBlockRecord;
import com.zendatia.lswl.model.response.note.NoteBlockSummaryRecord;
import com.zendatia.lswl.model.response.note.NoteNatureThemeReportData;
import com.zendatia.lswl.model.response.note.NoteRecordFileUploadResult;
import com.zendatia.lswl.model.ui.aiChat.AiNoteChatInfo;
import com.zendatia.lswl.model.ui.image.ViewImagesInfo;
import com.zendatia.lswl.model.ui.viewImage.ViewOriginPhotoInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.common.viewImage.ViewImageFragment;
import com.zendatia.lswl.ui.common.viewOrigin.ViewOriginPhotoActivity;
import com.zendatia.lswl.util.CompressUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.MarkdownParser;
import com.zendatia.lswl.util.SystemTimeManager;
import com.zendatia.lswl.util.UriUtil;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

/**
 * The fragment receives keyboard heights only while visible: onSupportVisible registers it as the
 * provider's observer, and onSupportInvisible forces a zero height before unregistering it.
 */
public class NoteChatFragment extends BaseFragment implements KeyboardHeightObserver{
    /**
     * INTENT_KEY carries the AiNoteChatInfo argument in. On return it carries either a wrapped new
     * record or BACK_CHAT_SUCCESS. INTENT_KEY2 carries ADD_SUCCESS, NEED_UPDATE or report data,
     * depending on the branch taken in backHandle or toReport.
     */
    public static final String INTENT_KEY = "intent_key";
    public static final String INTENT_KEY2 = "intent_key2";
    public static final String BACK_CHAT_SUCCESS = "success";
    public static final String NEED_UPDATE = "NEED_UPDATE";
    public static final String ADD_SUCCESS = "ADD_SUCCESS";

    /**
     * Milliseconds that the history loading row must stay visible. loadMessageWait delays the end
     * by the remainder: a response that arrives after 400 ms is shown 1100 ms later, and one at
     * 1600 ms is shown at once.
     */
    private static final int MESSAGE_LIST_LOADING_MIN = 1500;//页面加载最小时间（做聊天数据加载用）

    /**
     * getIntentData reads the info back under INTENT_KEY. A missing bundle or a null value puts
     * the page into its exception state instead of loading.
     */
    public static NoteChatFragment newInstance(AiNoteChatInfo info) {
        Bundle args = new Bundle();
        args.putSerializable(INTENT_KEY, info);
        NoteChatFragment fragment = new NoteChatFragment();
        fragment.setArguments(args);
        return fragment;
    }

//数据变量
    private FragmentNoteChatBinding binding;
    private NoteChatViewModel model;
    /**
     * Holds both the top note items and the chat messages. Loading rows, preset questions and
     * replies are inserted into it by index.
     */
    private Adapter adapter;//聊天列表适配器
    private KeyboardHeightProvider keyboardHeightProvider;

    /**
     * Created only for image notes (type 2) and otherwise left null. onItemClick and parseParamEnd
     * check it before use.
     */
    private ImageAdapter imageAdapter;//头部笔记的图片列表对象（用于图片预览用的）

    /**
     * The last keyboard height that was reported. It is the target bottom margin of the input
     * layout, and resetSoftChange checks it.
     */
    private int softInputHeight = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity's page loading overlay is shown here. Every end of the loading path hides
        // it again: missing arguments, the theme start, the missing-file error and parseParamEnd.
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).showPageLoading();
        }

        // With ADJUST_NOTHING the window is not resized for the keyboard. Instead,
        // onKeyboardHeightChanged lifts the input layout by setting the keyboard height as its
        // bottom margin.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNoteChatBinding.inflate(getLayoutInflater());
        model = generateViewModel(NoteChatViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);

        logD("初始化键盘高度监听器 keyboardHeightProvider");
        // The provider is created here but only started after the first global layout pass. Its
        // observer is attached in onSupportVisible, so no heights are delivered before the page is
        // visible.
        keyboardHeightProvider = new KeyboardHeightProvider(requireActivity());

        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);//键盘监听接收

        binding.inputLayout.switchVirtualHumanUIType();//初始化显示虚拟人交互模块

        return binding.getRoot();
    }

    /**
     * A one-shot listener. It removes itself before starting the provider, so later layout passes,
     * including those caused by the margin changes below, never call start again.
     */
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            //移除当前布局的监听
            binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            onWindowFocusChanged();
        }
    };

    private void onWindowFocusChanged() {
        logD("onWindowFocusChanged");
        if (keyboardHeightProvider != null) {
            logD("[onWindowFocusChanged] keyboardHeightProvider.start()");
            keyboardHeightProvider.start();
        }
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        LogUtil.d(NoteChatFragment.class, "onKeyboardHeightChanged");
        LogUtil.d(NoteChatFragment.class, "[onKeyboardHeightChanged] height: " + height);
        LogUtil.d(NoteChatFragment.class, "[onKeyboardHeightChanged] orientation: " + orientation);

        softInputHeight = height;
        if (height == 0) {//键盘隐藏
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.inputLayout.getLayoutParams();
            if (layoutParams.bottomMargin == softInputHeight) {
                return;
            }

            // The posted lambda reads the field softInputHeight, not the height argument. If
            // another change arrives within the 50 ms, the newest height is the one applied.
            new Handler().postDelayed(() -> {
                layoutParams.bottomMargin = softInputHeight;
                binding.inputLayout.setLayoutParams(layoutParams);
            }, 50);
        } else {//键盘弹出
            // Only reached with a positive height. The panel is lifted just when the input layout
            // reports it is in input.
            if (height > 0 && !binding.inputLayout.isInInput()) {
                return;
            }

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.inputLayout.getLayoutParams();
            if (layoutParams.bottomMargin == softInputHeight) {
                return;
            }

            new Handler().postDelayed(() -> {
                layoutParams.bottomMargin = softInputHeight;
                binding.inputLayout.setLayoutParams(layoutParams);
            }, 50);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // The top edge views get the root margin again every time the page becomes visible,
        // together with the window status.
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
        setRootMargin(binding.topEdgeView3);
        setRootMargin(binding.topEdgeView4);

        if (keyboardHeightProvider != null) {
            keyboardHeightProvider.setKeyboardHeightObserver(this);
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();

        if (keyboardHeightProvider != null) {
            // The call passes a zero height so that a reset of the margin is scheduled, and it
            // does so before the observer is cleared. resetSoftChange then sets the margin to 0 at
            // once.
            onKeyboardHeightChanged(0, 1);//获取离开重置键盘尺寸
            keyboardHeightProvider.setKeyboardHeightObserver(null);
        }

        resetSoftChange();

        //停止机器人聊天
        if (model.getAiChatController() != null) {
            // The chat controller is only paused here, not stopped. onDestroy calls stopMessage.
            model.getAiChatController().pause();//暂停机器人的聊天
        }

        //停止语音播放项
        stopItemVoice();

        //音频停止播放
        ExoPlayerManager.getInstance().pause();
        // The finish listener is cleared so that a playback end arriving after the page is hidden
        // cannot change a list item's play flag.
        ExoPlayerManager.getInstance().setOnPlaybackFinishListener(null);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        initRecyclerView();
        initOnchange();
        getIntentData();
    }

    private void initRecyclerView() {
        //对话列表
        adapter = new Adapter();
        binding.messageRecyclerView.setAdapter(adapter);
    }

    private void initOnchange() {
        binding.topActionBar.setOnClickCancel(this::backHandle);

        // The adapter's scroll requests go through scrollToPosition, which does nothing once
        // binding is null.
        adapter.setScrollListener(this::scrollToPosition);

        binding.messageRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                logD("onScrolled 列表滚动触发");
                logD("[onScrolled] dy: " + dy);

                //获取当前的总滚动值
                int currentTotalScrollY = model.getTotalScrollY();
                logD("[onScrolled] 计算前totalScrollY: " + currentTotalScrollY);
                // 累加当前滚动距离
                int newTotalScrollY = currentTotalScrollY + dy;
                logD("[onScrolled] 最新的totalScrollY: " + newTotalScrollY);
                // 确保不会小于0（处理快速滚动回到顶部的情况）
                newTotalScrollY = Math.max(0, newTotalScrollY);
                logD("[onScrolled] 归零检查的totalScrollY: " + newTotalScrollY);
                // The total is clamped at 0 because summed deltas can fall below zero during a
                // fast fling to the top. For example, 30 + (-45) is stored as 0.
                model.setTotalScrollY(newTotalScrollY);

                //只有图片类型的聊天才改变标题透明度
                if (AiNoteChatType.IMAGE != getValueI(model.noteChatType)) {
                    return;
                }

                // The ratio is the total scroll over the title height, capped to 0..1. With a
                // height of 200 and a total of 110 the ratio is 0.55, and the alpha is (0.55 -
                // 0.1) / 0.9 = 0.5.
                int limit = binding.titleLayout.getHeight();
                logD("[onScrolled] limit: " + limit);

                // 计算总滚动距离占上限距离的比例
                float ratio = 0;
                if (newTotalScrollY > 0) {
                    ratio = (float) Math.abs(newTotalScrollY) / limit;
                }
                ratio = Math.max(0, Math.min(1, ratio));

                float alpha = 0;
                // Up to a ratio of 0.1 the title stays hidden. Above that, the range 0.1–1 is
                // rescaled to an alpha of 0–1 and the window status switches.
                if (ratio <= 0.1f) {//不改变标题透明度（保持隐藏）
                    setWindowStatus(false);
                } else {//改变标题透明度
                    alpha = Math.min(1.0f, (ratio - 0.1f) / 0.9f);
                    setWindowStatus(true);
                }

                binding.titleLayout.setAlpha(alpha);
                // The second back image does not fade. It is fully shown only when the title alpha
                // reaches 1, and fully hidden otherwise.
                binding.backImageView2.setAlpha(alpha >= 1 ? 1.0F : 0.0F);
            }
        });

        binding.messageRecyclerView.setOnHandleListener(new AiMessageRecyclerView.OnHandleListener() {
            @Override
            public void clickBlankSpace() {
                binding.inputLayout.hideInputPanel();
            }

            @Override
            public void onLoadMore(boolean isSlide) {
                if (isSlide) {
                    return;
                }

                //新增记录的 第一条消息 状态不允许请求
                if (model.isNewBlockAction()) {
                    return;
                }

                //对话不允许滑动消息列表进行再次加载
                if (!model.isCanMore()) {
                    return;
                }

                loadMessageList(false);
            }

            @Override
            public void onBottomSmaller() {
                // Keeps the last item in view by scrolling to the final adapter position.
                scrollToPosition(adapter.getItemCount() - 1);
            }
        });
        // Any drag on the list closes the input panel, as a tap on blank space does.
        binding.messageRecyclerView.setScrollDraggingListener(() -> binding.inputLayout.hideInputPanel());

        //点击项
        model.getClickItemModel().observe(getViewLifecycleOwner(), this::onItemClick);

        //重新发送
        model.getResendCardModel().observe(getViewLifecycleOwner(), this::resendAlert);

        //发送消息
        model.getSendMessageCommand().observe(getViewLifecycleOwner(), this::sendMessageCheck);

        //输入类型切换
        binding.inputLayout.setOnSwitchListener(this::onInputPanelSwitch);
        //切换到语音输入
        binding.inputLayout.setOnVoiceShowListener(this::onClickVoiceShow);
    }

    /**
     * Both a missing argument bundle and a null info end in the same exception state, and the
     * overlay is hidden.
     */
    private void getIntentData() {
        if (getArguments() == null) {
            model.isLoading.set(false);
            if (requireActivity() instanceof MainActivity) {
                ((MainActivity) requireActivity()).hidePageLoading();
            }
            model.isException.set(true);
            return;
        }

        AiNoteChatInfo info = (AiNoteChatInfo) getArguments().getSerializable(INTENT_KEY);
        if (info == null) {
            model.isLoading.set(false);
            if (requireActivity() instanceof MainActivity) {
                ((MainActivity) requireActivity()).hidePageLoading();
            }
            model.isException.set(true);
            return;
        }

        getLoginUser(info);
    }

    private void getLoginUser(AiNoteChatInfo info) {
        // parseParam runs only after setUserInfo accepts the emitted user and the user id is not
        // empty. Every emission that passes both checks calls it.
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> {
            if (!model.setUserInfo(user)) {
                return;
            }

            if (!isEmpty(model.getUserId())) {
                parseParam(info);
            }
        });
    }

    private void parseParam(AiNoteChatInfo info) {
        //首先判断是否是主题聊天
        NatureThemeDetail themeDetail = info.getThemeDetail();
        if (themeDetail != null) {
            model.setThemeDetail(themeDetail);
            model.isThemeChat.set(true);
            model.themeName.set(themeDetail.getChineseName());

            model.isLoading.set(false);
            if (requireActivity() instanceof MainActivity) {
                ((MainActivity) requireActivity()).hidePageLoading();
            }
            // The controller must exist before sendMessageCheck, because sendMessage returns
            // without doing anything while the controller is null.
            model.actionFlow.set(NoteChatViewModel.ACTION_FLOW_CHAT);//初始化状态结束

            initAIChatController();//初始化聊天控制器

            //开始自动化首次请求
            AIMessageRequest request = model.getAIMessageRequest();
            // The request is marked as an init message. The status-4 handler in
            // initAIChatController checks isInitMsgType and does not list such a request as a sent
            // message, so this first automatic prompt never appears as the user's bubble.
            request.switchInitMsgType();

            sendMessageCheck(request);
            return;
        }

        //普通笔记（非主题聊天）
        int chatType = info.getNoteChatType();
        model.noteChatType.set(chatType);

        NoteBlockRecord record = info.getRecord();

        //在子线程执行
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            Uri fileUri = null;
            List<ImgItemViewModel> imgItemViewModelList = null;

//文件预处理准备
            if (record == null && (AiNoteChatType.IMAGE == chatType || AiNoteChatType.FILE == chatType || AiNoteChatType.AUDIO == chatType)) {//发送的文件uri
                // New image, document and voice notes need a URI. Only the first URI is uploaded,
                // even though an image note shows every URI in its image list.
                List<Uri> uriList = info.getUriList();
                if (uriList != null && !uriList.isEmpty()) {
                    fileUri = uriList.get(0);
                }

                if (fileUri == null) {
                    binding.getRoot().post(() -> {
                        model.isLoading.set(false);
                        if (requireActivity() instanceof MainActivity) {
                            ((MainActivity) requireActivity()).hidePageLoading();
                        }
                        model.isException.set(true);
                    });
                    return;
                }
            }

//数据赋值
            if (record == null) {//新增
                // The new-record flag steers parseParamEnd, onLoadMore and backHandle. The audio
                // time is kept for the voice record request.
                model.setNewBlockAction(true);
                model.setAudioTime(info.getAudioTime());
            } else {//非新增
                // For an existing record the ids and file fields are already set. This is why
                // resendAlert's null checks on getFileId and getBlockId skip ahead for such
                // records.
                model.setBlockId(record.getId());
                model.setConversationId(record.getConversationId());
                //记录的文件内容保存
                model.setFileId(record.getFileId());
                model.setFileUrl(record.getFileUrl());
                model.setFileName(record.getFileName());
            }

//头部展示赋值（文件内容暂时放到了后续回调中）
            List<NoteChatItemViewModel> itemViewModelList = model.getTopItemList(chatType, record);
            // getTopItemList may return null, and parseParamEnd treats that as an exception. The
            // content item is then filled according to the chat type.
            NoteChatItemViewModel item = model.getTopContentItem();
            if (item != null) {
                if (record == null) {//新增
                    item.content.set(info.getContent());//问题展示

                    if (AiNoteChatType.TEXT == chatType) {
                        item.topTitle.set(info.getTitle());
                    } else if (AiNoteChatType.IMAGE == chatType) {//图片展示
                        List<Uri> uriList = info.getUriList();
                        imgItemViewModelList = model.switchImageList(uriList);
                        imageAdapter = new ImageAdapter();
                        item.setImageAdapter(imageAdapter);
                    } else if (AiNoteChatType.FILE == chatType) {//文件展示
                        String fileName = info.getFileName();
                        String extraType = info.getFileExtraType();
                        item.topFileName.set(fileName);
                        item.topFileExtraType.set(extraType);
                    } else if (AiNoteChatType.AUDIO == chatType) {//语音展示
                        // The duration is shown with a double-quote suffix: an audio time of 12 is
                        // displayed as 12''. The local URI is kept so clickVoice can play it
                        // before any upload.
                        item.topAudioTime.set(info.getAudioTime() + "''");

                        item.setAudioUri(fileUri);
                    }
                } else {//非新增
                    // An existing image note uses the server URLs of its record instead of local
                    // URIs.
                    if (AiNoteChatType.IMAGE == chatType) {//图片展示
                        List<String> fileUrlList = record.getFileUrlList();
                        imgItemViewModelList = model.switchImageUrlList(fileUrlList);
                        imageAdapter = new ImageAdapter();
                        item.setImageAdapter(imageAdapter);
                    }
                }
            }

            //结束
            parseParamEnd(itemViewModelList, imgItemViewModelList, fileUri);
        });
    }

    /**
     * Runs on the main thread. It fills the list and the images, hides loading, then picks the
     * next step: upload a file, upload the note text, add the record directly, or, for an existing
     * note, create the controller and load history.
     */
    private void parseParamEnd(List<NoteChatItemViewModel> itemViewModelList,
                               List<ImgItemViewModel> imgItemViewModelList, Uri fileUri) {
        //在主线程执行
        binding.getRoot().post(() -> {

            if (itemViewModelList == null) {
                model.isLoading.set(false);
                if (requireActivity() instanceof MainActivity) {
                    ((MainActivity) requireActivity()).hidePageLoading();
                }
                model.isException.set(true);
                return;
            }

            if (!itemViewModelList.isEmpty()) {
                adapter.setItems(itemViewModelList);

                //新增记录时滚动到底部
                if (model.isNewBlockAction()) {
                    // Delayed by 100 ms so the new items are laid out before the list scrolls to
                    // the last one.
                    binding.messageRecyclerView.postDelayed(() -> binding.messageRecyclerView.scrollToPositionLast(), 100);
                }
            }

            if (imageAdapter != null) {
                imageAdapter.setItems(imgItemViewModelList);
            }

            model.isLoading.set(false);
            if (requireActivity() instanceof MainActivity) {
                ((MainActivity) requireActivity()).hidePageLoading();
            }

            if (model.isNewBlockAction()) {//新增记录
                if (fileUri != null) {//文件预解析
                    model.actionFlow.set(NoteChatViewModel.ACTION_FLOW_FILE_UPLOAD);
                    model.setFileUri(fileUri);

                    //开始解析
                    parseFile();
                    return;
                }

                // Text notes (type 1) have no URI. parseFile still uploads their typed content as
                // a text file.
                if (AiNoteChatType.TEXT == getValueI(model.noteChatType) &&
                        model.isNewBlockAction()) {//笔记内容处理
                    //文件预解析（笔记聊天特有逻辑，直接上传内容）
                    model.actionFlow.set(NoteChatViewModel.ACTION_FLOW_FILE_UPLOAD);

                    //开始解析
                    parseFile();
                    return;
                }

                //不需要文件的数据直接添加记录即可
                model.actionFlow.set(NoteChatViewModel.ACTION_FLOW_INIT_DIV);

                // Types that need no file skip the upload stage, so actionFlow jumps to 2 and the
                // record is added at once.
                addNoteRecord();
            } else {//初始化聊天对象
                initAIChatController();
                // The first history page is loaded 500 ms after the controller is created, with
                // isFirst true.
                binding.messageRecyclerView.postDelayed(() -> loadMessageList(true), 500);
            }
        });
    }

//文件预解析
    private void parseFile() {
        // Reads the data for the current type off the main thread, then posts uploadFile back.
        // uploadFile observes LiveData, and that must happen on the main thread. Every failure,
        // and any unknown type, sets the summary item to status 3, which resendAlert retries.
        Uri fileUri = model.getFileUri();
        int noteChatType = getValueI(model.noteChatType);

        if (AiNoteChatType.TEXT == noteChatType) {//笔记内容处理（只有文字内容）
            //笔记内容直接转为字节数据上传
            ExecutorServiceManager.getInstance().executorService().execute(() -> {
                String content = null;
                byte[] fileData = null;
                try {
                    if (model.getTopContentItem() != null) {
                        content = getValueS(model.getTopContentItem().content);
                    }
                    // A null content and an empty content both fail before any bytes are built.
                    if (content == null) {
                        binding.getRoot().post(() -> {
                            NoteChatItemViewModel summaryItem = model.getTopSummaryItem();
                            if (summaryItem != null) {
                                summaryItem.sendStatus.set(3);//准备失败
                            }
                        });
                        return;
                    }

                    if (isEmpty(content)) {
                        binding.getRoot().post(() -> {
                            NoteChatItemViewModel summaryItem = model.getTopSummaryItem();
                            if (summaryItem != null) {
                                summaryItem.sendStatus.set(3);//准备失败
                            }
                        });
                        return;
                    }

                    // The note text is encoded as UTF-8 and uploaded under a fixed text filename.
                    fileData = content.getBytes(StandardCharsets.UTF_8);
                    byte[] finalFileData = fileData;
                    binding.getRoot().post(() -> uploadFile(finalFileData, "内容.txt"));
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    binding.getRoot().post(() -> {
                        NoteChatItemViewModel summaryItem = model.getTopSummaryItem();
                        if (summaryItem != null) {
                            summaryItem.sendStatus.set(3);//准备失败
                        }
                    });
                }
            });
        } else if (AiNoteChatType.IMAGE == noteChatType) {//照片
            //进行照片压缩，然后发送请求
            CompressUtil.qualityCompress(requireContext(), fileUri, 10240,
                    new CompressUtil.Option().setOpen2k(true), bytes -> {
                        // The callback receives the compressed bytes. When they are null, the
                        // original file is read in full, so an upload is still attempted with the
                        // uncompressed image.
                        try {
                            String filename = UriUtil.getFileNameFromUri(requireContext(), fileUri);

                            //压缩结果为空时读取原文件数据
                            byte[] fileData = bytes;
                            if (fileData == null) {
                                fileData = getBytesForUri(fileUri);
                            }

                            byte[] finalFileData = fileData;
                            binding.getRoot().post(() -> uploadFile(finalFileData, filename));
                        } catch (IOException e) {
                            e.printStackTrace();
                            binding.getRoot().post(() -> {
                                NoteChatItemViewModel summaryItem = model.getTopSummaryItem();
                                if (summaryItem != null) {
                                    summaryItem.sendStatus.set(3);//准备失败
                                }
                            });
                        }
                    }, t -> binding.getRoot().post(() -> {
                        NoteChatItemViewModel summaryItem = model.getTopSummaryItem();
                        if (summaryItem != null) {
                            summaryItem.sendStatus.set(3);//准备失败
                        }
                    }));
        } else if (AiNoteChatType.FILE == noteChatType) {//文档
            //文档预处理
            ExecutorServiceManager.getInstance().executorService().execute(() -> {
                try {
                    String filename = UriUtil.getFileNameFromUri(requireContext(), fileUri);

                    // The whole document is read into memory before the upload.
                    byte[] fileData = getBytesForUri(fileUri);

                    binding.getRoot().post(() -> uploadFile(fileData, filename));
                } catch (IOException e) {
                    e.printStackTrace();
                    binding.getRoot().post(() -> {
                        NoteChatItemViewModel summaryItem = model.getTopSummaryItem();
                        if (summaryItem != null) {
                            summaryItem.sendStatus.set(3);//准备失败
                        }
                    });
                }
            });
        } else if (AiNoteChatType.AUDIO == noteChatType) {//语音
            //语音预处理，读取音频文件数据后上传
            ExecutorServiceManager.getInstance().executorService().execute(() -> {
                try {
                    String filename = UriUtil.getFileNameFromUri(requireContext(), fileUri);

                    byte[] fileData = getBytesForUri(fileUri);

                    binding.getRoot().post(() -> uploadFile(fileData, filename));
                } catch (IOException e) {
                    e.printStackTrace();
                    binding.getRoot().post(() -> {
                        NoteChatItemViewModel summaryItem = model.getTopSummaryItem();
                        if (summaryItem != null) {
                            summaryItem.sendStatus.set(3);//准备失败
                        }
                    });
                }
            });
        } else {
            binding.getRoot().post(() -> {
                NoteChatItemViewModel summaryItem = model.getTopSummaryItem();
                if (summaryItem != null) {
                    summaryItem.sendStatus.set(3);//准备失败
                }
            });
        }
    }

    /**
     * On success it stores the file id, URL and name together with the content and title extracted
     * by the server. addNoteRecord and both streaming requests read these later. Any failure stops
     * with status 3, and because the file id stays null, a resend restarts at parseFile.
     */
    private void uploadFile(byte[] fileData, String filename) {
        model.uploadRecordFile(filename, fileData).observe(getViewLifecycleOwner(), res -> {
            NoteChatItemViewModel summaryItem = model.getTopSummaryItem();
            boolean isStop = false;

            if (!res.isCodeSuccess()) {
                isStop = true;
                if (summaryItem != null) {
                    summaryItem.sendStatus.set(3);//准备失败
                }
            } else {
                NoteRecordFileUploadResult result = res.getData();
                if (result == null) {
                    isStop = true;
                    if (summaryItem != null) {
                        summaryItem.sendStatus.set(3);//准备失败
                    }
                } else {
                    model.setFileId(result.getFileId());
                    model.setFileUrl(result.getFileUrl());
                    model.setFileName(result.getFileName());

                    model.setFileContent(result.getFileContent());
                    model.setFileTitle(result.getTitle());
                }
            }

            if (isStop) {
                return;
            }

            //文件处理结束
            model.actionFlow.set(NoteChatViewModel.ACTION_FLOW_INIT_DIV);

            if (summaryItem != null) {
                summaryItem.sendStatusText.set(getString(R.string.note_chat_loading_init));
            }

            //接下来可以添加记录了
            addNoteRecord();
        });
    }

    private void addNoteRecord() {
        // Builds the add request from the uploaded file fields and the typed question. Types 1 and
        // 3 are sent with the text file type, and type 4 with the audio time.
        NoteChatItemViewModel contentItem = model.getTopContentItem();
        int chatType = getValueI(model.noteChatType);

        NoteRecordAddRequest request = new NoteRecordAddRequest();
        request.setBlockType(AiNoteChatType.getSererText(chatType));

        if (contentItem != null) {
            request.setQuestion(getValueS(contentItem.content));
        }
        request.setFileId(model.getFileId());
        request.setFileUrl(model.getFileUrl());
        request.setFileName(model.getFileName());
        request.setContent(model.getFileContent());
        request.setTitle(model.getFileTitle());

        if (AiNoteChatType.TEXT == chatType || AiNoteChatType.FILE == chatType) {
            request.setFileType("text");
        } else if (AiNoteChatType.AUDIO == chatType) {
            request.setAudioTime(model.getAudioTime());
        }

        // This runs after setTitle with the server title, so text notes always send the title the
        // user entered instead.
        if (AiNoteChatType.TEXT == chatType && contentItem != null) {
            request.setTitle(getValueS(contentItem.topTitle));
        }

        model.addNoteRecord(request).observe(getViewLifecycleOwner(), res -> {
            // A missing or failed response sets status 3. Block id then stays null, so resendAlert
            // retries from addNoteRecord.
            NoteChatItemViewModel summaryItem = model.getTopSummaryItem();

            if (!res.isCodeSuccess()) {
                if (summaryItem != null) {
                    summaryItem.sendStatus.set(3);//准备失败
                }
                return;
            }

            NoteBlockRecord record = res.getData();
            if (record == null) {
                if (summaryItem != null) {
                    summaryItem.sendStatus.set(3);//准备失败
                }
                return;
            }

            //保存基础数据
            model.setBlockId(record.getId());
            // The block and conversation ids link later chat requests to this record. The stored
            // record is updated later by the summary and the first reply, and backHandle returns
            // it.
            model.setConversationId(record.getConversationId());
            model.setNewBlockRecord(record);

            //补充请求中的数据到响应记录对象
            record.setQuestionText(request.getQuestion());
            // Values that were sent but not read from the response are copied into the record, so
            // the record handed back on return matches what the user created.
            if (AiNoteChatType.TEXT == chatType) {
                record.setTitle(request.getTitle());
                record.setFileName(request.getFileName());
                record.setFileType(request.getFileType());
            } else if (AiNoteChatType.FILE == chatType) {
                record.setFileName(request.getFileName());
                record.setFileType(request.getFileType());
            } else if (AiNoteChatType.AUDIO == chatType) {
                record.setAudioTime(request.getAudioTime());
            }
            record.setFileUrl(request.getFileUrl());

            if (contentItem != null) {
                //本地时间要 在服务端生成好才可以赋值了
                contentItem.time.set(record.getRecordDateStr());//记录生成日期显示
            }

            // Type 0 has no summary stage and goes straight to the end of the flow and the chat
            // controller.
            if (chatType == AiNoteChatType.NORMAL) {//该类型不需要总结
                model.actionFlow.set(NoteChatViewModel.ACTION_FLOW_CHAT);
                //首次加载结束
                newBlockInitEnd();
                return;
            }

            //记录添加结束
            model.actionFlow.set(NoteChatViewModel.ACTION_FLOW_ANALYSIS);//进行文件完整解析开始
            if (summaryItem != null) {
                summaryItem.sendStatusText.set(getString(R.string.note_chat_loading_analysis));
            }

            // Every other type gets a summary. Documents (type 3) also start the analysis at the
            // same time, and it reports on its own file info item.
            chatSummaryReady();//准备获取总结流程

            if (AiNoteChatType.FILE == chatType) {
                chatAnalysisReady();//准备获取文档分析流程
            }
        });
    }

    private void chatSummaryReady() {
        logD("chatSummaryReady 总结调用准备");

        // The request points at the summary endpoint and carries the extracted content and the
        // question. It is stored so that resendAlert can reuse it without building it again.
        AIMessageRequest request = model.getAIMessageRequest();
        request.switchNoteSummaryApiUrl();
        request.setContent(model.getFileContent());
        request.setQuestion(model.getTopContentItem() != null ? getValueS(model.getTopContentItem().content) : "");

        model.setSummaryMessageRequest(request);
        chatSummaryCheck();//检查
    }

    private void chatSummaryCheck() {
        logD("chatSummaryCheck 获取聊天总结数据检查");

        // The message id is fetched only while the stored request has none. Once it is set on the
        // request, a retry goes straight to getChatSummary.
        AIMessageRequest request = model.getSummaryMessageRequest();
        if (request == null) {
            NoteChatItemViewModel summaryItem = model.getTopSummaryItem();
            if (summaryItem != null) {
                summaryItem.sendStatus.set(3);//准备失败
            }
            return;
        }

        if (!isEmpty(request.getMsgId())) {
            getChatSummary(request);//直接获取总结
            return;
        }

        model.getMessageId(request.getAIMessageIdRequest()).observe(getViewLifecycleOwner(), res -> {
            if (!res.isCodeSuccess()) {
                NoteChatItemViewModel summaryItem = model.getTopSummaryItem();
                if (summaryItem != null) {
                    summaryItem.sendStatus.set(3);//准备失败
                }
                return;
            }

            String msgId = res.getData();
            if (isEmpty(msgId)) {
                NoteChatItemViewModel summaryItem = model.getTopSummaryItem();
                if (summaryItem != null) {
                    summaryItem.sendStatus.set(3);//准备失败
                }
                return;
            }

            request.setMsgId(msgId);
            getChatSummary(request);//直接获取总结
        });
    }

    private void getChatSummary(AIMessageRequest request) {
        logD("getChatSummary 获取聊天总结数据");

        // Streams the summary and joins every event's data into one buffer. The callbacks run off
        // the main thread, which is why every UI update is posted to the root view.
        StringBuilder replyBuilder = new StringBuilder();
        model.sendMessageToAIWithFlow(request, new EventSourceListener() {
            @Override
            public void onOpen(EventSource eventSource, Response response) {
                super.onOpen(eventSource, response);
                logD("[getChatSummary] onOpen");
            }

            @Override
            public void onEvent(EventSource eventSource, String id, String type, String data) {
                super.onEvent(eventSource, id, type, data);
                logD("[getChatSummary] onEvent");
                logD("[getChatSummary][onEvent] id: " + id);
                logD("[getChatSummary][onEvent] type: " + type);
                logD("[getChatSummary][onEvent] data: " + data);

                replyBuilder.append(data);
            }

            @Override
            public void onFailure(EventSource eventSource, Throwable t, Response response) {
                super.onFailure(eventSource, t, response);
                logD("[getChatSummary] onFailure");
                logD("[getChatSummary][onFailure] t: " + t);
                logD("[getChatSummary][onFailure] t: " + response);

                binding.getRoot().post(() -> {
                    NoteChatItemViewModel summaryItem = model.getTopSummaryItem();
                    if (summaryItem != null) {
                        summaryItem.sendStatus.set(3);//准备失败
                    }
                });
            }

            @Override
            public void onClosed(EventSource eventSource) {
                super.onClosed(eventSource);
                logD("[getChatSummary] onClosed");

                String content = replyBuilder.toString();
                logD("[getChatSummary][onClosed] content: " + content);
                if (isEmpty(content)) {
                    binding.getRoot().post(() -> {
                        NoteChatItemViewModel summaryItem = model.getTopSummaryItem();
                        if (summaryItem != null) {
                            summaryItem.sendStatus.set(3);//准备失败
                        }
                    });
                    return;
                }

                // The joined reply must start with this exact marker, and the rest must be JSON.
                // For marker{...} only the part after the marker's length is parsed. A missing
                // marker, empty text or JSON that fails to parse all end in status 3.
                String splitKey = "KIKI@RecordStructuredData";
                if (!content.startsWith(splitKey)) {
                    binding.getRoot().post(() -> {
                        NoteChatItemViewModel summaryItem = model.getTopSummaryItem();
                        if (summaryItem != null) {
                            summaryItem.sendStatus.set(3);//准备失败
                        }
                    });
                    return;
                }
                String json = content.substring(splitKey.length());
                logD("[getChatSummary][onClosed] json: " + json);

                NoteBlockSummaryRecord blockSummaryRecord = NoteBlockSummaryRecord.fromJson(json);
                if (blockSummaryRecord == null) {
                    binding.getRoot().post(() -> {
                        NoteChatItemViewModel summaryItem = model.getTopSummaryItem();
                        if (summaryItem != null) {
                            summaryItem.sendStatus.set(3);//准备失败
                        }
                    });
                    return;
                }

                // The stored record gets the generated title and description, so the caller
                // receives them through backHandle. This update happens on the stream thread.
                if (model.getNewBlockRecord() != null) {
                    model.getNewBlockRecord().setTitle(blockSummaryRecord.getTitle());
                    model.getNewBlockRecord().setSummary(blockSummaryRecord.getDescription());
                }

                binding.getRoot().post(() -> {
                    //获取内容
                    NoteChatItemViewModel contentItem = model.getTopContentItem();
                    //获取总结项
                    NoteChatItemViewModel summaryItem = model.getTopSummaryItem();

                    //刷新数据
                    if (contentItem != null) {
                        contentItem.topTitle.set(blockSummaryRecord.getTitle());
                        contentItem.topDesc.set(blockSummaryRecord.getTagDesc());
                    }

                    if (summaryItem != null) {
                        summaryItem.content.set(blockSummaryRecord.getDescription());
                    }

                    //追加问题显示到聊天列表中
                    List<NoteChatItemViewModel> list = model.switchTopQuestionList(blockSummaryRecord.getSuggestions());
                    // The suggested questions are added at the end of the list as preset items.
                    // Tapping one removes all of them and sends its text.
                    adapter.addItems(adapter.getItemCount(), list);

                    model.actionFlow.set(NoteChatViewModel.ACTION_FLOW_CHAT);//流程结束
                    //首次加载结束
                    newBlockInitEnd();
                });
            }
        });
    }

    private void chatAnalysisReady() {
        logD("chatAnalysisReady 聊天分析调用准备");

        // Builds the document analysis request the same way as the summary. Its progress and
        // failures are shown on the file info item, not on the summary item.
        AIMessageRequest request = model.getAIMessageRequest();
        request.switchNoteAnalysisApiUrl();
        request.setContent(model.getFileContent());
        request.setQuestion(model.getTopContentItem() != null ? getValueS(model.getTopContentItem().content) : "");

        model.setAnalysisMessageRequest(request);
        chatAnalysisCheck();//检查
    }

    private void chatAnalysisCheck() {
        logD("chatAnalysisCheck 获取聊天分析数据检查");

        AIMessageRequest request = model.getAnalysisMessageRequest();
        if (request == null) {
            NoteChatItemViewModel fileInfoItem = model.getTopFileInfoItem();
            if (fileInfoItem != null) {
                fileInfoItem.sendStatus.set(3);//准备失败
            }
            return;
        }

        if (!isEmpty(request.getMsgId())) {
            getChatAnalysis(request);//直接获取分析
            return;
        }

        model.getMessageId(request.getAIMessageIdRequest()).observe(getViewLifecycleOwner(), res -> {
            if (!res.isCodeSuccess()) {
                NoteChatItemViewModel fileInfoItem = model.getTopFileInfoItem();
                if (fileInfoItem != null) {
                    fileInfoItem.sendStatus.set(3);//准备失败
                }
                return;
            }

            String msgId = res.getData();
            if (isEmpty(msgId)) {
                NoteChatItemViewModel fileInfoItem = model.getTopFileInfoItem();
                if (fileInfoItem != null) {
                    fileInfoItem.sendStatus.set(3);//准备失败
                }
                return;
            }

            request.setMsgId(msgId);
            getChatAnalysis(request);//直接获取分析
        });
    }

    private void getChatAnalysis(AIMessageRequest request) {
        logD("getChatAnalysis 获取聊天分析数据");

        StringBuilder replyBuilder = new StringBuilder();
        model.sendMessageToAIWithFlow(request, new EventSourceListener() {
            @Override
            public void onOpen(EventSource eventSource, Response response) {
                super.onOpen(eventSource, response);
                logD("[getChatAnalysis] onOpen");
            }

            @Override
            public void onEvent(EventSource eventSource, String id, String type, String data) {
                super.onEvent(eventSource, id, type, data);
                logD("[getChatAnalysis] onEvent");
                logD("[getChatAnalysis][onEvent] id: " + id);
                logD("[getChatAnalysis][onEvent] type: " + type);
                logD("[getChatAnalysis][onEvent] data: " + data);

                replyBuilder.append(data);
            }

            @Override
            public void onFailure(EventSource eventSource, Throwable t, Response response) {
                super.onFailure(eventSource, t, response);
                logD("[getChatAnalysis] onFailure");
                logD("[getChatAnalysis][onFailure] t: " + t);
                logD("[getChatAnalysis][onFailure] t: " + response);

                binding.getRoot().post(() -> {
                    NoteChatItemViewModel fileInfoItem = model.getTopFileInfoItem();
                    if (fileInfoItem != null) {
                        fileInfoItem.sendStatus.set(3);//准备失败
                    }
                });
            }

            @Override
            public void onClosed(EventSource eventSource) {
                super.onClosed(eventSource);
                logD("[getChatAnalysis] onClosed");

                // The streamed analysis is plain Markdown. Unlike the summary, it has no marker
                // and no JSON.
                String content = replyBuilder.toString();
                logD("[getChatAnalysis][onClosed] content: " + content);
                if (isEmpty(content)) {
                    binding.getRoot().post(() -> {
                        NoteChatItemViewModel fileInfoItem = model.getTopFileInfoItem();
                        if (fileInfoItem != null) {
                            fileInfoItem.sendStatus.set(3);//准备失败
                        }
                    });
                    return;
                }

                // The Markdown is turned into a Spanned on the stream thread. Only setting it on
                // the item is posted to the main thread, and that also resets the item's status to
                // 0.
                MarkdownParser markdownParser = new MarkdownParser(requireContext());
                Spanned spanned = markdownParser.parse(content);
                binding.getRoot().post(() -> {
                    NoteChatItemViewModel fileInfoItem = model.getTopFileInfoItem();
                    if (fileInfoItem != null) {
                        //内容展开
                        fileInfoItem.topFileContentText.set(spanned);

                        //重置总状态
                        fileInfoItem.sendStatus.set(0);//准备结束
                    }
                });
            }
        });
    }

    //新建会话数据初始化结束
    private void newBlockInitEnd() {
        // The chat controller is created here, only after the record exists and the summary has
        // finished. Chat requests therefore always carry a block id.
        NoteChatItemViewModel summaryItem = model.getTopSummaryItem();
        if (summaryItem != null) {
            summaryItem.sendStatus.set(0);//重置总状态
        }

        initAIChatController();//初始化随时可以聊天
    }

//初始化聊天控制器 --》AI聊天
    private void initAIChatController() {
        // Each call creates a new controller and stores it in the model. For theme chats a special
        // reply key is set, and its reply triggers themeChatEnd.
        AIChatController aiChatController = AIChatController.init(requireContext());
        model.setAiChatController(aiChatController);

        aiChatController.setVoiceType(model.getVoiceType());
        aiChatController.setVoiceCloneVersion(model.getVoiceCloneVersion());
        if (getValueB(model.isThemeChat)) {
            aiChatController.setSpecialReplyKey("kiki#theme_chat_complete");
        }

        aiChatController.setChatChangeListener(new AIChatChangeListener() {
            @Override
            public void onStatusChange(int beforeStatus, int status) {
                super.onStatusChange(beforeStatus, status);
                logD("[initAIChatController] onStatusChange 与虚拟人聊天状态改变");
                logD("[initAIChatController] [onStatusChange] beforeStatus: " + beforeStatus);
                logD("[initAIChatController] [onStatusChange] status: " + status);

                //可以点击聊天对象语音
                model.itemVoiceCanUse.set(status == 0 || 1 == status || 2 == status);

                // Voice items can be played only in statuses 0, 1 and 2. In status 4 all reply
                // listeners are attached to the current session, once per request.
                if (status == 4) {
                    AIChatSession currentSession = aiChatController.getCurrentSession();
                    if (currentSession == null) {
                        return;
                    }

                    AIMessageRequest request = currentSession.getRequest();
                    if (request == null) {
                        return;
                    }

                    //非初始化消息才需要在列表中展示
                    boolean isFirst = !request.isInitMsgType();

                    // A resend is recognized when the session's request is the same object as the
                    // stored send item's request. The existing item is then passed to addMessage
                    // instead of a new sent item.
                    NoteChatItemViewModel sendItem = null;
                    if (model.getSendItem() != null && request == model.getSendItem().getAiMessageRequest()) {//重新发送
                        sendItem = model.getSendItem();
                    }

                    //构建消息项
                    NoteChatItemViewModel replyItem = model.getItemViewModel(request);
                    if (replyItem == null) {
                        return;
                    }

                    //列表增加自己发送的消息
                    if (isFirst) {
                        // Init requests are skipped here, so the automatic theme prompt is never
                        // listed.
                        NoteChatItemViewModel finalSendItem = sendItem;
                        runOnUiThread(() -> addMessage(replyItem, finalSendItem));
                    }

                    currentSession.addOnReplyStartListener(() -> {
                        // When a reply starts, the data-changed flag is set, which backHandle uses
                        // for NEED_UPDATE. The sent item moves to status 2. For text requests an
                        // empty reply item is appended, and the task chat count goes up by one.
                        model.setDataChange(true);

                        replyItem.sendStatus.set(2);

                        if (request.isHandleReceiveToText()) {//文本消息需要对面回复处理
                            AIMessageRequest replyRequest = model.getAIMessageRequest();
                            if (getValueB(model.isThemeChat)) {
                                replyRequest.setContent("");
                            } else {
                                replyRequest.setQuestion("");
                            }
                            replyRequest.switchTextMsgType();

                            AIMessage replyMsg = replyRequest.getAIMessage();
                            // The reply item first gets a temporary id taken from the current
                            // time. The msg id listener or the accept end listener later replaces
                            // it with the server id when one arrives.
                            replyMsg.setMsgId("" + SystemTimeManager.getTimeMillis());//设置虚拟人回复的消息id
                            replyMsg.switchReceiver();//切换接收者信息

                            NoteChatItemViewModel replyViewModel = model.getItemViewModelWithReply(replyMsg);
                            replyItem.setReplyItem(replyViewModel);

                            runOnUiThread(() -> addMessage(replyViewModel, null));
                        }

                        int count = model.getTaskChatCount();
                        count++;
                        model.setTaskChatCount(count);
                    });

                    // When the reply has arrived: for text, the id and the final text are set on
                    // the existing reply item. For a face request whose reply has the emoji
                    // prefix, a new type 1 reply item is built and appended.
                    currentSession.addOnReplyAcceptEndListener((msgId, replyContent) -> {
                        logD("[initAIChatController] onReplyAcceptEnd 虚拟人回答的消息数据接收结束");
                        logD("[initAIChatController] onReplyAcceptEnd msgId: " + msgId);

                        //刷新回答的消息数据
                        if (request.isHandleReceiveToText()) {//文本消息需要对面回复处理
                            logD("[initAIChatController][onReplyAcceptEnd] 文本消息处理 text: " + replyContent);

                            NoteChatItemViewModel replyViewModel = replyItem.getReplyItem();
                            if (replyViewModel == null) {
                                return;
                            }
                            AIMessage replyMsg = replyViewModel.getAiMessage();
                            if (replyMsg == null) {
                                return;
                            }

                            if (!isEmpty(msgId)) {
                                replyMsg.setMsgId(msgId);
                            }

                            if (!isEmpty(replyContent)) {
                                replyMsg.setContent(replyContent);
                            }
                        } else if (request.isFaceMsgType()) {
                            logD("[initAIChatController][onReplyAcceptEnd] 自定义表情消息处理 text: " + replyContent);

                            if (replyContent.startsWith("qiqi_emoji:")) {
                                AIMessageRequest replyRequest = model.getAIMessageRequest();
                                // Only the first occurrence of the prefix is removed, so a reply
                                // of prefix + name keeps just the name as its content.
                                replyContent = replyContent.replaceFirst("qiqi_emoji:", "");
                                if (getValueB(model.isThemeChat)) {
                                    replyRequest.setContent(replyContent);
                                } else {
                                    replyRequest.setQuestion(replyContent);
                                }
                                replyRequest.switchFaceMsgType();

                                AIMessage replyMsg = replyRequest.getAIMessage();
                                if (isEmpty(msgId)) {
                                    replyMsg.setMsgId("" + SystemTimeManager.getTimeMillis());
                                } else {
                                    replyMsg.setMsgId(msgId);
                                }
                                replyMsg.setType(AIMessage.TYPE_RECEIVE);//自定义表情的回复

                                NoteChatItemViewModel replyViewModel = model.getItemViewModelWithReply(replyMsg);
                                replyItem.setReplyItem(replyViewModel);

                                runOnUiThread(() -> addMessage(replyViewModel, null));
                            }
                        }
                    });

                    // Each content update overwrites the first question on a new record, so it
                    // ends up holding the latest text. Scrolling is throttled to 200 ms: updates
                    // at 0, 150 and 260 ms scroll at 0 and 260 only.
                    currentSession.addOnReplyContentChangeListener(content -> {
                        if (isEmpty(content)) {
                            return;
                        }

                        if (request.isHandleReceiveToText()) {//文本消息需要对面回复处理

                            if (model.getNewBlockRecord() != null) {//新增首次换数据记录对象
                                model.getNewBlockRecord().setFirstQuestion(content);
                            }

                            NoteChatItemViewModel replyViewModel = replyItem.getReplyItem();
                            if (replyViewModel == null) {
                                return;
                            }

                            //回复文本内容改变
                            replyViewModel.content.set(content);

                            //每隔200ms移动到底部，不频繁滚动
                            runOnUiThread(() -> {
                                long currentTime = SystemTimeManager.getTimeMillis();
                                long lastScrollTime = model.getReplyStartTime();

                                if (currentTime - lastScrollTime > 200) {
                                    model.setReplyStartTime(SystemTimeManager.getTimeMillis());//记录本次处理时间
                                    binding.messageRecyclerView.scrollToPositionLast();
                                }
                            });
                        }
                    });
                    currentSession.addOnReplyContentShowEndListener(() -> {
                    });

                    currentSession.addOnReplyMsgIdListener(msgId -> {
                        logD("[initAIChatController] onReplyMsgId 虚拟人回答的消息数据id");

                        NoteChatItemViewModel replyViewModel = replyItem.getReplyItem();
                        if (replyViewModel == null) {
                            return;
                        }
                        AIMessage replyMsg = replyViewModel.getAiMessage();
                        if (replyMsg == null) {
                            return;
                        }

                        if (isEmpty(msgId)) {
                            return;
                        }
                        replyMsg.setMsgId(msgId);
                    });

                    // This only has effect in theme chats. The key is cleared first so that
                    // themeChatEnd runs once for the chat.
                    currentSession.addOnReplySpecialKeyListener(specialReplyKey -> {
                        logD("[initAIChatController] 虚拟人回答的是聊天流程结束标记");

                        if (!getValueB(model.isThemeChat)) {
                            return;
                        }

                        //清除特殊key
                        aiChatController.setSpecialReplyKey(null);

                        themeChatEnd();
                    });

                    // The reply item turns into an audio message with the streamed URL and
                    // duration. It is marked as read and its UI type is switched before the
                    // adapter redraws it.
                    currentSession.addOnReplySongInfoListener((audioUrl, audioDuration, audioTime) -> {
                        logD("[initAIChatController] 虚拟人回答的歌曲数据");

                        NoteChatItemViewModel replyViewModel = replyItem.getReplyItem();
                        logD("[initAIChatController][虚拟人回答的歌曲数据] replyItem: " + replyViewModel);
                        if (replyViewModel == null) {
                            return;
                        }

                        replyViewModel.voiceTime.set(audioTime);
                        if (replyViewModel.getAiMessage() != null) {
                            replyViewModel.getAiMessage().setAudioUrl(audioUrl);
                            replyViewModel.getAiMessage().setAudioTime(audioTime);

                            replyViewModel.getAiMessage().switchAudioMsgType();
                        }
                        replyViewModel.voiceRead();//设置为已读 （重置了未读标识）

                        //设置语音展示内容
                        replyViewModel.switchMsgAudioUIType();

                        runOnUiThread(() -> adapter.update(replyViewModel));
                    });
                    // The play flag follows playback only when the reply item has already been
                    // switched to audio.
                    currentSession.addOnReplyReadyPlaySongListener(
                            (audioUrl, audioDuration, audioTime) -> {
                                NoteChatItemViewModel replyViewModel = replyItem.getReplyItem();
                                if (replyViewModel == null) {
                                    return;
                                }
                                if (replyViewModel.isMsgAudioUIType()) {
                                    replyViewModel.voiceIsPlay.set(true);
                                }
                            });
                    currentSession.addOnReplyPlaySongEndListener(
                            (success, audioUrl, audioDuration, audioTime) -> {
                                NoteChatItemViewModel replyViewModel = replyItem.getReplyItem();
                                if (replyViewModel == null) {
                                    return;
                                }
                                if (replyViewModel.isMsgAudioUIType()) {
                                    replyViewModel.voiceIsPlay.set(false);
                                }
                            });

                    // A failed session changes the sent item to status 3 only while it is still at
                    // status 1. Items that already moved on keep their status.
                    currentSession.addOnEndListener(success -> {
                        if (!success) {//任务如果失败了需要处理
                            if (1 == getValueI(replyItem.sendStatus)) {//发送中还是其他
                                replyItem.sendStatus.set(3);//更新失败
                            }
                        }
                    });
                }
            }

            @Override
            public AIMessageRequest generateAIMessageRequest(String content) {
                logD("[initAIChatController] generateAIMessageRequest 构造跟虚拟人聊天 发送的消息对象");

                AIMessageRequest request = model.getAIMessageRequest();
                if (request != null) {
                    if (getValueB(model.isThemeChat)) {
                        request.setContent(content);
                    } else {
                        request.setQuestion(content);
                    }
                    request.switchTextMsgType();
                }

                return request;
            }

            @Override
            public void onReplyTextShowEnd() {
                super.onReplyTextShowEnd();
                //对面文本显示完成 稍微隔一段时间 移动聊天列表到最底部
                ExecutorServiceManager.getInstance().executorAIService().execute(() -> {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    runOnUiThread(() -> binding.messageRecyclerView.scrollToPositionLast());
                });
            }
        });
        // Normal chat is opened only after the listener is attached, so the first status change is
        // not missed.
        model.getAiChatController().openNormalChat();
    }

    /**
     * A loading row is inserted and shown before the request. Scrolling is turned off 500 ms
     * later. Because loadMessageWait holds the result for at least 1500 ms, the later
     * setScrollEnabled(true) always runs after this turn-off.
     */
    private void loadMessageList(boolean isFirst) {
        //记录开始时间
        final long startTime = SystemTimeManager.getTimeMillis();
        int addLoadingIndex = adapter.addLoading(model.getLoadingItemViewModel());//数据第一条插入loading
        scrollToPosition(addLoadingIndex);//移动到loading项

        //步骤1： 加载数据期间禁止所有其他滚动加载/滑动动作（这个需要延迟一点执行）
        binding.messageRecyclerView.postDelayed(() -> {
            binding.messageRecyclerView.setScrollEnabled(false);
        }, 500);

        //步骤2：加载数据
        model.loadMessageList().observe(getViewLifecycleOwner(), res -> {
            //步骤3-1：此时数据已经加载完成，判断loading的时间是不是不足项
            List messages = res.getData();
            if (messages == null) {
                loadMessageWait(startTime, null, isFirst);
                return;
            }
            if (messages.isEmpty()) {
                loadMessageWait(startTime, null, isFirst);
                return;
            }

            //步骤3-2：数据转为 NoteChatItemViewModel
            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                // The conversion runs on the single-thread executor so that pages finish in the
                // order they were requested. isFirst is passed on to switchList.
                List<NoteChatItemViewModel> itemViewModels = model.switchList(messages, isFirst);

                //在主线程显示聊天列表
                runOnUiThread(() -> loadMessageWait(startTime, itemViewModels, isFirst));
            });
        });
    }

    /**
     * Only the network time counts toward the minimum. For example, 400 ms waits another 1100 ms,
     * then loadMessageListEnd runs. A null list goes through the same path and only removes the
     * loading row.
     */
    private void loadMessageWait(long startTime, List<NoteChatItemViewModel> dataList, boolean isFirst) {
        //计算 加载聊天消息列表的时间（不包含转换模型的时间）
        long chatTime = SystemTimeManager.getTimeMillis() - startTime;
        if (chatTime >= MESSAGE_LIST_LOADING_MIN) {
            loadMessageListEnd(dataList, isFirst);
            return;
        }

        //不足则进行 loading放置
        new Handler().postDelayed(() -> {
            // The delayed task returns if binding is null by then.
            if (binding == null) {
                return;
            }
            binding.getRoot().post(() -> loadMessageListEnd(dataList, isFirst));
        }, MESSAGE_LIST_LOADING_MIN - chatTime);
    }

    /**
     * Turns scrolling back on. On the first load of an existing note the loading row is swapped
     * for the messages after 300 ms, and the list jumps to the bottom at 400 ms. Older pages are
     * inserted where the loading row was, and the list returns to the top.
     */
    private void loadMessageListEnd(List<NoteChatItemViewModel> dataList, boolean isFirst) {
        //恢复正常 加载数据期间禁止所有其他滚动加载/滑动动作
        binding.messageRecyclerView.setScrollEnabled(true);

        if (isFirst) {
            if (!model.isNewBlockAction()) {//非新建
                model.actionFlow.set(NoteChatViewModel.ACTION_FLOW_CHAT);//流程结束

                //延迟代码 使loading数据移除成功
                binding.messageRecyclerView.postDelayed(() -> {
                    // removeLoading returns -1 when no loading row is found, and the items are
                    // then inserted at index 0.
                    int loadingIndex = adapter.removeLoading();
                    adapter.addItems(loadingIndex == -1 ? 0 : loadingIndex, dataList);
                }, 300);

                //移动本页到最下方
                binding.messageRecyclerView.postDelayed(() ->
                        scrollToPosition(adapter.getItemCount() - 1), 400);
            } else {//新建
                //首次加载结束
                int loadingIndex = adapter.removeLoading();
                adapter.addItems(loadingIndex == -1 ? 0 : loadingIndex, dataList);
            }
        } else {//非第一次
            //返回列表到顶部
            int loadingIndex = adapter.removeLoading();
            adapter.addItems(loadingIndex == -1 ? 0 : loadingIndex, dataList);

            //移动本页到第一个位置
            binding.messageRecyclerView.postDelayed(() ->
                    scrollToPosition(0), 100);
        }
    }

//定位到某一个聊天项
    private void scrollToPosition(int position) {
        if (binding == null) {
            return;
        }

        binding.messageRecyclerView.scrollToPositionWithLayoutManager(position);
    }

//点击事件 （点击区域点击可以的处理）
    private void onItemClick(NoteChatItemViewModel item) {
        //关闭面板
        binding.inputLayout.hideInputPanel();

        if (item.isTopImageUIType()) { //查看图片预览
            if (imageAdapter == null) {
                return;
            }

            ViewImagesInfo info = new ViewImagesInfo();
            info.setRecords(imageAdapter.getViewImageList());
            // currentImage counts from 1, and the preview index counts from 0. A value of 3 opens
            // index 2, and 0 is clamped to index 0.
            int currentIndex = Math.max(0, getValueI(item.currentImage) - 1);
            info.setIndex(currentIndex);

            start(ViewImageFragment.newInstance(info));
        } else if (item.isTopAudioUIType()) { //播放语音
            clickVoice(item);
        } else if (item.isTopFileInfoUIType()) {//文档分析 部分收起
            boolean isExpand = getValueB(item.isExpand);
            item.isExpand.set(!isExpand);
        } else if (item.isTopQuestionUIType()) {//预设问题
            //移除所有预设问题
            adapter.removeAllQuestion();

            // Every preset question is removed before the chosen text is sent, so the list offers
            // them only once.
            String content = getValueS(item.content);
            model.onSendText(content, null);
        } else if (item.isMsgTextUIType()) {//文本消息不处理

        } else if (item.isMsgAudioUIType()) {
            clickVoice(item);
        } else if (item.isMsgImageUIType()) {
            clickImage(item);
        }
    }

//重新发送提示
    private void resendAlert(NoteChatItemViewModel item) {
        // Top items are retried from the first missing step. With no file id, parsing starts
        // again. With no block id, addNoteRecord runs. With no stored summary request, it is
        // built. Otherwise only the id and the stream are retried. For example, after an upload
        // succeeds and the add fails, the retry starts at addNoteRecord.
        if (item.isTopFileInfoUIType()) {//文档分析
            item.sendStatus.set(1);//发送中

            if (model.getAnalysisMessageRequest() == null) {
                chatAnalysisReady();
                return;
            }
            chatAnalysisCheck();
        } else if (item.isTopSummaryUIType()) {//总结
            item.sendStatus.set(1);//发送中

            if (model.getFileId() == null) {
                parseFile();
                return;
            }

            if (model.getBlockId() == null) {
                addNoteRecord();
                return;
            }

            if (model.getSummaryMessageRequest() == null) {
                chatSummaryReady();
                return;
            }

            chatSummaryCheck();
        } else if (item.isMsgUIType()) {//消息
            // A message resend first asks for confirmation. Only the OK button calls retryMessage.
            getAlertDialog()
                    .setTitle(getString(R.string.info))
                    .setHint(getString(R.string.im_msg_resend_hint))
                    .setOkText(getString(R.string.im_msg_send))
                    .setOnOkClickListener(v -> retryMessage(item))
                    .show();
        }
    }

    //准备好发送或者重发
    private void retryMessage(NoteChatItemViewModel item) {
        logD("sendOrRetryMessage 重新发送消息前检查");

        // An item without a stored request cannot be resent, and nothing happens.
        if (item.getAiMessageRequest() == null) {
            return;
        }
        sendMessage(item.getAiMessageRequest(), item);
    }

    //判断消息是否可以发送（初次调用时）
    private void sendMessageCheck(AIMessageRequest request) {
        logD("sendMessageCheck 发送消息前检查(第一次发消息)");

        sendMessage(request, null);
    }

    /**
     * Does nothing while the controller does not exist yet. The stored send item is null for a new
     * message and set for a resend, and the status-4 handler compares against it.
     */
    private void sendMessage(AIMessageRequest request, NoteChatItemViewModel item) {
        logD("sendMessage 发送消息");

        if (model.getAiChatController() == null) {
            return;
        }

        model.setSendItem(item);//赋值当前发送项
        model.getAiChatController().sendMessage(request);
    }

//列表增加消息
    private void addMessage(NoteChatItemViewModel replyItem, NoteChatItemViewModel sendItem) {
        if (replyItem == null) {
            return;
        }

        adapter.add(replyItem, sendItem);
    }

//输入面板切换回调
    private void onInputPanelSwitch(InputLayout.Type type) {
        // Every panel switch scrolls to the last item. The voice listener is installed only when
        // the panel becomes the voice type.
        binding.messageRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
        model.showVoiceInput.set(InputLayout.Type.voice == type);

        //语音聊天
        if (InputLayout.Type.voice == type) {
            binding.chatVoiceInputLayout.setOnVoiceActionListener(
                    new ChatAudioConvertInputLayout.OnVoiceActionListener() {
                        @Override
                        public void onVoiceStart() {
                            logD("[语音聊天面板] 开始录音");

                            //开始录音
                            AudioRecordManager.getInstance().setEndListener(null);

                            // The end listener is cleared at the start of recording, so cancelling
                            // only stops the recorder. Only a send installs a listener that
                            // forwards the file. Partial recognition results are shown live.
                            AudioRecordManager.getInstance().setOnRealtimeChangeListener((isFinal, text) -> {
                                binding.chatVoiceInputLayout.setRecognizedText(text);
                            });

                            AudioRecordManager.getInstance().startRecording(requireContext(),
                                    false, false, true);
                        }

                        @Override
                        public void onVoiceCancel(boolean isTooShort) {
                            logD("[语音聊天面板] 取消");

                            //中断录音
                            AudioRecordManager.getInstance().stop();

                            if (isTooShort) {
                                showToastMsg(getString(R.string.im_voice_time_short));
                            }
                        }

                        @Override
                        public void onVoiceSend(boolean isTimeOut) {
                            logD("[语音聊天面板] 发送语音");

                            //结束并保存录音
                            AudioRecordManager.getInstance().setEndListener(audioFile -> {
                                sendVoiceTextMessage(audioFile);
                            });
                            // The end listener is set before stop, so the saved file and its
                            // recognized text reach sendVoiceTextMessage.
                            AudioRecordManager.getInstance().stop();

                            if (isTimeOut) {
                                showToastMsg(getString(R.string.im_voice_time_out));
                            }
                        }
                    });
        }
    }

    private void sendVoiceTextMessage(AudioRecordFile audioFile) {
        // Only the recognized text is sent. The recording must still exist as a file for the text
        // to be used.
        if (audioFile == null) {
            return;
        }
        if (audioFile.getFile() == null) {
            return;
        }

        String text = audioFile.getText();
        model.onSendAudioText(text);
    }

//切换到语音输入
    private void onClickVoiceShow() {
        // The bot is paused before asking for the record permission. Voice input turns on only
        // when the permission is granted.
        if (checkChatCallInUse()) {
            return;
        }

        //暂停机器人的聊天
        if (model.getAiChatController() != null) {
            model.getAiChatController().pause();
        }

        checkPermission(Manifest.permission.RECORD_AUDIO,
                () -> getString(R.string.audio_storage_access_request1),
                this::switchVoiceInput, null);
    }

    private void switchVoiceInput() {
        binding.inputLayout.recordText();
        binding.inputLayout.switchVoiceInput();
    }

//聊天对象语音播放
    private synchronized void clickVoice(NoteChatItemViewModel item) {
        logD("clickVoice 点击语音消息");
        logD("[clickVoice] 点击语音消息: " + item);

        boolean isSomeItem = model.getVoicePlayItem() != null && model.getVoicePlayItem() == item;

        //停止原来的播放
        logD("[clickVoice] 停止原来的播放");
        if (isSomeItem) {//点击同一个项 暂停
            stopItemVoice();

            //音频停止播放
            ExoPlayerManager.getInstance().pause();
            ExoPlayerManager.getInstance().setOnPlaybackFinishListener(null);
            return;
        }

        //跟虚拟人聊天 状态不能点击
        if (!getValueB(model.itemVoiceCanUse)) {
            logD("[clickVoice] 正在聊天中-且处于语音消息不能播放的阶段");
            showToastMsg("请等待对话结束~");
            return;
        }

        String audioUrl = item.getAudioUrl();
        Uri audioUri = item.getAudioUri();
        if (audioUrl == null || (isEmpty(audioUrl) && audioUri == null)) {
            logD("[clickVoice] 语音地址不存在");
            return;
        }

        logD("[clickVoice] 播放语音消息");
        //设置当前播放
        model.setVoicePlayItem(item);
        item.voiceIsPlay.set(true);

        //添加到音乐播放队列并播放
        ExoPlayerManager.getInstance().startNewSession();
        ExoPlayerManager.getInstance().switchPlayModeNormal();
        ExoPlayerManager.getInstance().switchRepeatModeOff();
        ExoPlayerManager.getInstance().setOnPlaybackFinishListener((isSuccess, isReset) -> {
            logD("[clickVoice] 播放音乐结束 isSuccess: " + isSuccess);
            item.voiceIsPlay.set(false);
            if (model.getVoicePlayItem() == item) {
                model.setVoicePlayItem(null);
            }
        });
        if (audioUri != null) {
            ExoPlayerManager.getInstance().addAudioToQueue(audioUri, true);
        } else {
            ExoPlayerManager.getInstance().addAudioToQueue(audioUrl, true);
        }

        //开始播放
        ExoPlayerManager.getInstance().play();
    }

    /**
     * Clears the play flag and forgets the item. This is used on the same-item tap and when the
     * page is hidden.
     */
    private void stopItemVoice() {
        if (model.getVoicePlayItem() != null) {
            model.getVoicePlayItem().voiceIsPlay.set(false);
            model.setVoicePlayItem(null);
        }
    }

//聊天对象图片预览
    private void clickImage(NoteChatItemViewModel item) {
        // An image that failed to load is reloaded on tap instead of opening the viewer. Once
        // loaded, its URL and URI are passed as a global parameter to the full-photo activity.
        if (!getValueB(item.imageIsLoaded)) {
            //如果图片不存在重新加载图片
            item.reLoadAiImage();
            return;
        }

        ViewOriginPhotoInfo info = new ViewOriginPhotoInfo(item.imageUrl.get(), item.imageUri.get(), null);
        addGlobalParam(info);

        toNextView(ViewOriginPhotoActivity.class);
    }

//重置软键盘高度改变
    private void resetSoftChange() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)
                binding.inputLayout.getLayoutParams();
        // Returns when both the keyboard height and the margin are already zero. Otherwise the
        // margin is reset at once, with no 50 ms delay.
        if (softInputHeight <= 0 && layoutParams.bottomMargin <= 0) {
            return;
        }

        layoutParams.bottomMargin = 0;
        binding.inputLayout.setLayoutParams(layoutParams);
    }

    //主题聊天结束
    private void themeChatEnd() {
        // The progress is set to 100, the input is closed, and the end flag is set. backHandle
        // then reports success for theme chats.
        model.progress.set(100.0F);//进度条设为完成

        //关闭面板
        binding.inputLayout.hideInputPanel();

        //设置主题聊天结束标识
        model.isThemeChatEnd.set(true);
    }

//返回处理
    private boolean backHandle() {
        // Always returns false after popping the page itself, so onBackPressedSupport returns true
        // and stops the default back handling. Theme chats report success only after they end. A
        // new record returns the wrapped record with ADD_SUCCESS. An existing type 0 note with
        // changes returns NEED_UPDATE. Any other case returns OK with a null intent.
        if (getValueB(model.isThemeChat)) {
            if (getValueB(model.isThemeChatEnd)) {
                setResult(Activity.RESULT_OK, new Intent()
                        .putExtra(INTENT_KEY, BACK_CHAT_SUCCESS));
            }

            _mActivity.onBackPressedSupport();
            return false;
        }

        int noteChatType = getValueI(model.noteChatType);
        NoteBlockRecord noteBlockRecord = model.getNewBlockRecord();

        Intent intent = null;

        if (model.isNewBlockAction() && noteBlockRecord != null) {//添加的记录
            intent = new Intent();
            intent.putExtra(INTENT_KEY, new AiNoteChatInfo(noteChatType, noteBlockRecord));
            intent.putExtra(INTENT_KEY2, ADD_SUCCESS);
        } else if (!model.isNewBlockAction() && noteChatType == AiNoteChatType.NORMAL &&
                model.isDataChange()) {//刷新笔记页面
            intent = new Intent();
            intent.putExtra(INTENT_KEY2, NEED_UPDATE);
        }

        setResult(Activity.RESULT_OK, intent);
        _mActivity.onBackPressedSupport();
        return false;
    }

    private void generateReport() {
        // The loading bar stays up across both calls, generate then fetch. Every failure exit
        // hides it and shows a message.
        GenerateUserNatureThemeReportRequest request = new GenerateUserNatureThemeReportRequest();
        if (model.getThemeDetail() != null) {
            request.setThemeId(model.getThemeDetail().getId());
            request.setThemeName(model.getThemeDetail().getChineseName());
        }

        showLoading();//显示加载loading条
        model.generateUserNatureThemeReportData(request).observe(getViewLifecycleOwner(), res -> {
            if (!res.isCodeSuccess()) {
                hiddenLoading();//隐藏加载loading条
                showToastMsg(res.getMsg());
                return;
            }

            getReport();
        });
    }

    private void getReport() {
        // The theme's id is the lookup key for the report. It is null when there is no theme
        // detail.
        Integer reportId = model.getThemeDetail() != null ? model.getThemeDetail().getId() : null;
        model.getUserNatureThemeReportData(reportId).observe(getViewLifecycleOwner(), res -> {
            if (!res.isCodeSuccess()) {
                hiddenLoading();
                showToastMsg(res.getMsg());
                return;
            }

            NoteNatureThemeReportData data = res.getData();
            if (data == null) {
                hiddenLoading();
                showToastMsg("数据异常");
                return;
            }

            // A report that comes back but is not activated is treated the same as missing data.
            if (!data.isActivated()) {
                hiddenLoading();
                showToastMsg("数据异常");
                return;
            }

            hiddenLoading();
            toReport(data);
        });
    }

    private void toReport(NoteNatureThemeReportData data) {
        // The result carries the success marker together with the report. The bot is paused before
        // the page is popped.
        Intent intent = new Intent();
        intent.putExtra(INTENT_KEY, BACK_CHAT_SUCCESS);
        intent.putExtra(INTENT_KEY2, data);
        setResult(Activity.RESULT_OK, intent);

        //暂停机器人的聊天
        if (model.getAiChatController() != null) {
            model.getAiChatController().pause();
        }

        _mActivity.onBackPressedSupport();
    }

    @Override
    protected void OnModelClick(int code) {
        super.OnModelClick(code);

        // Code 3 runs the same back handling as the system back press. Code 7 starts report
        // generation.
        if (code == NoteChatViewModel.COMMAND_BACK) {//返回处理
            backHandle();
        } else if (code == NoteChatViewModel.COMMAND_GENERATE_REPORT) {
            generateReport();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        return !backHandle();//返回false不拦截事件 返回true拦截事件
    }

    @Override
    public void onDestroy() {
        // The input layout is stopped before super.onDestroy. After it, the keyboard provider is
        // closed, and the controller's messages are stopped instead of only paused.
        binding.inputLayout.onStop();
        AudioRecordManager.getInstance().setEndListener(null);
        AudioRecordManager.getInstance().setOnRealtimeChangeListener(null);

        super.onDestroy();

        if (keyboardHeightProvider != null) {
            keyboardHeightProvider.close();
        }

        //停止聊天消息
        if (model.getAiChatController() != null) {
            model.getAiChatController().stopMessage();
        }
    }
}
