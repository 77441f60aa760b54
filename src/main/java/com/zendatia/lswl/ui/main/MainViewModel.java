/*
 * Shared model of MainActivity and its MainFragment. It holds the start-up flags (splash may be
 * dismissed, splash dismissed, start-up finished), the logged-in user's dress-up data sent to
 * Unity, and the three loading overlays of activity_main. For fragment_main it holds the current
 * tab (MainActivity's indexes, 5 for the song tab), the store-audit switch, the unread message and
 * apply counts shown on the bottom tabs and whether Unity is switching scenes; the tab clicks only
 * publish a command that MainFragment turns into a tab switch.
 */
package com.zendatia.lswl.ui.main;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.model.response.upgrade.UpgradeStoreConfigInfo;
import com.zendatia.lswl.model.ui.unity.UnityReceiveMessageContent;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.repository.IMConversationRepository;
import com.zendatia.lswl.repository.IMFriendApplyRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.im.IMNoticeMessageUnreadCount;
import com.zendatia.lswl.room.entity.user.UserInfo;
import com.zendatia.lswl.thirdParty.appStore.AppStoreAuditManager;
import com.zendatia.lswl.ui.MainActivity;

public class MainViewModel extends BaseViewModel {

    /**
     * 底部Tab点击命令，值即 MainActivity 的Tab序号；歌曲Tab为5
     */
    public static final int TAB_SONG_LIST = 5;

    // 页面壳加载、页面加载、通用加载
    public final ObservableField<Boolean> specialLoading = new ObservableField<>(false);
    /**
     * These overlays are bound by the activity layout; their show and hide timing is decided by
     * the caller.
     */
    public final ObservableField<Boolean> pageLoading = new ObservableField<>(false);
    public final ObservableField<Boolean> commonLoading = new ObservableField<>(false);

    // 当前Tab
    public final ObservableField<Integer> currentTabItem = new ObservableField<>(MainActivity.home);
    // 应用商店审核模式
    public final ObservableField<Boolean> isAudit = new ObservableField<>(false);
    // unity场景切换中
    public final ObservableField<Boolean> unitySceneChange = new ObservableField<>(false);
    // 未读消息、好友申请、入群申请数量
    public final ObservableField<Long> unreadMsgCount = new ObservableField<>(0L);
    /**
     * Counts start at 0 so the badges start empty; MainFragment also turns a null value into 0.
     */
    public final ObservableField<Long> friendApplyCount = new ObservableField<>(0L);
    public final ObservableField<Long> chatGroupApplyCount = new ObservableField<>(0L);

    // 开屏画面是否可以关闭
    private boolean sloganCanDismiss;
    // 开屏画面是否已经关闭
    private boolean sloganIsDismiss;
    // 启动流程是否结束
    private boolean appOpenEnd;
    // 通用Loading显示时间
    private long commonLoadingShowTime;
    // 我的装扮数据
    private UnityReceiveMessageContent dressUpData;

    /**
     * This repository is kept for the model's lifetime, while the message and apply repositories
     * below are created fresh on each call.
     */
    private final SystemRepository systemRepository = new SystemRepository();

    public MainViewModel(@NonNull Application application) {
        super(application);
        // isAudit is set from the manager's current state so the tabs are right before the server
        // config arrives; auditConfigParse updates it later.
        isAudit.set(AppStoreAuditManager.getInstance().isMainBottomTabShow());
    }

    /**
     * 登录用户（没有登录时为null或id为空）；每次调用只回答一次
     */
    public LiveData<UserInfo> checkLogin() {
        // Each call makes a new LiveData that the repository fills, so a caller has to observe the
        // returned object; MainFragment removes its observer after the first value.
        MutableLiveData<UserInfo> result = new MutableLiveData<>();
        systemRepository.getLoginUserInfo(result);
        return result;
    }

    public void updateDressUpData(UserInfo user) {
        // The previous dress-up data is replaced on each call; getDressUpData returns null until
        // this has been called once.
        dressUpData = UnityReceiveMessageContent.updateFromUserInfo(user);
    }

    public UnityReceiveMessageContent getDressUpData() {
        return dressUpData;
    }

    public LiveData<IMNoticeMessageUnreadCount> getNewUnreadMessageCount() {
        // Each call builds a new repository and a new LiveData, so calling again adds a second
        // source; MainFragment calls each of these three methods once, in initOnchange.
        return new IMConversationRepository().getNewUnreadMessageCount();
    }

    public LiveData<Integer> onFriendApplyCountChange() {
        return new IMFriendApplyRepository().findFriendApplyCount();
    }

    public LiveData<Integer> onChatGroupApplyCountChange() {
        return new IMChatGroupRepository().findChatGroupJoinApplyCount();
    }

    /**
     * 从服务端加载审核配置，失败时为null
     */
    public LiveData<UpgradeStoreConfigInfo> loadAuditConfig() {
        MutableLiveData<UpgradeStoreConfigInfo> data = new MutableLiveData<>();
        // The manager fills data asynchronously; the caller gets the empty LiveData at once.
        AppStoreAuditManager.getInstance().loadFormServe(getApplication(), data);
        return data;
    }

    public void auditConfigParse(UpgradeStoreConfigInfo info) {
        // The config is parsed first, so isMainBottomTabShow is read only after the new config has
        // been applied.
        AppStoreAuditManager.getInstance().auditConfigParse(getApplication(), info);
        isAudit.set(AppStoreAuditManager.getInstance().isMainBottomTabShow());
    }

    /**
     * 普通底部Tab：首页和歌曲页不显示，unity切换场景时隐藏
     */
    public boolean bottomTabVisible(int currentTab, boolean sceneChange) {
        // For example, on the message tab with no scene change this is true; on home or on the
        // song tab (5) it is false, as it is on any tab while Unity changes scene.
        return !sceneChange && currentTab != MainActivity.home && currentTab != TAB_SONG_LIST;
    }

    /**
     * 首页底部Tab：只在首页显示
     */
    public boolean homeBottomTabVisible(int currentTab, boolean sceneChange) {
        // This and bottomTabVisible are never true together, since one needs the home tab and the
        // other excludes it.
        return !sceneChange && currentTab == MainActivity.home;
    }

    /**
     * Unlike the two checks above, this ignores scene changes.
     */
    public boolean homeBottomTabHidde(int currentTab) {
        return currentTab != MainActivity.home;
    }

    public void onTabMsgListClick(View view) {
        // Each tab click only publishes its index; MainFragment.OnModelClick switches tabs for
        // commands from 0 up to 5.
        setClickCommand(MainActivity.msgList);
    }

    public void onTabFriendListClick(View view) {
        setClickCommand(MainActivity.friendList);
    }

    public void onTabUnityClick(View view) {
        setClickCommand(MainActivity.home);
    }

    public void onTabFindClick(View view) {
        setClickCommand(MainActivity.find);
    }

    public void onTabMyClick(View view) {
        setClickCommand(MainActivity.my);
    }

    public void onTabSongListClick(View view) {
        setClickCommand(TAB_SONG_LIST);
    }

    public void setSloganCanDismiss(boolean sloganCanDismiss) {
        this.sloganCanDismiss = sloganCanDismiss;
    }

    public boolean isSloganIsDismiss() {
        return sloganIsDismiss;
    }

    public void setSloganIsDismiss(boolean sloganIsDismiss) {
        this.sloganIsDismiss = sloganIsDismiss;
    }

    public boolean isAppOpenEnd() {
        return appOpenEnd;
    }

    public void setAppOpenEnd(boolean appOpenEnd) {
        this.appOpenEnd = appOpenEnd;
    }

    public long getCommonLoadingShowTime() {
        return commonLoadingShowTime;
    }

    public void setCommonLoadingShowTime(long commonLoadingShowTime) {
        this.commonLoadingShowTime = commonLoadingShowTime;
    }
}
