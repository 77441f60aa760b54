/*
 * Runs the home screen, which ties a Unity avatar view to a voice-driven AI chat and a short list
 * of chat messages. After lazy init, observers on the view model pass login changes, Unity calls,
 * item clicks and send or resend commands into this fragment. A login change builds an
 * AIChatController, and its status listener mirrors chat states onto the chat layout and into
 * Unity. The integer model.action is shared state that several paths check before they act: 2
 * marks chat mode, 11 marks the open planet-status panel, and 0 is the value they reset to.
 * Wake-up listening and most Unity messages wait until the fragment is visible. Hiding the
 * fragment pauses listening and flags a dress-up recheck for the next return.
 */
package com.zendatia.lswl.ui.main.mainHome;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.aiChat.AIChatChangeListener;
import com.zendatia.lswl.aiChat.AIChatController;
import com.zendatia.lswl.aiChat.AIChatSession;
import com.zendatia.lswl.audio.audioPlay.ExoPlayerManager;
import com.zendatia.lswl.contant.ai.AIMusicSongType;
import com.zendatia.lswl.contant.im.IMMsgType;
import com.zendatia.lswl.contant.unity.UnityOperationCode;
import com.zendatia.lswl.databinding.FragmentMainHomeBinding;
import com.zendatia.lswl.datastorage.VoiceCloneManager;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiChat.AIMessageRequest;
import com.zendatia.lswl.model.ui.awakeUp.NotifyParam;
import com.zendatia.lswl.model.ui.unity.UnityCallMessage;
import com.zendatia.lswl.model.ui.unity.UnityReceiveMessage;
import com.zendatia.lswl.model.ui.unity.UnityReceiveMessageAvatar;
import com.zendatia.lswl.model.ui.unity.UnityReceiveMessageContent;
import com.zendatia.lswl.model.ui.viewImage.ViewOriginPhotoInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceFragment;
import com.zendatia.lswl.ui.common.viewOrigin.ViewOriginPhotoActivity;
import com.zendatia.lswl.ui.dressup.DressUpFragment;
import com.zendatia.lswl.ui.im.chat.ChatItemViewModel;
import com.zendatia.lswl.ui.login.LoginActivity;
import com.zendatia.lswl.ui.main.MainFragment;
import com.zendatia.lswl.unity.UnityViewManager;
import com.zendatia.lswl.util.OsUtil;
import com.zendatia.lswl.util.SystemTimeManager;
import com.zendatia.lswl.util.VibratorUtil;

public class MainHomeFragment extends BaseFragment {

    /**
     * Window in milliseconds in which a second back press sends the user to the home screen.
     */
    private static final long WAIT_TIME = 2000L;
    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * shows the hint whenever the clock reading exceeds WAIT_TIME.
     */
    private long TOUCH_TIME = 0;

    /**
     * An empty arguments bundle is attached, so later getArguments calls see a bundle instead of
     * nothing having been set.
     */
    public static MainHomeFragment newInstance() {
        Bundle args = new Bundle();
        MainHomeFragment fragment = new MainHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both fields are assigned in onCreateView and read by every handler below, so no handler may
     * run before the view exists.
     */
    FragmentMainHomeBinding binding;
    MainHomeViewModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached to container here, because the fragment manager attaches the
        // returned view itself.
        binding = FragmentMainHomeBinding.inflate(getLayoutInflater(), container, false);
        model = generateViewModel(MainHomeViewModel.class);
        // Setting the view lifecycle owner lets LiveData used in binding expressions update the
        // layout.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);
        // The parent MainFragment's binding gets the same view model instance, so its layout binds
        // to home state. This is skipped under any other parent.
        if (getParentFragment() instanceof MainFragment){
            ((MainFragment) getParentFragment()).getBinding().setHomeModel(model);
        }
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus(false);
        // Stays false for any host other than MainActivity, so in that case becoming visible does
        // nothing beyond the base call.
        boolean isAppOpenEnd = false;
        if (requireActivity() instanceof MainActivity){
            isAppOpenEnd = ((MainActivity) requireActivity()).isAppOpenEnd();
        }
        if (isAppOpenEnd){
            // Listening reopens only with a voice type and action 0. Returning while in chat mode
            // (2) or with the status panel open (11) leaves the recognizer paused.
            if (!isEmpty(model.getVoiceType()) && getValueI(model.action) == MainHomeViewModel.ACTION_NORMAL){
                // 打开虚拟人语音唤醒
                openVoiceWakeUpRecognizer();
            }
            // skipNext is set each time the fragment is hidden. Consuming it here makes the
            // dress-up comparison run once per return.
            if (model.isSkipNext()){
                model.setSkipNext(false);
                checkUnityDressUpChange();
            }
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        pauseChatWithAiChat();
        // Marks that another screen may have changed what Unity shows while this one was hidden.
        model.setSkipNext(true);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Observers are registered here and not in onCreateView, so they exist only once lazy init
        // has run.
        init();
    }

    /**
     * Send requests that arrive before the login observer creates the chat controller are dropped
     * by sendMessage.
     */
    public void init(){
        logD("init 初始化");
        initRecyclerView();
        initMoreActionPopup();
        initOnchange();
        getLoginUser();
        getUnreadMessageCount();
    }

    /**
     * Unity calls and item clicks are bound to the view lifecycle. Resend and send commands are
     * bound to the fragment itself, so they stay observed while the fragment lives, not only while
     * its view does.
     */
    private void initOnchange() {
        // 当前界面控制unity的命令实时处理
        UnityViewManager.onUnityCall().observe(getViewLifecycleOwner(), this::handleUnityCall);
        // 点击消息内容(语音、图像)
        model.getClickItemModel().observe(getViewLifecycleOwner(), this::onItemClick);
        // 重新发送
        model.getResendCardModel().observe(this, this::resendAlert);
        // 发送消息
        model.getSendMessageCommand().observe(this, this::sendMessageCheck);
    }

    private void getLoginUser() {
        model.getLoginUser().observe(getViewLifecycleOwner(), userInfo -> {
            // res is the model's change code. 0 stops processing after the controller refresh
            // below. 1 also resends dress-up data to Unity. Any other non-zero value rebuilds chat
            // state without that send.
            int res = model.setUser(userInfo);
            // An existing controller always gets the current voice type, clone version and wake
            // word, even when res is 0, so edited voice settings apply without rebuilding it.
            if (model.getAiChatController() != null){
                model.getAiChatController().setVoiceType(model.getVoiceType());
                model.getAiChatController().setVoiceCloneVersion(model.getVoiceCloneVersion());
                model.getAiChatController().setWakeUpWord(model.getWakeUpWord());
                if (!isEmpty(model.getVoiceType())){
                    // 打开虚拟人语音唤醒
                    openVoiceWakeUpRecognizer();
                }
            }
            if (res == 0){
                // 不变更
                return;
            }
            // An empty user id opens LoginActivity. A non-empty id starts dress-up, controller,
            // voice-clone and wake-up answer setup.
            if (isEmpty(model.getUserId())){
                toNextView(LoginActivity.class);
            }else{
                if (res == 1){
                    sendMyDressUpToUnityCheck();
                }
                // Every non-zero change calls AIChatController.init again and stores the result on
                // the model, replacing the stored controller and its listener.
                initAIChatController();
                checkUserVoiceType(userInfo.getId(), userInfo.getAiVoiceType());
                getAnswerWithAiChat();
                // 生成用户日记列表数据
                model.generateDailyNoteListCheck();
            }
            // The pending NotifyParam is cleared before the login check, so a notification tap is
            // handled at most once even when no user is present.
            if (getGlobalParam() instanceof NotifyParam){
                logD("[getLoginUser] 是点击推送打开(NotifyActivity跳转过来)");
                NotifyParam notifyParam = (NotifyParam) getGlobalParam();
                clearGlobalParam();
                if (isEmpty(model.getUserId())){
                    // 推送跳转需要登录用户
                    return;
                }
                notifyToView(notifyParam);
            }
        });
    }

    private void sendMyDressUpToUnityCheck(){
        logD("sendMyDressUpToUnityCheck 我的装扮数据发送给unity检查");
        // While hidden, nothing is sent. checkUnityDressUpChange on the next return catches up by
        // comparing user ids.
        if (!isSupportVisible()){
            return;
        }
        sendDressUpToUnity();
    }

    private void checkUnityDressUpChange(){
        logD("从其他页面返回 检查装扮id是否改变 dressUpUserId: " + UnityViewManager.dressUpUserId);
        logD("从其他页面返回 检查装扮id是否改变 getUserId: " + model.getUserId());
        // When the id Unity last received matches the current user, Unity already shows this
        // dress-up and no message is sent.
        if (getValue(UnityViewManager.dressUpUserId).equals(getValue(model.getUserId()))){
            return;
        }
        logD("unity展示的装扮数据被改变了，需要重新通知unity当前页面展示的装扮数据");
        sendDressUpToUnity();
    }

    /**
     * Synchronized so two callers cannot interleave the look-at-self and dress-up messages with
     * the updates to isViewOther and dressUpUserId.
     */
    private synchronized void sendDressUpToUnity(){
        logD("sendMyDressUpToUnity 我的装扮数据发送给unity");
        UnityReceiveMessageContent content = model.getDressUpData();
        if (content == null){
            content = new UnityReceiveMessageContent();
        }
        // A null payload is replaced by a fresh content object, and a uId of 0 aborts the send.
        // UnityViewManager state stays unchanged in that case.
        if (content.getuId() == 0){
            return;
        }
        String json = content.toJson();
        // If Unity is viewing another user, it is first told to look at self and the shared flag
        // is cleared. The dress-up data that follows then lands on the own view.
        if (UnityViewManager.isViewOther){
            // 先让unity回到自己的视角
            unitySendMessage(UnityReceiveMessage.getLookAtSelfMessage());
            UnityViewManager.isViewOther = false;
        }
        unitySendMessage(UnityReceiveMessage.getDressUpDataMessage(json));
        // Recorded after sending, so checkUnityDressUpChange can tell when another screen replaced
        // what Unity shows.
        UnityViewManager.dressUpUserId = model.getUserId();
    }

    /**
     * Creates the controller and copies the voice settings into it. It then installs one listener
     * that turns chat status changes into layout updates, Unity messages and song animations, and
     * builds outgoing requests.
     */
    private void initAIChatController(){
        AIChatController aiChatController = AIChatController.init(requireContext());
        model.setAiChatController(aiChatController);
        aiChatController.setVoiceType(model.getVoiceType());
        aiChatController.setVoiceCloneVersion(model.getVoiceCloneVersion());
        aiChatController.setWakeUpWord(model.getWakeUpWord());
        aiChatController.setChatChangeListener(new AIChatChangeListener(){
            @Override
            public void onStatusChange(int beforeStatus, int chatStatus) {
                super.onStatusChange(beforeStatus, chatStatus);
                logD("[initAIChatController] onStatusChange 与虚拟人聊天状态改变");
                logD("[initAIChatController] [onStatusChange] beforeStatus: " + beforeStatus);
                logD("[initAIChatController] [onStatusChange] status: " + chatStatus);
                // The layout update is posted to chatLayout's queue instead of being applied in
                // the callback.
                binding.chatLayout.post(() -> binding.chatLayout.setStatus(beforeStatus, chatStatus));
                switch (chatStatus){
                    // Status 1 while in chat mode (action 2) leaves chat mode. Unity gets chat
                    // state 0, action resets to 0, and then the out-of-chat-mode message is sent.
                    case 1:
                        if (MainHomeViewModel.ACTION_CHAT == getValueI(model.action)){
                            unitySendMessage(UnityReceiveMessage.getChatStateMessage(0));
                            model.action.set(MainHomeViewModel.ACTION_NORMAL);
                            unitySendMessage(UnityReceiveMessage.getOutChatModeMessage());
                            // 退出聊天模式
                        }
                        break;
                    case 2:
                        // Only the change from 1 to 2 enters chat mode. Reaching 2 from any other
                        // status leaves action unchanged.
                        if (1 == beforeStatus){
                            // 进入聊天模式
                            model.action.set(MainHomeViewModel.ACTION_CHAT);
                            unitySendMessage(UnityReceiveMessage.getOpenChatModeMessage(1));
                            // The answer query registers a LiveData observer, and LiveData
                            // requires observe calls on the main thread, hence runOnUiThread.
                            runOnUiThread(() -> {
                                // 查询唤醒应答
                                getAnswerWithAiChat();
                            });
                        }
                        break;
                    case 5:
                        // Status 5 is passed to Unity as chat state 2, but only while in chat
                        // mode.
                        if (MainHomeViewModel.ACTION_CHAT == getValueI(model.action)){
                            unitySendMessage(UnityReceiveMessage.getChatStateMessage(2));
                        }
                        break;
                    case 4:
                        // 等待回答
                        if (MainHomeViewModel.ACTION_CHAT == getValueI(model.action)){
                            unitySendMessage(UnityReceiveMessage.getChatStateMessage(1));
                        }
                        // The song listeners attach to the current session only when it carries a
                        // request. Otherwise the callback returns early, which is harmless because
                        // case 4 is the last case.
                        AIChatSession chatSession = aiChatController.getCurrentSession();
                        if (chatSession == null){
                            return;
                        }
                        if (chatSession.getRequest() == null){
                            return;
                        }
                        // When a reply song is ready, the content layout fades out.
                        // unitySceneChange becomes true only once the fade ends, and Unity
                        // switches to the action that AIMusicSongType maps from songType.
                        chatSession.addOnReplyReadyPlaySongListener((songName, songType, position) -> {
                            // 播放音乐了
                            logD("[initAIChatController] 虚拟人回答的歌曲准备播放");
                            runOnUiThread(() -> {
                                Animation outAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.out_alpha);
                                outAnim.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        model.unitySceneChange.set(true);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });
                                binding.contentLayout.startAnimation(outAnim);
                                String customActionACTMusic = AIMusicSongType.getPlanetAction(songType);
                                logD("[onReplyReadyPlaySong] 音乐播放场景值: " + customActionACTMusic);
                                unitySendMessage(UnityReceiveMessage.getChangeCustomActionMessage(customActionACTMusic));
                            });
                        });
                        // When the song ends, the content fades back in and unitySceneChange
                        // clears at once, without waiting for the animation. Unity gets back the
                        // user's own custom action.
                        chatSession.addOnReplyPlaySongEndListener((success, songName, songType, position) -> {
                            // 播放音乐结束了
                            logD("[initAIChatController] 虚拟人回答的歌曲播放结束");
                            runOnUiThread(() -> {
                                Animation inAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.in_alpha);
                                binding.contentLayout.startAnimation(inAnim);
                                model.unitySceneChange.set(false);
                                unitySendMessage(UnityReceiveMessage.getChangeCustomActionMessage(model.getCustomAction()));
                            });
                        });
                        break;
                }
            }

            @Override
            public AIMessageRequest generateAIMessageRequest(String question) {
                logD("[initAIChatController] generateAIMessageRequest 构造跟虚拟人聊天 发送的消息对象");
                // With no template on the model this returns null. Otherwise the question is
                // written into the request and it is switched to a text message.
                AIMessageRequest request = model.getAIMessageRequest();
                if (request != null){
                    request.setQuestion(question);
                    request.switchTextMsgType();
                }
                return request;
            }

            @Override
            public void onWaitReplyReady(int readyBeforeState) {
                super.onWaitReplyReady(readyBeforeState);
                // Shows the loading state in the chat layout while a reply is prepared.
                binding.chatLayout.post(() -> binding.chatLayout.setReplyLoading(true));
            }

            @Override
            public void askText(String askText) {
                super.askText(askText);
                binding.chatLayout.post(() -> binding.chatLayout.setAskText(askText));
            }

            @Override
            public void replyText(String replyText) {
                super.replyText(replyText);
                binding.chatLayout.post(() -> binding.chatLayout.setReplyText(replyText));
            }

            @Override
            public void onAskException() {
                super.onAskException();
                runOnUiThread(() -> {
                    String errInfo;
                    // With no network, the ask failure reports a weak signal. With network, it
                    // reports that the voice was not recognized.
                    if (!OsUtil.isNetworkAvailable(requireContext())){
                        errInfo = "抱歉，当前的网络信号比较弱";
                    }else {
                        errInfo = "抱歉，无法正确识别您的语音";
                    }
                    showToastMsg(errInfo);
                });
            }

            @Override
            public void onReplyException() {
                super.onReplyException();
                runOnUiThread(() -> {
                    String errInfo;
                    // Reply failures use the same network test to pick between two retry prompts.
                    if (!OsUtil.isNetworkAvailable(requireContext())){
                        errInfo = "抱歉，我没听清，麻烦您重新说一遍";
                    }else {
                        errInfo = "抱歉，我刚刚走神了，麻烦您重新说一遍";
                    }
                    showToastMsg(errInfo);
                });
            }
        });
        // 第一次初始化打开音频识别
        if (!isEmpty(model.getVoiceType())){
            // 打开虚拟人语音唤醒
            openVoiceWakeUpRecognizer();
        }
    }

    /**
     * Without a user id nothing happens. Otherwise VoiceCloneManager runs its check, bound to the
     * view lifecycle, and its result callback does nothing here.
     */
    private void checkUserVoiceType(String userId, String userAiVoiceType) {
        logD("checkUserVoiceType 检查用户本地是否有音色");
        logD("[checkUserVoiceType] userId: " + userId);
        logD("[checkUserVoiceType] cacheVoiceType: " + userAiVoiceType);
        if (isEmpty(userId)){
            return;
        }
        VoiceCloneManager.getInstance().check(getViewLifecycleOwner(), (code, msg) -> {});
    }

    /**
     * Without a voice type nothing is queried. A non-200 code or an empty answer leaves the stored
     * answer as it is. A valid answer is saved on the model and, if a controller exists, passed to
     * it.
     */
    final void getAnswerWithAiChat(){
        logD("getAnswerWithAiChat 查询虚拟人唤醒应答");
        logD("[getAnswerWithAiChat] model.getVoiceType(): " + model.getVoiceType());
        if (isEmpty(model.getVoiceType())){
            return;
        }
        model.aiChatGetAnswer().observe(getViewLifecycleOwner(), resource -> {
            logD("[getAnswerWithAiChat] resource.getCode(): " + resource.getCode());
            logD("[getAnswerWithAiChat] resource.getMsg(): " + resource.getMsg());
            if (resource.getCode() != Resource.CODE_SUCCESS){
                return;
            }
            String answerText = resource.getData();
            logD("[getAnswerWithAiChat] answer: " + answerText);
            if (isEmpty(answerText)){
                return;
            }
            // 保存唤醒应答并告知AIChatController
            model.setAiChatAnswer(answerText);
            if (model.getAiChatController() != null){
                model.getAiChatController().setAnswerText(model.getAiChatAnswer());
            }
        });
    }

    private void getUnreadMessageCount() {
        // A null unread summary counts as 0. Both counts are observed for the fragment's own
        // lifecycle.
        model.getNewUnreadMessageCount().observe(this, it -> {
            long count = it == null ? 0 : it.getTotal();
            model.unreadMsgCount.set(count);
        });
        model.onChatGroupApplyCountChange().observe(this, it -> {
            long count = it == null ? 0 : it;
            model.chatGroupApplyCount.set(count);
        });
    }

    /**
     * 处理unity发来的通知
     * @param message unity消息
     */
    private void handleUnityCall(UnityCallMessage message){
        logD("handleUnityCall 处理unity通知");
        UnityOperationCode operationCode = message.getUnityOperationID();
        // Calls without a known operation code are ignored.
        if (operationCode == null){
            logD("[handleUnityCall] code为null");
            return;
        }
        logD("[handleUnityCall] code: " + operationCode);
        String msJson = message.getMsg();
        // While the fragment is hidden, every Unity call is ignored, including requests for player
        // data.
        if (!isSupportVisible()){
            return;
        }
        switch (operationCode){
            case C2N_GetPlayerData:
                // 获取用户资料和装扮数据
                logD("[handleUnityCall] 获取用户资料和装扮数据");
                // Answers Unity's data request with the current user's dress-up, including the
                // switch back to the self view when needed.
                sendDressUpToUnity();
                break;
            case C2N_Vibration:
                // 提示进化值不足并震动
                showToastMsg("当前进化值不足");
                VibratorUtil.singleVibrate(requireContext());
                break;
        }
    }

    private void addMessage(ChatItemViewModel newModel, ChatItemViewModel oldModel) {

    }

    /**
     * Type 3 routes to voice playback and type 4 to image viewing. Other message types do nothing
     * on click.
     */
    private void onItemClick(ChatItemViewModel model) {
        int msgType = model.getMsgType();
        switch (msgType){
            case IMMsgType.AUDIO:
                // 语音消息
                clickVoice(model);
                break;
            case IMMsgType.IMAGE:
                // 图片消息
                clickImage(model);
                break;
            default:
                break;
        }
    }

    private synchronized void clickVoice(ChatItemViewModel model) {
        logD("clickVoice 点击语音消息");
        logD("[clickVoice] 点击语音消息: " + model);
        // The match is by reference, so tapping the item already playing stops it. Tapping any
        // other item starts a new playback.
        boolean isPlaying = this.model.getVoicePlayItem() != null && this.model.getVoicePlayItem() == model;
        logD("[clickVoice] 停止原来的播放");
        if (isPlaying){
            stopItemVoice();
            ExoPlayerManager.getInstance().pause();
            ExoPlayerManager.getInstance().setOnPlaybackFinishListener(null);
            return;
        }
        // Voice messages cannot play while in chat mode (action 2).
        if (MainHomeViewModel.ACTION_CHAT == getValueI(this.model.action)) {
            logD("[clickVoice] 正在聊天中-且处于语音消息不能播放的阶段");
            showToastMsg("请等待对话结束~");
            return;
        }
        String audioUrl = model.getAiMessage() == null ? null : model.getAiMessage().getAudioUrl();
        // A missing message or a null or empty URL ends here without changing any play state.
        if (audioUrl == null || isEmpty(audioUrl)){
            logD("[clickVoice] 语音地址不存在");
            return;
        }
        logD("[clickVoice] 播放语音消息");
        stopItemVoice();
        this.model.setVoicePlayItem(model);
        model.voiceIsPlay.set(true);
        // 播放器
        ExoPlayerManager.getInstance().startNewSession();
        ExoPlayerManager.getInstance().switchPlayModeNormal();
        ExoPlayerManager.getInstance().switchRepeatModeOff();
        ExoPlayerManager.getInstance().setOnPlaybackFinishListener((success, tag) -> {
            logD("[clickVoice] 播放音乐结束 isSuccess: " + success);
            model.voiceIsPlay.set(false);
            if (this.model.getVoicePlayItem() == model){
                this.model.setVoicePlayItem(null);
            }
        });
        ExoPlayerManager.getInstance().addAudioToQueue(audioUrl, true);
        ExoPlayerManager.getInstance().play();
    }

    /**
     * Clears the playing flag on the current item and forgets it. Nothing happens when no item is
     * playing.
     */
    private void stopItemVoice(){
        if (model.getVoicePlayItem() != null){
            model.getVoicePlayItem().voiceIsPlay.set(false);
            model.setVoicePlayItem(null);
        }
    }

    private void clickImage(ChatItemViewModel model) {
        // A loaded image passes its URL, URI and origin URL to the viewer through a global
        // parameter before opening it. An image that is not loaded is reloaded instead.
        if (getValueB(model.imageIsLoaded)){
            addGlobalParam(new ViewOriginPhotoInfo(model.imageUrl.get(), model.imageUri.get(), model.getImageOriginUrl()));
            toNextView(ViewOriginPhotoActivity.class);
        }else{
            model.reLoadAiImage();
        }
    }

    private void resendAlert(ChatItemViewModel model) {
        // Only confirming the dialog resends. Dismissing it leaves the message as it is.
        showAlertDialog(getString(R.string.info),
                getString(R.string.im_msg_resend_hint),
                getString(R.string.im_msg_send),
                view -> retryMessage(model));
    }

    private synchronized void retryMessage(ChatItemViewModel model){
        logD("sendOrRetryMessage 重新发送消息前检查");
        // Items without a stored request cannot be resent.
        if (model.getAiMessageRequest() == null){
            return;
        }
        // Passing the item itself marks the send as a retry of that message.
        sendMessage(model.getAiMessageRequest(), model);
    }

    private synchronized void sendMessageCheck(AIMessageRequest request){
        logD("sendMessageCheck 发送消息前检查(第一次发消息)");
        if (request == null){
            return;
        }
        // A null send item marks a brand-new message.
        sendMessage(request, null);
    }

    private synchronized void sendMessage(AIMessageRequest request, ChatItemViewModel sendItem){
        logD("sendMessage 发送消息");
        // Without a controller the request is dropped and the send item is not recorded.
        if (model.getAiChatController() == null){
            return;
        }
        // 记录发送项，重新发送时为原消息
        model.setSendItem(sendItem);
        model.getAiChatController().sendMessage(request);
    }

    /**
     * Null messages are only logged differently. They are still forwarded to UnityViewManager.
     */
    final void unitySendMessage(UnityReceiveMessage message){
        logD("unitySendMessage 调用unity方法向unity传递数据");
        if (message == null){
            logD("[unitySendMessage] 传递数据为空!!!!");
        }else {
            logD("[unitySendMessage] OperationID: " + message.getOperationID());
        }
        UnityViewManager.unitySendMessage(message);
    }

    private void initRecyclerView(){

    }

    private void initMoreActionPopup() {

    }

    /**
     * Does nothing while hidden. Once RECORD_AUDIO is granted, the recognizer is opened and then
     * activated, in that order. The controller is checked again before each step.
     */
    private void openVoiceWakeUpRecognizer(){
        if (!isSupportVisible()){
            return;
        }
        checkPermission(Manifest.permission.RECORD_AUDIO, () -> getString(R.string.audio_storage_access_request1), () -> {
            // 先打开唤醒
            if (model.getAiChatController() != null){
                model.getAiChatController().openWakeUpRecognizer();
            }
            // 再激活唤醒
            if (model.getAiChatController() != null){
                model.getAiChatController().activeWakeUpRecognizer();
            }
        }, null);
    }

    /**
     * Pauses wake-up listening if a controller exists and does nothing otherwise.
     */
    private void pauseChatWithAiChat() {
        logD("pauseChatWithAiChat 暂停虚拟人语音唤醒聊天");
        if (model.getAiChatController() != null){
            model.getAiChatController().pauseWakeUpRecognizer();
        }
    }

    private void onPlanetStatusClick(){
        // Action 11 means the status panel is open, so a second click closes it and restores
        // listening.
        if (MainHomeViewModel.ACTION_CHOOSE_PLANET_STATUS == getValueI(model.action)){
            model.action.set(MainHomeViewModel.ACTION_NORMAL);
            // 打开虚拟人唤醒词匹配
            if (!isEmpty(model.getVoiceType())){
                openVoiceWakeUpRecognizer();
            }
        }else{
            // 暂停虚拟人唤醒
            pauseChatWithAiChat();
            // 打开状态设置
            binding.planetStatusLayout.setOnItemClickListener(type -> {
                // Each panel item maps to a status string: eat 1, sleep 2, work 3, tom 4, fish 5,
                // drink 6, skate 7, basketball 8, football 9, swim 10. quit closes the panel
                // without a request.
                switch (type){
                    case eat:
                        setUserPlanetStatus("1");
                        break;
                    case sleep:
                        setUserPlanetStatus("2");
                        break;
                    case work:
                        setUserPlanetStatus("3");
                        break;
                    case tom:
                        setUserPlanetStatus("4");
                        break;
                    case fish:
                        setUserPlanetStatus("5");
                        break;
                    case drink:
                        setUserPlanetStatus("6");
                        break;
                    case skate:
                        setUserPlanetStatus("7");
                        break;
                    case basketball:
                        setUserPlanetStatus("8");
                        break;
                    case football:
                        setUserPlanetStatus("9");
                        break;
                    case swim:
                        setUserPlanetStatus("10");
                        break;
                    case quit:
                        model.action.set(MainHomeViewModel.ACTION_NORMAL);
                        // 打开虚拟人唤醒词匹配
                        if (!isEmpty(model.getVoiceType())){
                            openVoiceWakeUpRecognizer();
                        }
                        break;
                }
            });
            // The anchor position is passed as a fraction of the root size. For example, an anchor
            // at x 540 in a root 1080 wide gives 0.5.
            float anchorCenterX = binding.anchorView1.getX() / binding.getRoot().getWidth();
            float anchorCenterY = binding.anchorView1.getY() / binding.getRoot().getHeight();
            binding.planetStatusLayout.initAnim(anchorCenterX, anchorCenterY);
            model.action.set(MainHomeViewModel.ACTION_CHOOSE_PLANET_STATUS);
        }
    }

    private void setUserPlanetStatus(String value){
        // Picking the current status skips the request. The status is applied locally, the panel
        // closes and Unity gets the action again.
        if (value.equals(model.getCustomAction())){
            setUserPlanetStatusEnd(value);
            model.action.set(MainHomeViewModel.ACTION_NORMAL);
            unitySendMessage(UnityReceiveMessage.getChangeCustomActionMessage(value));
            // 打开虚拟人唤醒词匹配
            if (!isEmpty(model.getVoiceType())){
                openVoiceWakeUpRecognizer();
            }
            return;
        }
        // MainActivity hosts show their own loading view. Other hosts use the base loading.
        if (requireActivity() instanceof MainActivity){
            ((MainActivity) requireActivity()).showSpecialLoading();
        }else {
            showLoading();
        }
        model.customPlanetStatus(value).observe(getViewLifecycleOwner(), it -> {
            // On failure, loading is hidden and the server message shown. action stays 11 and
            // listening stays paused.
            if (it.getCode() != Resource.CODE_SUCCESS){
                if (requireActivity() instanceof MainActivity){
                    ((MainActivity) requireActivity()).hideSpecialLoading();
                }else {
                    hiddenLoading();
                }
                showToastMsg(it.getMsg());
                return;
            }
            // On success, the cached dress-up is updated first, so a later sendDressUpToUnity
            // carries the new action.
            setUserPlanetStatusEnd(value);
            model.action.set(MainHomeViewModel.ACTION_NORMAL);
            unitySendMessage(UnityReceiveMessage.getChangeCustomActionMessage(value));
            if (requireActivity() instanceof MainActivity){
                ((MainActivity) requireActivity()).hideSpecialLoading();
            }else {
                hiddenLoading();
            }
            if (!isEmpty(model.getVoiceType())){
                openVoiceWakeUpRecognizer();
            }
        });
    }

    private void setUserPlanetStatusEnd(String value) {
        // Without cached dress-up data or an avatar, nothing is updated.
        UnityReceiveMessageContent content = model.getDressUpData();
        if (content == null){
            return;
        }
        UnityReceiveMessageAvatar avatar = content.getAvatarData();
        if (avatar == null){
            return;
        }
        avatar.setCustomAction(value);
    }

    private void onDreesUpClick(){
        start(DressUpFragment.newInstance());
    }

    private void onSongClick(){
        // Storage permission is requested first, audio only after it is granted, and the song
        // screen opens only when both are granted.
        checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, () -> getString(R.string.write_storage_access_request2),
                () -> checkPermission(Manifest.permission.RECORD_AUDIO,
                () -> getString(R.string.audio_storage_access_request2),
                () -> start(new AiWriteSongEntranceFragment()), null), null);
    }

    private void onChatBgClick(){
        // Pauses and then reopens listening, which restarts wake-up matching when a voice type is
        // set.
        pauseChatWithAiChat();
        if (!isEmpty(model.getVoiceType())){
            openVoiceWakeUpRecognizer();
        }
    }

    public void dismissAllDialog() {

    }

    public void auditConfigParse(){
        // 审核模式
        model.auditConfigParse();
    }

    @Override
    protected void OnModelClick(int action) {
        // Codes other than 1, 2, 3 and 10 get only the base handling.
        super.OnModelClick(action);
        switch (action){
            case MainHomeViewModel.COMMAND_PLANET_STATUS:
                // 点击打开星球状态控制面板
                onPlanetStatusClick();
                break;
            case MainHomeViewModel.COMMAND_DRESS_UP:
                // 点击装扮
                onDreesUpClick();
                break;
            case MainHomeViewModel.COMMAND_SONG:
                // 点击歌曲
                onSongClick();
                break;
            case MainHomeViewModel.COMMAND_CHAT_BG:
                // 点击聊天框背景
                onChatBgClick();
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // A press within WAIT_TIME of the last hint opens the home screen without finishing
        // anything. For example, with a hint at t, a press at t+1500 goes home, while one at
        // t+2500 shows a new hint. TOUCH_TIME is not reset after going home.
        if ((SystemTimeManager.getTimeMillis() - TOUCH_TIME) < WAIT_TIME) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
        } else {
            TOUCH_TIME = SystemTimeManager.getTimeMillis();
            showToastMsg(getString(R.string.press_again_exit));
        }
        // Always consumes the press, so back never pops this fragment.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 重置状态
        model.action.set(MainHomeViewModel.ACTION_NORMAL);
        // 停止聊天消息
        if (model.getAiChatController() != null){
            model.getAiChatController().stopMessage();
        }
    }
}
