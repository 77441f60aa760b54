/*
 * Drives one chat screen, single or group, on top of a Tencent IM message list. It reads the
 * ChatInfo argument, configures ChatViewModel, pages messages into ChatAdapter, and routes each
 * user action (tap, long press, input panel, pickers) to a send, revoke, delete, quote or
 * navigation call. Outgoing messages pass through sendMessage, which may start asynchronous
 * black-list and stranger checks before sendOrRetryMessage hands them to the view model; every
 * result comes back through sendMessageEnd into the adapter. Incoming changes arrive through
 * static listeners that initOnchange registers and onDestroy removes. Keyboard height is applied
 * by hand as the input bar's bottom margin, because the window is set not to resize.
 */
package com.zendatia.lswl.ui.im.chat;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zendatia.lswl.R;
import com.zendatia.lswl.audio.audioPlay.VoicePlayer;
import com.zendatia.lswl.audio.audioRecord.AudioRecordFile;
import com.zendatia.lswl.audio.audioRecord.AudioRecordManager;
import com.zendatia.lswl.callback.ChatMessageModified;
import com.zendatia.lswl.callback.ChatMessageReceive;
import com.zendatia.lswl.callback.ChatMessageRelay;
import com.zendatia.lswl.callback.ChatMessageRevoke;
import com.zendatia.lswl.callback.ChatMessageUpdate;
import com.zendatia.lswl.callback.ChatMessagesClear;
import com.zendatia.lswl.callback.ChatMessagesDelete;
import com.zendatia.lswl.contant.im.BlackListRelation;
import com.zendatia.lswl.contant.im.IMChatGroupRole;
import com.zendatia.lswl.contant.im.IMConfig;
import com.zendatia.lswl.contant.im.IMErrorCode;
import com.zendatia.lswl.contant.im.IMMsgType;
import com.zendatia.lswl.contant.user.UserAddSource;
import com.zendatia.lswl.contant.user.UserEnterSource;
import com.zendatia.lswl.custom.dialog.chat.GroupVoteDialog;
import com.zendatia.lswl.custom.dialog.common.ChooseRangePickerDialog;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextDialog;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.custom.layout.chat.ChatAudioInputLayout;
import com.zendatia.lswl.custom.layout.chat.FaceLayout;
import com.zendatia.lswl.custom.layout.chat.InputLayout;
import com.zendatia.lswl.custom.popupWindow.keyboardheight.KeyboardHeightObserver;
import com.zendatia.lswl.custom.popupWindow.keyboardheight.KeyboardHeightProvider;
import com.zendatia.lswl.custom.view.chat.MessageRecyclerView;
import com.zendatia.lswl.databinding.CustomImMsgActionPopBinding;
import com.zendatia.lswl.databinding.FragmentChatBinding;
import com.zendatia.lswl.datastorage.ExternalFile;
import com.zendatia.lswl.http.download.DownLoadManager;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.chat.MessageInfo;
import com.zendatia.lswl.model.chat.message.chat.QuoteMessage;
import com.zendatia.lswl.model.chat.message.chatGroup.ClubJoinInviteMessage;
import com.zendatia.lswl.model.chat.message.chatGroup.GroupVoteMessage;
import com.zendatia.lswl.model.chat.message.common.LocationMessage;
import com.zendatia.lswl.model.chat.message.common.MessageCloudCustomData;
import com.zendatia.lswl.model.request.chat.ChatReadRemoveReq;
import com.zendatia.lswl.model.request.im.AgreeInGroup;
import com.zendatia.lswl.model.response.chat.ChatGroupMemberServerInfo;
import com.zendatia.lswl.model.response.chat.ChatGroupMemberServerRecord;
import com.zendatia.lswl.model.response.interactMessage.StrangerMsgResult;
import com.zendatia.lswl.model.ui.chat.ChatInfo;
import com.zendatia.lswl.model.ui.help.ReportQuery;
import com.zendatia.lswl.model.ui.location.MapLocationInfo;
import com.zendatia.lswl.model.ui.location.ViewLocationInfo;
import com.zendatia.lswl.model.ui.user.ViewUserInfo;
import com.zendatia.lswl.model.ui.viewImage.ViewOriginPhotoInfo;
import com.zendatia.lswl.model.view.VoiceConvertTextMsg;
import com.zendatia.lswl.model.view.VoteBar;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.repository.ChatRepository;
import com.zendatia.lswl.repository.IMConversationRepository;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupMember;
import com.zendatia.lswl.room.entity.im.IMConversation;
import com.zendatia.lswl.thirdParty.glide.GlideEngine;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.ui.chatGroup.groupSetting.GroupSettingFragment;
import com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteItemViewModel;
import com.zendatia.lswl.ui.common.map.MapLocationFragment;
import com.zendatia.lswl.ui.common.report.ReportFragment;
import com.zendatia.lswl.ui.common.viewGif.ViewGifActivity;
import com.zendatia.lswl.ui.common.viewLocation.ViewLocationFragment;
import com.zendatia.lswl.ui.common.viewOrigin.ViewOriginPhotoActivity;
import com.zendatia.lswl.ui.common.viewText.ViewTextFragment;
import com.zendatia.lswl.ui.dressup.giftHistory.GiftHistoryFragment;
import com.zendatia.lswl.ui.im.info.ChatInfoFragment;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.CompressUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.FileUtil;
import com.zendatia.lswl.util.ImageUtil;
import com.zendatia.lswl.util.SystemTimeManager;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives keyboard height changes through onKeyboardHeightChanged only while visible:
 * onSupportVisible attaches it as the provider's observer and onSupportInvisible detaches it.
 */
public class ChatFragment extends BaseFragment implements KeyboardHeightObserver {

    /**
     * Bundle key under which newInstance stores the ChatInfo and getIntentData reads it back.
     */
    public static final String INTENT_KEY = "intent_key";
    private FragmentChatBinding binding;

    private SelectSingleTextDialog selectSingleTextDialog;
    private ChooseRangePickerDialog chooseRangePickerDialog;
    private PopupWindow popupWindow;
    private ChatViewModel model;
    private CustomImMsgActionPopBinding msgActionPopBinding;
    private ChatAdapter adapter;
    private ChatMessageReceive.OnReceivedListener onReceivedListener;
    private ChatMessageUpdate.OnUpdatedListener onUpdatedListener;
    private ChatMessageRevoke.OnRevokedListener onRevokedListener;
    private ChatMessageModified.OnModifiedListener onModifiedListener;
    private ChatMessagesDelete.OnDeletedListener onDeletedListener;
    private ChatMessagesClear.OnClearListener onClearListener;
    private ChatMessageRelay.OnRelayListener onRelayListener;
    private CountDownTimer countDownTimer;
    /**
     * Message waiting for a manager revoke. revokeMessageAction sets it before the revoke dialog
     * opens, so the later "revoke_other" choice in onSelectSingleTextItemClick knows which message
     * to act on.
     */
    private V2TIMMessage revokeMessage = null;

    /**
     * Registered as a field initializer, while the fragment is constructed, because an
     * activity-result launcher must be registered before the fragment is started; camera()
     * launches it and cameraResult receives the outcome.
     */
    private final ActivityResultLauncher<Intent> avatarCameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::cameraResult);

    /**
     * Minimum time in milliseconds that the loading row stays visible. loadMessageWait holds back
     * the end of a page load until this much time has passed since the load began.
     */
    private static final int MESSAGE_LIST_LOADING_MIN = 1000;

    private KeyboardHeightProvider keyboardHeightProvider;
    /**
     * Latest keyboard height in pixels reported by the provider, 0 when hidden. The delayed margin
     * updates read it when they run rather than when they are scheduled, so the newest height
     * wins.
     */
    private int softInputHeight = 0;

    /**
     * 新建
     *
     */
    public static ChatFragment newInstance(ChatInfo chatInfo) {
        // The conversation description is stored as a Serializable argument; without it
        // getIntentData returns early and no messages are loaded.
        Bundle args = new Bundle();
        args.putSerializable(INTENT_KEY, chatInfo);
        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 视图窗口变化监听
     */
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // The listener removes itself first, so the keyboard provider is started only on the
            // first layout pass of the root view, after the view has been attached and measured.
            binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            onWindowFocusChanged();
        }
    };

    /**
     * 当前Window焦点变化时调用
     */
    private void onWindowFocusChanged() {
        logD("onWindowFocusChanged" );
        // The null check covers a call that arrives before onCreateView has built the provider.
        if (keyboardHeightProvider != null) {
            logD("[onWindowFocusChanged] keyboardHeightProvider.start()" );
            keyboardHeightProvider.start();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //键盘弹出时窗口不做调整，由键盘高度监听器处理布局
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentChatBinding.inflate(getLayoutInflater());
        model = generateViewModel(ChatViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);
        //键盘高度监听器
        logD("初始化键盘高度监听器 keyboardHeightProvider" );
        // Created here but started only from globalLayoutListener; onDestroy closes it.
        keyboardHeightProvider = new KeyboardHeightProvider(requireActivity());
        // Queued so that keyboardHeightProvider.start() runs once the root has gone through
        // layout.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
        if (keyboardHeightProvider != null) {
            // Attached each time the screen becomes visible and detached when it becomes
            // invisible, so keyboard changes on other screens do not move this input bar.
            keyboardHeightProvider.setKeyboardHeightObserver(this);
        }
        // Posted so the visibility check runs after the list has laid out its current items.
        binding.messageRecyclerView.post(() -> binding.messageRecyclerView.visibleCheck());
        // Re-applies the read-remove limit mode, which onSupportInvisible switches off.
        safeChatCheck();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if (keyboardHeightProvider != null) {
            // Reports a zero height first so the input bar's bottom margin returns to 0 before the
            // observer is detached; after that, keyboard events no longer reach this screen.
            onKeyboardHeightChanged(0, 1);
            keyboardHeightProvider.setKeyboardHeightObserver(null);
        }
        resetSoftChange();
        // Stops any voice clip started by clickVoice so playback does not continue on another
        // screen.
        VoicePlayer.getInstance().stopPlay();
        hideMsgActionPop();
        closeSafLimit();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Order matters: the adapter must exist before initOnchange sets its listeners, and
        // getIntentData runs last because it starts loading messages into the adapter and
        // observing view-model data.
        initRecyclerView();
        initMsgActionPopup();
        initSelectSingleTextDialog();
        initChooseRangePickerDialog();
        initOnchange();
        getIntentData();
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        // The typeface is read from the app's assets each time this runs and handed to the adapter
        // for its item rendering.
        Typeface typeface = Typeface.createFromAsset(requireContext().getAssets(), "fonts/AlimamaShuHeiTi-Bold.ttf");
        adapter = new ChatAdapter();
        adapter.setTypeface(typeface);
        binding.messageRecyclerView.setAdapter(adapter);
    }

    /**
     * 初始化消息操作弹窗
     */
    private void initMsgActionPopup() {
        msgActionPopBinding = CustomImMsgActionPopBinding.inflate(getLayoutInflater(), null, false);
        // Focusable PopupWindow wrapping the message-action layout; showAction reconfigures its
        // buttons and position on every long press, and hideMsgActionPop closes it.
        popupWindow = new PopupWindow(msgActionPopBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    /**
     * 初始化 SelectSingleTextDialog
     */
    private void initSelectSingleTextDialog() {
        selectSingleTextDialog = new SelectSingleTextDialog(requireContext(), R.style.CustomDialog);
    }

    /**
     * 初始化 ChooseRangePickerDialog
     */
    private void initChooseRangePickerDialog() {
        chooseRangePickerDialog = new ChooseRangePickerDialog(requireContext(), R.style.CustomDialog);
    }

    /**
     * 初始化监听器
     */
    private void initOnchange() {
        // Friend info updates the title, the friendship flag and the read-remove time each time it
        // changes.
        model.onUserOrFriendInfoChange().observe(getViewLifecycleOwner(), this::onUserOrFriendInfoChange);
        adapter.setScrollListener(this::scrollToPosition);
        adapter.setActionListener(this::showAction);
        binding.messageRecyclerView.setOnHandleListener(new MessageRecyclerView.OnHandleListener() {
            @Override
            public void clickBlankSpace() {
                binding.inputLayout.hideInputPanel();
            }

            @Override
            public void onLoadMore(boolean isDown) {
                loadMore(isDown);
            }

            @Override
            public void onBottomSmaller() {
                // When the list reports its bottom getting smaller, it jumps to the last item so
                // the newest message stays in view.
                binding.messageRecyclerView.scrollToPositionWithLayoutManager(adapter.getItemCount() - 1);
            }
        });
        // Dragging the list closes the input panel, just like tapping blank space.
        binding.messageRecyclerView.setScrollDraggingListener(() -> binding.inputLayout.hideInputPanel());
        model.getAvatarClickItemModel().observe(getViewLifecycleOwner(), this::onItemAvatarClick);
        model.getAvatarLongClickItemModel().observe(getViewLifecycleOwner(), this::onItemAvatarLongClick);
        model.getClickItemModel().observe(getViewLifecycleOwner(), this::onItemClick);
        model.getQuoteCardModel().observe(getViewLifecycleOwner(), this::onItemQuoteClick);
        model.getSpecialItemModel().observe(getViewLifecycleOwner(), this::onItemSpecialClick);
        model.getResendCardModel().observe(getViewLifecycleOwner(), this::resendAlert);
        model.getFriendAvatarChange().observe(getViewLifecycleOwner(), this::onFriendAvatarChange);
        model.getSingleTextClickItemModel().observe(getViewLifecycleOwner(), this::onSelectSingleTextItemClick);
        model.getSendMessageCommand().observe(getViewLifecycleOwner(), this::sendMessage);
        binding.inputLayout.setOnSwitchListener(this::onInputPanelSwitch);
        binding.inputLayout.setOnOperatorCheckListener(this::onInputOperatorCheck);
        binding.inputLayout.setOnPhotoActionListener(this::onClickPhoto);
        binding.inputLayout.setOnCameraActionListener(this::onClickCamera);
        binding.inputLayout.setOnLocationActionListener(this::onClickLocation);
        binding.inputLayout.setOnAudioChatListener(this::onClickAudioChat);
        binding.inputLayout.setOnProhibitListener(this::onClickProhibit);
        binding.inputLayout.setOnVoiceShowListener(this::onClickVoiceShow);
        //监听消息新增
        onReceivedListener = ChatMessageReceive.addListener(this::onReceivedMessageListener);
        // Each static addListener returns the listener object, which is kept in a field so
        // onDestroy can remove exactly that instance.
        onUpdatedListener = ChatMessageUpdate.addListener(this::onMessageUpdateListener);
        onRevokedListener = ChatMessageRevoke.addListener(this::onRevokedMessageListener);
        onModifiedListener = ChatMessageModified.addListener(this::onModifiedMessageListener);
        onDeletedListener = ChatMessagesDelete.addListener(this::onDeletedMessageListener);
        onClearListener = ChatMessagesClear.addListener(this::onClearMessagesListener);
        onRelayListener = ChatMessageRelay.addListener(this::onMessageRelayListener);
    }

    /**
     * 获取传递进入的数据
     */
    private void getIntentData() {
        // Missing arguments or a missing ChatInfo leave the screen unconfigured with no history
        // loaded.
        if (getArguments() == null) {
            return;
        }
        ChatInfo chatInfo = (ChatInfo) getArguments().getSerializable(INTENT_KEY);
        if (chatInfo == null) {
            return;
        }
        // The group flag, search target and forwarded file are set before the first
        // loadMessageList call below, because the load and its end handling read them.
        model.setGroup(chatInfo.isGroup());
        model.groupAction.set(chatInfo.isGroup());
        model.setSearchMsg(chatInfo.getSearchMsg());
        model.setFileMsg(chatInfo.getFileMsg());
        model.setId(chatInfo.getId());
        model.getChatInfo();
        model.title.set(chatInfo.getName());
        // Group chats observe the user's own member record and the group record, then read the
        // clear-messages time; single chats instead observe the black-list setting to enable audio
        // calls and report the visible item range to the adapter.
        if (model.isGroup()) {
            model.getLoginUserInGroupInfo().observe(getViewLifecycleOwner(), this::getLoginUserInGroupInfoEnd);
            model.getGroupInfo().observe(getViewLifecycleOwner(), this::getGroupInfoEnd);
            getGroupAttributesFromIm();
        } else {
            model.getAppBlackListAction().observe(getViewLifecycleOwner(), setting -> {
                binding.inputLayout.setAudioChat(model.isCanUseAudioChat(setting));
            });
            binding.messageRecyclerView.setOnGetVisibleRangeListener((firstV, lastV) -> {
                adapter.setVisiblePosition(firstV, lastV);
            });
        }
        // The two fixed ids listed here are flagged official, which turns off quoting and
        // long-press mentions and sends avatar taps to the conversation's info page.
        model.isOfficial.set("1000".equals(model.getId()) || "10000".equals(model.getId()));
        // Ids starting with "@RBT#" are treated as bot conversations: quoting is turned off, the
        // input bar switches to its bot layout, and sendMessage skips the black-list and stranger
        // checks.
        model.isAIBot.set(getValue(model.getId()).startsWith("@RBT#"));
        if (getValue(model.getId()).startsWith("@RBT#")) {
            binding.inputLayout.switchAIBotUIType();
        }
        getLoginUser();
        // The first page loads with isDown false, so its loading row sits at the top of the list.
        loadMessageList(true, false);
        getExpressionList();
    }

    private void getLoginUser() {
        model.getLoginUser().observe(getViewLifecycleOwner(),user -> {
            model.setUserInfo(user);
        });
    }

    /**
     * 群内信息
     */
    private void getLoginUserInGroupInfoEnd(IMChatGroupMember member) {
        model.setLoginUserInGroupInfo(member);
        if (member != null && !isEmpty(member.getId())) {
            IMChatGroupRole.isManager(member.getRole());
        }
        // When the user is muted individually, the remaining mute time drives a countdown;
        // otherwise any running countdown is cancelled.
        if (getValueB(model.isSingleMute)) {
            //计算禁言时间
            long timeMillis = model.getShutUpTime() * 1000L;
            // The shut-up time is held in seconds, so multiplying by 1000 and subtracting the
            // current time gives the remaining milliseconds; an end 1,800 seconds from now gives
            // 1,800,000 ms, which mutedOpen shows as 30 minutes.
            long diff = timeMillis - SystemTimeManager.getTimeMillis();
            mutedOpen(diff);
        } else {
            mutedClose();
        }
    }

    /**
     * 群信息
     */
    private void getGroupInfoEnd(IMChatGroupInfo groupInfo) {
        model.setGroupInfo(groupInfo);
    }

    /**
     * 从IM中获取群平行信息
     */
    private void getGroupAttributesFromIm() {
        model.getGroupAttributesFromIm().observe(getViewLifecycleOwner(), resource -> {
            // A group-empty error code means the group no longer exists: the screen is marked
            // dismissed and everything shown is cleared, and later page loads also end in a
            // cleared list through loadMessageListEnd.
            if (IMErrorCode.checkGroupEmpty(resource.getCode())) {
                model.setGroupDismiss(true);
                adapter.clear();
                model.onClearAllMessage();
                hideMsgActionPop();
                return;
            }
            long lastTime = 0;
            // When the IM SDK reports that the user is not in the group, the clear-messages time
            // comes from the server instead, and a missing record counts as 0.
            if (IMErrorCode.checkOutGroup(resource.getCode())) {
                model.getGroupAttributesFromServer().observe(getViewLifecycleOwner(), chatGroupInfo -> {
                    IMChatGroupInfo data = chatGroupInfo.getData();
                    long time = 0;
                    if (data != null) {
                        time = data.getClearMessagesTime();
                    }
                    model.setClearMessagesTime(time);
                    adapter.checkMsgVisible(time);
                });
                return;
            }
            IMChatGroupInfo data = resource.getData();
            if (data != null) {
                lastTime = data.getClearMessagesTime();
            }
            // The clear time is stored and the adapter re-checks item visibility against it;
            // loadMessageListEnd repeats this check after every page, so later pages are filtered
            // too.
            model.setClearMessagesTime(lastTime);
            adapter.checkMsgVisible(lastTime);
        });
    }

    /**
     * 加载消息列表
     */
    private void loadMessageList(boolean isFirst, boolean isDown) {
        // Stops when the view model reports nothing more in that direction.
        if (!model.isCanMore(isDown)) {
            return;
        }
        long startTime = SystemClock.elapsedRealtime();
        // Adds a loading row at the end being loaded (bottom when isDown, top otherwise) and
        // scrolls to it; scrolling stays disabled until loadMessageListEnd turns it back on.
        adapter.addLoading(model.getLoadingItemViewModel(), isDown);
        binding.messageRecyclerView.scrollToPositionWithLayoutManager(isDown ? adapter.getItemCount() - 1 : 0);
        binding.messageRecyclerView.setScrollEnabled(false);
        // startTime is captured before the request, so the minimum loading time covers the whole
        // round trip.
        model.loadMessageList(isDown).observe(getViewLifecycleOwner(), messageInfos -> loadMessageListHandle(startTime, messageInfos, isFirst, isDown, false));
    }

    /**
     * 加载消息结果处理
     */
    private void loadMessageListHandle(long startTime, List<V2TIMMessage> messageInfos, boolean isFirst, boolean isDown, boolean isMore) {
        logD("loadMessageListHandle 加载消息结果处理");
        logD("[loadMessageListHandle] startTime: " + startTime );
        logD("[loadMessageListHandle] isFirst: " + isFirst );
        logD("[loadMessageListHandle] isDown: " + isDown );
        logD("[loadMessageListHandle] isNext: " + isMore );
        // isMore marks a retry after a page produced no displayable items; a retry starts from an
        // empty list instead of the search messages.
        List<V2TIMMessage> msgList;
        if (isMore) {
            msgList = new ArrayList<>();
        } else {
            msgList = model.getSearchMessages(isFirst);
        }
        if (messageInfos != null) {
            msgList.addAll(messageInfos);
        }
        // With neither fetched nor search messages there is nothing to show. The wait still runs
        // so the loading row keeps its minimum time, and the end step receives a null list.
        if (msgList.isEmpty()) {
            loadMessageWait(startTime, null, isFirst, isDown);
            return;
        }
        // Conversion into item view models runs on the shared single-thread executor, off the main
        // thread; the result comes back through runOnUiThread.
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            // A retry never passes isFirst, so only the original request can replace the whole
            // list.
            List<ChatItemViewModel> newList = model.switchList(msgList, isMore ? false : isFirst, isDown);
            runOnUiThread(() -> {
                // switchList may filter out every fetched message. In that case the next page in
                // the same direction is requested with isMore true, repeating until something
                // displayable arrives or a fetch comes back empty. The original startTime is kept,
                // so the wait counts from the first request.
                if (newList.isEmpty()) {
                    model.loadMessageList(isDown).observe(getViewLifecycleOwner(), infos -> loadMessageListHandle(startTime, infos, isFirst, isDown, true));
                } else {
                    loadMessageWait(startTime, newList, isFirst, isDown);
                }
            });
        });
    }

    /**
     * 加载消息等待
     */
    private void loadMessageWait(long startTime, List<ChatItemViewModel> newList, boolean isFirst, boolean isDown) {
        // A load that took 300 ms waits another 700 ms; one that took 1,200 ms ends at once.
        // Measured on the monotonic clock: the server-synced clock is set back by each time sync.
        long diff = SystemClock.elapsedRealtime() - startTime;
        if (diff >= MESSAGE_LIST_LOADING_MIN) {
            loadMessageListEnd(newList, isFirst, isDown);
            return;
        }
        long waitTime = MESSAGE_LIST_LOADING_MIN - diff;
        // The binding is checked after the delay because the view may have gone away while
        // waiting; the end step is then posted to the root view's queue.
        new Handler().postDelayed(() -> {
            if (binding == null) {
                return;
            }
            binding.getRoot().post(() -> loadMessageListEnd(newList, isFirst, isDown));
        }, waitTime);
    }

    /**
     * 加载消息列表结束
     */
    private void loadMessageListEnd(List<ChatItemViewModel> newList, boolean isFirst, boolean isDown) {
        // A dismissed group shows nothing, whatever was loaded: scrolling is turned back on and
        // both the list and the view-model messages are cleared.
        if (model.isGroupDismiss()) {
            binding.messageRecyclerView.setScrollEnabled(true);
            adapter.clear();
            model.onClearAllMessage();
            hideMsgActionPop();
            return;
        }
        // On the first load of a search, the page around the target message is set and the
        // opposite direction is loaded right away. Scrolling stays disabled until that second load
        // ends through the else branch.
        if (isFirst && model.getSearchMsg() != null) {
            adapter.setItems(newList);
            binding.messageRecyclerView.postDelayed(() -> binding.messageRecyclerView.visibleCheck(), 100);
            loadMessageList(false, !isDown);
        } else {
            binding.messageRecyclerView.setScrollEnabled(true);
            // The first page replaces all items and schedules a visibility check after layout;
            // later pages are added at the top or the bottom according to isDown.
            if (isFirst) {
                adapter.setItems(newList);
                binding.messageRecyclerView.postDelayed(() -> binding.messageRecyclerView.visibleCheck(), 100);
            } else {
                adapter.addItems(newList, isDown);
            }
            // The file message handed in through ChatInfo is sent after any page that was not
            // loaded downward, so it follows the initial history page.
            if (model.getFileMsg() != null && !isDown) {
                sendMessage(model.getFileMsg());
            }
            hideMsgActionPop();
            // Re-applies the clear-messages filter so the new items are included.
            adapter.checkMsgVisible(model.getClearMessagesTime());
        }
    }

    /**
     * 获取表情包列表
     */
    private void getExpressionList() {
        // Shows the loading state before the request. OnModelClick position 2 calls this again,
        // which lets a failed load be retried.
        binding.inputLayout.setQiQiLoadStatus(FaceLayout.LoadStatus.loading);
        model.getExpressionList().observe(getViewLifecycleOwner(), resource -> {
            if (resource.getCode() == Resource.CODE_SUCCESS) {
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    // The raw list is converted on the single-thread executor; only the finished
                    // list and the success state are applied on the main thread.
                    List list = model.switchExpressionList(resource.getData());
                    runOnUiThread(() -> {
                        binding.inputLayout.setQiQiList(list);
                        binding.inputLayout.setQiQiLoadStatus(FaceLayout.LoadStatus.success);
                    });
                });
            } else {
                binding.inputLayout.setQiQiLoadStatus(FaceLayout.LoadStatus.fail);
            }
        });
    }

    /**
     * 好友信息发生变化处理
     */
    private void onUserOrFriendInfoChange(IMFriendInfo info) {
        String showName = "";
        String showAvatar = "";
        boolean isFriend = false;
        boolean isLogout = false;
        long readRemoveTime = 0L;
        // A null record, or one with an empty id, keeps the defaults: empty name and avatar, not a
        // friend, not logged out, read-remove time 0. The title therefore becomes empty.
        if (info != null && !isEmpty(info.getId())) {
            isLogout = info.isLogOut();
            // Friendship is judged only by a non-empty friendship id.
            isFriend = !isEmpty(info.getFriendShipId());
            showAvatar = info.getAvatar();
            showName = info.getShowNameText();
            readRemoveTime = info.getReadRemoveTime();
        }
        model.setLogout(isLogout);
        model.isFriend.set(isFriend);
        model.setFriendShowName(showName);
        model.setFriendShowAvatar(showAvatar);
        model.title.set(showName);
        model.readRemoveTime.set(readRemoveTime);
        // Pushes the new name and avatar into the existing items, then re-checks the read-remove
        // limit mode with the new time.
        model.updateItemFriendInfo();
        safeChatCheck();
    }

    // viewHolder中的一个定位
    private void scrollToPosition(int pos) {
        // Guards against the adapter's scroll callback arriving when there is no binding.
        if (binding == null) {
            return;
        }
        binding.messageRecyclerView.scrollToPositionWithLayoutManager(pos);
    }

    // 按下viewHolder中的item触发
    private boolean showAction(View view, ChatItemViewModel viewModel, boolean canDelete, boolean canCopy) {
        // Always returns true, consuming the long press even when no action is offered. Copy is
        // offered for msgType 1 items or when the item reports copyable text.
        boolean hasCopy = (viewModel.getMsgType() == IMMsgType.TEXT) || canCopy; //文本和音频文字转换
        int role = getValueI(model.role);
        //2分钟本人撤回 或 管理员不是群主撤回 或 群主撤回
        boolean hasRevoke = (!viewModel.moreThanTwoMinutes() && getValueB(viewModel.isSelf))
                || IMChatGroupRole.isOwner(role)
                || (IMChatGroupRole.isAdmin(role) && !getValueB(viewModel.isOwner));
        //引用权限
        boolean hasQuote = model.isGroup() && IMChatGroupRole.isExist(getValueI(model.role));
        // Quoting starts as allowed for group members and is turned on for friends, then turned
        // off for official and bot chats. The order matters, because each later check overrides
        // the earlier ones.
        if (getValueB(model.isFriend)) {
            hasQuote = true;
        }
        if (getValueB(model.isOfficial)) {
            hasQuote = false;
        }
        if (getValueB(model.isAIBot)) {
            hasQuote = false;
        }
        //自己发送但未发送成功的消息
        if (!MessageInfo.isSendSuccess(getValueI(viewModel.sendStatus)) && getValueB(viewModel.isSelf)) {
            // An own message that did not send successfully can be neither revoked nor quoted.
            hasRevoke = false;
            hasQuote = false;
        }

        // 弹窗宽度，按显示的操作项累加
        int popupW = 12;
        // With no action available, no popup is shown at all. The width starts at 12 dp and grows
        // by 56 dp per visible action, and copy counts twice because the choose action shares its
        // flag: copy plus delete gives 12 + 56 + 56 + 56 = 180 dp.
        if (!hasCopy && !hasRevoke && !canDelete && !hasQuote) {
            return true;
        }
        int visible = hasCopy ? View.VISIBLE : View.GONE;
        msgActionPopBinding.copyTextView.setVisibility(visible);
        msgActionPopBinding.copyImageView.setVisibility(visible);
        if (hasCopy) {
            popupW += 56;
        }
        msgActionPopBinding.chooseImageView.setVisibility(visible);
        msgActionPopBinding.chooseTextView.setVisibility(visible);
        if (hasCopy) {
            popupW += 56;
        }
        visible = hasRevoke ? View.VISIBLE : View.GONE;
        msgActionPopBinding.revokeTextView.setVisibility(visible);
        msgActionPopBinding.revokeImageView.setVisibility(visible);
        if (hasRevoke) {
            popupW += 56;
        }
        visible = hasQuote ? View.VISIBLE : View.GONE;
        msgActionPopBinding.quoteTextView.setVisibility(visible);
        msgActionPopBinding.quoteImageView.setVisibility(visible);
        if (hasQuote) {
            popupW += 56;
        }
        visible = canDelete ? View.VISIBLE : View.GONE;
        msgActionPopBinding.deleteTextView.setVisibility(visible);
        msgActionPopBinding.deleteImageView.setVisibility(visible);
        if (canDelete) {
            popupW += 56;
        }
        // The click listeners are rebound on every long press, so each button acts on the item
        // that was just pressed.
        msgActionPopBinding.copyTextView.setOnClickListener(v -> copy(viewModel.content.get()));
        msgActionPopBinding.revokeTextView.setOnClickListener(v -> revokeMessageAction(viewModel));
        msgActionPopBinding.quoteTextView.setOnClickListener(v -> quoteMessageAction(viewModel));
        msgActionPopBinding.deleteTextView.setOnClickListener(v -> deleteMessageAction(viewModel));
        msgActionPopBinding.chooseTextView.setOnClickListener(v -> choose(viewModel, view));
        // 计算Popupwindow在x轴的位置
        int xPos = view.getWidth() - dip2px(popupW);
        // 计算 popupWindow 在y轴的位置
        int yPos = -view.getHeight() - dip2px(69);
        // xPos is the item width minus the popup width, and the popup is shown at xPos / 2, which
        // centres it over the item; yPos lifts it above the item by the item's height plus 69 dp.
        // The popup is built focusable, but this call makes it non-focusable, and touches outside
        // it close it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(false);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        //计算y 是否会小于  顶部高度
        if (location[1] > getStatusHeight() + dip2px(49.0F) + dip2px(35.0F)) {
            // The popup goes above the item, with the downward arrow, only when the item's top
            // lies lower than the status bar plus 49 dp and 35 dp. Closer to the top, it drops
            // below the item with the upward arrow instead.
            popupWindow.showAsDropDown(view, xPos / 2, yPos);
            msgActionPopBinding.shapeDown.setVisibility(View.VISIBLE);
            msgActionPopBinding.shapeUp.setVisibility(View.GONE);
        } else {
            popupWindow.showAsDropDown(view);
            msgActionPopBinding.shapeUp.setVisibility(View.VISIBLE);
            msgActionPopBinding.shapeDown.setVisibility(View.GONE);
        }
        return true;
    }

    /**
     * 加载更多
     */
    private void loadMore(boolean isDown) {
        // Paging triggered by the list's scroll callbacks is never a first load.
        loadMessageList(false, isDown);
    }

    /**
     * 点击头像
     */
    private void onItemAvatarClick(ChatItemViewModel model) {
        binding.inputLayout.hideInputPanel();
        // A bot sender opens a chat with the bot from a group, and the bot's info page from a
        // single chat.
        if (getValue(model.getSender()).startsWith("@RBT#")) {
            ChatInfo chatInfo = new ChatInfo(model.getSender(), model.senderName.get());
            if (this.model.isGroup()) {
                start(ChatFragment.newInstance(chatInfo));
            } else {
                start(ChatInfoFragment.newInstance(chatInfo));
            }
            return;
        } else if (getValueB(this.model.isOfficial)) {
            start(ChatInfoFragment.newInstance(new ChatInfo(this.model.getId(), this.model.title.get())));
            return;
        }

        String userType;
        String subId = null;
        // userType is "4", with the group name as subId, for groups and "6" for single chats; both
        // go to toUserInfoView, while the user's own avatar opens the self profile instead.
        if (this.model.isGroup()) {
            userType = "4";
            subId = this.model.getGroupName();
        } else {
            userType = "6";
        }
        if (!getValueB(model.isSelf)) {
            toUserInfoView(model.getSender(), userType, subId);
        } else {
            toUserInfoViewBySelf(this.model.getMyUserId());
        }
    }

    /**
     * 长按头像
     */
    private void onItemAvatarLongClick(ChatItemViewModel model) {
        binding.inputLayout.hideInputPanel();
        // A long press on an avatar mentions the sender, so it does nothing in official chats, in
        // single chats and on the user's own messages; a user who is not a group member gets a
        // toast instead.
        if (getValueB(this.model.isOfficial)) {
            return;
        }
        if (!this.model.isGroup()) {
            return;
        }
        if (getValueB(model.isSelf)) {
            return;
        }
        if (IMChatGroupRole.isNo(getValueI(this.model.role))) {
            showToastMsg(getString(R.string.im_no_in_club));
            return;
        }
        // Inserts the visible "@name " text and separately registers the name with the sender id
        // in the input layout.
        binding.inputLayout.insertText("@" + model.senderName.get() + " ");
        binding.inputLayout.updateAtSingleSelect(model.senderName.get(), model.getSender());
    }

    /**
     * 点击消息
     */
    private void onItemClick(ChatItemViewModel model) {
        binding.inputLayout.hideInputPanel();
        // Dispatches on the message type; type 1 does nothing on a tap, and types not listed are
        // ignored.
        switch (model.getMsgType()) {
            case IMMsgType.TEXT -> {
            }
            case IMMsgType.REVOKED -> clickReEdit(model);
            case IMMsgType.CUSTOM_FACE -> clickFace(model);
            case IMMsgType.AUDIO -> clickVoice(model);
            case IMMsgType.IMAGE -> clickImage(model);
            case IMMsgType.CLUB_JOIN_INVITE -> clubJoinInviteHandle(model);
            case IMMsgType.LOCATION -> clickLocation(model);
            case IMMsgType.VOICE_CALL_ACTION -> clickItemVoiceCallAction(model);
            case IMMsgType.VISITING_CARD -> clickVisitingCard(model);
            case IMMsgType.JOIN_GROUP_INVITE -> clickJoinGroupInvite(model);
            case IMMsgType.PRESENT_DRESS_UP -> start(GiftHistoryFragment.newInstance());
            case IMMsgType.FILE -> clickFile(model);
            case IMMsgType.PLANET_SHARE -> clickPlanetShare(model);
            case IMMsgType.GROUP_VOTE -> clickGroupVote(model);
        }
    }

    /**
     * 引用条击
     */
    private void onItemQuoteClick(ChatItemViewModel model) {
        binding.inputLayout.hideInputPanel();
        // Every missing step (no quote, no id, no result, an empty result, no item) ends with the
        // same "quote empty" toast.
        QuoteMessage quoteMessage = model.getQuoteMessage();
        if (quoteMessage == null) {
            showToastMsg(getString(R.string.im_chat_quote_empty));
            return;
        }
        String messageId = quoteMessage.getMessageID();
        if (isEmpty(messageId)) {
            showToastMsg(getString(R.string.im_chat_quote_empty));
            return;
        }
        this.model.findMessage(messageId).observe(getViewLifecycleOwner(), messages -> {
            if (messages == null) {
                showToastMsg(getString(R.string.im_chat_quote_empty));
                return;
            }
            V2TIMMessage firstMessage = null;
            if (messages.size() > 0) {
                firstMessage = messages.get(0);
            }
            if (firstMessage == null) {
                showToastMsg(getString(R.string.im_chat_quote_empty));
                return;
            }
            ChatItemViewModel itemViewModel = this.model.getQuoteItem(firstMessage);
            if (itemViewModel == null) {
                showToastMsg(getString(R.string.im_chat_quote_empty));
                return;
            }
            // Marks the image as loaded so clickImage opens the viewer directly instead of
            // reloading. Items of type other than 1 reuse the normal tap handling, while type 1
            // items open their content in ViewTextFragment.
            itemViewModel.imageIsLoaded.set(true);
            if (itemViewModel.getMsgType() != IMMsgType.TEXT) {
                onItemClick(itemViewModel);
            } else {
                start(ViewTextFragment.newInstance(itemViewModel.content.get()));
            }
        });
    }

    /**
     * 特殊符号条击
     */
    private void onItemSpecialClick(String id) {
        // Ids from tapped special text follow the bot route when they start with "@RBT#"; any
        // other id opens the user profile with type "4" and the group name.
        if (getValue(id).startsWith("@RBT#")) {
            ChatInfo chatInfo = new ChatInfo(id, null);
            if (this.model.isGroup()) {
                start(ChatFragment.newInstance(chatInfo));
            } else {
                start(ChatInfoFragment.newInstance(chatInfo));
            }
        } else {
            toUserInfoView(id, UserAddSource.CHAT_GROUP, this.model.getGroupName());
        }
    }

    /**
     * 消息发送失败重发提示
     */
    private void resendAlert(ChatItemViewModel itemViewModel) {
        binding.inputLayout.hideInputPanel();
        // When the friend record is marked logged out, only a toast is shown and nothing is
        // resent.
        if (model.isLogout()) {
            showToastMsg(getString(R.string.im_msg_resend_hint2));
            return;
        }
        V2TIMMessage v2TIMMessage = itemViewModel.getMessage();
        MessageCloudCustomData data = this.model.onSendCheck();
        // The current burn setting is applied before resending. Empty custom data is replaced by
        // the full JSON; otherwise only the "burnReadedSetType" key is overwritten and the other
        // keys are kept. A parse failure leaves the data unchanged.
        if (data != null) {
            String cloudstr = v2TIMMessage.getCloudCustomData();
            if (isEmpty(cloudstr)) {
                v2TIMMessage.setCloudCustomData(data.toJson());
            } else {
                try {
                    JSONObject json = new JSONObject(cloudstr);
                    json.put("burnReadedSetType", data.getBurnReadedSetType());
                    v2TIMMessage.setCloudCustomData(json.toString());
                } catch (Exception e) {
                }
            }
        }
        // Sending happens only after the user confirms, and the failed item travels with the
        // message to sendMessageEnd.
        getAlertDialog()
                .setTitle(getString(R.string.info))
                .setHint(getString(R.string.im_msg_resend_hint))
                .setOkText(getString(R.string.im_msg_send))
                .setOnOkClickListener(view -> sendOrRetryMessage(v2TIMMessage, itemViewModel)).show();
    }

    /**
     * 好友头像发生了变化，更新消息列表
     */
    private void onFriendAvatarChange(String url) {
        adapter.updateAvatar(url);
    }

    /**
     * 底部弹出框测试单个点击处理
     */
    private void onSelectSingleTextItemClick(SelectSingleTextItemViewModel itemViewModel) {
        // Both choices close the dialog first. "report_group" opens a group report with
        // ReportQuery type 4, and "revoke_other" revokes the message held in revokeMessage.
        selectSingleTextDialog.dismiss();
        if ("report_group".equals(itemViewModel.getId())) {
            ReportQuery query = new ReportQuery(4);
            query.setGroupId(model.getId());
            query.setGroupName(model.getGroupName());
            start(ReportFragment.newInstance(query));
        } else if ("revoke_other".equals(itemViewModel.getId())) {
            revokeMessageActionWithManager();
        }
    }

    /**
     * 发送消息
     */
    private void sendMessage(V2TIMMessage message) {
        logD("sendMessage v2TIMMessage: " + message );
        // Bot chats send at once. For other chats each check returns true when it has taken over
        // the send asynchronously, and nothing more happens here; otherwise the message goes out
        // directly.
        if (getValue(model.getId()).startsWith("@RBT#")) {
            sendOrRetryMessage(message, null);
            return;
        }
        //没有拉黑或者被拉黑
        if (checkSendMsgWithBlack(message)) {
            return;
        }
        if (checkSendStrangerMsg(message)) {
            return;
        }
        sendOrRetryMessage(message, null);
    }

    /**
     * 聊天是否被拉黑
     */
    private boolean checkSendMsgWithBlack(V2TIMMessage message) {
        // Returns false, meaning no check was started, for groups, while the action popup is open,
        // and for friends. In every other case it starts the black-list request and returns true,
        // leaving the callback to decide how to send.
        if (model.isGroup()) {
            return false;
        }
        if (popupWindowIsShow()) {
            return false;
        }
        if (getValueB(model.isFriend)) {
            return false;
        }
        model.checkBothBlack().observe(getViewLifecycleOwner(), resource -> {
            if (resource.getCode() == Resource.CODE_SUCCESS) {
                String data = resource.getData();
                // Both kinds of black-list relation still send the message and then insert a local
                // hint message, each kind with its own builder; the hint is added through
                // sendMessageEnd like a real send result.
                if (BlackListRelation.isBothWay(data) || BlackListRelation.isAWithB(data)) {
                    sendOrRetryMessage(message, null);
                    model.insertLocalMsg(ChatRepository.buildBlackMsgLocalAWithBMessage()).observe(getViewLifecycleOwner(), messageInfo -> {
                        sendMessageEnd(messageInfo, null);
                    });
                } else if (BlackListRelation.isBWithA(data)) {
                    sendOrRetryMessage(message, null);
                    model.insertLocalMsg(ChatRepository.buildBlackMsgLocalBWithAMessage()).observe(getViewLifecycleOwner(), messageInfo -> {
                        sendMessageEnd(messageInfo, null);
                    });
                } else {
                    // With no black-list relation, or when the request failed, the stranger check
                    // runs next; if it does not take over, the message is sent directly.
                    if (checkSendStrangerMsg(message)) {
                        return;
                    }
                    sendOrRetryMessage(message, null);
                }
            } else {
                if (checkSendStrangerMsg(message)) {
                    return;
                }
                sendOrRetryMessage(message, null);
            }
        });
        return true;
    }

    /**
     * 陌生人信息不可发送
     */
    private boolean checkSendStrangerMsg(V2TIMMessage message) {
        // Uses the same early exits as the black-list check; past them, only elemType 1 messages
        // start the stranger check, and the method then returns true.
        if (model.isGroup()) {
            return false;
        }
        if (popupWindowIsShow()) {
            return false;
        }
        if (getValueB(model.isFriend)) {
            return false;
        }
        int elemType = message.getElemType();
        // 只检查文本消息
        if (V2TIMMessage.V2TIM_ELEM_TYPE_TEXT != elemType) {
            return false;
        }
        checkCanSendStrangerMsg(message);
        return true;
    }

    /**
     * 检查是否可以发送陌生人消息
     */
    private void checkCanSendStrangerMsg(V2TIMMessage message) {
        model.checkSendStrangerMsg().observe(getViewLifecycleOwner(), resource -> {
            // A failed check does not block sending; the message goes out normally.
            if (resource.getCode() != Resource.CODE_SUCCESS) {
                sendOrRetryMessage(message, null);
                return;
            }
            // A true result routes the message through the stranger-message request. A false
            // result sends it normally and adds the local waiting hint.
            if (getValue(resource.getData())) {
                sendStrangerMsg(message);
                return;
            }
            sendOrRetryMessage(message, null);
            model.insertLocalMsg(ChatRepository.buildStrangerMsgLocalWaitMessage()).observe(getViewLifecycleOwner(), messageInfo -> {
                sendMessageEnd(messageInfo, null);
            });
        });
    }

    /**
     * 发送陌生人消息
     */
    private void sendStrangerMsg(V2TIMMessage message) {
        model.sendStrangerMsg(message).observe(getViewLifecycleOwner(), resource -> {
            // A failed request falls back to a normal send.
            if (resource.getCode() != Resource.CODE_SUCCESS) {
                sendOrRetryMessage(message, null);
                return;
            }
            StrangerMsgResult data = resource.getData();
            // On success no IM send follows here; a local hint is added only when the result is
            // marked first.
            if (data.isSuccess()) {
                if (data.isFirst()) {
                    model.insertLocalMsg(ChatRepository.buildStrangerMsgLocalFirstMessage()).observe(getViewLifecycleOwner(), messageInfo -> {
                        sendMessageEnd(messageInfo, null);
                    });
                }
                return;
            }
            // Without success the message is sent normally, and the waiting hint is added when the
            // result says so.
            sendOrRetryMessage(message, null);
            if (data.isWait()) {
                model.insertLocalMsg(ChatRepository.buildStrangerMsgLocalWaitMessage()).observe(getViewLifecycleOwner(), messageInfo -> {
                    sendMessageEnd(messageInfo, null);
                });
            }
        });
    }

    /**
     * 发送或者重试消息
     */
    private void sendOrRetryMessage(V2TIMMessage message, ChatItemViewModel itemViewModel) {
        logD("sendOrRetryMessage v2TIMMessage: " + message );
        // A logged-out peer gets a locally built failed item instead of a real send. The item is
        // built on the executor, added on the main thread, and a toast explains why.
        if (model.isLogout()) {
            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                ChatItemViewModel uiMessage = model.getItemViewModel(model.getUIMessageFail(message));
                if (uiMessage == null) {
                    return;
                }
                runOnUiThread(() -> addMessage(uiMessage, null));
            });
            showToastMsg(getString(R.string.im_msg_resend_hint2));
        } else {
            toUploadLog(message);
            // The send result goes to sendMessageEnd together with itemViewModel, which is null
            // for a new send and the failed item for a resend from resendAlert.
            model.sendMessage(message).observe(getViewLifecycleOwner(), messageInfo -> sendMessageEnd(messageInfo, itemViewModel));
        }
    }

    /**
     * 消息发送完成
     */
    private void sendMessageEnd(MessageInfo messageInfo, ChatItemViewModel itemViewModel) {
        // Results with no message or no id are dropped and nothing is added.
        if (messageInfo == null) {
            return;
        }
        if (messageInfo.getId() == null) {
            return;
        }
        // Items are built on the single-thread executor, so results are posted back in the order
        // they were queued.
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            ChatItemViewModel viewModel = model.getItemViewModel(messageInfo);
            if (viewModel == null) {
                return;
            }
            runOnUiThread(() -> addMessage(viewModel, itemViewModel));
        });
    }

    /**
     * 当前聊天消息中添加消息
     */
    private void addMessage(ChatItemViewModel viewModel, ChatItemViewModel itemViewModel) {
        if (viewModel == null) {
            return;
        }
        // The second argument is null except for a resend. Any open action popup is closed after
        // the list changes.
        adapter.add(viewModel, itemViewModel);
        hideMsgActionPop();
    }

    private void onInputPanelSwitch(InputLayout.Type type) {
        // Every panel switch scrolls to the newest message, and the voice-input flag follows the
        // chosen type.
        binding.messageRecyclerView.scrollToPositionWithLayoutManager(adapter.getItemCount() - 1);
        model.showVoiceInput.set(InputLayout.Type.voice == type);
        if (InputLayout.Type.voice == type) {
            // The voice listener is set again each time the voice panel opens. It works only
            // through the AudioRecordManager singleton, so the end listener is set or cleared
            // before each stop to decide whether the recording is sent.
            binding.chatVoiceInputLayout.setOnVoiceActionListener(new ChatAudioInputLayout.OnVoiceActionListener() {
                @Override
                public void onVoiceStart() {
                    logD("[语音聊天面板] 开始录音");
                    // The end listener is cleared at the start, so a send callback left from an
                    // earlier recording cannot fire for this one; live recognized text goes to the
                    // panel.
                    AudioRecordManager.getInstance().setEndListener(null);
                    AudioRecordManager.getInstance().setOnRealtimeChangeListener((end, text) -> binding.chatVoiceInputLayout.setRecognizedText(text));
                    //开始录音
                    AudioRecordManager.getInstance().startRecording(requireContext(), false, false, true);
                }

                @Override
                public void onVoiceCancel(boolean isTimeShort) {
                    logD("[语音聊天面板] 取消");
                    AudioRecordManager.getInstance().stop();
                    if (isTimeShort) {
                        showToastMsg(getString(R.string.im_voice_time_short));
                    }
                }

                @Override
                public void onVoiceSend(boolean isTimeOut) {
                    logD("[语音聊天面板] 发送语音");
                    // The end listener is set before stop, so the finished file reaches
                    // sendAudioMessage. A time-out still sends and only adds a toast.
                    AudioRecordManager.getInstance().setEndListener(file -> sendAudioMessage(file));
                    AudioRecordManager.getInstance().stop();
                    if (isTimeOut) {
                        showToastMsg(getString(R.string.im_voice_time_out));
                    }
                }

                @Override
                public void onTextSend() {
                    logD("[语音聊天面板] 发送文本");
                    // Sending as text uses the file the manager already holds; recording is not
                    // stopped here.
                    AudioRecordFile file = AudioRecordManager.getInstance().getAudioRecordFile();
                    if (file == null) {
                        return;
                    }
                    sendVoiceTextMessage(file);
                }

                @Override
                public void onSwitchToText(boolean isTimeOut) {
                    logD("[语音聊天面板] 切换到文本模式");
                    // The listener is cleared before stop, so switching to text discards the
                    // recording instead of sending it.
                    AudioRecordManager.getInstance().setEndListener(null);
                    AudioRecordManager.getInstance().stop();
                    if (isTimeOut) {
                        showToastMsg(getString(R.string.im_voice_time_out));
                    }
                }
            });
        }
    }

    /**
     * 发送音频消息
     */
    private void sendAudioMessage(AudioRecordFile audioRecordFile) {
        if (audioRecordFile == null) {
            return;
        }
        if (audioRecordFile.getFile() == null) {
            return;
        }
        // The duration is sent in whole seconds with the fraction dropped, so a 5,800 ms recording
        // is sent as 5.
        V2TIMMessage v2TIMMessage = ChatRepository.buildAudioMessage(audioRecordFile.getFile().getPath(), (int) (audioRecordFile.getDiff() / 1000));
        // Burn-after-read data from onSendCheck is attached only when present, and model.onSend
        // takes over from there.
        MessageCloudCustomData data = model.onSendCheck();
        if (data != null) {
            v2TIMMessage.setCloudCustomData(data.toJson());
        }
        model.onSend(v2TIMMessage);
    }

    /**
     * 发送音频和语音转文字消息
     */
    private void sendVoiceTextMessage(AudioRecordFile audioRecordFile) {
        if (audioRecordFile == null) {
            return;
        }
        if (audioRecordFile.getFile() == null) {
            return;
        }
        // The recognized text travels as JSON in a VoiceConvertTextMsg attached to the audio
        // message; show is set to 1 only when recognition produced text.
        String text = audioRecordFile.getText();
        String path = audioRecordFile.getFile().getPath();
        int time = (int) (audioRecordFile.getDiff() / 1000);
        VoiceConvertTextMsg msg = new VoiceConvertTextMsg(text);
        MessageCloudCustomData data = model.onSendCheck();
        if (data != null) {
            msg.setBurnReadedSetType(data.getBurnReadedSetType());
        }
        if (TextUtils.isEmpty(text)) {
            model.onSend(ChatRepository.buildAudioMessage(path, time, msg.toJson()));
        } else {
            msg.setShow(1);
            model.onSend(ChatRepository.buildAudioMessage(path, time, msg.toJson()));
        }
    }

    /**
     * 艾特选择界面结束回调
     */
    private void onAtSelectedEnd(boolean isAtAll, String name, String id) {
        if (isAtAll) {
            binding.inputLayout.updateAtSelect(getString(R.string.im_at_all), "__kImSDK_MesssageAtALL__");
        } else {
            binding.inputLayout.updateAtSelect(name, id);
        }
    }

    /**
     * 输入操作检查
     */
    private boolean onInputOperatorCheck(InputLayout.Type type) {
        // Returning true blocks the panel and shows a toast. Groups and bot chats are never
        // blocked. A single chat with a non-friend blocks voice, photo, camera, face, location and
        // audio calls, each with its own message, and lets other types through.
        if (model.isGroup()) {
            return false;
        } else if (getValue(model.getId()).startsWith("@RBT#")) {
            return false;
        } else if (!getValueB(model.isFriend)) {
            String msg;
            switch (type) {
                case voice:
                    msg = getString(R.string.im_no_friend1);
                    break;
                case photo:
                    msg = getString(R.string.im_no_friend2);
                    break;
                case camera:
                    msg = getString(R.string.im_no_friend3);
                    break;
                case face:
                    msg = getString(R.string.im_no_friend4);
                    break;
                case location:
                    msg = getString(R.string.im_no_friend5);
                    break;
                case audioChat:
                    msg = getString(R.string.im_no_friend6);
                    break;
                default:
                    return false;
            }
            showToastMsg(msg);
            return true;
        }
        return false;
    }

    /**
     * 点击相册
     */
    private void onClickPhoto() {
        // The album opens only after read-storage permission is granted; the supplier gives the
        // permission request text.
        checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                () -> getString(R.string.read_storage_access_request1),
                () -> selectPhoto(), null);
    }

    /**
     * 点击拍摄
     */
    private void onClickCamera() {
        checkPermission(Manifest.permission.CAMERA,
                () -> getString(R.string.camera_access_request2),
                () -> camera(), null);
    }

    /**
     * 点击定位
     */
    private void onClickLocation() {
        toSelectMapAddress();
    }

    /**
     * 点击语音通话
     */
    private void onClickAudioChat() {
        if (checkChatCallInUse()) {
        }
    }

    /**
     * 安全限制计时
     */
    private void onReadRemoveClick() {
        chooseRangePickerDialog.setOnSubmitListener((index, text) -> {
            int aliveSeconds = 0;
            boolean open = false;
            // Maps the picker index to a lifetime in seconds. Index 0 turns it off; indices 1 to 9
            // give 30 s, 1 min, 5 min, 30 min, 1 h, 6 h, 12 h, 1 day and 7 days. Any other index
            // also turns it off, with 0 seconds.
            switch (index) {
                case 0 -> open = false;
                case 1 -> {
                    open = true;
                    aliveSeconds = 30;
                }
                case 2 -> {
                    open = true;
                    aliveSeconds = 60;
                }
                case 3 -> {
                    open = true;
                    aliveSeconds = 300;
                }
                case 4 -> {
                    open = true;
                    aliveSeconds = 1800;
                }
                case 5 -> {
                    open = true;
                    aliveSeconds = 3600;
                }
                case 6 -> {
                    open = true;
                    aliveSeconds = 21600;
                }
                case 7 -> {
                    open = true;
                    aliveSeconds = 43200;
                }
                case 8 -> {
                    open = true;
                    aliveSeconds = 86400;
                }
                case 9 -> {
                    open = true;
                    aliveSeconds = 604800;
                }
            }
            chatSwitchReadRemove(open, aliveSeconds);
            return false;
        });
        chooseRangePickerDialog.setTitle(getString(R.string.group_setting_read_remove));
        // The picker opens at the current read-remove time.
        chooseRangePickerDialog.showChatReadRemoveAction(getValueL(model.readRemoveTime));
        chooseRangePickerDialog.show();
    }

    /**
     * 开关消息自毁策略
     */
    private void chatSwitchReadRemove(boolean open, int aliveSeconds) {
        showLoading();
        ChatReadRemoveReq req = new ChatReadRemoveReq();
        // Sent as 1 or 0 together with the lifetime. The dialog closes only on success; on failure
        // it stays open and the server message is shown.
        req.setOpen(open ? 1 : 0);
        req.setAliveSeconds(aliveSeconds);
        model.chatSwitchReadRemove(req).observe(getViewLifecycleOwner(), resource -> {
            if (resource.getCode() != Resource.CODE_SUCCESS) {
                hiddenLoading();
                showToastMsg(resource.getMsg());
                return;
            }
            hiddenLoading();
            showToastMsg("修改成功");
            chooseRangePickerDialog.dismiss();
        });
    }

    /**
     * 点击禁止
     */
    private void onClickProhibit() {
        // Bot and official chats ignore the tap. A group non-member gets the not-in-club toast and
        // any single chat the not-a-friend toast, while group members get nothing.
        if (getValue(model.getId()).startsWith("@RBT#")) {
            return;
        }
        if (getValueB(model.isOfficial)) {
            return;
        }
        if (model.isGroup() && IMChatGroupRole.isNo(getValueI(model.role))) {
            showToastMsg(getString(R.string.im_no_in_club));
        } else if (!model.isGroup()){
            showToastMsg(getString(R.string.im_no_friend));
        }
    }

    /**
     * 点击切换到语音输入
     */
    private void onClickVoiceShow() {
        checkPermission(Manifest.permission.RECORD_AUDIO,
                () -> getString(R.string.audio_storage_access_request1),
                () -> switchVoiceInput(), null);
    }

    private void switchVoiceInput() {
        binding.inputLayout.switchVoiceInput();
    }

    /**
     * 接收到新消息
     *
     */
    public void onReceivedMessageListener(V2TIMMessage v2TIMMessage) {
        // The view model decides whether the message belongs to this chat; only then is an item
        // built on the executor.
        boolean isContinue = model.checkNewMessage(v2TIMMessage);
        if (!isContinue) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            ChatItemViewModel viewModel = model.getItemViewModelFormNewMessage(v2TIMMessage);
            if (viewModel == null) {
                return;
            }
            runOnUiThread(() -> {
                // The new item is added only when the view model reports no further page below;
                // otherwise the list is left as it is.
                if (!model.isCanDownMore()) {
                    addMessage(viewModel, null);
                }
                binding.messageRecyclerView.postDelayed(() -> binding.messageRecyclerView.visibleCheck(), 100);
                // Half a second later the item is checked for mute changes aimed at this user.
                new Handler().postDelayed(() -> receivedNewMutedMessage(viewModel), 500);
            });
        });
    }

    /**
     * 消息有更新
     */
    private void onMessageUpdateListener(MessageInfo messageInfo) {
        if (messageInfo == null) {
            return;
        }
        if (messageInfo.getId() == null) {
            return;
        }
        // An update rebuilds its item off the main thread and replaces it in the adapter; updates
        // that are null or have no id are ignored.
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            ChatItemViewModel viewModel = model.getItemViewModel(messageInfo);
            if (viewModel == null) {
                return;
            }
            runOnUiThread(() -> adapter.update(viewModel));
        });
    }

    /**
     * 消息撤回
     */
    private void onRevokedMessageListener(String msgId) {
        adapter.revokedMessage(msgId);
        hideMsgActionPop();
    }

    /**
     * 消息被修改
     */
    private void onModifiedMessageListener(V2TIMMessage message) {
        logD("onModifiedMessageListener 消息被修改监听处理");
        logD("[onModifiedMessageListener] v2TIMMessage: " + message );
        if (message == null) {
            return;
        }
        //判断是不是当前会话的消息，不然不处理
        boolean isContinue = model.checkModifiedMessage(message);
        if (!isContinue) {
            return;
        }
        adapter.modifiedMessage(message);
    }

    /**
     * 消息被删除
     */
    private void onDeletedMessageListener(String chatId, List<V2TIMMessage> messages) {
        if (chatId == null) {
            return;
        }
        // Deletions are matched by conversation id, while the clear and relay events below are
        // matched by the chat id itself.
        if (!this.model.getConversationId().equals(chatId)) {
            return;
        }
        adapter.deletedMessage(messages);
        binding.messageRecyclerView.postDelayed(() -> binding.messageRecyclerView.visibleCheck(), 100);
        hideMsgActionPop();
    }

    /**
     * 消息被清空
     */
    private void onClearMessagesListener(String chatId, boolean isManager) {
        if (model.getId().equals(chatId)) {
            adapter.clear();
            model.onClearAllMessage();
            hideMsgActionPop();
            // The toast appears only for a manager's clear while this screen is visible, and never
            // for the group owner.
            if (isManager && isSupportVisible()) {
                if (model.isGroup() && !IMChatGroupRole.isOwner(getValueI(model.role))) {
                    showToastMsg("群主清空了当前群聊消息");
                }
            }
        }
    }

    /**
     * 消息已转发
     */
    private void onMessageRelayListener(String chatId, boolean needSave, MessageInfo messageInfo) {
        if (messageInfo == null) {
            return;
        }
        if (messageInfo.getId() == null) {
            return;
        }
        // Relayed messages are added only when they target this chat and carry an id.
        if (!model.getId().equals(chatId)) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            ChatItemViewModel viewModel = model.getItemViewModel(messageInfo);
            if (viewModel == null) {
                return;
            }
            runOnUiThread(() -> addMessage(viewModel, null));
        });
    }

    /**
     * 选择相册
     */
    private void selectPhoto() {
        // Single selection with the puzzle and clean menus off. The first Uri, which may be a
        // video, goes to sendImageMessage(Uri); null or empty results and cancelling do nothing.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setCount(1)
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        if (photos == null) {
                            return;
                        }
                        if (photos.size() == 0) {
                            return;
                        }
                        sendImageMessage(photos.get(0).uri);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 打开相机
     */
    private void camera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without an app that can capture images, a toast is shown and nothing is launched.
        if (intent.resolveActivity(requireActivity().getPackageManager()) == null) {
            showToastMsg(getString(R.string.camera_not_found));
            return;
        }
        // The output file is named after the current time in milliseconds and kept in the view
        // model until cameraResult reads it; the Uri passed to the camera comes from
        // getUriForFile.
        File output = ExternalFile.getInstance().createFile(SystemTimeManager.getTimeMillis() + ".jpg", requireContext());
        logD("camera absolutePath: " + output.getAbsolutePath() );
        logD("camera path: " + output.getPath() );
        model.setCameraFile(output);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getUriForFile(output));
        avatarCameraLauncher.launch(intent);
    }

    private void cameraResult(ActivityResult result) {
        // Any result other than OK forgets the file. After a success the file is read, cleared and
        // its path sent as an image.
        if (Activity.RESULT_OK != result.getResultCode()) {
            model.setCameraFile(null);
            return;
        }
        File camera = model.getCameraFile();
        if (camera == null) {
            showToastMsg(getString(R.string.im_image_hint));
            return;
        }
        String path = camera.getPath();
        logD("cameraResult path: " + path );
        model.setCameraFile(null);
        sendImageMessage(path);
    }

    /**
     * 发送图片消息
     */
    private void sendImageMessage(Uri uri) {
        logD("sendImageOrVideoMessage uri: " + uri );
        if (uri == null) {
            showToastMsg(getString(R.string.im_image_hint));
            return;
        }
        // The picked Uri is resolved to a path. A MIME type from its extension that contains
        // "video" sends a video; anything else, including an unknown type, sends an image.
        String path = getUriPath(uri);
        String mimeType = FileUtil.getFileTypeByExtension(path);
        logD("sendImageOrVideoMessage mimeType: " + mimeType );
        if (mimeType != null && mimeType.contains("video")) {
            sendVideoMessage(path);
        } else {
            V2TIMMessage v2TIMMessage = model.buildImageMessage(path);
            MessageCloudCustomData data = model.onSendCheck();
            if (data != null) {
                v2TIMMessage.setCloudCustomData(data.toJson());
            }
            sendMessage(v2TIMMessage);
        }
    }

    /**
     * 发送图片消息
     */
    private void sendImageMessage(String path) {
        logD("sendImageMessage path: " + path );
        if (path == null) {
            showToastMsg(getString(R.string.im_image_hint));
            return;
        }
        V2TIMMessage v2TIMMessage = model.buildImageMessage(path);
        MessageCloudCustomData data = model.onSendCheck();
        if (data != null) {
            v2TIMMessage.setCloudCustomData(data.toJson());
        }
        sendMessage(v2TIMMessage);
    }

    /**
     * 发送视频消息
     */
    private void sendVideoMessage(String path) {
        // The retriever is released in finally, which includes the early return for a missing
        // frame.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(path);
            // Duration metadata comes as text in milliseconds and is converted with strToLong; the
            // first sync frame becomes the snapshot saved through ImageUtil. Any exception is
            // printed and nothing is sent.
            String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            Bitmap bitmap = mmr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC);
            if (bitmap == null) {
                showToastMsg(getString(R.string.im_image_hint));
                return;
            }
            long duration_long = strToLong(duration);
            String snapshot = ImageUtil.saveBitmap(requireContext(), bitmap, null);
            V2TIMMessage v2TIMMessage = model.buildVideoMessage(snapshot, path, duration_long);
            MessageCloudCustomData data = model.onSendCheck();
            if (data != null) {
                v2TIMMessage.setCloudCustomData(data.toJson());
            }
            sendMessage(v2TIMMessage);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try { mmr.release(); } catch (IOException ignored) { }
        }
    }

    /**
     * 选择地图地址
     */
    private void toSelectMapAddress() {
        // Opens the map picker; the chosen place comes back in onChooseAddressResult.
        start(MapLocationFragment.newInstance(new MapLocationInfo(0)), this::onChooseAddressResult);
    }

    private void onChooseAddressResult(ActivityResult result) {
        Intent intent = result.getData();
        if (Activity.RESULT_OK == result.getResultCode() && intent != null) {
            // The place comes back under the "INTENT_KEY" extra. With a screenshot Uri, the image
            // is compressed and uploaded first; without one, the location is sent with no image.
            MapLocationInfo info = intent.getParcelableExtra("INTENT_KEY");
            if (info == null) {
                return;
            }
            LocationMessage locationMessage = new LocationMessage(info.getLat(), info.getLng(), info.getAddress(), info.getName());
            Uri uri = info.getScreenShotUri();
            if (uri != null) {
                //上传图片
                compressAddressPhoto(locationMessage, uri);
            } else {
                V2TIMMessage v2TIMMessage = model.buildLocationMessage(locationMessage);
                MessageCloudCustomData data = model.onSendCheck();
                if (data != null) {
                    v2TIMMessage.setCloudCustomData(data.toJson());
                }
                sendMessage(v2TIMMessage);
            }
        }
    }

    /**
     * 地址拍摄位置截图
     * */
    private void compressAddressPhoto(LocationMessage locationMessage, Uri outputUri) {
        // Falls back to the original bytes when compression returns none. A read failure or a
        // compression error sends the location without a picture, posted to the main thread.
        CompressUtil.qualityCompress(requireContext(), outputUri, bytes -> {
            try {
                byte[] bs = bytes;
                if (bs == null) {
                    bs = getBytesForUri(outputUri);
                }
                byte[] finalBs = bs;
                binding.layout.post(() -> uploadAddressPhoto(finalBs, locationMessage));
            } catch (IOException e) {
                e.printStackTrace();
                binding.getRoot().post(() -> {
                    V2TIMMessage v2TIMMessage = model.buildLocationMessage(locationMessage);
                    MessageCloudCustomData data = model.onSendCheck();
                    if (data != null) {
                        v2TIMMessage.setCloudCustomData(data.toJson());
                    }
                    sendMessage(v2TIMMessage);
                });
            }
        }, t -> {
            binding.getRoot().post(() -> {
                V2TIMMessage v2TIMMessage = model.buildLocationMessage(locationMessage);
                MessageCloudCustomData data = model.onSendCheck();
                if (data != null) {
                    v2TIMMessage.setCloudCustomData(data.toJson());
                }
                sendMessage(v2TIMMessage);
            });
        });
    }

    /**
     * 开始上传地址截图
     * */
    private void uploadAddressPhoto(byte[] bytes, LocationMessage locationMessage) {
        model.uploadImage(bytes).observe(getViewLifecycleOwner(), resource -> {
            // Only a 200 response sets the image link; the location message is sent either way.
            if (resource.getCode() == Resource.CODE_SUCCESS) {
                locationMessage.setUrl(resource.getData().getLink());
            }
            V2TIMMessage v2TIMMessage = model.buildLocationMessage(locationMessage);
            MessageCloudCustomData data = model.onSendCheck();
            if (data != null) {
                v2TIMMessage.setCloudCustomData(data.toJson());
            }
            sendMessage(v2TIMMessage);
        });
    }

    /**
     * 点击表情
     */
    private void clickFace(ChatItemViewModel viewModel) {
        // Opens the animated-image viewer with the item's face data.
        Intent intent = new Intent(requireActivity(), ViewGifActivity.class);
        intent.putExtra(ViewGifActivity.INTENT_KEY, viewModel.qiQi.get());
        startActivity(intent);
    }

    /**
     * 点击语音
     */
    private synchronized void clickVoice(ChatItemViewModel viewModel) {
        boolean isSample = false;
        // Tapping the clip that is playing stops it and returns, so a second tap works as a stop.
        // Tapping another clip stops the current one first.
        if (VoicePlayer.getInstance().isPlaying()) {
            isSample = VoicePlayer.getInstance().isSame(viewModel.getMsgId());
            VoicePlayer.getInstance().stopPlay();
            if (isSample) {
                return;
            }
        } else {
            VoicePlayer.getInstance().stopPlay();
        }
        // A clip still loading, or one with no local path, cannot play; an empty path also starts
        // a download through getVoiceFile(false).
        if (viewModel.loadDataStatus.get() == ChatItemViewModel.LoadStatus.loading) {
            showToastMsg(getString(R.string.im_voice_file_missing));
            return;
        }
        if (isEmpty(viewModel.getDataPath())) {
            showToastMsg(getString(R.string.im_voice_file_missing));
            viewModel.getVoiceFile(false);
            return;
        }
        // Marks the clip as read and shows it as playing until the player reports an end. A
        // playback failure clears the flag, shows a toast and fetches the file again with
        // getVoiceFile(true).
        viewModel.voiceRead();
        viewModel.voiceIsPlay.set(true);
        VoicePlayer.getInstance().startPlay(viewModel.getMsgId(), viewModel.getDataPath(), new VoicePlayer.OnPlayListener() {
            @Override
            public void onEnd(boolean isNatural) {
                viewModel.voiceIsPlay.set(false);
            }

            @Override
            public void playFail() {
                viewModel.voiceIsPlay.set(false);
                showToastMsg(getString(R.string.im_voice_file_missing));
                viewModel.getVoiceFile(true);
            }
        });
    }

    /**
     * 点击图片
     */
    private void clickImage(ChatItemViewModel viewModel) {
        // Until the image has loaded, a tap retries the load instead of opening the viewer. The
        // viewer receives the URL, the local Uri and the original URL through a global parameter.
        if (!getValueB(viewModel.imageIsLoaded)) {
            viewModel.reLoadImage();
            return;
        }
        addGlobalParam(new ViewOriginPhotoInfo(viewModel.imageUrl.get(), viewModel.imageUri.get(), viewModel.getImageOriginUrl()));
        toNextView(ViewOriginPhotoActivity.class);
    }

    /**
     * 点击了地理位置
     */
    private void clickLocation(ChatItemViewModel viewModel) {
        // Without location data the viewer opens with an empty ViewLocationInfo(0).
        start(ViewLocationFragment.newInstance(viewModel.getLocationMessage() == null ? new ViewLocationInfo(0) :
                new ViewLocationInfo(0, viewModel.getLocationMessage().getLat(), viewModel.getLocationMessage().getLon(), viewModel.getLocationMessage().getLocationName(), viewModel.getLocationMessage().getPoi(), viewModel.getLocationMessage().getUrl())));
    }

    /**
     * 点击了语音通话
     */
    private void clickItemVoiceCallAction(ChatItemViewModel viewModel) {
        // Shows the not-a-friend toast only in single chats with non-friends; in every other case
        // the tap does nothing.
        if (!model.isGroup() && !getValueB(model.isFriend)) {
            showToastMsg(getString(R.string.im_no_friend6));
        }
    }

    /**
     * 点击了个人名片
     */
    private void clickVisitingCard(ChatItemViewModel viewModel) {
        if (viewModel.getVisitingCardMessage() == null) {
            showToastMsg(getString(R.string.im_visiting_card_hint2));
            return;
        }
        String userId = viewModel.getVisitingCardMessage().getUserId();
        // The user's own card opens the self profile. For others, a logged-out account gives a
        // not-found toast, a friend opens the profile with type "3", and anyone else goes through
        // checkVisitingCardVisible.
        if (model.isLoginUser(userId)) {
            toUserInfoViewBySelf(model.getMyUserId());
            return;
        }
        showLoading();
        model.checkUserRelation(userId).observe(getViewLifecycleOwner(), resource -> {
            IMFriendInfo data = resource.getData();
            boolean isLogOut = false;
            boolean isFriend = false;
            if (data != null) {
                isLogOut = data.isLogOut();
                isFriend = !isEmpty(data.getFriendShipId());
            }
            if (isLogOut) {
                hiddenLoading();
                showToastMsg(getString(R.string.friend_search_empty2));
                return;
            }
            if (isFriend) {
                toUserInfoView(userId, UserAddSource.VISITING_CARD);
            } else {
                checkVisitingCardVisible(userId);
            }
        });
    }

    private void checkVisitingCardVisible(String userId) {
        model.getOthersSetting(userId).observe(getViewLifecycleOwner(), resource -> {
            if (resource.getCode() != Resource.CODE_SUCCESS) {
                hiddenLoading();
                showToastMsg(resource.getMsg());
                return;
            }
            // The profile opens only when the other user's settings allow search by visiting card;
            // a failed request shows the server message.
            boolean isVisit = false;
            if (resource.getData() != null) {
                isVisit = resource.getData().isVisitingCardSearch();
            }
            if (isVisit) {
                toUserInfoView(new ViewUserInfo(userId, UserEnterSource.VIEW, UserAddSource.VISITING_CARD));
            } else {
                hiddenLoading();
                showToastMsg(getString(R.string.friend_search_empty2));
            }
        });
    }

    /**
     * 点击了入群邀请
     */
    private void clickJoinGroupInvite(ChatItemViewModel viewModel) {
        // The sender's own invitation does nothing, and a missing payload shows a toast.
        if (getValue(viewModel.isSelf.get())) {
            return;
        }
        if (viewModel.getJoinGroupInviteMessage() == null) {
            showToastMsg(getString(R.string.im_join_group_invite_hint2));
            return;
        }
        // 先查是否已经在群聊
        model.isInGroup(viewModel.getJoinGroupInviteMessage().getGroupId()).observe(getViewLifecycleOwner(), chatGroupMember -> {
            // A member record with an id and a role that counts as present means the user already
            // belongs to the group, so only a toast is shown.
            if (chatGroupMember != null && !isEmpty(chatGroupMember.getId())) {
                if (IMChatGroupRole.isExist(chatGroupMember.getRole())) {
                    showToastMsg(getString(R.string.im_join_group_invite_hint4));
                    return;
                }
            }

            String msg = getString(R.string.im_join_group_invite_hint3) + "“" + viewModel.getJoinGroupInviteMessage().getGroupName() + "”？";
            showAlertDialog(getString(R.string.info), msg, getString(R.string.join), view -> checkJoinedGroupLimit(viewModel));
        });
    }

    /**
     * 检查加入群聊上限
     * */
    private void checkJoinedGroupLimit(ChatItemViewModel viewModel) {
            // A user may be in at most 999 groups before joining another. At 1,000 or more, a
            // dialog offers the group list instead of joining.
            model.checkJoinedGroupList().observe(getViewLifecycleOwner(), resource -> {
                if (resource.getCode() != Resource.CODE_SUCCESS) {
                    hiddenLoading();
                    showToastMsg(resource.getMsg());
                    return;
                }
                int size = resource.getData() != null ? resource.getData().size() : 0;
                if (size >= IMConfig.USER_JOINED_GROUP_MAX) {
                    hiddenLoading();
                    String msg = getString(R.string.invite_share_create_max);
                    String ok = getString(R.string.invite_share_create_max_ok);
                    showAlertDialog(getString(R.string.info), msg, ok, v -> MyApplication.getInstance().toViewMainChatGroup());
                    return;
                }
                agreeInGroup(viewModel);
            });
    }

    private void agreeInGroup(ChatItemViewModel viewModel){
        showLoading();
        AgreeInGroup param;
        // Inside a group chat the current group id is added as a third argument to the join
        // request.
        if (model.isGroup()) {
            param = new AgreeInGroup(viewModel.getJoinGroupInviteMessage().getGroupId(), viewModel.getJoinGroupInviteMessage().getInviteKey(), model.getId());
        } else {
            param = new AgreeInGroup(viewModel.getJoinGroupInviteMessage().getGroupId(), viewModel.getJoinGroupInviteMessage().getInviteKey());
        }
        model.agreeInGroup(param).observe(getViewLifecycleOwner(), resource -> agreeInGroupEnd(viewModel, resource));
    }

    /**
     * 允许进群情况
     */
    private void agreeInGroupEnd(ChatItemViewModel viewModel, Resource<Object> resource) {
        hiddenLoading();
        if (resource.getCode() != Resource.CODE_SUCCESS) {
            showToastMsg(resource.getMsg());
        } else {
            // On success the new group chat opens.
            toChatGroup(viewModel.getJoinGroupInviteMessage().getGroupId(), viewModel.getJoinGroupInviteMessage().getGroupName());
        }
    }

    /**
     * 跳转群聊
     */
    private void toChatGroup(String groupId, String groupName) {
        // Opens a new chat screen flagged as a group.
        start(ChatFragment.newInstance(new ChatInfo(groupId, groupName, true)));
    }

    /**
     * 点击群投票消息
     */
    private void clickGroupVote(ChatItemViewModel viewModel) {
        showLoading();
        // A missing vote message passes a null vote id to the request.
        GroupVoteMessage msg = viewModel.getGroupVoteMessage();
        String voteId = msg != null ? msg.getVotingId() : null;
        model.getGroupVoteInfo(voteId).observe(getViewLifecycleOwner(), resource -> {
            hiddenLoading();
            if (resource.getCode() != Resource.CODE_SUCCESS) {
                showToastMsg(resource.getMsg());
                return;
            }
            GroupVoteItemViewModel itemViewModel = GroupVoteItemViewModel.getInstance(model.getApplication(), resource.getData());
            itemViewModel.userName.set(viewModel.getVoteName());
            // A vote still at status 0 with no timer gets its countdown started before the dialog
            // shows.
            if (itemViewModel.getValueI(itemViewModel.status) == 0 && itemViewModel.getCountDownTimer() == null) {
                itemViewModel.initCountDownTimer();
            }
            // A fresh LiveData for each dialog carries taps from the dialog; a tap submits only
            // while the vote is at status 0 and the item is selected.
            MutableLiveData<GroupVoteItemViewModel> onItemClickListener = new MutableLiveData<>();
            itemViewModel.setClickItemModel(onItemClickListener);
            onItemClickListener.observe(getViewLifecycleOwner(), itemViewModel1 -> {
                if (getValueI(itemViewModel1.status) == 0 && getValueB(itemViewModel1.isSelected)) {
                    userVote(itemViewModel1);
                }
            });
            GroupVoteDialog groupVoteDialog = new GroupVoteDialog(requireContext(), R.style.CustomDialog);
            groupVoteDialog.setModel(itemViewModel);
            groupVoteDialog.show();
        });
    }

    /**
     * 用户投票
     */
    private void userVote(GroupVoteItemViewModel itemViewModel) {
        showLoading();
        // Collects the ids of the selected bars. After a successful vote each selected bar's count
        // rises by one and the total by the number of ids, so a total of 10 with two selections
        // becomes 12, before the vote is reloaded from the server.
        List<String> ids = new ArrayList<>();
        List<VoteBar> voteBars = itemViewModel.voteBars.get();
        if (voteBars != null) {
            for (VoteBar bar : voteBars) {
                if (bar.isSelected()) {
                    ids.add(bar.getId());
                }
            }
        }
        model.userVote(itemViewModel.getId(), ids).observe(getViewLifecycleOwner(), resource -> {
            if (resource.getCode() != Resource.CODE_SUCCESS) {
                hiddenLoading();
                showToastMsg(resource.getMsg());
                return;
            }
            if (voteBars != null) {
                for (VoteBar bar : voteBars) {
                    if (bar.isSelected()) {
                        bar.setNumber(bar.getNumber() + 1);
                    }
                }
                int total = getValueI(itemViewModel.total) + ids.size();
                itemViewModel.total.set(total);
            }
            getGroupVoteInfo(itemViewModel);
        });
    }

    private void getGroupVoteInfo(GroupVoteItemViewModel itemViewModel) {
        // Reloads the vote from the server; the item is updated only on a 200 response.
        model.getGroupVoteInfo(itemViewModel.getId()).observe(getViewLifecycleOwner(), resource -> {
            hiddenLoading();
            showToastMsg(getString(R.string.group_vote_user_success));
            if (resource.getCode() != Resource.CODE_SUCCESS) {
                return;
            }
            itemViewModel.update(resource.getData());
        });
    }

    /**
     * 点击了重编
     */
    private void clickReEdit(ChatItemViewModel viewModel) {
        // In groups, a plain member under an all-mute or a personal mute cannot re-edit. Only text
        // messages (elemType 1) put their text back into the input.
        if (model.isGroup()) {
            if (getValueB(model.isAllMute) && IMChatGroupRole.isMember(getValueI(model.role))) {
                showToastMsg(getString(R.string.im_chat_mute_hin4));
                return;
            }
            if  (getValueB(model.isSingleMute) && IMChatGroupRole.isMember(getValueI(model.role))) {
                showToastMsg(getString(R.string.im_chat_mute_hin4));
                return;
            }
        }
        if (viewModel.getMessage() == null) {
            return;
        }
        // 只有文本消息可以重新编辑
        if (viewModel.getMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            return;
        }
        binding.inputLayout.setText(viewModel.getMessage().getTextElem().getText());
    }

    /**
     * 点击了文件
     */
    private void clickFile(ChatItemViewModel viewModel) {
        // A local Uri opens at once. Otherwise a non-empty remote URL is downloaded, using its
        // suffix and the progress callbacks below; with neither, a toast is shown.
        String remoteUrl = viewModel.fileUrl.get();
        Uri localUri = viewModel.fileUri.get();
        if (localUri != null) {
            viewFile(localUri, new File(getUriPath(localUri)), viewModel);
        } else if (remoteUrl != null && !isEmpty(remoteUrl)) {
            DownLoadManager.retrofit2DownloadFile(remoteUrl, FileUtil.getFileSuffix(remoteUrl), requireActivity().getApplicationContext(),
                    totalLength -> onDownStart(totalLength, viewModel),
                    (totalLength, fileLength, speedKB_s, rate) -> onProgress(totalLength, fileLength, speedKB_s, rate, viewModel),
                    (file, fileName, fileLength, speedKB_s) -> onDownFinish(file, fileName, fileLength, speedKB_s, viewModel),
                    (code, error) -> onFailure(code, error, viewModel));
        } else {
            showToastMsg(getString(R.string.im_file_path_empty));
        }
    }

    private void onDownStart(long totalLength, ChatItemViewModel viewModel) {
        // 下载中
        viewModel.fileDownStatus.set(4);
        viewModel.percent.set("0");
    }

    private void onProgress(long totalLength, long fileLength, double speedKB_s, double rate, ChatItemViewModel viewModel) {
        // The progress text shows the downloaded size from CommonUtil.getKbUnitStr, not a
        // percentage.
        viewModel.percent.set(CommonUtil.getKbUnitStr(fileLength));
    }

    private void onDownFinish(File file, String fileName, long fileLength, double speedKB_s, ChatItemViewModel viewModel) {
        showToastMsg(getString(R.string.chat_file_down_success));
        viewModel.percent.set(null);
        // 下载完成
        viewModel.fileDownStatus.set(6);
        // The downloaded file is stored on the item as a Uri, so the next tap opens it without
        // downloading again.
        Uri uri = getUriForFile(file);
        viewModel.fileUri.set(uri);
        viewFile(uri, file, viewModel);
    }

    private void onFailure(int code, String error, ChatItemViewModel viewModel) {
        // Code 400 shows a fixed message; any other code shows the error text.
        if (code == 400) {
            showToastMsg(getString(R.string.chat_file_down_fail));
        } else {
            showToastMsg(error);
        }
        viewModel.percent.set(null);
        // 下载失败
        viewModel.fileDownStatus.set(7);
    }

    private void viewFile(Uri uri, File file, ChatItemViewModel viewModel) {
        Intent viewFile = new Intent();
        viewFile.setAction(Intent.ACTION_VIEW);
        String type = FileUtil.getFileTypeByExtension(file.getPath());
        viewFile.setDataAndType(uri,isEmpty(type) ? "*/*" : type);
        viewFile.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        viewFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(viewFile);
        } catch (Exception e) {
            showToastMsg(getString(R.string.im_file_open_file));
        }
    }

    /**
     * 点击了分享地球
     */
    private void clickPlanetShare(ChatItemViewModel viewModel) {
        toUserInfoView(new ViewUserInfo(viewModel.getPlanetShareMessage().getUserId(), UserEnterSource.VIEW, null, null));
    }

    /**
     * 俱乐部入群邀请处理
     * */
    private void clubJoinInviteHandle(ChatItemViewModel viewModel) {
        // A null invite shows a toast, and the user's own invitation goes straight to the group.
        // Invite type 1 joins as a member, type 2 as an admin, and any other type does nothing.
        ClubJoinInviteMessage msg = viewModel.getClubJoinInviteMessage();
        if (msg == null) {
            showToastMsg(getString(R.string.im_join_group_invite_hint2));
            return;
        }
        if (getValue(viewModel.isSelf.get())) {
            toChatGroup(msg.getGroupId(), msg.getGroupName());
            return;
        }
        if (msg.getInviteType() == 1) {
            clubInviteMember(msg);
        } else if (msg.getInviteType() == 2) {
            clubInviteAdmin(msg);
        }
    }

    /**
     * 俱乐部 普通成员
     * */
    private void clubInviteMember(ClubJoinInviteMessage msg) {
        showLoading();
        // If the user is already a member, the flow ends with a toast; otherwise the user confirms
        // before agreeJoinClub runs.
        model.isInGroup(msg.getGroupId()).observe(getViewLifecycleOwner(), member -> {
            boolean isInGroup = false;
            if (member != null && !isEmpty(member.getId())) {
                isInGroup = IMChatGroupRole.isExist(member.getRole());
            }
            if (isInGroup) {
                showToastMsg(getString(R.string.im_join_group_invite_hint4));
                hiddenLoading();
                return;
            }
            hiddenLoading();
            String hint = getString(R.string.im_join_group_invite_hint3) + "“" + msg.getGroupName() + "”群聊？";
            showAlertDialog(getString(R.string.info), hint, getString(R.string.join), v -> agreeJoinClub(msg, false));
        });
    }

    /**
     * 俱乐部 管理员成员
     * */
    private void clubInviteAdmin(ClubJoinInviteMessage msg) {
        showLoading();
        // Admin status is checked through the IM SDK. If the user is not in the group, the check
        // moves to the server's member list.
        model.checkGroupAdminWithIM(msg.getGroupId()).observe(getViewLifecycleOwner(), resource -> {
            if (IMErrorCode.checkOutGroup(resource.getCode())) {
                getChatGroupManagerFromServer(msg);
                return;
            }
            if (resource.getCode() != Resource.CODE_SUCCESS) {
                showToastMsg(resource.getMsg());
                hiddenLoading();
                return;
            }
            V2TIMGroupMemberInfoResult data = resource.getData();
            boolean isInAdmin = false;
            boolean isFull = false;
            // Counts every returned entry, and six or more means the admin slots are full. Already
            // being one of them is checked before fullness.
            if (data != null && data.getMemberInfoList() != null) {
                int count = 0;
                for (V2TIMGroupMemberFullInfo info : data.getMemberInfoList()) {
                    if (model.isLoginUser(info.getUserID())) {
                        isInAdmin = true;
                    }
                    count++;
                }
                if (count >= 6) {
                    isFull = true;
                }
            }
            if (isInAdmin) {
                showToastMsg(getString(R.string.im_join_group_invite_hint5));
                hiddenLoading();
                return;
            }
            if (isFull) {
                showToastMsg(getString(R.string.im_join_group_invite_hint6));
                hiddenLoading();
                return;
            }
            hiddenLoading();
            String hint = getString(R.string.im_join_group_invite_hint7) + "“" + msg.getGroupName() + "”群聊的管理员";
            showAlertDialog(getString(R.string.info), hint, getString(R.string.join), v -> agreeJoinClub(msg, true));
        });
    }

    private void getChatGroupManagerFromServer(ClubJoinInviteMessage msg) {
        model.getChatGroupManagerFromServer(msg.getGroupId()).observe(getViewLifecycleOwner(), memberInfoResp -> {
            if (memberInfoResp.getCode() != Resource.CODE_SUCCESS) {
                showToastMsg(memberInfoResp.getMsg());
                hiddenLoading();
                return;
            }
            ChatGroupMemberServerInfo memberInfo = memberInfoResp.getData();
            boolean isInAdmin = false;
            boolean isFull = false;
            if (memberInfo != null && memberInfo.getMemberList() != null) {
                int count = 0;
                // Non-admins are skipped before counting, so six admin records give a count of 6
                // and block the invitation.
                for (ChatGroupMemberServerRecord data : memberInfo.getMemberList()) {
                    String userId = data.getMemberId();
                    if (!data.isAdmin()) {
                        continue;
                    }
                    if (model.isLoginUser(userId)) {
                        isInAdmin = true;
                    }
                    count++;
                }
                if (count >= 6) {
                    isFull = true;
                }
            }
            if (isInAdmin) {
                showToastMsg(getString(R.string.im_join_group_invite_hint5));
                hiddenLoading();
                return;
            }
            if (isFull) {
                showToastMsg(getString(R.string.im_join_group_invite_hint6));
                hiddenLoading();
                return;
            }
            hiddenLoading();
            String hint = getString(R.string.im_join_group_invite_hint7) + "“" + msg.getGroupName() + "”群聊的管理员";
            showAlertDialog(getString(R.string.info), hint, getString(R.string.join), v -> agreeJoinClub(msg, true));
        });
    }

    /**
     * 俱乐部 允许加入
     * */
    private void agreeJoinClub(ClubJoinInviteMessage msg, boolean in) {
        showLoading();
        // Accepting uses only the invite key; success opens the group chat.
        model.clubInviteAgree(msg.getInviteKey()).observe(getViewLifecycleOwner(), resource -> {
            hiddenLoading();
            if (resource.getCode() != Resource.CODE_SUCCESS) {
                showToastMsg(resource.getMsg());
            } else {
                toChatGroup(msg.getGroupId(), msg.getGroupName());
            }
        });
    }

    private void hideMsgActionPop() {
        // Returns quietly when the popup was never created, so it can be called before
        // onEnterAnimationEnd.
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 浮窗操作
     */
    private void copy(String message) {
        popupWindow.dismiss();
        // The toast appears only when the clipboard write succeeded.
        boolean success = pasteContentToSystemClip(message);
        if (success) {
            showToastMsg(getString(R.string.im_msg_action_copy));
        }
    }

    private void choose(ChatItemViewModel viewModel, View view) {
        popupWindow.dismiss();
        // Lets the adapter start text selection on the pressed view.
        adapter.chooseCopy(viewModel, view);
    }

    private void revokeMessageAction(ChatItemViewModel viewModel) {
        popupWindow.dismiss();
        binding.inputLayout.hideInputPanel();
        boolean isSelf = getValueB(viewModel.isSelf);
        V2TIMMessage v2TIMMessage = viewModel.getMessage();
        // An own message with no IM message or no message id is only removed locally. A plain
        // member revokes through revokeMessageSelf, while owners and admins use the group revoke.
        // Other people's messages go through the revoke dialog, whose choice lands in
        // onSelectSingleTextItemClick.
        if (isSelf) {
            if (v2TIMMessage == null) {
                adapter.deletedMessage(viewModel);
                return;
            }
            if (isEmpty(v2TIMMessage.getMsgID())) {
                adapter.deletedMessage(viewModel);
                return;
            }
            int role = getValueI(model.role);
            if (!IMChatGroupRole.isOwner(role) && !IMChatGroupRole.isAdmin(role)) {
                revokeMessageSelf(v2TIMMessage);
            } else {
                revokeMessage = v2TIMMessage;
                revokeMessageActionWithManager();
            }
        } else {
            revokeMessage = v2TIMMessage;
            selectSingleTextDialog.setTitle(getString(R.string.revoke_group_message));
            selectSingleTextDialog.setItems(model.getGroupRevokeList());
            selectSingleTextDialog.show();
        }
    }

    /**
     * 撤回消息 群主或者管理员操作
     */
    private void revokeMessageActionWithManager() {
        // revokeToast is raised while the group revoke runs. A 200 result whose first entry
        // carries a non-zero retCode is reported as a failure.
        model.revokeToast.set(true);
        if (revokeMessage != null) {
            model.revokeGroupMessage(revokeMessage.getGroupID(), revokeMessage).observe(getViewLifecycleOwner(), resource -> {
                model.revokeToast.set(false);
                if (Resource.CODE_SUCCESS == resource.getCode()) {
                    if (resource.getData().get(0).getRetCode() != 0) {
                        showToastMsg(getString(R.string.im_revoke_fail));
                    }
                }
                resetSoftChange();
            });
        }
    }

    /**
     * 撤回消息 个人操作
     */
    private void revokeMessageSelf(V2TIMMessage v2TIMMessage) {
        showLoading();
        model.revokeMessage(v2TIMMessage).observe(getViewLifecycleOwner(), result -> {
            hiddenLoading();
            // A null result means success. The "REVOKE_TIME_OUT" string gets its own toast, and
            // any other value the general failure toast.
            if ("REVOKE_TIME_OUT".equals(result)) {
                showToastMsg(getString(R.string.im_revoke_time_out));
            } else if (result != null) {
                showToastMsg(getString(R.string.im_revoke_fail));
            }
            resetSoftChange();
        });
    }

    private void quoteMessageAction(ChatItemViewModel viewModel) {
        popupWindow.dismiss();
        V2TIMMessage v2TIMMessage = viewModel.getMessage();
        if (v2TIMMessage == null) {
            return;
        }
        String senderName;
        // The sender name is the user's own name for own messages, the item's sender name in
        // groups, and the friend's display name otherwise.
        if (getValueB(viewModel.isSelf)) {
            senderName = getValue(model.getMyName());
        } else if (model.isGroup()) {
            senderName = getValueS(viewModel.senderName);
        } else {
            senderName = getValue(model.getFriendShowName());
        }
        IMConversation conversation = new IMConversation();
        conversation.setId(model.getConversationId());
        conversation.setUserId(model.getMyUserId());
        conversation.setGroup(model.isGroup());
        if (model.isGroup()) {
            conversation.setGroupId(model.getId());
        } else {
            conversation.setFriendId(model.getId());
        }
        String origin = new IMConversationRepository().getQuoteMessageContent(v2TIMMessage, conversation, model.getMyUserId());
        // The preview joins name and content with a full-width colon. The QuoteMessage keeps the
        // message id, content, sender and sequence number; onItemQuoteClick later uses that id to
        // find the original.
        String qic = senderName + "：" + getValue(origin);
        binding.inputLayout.setQuoteMessage(new QuoteMessage(v2TIMMessage.getMsgID(), origin, senderName, v2TIMMessage.getSeq()), qic);
    }

    private void deleteMessageAction(ChatItemViewModel viewModel) {
        popupWindow.dismiss();
        // A message with no IM message or no id is only removed from the list. Other messages are
        // deleted through the view model first and removed only on success.
        if (viewModel.getMessage() == null) {
            deleteMessageEnd(viewModel);
            return;
        }
        if (isEmpty(viewModel.getMessage().getMsgID())) {
            deleteMessageEnd(viewModel);
            return;
        }
        showLoading();
        model.deleteMessage(viewModel.getMessage()).observe(getViewLifecycleOwner(), result -> {
            hiddenLoading();
            if (!result) {
                showToastMsg(getString(R.string.im_delete_fail));
            } else {
                deleteMessageEnd(viewModel);
            }
        });
    }

    private void toTextAction(ChatItemViewModel viewModel) {
        popupWindow.dismiss();
        String json = viewModel.getMessage().getCloudCustomData();
        JSONObject element = null;
        try {
            element = new JSONObject(json);
            String content = element.getString("audio_text");
            viewModel.content.set(content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void toHideText(ChatItemViewModel viewModel) {
        popupWindow.dismiss();
        viewModel.content.set("");
    }

    private void deleteMessageEnd(ChatItemViewModel viewModel) {
        adapter.deletedMessage(viewModel);
        // Removing the last item also clears the view model's message state.
        if (adapter.isEmpty()) {
            model.onClearAllMessage();
        }
    }

    /**
     * 点击菜单 条击
     */
    private void clickMenu() {
        // The menu opens group settings for groups and the info page for single chats.
        if (model.isGroup()) {
            toGroupSetting();
        } else {
            start(ChatInfoFragment.newInstance(new ChatInfo(model.getId(), model.title.get())));
        }
    }

    /**
     * 跳转群聊设置
     */
    private void toGroupSetting() {
        // Non-members only get the report dialog. Members open the group settings, and this chat
        // closes when the "groupId" extra of the result holds "dismiss_success" or "quit_success".
        if (IMChatGroupRole.isNo(getValueI(model.role))) {
            selectSingleTextDialog.setTitle("");
            selectSingleTextDialog.setItems(model.getGroupReportList());
            selectSingleTextDialog.show();
        } else {
            start(GroupSettingFragment.newInstance(model.getId()), result -> {
                Intent intent = result.getData();
                if (Activity.RESULT_OK == result.getResultCode() && intent != null) {
                    String event = intent.getStringExtra("groupId");
                    if ("dismiss_success".equals(event) || "quit_success".equals(event)) {
                        _mActivity.onBackPressedSupport();
                    }
                }
            });
        }
    }

    /**
     * 接收到新的禁言消息
     */
    private void receivedNewMutedMessage(ChatItemViewModel viewModel) {
        // Type 50 items addressed to this user set or lift the personal mute: a positive time in
        // seconds starts a countdown, and zero or less cancels it. Type 51 items set the all-mute
        // flag.
        if (viewModel.getMsgType() == IMMsgType.GROUP_MEMBER_MUTE && model.isLoginUser(viewModel.getMutedMemberId())) {
            model.isSingleMute.set(viewModel.getMutedTime() > 0);
            if (viewModel.getMutedTime() > 0) {
                mutedOpen(viewModel.getMutedTime() * 1000L);
            } else {
                mutedClose();
            }
        } else if (viewModel.getMsgType() == IMMsgType.GROUP_AL_MUTE_CHANGE) {
            model.isAllMute.set(viewModel.isAllMute());
        }
    }

    private void mutedOpen(long allTimeMillis) {
        // Any running countdown is cancelled first, so only one exists at a time. The hint rounds
        // up: 90 minutes (5,400,000 ms) shows 2 hours, and 59.5 minutes shows 60 minutes.
        mutedClose();
        if (allTimeMillis >= 60 * 60 * 1000L) {
            int hour = (int) Math.ceil(allTimeMillis / (60 * 60 * 1000f));
            model.singleMuteHint.set(hour + getString(R.string.hour2));
        } else {
            int minute = (int) Math.ceil(allTimeMillis / (60 * 1000f));
            model.singleMuteHint.set(minute + getString(R.string.minute2));
        }
        // Ticks once a minute to refresh the hint with the same rounding; when it finishes, the
        // personal mute flag is cleared.
        countDownTimer = new CountDownTimer(allTimeMillis, 60 * 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 60 * 60 * 1000L) {
                    int hour = (int) Math.ceil(millisUntilFinished / (60 * 60 * 1000f));
                    model.singleMuteHint.set(hour + getString(R.string.hour2));
                } else {
                    int minute = (int) Math.ceil(millisUntilFinished / (60 * 1000f));
                    model.singleMuteHint.set(minute + getString(R.string.minute2));
                }
            }

            @Override
            public void onFinish() {
                model.isSingleMute.set(false);
            }
        }.start();
    }

    private void mutedClose() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void resetSoftChange() {
        // Clears the input bar's bottom margin when the keyboard was up or a margin remains; it
        // runs when the screen hides and after revokes.
        ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) binding.inputLayout.getLayoutParams();
        if (softInputHeight > 0 || params1.bottomMargin > 0) {
            params1.bottomMargin = 0;
            binding.inputLayout.setLayoutParams(params1);
        }
    }

    /**
     * 安全聊天检查
     */
    private void safeChatCheck() {
        logD("safeChatCheck 安全聊天设置检查");
        // Runs only while visible: a positive read-remove time turns the limit mode on, anything
        // else turns it off.
        if (!isSupportVisible()) {
            return;
        }
        if (getValueL(model.readRemoveTime) > 0) {
            openSafLimit();
        } else {
            closeSafLimit();
        }
    }

    @Override
    protected void OnModelClick(int position) {
        super.OnModelClick(position);
        // The positions come from the layout's click bindings: 1 scrolls to the newest message, 2
        // reloads the expression list, 3 opens the menu, and 7 opens the read-remove picker.
        switch (position) {
            case ChatViewModel.COMMAND_HIDDEN_SCROLL_END:
                binding.messageRecyclerView.scrollToPositionWithLayoutManager(adapter.getItemCount() - 1);
                break;
            case ChatViewModel.COMMAND_FACE_RETRY_LOAD:
                getExpressionList();
                break;
            case ChatViewModel.COMMAND_GROUP_MENU:
                clickMenu();
                break;
            case ChatViewModel.COMMAND_READ_REMOVE_SET:
                onReadRemoveClick();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes each static listener added in initOnchange, cancels the mute countdown, stops
        // the audio recorder and closes the keyboard provider. The null checks cover a screen
        // destroyed before onEnterAnimationEnd ran.
        if (onReceivedListener != null) {
            ChatMessageReceive.removeListener(onReceivedListener);
        }
        if (onUpdatedListener != null) {
            ChatMessageUpdate.removeListener(onUpdatedListener);
        }
        if (onRevokedListener != null) {
            ChatMessageRevoke.removeListener(onRevokedListener);
        }
        if (onModifiedListener != null) {
            ChatMessageModified.removeListener(onModifiedListener);
        }
        if (onDeletedListener != null) {
            ChatMessagesDelete.removeListener(onDeletedListener);
        }
        if (onClearListener != null) {
            ChatMessagesClear.removeListener(onClearListener);
        }
        if (onRelayListener != null) {
            ChatMessageRelay.removeListener(onRelayListener);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        AudioRecordManager.getInstance().onStop();
        AudioRecordManager.getInstance().setEndListener(null);
        AudioRecordManager.getInstance().setOnRealtimeChangeListener(null);
        if (keyboardHeightProvider != null) {
            keyboardHeightProvider.close();
        }
    }

    /**
     * Also read by the send checks and the keyboard handler, which skip their work while the
     * action popup is open.
     */
    private boolean popupWindowIsShow() {
        if (popupWindow == null) {
            return false;
        }
        return popupWindow.isShowing();
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        logD("onKeyboardHeightChanged");
        logD("[onKeyboardHeightChanged] height: " + height );
        logD("[onKeyboardHeightChanged] orientation: " + orientation );
        // A height of 0 sets the margin back to 0 after 50 ms. The layout params are read now and
        // changed inside the delay, and softInputHeight is read when the delayed task runs.
        softInputHeight = height;
        if (height == 0) {
            ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) binding.inputLayout.getLayoutParams();
            if (params1.bottomMargin != softInputHeight) {
                new Handler().postDelayed(() -> {
                    params1.bottomMargin = softInputHeight;
                    binding.inputLayout.setLayoutParams(params1);
                }, 50);
            }
            return;
        }
        // While the popup is open, or when the keyboard is up but the input bar is not in text
        // input, the margin is left as it is.
        if (popupWindowIsShow()) {
            return;
        }
        if (softInputHeight > 0 && !binding.inputLayout.isInInput()) {
            return;
        }
        ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) binding.inputLayout.getLayoutParams();
        if (params1.bottomMargin == softInputHeight) {
            return;
        }
        // A 900 px keyboard sets the bottom margin to 900 after 50 ms, lifting the bar above the
        // keyboard because the window itself does not resize.
        new Handler().postDelayed(() -> {
            params1.bottomMargin = softInputHeight;
            binding.inputLayout.setLayoutParams(params1);
        }, 50);
    }

    private void toUploadLog(V2TIMMessage message) {
    }

}
