/*
 * Runs the AI song-writing home screen: it binds a view model to a layout that hosts a Unity view,
 * a song list with a player bar, and a song-upgrade panel, and routes layout clicks through
 * OnModelClick ids to handlers. Song playback goes through the VoicePlayer singleton: each start
 * detaches the old listener and stops the player, plays a cached download or downloads first, then
 * tells Unity to stop its background music, and a finished track moves on to the next one. The
 * upgrade button runs a chain of server calls before opening the upgrade panel. While that panel
 * is shown, pauseSong and background-music resumption are suppressed. Unity scene and call events
 * are observed for the view's lifetime and dropped whenever the fragment is not visible.
 */
package com.zendatia.lswl.ui.aiWriteSong.entrance;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.zendatia.lswl.R;
import com.zendatia.lswl.audio.audioPlay.VoicePlayer;
import com.zendatia.lswl.contant.ai.AISongUpgradeStatus;
import com.zendatia.lswl.contant.unity.UnityOperationCode;
import com.zendatia.lswl.custom.dialog.share.ShareDialog;
import com.zendatia.lswl.databinding.FragmentAiWriteSongEntranceBinding;
import com.zendatia.lswl.datastorage.LifeModeDataManager;
import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.datastorage.VoiceCloneManager;
import com.zendatia.lswl.fragmentation.anim.DefaultNoAnimator;
import com.zendatia.lswl.fragmentation.anim.FragmentAnimator;
import com.zendatia.lswl.http.download.DownLoadManager;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.aiWriteSong.AISongUpgradeSongRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AISongUpgradeStatusResult;
import com.zendatia.lswl.model.response.aiWriteSong.AISongUpgradeTrainRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongOwnerRecord;
import com.zendatia.lswl.model.response.user.FirstGuideStatusAndConfig;
import com.zendatia.lswl.model.ui.unity.UnityCallMessage;
import com.zendatia.lswl.model.ui.unity.UnityReceiveMessage;
import com.zendatia.lswl.model.ui.unity.UnityReceiveMessageContent;
import com.zendatia.lswl.model.ui.unity.VoiceInfo;
import com.zendatia.lswl.mvvm.fragment.BaseAiWriteSongFragment;
import com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateFragment;
import com.zendatia.lswl.ui.aiWriteSong.copyright.AiWriteSongCopyrightRecordFragment;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongFragment;
import com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordFragment;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.ui.dressup.AiSongItemViewModel;
import com.zendatia.lswl.ui.dressup.AiSongUpgradeItemViewModel;
import com.zendatia.lswl.ui.my.voiceClone.MyVoiceCloneFragment;
import com.zendatia.lswl.unity.UnityViewManager;
import com.zendatia.lswl.util.DateTimeUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * AI写歌 - 入口页面（主页面）
 */
public class AiWriteSongEntranceFragment extends BaseAiWriteSongFragment {
    /**
     * 意图key
     */
    public static final String INTENT_KEY = "intent_key";

    /**
     * Set in onCreateView and dereferenced by almost every method, so none of them may run before
     * the view exists.
     */
    private FragmentAiWriteSongEntranceBinding binding;
    /**
     * View model holding the user info, song-list paging and request state, and the observable
     * flags unitySceneChange and showSongUpgradeUI that back handling and background music read.
     */
    private AiWriteSongEntranceViewModel model;

    /**
     * Arguments are an empty Bundle; nothing in this class reads them.
     */
    public static AiWriteSongEntranceFragment newInstance() {
        Bundle args = new Bundle();
        AiWriteSongEntranceFragment fragment = new AiWriteSongEntranceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; only the root is returned for the fragment to attach.
        binding = FragmentAiWriteSongEntranceBinding.inflate(getLayoutInflater());
        model = generateViewModel(AiWriteSongEntranceViewModel.class);
        binding.setModel(model);
        // Lets LiveData bound in the layout update with the view's lifecycle rather than the
        // fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Both observers are tied to the view lifecycle owner, so they detach when the view is
        // destroyed; each handler also ignores events while the fragment is not visible.
        UnityViewManager.onSceneChange().observe(getViewLifecycleOwner(), this::handleUnitySceneChange);
        UnityViewManager.onUnityCall().observe(getViewLifecycleOwner(), this::handleUnityCall);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs every time the page becomes visible, including when returning from pages started
        // here, so Unity is re-attached and the scene re-checked each time.
        setWindowStatus(false);
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//取消全屏设置
        // Re-binds the shared Unity view to this page's container before any message is sent to
        // it.
        UnityViewManager.resetResume(binding.unityContainerView);
        // If Unity is not in the create-song scene, the message depends on where it is: from the
        // avatar-switch scene a switch message carrying VoiceInfo data is sent, otherwise a plain
        // change-scene message. If the scene is already loaded, only background music is resumed.
        if (!UnityViewManager.isLocalSceneCreateSong()) {
            if (UnityViewManager.isLocalSceneAvatarSwitch()) {
                unitySendMessage(UnityReceiveMessage.getSwitchSceneCreateSongMessage(VoiceInfo.getShowAIWriteSongData()));
            } else {
                unitySendMessage(UnityReceiveMessage.getChangeSceneCreateSongMessage());
            }
        } else {
            // The upgrade panel keeps Unity music off while it is open, so resuming is skipped
            // here.
            if (binding.songUpgradeLayout.isShow()) return;
            switchUnityBgMusicPlay(true);
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Silences Unity music, pauses Unity, then stops list playback; pauseSong returns early
        // while the upgrade panel is shown, which is why the block below stops the upgrade preview
        // separately.
        switchUnityBgMusicPlay(false);
        UnityViewManager.pause();
        pauseSong(false);
        if (binding.songUpgradeLayout.isShow()){
            binding.songUpgradeLayout.onPause();
            // The listener is removed before stopPlay, so if stopping raises an end or fail
            // callback it reaches no handler and cannot reset the panel's UI a second time.
            VoicePlayer.getInstance().setListener(null);
            VoicePlayer.getInstance().stopPlay();
            binding.songUpgradeLayout.pauseSongPlay();
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Setup waits for the enter animation. Click observers are wired before the first list
        // load, and the login-user observer comes last.
        setRootMargin(binding.topEdgeView);
        initOnchange();
        getIntentData();
        getLoginUser();
    }

    private void initOnchange() {
        // Item taps in both lists reach the fragment as LiveData events from the view model, not
        // as direct view listeners.
        model.getClickAiSongItemModel().observe(getViewLifecycleOwner(), this::onSongItemClick);
        model.getClickAiSongUpgradeItemModel().observe(getViewLifecycleOwner(), this::onSongUpgradeItemClick);
        model.getClickAiSongUpgradePlayItemModel().observe(getViewLifecycleOwner(), this::onSongUpgradePlayItemClick);
        model.getClickAiSongUpgradeDeleteItemModel().observe(getViewLifecycleOwner(), this::onSongUpgradeDeleteItemClick);
        // Refresh resets paging and reloads the first page (isGetMore false); load-more advances
        // paging and appends (isGetMore true).
        binding.songListLayout.setOnRefreshListener(refresh -> {
            model.resetAiSongList();
            getAiISongList(false);
        });
        binding.songListLayout.setOnLoadMoreListener(load -> {
            model.nextAiSongList();
            getAiISongList(true);
        });
    }

    private void getIntentData() {
        // Starts the list's play index at its first item before any data is loaded.
        binding.songListLayout.setIndex(0);
        // Uses the quickly available user; a null user aborts. The list is fetched only when still
        // empty, so re-entering this path does not reload a filled list.
        model.getLoginUserWithFast(userInfo -> {
            if (userInfo == null) return;
            model.setUserInfo(userInfo);
            if (binding.songListLayout.isEmpty()) {
                model.resetAiSongList();
                getAiISongList(false);
            }
        });
    }

    private void getLoginUser() {
        // setUserInfo returns whether the user differs from the stored one; dress-up data goes to
        // Unity only on a real change, not on repeated emissions of the same user.
        model.getLoginUser().observe(getViewLifecycleOwner(), userInfo -> {
            boolean isDifferent = model.setUserInfo(userInfo);
            if (!isDifferent) return;
            sendMyDressUpToUnityCheck();
        });
    }

    /**
     * 发送我的装扮数据给unity检查
     */
    private void sendMyDressUpToUnityCheck() {
        logD("sendMyDressUpToUnityCheck 我的装扮数据发送给unity检查");
        // When not visible nothing is sent; Unity can still request the data later through
        // C2N_GetPlayerData, which calls sendDressUpToUnity directly without this check.
        if (!isSupportVisible()) return;
        sendDressUpToUnity();
    }

    /**
     * 发送我的装扮数据给unity
     */
    private void sendDressUpToUnity() {
        logD("sendMyDressUpToUnity 我的装扮数据发送给unity");
        // A missing dress-up object is replaced with a fresh content object, so the uId check
        // below never dereferences null; content whose uId is 0L is never sent.
        UnityReceiveMessageContent dressUpData = model.getDressUpData();
        if (dressUpData == null) {
            dressUpData = new UnityReceiveMessageContent();
        }
        if (dressUpData.getuId() == 0L) return;
        unitySendMessage(UnityReceiveMessage.getDressUpDataMessage(dressUpData.toJson()));
    }

    /**
     * 场景加载
     */
    private void handleUnitySceneChange(boolean isLoading) {
        // While loading is true, onBackPressedSupport consumes the back key. When loading ends,
        // the song layout's back animation is posted so it runs after the current layout pass.
        if (!isSupportVisible()) return;
        model.unitySceneChange.set(isLoading);
        if (!isLoading) {
            binding.songLayout.post(() -> binding.songLayout.showBackAnima());
        }
    }

    /**
     * 处理unity通知
     */
    private void handleUnityCall(UnityCallMessage message) {
        logD("handleUnityCall 处理unity通知");
        if (!isSupportVisible()) return;
        logD("[handleUnityCall] 是当前页面 去处理");
        // Only C2N_GetPlayerData and C2N_EnterVoice are acted on; a null code or any other code
        // does nothing.
        UnityOperationCode code = message.getUnityOperationID();
        if (code == null) {
            logD("[handleUnityCall] code为null");
            return;
        }
        logD("[handleUnityCall] code: " + code);
        message.getMsg();
        switch (code) {
            case C2N_GetPlayerData:
                // unity请求我的装扮数据
                sendDressUpToUnity();
                break;
            case C2N_EnterVoice:
                // 进入场景
                onEnterDoneWithUnity();
                break;
        }
    }

    /**
     * unity进入场景完成
     */
    private void onEnterDoneWithUnity(){
        logD("onEnterVoiceWithUnity 进入歌曲创作场景结束");
        // The firstEnd flag in the view model makes everything after this check run at most once
        // per view model.
        if (model.isFirstEnd()) return;
        model.setFirstEnd(true);
        runOnUiThread(this::checkCreateSongFirstGuide);
    }

    /**
     * 检查AI写歌首页面第一次引导流程是否显示(使用本地数据检查)
     */
    private void checkCreateSongFirstGuide() {
        // Two-level check: a per-user SharedPref value first, then server guide data cached in
        // MyApplication, which is fetched at most once per app run because of the
        // isGetFirstGuideStatusInfo flag.
        logD("checkCreateSongFirstGuide 检查歌曲创作引导流程是否显示(使用本地数据检查)");
        logD("[checkCreateSongFirstGuide] userId: " + model.getUserId());
        // 用户还没有获取到 跳出引导流程
        if (model.getUserId() == null) return;
        // 首次引导是否完成
        String isEnd = SharedPref.getInstance().readString(requireContext(), model.getUserId(), "FIRST_GUIDE_CREATE_SONG");
        logD("[checkCreateSongFirstGuide] isEnd: " + isEnd);
        if ("agree".equals(isEnd)) return;
        if (!MyApplication.getInstance().isGetFirstGuideStatusInfo()) {
            logD("[checkCreateSongFirstGuide] 需要从服务端获取数据");
            // 还没有向服务器获取过数据
            model.getFirstGuideInfo().observe(getViewLifecycleOwner(), response -> {
                // A non-200 response leaves the fetched flag unset, so a later call asks the
                // server again. Null data becomes a default object, so the server check below
                // always has an object to read.
                if (response.getCode() != Resource.CODE_SUCCESS) return;
                FirstGuideStatusAndConfig follow = response.getData();
                if (follow == null) {
                    follow = new FirstGuideStatusAndConfig();
                }
                MyApplication.getInstance().setFirstGuideStatusAndConfig(follow);
                MyApplication.getInstance().setGetFirstGuideStatusInfo(true);
                checkCreateSongFirstGuideWithServer();
            });
        } else {
            // 服务端数据已经获取过
            checkCreateSongFirstGuideWithServer();
        }
    }

    /**
     * 检查AI写歌首页面第一次引导流程是否显示(使用服务端数据检查)
     */
    private void checkCreateSongFirstGuideWithServer() {
        logD("checkCreateSongFirstGuideWithServer 检查歌曲创作引导流程是否显示(使用服务端数据检查)");
        // When the server reports the guide done, the result is copied to SharedPref, so the next
        // local check returns before any server data is consulted.
        if (MyApplication.getInstance().getFirstGuideStatusAndConfig().isEndCreateSong()) {
            logD("[checkCreateSongFirstGuideWithServer] 服务端返回数据已经显示");
            SharedPref.getInstance().writeString(requireContext(), model.getUserId(), "FIRST_GUIDE_CREATE_SONG", "agree");
            return;
        }
        // Nothing is written locally in this case, so the next check re-reads the cached server
        // data.
        if (!MyApplication.getInstance().getFirstGuideStatusAndConfig().isNeedCreateSong()) {
            logD("[checkCreateSongFirstGuideWithServer] 不需要显示新手引导");
            return;
        }
        showCreateSongFirstGuide();
    }

    /**
     * 显示AI写歌首页面第一次引导流程
     */
    private void showCreateSongFirstGuide() {
        logD("showCreateSongFirstGuide 显示歌曲创作新手引导");
        // Prevents a second show and re-registration while visible. Agreeing hides the guide,
        // records "agree" locally for this user, marks completion in the app-wide object and
        // reports the updated guide data to the server.
        if (binding.createSongFirstGuide.isShow()) return;
        binding.createSongFirstGuide.setOnClickAgreeListener(() -> {
            binding.createSongFirstGuide.hide();
            SharedPref.getInstance().writeString(requireContext(), model.getUserId(), "FIRST_GUIDE_CREATE_SONG", "agree");
            MyApplication.getInstance().getFirstGuideStatusAndConfig().completeCreateSong();
            model.completeFirstGuideInfo(MyApplication.getInstance().getFirstGuideStatusAndConfig().getAppBeginnersGuide());
            logD("[showCreateSongFirstGuide] 新手引导已完成并记录");
        });
        binding.createSongFirstGuide.show();
    }

    /**
     * 获取Ai写的歌曲列表
     */
    private void getAiISongList(boolean isGetMore) {
        // The requesting flag stops refresh, load-more, list-show and result callbacks from
        // starting overlapping requests; it is cleared only on the UI thread after the list has
        // been updated.
        if (model.isSongListRequesting()) return;
        model.setSongListRequesting(true);
        // Converting the response into item view models runs on a background executor, and the
        // result is posted back to the UI thread. A non-200 response becomes an empty list with
        // success false.
        model.getAiSongList().observe(getViewLifecycleOwner(), response -> ExecutorServiceManager.getInstance().executorService().execute(() -> {
            boolean success = response.getCode() == Resource.CODE_SUCCESS;
            List<AiSongItemViewModel> list;
            if (success) {
                list = model.switchAISongList(response.getData());
            } else {
                list = new ArrayList<>();
            }
            runOnUiThread(() -> {
                // The fourth argument is list.size() < 15; for example 12 items passes true and 15
                // passes false. When the layout's callback reports true, playback is stopped and
                // the UI reset through pauseSong(false).
                binding.songListLayout.updateListUI(isGetMore, success, list, list.size() < AiWriteSongEntranceViewModel.SONG_LIST_PAGE_SIZE, songPlay -> {
                    if (songPlay) {
                        pauseSong(false);
                    }
                });
                model.setSongListRequesting(false);
            });
        }));
    }

    /**
     * A null message is logged and still forwarded to UnityViewManager.
     */
    private void unitySendMessage(UnityReceiveMessage message) {
        logD("unitySendMessage 调用unity方法向unity传递数据");
        if (message == null) {
            logD("[unitySendMessage] 传递数据为空!!!!");
        } else {
            logD("[unitySendMessage] OperationID: " + message.getOperationID());
        }
        UnityViewManager.unitySendMessage(message);
    }

    /**
     * 歌曲播放列表 - 某一项点击
     */
    private synchronized void onSongItemClick(AiSongItemViewModel model) {
        // The parameter shadows the field model, so inside this method model is the tapped item.
        // Tapping the playing item pauses it. Tapping any other item stops the player, moves the
        // list's index to that item and plays it.
        logD("onSongItemClick 歌曲列表项点击");
        if (getValueB(model.isPlaying)) {
            pauseSong(false);
        } else {
            VoicePlayer.getInstance().setListener(null);
            VoicePlayer.getInstance().stopPlay();
            binding.songListLayout.pause();
            binding.songListLayout.setIndexWithItem(model);
            playSong();
        }
    }

    /**
     * 歌曲升级列表 - 某一项点击
     */
    private synchronized void onSongUpgradeItemClick(AiSongUpgradeItemViewModel model) {
        // Toggles the item's selection, then has the panel recount the selected materials.
        model.isSelected.set(!getValueB(model.isSelected));
        binding.songUpgradeLayout.changeSelectMaterialCount();
    }

    /**
     * 歌曲升级列表 - 某一项播放点击
     */
    private synchronized void onSongUpgradePlayItemClick(AiSongUpgradeItemViewModel model) {
        // Same toggle shape as the song list, except the preview only resets the panel's UI when
        // stopped, never Unity music, because the panel keeps music off. A chat call in use blocks
        // starting.
        if (getValueB(model.isPlaying)) {
            VoicePlayer.getInstance().setListener(null);
            VoicePlayer.getInstance().stopPlay();
            binding.songUpgradeLayout.pauseSongPlay();
        } else {
            if (checkChatCallInUse()) {
                return;
            }
            VoicePlayer.getInstance().setListener(null);
            VoicePlayer.getInstance().stopPlay();
            binding.songUpgradeLayout.pauseSongPlay();
            binding.songUpgradeLayout.setIndexWithItem(model);
            // The cache is looked up by URL with the ".audio" suffix. A null or missing file
            // triggers a download behind the loading indicator: success plays on the UI thread,
            // failure only shows a toast.
            File cacheFile = DownLoadManager.getFile(model.getUrl(), ".audio", requireContext());
            if (cacheFile != null && cacheFile.exists()) {
                logD("[onSongUpgradePlayItemClick] 文件有效，播放");
                playSongUpgradeAudioFile(model, cacheFile);
            } else {
                logD("[onSongUpgradePlayItemClick] 先下载文件");
                showSimpleLoading();
                DownLoadManager.retrofit2DownloadFile3(
                        model.getUrl(),
                        ".audio",
                        requireContext(),
                        null, null,
                        (file, fileName, contentLength, downLength) -> {
                            logD("[playSong] 文件下载完成");
                            runOnUiThread(() -> {
                                hiddenSimpleLoading();
                                playSongUpgradeAudioFile(model, file);
                            });
                        },
                        (code, msg) -> {
                            logD("[playSong] 文件下载失败");
                            runOnUiThread(() -> {
                                hiddenSimpleLoading();
                                showAnimShortGradationDress(getString(R.string.ai_chat_song_down_fail));
                            });
                        });
            }
        }
    }

    /**
     * 播放歌曲升级的音频文件
     */
    private void playSongUpgradeAudioFile(AiSongUpgradeItemViewModel model, File file) {
        logD("playSongUpgradeAudioFile 播放歌曲文件");
        // Marks the item as playing before the player starts; both end and failure just reset the
        // panel's play UI, with no moving on to the next item.
        model.isPlaying.set(true);
        binding.songUpgradeLayout.playWithIndex();
        VoicePlayer.getInstance().startPlayWithFile(model.getUrl(), file.getPath(), new VoicePlayer.OnPlayListener() {
            @Override
            public void onEnd(boolean playFinished) {
                runOnUiThread(() -> binding.songUpgradeLayout.pauseSongPlay());
            }

            @Override
            public void playFail() {
                runOnUiThread(() -> binding.songUpgradeLayout.pauseSongPlay());
            }
        });
    }

    /**
     * 歌曲升级列表 - 某一项删除点击
     */
    private synchronized void onSongUpgradeDeleteItemClick(AiSongUpgradeItemViewModel model) {
        // Stops the preview first if this item is playing, so the player is not left on a removed
        // entry.
        if (getValueB(model.isPlaying)) {
            VoicePlayer.getInstance().setListener(null);
            VoicePlayer.getInstance().stopPlay();
            binding.songUpgradeLayout.pauseSongPlay();
        }
        deleteSongUpgradeVoice(model);
    }

    /**
     * 删除用户上传的歌曲升级音频
     */
    private void deleteSongUpgradeVoice(AiSongUpgradeItemViewModel model) {
        showSimpleLoading();
        // Deletes on the server by the item's real song name. The item is removed from the panel
        // only after a 200 response, and the loading indicator is hidden on both paths.
        this.model.deleteUserUploadUpgradeVoice(model.getRealSongName()).observe(getViewLifecycleOwner(), response -> {
            if (response.getCode() != Resource.CODE_SUCCESS) {
                showAnimShortGradationDress(response.getMsg());
                hiddenSimpleLoading();
                return;
            }
            showAnimShortGradationDress(getString(R.string.ai_song_action_upgrade_choose_delete));
            binding.songUpgradeLayout.removeItem(model);
            hiddenSimpleLoading();
        });
    }

    /**
     * 歌曲播放 / 暂停点击
     */
    private synchronized void onSongPlayClick() {
        logD("onSongPlayClick 歌曲 播放|暂停 点击");
        // The play state comes from the player bar, not from VoicePlayer. Pausing also resumes
        // Unity music; starting is blocked while a chat call is in use.
        boolean isPlay = binding.songLayout.isPlay();
        logD("[onSongPlayClick] 是否播放中: " + isPlay);
        if (isPlay) {
            pauseSong(false);
            switchUnityBgMusicPlay(true);
        } else {
            if (checkChatCallInUse()) return;
            playSong();
        }
    }

    /**
     * 歌曲上一首点击
     */
    private synchronized void onSongPlayLastClick() {
        // The chat-call check comes first, so nothing is stopped when playback is not allowed. The
        // list layout moves its index back before playSong reads the play item.
        logD("onSongPlayLastClick 歌曲播放上一首");
        if (checkChatCallInUse()) return;
        VoicePlayer.getInstance().setListener(null);
        VoicePlayer.getInstance().stopPlay();
        binding.songListLayout.pause();
        binding.songListLayout.playLast();
        playSong();
    }

    /**
     * 歌曲下一首点击
     */
    private synchronized void onSongPlayNextClick() {
        // Same order as the previous-song handler, but the list layout advances its index instead.
        logD("onSongPlayNextClick 歌曲播放下一首");
        if (checkChatCallInUse()) return;
        VoicePlayer.getInstance().setListener(null);
        VoicePlayer.getInstance().stopPlay();
        binding.songListLayout.pause();
        binding.songListLayout.playNext();
        playSong();
    }

    /**
     * 播放歌曲
     */
    private synchronized void playSong() {
        // Plays whichever item the list layout reports as current; with no item a failure toast is
        // shown and the player is left untouched.
        logD("playSong 播放歌曲");
        if (checkChatCallInUse()) return;
        AiSongItemViewModel nowItem = binding.songListLayout.getPlayItem();
        if (nowItem == null) {
            showAnimShortGradationDress(getString(R.string.ai_chat_song_down_fail4));
            return;
        }
        VoicePlayer.getInstance().setListener(null);
        VoicePlayer.getInstance().stopPlay();
        // A null result or a file that does not exist both lead to a fresh download.
        File cacheFile = DownLoadManager.getFile(nowItem.getUrl(), ".audio", requireContext());
        if (cacheFile != null && cacheFile.exists()) {
            logD("[playSong] 文件有效，播放");
            playSongAudioFile(nowItem, cacheFile);
        } else {
            logD("[playSong] 先下载文件");
            showSimpleLoading();
            DownLoadManager.retrofit2DownloadFile3(
                    nowItem.getUrl(),
                    ".audio",
                    requireContext(),
                    null, null,
                    (file, fileName, contentLength, downLength) -> {
                        logD("[playSong] 文件下载完成");
                        runOnUiThread(() -> {
                            hiddenSimpleLoading();
                            // nowItem was captured before the download began, so the finished file
                            // plays for that item even if the list index moved in the meantime.
                            playSongAudioFile(nowItem, file);
                        });
                    },
                    (code, msg) -> {
                        logD("[playSong] 文件下载失败");
                        runOnUiThread(() -> {
                            hiddenSimpleLoading();
                            showAnimShortGradationDress(getString(R.string.ai_chat_song_down_fail));
                            // The player was already stopped above, so pauseSong(true) only resets
                            // the bar and list UI.
                            pauseSong(true);
                        });
                    });
        }
    }

    /**
     * Repeats the chat-call check because this is also reached asynchronously after a download
     * finishes.
     */
    private void playSongAudioFile(AiSongItemViewModel nowItem, File file) {
        logD("playSongAudioFile 播放歌曲文件");
        if (checkChatCallInUse()) return;
        nowItem.isPlaying.set(true);
        binding.songListLayout.playWithIndex();
        binding.songLayout.setPlay(true);
        // List songs are keyed in the player by item id, while upgrade previews are keyed by URL.
        VoicePlayer.getInstance().startPlayWithFile(nowItem.getId(), file.getPath(), new VoicePlayer.OnPlayListener() {
            @Override
            public void onEnd(boolean playFinished) {
                // Ignored when the bar is already paused, so a user pause cannot trigger
                // auto-advance. Otherwise it clears the playing flag on the finished item and on
                // the current item (they differ if the index moved), advances and plays the next
                // song.
                if (!binding.songLayout.isPlay()) return;
                runOnUiThread(() -> {
                    nowItem.isPlaying.set(false);
                    AiSongItemViewModel temp = binding.songListLayout.getPlayItem();
                    if (temp != null) {
                        temp.isPlaying.set(false);
                    }
                    binding.songListLayout.playNext();
                    playSong();
                });
            }

            @Override
            public void playFail() {
                // When the bar still shows playing, it resets the UI without calling stopPlay and
                // gives Unity its background music back.
                if (!binding.songLayout.isPlay()) return;
                runOnUiThread(() -> {
                    pauseSong(true);
                    switchUnityBgMusicPlay(true);
                });
            }
        });
        // Stops Unity background music and passes the song name as the music id.
        switchUnityBgMusicPlay(false, nowItem.songName.get());
        // 预先下载下一首
        AiSongItemViewModel play = binding.songListLayout.getPlayNextItem();
        if (play == null) return;
        File cacheFile = DownLoadManager.getFile(play.getUrl(), ".audio", requireContext());
        if (cacheFile == null || !cacheFile.exists()) {
            DownLoadManager.retrofit2DownloadFile3(
                    play.getUrl(),
                    ".audio",
                    requireContext(),
                    null, null,
                    null,
                    null);
        }
    }

    /**
     * With onlyStop true only the UI is reset and the player is left alone, which suits callers
     * whose playback has already ended or failed. While the upgrade panel is shown this does
     * nothing at all.
     */
    private synchronized void pauseSong(boolean onlyStop) {
        logD("pauseSong 暂停歌曲播放");
        if (binding.songUpgradeLayout.isShow()) return;
        binding.songLayout.setPlay(false);
        if (!onlyStop) {
            VoicePlayer.getInstance().setListener(null);
            VoicePlayer.getInstance().stopPlay();
        }
        binding.songListLayout.pause();
    }

    /**
     * Starts loading the first page only when the list is empty; the list is shown right away and
     * fills in when the request returns.
     */
    private void songListShow() {
        if (binding.songListLayout.isEmpty()) {
            model.resetAiSongList();
            getAiISongList(false);
        }
        binding.songListLayout.show();
    }

    /**
     * Listeners are registered again on every open, replacing earlier ones. Both share buttons use
     * the record of the list's current play item; a missing item or record does nothing.
     */
    private void onSongShareClick() {
        binding.songShareLayout.setOnClickWeChatListener(view -> {
            AiSongItemViewModel item = binding.songListLayout.getPlayItem();
            if (item == null) return;
            AIWriteSongOwnerRecord record = item.getRecord();
            if (record == null) return;
            selectShareType(ShareDialog.Type.weChat, record, getString(R.string.ai_chat_song_share_hint5));
        });
        binding.songShareLayout.setOnClickPyqListener(view -> {
            AiSongItemViewModel item = binding.songListLayout.getPlayItem();
            if (item == null) return;
            AIWriteSongOwnerRecord record = item.getRecord();
            if (record == null) return;
            selectShareType(ShareDialog.Type.pyq, record, getString(R.string.ai_chat_song_share_hint5));
        });
        binding.songShareLayout.setOnClickSquareListener(view -> {});
        binding.songShareLayout.show();
    }

    /**
     * 歌曲操作 - 升级歌曲
     */
    private void onSongActionUpgradeClick() {
        // Order of decisions: a failed checkAll or missing VoiceInfo shows a toast. isShowSong
        // enters the upgrade-status chain, with loading left on until that chain ends. Paid, VIP
        // or no config refresh needed opens voice cloning. Otherwise the life-mode config is
        // refreshed and voice cloning opens only if that succeeds.
        if (checkChatCallInUse()) return;
        showSimpleLoading();
        VoiceCloneManager.getInstance().checkAll(getViewLifecycleOwner(), (code, msg) -> {
            if (code != 200) {
                hiddenSimpleLoading();
                showAnimShortGradationDress(msg);
                return;
            }
            VoiceInfo step = VoiceCloneManager.getInstance().getVoiceInfo();
            if (step == null) {
                hiddenSimpleLoading();
                showAnimShortGradationDress("数据获取失败，请重试~");
                return;
            }
            if (step.isShowSong()) {
                // 检查升级状态后显示升级歌曲UI
                checkUserUpdateVoiceStatus();
                return;
            }
            if (step.isPay()) {
                hiddenSimpleLoading();
                toVoiceCloneCheck();
                return;
            }
            if (LifeModeDataManager.getInstance().isHasVip()) {
                hiddenSimpleLoading();
                toVoiceCloneCheck();
                return;
            }
            if (!LifeModeDataManager.getInstance().isNeedRefreshConfig()) {
                hiddenSimpleLoading();
                toVoiceCloneCheck();
                return;
            }
            // The config callback is moved onto the UI thread before any view is touched.
            LifeModeDataManager.getInstance().getLifeModeConfigList(config -> runOnUiThread(() -> {
                if (config == null) {
                    hiddenSimpleLoading();
                    showAnimShortGradationDress("数据异常，请重试~");
                    return;
                }
                if (!config.isCodeSuccess()) {
                    hiddenSimpleLoading();
                    showAnimShortGradationDress(config.getMsg());
                    return;
                }
                hiddenSimpleLoading();
                toVoiceCloneCheck();
            }));
        });
    }

    private void toVoiceCloneCheck() {
        // Permissions are chained: storage first, then record-audio, and only when both pass is
        // the voice-clone page started.
        checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                () -> getString(R.string.write_storage_access_request2),
                () -> checkPermission(Manifest.permission.RECORD_AUDIO,
                        () -> getString(R.string.audio_storage_access_request2),
                        this::toVoiceClone,
                        null),
                null);
    }

    private void toVoiceClone() {
        start(MyVoiceCloneFragment.newInstance());
    }

    /**
     * First step of the upgrade chain: stores the upgrade status and queue number in the panel,
     * then decides whether more data is needed.
     */
    private void checkUserUpdateVoiceStatus() {
        model.checkUserUpdateVoiceStatus().observe(getViewLifecycleOwner(), response -> {
            if (response.getCode() != Resource.CODE_SUCCESS) {
                showAnimShortGradationDress(response.getMsg());
                hiddenSimpleLoading();
                return;
            }
            AISongUpgradeStatusResult status = response.getData();
            if (status == null) {
                showAnimShortGradationDress("数据获取失败，请重试~");
                hiddenSimpleLoading();
                return;
            }
            binding.songUpgradeLayout.setUpgradeStatus(status.getUpdateStatus());
            binding.songUpgradeLayout.setUpdateSort(status.getQueueNum());
            checkAISongUpgradeTrains();
        });
    }

    private void checkAISongUpgradeTrains() {
        int status = binding.songUpgradeLayout.getUpgradeStatus();
        // For statuses matching isNotUpgrade, isQueue or isSuccess, training records and uploaded
        // recordings are fetched before the panel opens. Any other status opens the panel with
        // what it already holds. Each failure hides loading and leaves the panel closed.
        if (AISongUpgradeStatus.isNotUpgrade(status)
                || AISongUpgradeStatus.isQueue(status)
                || AISongUpgradeStatus.isSuccess(status)) {
            model.getUserUpdateVoiceTrains().observe(getViewLifecycleOwner(), response -> {
                if (response.getCode() != Resource.CODE_SUCCESS) {
                    showAnimShortGradationDress(response.getMsg());
                    hiddenSimpleLoading();
                    return;
                }
                List<AISongUpgradeTrainRecord> records = response.getData();
                if (records == null) {
                    showAnimShortGradationDress("数据获取失败，请重试~");
                    hiddenSimpleLoading();
                    return;
                }
                binding.songUpgradeLayout.setTaskCards(records);
                getAISongUpgradeSongList();
            });
        } else {
            hiddenSimpleLoading();
            showSongUpgrade();
        }
    }

    private void getAISongUpgradeSongList() {
        model.getUserUploadUpgradeVoice().observe(getViewLifecycleOwner(), response -> {
            if (response.getCode() != Resource.CODE_SUCCESS) {
                showAnimShortGradationDress(response.getMsg());
                hiddenSimpleLoading();
                return;
            }
            List<AISongUpgradeSongRecord> list = response.getData();
            if (list == null) {
                showAnimShortGradationDress("数据获取失败，请重试~");
                hiddenSimpleLoading();
                return;
            }
            // Items are converted on the executor; the panel is shown only after its items are
            // set, and loading is hidden last.
            ExecutorServiceManager.getInstance().executorService().execute(() -> {
                List<AiSongUpgradeItemViewModel> result = model.switchAIUpgradeSongList(list);
                runOnUiThread(() -> {
                    binding.songUpgradeLayout.setItems(result);
                    showSongUpgrade();
                    hiddenSimpleLoading();
                });
            });
        });
    }

    /**
     * List playback must stop before show(), because pauseSong does nothing once the panel is
     * shown. All panel listeners are set again on each open, and recording may start only while no
     * chat call is in use.
     */
    private void showSongUpgrade() {
        if (binding.songLayout.isPlay()) {
            pauseSong(false);
        }
        switchUnityBgMusicPlay(false);
        binding.songUpgradeLayout.setSex(model.getRoleGender());
        binding.songUpgradeLayout.setOnStartRecordCheckListener(() -> !checkChatCallInUse());
        binding.songUpgradeLayout.setOnClickCloseListener(() -> {
            // The showSongUpgradeUI flag is cleared before music is requested, because
            // switchUnityBgMusicPlay refuses to resume while that flag is true.
            if (binding.songUpgradeLayout.isShow()) {
                binding.songUpgradeLayout.hide();
                model.showSongUpgradeUI.set(false);
                switchUnityBgMusicPlay(true);
            }
        });
        binding.songUpgradeLayout.setOnRecordCloseClickListener(this::onUpgradeRecordCloseClick);
        binding.songUpgradeLayout.setOnRecordBackClickListener(this::onUpgradeRecordBackClick);
        binding.songUpgradeLayout.setOnClickSubmitRecordListener(this::uploadSongUpgradeVoice);
        binding.songUpgradeLayout.setOnClickStartUpgradeListener(this::startSongUpgrade);
        binding.songUpgradeLayout.setOnClickCancelUpgradeListener(this::cancelSongUpgradeAlert);
        binding.songUpgradeLayout.show();
        model.showSongUpgradeUI.set(true);
    }

    /**
     * Confirms a re-record; the retry is refused while a chat call is in use.
     */
    private void onUpgradeRecordCloseClick() {
        getDressAlertDialog().setHint(getString(R.string.ai_song_action_upgrade_record_retry_hint))
                .setOkText(getString(R.string.ai_song_action_upgrade_record_retry)).setOnOkClickListener(v -> {
                    if (checkChatCallInUse()) return;
                    binding.songUpgradeLayout.submitRecordRetry();
                }).show();
    }

    private void onUpgradeRecordBackClick() {
        getDressAlertDialog().setHint(getString(R.string.ai_song_action_upgrade_record_cancel))
                .setOnOkClickListener(v -> binding.songUpgradeLayout.submitRecordBackLast()).show();
    }

    /**
     * Reads the whole recording into memory and uploads it as the panel's song name plus ".mp3";
     * the uploading state is cleared on any response.
     */
    private void uploadSongUpgradeVoice() {
        binding.songUpgradeLayout.setUploading(true);
        byte[] audio = FileUtil.readFile(binding.songUpgradeLayout.getAudioRecordFile());
        String name = binding.songUpgradeLayout.getSongName() + ".mp3";
        model.uploadUserUpdateVoice(name, audio).observe(getViewLifecycleOwner(), response -> {
            binding.songUpgradeLayout.setUploading(false);
            if (response.getCode() != Resource.CODE_SUCCESS) {
                showAnimShortGradationDress(response.getMsg());
                return;
            }
            // On success a local record is built from the sung song's name, the returned URL and the current time and
            // added to the panel, which switches to material selection; a "USED" marker is then
            // written for this user.
            String songUrl = response.getData();
            AISongUpgradeSongRecord songRecord = new AISongUpgradeSongRecord();
            songRecord.setName(name);
            songRecord.setNameWithoutSuffix(binding.songUpgradeLayout.getSongName());
            songRecord.setUrl(songUrl);
            songRecord.setLastModified(DateTimeUtil.getNowDateTimeStr());
            AiSongUpgradeItemViewModel vm = model.getAiSongUpgradeItemViewModel(songRecord);
            binding.songUpgradeLayout.addItem(vm);
            binding.songUpgradeLayout.changeToMaterialSelect();
            SharedPref.getInstance().writeString(requireContext(), model.getUserId(), "ai_chat_digital_song_upgrade_record_material", "USED");
        });
    }

    /**
     * Submits the selected song ids and sort value; on success only the panel's status is set to
     * 1, without asking the server again.
     */
    private void startSongUpgrade(List<String> useSongIds, int upgradeSort) {
        showSimpleLoading();
        model.userSubmitUpgradeVoice(useSongIds, upgradeSort).observe(getViewLifecycleOwner(), response -> {
            if (response.getCode() != Resource.CODE_SUCCESS) {
                showAnimShortGradationDress(response.getMsg());
                hiddenSimpleLoading();
                return;
            }
            binding.songUpgradeLayout.setUpgradeStatus(1);
            hiddenSimpleLoading();
        });
    }

    private void cancelSongUpgradeAlert() {
        getDressAlertDialog().setTitle(getString(R.string.ai_song_action_upgrade_cancel_task_hint))
                .setHint(getString(R.string.ai_song_action_upgrade_cancel_task_hint2))
                .setOnOkClickListener(view -> cancelSongUpgrade()).show();
    }

    /**
     * After the server confirms cancellation the panel's status is set to 0 and it returns to
     * material selection.
     */
    private void cancelSongUpgrade() {
        showSimpleLoading();
        model.userCancelUpgradeVoice().observe(getViewLifecycleOwner(), response -> {
            if (response.getCode() != Resource.CODE_SUCCESS) {
                showAnimShortGradationDress(response.getMsg());
                hiddenSimpleLoading();
                return;
            }
            binding.songUpgradeLayout.setUpgradeStatus(0);
            binding.songUpgradeLayout.changeToMaterialSelect();
            hiddenSimpleLoading();
        });
    }

    /**
     * 歌曲操作 - 音频创作
     */
    private void onSongActionAudioCreateClick() {
        // Reloads the song list only when the result is OK, carries data, and has "intent_key" set
        // to true.
        start(AiWriteSongAudioCreateFragment.newInstance(), result -> {
            Intent data = result.getData();
            if (Activity.RESULT_OK != result.getResultCode() || data == null) return;
            if (data.getBooleanExtra("intent_key", false)) {
                model.resetAiSongList();
                getAiISongList(false);
            }
        });
    }

    /**
     * 歌曲操作 - 创作歌曲
     */
    private void onSongActionCreateClick() {
        // Same result pattern as the audio-create page, but this page signals a reload through
        // "intent_key2".
        start(AiWriteSongFragment.newInstance(), result -> {
            Intent data = result.getData();
            if (Activity.RESULT_OK != result.getResultCode() || data == null) return;
            if (data.getBooleanExtra("intent_key2", false)) {
                model.resetAiSongList();
                getAiISongList(false);
            }
        });
    }

    /**
     * 歌曲操作 - 版权记录
     */
    private void onSongActionOwnerClick() {
        start(new AiWriteSongCopyrightRecordFragment());
    }

    /**
     * 歌曲操作 - 发布记录
     */
    private void onSongActionPublicClick() {
        // Both extras are checked independently: "intent_key" opens the create page and
        // "intent_key2" reloads the list, so one result can do both.
        start(new AiWriteSongRepublicRecordFragment(), result -> {
            Intent data = result.getData();
            if (Activity.RESULT_OK != result.getResultCode() || data == null) return;
            boolean intentKey = data.getBooleanExtra("intent_key", false);
            boolean intentKey2 = data.getBooleanExtra("intent_key2", false);
            if (intentKey) {
                onSongActionCreateClick();
            }
            if (intentKey2) {
                model.resetAiSongList();
                getAiISongList(false);
            }
        });
    }

    /**
     * 切换unity播放背景音乐
     */
    private void switchUnityBgMusicPlay(boolean isPlay) {
        // Passes an empty music id for calls that have no song name to give.
        switchUnityBgMusicPlay(isPlay, "");
    }

    /**
     * 切换unity播放背景音乐
     */
    private void switchUnityBgMusicPlay(boolean isPlay, String musicId) {
        // Resuming is refused while invisible, while the upgrade panel is shown, or while a chat
        // call is in use (the false-argument variant of the check). Stopping is always sent, with
        // the music id and true.
        if (isPlay) {
            if (!isSupportVisible()) return;
            if (getValueB(model.showSongUpgradeUI)) return;
            if (checkChatCallInUse(false)) return;
            unitySendMessage(UnityReceiveMessage.getPlayMusicSwitchMessage("", false));
        } else {
            unitySendMessage(UnityReceiveMessage.getPlayMusicSwitchMessage(musicId, true));
        }
    }

    @Override
    protected void OnModelClick(int id) {
        // Click ids from the layout are dispatched here; 19 and 20 both open the song list, id 1
        // goes back unless backCheck returns true, and unknown ids are ignored.
        switch (id) {
            case AiWriteSongEntranceViewModel.COMMAND_BACK:
                // 返回
                if (backCheck()) return;
                _mActivity.onBackPressedSupport();
                break;
            case AiWriteSongEntranceViewModel.COMMAND_SONG_PLAY:
                onSongPlayClick();
                break;
            case AiWriteSongEntranceViewModel.COMMAND_SONG_LAST:
                onSongPlayLastClick();
                break;
            case AiWriteSongEntranceViewModel.COMMAND_SONG_NEXT:
                onSongPlayNextClick();
                break;
            case AiWriteSongEntranceViewModel.COMMAND_SONG_LEFT_FLAG:
            case AiWriteSongEntranceViewModel.COMMAND_SONG_RIGHT_FLAG:
                songListShow();
                break;
            case AiWriteSongEntranceViewModel.COMMAND_SONG_SHARE:
                onSongShareClick();
                break;
            case AiWriteSongEntranceViewModel.COMMAND_SONG_ACTION_UPGRADE:
                onSongActionUpgradeClick();
                break;
            case AiWriteSongEntranceViewModel.COMMAND_SONG_ACTION_AUDIO_CREATE:
                onSongActionAudioCreateClick();
                break;
            case AiWriteSongEntranceViewModel.COMMAND_SONG_ACTION_CREATE:
                onSongActionCreateClick();
                break;
            case AiWriteSongEntranceViewModel.COMMAND_SONG_ACTION_OWNER:
                onSongActionOwnerClick();
                break;
            case AiWriteSongEntranceViewModel.COMMAND_SONG_ACTION_PUBLIC:
                onSongActionPublicClick();
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back is consumed while a Unity scene is loading or the upgrade panel is shown; back does
        // not close the panel here, its close listener does.
        if (getValueB(model.unitySceneChange)) return true;
        if (binding.songUpgradeLayout.isShow()) return true;
        if (backCheck()) return true;
        return super.onBackPressedSupport();
    }

    /**
     * Returns false, so it blocks neither back path that consults it.
     */
    private boolean backCheck() {
        return false;
    }
}
