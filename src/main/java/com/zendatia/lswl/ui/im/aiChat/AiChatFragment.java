/*
 * Runs the AI chat screen. It loads paged message history into a ChatAdapter and sends typed text,
 * speech-recognized text and retried messages through an AIChatController held by AIChatViewModel.
 * Each controller session's reply callbacks are turned into new or updated message items. Setup is
 * split: onCreateView binds the model and creates the keyboard height provider, then
 * onEnterAnimationEnd builds the adapter, popup, observers and controller before reading the
 * ChatInfo arguments. The visibility callbacks attach or detach the keyboard observer and pause
 * both the controller and the shared ExoPlayerManager. Keyboard height drives the input layout's
 * bottom margin, and a long-press popup offers copy, select and delete.
 */
package com.zendatia.lswl.ui.im.aiChat;

import android.Manifest;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.R;
import com.zendatia.lswl.aiChat.AIChatChangeListener;
import com.zendatia.lswl.aiChat.AIChatController;
import com.zendatia.lswl.aiChat.AIChatSession;
import com.zendatia.lswl.audio.audioPlay.ExoPlayerManager;
import com.zendatia.lswl.audio.audioRecord.AudioRecordFile;
import com.zendatia.lswl.audio.audioRecord.AudioRecordManager;
import com.zendatia.lswl.contant.im.IMMsgType;
import com.zendatia.lswl.contant.user.UserAddSource;
import com.zendatia.lswl.custom.layout.chat.ChatAudioConvertInputLayout;
import com.zendatia.lswl.custom.layout.chat.FaceLayout;
import com.zendatia.lswl.custom.layout.chat.InputLayout;
import com.zendatia.lswl.custom.popupWindow.keyboardheight.KeyboardHeightObserver;
import com.zendatia.lswl.custom.popupWindow.keyboardheight.KeyboardHeightProvider;
import com.zendatia.lswl.custom.view.chat.MessageRecyclerView;
import com.zendatia.lswl.databinding.CustomImAiMsgActionPopBinding;
import com.zendatia.lswl.databinding.FragmentAiChatBinding;
import com.zendatia.lswl.http.download.DownLoadManager;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.request.aiChat.AIMessageRequest;
import com.zendatia.lswl.model.response.aiChat.AIMessage;
import com.zendatia.lswl.model.ui.chat.ChatInfo;
import com.zendatia.lswl.model.ui.viewImage.ViewOriginPhotoInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.ui.common.viewOrigin.ViewOriginPhotoActivity;
import com.zendatia.lswl.ui.im.chat.ChatAdapter;
import com.zendatia.lswl.ui.im.chat.ChatFragment;
import com.zendatia.lswl.ui.im.chat.ChatItemViewModel;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.SystemTimeManager;

import java.io.File;
import java.util.List;

/**
 * AI chat page
 *
 */
public class AiChatFragment extends BaseFragment implements KeyboardHeightObserver {
    /**
     * 传递聊天信息的键
     */
    public static final String INTENT_KEY = "intent_key";
    /**
     * 消息加载loading 最小显示时间
     */
    private static final int MESSAGE_LIST_LOADING_MIN = 1000;

    /**
     * Assigned once in onCreateView and used by nearly every method, including delayed and
     * background callbacks, some of which check it for null before touching views.
     */
    private FragmentAiChatBinding binding;
    /**
     * Inflated once in initMsgActionPopup; showAction reconfigures which buttons are visible and
     * rebinds their click listeners on every long press.
     */
    private CustomImAiMsgActionPopBinding msgActionPopBinding;
    /**
     * 主 ViewModel
     */
    private AIChatViewModel model;

    /**
     * 消息适配器
     */
    private ChatAdapter adapter;

    /**
     * popupWindow 相应操作的
     */
    private PopupWindow popupWindow;

    /**
     * 监听虚拟键盘高度
     */
    private KeyboardHeightProvider keyboardHeightProvider;
    /**
     * 软键盘的高度
     */
    private int softInputHeight = 0;

    /**
     * Packs the ChatInfo under INTENT_KEY with putSerializable. getIntentData reads it back only
     * after the enter animation ends, so nothing from it is available earlier.
     */
    public static AiChatFragment newInstance(ChatInfo chatInfo) {
        Bundle args = new Bundle();
        args.putSerializable(INTENT_KEY, chatInfo);
        AiChatFragment fragment = new AiChatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_NOTHING stops the activity window from resizing or panning when the keyboard
        // opens. The input layout is moved instead by onKeyboardHeightChanged through its bottom
        // margin. The mode is set on the whole activity window, not just this fragment.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 配置 binding 对象
        binding = FragmentAiChatBinding.inflate(getLayoutInflater());
        // 初始化 model
        model = generateViewModel(AIChatViewModel.class);
        // 绑定生命周期
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // 绑定 model
        binding.setModel(model);
        logD("初始化键盘高度监听器 keyboardHeightProvider");
        // The provider is created here but only started after the first global layout pass,
        // through globalLayoutListener. It gets an observer only in onSupportVisible, so heights
        // reported before then reach no one.
        keyboardHeightProvider = new KeyboardHeightProvider(requireActivity());
        // 添加全局布局监听器，布局完成后启动键盘高度监听
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        // 切换为虚拟人UI布局类型
        binding.inputLayout.switchVirtualHumanUIType();
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // 重新设置窗口状态
        setWindowStatus();
        // Runs on every return to visibility, so window status and the top inset are reapplied
        // after another page changed them. The observer is then reattached, because
        // onSupportInvisible set it to null.
        setRootMargin(binding.topEdgeView);
        if (keyboardHeightProvider != null) {
            // 设置键盘高度监听器监听者为当前 fragment,获取键盘高度
            keyboardHeightProvider.setKeyboardHeightObserver(this);
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();

        if (keyboardHeightProvider != null) {
            // Reports a closed keyboard before detaching. This sets softInputHeight to 0 and, when
            // the input layout still has a margin, schedules it back to 0, so the page is not left
            // shifted while hidden.
            onKeyboardHeightChanged(0, Configuration.ORIENTATION_PORTRAIT);
            keyboardHeightProvider.setKeyboardHeightObserver(null);
        }
        // 重置动态改变的软键盘高度
        resetSoftChange();
        // 隐藏消息操作弹窗
        hideMsgActionPop();
        // The controller is null-checked because the fragment can become invisible before
        // onEnterAnimationEnd has created it.
        if (model.getAiChatController() != null) {
            // 暂停 AIChatController 运行
            model.getAiChatController().pause();
        }

        // 停止播放 item Voice
        stopItemVoice();
        // 暂停播放并取消播放结束监听
        ExoPlayerManager.getInstance().pause();
        // Clearing the finish listener stops the callback installed by playItemVoice from changing
        // item flags after the page has left view.
        ExoPlayerManager.getInstance().setOnPlaybackFinishListener(null);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // The order matters. The adapter must exist before initOnchange registers listeners on it
        // and before getIntentData starts loading. The popup must exist before a long press
        // reaches showAction. The controller is created before the arguments are read, so the
        // first friend-info update can push voice settings into it.
        super.onEnterAnimationEnd(savedInstanceState);
        // 初始化 RecyclerView
        initRecyclerView();
        // 初始化消息操作 popup
        initMsgActionPopup();
        // 注册监听器
        initOnchange();
        // 初始化 AI Chat Controller
        initAIChatController();
        // 获取上个页面携带的数据
        getIntentData();
    }

    private void initRecyclerView() {
        adapter = new ChatAdapter();
        // A new adapter is created each time the enter animation ends; every list operation in
        // this page goes through this instance.
        binding.messageRecyclerView.setAdapter(adapter);
    }

    private void initMsgActionPopup() {
        // 配置 popupWindow 相关属性
        msgActionPopBinding = CustomImAiMsgActionPopBinding.inflate(getLayoutInflater(), null, false);
        // 为了不占满全部屏幕将popupWindows的宽高设置为自适应
        popupWindow = new PopupWindow(msgActionPopBinding.getRoot(), WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
    }

    /**
     * Wires model LiveData, adapter callbacks, list gestures and input-panel events. Every
     * observer is tied to the view lifecycle owner, so they stop when the view is destroyed.
     */
    private void initOnchange() {
        // model 观察者 聊天信息 IMFriendInfo 发生改变时，更新聊天页面信息
        model.onUserOrFriendInfoChange().observe(getViewLifecycleOwner(), this::onUserOrFriendInfoChange);
        // recyclerView item 的 滑动监听器
        adapter.setScrollListener(this::scrollToPosition);
        // RecyclerView item 长按事件响应
        adapter.setActionListener(this::showAction);
        // 消息列表的相应处理
        binding.messageRecyclerView.setOnHandleListener(new MessageRecyclerView.OnHandleListener() {
            @Override
            public void clickBlankSpace() {
                // 直接隐藏输入框
                binding.inputLayout.hideInputPanel();
            }

            @Override
            public void onLoadMore(boolean isMore) {
                // Only a false flag triggers a load, which always requests an older page (isFirst
                // false). A true flag is ignored.
                if (isMore) return;
                // 加载更多消息
                loadMessageList(false);
            }

            @Override
            public void onBottomSmaller() {
                // 回到底部
                binding.messageRecyclerView.scrollToPositionWithLayoutManager(adapter.getItemCount() - 1);
            }
        });

        // Starting to drag the list closes the input panel, the same as tapping blank space.
        binding.messageRecyclerView.setScrollDraggingListener(() -> {
            // 直接隐藏输入框
            binding.inputLayout.hideInputPanel();
        });
        // item 的头像点击事件
        model.getAvatarClickItemModel().observe(getViewLifecycleOwner(), this::onItemAvatarClick);
        // item 的点击事件
        model.getClickItemModel().observe(getViewLifecycleOwner(), this::onItemClick);
        // 重新发送消息单击按钮事件
        model.getResendCardModel().observe(getViewLifecycleOwner(), this::resendAlert);
        // 消息发送提醒
        model.getSendMessageCommand().observe(getViewLifecycleOwner(), this::sendMessageCheck);
        // 输入面板 切换事件
        binding.inputLayout.setOnSwitchListener(type -> onInputPanelSwitch(type));
        // 点击语音显示时的 监听器
        binding.inputLayout.setOnVoiceShowListener(this::onClickVoiceShow);
    }

    /**
     * Creates the controller, stores it on the model, seeds the voice type and clone version,
     * installs the chat listener, then opens the normal chat. The listener is in place before
     * openNormalChat, so no early status change is missed.
     */
    private void initAIChatController() {
        // 初始化 AI Chat Controller
        AIChatController aiChatController = AIChatController.init(requireContext());
        // 管理 AIChatController 实例
        model.setAiChatController(aiChatController);
        // 初始化参数信息
        aiChatController.setVoiceType(model.getToVoiceType());
        aiChatController.setVoiceCloneVersion(model.getToVoiceCloneVersion());
        // AI 消息聊天监听
        aiChatController.setChatChangeListener(new AIChatChangeListener() {
            @Override
            public void onStatusChange(int beforeChatStatus, int chatStatus) {
                super.onStatusChange(beforeChatStatus, chatStatus);
                // Every status change updates itemVoiceCanUse: it is true only for statuses 0, 1
                // and 2. clickVoice reads this flag and refuses manual playback otherwise.
                logD("[initAIChatController] onStatusChange 与虚拟人聊天状态改变");
                logD("[initAIChatController] [onStatusChange] beforeStatus: " + beforeChatStatus);
                logD("[initAIChatController] [onStatusChange] status: " + chatStatus);

                // 判断当前的语音聊天消息 item 是否可用
                model.itemVoiceCanUse.set(chatStatus == 0
                        || 1 == chatStatus
                || 2 == chatStatus);

                // Only status 4 wires a session. The current session and its request must both
                // exist, otherwise the callback ends silently with no item added and no listeners
                // attached.
                if (chatStatus == 4){
                    AIChatSession currentSession = aiChatController.getCurrentSession();
                    if (null == currentSession) return;

                    AIMessageRequest request = currentSession.getRequest();
                    if (null == request) return;
                    // 是否是初始化消息
                    boolean isCheckChat = request.isInitMsgType();
                    // 获取响应的消息 itemModel
                    ChatItemViewModel sendItem = null;
                    // The stored send item is reused only when its request is the very same object
                    // as the session's request. That happens for retries, because retryMessage
                    // passes the item's own request; first sends store a null send item.
                    if (null != model.getSendItem() && request == model.getSendItem().getAiMessageRequest()){
                        sendItem = model.getSendItem();
                    }
                    // 获取发送消息 ChatItemViewModel
                    ChatItemViewModel itemModel = model.getItemViewModel(request);
                    // Without an item model for the request nothing is shown, and none of the
                    // reply listeners below get attached.
                    if (null == itemModel){
                        return;
                    }
                    // Initial-type messages are not added to the list, but their reply listeners
                    // are still attached, so their replies can still appear.
                    if (!isCheckChat){
                        // 构建发送实体
                        ChatItemViewModel finalSendItem = sendItem;
                        // The send item is copied into an effectively final local so the UI-thread
                        // lambda can capture it.
                        runOnUiThread(() -> addMessage(itemModel, finalSendItem));
                    }

                    // 回复开始监听
                    currentSession.addOnReplyStartListener(() -> {
                        // 回复数据接收中
                        itemModel.sendStatus.set(2);

                        // When the reply starts, the sent item moves to status 2. For requests
                        // that expect a text reply, a blank receiver-side text item is created and
                        // linked as the sent item's reply item. The later content, id and song
                        // callbacks find it through getReplyItem.
                        if (request.isHandleReceiveToText()){
                            // 需要回复文本消息的请求
                            // 创建一个新的 AI 消息体
                            AIMessageRequest newRequest = model.getAIMessageRequest();
                            // 无文本内容
                            newRequest.setQuestion("");
                            newRequest.switchTextMsgType();
                            AIMessage aiMessage = newRequest.getAIMessage();
                            // 先赋予消息id
                            aiMessage.setMsgId(SystemTimeManager.getTimeMillis() + "");
                            // A timestamp id is set first as a placeholder; the accept-end and
                            // msg-id callbacks replace it with the real id when one arrives.
                            aiMessage.switchReceiver();
                            ChatItemViewModel replyItemViewModel = model.getItemViewModelWithReply(aiMessage);
                            itemModel.setReplyItem(replyItemViewModel);
                            runOnUiThread(() -> addMessage(replyItemViewModel, null));
                        }
                    });
                    // 回复数据接收结束
                    currentSession.addOnReplyAcceptEndListener((msgId, content) -> {
                        // Text replies get the final id and content written onto the placeholder
                        // reply message, each only when non-empty. Face replies create a new item
                        // instead of updating one.
                        logD("[initAIChatController] onReplyAcceptEnd 虚拟人回答的消息数据接收结束");
                        logD("[initAIChatController] onReplyAcceptEnd msgId: " + msgId);
                        // 需要回复文本消息的请求
                        if (request.isHandleReceiveToText()){
                            logD("[initAIChatController][onReplyAcceptEnd] 文本消息处理 text: " + content);
                            ChatItemViewModel replyItem = itemModel.getReplyItem();
                            if (null == replyItem) return;
                            AIMessage aiMessage = replyItem.getAiMessage();
                            if (null == aiMessage) return;
                            if (!isEmpty(msgId))aiMessage.setMsgId(msgId);
                            if (!isEmpty(content))aiMessage.setContent(content);

                        }else if (request.isFaceMsgType()){
                            // 自定义表情消息处理
                            logD("[initAIChatController][onReplyAcceptEnd] 自定义表情消息处理 text: " + content);
                            // Only content starting with "qiqi_emoji:" produces a face item. The
                            // prefix is removed once, so "qiqi_emoji:abc" becomes the question
                            // "abc". Any other content adds nothing.
                            if (content.startsWith("qiqi_emoji:")){
                                //  创建一个新的表情消息体
                                AIMessageRequest newRequest = model.getAIMessageRequest();
                                // 设置请求内容
                                newRequest.setQuestion(content.replaceFirst("qiqi_emoji:", ""));
                                newRequest.switchFaceMsgType();

                                // 先赋予消息id
                                AIMessage aiMessage = newRequest.getAIMessage();
                                // An empty reply id falls back to the current time in
                                // milliseconds, so the item always has some id.
                                if (isEmpty(msgId)){
                                    aiMessage.setMsgId(SystemTimeManager.getTimeMillis() + "");
                                }else {
                                    aiMessage.setMsgId(msgId);
                                }
                                aiMessage.setType(1);
                                // The face item becomes the sent item's reply item, replacing any
                                // earlier link, and is added on the UI thread without a send item.
                                ChatItemViewModel replyItemViewModel = model.getItemViewModelWithReply(aiMessage);
                                itemModel.setReplyItem(replyItemViewModel);
                                runOnUiThread(() -> addMessage(replyItemViewModel, null));
                            }
                        }
                    });
                    // 回复内容变化
                    currentSession.addOnReplyContentChangeListener(text -> {
                        // Empty chunks are dropped. Only text-reply requests with an existing
                        // reply item take the streamed text, which replaces the item's content
                        // whole rather than being appended.
                        if (isEmpty(text)) return;
                        if (request.isHandleReceiveToText()) {
                            // 需要回复文本消息的请求
                            ChatItemViewModel replyItem = itemModel.getReplyItem();
                            if (null == replyItem) return;
                            replyItem.content.set(text);
                            runOnUiThread(() -> {
                                // 200ms 内不更新 recyclerview
                                if ((SystemTimeManager.getTimeMillis() - model.getReplyStartTime()) > 200) {
                                    // 更新当前时间
                                    model.setReplyStartTime(SystemTimeManager.getTimeMillis());
                                    binding.messageRecyclerView.scrollToPositionLast();
                                }
                            });
                        }
                    });
                    // 回复内容展示结束
                    currentSession.addOnReplyContentShowEndListener(() -> {

                    });
                    // 回复内容id
                    currentSession.addOnReplyMsgIdListener(msgId -> {
                        // A late id overwrites the reply message id only when there is a reply
                        // item carrying a message and the id is non-empty.
                        logD("[initAIChatController] onReplyMsgId 虚拟人回答的消息数据id");
                        ChatItemViewModel replyItem = itemModel.getReplyItem();
                        if (null == replyItem) return;
                        AIMessage aiMessage = replyItem.getAiMessage();
                        if (null == aiMessage) return;
                        if (isEmpty(msgId)) return;
                        aiMessage.setMsgId(msgId);
                    });
                    // 收到播放歌曲的数据信息
                    currentSession.addOnReplySongInfoListener((url, name, duration) -> {
                        // Song data turns the reply item into an audio item. It fills the duration
                        // and URL, switches the message to the audio type, marks the voice as read
                        // and sets msgType 3. adapter.update then rebinds the row with its new
                        // type.
                        logD("[initAIChatController] 虚拟人回答的歌曲数据");
                        ChatItemViewModel replyItem = itemModel.getReplyItem();
                        logD("[initAIChatController][虚拟人回答的歌曲数据] replyItem: " + replyItem);
                        if (null == replyItem) return;
                        // 设置音频的时长
                        replyItem.voiceTime.set(duration);
                        if (null != replyItem.getAiMessage()){
                            replyItem.getAiMessage().setAudioUrl(url);
                            replyItem.getAiMessage().setAudioTime(duration);
                            // 转为音频消息类型
                            replyItem.getAiMessage().switchAudioMsgType();
                        }
                        // 设置下载数据状态
                        replyItem.voiceRead();
                        // 设置为 音频消息类型
                        replyItem.setMsgType(IMMsgType.AUDIO);
                        // 更新Item数据
                        runOnUiThread(() -> adapter.update(replyItem));
                    });
                    // 音频准备就绪，即将播放
                    currentSession.addOnReplyReadyPlaySongListener((url, name, duration) -> {
                        // The playing flag is set only once the reply item has become type 3,
                        // meaning song info has already arrived; otherwise the ready signal is
                        // ignored.
                        ChatItemViewModel replyItem = itemModel.getReplyItem();
                        if (null == replyItem) return;
                        if (IMMsgType.AUDIO == replyItem.getMsgType()){
                            replyItem.voiceIsPlay.set(true);
                        }
                    });
                    // 播放歌曲结束
                    currentSession.addOnReplyPlaySongEndListener((result, url, name, duration) -> {
                        // Clears the playing flag under the same type-3 condition, so non-audio
                        // replies are never touched.
                        ChatItemViewModel replyItem = itemModel.getReplyItem();
                        if (null == replyItem) return;
                        if (IMMsgType.AUDIO == replyItem.getMsgType()){
                            replyItem.voiceIsPlay.set(false);
                        }
                    });
                    // 回复完成
                    currentSession.addOnEndListener(result -> {
                        // A failed session marks the item as failed (3) only while it is still at
                        // status 1. An item that already reached 2 because a reply started keeps
                        // that status.
                        if (!result && 1 == getValueI(itemModel.sendStatus)) {
                            // 发送失败
                            itemModel.sendStatus.set(3);
                        }
                    });
                }
            }

            @Override
            public AIMessageRequest generateAIMessageRequest(String question) {
                // Builds the outgoing request from the model's template, set to text type with the
                // given question. If the model returns null, null is passed straight back to the
                // controller.
                logD("[initAIChatController] generateAIMessageRequest 构造跟虚拟人聊天 发送的消息对象");
                AIMessageRequest aiMessageRequest = model.getAIMessageRequest();
                if (null!=aiMessageRequest){
                    aiMessageRequest.setQuestion(question);
                    aiMessageRequest.switchTextMsgType();
                }
                return aiMessageRequest;
            }

            @Override
            public void onReplyTextShowEnd() {
                // Sleeps 100 ms on the AI executor rather than the UI thread, then scrolls to the
                // last message on the UI thread. The delay never blocks the UI.
                super.onReplyTextShowEnd();
                // AI聊天消息线程池
                ExecutorServiceManager.getInstance().executorAIService().execute(() -> {
                    // 休眠 100 毫秒
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // 回到底部
                    runOnUiThread(() -> binding.messageRecyclerView.scrollToPositionLast());
                });
            }
        });
        // 开放 AIChatController
        model.getAiChatController().openNormalChat();
    }


    /**
     * 获取从上个页面传递过来的聊天数据
     */
    private void getIntentData() {
        // With no arguments or no ChatInfo, nothing is configured or loaded: no title, no history
        // and no expressions.
        if ((null == getArguments())) return;
        ChatInfo chatInfo = (ChatInfo) getArguments().getSerializable(INTENT_KEY);
        if (null == chatInfo) return;
        // 获取跳转此界面时的携带参数 配置model相关信息
        model.setConversationId(chatInfo.getConversationId());
        model.setMyUserId(chatInfo.getLoginUserId());
        model.setId(chatInfo.getId());
        // These ids must be set before getChatInfo and loadMessageList run below, which depend on
        // them.
        model.setChatAvatar(chatInfo.getAvatar());
        // 获取聊天信息
        model.getChatInfo();
        // 配置 title
        model.title.set(chatInfo.getName());
        // 获取登录用户信息
        getLoginUser();
        // 获取聊天记录，并加载
        loadMessageList(true);
        // 获取聊天表情
        getExpressionList();

    }

    /**
     * 获取登录用户信息
     */
    private void getLoginUser() {
        //获取登录用户信息
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> model.setUserInfo(user));
    }

    /**
     * 加载聊天记录
     */
    private void loadMessageList(final boolean isFirst) {
        // When the model reports no more pages, this returns before any loading row is added or
        // scrolling is disabled.
        if (!model.isCanMore()) {
            return;
        }
        // The start time feeds loadMessageWait, which keeps the loading row visible for at least
        // MESSAGE_LIST_LOADING_MIN ms.
        long startTime = SystemTimeManager.getTimeMillis();
        // 显示 loading
        adapter.addLoading(model.getLoadingItemViewModel(), false);
        // 滚动到顶部
        binding.messageRecyclerView.scrollToPositionWithLayoutManager(0);
        // 禁止滚动
        binding.messageRecyclerView.setScrollEnabled(false);
        // 获取聊天记录
        model.loadMessageList().observe(getViewLifecycleOwner(), listResource -> {
            // A null or empty page still goes through loadMessageWait with a null list, so
            // scrolling is re-enabled after the minimum wait.
            List<AIMessage> messageList = listResource.getData();
            if (null == messageList) {
                loadMessageWait(startTime, null, isFirst);
                return;
            }
            if (messageList.isEmpty()) {
                loadMessageWait(startTime, null, isFirst);
                return;
            }
            // Converting messages to item view models runs on the single background executor; the
            // result returns to the UI thread for the timed finish.
            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                List<ChatItemViewModel> list = model.switchList(messageList, isFirst);
                runOnUiThread(() -> loadMessageWait(startTime, list, isFirst));
            });
        });
    }

    /**
     * 加载完聊天消息数据后，消息(loading)显示时间少于 1s,需要延迟一定的时间
     */
    private void loadMessageWait(final long startTime, List<ChatItemViewModel> list, boolean isFirst) {
        // The remaining wait is the minimum minus the elapsed time. For example, a load that took
        // 300 ms is held for 700 ms more; one that took 1000 ms or longer finishes at once.
        long endTime = SystemTimeManager.getTimeMillis();
        if ((endTime - startTime) >= MESSAGE_LIST_LOADING_MIN) {
            loadMessageListEnd(list, isFirst);
        } else {
            // 不足1s,则延迟关闭loading状态
            new Handler().postDelayed(() -> {
                // The delayed runnable checks binding for null before touching views, then posts
                // the finish through the root view.
                if (null == binding) return;
                binding.getRoot().post(() -> loadMessageListEnd(list, isFirst));
            }, MESSAGE_LIST_LOADING_MIN - (endTime - startTime));
        }
    }

    /**
     * 加载消息结束
     */
    private void loadMessageListEnd(List<ChatItemViewModel> list, boolean isFirst) {
        // 恢复滚动
        binding.messageRecyclerView.setScrollEnabled(true);
        // The first page replaces all adapter items; later pages go through addItems with false.
        // In both cases the list may be null when no messages came back.
        if (isFirst) {
            adapter.setItems(list);
        } else {
            adapter.addItems(list, false);
        }
        // Any open action popup is closed, since positions can shift after items are added.
        hideMsgActionPop();
    }

    /**
     * 聊天对象的信息变化,需要更新聊天页面的信息情况
     */
    private void onUserOrFriendInfoChange(IMFriendInfo chatUserInfo) {
        // Stores the new friend info first, then pushes the voice type and clone version derived
        // from it into the controller, when one exists.
        model.setChatUserInfo(chatUserInfo);
        if (null != model.getAiChatController()) {
            AIChatController aiChatController = model.getAiChatController();
            aiChatController.setVoiceType(model.getToVoiceType());
            aiChatController.setVoiceCloneVersion(model.getToVoiceCloneVersion());
        }
    }

    /**
     * 获取表情数据
     */
    private void getExpressionList() {
        // 将表情加载状态设置为加载中
        binding.inputLayout.setQiQiLoadStatus(FaceLayout.LoadStatus.loading);
        // Loading status is set before the request; code 200 leads to success, anything else to
        // fail. OnModelClick code 2 retries by calling this method again.
        model.getExpressionList().observe(getViewLifecycleOwner(), resource -> {
            if (Resource.CODE_SUCCESS == resource.getCode()) {
                // 子线程中转换数据
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    // Expression conversion runs on the background executor; both the list and the
                    // success status are applied together on the UI thread.
                    List faceBeans = model.switchExpressionList(resource.getData());
                    runOnUiThread(() -> {
                        binding.inputLayout.setQiQiList(faceBeans);
                        binding.inputLayout.setQiQiLoadStatus(FaceLayout.LoadStatus.success);
                    });
                });
            } else {
                binding.inputLayout.setQiQiLoadStatus(FaceLayout.LoadStatus.fail);
            }
        });
    }

    /**
     * recyclerView 消息滚动监听
     *
     * @param position 当前消息下标
     */
    private void scrollToPosition(int position) {
        // Adapter scroll requests are dropped when binding is null.
        if (null == binding) return;
        binding.messageRecyclerView.scrollToPositionWithLayoutManager(position);
    }

    /**
     * 长按点击事件
     *
     * @param v          长按的 view
     * @param model      长按的实体类
     * @param needCopy   是否需要 显示删除选项
     * @param needChoose 是否需要 显示选择选项
     */
    private boolean showAction(View v, ChatItemViewModel model, boolean needCopy, boolean needChoose) {
        // The first option is shown for text messages (type 1) or when selection is allowed. If it
        // is hidden and needCopy is false, no popup appears, but true is still returned so the
        // long press counts as handled.
        boolean isShowOne = model.getMsgType() == IMMsgType.TEXT || needChoose; //文本消息长按显示选项
        if (!isShowOne) {
            if (!needCopy) {//不需要显示删除
                return true;
            }
        }
        //第一个选项
        msgActionPopBinding.itemOneBtn.setVisibility(isShowOne ? View.VISIBLE : View.GONE);
        msgActionPopBinding.itemOneIv.setVisibility(isShowOne ? View.VISIBLE : View.GONE);
        msgActionPopBinding.chooseTextView.setVisibility(isShowOne ? View.VISIBLE : View.GONE);
        msgActionPopBinding.chooseImageView.setVisibility(isShowOne ? View.VISIBLE : View.GONE);
        // Offsets are in dp and sum over the visible options: 68 with the first option, otherwise
        // 12, then plus 56 each for the select and delete options. For example, a text message
        // with both flags gives 68 + 56 + 56 = 180.
        int offset = isShowOne ? 68 : 12;//气泡的偏移量
        //第四个选项
        msgActionPopBinding.itemFourIv.setVisibility(View.GONE);
        msgActionPopBinding.itemFourBtn.setVisibility(View.GONE);
        //第二个选项
        msgActionPopBinding.itemTwoBtn.setVisibility(View.GONE);
        msgActionPopBinding.itemTwoIv.setVisibility(View.GONE);
        msgActionPopBinding.itemFiveBtn.setVisibility(needChoose ? View.VISIBLE : View.GONE);
        msgActionPopBinding.itemFiveIv.setVisibility(needChoose ? View.VISIBLE : View.GONE);
        // The select option follows needChoose.
        offset = needChoose ? offset + 56 : offset;
        //第三个选项
        msgActionPopBinding.itemThreeBtn.setVisibility(needCopy ? View.VISIBLE : View.GONE);
        msgActionPopBinding.itemThreeIv.setVisibility(needCopy ? View.VISIBLE : View.GONE);
        // The third option, whose click deletes the message, follows needCopy.
        offset = needCopy ? offset + 56 : offset;
        popupWindow.setOutsideTouchable(true);
        // Non-focusable plus outside-touchable lets taps outside close the popup without taking
        // focus from the input field.
        popupWindow.setFocusable(false);

        int[] location = new int[2];
        v.getLocationInWindow(location);//获得控件在窗口中的坐标
        // The popup goes above the view only when the view's top is lower than the status bar
        // height plus 49 dp and 35 dp; otherwise it drops below the view.
        if (location[1] > getStatusHeight() + dip2px(49.0F) + dip2px(35.0F)) {//上方空间足够时在上方显示
            // Centers the popup horizontally: half of the view width minus the popup width
            // estimated from the dp offset.
            int xOff = (v.getWidth() - dip2px(offset)) / 2;//居中根气泡偏移/根据实际图片自己估算
            // Moves the popup up by the view's height plus 69 dp, and the downward-pointing arrow
            // shape is shown.
            int yOff = -v.getHeight() - dip2px(69);//1/3气泡高度+头部高度+间隔/根据实际图片自己估算
            popupWindow.showAsDropDown(v, xOff, yOff);//显示向上
            msgActionPopBinding.shapeDown.setVisibility(View.VISIBLE);
            msgActionPopBinding.shapeUp.setVisibility(View.GONE);
        } else {//在下方显示
            // Default placement below the view uses the upward-pointing arrow shape.
            popupWindow.showAsDropDown(v);
            msgActionPopBinding.shapeUp.setVisibility(View.VISIBLE);
            msgActionPopBinding.shapeDown.setVisibility(View.GONE);
        }
        // Listeners are rebound on every show so they capture this item rather than the one from
        // an earlier long press.
        msgActionPopBinding.itemOneBtn.setOnClickListener(v1 -> copy(model.content.get()));
        msgActionPopBinding.itemOneIv.setOnClickListener(v12 -> copy(model.content.get()));
        msgActionPopBinding.itemThreeBtn.setOnClickListener(v13 -> deleteMessageAction(model));
        msgActionPopBinding.itemThreeIv.setOnClickListener(v14 -> deleteMessageAction(model));
        msgActionPopBinding.chooseTextView.setOnClickListener(v15 -> choose(model, v));
        return true;
    }

    /**
     * 复制
     *
     * @param content 要复制的内容
     */
    private void copy(String content) {
        // The popup is closed first; the toast appears only when the clipboard write reports
        // success.
        popupWindow.dismiss();
        if (pasteContentToSystemClip(content)) {
            showToastMsg(getString(R.string.im_msg_action_copy));
        }
    }

    /**
     * 删除消息
     */
    private void deleteMessageAction(ChatItemViewModel model) {
        // Messages without an AIMessage or a server id are only removed locally. Otherwise the
        // server delete must return 200 before local removal; on failure the item stays and a
        // toast is shown.
        popupWindow.dismiss();
        if (null == model.getAiMessage()) {
            deleteMessageEnd(model);
            return;
        }
        if (isEmpty(model.getAiMessage().getMsgId())) {
            deleteMessageEnd(model);
            return;
        }
        // 显示加载状态
        showLoading();
        // 删除消息
        this.model.deleteMessage(model.getAiMessage().getMsgId()).observe(getViewLifecycleOwner(), resource -> {
            // 隐藏加载状态
            hiddenLoading();
            if (Resource.CODE_SUCCESS == resource.getCode()) {
                deleteMessageEnd(model);
            } else {
                showToastMsg(getString(R.string.im_delete_fail));
            }
        });
    }

    /**
     * 选择消息
     *
     */
    private void choose(ChatItemViewModel model, View v) {
        // Closes the popup and hands the item and its view to the adapter's choose-copy handling.
        popupWindow.dismiss();
        //复制所有的选择项
        adapter.chooseCopy(model, v);
    }

    /**
     * After local removal, an empty list tells the model all messages are cleared. Otherwise the
     * new last item's message becomes the conversation's latest. If that item has no AIMessage,
     * the conversation is left unchanged.
     */
    private void deleteMessageEnd(ChatItemViewModel model) {
        adapter.deletedMessage(model);
        if (adapter.isEmpty()) {
            this.model.onClearAllMessage();
        } else {
            ChatItemViewModel itemViewModel = adapter.getLastItem();
            if (null == itemViewModel) return;
            AIMessage aiMessage = itemViewModel.getAiMessage();
            if (null == aiMessage) return;
            // 更改最新消息
            this.model.updateConversationWithNewMessage(aiMessage);
        }
    }

    /**
     * 消息操作 popup 是否显示
     */
    private boolean popupWindowIsShow() {
        // Reports false before the popup has been created, so keyboard handling works before
        // initMsgActionPopup runs.
        if (null == popupWindow) return false;
        return popupWindow.isShowing();
    }

    private void hideMsgActionPop() {
        // Safe to call before the popup exists and when it is already closed.
        if (null == popupWindow) return;
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 消息头像 单点击事件
     * 跳转用户信息
     */
    private void onItemAvatarClick(ChatItemViewModel itemViewModel) {
        // 隐藏输入面板
        binding.inputLayout.hideInputPanel();
        // For the other party, nothing happens when the chat id belongs to the logged-in user;
        // otherwise it opens that user's page with the "6" argument. Your own avatar opens your
        // profile by your user id.
        if (!getValueB(itemViewModel.isSelf)) {
            // 如果不是自己，且对方不是登录用户，跳转对方用户信息
            if (model.isLoginUser(model.getId())) return;
            toUserInfoView(model.getId(), UserAddSource.FORMER_FRIENDS);
        } else {
            // 如果是自己
            toUserInfoViewBySelf(model.getMyUserId());
        }
    }

    /**
     * 消息item 的 单点击事件
     * 音频、图片点击
     */
    private void onItemClick(ChatItemViewModel itemViewModel) {
        // 隐藏输入面板
        binding.inputLayout.hideInputPanel();
        // Only voice (3) and image (4) items react to a tap; other types only close the input
        // panel.
        switch (itemViewModel.getMsgType()) {
            case IMMsgType.AUDIO:
                // 语音消息
                clickVoice(itemViewModel);
                break;
            case IMMsgType.IMAGE:
                // 图片消息
                clickImage(itemViewModel);
                break;
        }
    }

    /**
     * 消息重发时的提示
     */
    private void resendAlert(ChatItemViewModel itemViewModel) {
        // The dialog's OK button is the only path to retryMessage.
        getAlertDialog().setTitle(getString(R.string.info))
                .setHint(getString(R.string.im_msg_resend_hint))
                .setOkText(getString(R.string.im_msg_send))
                .setOnOkClickListener(v -> {
                    // 重试发送当前消息
                    retryMessage(itemViewModel);
                })
                .show();
    }

    /**
     * 重新发送消息
     */
    private void retryMessage(ChatItemViewModel itemViewModel) {
        logD("sendOrRetryMessage 重新发送消息前检查");
        // 需要连接状态,当前未连接,不可点击发送
        if (model.isLogout()) {
            showToastMsg(getString(R.string.im_msg_resend_hint2));
            return;
        }
        if (null == itemViewModel.getAiMessageRequest()) return;
        // 发送消息
        sendMessage(itemViewModel.getAiMessageRequest(), itemViewModel);
    }


    /**
     * 发送消息前提醒,只针对新的聊天消息
     */
    private void sendMessageCheck(AIMessageRequest request) {
        // While logged out, a failed item is built on the background executor and added on the UI
        // thread, and the toast is shown straight away.
        logD("sendMessageCheck 发送消息前检查(第一次发消息)");
        // 需要连接状态,当前未连接
        if (model.isLogout()) {
            // 添加一条发送失败的消息
            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                ChatItemViewModel itemViewModel = model.getItemViewModelWithFail(request);
                if (null == itemViewModel) return;
                runOnUiThread(() -> addMessage(itemViewModel, null));
            });
            showToastMsg(getString(R.string.im_msg_resend_hint2));
            return;
        }
        sendMessage(request, null);
    }

    /**
     * 发送消息
     */
    private void sendMessage(AIMessageRequest request, ChatItemViewModel itemViewModel) {
        logD("sendMessage 发送消息");
        // With no controller the request is dropped. The send item is stored before sending so the
        // status callback can compare against it, and a null argument clears any earlier one.
        if (null == model.getAiChatController()) return;
        model.setSendItem(itemViewModel);
        model.getAiChatController().sendMessage(request);
    }


    /**
     * 构建消息item实体添加
     */
    private void addMessage(ChatItemViewModel itemViewModel, ChatItemViewModel replyItemViewModel) {
        // Null items are ignored. The reply item may be null for plain sends, and the action popup
        // is closed after every insert.
        if (null == itemViewModel) return;
        adapter.add(itemViewModel, replyItemViewModel);
        hideMsgActionPop();
    }

    /**
     * 输入面板切换
     */
    private void onInputPanelSwitch(InputLayout.Type type) {
        // Every panel switch scrolls to the last item and updates showVoiceInput. The voice
        // listener is installed again each time the voice panel is chosen.
        binding.messageRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
        model.showVoiceInput.set(InputLayout.Type.voice == type);
        if (InputLayout.Type.voice == type) {
            // 语音聊天面板的监听
            binding.chatVoiceInputLayout.setOnVoiceActionListener(new ChatAudioConvertInputLayout.OnVoiceActionListener() {
                @Override
                public void onVoiceStart() {
                    logD("[语音聊天面板] 开始录音");
                    // The end listener is cleared at the start of each recording, so a cancelled
                    // recording never reaches sendVoiceTextMessage.
                    AudioRecordManager.getInstance().setEndListener(null);
                    // 实时语音转文字监听器
                    AudioRecordManager.getInstance().setOnRealtimeChangeListener((isFinal, text) ->
                            binding.chatVoiceInputLayout.setRecognizedText(text)
                    );
                    // 开始录制
                    AudioRecordManager
                            .getInstance()
                            .startRecording(requireContext(),false,false,true);
                }

                @Override
                public void onVoiceCancel(boolean isShort) {
                    logD("[语音聊天面板] 取消");
                    // Cancelling stops the recorder without an end listener, so nothing is sent.
                    // Short recordings also get a toast.
                    AudioRecordManager.getInstance().stop();
                    if (isShort) {
                        showToastMsg(getString(R.string.im_voice_time_short));
                    }
                }


                @Override
                public void onVoiceSend(boolean isOut) {
                    logD("[语音聊天面板] 发送语音");
                    // The end listener must be set before stop(), so the finished file with its
                    // recognized text reaches sendVoiceTextMessage. A recording that hit the time
                    // limit still sends, plus a toast.
                    AudioRecordManager
                            .getInstance()
                            .setEndListener(AiChatFragment.this::sendVoiceTextMessage);
                    AudioRecordManager.getInstance().stop();
                    if (isOut) {
                        showToastMsg(getString(R.string.im_voice_time_out));
                    }
                }
            });
        }
    }


    /**
     * 发送语音文字消息
     */
    private void sendVoiceTextMessage(AudioRecordFile audioRecordFile) {
        // Sending requires both the record object and its file, but only the recognized text goes
        // to the model, which builds the message.
        if (null == audioRecordFile) return;
        if (null == audioRecordFile.getFile()) return;
        String recognizedText = audioRecordFile.getText();
        model.onSendAudioText(recognizedText);
    }

    /**
     * 点击显示语音输入，通话占用麦克风时不处理
     *
     */
    private void onClickVoiceShow() {
        // Does nothing while a call holds the microphone. Otherwise the controller is paused
        // before the permission request, and voice input opens only when RECORD_AUDIO is granted.
        if (checkChatCallInUse()) return;
        if (null != model.getAiChatController()) {
            model.getAiChatController().pause();
        }
        checkPermission(
                Manifest.permission.RECORD_AUDIO,
                () -> getString(R.string.audio_storage_access_request1),
                this::switchVoiceInput, null);
    }

    /**
     * 切换为语音输入
     */
    private void switchVoiceInput() {
        // 记录输入框的内容
        binding.inputLayout.recordText();
        // 切换为语音输入
        binding.inputLayout.switchVoiceInput();
    }

    /**
     * 点击播放语音消息
     */
    private synchronized void clickVoice(ChatItemViewModel itemViewModel) {
        // A manual tap is the non-flow case, which shows toasts and respects itemVoiceCanUse.
        clickVoice(itemViewModel, false);
    }

    /**
     * 点击播放语音消息
     */
    private synchronized void clickVoice(ChatItemViewModel itemViewModel, boolean isFlow) {
        logD("clickVoice 点击语音消息");
        logD("[clickVoice] 点击语音消息: " + itemViewModel);
        logD("[clickVoice] isFlow: " + isFlow);
        // 判断当前是否播放的就是本 item
        boolean isPlay = null != model.getVoicePlayItem() && model.getVoicePlayItem() == itemViewModel;
        logD("[clickVoice] 停止原来的播放");
        if (isPlay) {
            // 停止当前语音消息播放
            stopItemVoice();
            // 停止音乐播放
            ExoPlayerManager.getInstance().pause();
            ExoPlayerManager.getInstance().setOnPlaybackFinishListener(null);
            return;
        }
        // 判断语音是否可用
        if (!getValueB(model.itemVoiceCanUse) && !isFlow) {
            logD("[clickVoice] 正在聊天中-且处于语音消息不能播放的阶段");
            showToastMsg("请等待对话结束~");
            return;
        }

        // An item whose download is already running ignores further taps; only manual taps get the
        // toast.
        if (itemViewModel.loadDataStatus.get() == ChatItemViewModel.LoadStatus.loading) {
            // 当前item正在加载中
            logD("[clickVoice] 语音文件在加载中");
            if (!isFlow) {
                showToastMsg(getString(R.string.im_voice_file_missing));
            }
            return;
        }
        String url = null;
        if (null != itemViewModel.getAiMessage()) {
            url = itemViewModel.getAiMessage().getAudioUrl();
        }

        // 获取语音文件
        File downLoad = DownLoadManager.getFile(url, ".audio", requireContext());
        // A missing file marks the item as loading, to block repeat taps, and starts a download;
        // playback can only happen later, in the completion callback.
        if (null == downLoad || !downLoad.exists()) {
            // 文件需要下载
            logD("[clickVoice] 语音文件先下载");
            // 禁止继续点击
            itemViewModel.loadDataStatus.set(ChatItemViewModel.LoadStatus.loading);
            // 记录等待下载后播放的 item
            model.setVoicePlayItem(itemViewModel);
            if (!isFlow) {
                showToastMsg(getString(R.string.im_voice_file_missing));
            }
            DownLoadManager
                    .retrofit2DownloadFile3(
                            url,
                            ".audio",
                            requireContext(),
                            null,
                            null,
                            (file, tag, max, progress) -> {
                                logD("[clickVoice] 文件下载完成");
                                // 文件下载完成回调
                                runOnUiThread(() -> {
                                    // 重新启用当前点击事件
                                    itemViewModel.loadDataStatus.set(ChatItemViewModel.LoadStatus.normal);
                                    // After download, playback continues only if this item is
                                    // still the model's voice play item and, for flow playback,
                                    // also the model's reply item, and only while the page is
                                    // visible.
                                    if (itemViewModel != model.getVoicePlayItem()) {
                                        // 不一样了 说明用户已经点击播放其他的消息了
                                        return;
                                    }
                                    if (isFlow && model.getReplyItem() != itemViewModel) {
                                        // 不一样了 说明用户已经点击播放其他的消息了
                                        return;
                                    }
                                    if (isSupportVisible()) {
                                        if (checkChatCallInUse(!isFlow)) return;
                                        playItemVoice(itemViewModel, file);
                                    }
                                });
                            }, (exception, tag) -> {
                                // A failed download simply makes the item tappable again; no toast
                                // is shown.
                                logD("[clickVoice] 文件下载失败");
                                // 重新启用当前点击事件
                                itemViewModel.loadDataStatus.set(ChatItemViewModel.LoadStatus.normal);
                            });
            return;
        }
        logD("[clickVoice] 语音文件有效，播放");
        if (!isSupportVisible()) return;
        // A cached file plays at once, but only while visible and when no call holds audio; the
        // flag passed is true only for manual taps.
        if (checkChatCallInUse(isFlow ? false : true)) return;
        playItemVoice(itemViewModel, downLoad);
    }

    /**
     * 播放音频
     *
     */
    private synchronized void playItemVoice(ChatItemViewModel itemViewModel, File downLoad) {
        // Without a content URI nothing plays, and the item is not recorded as playing.
        logD("playItemVoice 播放语音消息");
        Uri uri = CommonUtil.getUriForFile(requireContext(), downLoad);
        if (null == uri) {
            logD("[playItemVoice] 文件对应的uri不存在");
            return;
        }
        // Recording the item as the current voice item before playback is what lets a second tap
        // on it stop it.
        model.setVoicePlayItem(itemViewModel);
        itemViewModel.voiceIsPlay.set(true);
        //开启一个新的媒体会话
        ExoPlayerManager.getInstance().startNewSession();
        ExoPlayerManager.getInstance().switchPlayModeNormal();
        ExoPlayerManager.getInstance().switchRepeatModeOff();
        ExoPlayerManager.getInstance().setOnPlaybackFinishListener((isSuccess, tip) -> {
            logD("[playItemVoice] 播放音乐结束 isSuccess: " + isSuccess);
            itemViewModel.voiceIsPlay.set(false);
            if (itemViewModel == model.getVoicePlayItem()) {
                model.setVoicePlayItem(null);
            }
        });
        ExoPlayerManager.getInstance().addAudioToQueue(uri);
        ExoPlayerManager.getInstance().play();
    }

    /**
     * 停止播放语音消息
     */
    private void stopItemVoice() {
        // Clears the current item's playing flag and its record on the model. The player itself is
        // left to the caller.
        if (null != model.getVoicePlayItem()) {
            model.getVoicePlayItem().voiceIsPlay.set(false);
            model.setVoicePlayItem(null);
        }
    }


    /**
     * 点击查看大图
     */
    private void clickImage(ChatItemViewModel itemViewModel) {
        // An image that has not loaded is reloaded instead of opened. A loaded one passes its URL,
        // URI and origin URL to the viewer through a global parameter.
        if (!getValueB(itemViewModel.imageIsLoaded)) {
            itemViewModel.reLoadAiImage();
            return;
        }
        addGlobalParam(new ViewOriginPhotoInfo(
                itemViewModel.imageUrl.get(),
                itemViewModel.imageUri.get(),
                itemViewModel.getImageOriginUrl()));
        toNextView(ViewOriginPhotoActivity.class);
    }

    /**
     * 重置所有的动态改变 软键盘高度 相关的数据
     */
    private void resetSoftChange() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.inputLayout.getLayoutParams();
        // Resets the margin to 0 only when there is a keyboard height or a leftover margin.
        if (softInputHeight > 0 || layoutParams.bottomMargin > 0) {
            layoutParams.bottomMargin = 0;
            binding.inputLayout.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void OnModelClick(int code) {
        super.OnModelClick(code);
        // Code 2 re-requests the expression list, which gets the loading, success and fail states
        // again.
        if (code == AIChatViewModel.COMMAND_FACE_RETRY_LOAD) {
            // QiQi 表情重新加载
            getExpressionList();
        }
    }

    @Override
    public void onDestroy() {
        // The input layout is stopped before super.onDestroy. The keyboard provider is then
        // closed, and any ongoing controller message is stopped.
        binding.inputLayout.onStop();
        AudioRecordManager.getInstance().setEndListener(null);
        AudioRecordManager.getInstance().setOnRealtimeChangeListener(null);
        super.onDestroy();
        if (null != keyboardHeightProvider) keyboardHeightProvider.close();
        if (null != model.getAiChatController()) {
            model.getAiChatController().stopMessage();
        }
    }

    // 首次布局完成后移除监听，并启动键盘高度监听
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        /**
         * Callback method to be invoked when the global layout state or the visibility of views
         * within the view tree changes
         */
        @Override
        public void onGlobalLayout() {
            // The listener removes itself first, so the keyboard provider is started only once,
            // after the first layout pass.
            binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            // 启动键盘高度监听
            onWindowFocusChanged();
        }
    };


    private void onWindowFocusChanged() {
        logD("onWindowFocusChanged");
        // start() is called only if the provider exists; it was created in onCreateView.
        if (null != keyboardHeightProvider) {
            logD("[onWindowFocusChanged] keyboardHeightProvider.start()");
            keyboardHeightProvider.start();
        }
    }

    /**
     * 键盘的高度改变
     *
     * @param height      键盘高度 0：为关闭键盘
     * @param orientation 屏幕方向
     */
    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        // These logs use ChatFragment as their tag class.
        LogUtil.d(ChatFragment.class, "onKeyboardHeightChanged");
        LogUtil.d(ChatFragment.class, "[onKeyboardHeightChanged] height: " + height);
        LogUtil.d(ChatFragment.class, "[onKeyboardHeightChanged] orientation: " + orientation);
        // 记录软键盘的高度
        softInputHeight = height;
        // 当前关闭时，需要延迟关闭
        if (height == 0) {
            // On close, a margin reset is scheduled 50 ms later when the margin differs from the
            // stored height. The runnable reads softInputHeight when it runs, and this branch runs
            // even while the popup is showing.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.inputLayout.getLayoutParams();
            if (layoutParams.bottomMargin != softInputHeight) {
                new Handler().postDelayed(() -> {
                    layoutParams.bottomMargin = softInputHeight;
                    binding.inputLayout.setLayoutParams(layoutParams);
                }, 50);
            }
            return;
        }
        // 出现了 popupWindows 操作面板的时候，不需要执行后续动作
        if (popupWindowIsShow()) return;
        // 键盘弹出但输入框不在输入状态时，不处理
        if (softInputHeight > 0 && !binding.inputLayout.isInInput()) {
            // An open keyboard is ignored when the input field is not in input mode, so the margin
            // stays where it is.
            return;
        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.inputLayout.getLayoutParams();
        // Skips work when the margin already matches. The delayed runnable reads softInputHeight
        // at run time, so the latest report wins: 800 followed by 0 within 50 ms leaves the margin
        // at 0.
        if (layoutParams.bottomMargin == softInputHeight) return;
        new Handler().postDelayed(() -> {
            layoutParams.bottomMargin = softInputHeight;
            binding.inputLayout.setLayoutParams(layoutParams);
        }, 50);
    }

}
