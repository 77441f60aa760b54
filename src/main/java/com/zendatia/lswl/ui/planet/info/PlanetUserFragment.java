/*
 * Shows another user's planet, or the logged-in user's own, on top of a shared Unity view, with a
 * slide-up profile panel, a voice-wakeable AI chat, a spoken welcome at most once per day and a
 * share, report and block menu. Arguments are read after the enter animation and decide whether
 * self or other data is loaded. The view model's LiveData results then feed dress-up data to
 * Unity, voice settings to the AIChatController and the welcome flow. Unity scene and call events
 * from UnityViewManager switch the loading state and start or stop the welcome voice. Visibility
 * callbacks pause and resume Unity, wake-up listening and audio, and the model's skip-next and
 * UI-type flags tie these paths together.
 */
package com.zendatia.lswl.ui.planet.info;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.zendatia.lswl.R;
import com.zendatia.lswl.aiChat.AIChatChangeListener;
import com.zendatia.lswl.aiChat.AIChatController;
import com.zendatia.lswl.aiChat.AIChatSession;
import com.zendatia.lswl.audio.audioPlay.ExoPlayerManager;
import com.zendatia.lswl.contant.ai.AIMusicSongType;
import com.zendatia.lswl.contant.im.BlackListRelation;
import com.zendatia.lswl.contant.unity.UnityOperationCode;
import com.zendatia.lswl.databinding.FragmentPlanetUserBinding;
import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiChat.AIMessageRequest;
import com.zendatia.lswl.model.request.aiChat.GetGreetRequest;
import com.zendatia.lswl.model.response.friend.QrCodeInfo;
import com.zendatia.lswl.model.ui.help.ReportQuery;
import com.zendatia.lswl.model.ui.inviteShare.InviteShareInfo;
import com.zendatia.lswl.model.ui.unity.UnityCallMessage;
import com.zendatia.lswl.model.ui.unity.UnityReceiveMessage;
import com.zendatia.lswl.model.ui.unity.UnityReceiveMessageContent;
import com.zendatia.lswl.model.ui.user.ViewUserInfo;
import com.zendatia.lswl.model.view.ImageLoadParamInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.repository.ImageLoaderRepository;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.thirdParty.hot.VoiceCloneTTS;
import com.zendatia.lswl.ui.common.report.ReportFragment;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareFragment;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel;
import com.zendatia.lswl.ui.planet.user.UserInfoFragment;
import com.zendatia.lswl.unity.UnityViewManager;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.DateTimeUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.ImageUtil;
import com.zendatia.lswl.util.OsUtil;
import com.zendatia.lswl.util.SystemTimeManager;
import com.opensource.svgaplayer.SVGACallback;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Description:
 * 别人的星球
 */
public class PlanetUserFragment extends BaseFragment {

    /**
     * Argument keys read by getIntentData: a Serializable ViewUserInfo, a boolean that defaults to
     * false, and a black-relation string that is copied into the model only when non-empty.
     */
    public static final String INTENT_USER_INFO = "userInfo";
    public static final String INTENT_IS_SELF = "isSelf";
    public static final String INTENT_BOTH_BLACK_RELATION = "bothBlackRelation";

    /**
     * Minimum gap in milliseconds between two dress-up sends to Unity. sendDressUpToUnityCheck
     * defers a send that comes sooner, and the deferred send waits this full time.
     */
    private static final long TO_UNITY_DRESSUP_DELAYED = 1000L;

    FragmentPlanetUserBinding binding;
    PlanetUserViewModel model;

    /**
     * Created by initUserInfoFragment once the user is known. It stays null while loading and when
     * the user has no data or is logged out, so every caller checks it first.
     */
    private UserInfoFragment userInfoFragment;

    /**
     * Only inflates and registers the Unity observers here. They use the view lifecycle, so they
     * stop with the view. Data loading waits for onEnterAnimationEnd.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlanetUserBinding.inflate(getLayoutInflater());
        model = generateViewModel(PlanetUserViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);

        //unity变化监听
        UnityViewManager.onSceneChange().observe(getViewLifecycleOwner(), v -> handleUnitySceneChange(v));
        // Unity call events arrive whether or not this page is on top. handleUnityCall drops them
        // while the fragment is not visible.
        UnityViewManager.onUnityCall().observe(getViewLifecycleOwner(), sendMessage -> handleUnityCall(sendMessage));

        return binding.getRoot();
    }

    /**
     * Runs every time the page becomes visible, including returns from pages opened on top of it,
     * so each step here must be safe to repeat.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
        setRootMargin(binding.topEdgeView2);
        // The fullscreen flag is cleared on every appearance, so the status bar shows no matter
        // what window state the previous page left.
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Reattaches the shared Unity view to this page's container. onSupportInvisible pauses it.
        UnityViewManager.setResume(binding.unityContainerView);

        if (userInfoFragment != null) {
            userInfoFragment.checkScrollOnVisible();
        }

        // skipNext is set only in onSupportInvisible, so it is true only on a return. It is
        // cleared before the check so the dress-up comparison runs once per return.
        if (model.isSkipNext()) {
            model.setSkipNext(false);
            checkUnityDressUpChange();
        }

        // Wake-up listening resumes only when both the planet owner and the logged-in user have a
        // voice type and the model is in planet-only mode. The same test guards
        // clickUserInfoClose, welcomeEnd and onAIChatBgClick.
        if (!isEmpty(model.getVoiceType())
                && (!isEmpty(model.getMyVoiceType()))) {
            if (model.isOnlyPlanetUIType()) {
                openVoiceWakeUpRecognizer();
            }
        }

        // Unity is told to close its slider on each appearance.
        unitySendMessage(UnityReceiveMessage.getCloseSliderMessage());
    }

    /**
     * Pauses the shared Unity view and marks the next onSupportVisible as a return, so dress-up
     * data is checked again then.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        UnityViewManager.pause();
        model.setSkipNext(true);

        //暂停虚拟人的聊天
        if (getValueI(model.aiChatStatus) > 1) {
            // Statuses above 1 are the ones the listener reaches after status 1 (2, 4 and 5). The
            // wake-up recognizer is paused only in that range.
            pauseChatWithAiChat();
        }

        //暂停欢迎语动画和播放欢迎语语音播放
        VoiceCloneTTS.getInstance().stop();
        // Together with the TTS stop just above, this keeps a welcome line from being synthesized
        // or heard after the page is covered.
        ExoPlayerManager.getInstance().stop();
    }

    /**
     * Loading starts only after the enter transition, so the child fragment transaction and the
     * LiveData observers begin after the animation.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        initOnchange();
        getIntentData();
    }

    private void initOnchange() {
        // The center animation for the AI chat button goes into aiChatImageView. Status 2 of the
        // chat listener later drives it with stepToPercentage.
        String url = "file:///android_asset/svga/main_home_center.svga";
        Glide.with(this)
                .load(url)
                .into(binding.aiChatImageView);

        // The profile scroll panel starts shifted down by 150dp. clickUserInfoClose restores the
        // same offset.
        binding.scrollUserUiView.setTranslationY(dip2px(150f));
        // When the reported drag percent drops below 0.3, onClickAvatar opens the full profile. It
        // does nothing for self views, when the profile is already open, or before the profile
        // child exists.
        binding.scrollUserUiView.setOnDragChangeListener(percent -> {
            if (percent < 0.3) {
                onClickAvatar();
            }
        });

        // Taps on share-history entries in the menu arrive through this model LiveData and go to
        // clickShareHistoryItem.
        model.getClickShareHistoryItemModel().observe(getViewLifecycleOwner(), this::clickShareHistoryItem);
    }

    /**
     * With no arguments, or no user object in them, loading is turned off and nothing else is
     * requested, so the page stays without data.
     */
    private void getIntentData() {
        if (getArguments() != null) {
            ViewUserInfo userInfo = (ViewUserInfo)
                    getArguments().getSerializable(INTENT_USER_INFO);
            if (userInfo == null) {
                model.isLoading.set(false);
                return;
            }

            // isSelf from the arguments is only a starting value. initUser may still set it to
            // true when the model reports that the id is the logged-in user.
            boolean isSelf = getArguments().getBoolean(INTENT_IS_SELF, false);
            model.isSelf.set(isSelf);

            String bothBlackRelation = getArguments().getString(INTENT_BOTH_BLACK_RELATION);
            if (!isEmpty(bothBlackRelation)) model.blackRelation.set(bothBlackRelation);

            // The controller is created before initUser because later observers push the voice
            // type, clone version and wake-up word into model.getAiChatController() and skip that
            // step when it is null.
            initAIChatController();
            initUser(userInfo);
        } else {
            model.isLoading.set(false);
        }
    }

    /**
     * Creates the chat controller, gives it the current wake-up answer and routes its status and
     * text callbacks to the chat layout, Unity and the model.
     */
    private void initAIChatController() {
        AIChatController aiChatController = AIChatController.init(requireContext());
        model.setAiChatController(aiChatController);
        aiChatController.setAnswerText(model.getAiChatAnswer());
        aiChatController.setChatChangeListener(new AIChatChangeListener() {
            @Override
            public void onStatusChange(int preStatus, int status) {
                super.onStatusChange(preStatus, status);
                // Layout changes are posted to the view and Unity changes use runOnUiThread, so
                // the listener is not assumed to run on the main thread. aiChatStatus, an
                // observable field, is set directly.
                binding.chatLayout.post(() -> {
                    binding.chatLayout.setStatus(preStatus, status);
                });

                model.aiChatStatus.set(status);

                // Only statuses 1, 2, 4 and 5 get extra handling. For example, a move from 1 to 2
                // enters chat mode in Unity and starts the animation, while a move from 4 to 2
                // changes nothing here.
                switch (status) {
                    case 1: {
                        // Status 1 sends chat state 0 and leave-chat-mode to Unity and clears the
                        // button animation.
                        unitySendMessage(UnityReceiveMessage.getChatStateMessage(0));
                        unitySendMessage(UnityReceiveMessage.getOutChatModeMessage());
                        binding.aiChatImageView.clearAnimation();
                    }
                    break;
                    case 2: {
                        // Only the step out of status 1 opens chat mode. Later returns to status 2
                        // do not restart the animation or fetch the answer again.
                        if (1 == preStatus) {
                            unitySendMessage(UnityReceiveMessage.getOpenChatModeMessage(1));
                            runOnUiThread(() -> {
                                binding.aiChatImageView.stopAnimation();
                                // When a run of the animation finishes while the status is still
                                // above 1, it is parked on its middle frame. After a return to
                                // status 1 it is left alone.
                                binding.aiChatImageView.setCallback(new SVGACallback() {
                                    @Override
                                    public void onPause() {
                                    }

                                    @Override
                                    public void onFinished() {
                                        if (getValueI(model.aiChatStatus) > 1) {
                                            binding.aiChatImageView.stopAnimation();
                                            binding.aiChatImageView.stepToPercentage(0.5, true);
                                        }
                                    }

                                    @Override
                                    public void onRepeat() {
                                    }

                                    @Override
                                    public void onStep(int progress, double percentage) {
                                    }
                                });
                                binding.aiChatImageView.startAnimation();
                                binding.aiChatImageView.stepToPercentage(0.5, true);

                                // The wake-up answer text is fetched again each time chat mode is
                                // entered from status 1.
                                getAnswerWithAiChat();
                            });
                        }
                    }
                    break;
                    case 4: {
                        // Status 4 sends chat state 1 and attaches song listeners to the current
                        // session. With no session, or a session without a request, the method
                        // returns before adding them.
                        unitySendMessage(UnityReceiveMessage.getChatStateMessage(1));

                        AIChatSession currentSession = aiChatController.getCurrentSession();
                        if (currentSession == null) return;
                        if (currentSession.getRequest() == null) return;
                        // When a reply is a song, Unity switches to the planet action mapped from
                        // its music type. When the song ends, Unity goes back to the model's
                        // custom action.
                        currentSession.addOnReplyReadyPlaySongListener((audioKey, musicType, musicTime) -> {
                            logD("[initAIChatController] 虚拟人回答的歌曲准备播放");
                            runOnUiThread(() -> {
                                String msg = AIMusicSongType.getPlanetAction(musicType);
                                logD("[onReplyReadyPlaySong] 音乐播放场景值: " + msg);
                                unitySendMessage(UnityReceiveMessage.getChangeCustomActionMessage(msg));
                            });
                        });
                        currentSession.addOnReplyPlaySongEndListener((planetLeave, audioKey, musicType, musicTime) -> {
                            logD("[initAIChatController] 虚拟人回答的歌曲播放结束");
                            runOnUiThread(() -> {
                                unitySendMessage(UnityReceiveMessage.getChangeCustomActionMessage(model.getCustomAction()));
                            });
                        });
                    }
                    break;
                    case 5:
                        // Status 5 sends chat state 2 to Unity.
                        unitySendMessage(UnityReceiveMessage.getChatStateMessage(2));
                        break;
                }
            }

            // Reuses the model's request object, setting the question and the text message type on
            // it. When the model has no request, null is returned to the controller unchanged.
            @Override
            public AIMessageRequest generateAIMessageRequest(String msg) {
                logD("[initAIChatController] generateAIMessageRequest 构造跟虚拟人聊天 发送的消息对象");
                AIMessageRequest request = model.getAIMessageRequest();
                if (request != null) {
                    request.setQuestion(msg);
                    request.switchTextMsgType();
                }
                return request;
            }

            @Override
            public void onWaitReplyReady(int type) {
                super.onWaitReplyReady(type);
                binding.chatLayout.post(() -> {
                    binding.chatLayout.setReplyLoading(true);
                });
            }

            @Override
            public void askText(String text) {
                super.askText(text);
                binding.chatLayout.post(() -> {
                    binding.chatLayout.setAskText(text);
                });
            }

            @Override
            public void replyText(String text) {
                super.replyText(text);
                binding.chatLayout.post(() -> {
                    binding.chatLayout.setReplyText(text);
                });
            }

            // Picks between the ai_chat_hint3 string and a fixed text, depending on
            // OsUtil.isNetworkAvailable, and shows it as a toast on the UI thread.
            // onReplyException below works the same way with ai_chat_hint4.
            @Override
            public void onAskException() {
                super.onAskException();
                runOnUiThread(() -> {
                    String weakHint = getString(R.string.ai_chat_hint3);
                    if (!OsUtil.isNetworkAvailable(requireContext())) weakHint = "抱歉，当前的网络信号比较弱";

                    showToastMsg(weakHint);
                });
            }

            @Override
            public void onReplyException() {
                super.onReplyException();
                runOnUiThread(() -> {
                    String noFindHint = getString(R.string.ai_chat_hint4);
                    if (!OsUtil.isNetworkAvailable(requireContext())) noFindHint = "抱歉，我没听清，麻烦您重新说一遍";

                    showToastMsg(noFindHint);
                });
            }
        });
    }

    /**
     * For a self view the profile loads at once. Otherwise isLoginUser decides, so a page opened
     * as "other" for the logged-in user's own id still renders as self.
     */
    private void initUser(ViewUserInfo userInfo) {
        model.setUserId(userInfo.getUserId());
        if (model.getValueB(model.isSelf)) {
            viewSelfInfo(userInfo);
        } else {
            model.isLoginUser().observe(getViewLifecycleOwner(), aBoolean -> {
                boolean isSelf = getValue(aBoolean);
                model.isSelf.set(isSelf);
                if (isSelf) {
                    viewSelfInfo(userInfo);
                } else {
                    viewUserInfo(userInfo);
                }
            });
        }
    }

    private void viewSelfInfo(ViewUserInfo userInfo) {
        initUserInfoFragment();
        getLoginUser();
        model.isEmpty.set(false);
        model.isLoading.set(false);
    }

    /**
     * The outcome depends on checkUserRelation. No data shows the empty view. A logged-out account
     * shows the empty view with the logout hints. Otherwise the profile, the login user and the
     * user or friend info are loaded. Every branch ends loading.
     */
    private void viewUserInfo(ViewUserInfo userInfo) {
        model.checkUserRelation().observe(getViewLifecycleOwner(), resource -> {
            IMFriendInfo info = resource.getData();

            // isBad starts as true, so a null result counts as missing data before the logout flag
            // is ever read.
            boolean isLogOut = false;
            boolean isBad = true;
            if (info != null) {
                isLogOut = info.isLogOut();
                isBad = false;
            }

            if (isBad) {
                //没有数据
                model.isEmpty.set(true);
                model.isLoading.set(false);
                return;
            }

            if (isLogOut) {
                binding.dataEmptyView.setEmptyHint(getString(R.string.view_user_logout));
                binding.dataEmptyView.setMsgHint(getString(R.string.view_user_logout4));
                model.isEmpty.set(true);
                model.isLoading.set(false);
            } else {
                initUserInfoFragment();
                getLoginUser();
                getUserOrFriendInfo();
                model.isEmpty.set(false);
                model.isLoading.set(false);
            }
        });
    }

    /**
     * Builds the profile child fragment, wires its drag and scroll callbacks to this page's close
     * and top-bar logic, and adds it to the container.
     */
    private void initUserInfoFragment() {
        userInfoFragment = new UserInfoFragment();
        userInfoFragment.setUserId(model.getUserId());
        // The black relation is copied when the child is created. Later changes reach it only
        // through blackRelationUpdate in black and removeByBlackList.
        userInfoFragment.setBlackRelation(model.blackRelation.get());
        // A drag percent of exactly 1, while the container is visible and the model is in
        // user-info mode, closes the profile.
        userInfoFragment.setOnDragChangeListener(percent -> {
            if (binding.userInfoContainerView.getVisibility() != View.VISIBLE)
                return;
            if (!model.isUserInfoUIType())
                return;

            if (percent == 1f) {
                clickUserInfoClose();
            }
        });
        // Both callbacks ignore events unless the container is visible and the model is in
        // user-info mode, so scrolling a hidden child never changes the top bar.
        userInfoFragment.setOnScrollYListener((int scrollY, boolean isBottom) -> {
            logD("滚动距离Y变化监听");
            if (binding.userInfoContainerView.getVisibility() != View.VISIBLE)
                return;
            if (!model.isUserInfoUIType())
                return;

            logD("[滚动距离Y变化监听] isBottom: " + isBottom);
            if (isBottom) {
                setTopActionBarAlpha(1f);
                return;
            }
            logD("[滚动距离Y变化监听] scrollY: " + scrollY);
            // The bar fades in five steps over 49dp of scroll. For example, at density 3 this is
            // about 147px. A scrollY of 100 is at least 88.2 (0.6 of it) but below 117.6 (0.8 of
            // it), so the alpha becomes 0.6. Reaching the bottom always gives 1.
            int alphaHeight = dip2px(49f);
            logD("[滚动距离Y变化监听] alphaHeight: " + alphaHeight);
            if (scrollY >= alphaHeight) setTopActionBarAlpha(1f);
            else if (scrollY >= (alphaHeight * 0.8)) setTopActionBarAlpha(0.8f);
            else if (scrollY >= (alphaHeight * 0.6)) setTopActionBarAlpha(0.6f);
            else if (scrollY >= (alphaHeight * 0.4)) setTopActionBarAlpha(0.4f);
            else if (scrollY >= (alphaHeight * 0.2)) setTopActionBarAlpha(0.2f);
            else setTopActionBarAlpha(0);
        });
        // The child is added with commit, which is asynchronous, so its views are not ready right
        // after this line.
        getChildFragmentManager()
                .beginTransaction()
                .add(binding.userInfoContainerView.getId(), userInfoFragment)
                .commit();

        // The container is shown here only if the model is already in user-info mode. Otherwise
        // onClickAvatar reveals it later.
        if (model.isUserInfoUIType()) {
            binding.userInfoContainerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns to planet-only mode and resumes what the profile held back: first a deferred welcome
     * line, and only if there is none, wake-up listening.
     */
    private void clickUserInfoClose() {
        binding.scrollUserUiView.setTranslationY(dip2px(150f));
        binding.userInfoContainerView.setVisibility(View.GONE);
        model.switchOnlyPlanetUIType();
        // A non-null LiveData means getWelcomeWord deferred a welcome line while the profile was
        // open. It is cleared before setValue so the observer starts the audio once and a later
        // close does not replay it.
        MutableLiveData<String> welcome = model.getNeedPlayWelcomeLiveData();
        if (welcome != null) {
            model.setNeedPlayWelcomeLiveData(null);
            welcome.setValue(model.getNeedPlatWelcomeText());
        } else {
            if (!isEmpty(model.getVoiceType())
                    && (!isEmpty(model.getMyVoiceType()))) {
                if (model.isOnlyPlanetUIType()) {
                    openVoiceWakeUpRecognizer();
                }
            }
        }
    }

    /**
     * Cross-fades two sets of views. The status background, top bar and bar menu icon take a,
     * while the floating back and menu icons take 1 - a. At 0 only the floating icons show, and at
     * 1 only the bar does.
     */
    private void setTopActionBarAlpha(float a) {
        binding.statusBgView.setAlpha(a);
        binding.topActionBar.setAlpha(a);
        binding.menuActionImageView.setAlpha(a);
        binding.backImageView.setAlpha(1f - a);
        binding.menuImageView.setAlpha(1f - a);
    }

    /**
     * Every login-user emission is stored in the model. Extra work happens only for self views,
     * where the login user's voice settings are pushed to the controller.
     */
    private void getLoginUser() {
        model.getLoginUser().observe(getViewLifecycleOwner(), info -> {
            // The returned flag gates the dress-up send and answer fetch below.
            boolean loginUser = model.setLoginUserInfo(info);

            if (getValueB(model.isSelf)) {
                //是自己
                //更新虚拟人音色和唤醒词
                if (model.getAiChatController() != null) {
                    AIChatController aiChatController = model.getAiChatController();
                    aiChatController.setVoiceType(model.getVoiceType());
                    aiChatController.setVoiceCloneVersion(model.getVoiceCloneVersion());
                    aiChatController.setWakeUpWord(model.getWakeUpWord());
                }

                // Dress-up and answer requests go on only when setLoginUserInfo returned true and
                // getMyUserId is still empty.
                if (!loginUser) return;
                if (!isEmpty(model.getMyUserId())) {
                    return;
                }
                sendDressUpToUnityCheck();
                getAnswerWithAiChat();
            }
        });
    }

    /**
     * Runs only for other users. A null result is still passed to setUserInfo, with isFriend
     * false. Friendship is read from a non-empty friendship id.
     */
    private void getUserOrFriendInfo() {
        model.getUserOrFriendInfo().observe(getViewLifecycleOwner(), info -> {
            boolean isGood = info != null;
            boolean isFriend = false;
            if (isGood) {
                isFriend = !isEmpty(info.getFriendShipId());
            }

            model.setUserInfo(info, isFriend);
            // Runs after setUserInfo so it sees the newly stored data. It sends nothing unless the
            // model has flagged a dress-up change.
            sendDressUpToUnityCheck();

            if (model.getAiChatController() != null) {
                AIChatController aiChatController = model.getAiChatController();
                aiChatController.setVoiceType(model.getVoiceType());
                aiChatController.setVoiceCloneVersion(model.getVoiceCloneVersion());
                aiChatController.setWakeUpWord(model.getWakeUpWord());
            }
            // Runs after the voice types are stored, because getAnswerWithAiChat returns early
            // when either one is empty.
            getAnswerWithAiChat();
        });
    }

    /**
     * 检查装扮是否变化
     * 数据有更新 只通知unity当前页面需要切换的装扮数据
     */
    private void checkUnityDressUpChange() {
        // dressUpUserId holds the user whose look Unity last showed through the look-at-other
        // message. If it equals this page's user, nothing is resent. For example, after viewing
        // user B from A's page, the id is B, so A's data is flagged and sent again.
        logD("从其他页面返回 检查装扮id是否改变 dressUpUserId: " + UnityViewManager.dressUpUserId);
        if (getValue(UnityViewManager.dressUpUserId)
                .equals(getValue(model.getUserId())))
            return;
        logD("unity展示的装扮数据被改变了，需要重新通知unity当前页面展示的装扮数据");
        model.setDressUpDataChange(true);
        sendDressUpToUnityCheck();
    }

    /**
     * The one pending deferred send. When it is non-null a send is already posted, so further
     * checks inside the window join it. onDestroy removes it.
     */
    private Runnable runnable;

    /**
     * 装扮数据发送给unity检查
     */
    private synchronized void sendDressUpToUnityCheck() {
        // Throttles sends. For example, if the last send was at 10,000 ms and a check comes at
        // 10,400 ms, the gap of 400 is under 1000, so a send is posted for 1000 ms later (11,400).
        // A second check at 10,600 finds runnable set and returns.
        logD("sendDressUpToUnityCheck 装扮数据发送给unity检查");
        if (!model.isDressUpDataChange()) {
            logD("[sendDressUpToUnityCheck] 数据无变化，不通知");
            return;
        }
        long toUnityDressUpTime = model.getToUnityDressUpTime();
        if (SystemTimeManager.getTimeMillis() - toUnityDressUpTime < TO_UNITY_DRESSUP_DELAYED) {
            logD("[sendDressUpToUnityCheck] 需要延迟发送");
            if (runnable != null) return;
            runnable = () -> {
                // Cleared before sending so a check after this send can post a new one.
                runnable = null;
                sendDressUpToUnity();
            };
            binding.getRoot().postDelayed(runnable, TO_UNITY_DRESSUP_DELAYED);
            return;
        }
        sendDressUpToUnity();
    }

    /**
     * 装扮数据发送给unity
     */
    private synchronized void sendDressUpToUnity() {
        // Sends the model's dress-up content as JSON, as own data or as a view of another user.
        logD("sendDressUpToUnity 装扮数据发送给unity");
        UnityReceiveMessageContent content = model.getDressUpData();
        if (content == null) {
            content = new UnityReceiveMessageContent();
        }
        // A uId of 0 is treated as no data. Nothing is sent and the send time is not updated.
        if (content.getuId() == 0) {
            //数据错误导致为0 相当于没数据
            return;
        }

        // The time is recorded before the message goes out, so the throttle counts from this
        // attempt.
        model.setToUnityDressUpTime(SystemTimeManager.getTimeMillis());
        String jsonString = content.toJson();

        // Self data goes as dress-up data. Another user's data goes as a look-at-other message and
        // records dressUpUserId and isViewOther, which checkUnityDressUpChange reads on return.
        if (model.getValueB(model.isSelf)) {
            //自己的数据
            unitySendMessage(UnityReceiveMessage.getDressUpDataMessage(jsonString));
        } else {
            unitySendMessage(UnityReceiveMessage.getLookAtOtherMessage(jsonString));
            //记录当前正在看的id
            UnityViewManager.dressUpUserId = model.getUserId();
            UnityViewManager.isViewOther = true;
        }
    }

    /**
     * 通知unity播放指定用户的语音
     *
     * @param text   文字
     * @param userId 用户id
     */
    private synchronized void needPlayVoiceWithUnity(String text, String userId) {
        // Entry point for Unity's play-voice call. Only a request that names this page's user id
        // goes on, and only the first one.
        logD("needPlayVoiceWithUnity 通知播放指定用户的语音");
        logD("[needPlayVoiceWithUnity] 查看别人的星球,播放欢迎语 userId: " + userId);
        logD("[needPlayVoiceWithUnity] 查看别人的星球,播放欢迎语 text: " + text);
        if (isEmpty(userId)) return;
        if (!userId.equals(model.getUserId())) {
            //不是当前播放数字人语音的请求，没有处理
            logD("[needPlayVoiceWithUnity] 不是当前星球用户的播放语音操作");
            return;
        }
        if (model.isPlayWelcomeDoing()) {
            //已经触发了流程，不再触发
            logD("[needPlayVoiceWithUnity] 已经触发了流程，不再触发");
            return;
        }

        //一个只播放一次流程执行中的flag，防止重复执行
        model.setPlayWelcomeDoing(true);

        // This fragment never resets playWelcomeDoing, so the welcome flow starts at most once for
        // this view model. The login user id passed here is where the last show time is read from.
        getUserVoiceType(text, ApiUtil.getUserId());
    }

    /**
     * 获取用户音色
     *
     * @param text   文字
     * @param userId 登录用户id
     */
    private void getUserVoiceType(String text, String userId) {
        // Loads the owner's voice type. With no voice the flow ends at once. If the stored show
        // time falls on today, it also ends. Otherwise the welcome text is requested.
        logD("getUserVoiceType 获取用户音色");
        model.getUserVoiceTypeAndWakeUpWord(model.getUserId())
                .observe(getViewLifecycleOwner(), resource -> {
                    IMFriendInfo info = resource.getData();
                    if (info == null) return;
                    // reqWelcome is set by getWelcomeWord, so further emissions of this LiveData
                    // do not start a second request.
                    if (model.isReqWelcome()) return;

                    String voiceType = info.getAiVoiceType();
                    if (isEmpty(voiceType)) {
                        welcomeEnd(voiceType);
                        return;
                    }

                    // The key is a fixed prefix plus the owner's id, stored under the login user's
                    // id, so each viewer keeps one show time per planet.
                    long showTime = CommonUtil.longByStr(SharedPref.getInstance()
                            .readString(requireContext(), userId, "ai_chat_digital_human_welcome_show_time_" + model.getUserId()));
                    Calendar planetCalendar = DateTimeUtil.timestampToCalendar(showTime);
                    // For example, a line shown at 09:00 today ends a visit at 18:00 without
                    // playing, while one shown yesterday leads to a new request.
                    if (DateTimeUtil.isSameDay(planetCalendar)) {
                        //如果上次播放是同一天 就结束流程
                        welcomeEnd(voiceType);
                        return;
                    }

                    //获取欢迎语
                    getWelcomeWord(text, info);
                });
    }

    /**
     * 获取欢迎语
     *
     * @param text 动作
     */
    private void getWelcomeWord(String text, IMFriendInfo info) {
        // Builds the greeting request from the Unity action text, the friend relation and the
        // owner's planet settings, then plays or defers the returned text.
        logD("getWelcomeWord 获取欢迎语");
        model.setReqWelcome(true);

        String voiceType = info.getAiVoiceType();
        String voiceVersion = info.getAiVoiceCloneVersion();

        GetGreetRequest request = new GetGreetRequest();
        request.setUserId(model.getUserId());
        //如果text不在1-10中间就上报存储的星球自定义类型
        int state = strToInt(text);
        // The state must be from 1 to 10. For example, a text of 3 is used as it is. A text of 12
        // falls back to the stored planet status, and if that is also out of range, for example 0,
        // the state becomes 1.
        if (state < 1 || state > 10) state = strToInt(info.getPlanetCustomStatus());
        //如果还是不在就给1
        if (state < 1 || state > 10) state = 1;
        request.setState(state + "");
        //逻辑关系状态
        if (!isEmpty(info.getFriendShipId())) {
            // A non-empty friendship id marks the request as a friend relation. Otherwise it is a
            // stranger relation.
            request.switchFriendRelation();
        } else {
            request.switchStrangerRelation();
        }
        request.setWxType(info.getPlanetWx() + info.getPlanetWxType());
        model.getUserBotWelcomeWord(request).observe(getViewLifecycleOwner(), textResource -> {
            // A code other than 200, an empty text or an empty voice type ends the flow without
            // audio. welcomeEnd still tells Unity the voice is done.
            if (textResource.getCode() != Resource.CODE_SUCCESS) {
                welcomeEnd(voiceType);
                return;
            }

            String welcomeText = textResource.getData();
            logD("[needPlayVoiceWithUnity] 查看别人的星球,播放欢迎语 欢迎语text: " + welcomeText);
            if (isEmpty(welcomeText)) {
                welcomeEnd(voiceType);
                return;
            }
            logD("[needPlayVoiceWithUnity] 查看别人的星球,播放欢迎语 voiceType: " + voiceType);
            logD("[needPlayVoiceWithUnity] 查看别人的星球,播放欢迎语 登录用户的voiceType: " + model.getMyVoiceType());
            if (isEmpty(voiceType)) {
                welcomeEnd(voiceType);
                return;
            }

            // The line plays right away only in planet-only mode. While the profile is open, the
            // text and a fresh LiveData are parked in the model, and clickUserInfoClose fires
            // them.
            if (model.isOnlyPlanetUIType()) {
                generateWelcomeWordAudio(voiceType, voiceVersion, welcomeText);
            } else {
                model.setNeedPlatWelcomeText(welcomeText);
                model.setNeedPlayWelcomeLiveData(new MutableLiveData<>());
                model.getNeedPlayWelcomeLiveData().observe(getViewLifecycleOwner(), s -> {
                    generateWelcomeWordAudio(voiceType, voiceVersion, welcomeText);
                });
            }
        });
    }

    /**
     * 生成欢迎语语音
     *
     * @param welcomeText 欢迎语
     */
    private void generateWelcomeWordAudio(String voiceType, String voiceVersion, String welcomeText) {
        // Gets audio for the text in the owner's voice and version through the TTS cache. A null
        // file, a file that does not exist or a null Uri all go straight to playWelcomeWordEnd,
        // which still records the show time.
        VoiceCloneTTS.getInstance().ttsVoiceCache(requireContext(),
                voiceType,
                voiceVersion,
                welcomeText,
                (audioKey, audioFile) -> {
                    if (audioFile == null) {
                        playWelcomeWordEnd(voiceType);
                    } else {
                        if (!audioFile.exists()) {
                            playWelcomeWordEnd(voiceType);
                        } else {
                            Uri audioUri = CommonUtil.getUriForFile(requireContext(), audioFile);
                            if (audioUri == null) {
                                playWelcomeWordEnd(voiceType);
                                return;
                            }

                            playWelcomeWord(audioUri, voiceType);
                        }
                    }
                });
    }

    /**
     * 播放欢迎语 流程
     *
     * @param uri       音频地址
     * @param voiceType 数字人音色
     */
    private void playWelcomeWord(Uri uri, String voiceType) {
        // Returns with nothing else when the page is hidden, so the end step does not run and the
        // show time is not saved.
        if (!isSupportVisible()) return;
        // The new session and the finish listener are set before the file is queued, so the end of
        // playback, whatever its result, runs playWelcomeWordEnd.
        ExoPlayerManager.getInstance().startNewSession();
        ExoPlayerManager.getInstance().setOnPlaybackFinishListener((success, msg) -> {
            playWelcomeWordEnd(voiceType);
        });
        ExoPlayerManager.getInstance().addAudioToQueue(uri);
        ExoPlayerManager.getInstance().play();
    }

    /**
     * 播放欢迎语 流程结束
     *
     * @param voiceType 数字人音色
     */
    private void playWelcomeWordEnd(String voiceType) {
        // Skipped when hidden. Otherwise the current time is stored as the last show time for this
        // owner under the login user's id, which getUserVoiceType compares against today.
        if (!isSupportVisible()) return;
        String showTime = String.valueOf(DateTimeUtil.getCurrentCalendar().getTimeInMillis());
        SharedPref.getInstance().writeString(requireContext(),
                model.getMyUserId(),
                "ai_chat_digital_human_welcome_show_time_" + model.getUserId(),
                showTime);
        welcomeEnd(voiceType);
    }

    /**
     * 欢迎语流程完全结束
     *
     * @param voiceType 数字人音色
     */
    private void welcomeEnd(String voiceType) {
        // Always tells Unity the voice is done, then reopens wake-up listening under the same
        // voice and UI-mode conditions as onSupportVisible.
        logD("getWelcomeWord 欢迎流程结束");
        logD("[getWelcomeWord] 欢迎流程结束 voiceType: " + voiceType);
        logD("[getWelcomeWord] 欢迎流程结束 登录用户的voiceType: " + model.getMyVoiceType());

        unitySendMessage(UnityReceiveMessage.getPlayVoiceDoneMessage());

        if (isEmpty(voiceType)) {
            return;
        }

        if (isEmpty(model.getMyVoiceType())) {
            return;
        }

        if (!model.isOnlyPlanetUIType()) return;
        openVoiceWakeUpRecognizer();
    }

    /**
     * 查询虚拟人唤醒应答
     */
    final void getAnswerWithAiChat() {
        // Fetches the text the controller replies with when woken. It is skipped when either voice
        // type is empty. A code other than 200, or an empty answer, keeps the old text. Each call
        // adds a new observer.
        logD("getAnswerWithAiChat 查询虚拟人唤醒应答");
        if (isEmpty(model.getVoiceType())) return;
        if (isEmpty(model.getMyVoiceType())) return;

        model.aiChatGetAnswer().observe(getViewLifecycleOwner(), resource -> {
            if (resource.getCode() != Resource.CODE_SUCCESS) return;
            String answer = resource.getData();
            logD("[getAnswerWithAiChat] answer: " + answer);
            if (isEmpty(answer)) return;
            model.setAiChatAnswer(answer);
            if (model.getAiChatController() != null) {
                model.getAiChatController().setAnswerText(model.getAiChatAnswer());
            }
        });
    }

    /**
     * v mirrors the loading state. When it turns false, the scroll panel and content are shown,
     * plus the profile container when in user-info mode, all posted to the root view.
     */
    private void handleUnitySceneChange(boolean v) {
        model.isLoading.set(v);
        if (!v) {
            binding.getRoot().post(() -> {
                binding.scrollUserUiView.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                if (model.isUserInfoUIType()) {
                    binding.userInfoContainerView.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * unity回调通知的处理
     *
     * @param sendMessage 回调消息
     */
    private void handleUnityCall(UnityCallMessage sendMessage) {
        // Ignores calls while the page is hidden or when there is no operation code. The message
        // body is parsed only for play-voice.
        logD("handleUnityCall 处理unity通知");
        if (!isSupportVisible()) return;
        logD("[handleUnityCall] 是当前页面 去处理");
        UnityOperationCode code = sendMessage.getUnityOperationID();
        if (code == null) {
            logD("[handleUnityCall] code为null");
            return;
        }
        logD("[handleUnityCall] code: " + code);
        String message = sendMessage.getMsg();
        switch (code) {
            case C2N_PlayVoice:
                // param2 carries the action text and param5 the user id that
                // needPlayVoiceWithUnity compares with this page's user.
                UnityReceiveMessage.NativeMessageComm nativeMessage = UnityReceiveMessage.NativeMessageComm.fromJson(message);
                needPlayVoiceWithUnity(nativeMessage.getParam2(), String.valueOf(nativeMessage.getParam5()));
                break;
            // Stop-voice pauses wake-up listening and stops both TTS and the player, the same as
            // leaving the page.
            case C2N_StopVoice:
                pauseChatWithAiChat();
                VoiceCloneTTS.getInstance().stop();
                ExoPlayerManager.getInstance().stop();
                break;
            default:
                logD("[handleUnityCall] 不需要处理的命令");
                break;
        }
    }

    /**
     * 点击菜单
     */
    private void onClickMenu() {
        // Does nothing before the profile child exists. The child handles the tap first, and when
        // its onClickMenu returns true, the share menu is not shown.
        if (userInfoFragment == null) return;

        if (userInfoFragment.onClickMenu()) return;

        String loginUserId = model.getMyUserId();
        String shareHistoryJson = SharedPref.getInstance()
                .readString(requireContext(), loginUserId, "PLANET_USER_SHARE_HISTORY_LIST");
        // Share history is read under the login user's id, converted on the executor and handed
        // back to the menu on the UI thread.
        List localList = listFromJson(shareHistoryJson);
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            List models = model.switchShareUnitHistory(localList);
            runOnUiThread(() -> binding.menuActionLayout.setHistoryItems(models));
        });

        //五个分享渠道
        binding.menuActionLayout.setOnClickShareAppListener(() -> {
            toShareFriend();
        });
        // Share codes: 1 is a WeChat chat, 2 is Moments, 3 is a QQ friend and 4 is QZone. Without
        // a cached share URL, getFriendShareUrl fetches it first and then continues with the same
        // code.
        binding.menuActionLayout.setOnClickShareWeChatListener(() -> {
            if (!isWXAppInstalled()) return;
            if (isEmpty(model.getShareUrl())) {
                getFriendShareUrl(1);//分享到微信会话
                return;
            }
            // Loading is shown here only on WeChat paths, because the thumbnail loads
            // asynchronously. loadShareFriendToWeChatThumpFinish hides it, while QQ paths hide it
            // right after sharing.
            showLoading();
            shareFriendHandle(1);//分享到微信会话
        });
        binding.menuActionLayout.setOnClickSharePyqListener(() -> {
            if (!isWXAppInstalled()) return;
            if (isEmpty(model.getShareUrl())) {
                getFriendShareUrl(2);//分享到朋友圈
                return;
            }
            showLoading();
            shareFriendHandle(2);//分享到朋友圈
        });
        binding.menuActionLayout.setOnClickShareQqListener(() -> {
            if (!isSupportShareToQQ()) return;
            if (isEmpty(model.getShareUrl())) {
                getFriendShareUrl(3);//qq好友
                return;
            }
            shareFriendHandle(3);//qq好友
        });
        binding.menuActionLayout.setOnClickShareQZoneListener(() -> {
            if (!isSupportPushToQZone()) return;
            if (isEmpty(model.getShareUrl())) {
                getFriendShareUrl(4);//qq空间
                return;
            }
            shareFriendHandle(4);//qq空间
        });
        //绑定举报事件
        binding.menuActionLayout.setOnClickMenuReportListener(() -> {
            report();
            binding.menuActionLayout.hide();
        });
        binding.menuActionLayout.setOnClickMenuBlackListener(() -> {
            int sex = model.getSex();
            String ta = model.getTaText(sex) + getString(R.string.friend_action_black_hint2);
            getAlertDialog()
                    .setTitle(getString(R.string.info))
                    .setHint(ta)
                    .setOkText(getString(R.string.confirm))
                    .setOnOkClickListener(view -> black())
                    .show();
            binding.menuActionLayout.hide();
        });
        // The block entry is hidden when BlackListRelation reports both-way or A-with-B, the two
        // states black() can set.
        binding.menuActionLayout.setHideBlack(
                BlackListRelation.isBothWay(model.blackRelation.get())
                        || BlackListRelation.isAWithB(model.blackRelation.get()));
        //显示动作列表
        binding.menuActionLayout.show();
    }

    /**
     * Opens the invite-share page for this planet's user, passing the user's id and nickname.
     */
    private void toShareFriend() {
        InviteShareInfo shareInfo = new InviteShareInfo(7);
        shareInfo.setFriendId(model.getUserId());
        shareInfo.setFriendName(model.getNickName());
        start(InviteShareFragment.newInstance(shareInfo));
    }

    /**
     * Shows loading, then on failure shows the server message or a share-fail string. On success
     * the URL is cached in the model, so later taps skip this request, and the chosen share runs.
     */
    private void getFriendShareUrl(final int handleCode) {
        //显示加载框
        showLoading();
        model.getShareFriendUrl().observe(getViewLifecycleOwner(), resource -> {
            if (resource.getCode() != Resource.CODE_SUCCESS) {
                showToastMsg(resource.getMsg());
                hiddenLoading();
                return;
            }

            QrCodeInfo qrCodeInfo = resource.getData();
            if (qrCodeInfo == null) {
                showToastMsg(getString(R.string.planet_user_share_fail));
                hiddenLoading();
                return;
            }

            String url = qrCodeInfo.getContent();
            model.setShareUrl(url);
            shareFriendHandle(handleCode);
        });
    }

    /**
     * The menu is hidden for every code, including unknown ones, which share nothing.
     */
    private void shareFriendHandle(int handleCode) {
        switch (handleCode) {
            case 1:
                loadShareFriendToWeChatThump(false);
                break;
            case 2:
                loadShareFriendToWeChatThump(true);
                break;
            case 3:
                shareFriendToQq();
                hiddenLoading();
                break;
            case 4:
                shareFriendToQqQzone();
                hiddenLoading();
                break;
            default:
                break;
        }
        binding.menuActionLayout.hide();
    }


    /**
     * Builds the share thumbnail from the background image. A chat uses 262.5 by 210dp converted
     * to pixels, and Moments uses a fixed 150 by 150. With no background, a null bitmap goes on
     * and gets the fallback image.
     */
    private void loadShareFriendToWeChatThump(boolean isTimeline) {
        String url = model.getBackgroundImage();
        if (!isEmpty(url)) {
            int bgWidth = dip2px(262.5f);
            int bgHeight = dip2px(210f);
            if (isTimeline) bgWidth = bgHeight = 150;
            ImageLoadParamInfo paramInfo = new ImageLoadParamInfo(ImageUtil.CropType.normal);
            ImageLoaderRepository.getInstance().loadBitmapImage(requireContext(), url, bgWidth, bgHeight, paramInfo,
                    bitmap -> loadShareFriendToWeChatThumpFinish(bitmap, isTimeline));
        } else {
            loadShareFriendToWeChatThumpFinish(null, isTimeline);
        }
    }

    /**
     * The image loader callback is not assumed to be on the main thread, so sharing and hiding
     * loading are moved there.
     */
    private void loadShareFriendToWeChatThumpFinish(Bitmap thumpBitmap, final boolean isTimeline) {
        runOnUiThread(() -> {
            if (isTimeline) {
                shareFriendToWeChatTimeline(thumpBitmap);
                hiddenLoading();
            } else {
                shareFriendToWeChat(thumpBitmap);
                hiddenLoading();
            }
        });
    }

    /**
     * 分享微信好友
     */
    private void shareFriendToWeChat(Bitmap thumpBitmap) {
        // A null or recycled bitmap is replaced with a bundled resource image before the web page
        // share.
        String name = model.getNickName();
        String title = "分享@" + name + "的个人主页";
        String content = "奇奇-个人主页";
        if (thumpBitmap == null || thumpBitmap.isRecycled()) {
            thumpBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ai_write_song_record_bg);
        }
        shareWebPageWeChat(model.getShareUrl(), title, content, thumpBitmap);
    }

    /**
     * 分享微信朋友圈
     */
    private void shareFriendToWeChatTimeline(Bitmap thumpBitmap) {
        String name = model.getNickName();
        String title = "分享@" + name + "的个人主页";
        String content = "奇奇-个人主页";
        if (thumpBitmap == null || thumpBitmap.isRecycled()) {
            thumpBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ai_write_song_record_bg);
        }
        shareWebPageWeChatTimeline(model.getShareUrl(), title, content, thumpBitmap);
    }

    /**
     * 分享QQ好友
     */
    private void shareFriendToQq() {
        String name = model.getNickName();
        String title = "分享@" + name + "的个人主页";
        String content = "奇奇-个人主页";
        String imgUrl = model.getBackgroundImage();
        // Only null is replaced with the default image URL. An empty string is passed on as it is.
        if (imgUrl == null) {
            //没有背景图用默认图片
            imgUrl = "https://cdn.example/upload/20211116/2407300b35b62aa6489e4729759206a1.png";
        }
        // All listener callbacks are empty, so the QQ share result is never reported to the user.
        qqShare(model.getShareUrl(), title, content, imgUrl, new IUiListener() {
            @Override
            public void onComplete(Object o) {

            }

            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onWarning(int i) {

            }
        });
    }

    /**
     * 分享QQ空间
     */
    private void shareFriendToQqQzone() {
        String name = model.getNickName();
        String title = "分享@" + name + "的个人主页";
        String content = "奇奇-个人主页";
        String imgUrl = model.getBackgroundImage();
        if (imgUrl == null) {
            //没有背景图用默认图片
            imgUrl = "https://cdn.example/upload/20211116/2407300b35b62aa6489e4729759206a1.png";
        }
        // The QZone share takes a list of image URLs, so the single image is wrapped in one.
        ArrayList<String> imgUrls = new ArrayList<>();
        imgUrls.add(imgUrl);
        qqShareQzone(model.getShareUrl(), title, content, imgUrls, new IUiListener() {
            @Override
            public void onComplete(Object o) {

            }

            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onWarning(int i) {

            }
        });
    }

    /**
     * 举报
     */
    private void report() {
        // Opens the report page for this planet's user.
        ReportQuery reportQuery = new ReportQuery(3);
        reportQuery.setUserId(model.getUserId());
        start(ReportFragment.newInstance(reportQuery));
    }

    /**
     * 拉入黑名单
     */
    private void black() {
        // On success the relation moves to AWithB, or to BothWay when it was BWithA. For example,
        // NO becomes AWithB. The new value is also pushed to the profile child.
        showLoading();
        model.black().observe(getViewLifecycleOwner(), flag -> {
            hiddenLoading();
            if (flag) {
                showToastMsg(getString(R.string.friend_action_black_success));
                String relation = "BlackCheckResult_Type_AWithB";
                if (BlackListRelation.isBWithA(model.blackRelation.get()))
                    relation = "BlackCheckResult_Type_BothWay";
                model.blackRelation.set(relation);
                if (userInfoFragment != null) {
                    userInfoFragment.blackRelationUpdate(relation);
                }
            } else {
                showToastMsg(getString(R.string.view_user_msg1));
            }
        });
    }

    /**
     * On success BothWay becomes BWithA and any other value becomes NO, and the child is updated.
     * A false result shows a generic failure toast.
     */
    public void removeByBlackList() {
        showLoading();
        model.removeByBlackList().observe(getViewLifecycleOwner(), flag -> {
            hiddenLoading();
            if (flag) {
                showToastMsg(getString(R.string.friend_action_black_success2));
                String relation = "BlackCheckResult_Type_NO";
                if (BlackListRelation.isBothWay(model.blackRelation.get()))
                    relation = "BlackCheckResult_Type_BWithA";
                model.blackRelation.set(relation);
                if (userInfoFragment != null) {
                    userInfoFragment.blackRelationUpdate(relation);
                }
            } else {
                showToastMsg(getString(R.string.view_user_msg1));
            }
        });
    }


    /**
     * A history entry is a user or a group. For a user, the read-remove time is sent only when it
     * is positive. An entry of neither kind sends two empty lists.
     */
    private void clickShareHistoryItem(InviteShareItemViewModel shareItemModel) {
        binding.menuActionLayout.hide();

        List<String> userIds = new ArrayList<>();
        List<String> groupIds = new ArrayList<>();
        String removeTime = null;
        if (shareItemModel.isUserUI()) {
            userIds.add(shareItemModel.getUserId());
            if (shareItemModel.getReadRemoveTime() > 0) {
                removeTime = "" + shareItemModel.getReadRemoveTime();
            }
        } else if (shareItemModel.isChatGroupUI()) {
            groupIds.add(shareItemModel.getChatGroupId());
        }
        showLoading();
        model.shareFriend(userIds, groupIds, removeTime).observe(getViewLifecycleOwner(), resource -> {
            hiddenLoading();
            if (resource.getCode() == Resource.CODE_SUCCESS) {
                showToastMsg(getString(R.string.invite_share_friend_success));
            } else {
                showToastMsg(resource.getMsg());
            }
        });
    }

    /**
     * Opens the full profile. It does nothing for self views, when user-info mode is already
     * active, or before the profile child exists.
     */
    private void onClickAvatar() {
        if (model.getValueB(model.isSelf)) return;
        if (model.isUserInfoUIType()) return;
        if (userInfoFragment == null) return;

        binding.userInfoContainerView.setVisibility(View.VISIBLE);
        // The drag reset and the mode switch are posted, so they run after the container's
        // visibility change is processed.
        binding.userInfoContainerView.post(() -> {
            userInfoFragment.resetDefaultDrag();
            model.switchUserInfoUIType();
        });
        //暂停虚拟人聊天和语音播放
        pauseChatWithAiChat();
        VoiceCloneTTS.getInstance().stop();
        ExoPlayerManager.getInstance().stop();
    }

    private void onAIChatBgClick() {
        //暂停虚拟人聊天
        pauseChatWithAiChat();
        //没有允许录音 打开权限弹窗
        if (!isEmpty(model.getVoiceType())
                && (!isEmpty(model.getMyVoiceType()))) {
            // Chat is paused first, so a tap on the background restarts wake-up listening from a
            // paused state when the voice conditions hold.
            if (model.isOnlyPlanetUIType()) {
                openVoiceWakeUpRecognizer();
            }
        }
    }

    /**
     * 调用unity方法 向unity传递数据
     *
     * @param msg 传递数据
     */
    final void unitySendMessage(UnityReceiveMessage msg) {
        // Logs the operation id, or notes a null message, and passes the message on to
        // UnityViewManager unchanged.
        logD("unitySendMessage 调用unity方法向unity传递数据");
        if (msg == null) logD("[unitySendMessage] 传递数据为空!!!!");
        else logD("[unitySendMessage] OperationID: " + msg.getOperationID());
        UnityViewManager.unitySendMessage(msg);
    }

    /**
     * Only when visible, and only after RECORD_AUDIO is granted, is the recognizer opened and then
     * activated. The rationale text is supplied lazily, and a null controller is skipped.
     */
    private void openVoiceWakeUpRecognizer() {
        if (!isSupportVisible()) return;

        checkPermission(Manifest.permission.RECORD_AUDIO, () -> getString(R.string.audio_storage_access_request1), () -> {
            if (model.getAiChatController() != null) {
                model.getAiChatController().openWakeUpRecognizer();
            }
            //激活唤醒识别
            if (model.getAiChatController() != null) {
                model.getAiChatController().activeWakeUpRecognizer();
            }
        }, null);
    }

    /**
     * 暂停虚拟人聊天
     */
    public void pauseChatWithAiChat() {
        //暂停虚拟人
        logD("pauseChatWithAiChat 暂停虚拟人语音唤醒聊天");

        // Only the wake-up recognizer is paused. TTS and player playback are stopped separately by
        // the callers.
        if (model.getAiChatController() != null) {
            model.getAiChatController().pauseWakeUpRecognizer();
        }
    }


    /**
     * Key codes from the layout: 1 goes back, 2 opens the menu and 7 handles the AI chat
     * background. All other codes are ignored.
     */
    @Override
    protected void OnModelClick(int keyCode) {
        super.OnModelClick(keyCode);
        switch (keyCode) {
            case PlanetUserViewModel.COMMAND_BACK:
                _mActivity.onBackPressedSupport();
                break;
            case PlanetUserViewModel.COMMAND_MENU:
                onClickMenu();
                break;
            case PlanetUserViewModel.COMMAND_AI_CHAT_BG:
                onAIChatBgClick();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // A pending deferred dress-up send is removed so it cannot run after the fragment is
        // destroyed.
        if (runnable != null) {
            binding.getRoot().removeCallbacks(runnable);
            runnable = null;
        }

        // The controller's messages are stopped and audio is stopped, since these singletons would
        // otherwise keep running past this page.
        if (model.getAiChatController() != null) {
            model.getAiChatController().stopMessage();
        }

        VoiceCloneTTS.getInstance().stop();
        ExoPlayerManager.getInstance().stop();
    }
}
