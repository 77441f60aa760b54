/*
 * The main screen under MainActivity: a container of six tab fragments (message list, friend
 * list, home, find, my, and the song tab) over the Unity player's view, with two bottom tab bars
 * bound to the shared MainViewModel. When it first shows it starts the Unity player through
 * MainActivity.init and puts the player's view behind the tabs. init, run by MainActivity once the
 * splash is gone, loads the tab fragments (home first), follows the unread and apply counts and
 * the store-audit config, and hands OpenInstall wake-up data on once a user is logged in. Tab
 * clicks and MainActivity's toView* calls switch tabs; pages started from a tab open on top of
 * this fragment (startBrotherFragment) so they cover the bottom tabs; when it shows again it takes
 * the Unity view back and, if such a page changed Unity's scene, changes it back to the main one.
 */
package com.zendatia.lswl.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.zendatia.lswl.databinding.FragmentMainBinding;
import com.zendatia.lswl.fragmentation.SupportFragment;
import com.zendatia.lswl.model.ui.awakeUp.NotifyParam;
import com.zendatia.lswl.model.ui.awakeUp.OpenInstallParam;
import com.zendatia.lswl.model.ui.unity.UnityReceiveMessage;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.room.entity.user.UserInfo;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongFragment;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.ui.main.find.MainFindFragment;
import com.zendatia.lswl.ui.main.friendList.MainFriendListFragment;
import com.zendatia.lswl.ui.main.mainHome.MainHomeFragment;
import com.zendatia.lswl.ui.main.msgList.MainMsgListFragment;
import com.zendatia.lswl.ui.main.my.MainMyFragment;
import com.zendatia.lswl.unity.UnityViewManager;
import com.zendatia.lswl.util.GsonUtil;

public class MainFragment extends BaseFragment {

    private FragmentMainBinding binding;
    private MainViewModel model;

    /**
     * Tab fragments by MainActivity's tab index; the song tab is MainViewModel.TAB_SONG_LIST.
     * Empty until init has loaded them.
     */
    private final SupportFragment[] fragments = new SupportFragment[6];

    // OpenInstall拉起APP携带的数据，登录后处理
    private String appWakeUpData;
    private boolean isLogin;

    public void setModel(MainViewModel model) {
        this.model = model;
    }

    public FragmentMainBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMainBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);
        // 监听Tab点击命令
        setViewModel(model);
        return binding.getRoot();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // 启动unity，显示在Tab页面下面
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).init();
        }
        UnityViewManager.setResume(binding.unityContainerView);
        UnityViewManager.onSceneChange().observe(getViewLifecycleOwner(), change -> model.unitySceneChange.set(change));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // 其他页面可能把unity视图拿走了，拿回来
        UnityViewManager.resetResume(binding.unityContainerView);
        // 其他页面（装扮、声音复刻、AI写歌）把unity切到了它们的场景，回到首页时切回首页场景
        if (UnityViewManager.isInitEnd() && !UnityViewManager.isLocalSceneMain()) {
            UnityViewManager.unitySendMessage(UnityReceiveMessage.getChangeSceneMainMessage());
        }
    }

    /**
     * 开屏结束后加载Tab页面
     */
    public void init() {
        logD("init 加载Tab页面");
        fragments[MainActivity.home] = findChildFragment(MainHomeFragment.class);
        if (fragments[MainActivity.home] == null) {
            fragments[MainActivity.msgList] = MainMsgListFragment.newInstance();
            fragments[MainActivity.friendList] = MainFriendListFragment.newInstance();
            fragments[MainActivity.home] = MainHomeFragment.newInstance();
            fragments[MainActivity.find] = MainFindFragment.newInstance();
            fragments[MainActivity.my] = MainMyFragment.newInstance();
            fragments[MainViewModel.TAB_SONG_LIST] = AiWriteSongFragment.newInstanceViewMainTab();
            loadMultipleRootFragment(binding.fragmentContainerView.getId(), MainActivity.home, fragments);
        } else {
            fragments[MainActivity.msgList] = findChildFragment(MainMsgListFragment.class);
            fragments[MainActivity.friendList] = findChildFragment(MainFriendListFragment.class);
            fragments[MainActivity.find] = findChildFragment(MainFindFragment.class);
            fragments[MainActivity.my] = findChildFragment(MainMyFragment.class);
            fragments[MainViewModel.TAB_SONG_LIST] = findChildFragment(AiWriteSongFragment.class);
        }
        model.currentTabItem.set(MainActivity.home);

        // 推送冷启动带过来的参数，交给下一个显示的页面
        if (getGlobalParam() instanceof NotifyParam) {
            MyApplication.getInstance().setNotifyParam((NotifyParam) getGlobalParam());
            clearGlobalParam();
        }

        initOnchange();
        checkLogin();
    }

    private void initOnchange() {
        model.getNewUnreadMessageCount().observe(getViewLifecycleOwner(), it -> model.unreadMsgCount.set(it == null ? 0L : it.getTotal()));
        model.onFriendApplyCountChange().observe(getViewLifecycleOwner(), it -> model.friendApplyCount.set(it == null ? 0L : it));
        model.onChatGroupApplyCountChange().observe(getViewLifecycleOwner(), it -> model.chatGroupApplyCount.set(it == null ? 0L : it));
        // 服务端审核配置
        model.loadAuditConfig().observe(getViewLifecycleOwner(), info -> {
            if (info == null) {
                return;
            }
            model.auditConfigParse(info);
            ((MainHomeFragment) fragments[MainActivity.home]).auditConfigParse();
            ((MainMyFragment) fragments[MainActivity.my]).auditConfigParse();
        });
    }

    /**
     * 已登录时处理唤醒数据；没有登录时由 MainActivity 去登录页，登录后 toViewHome 再处理
     */
    private void checkLogin() {
        LiveData<UserInfo> loginUser = model.checkLogin();
        loginUser.observe(getViewLifecycleOwner(), new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo user) {
                loginUser.removeObserver(this);
                isLogin = user != null && !isEmpty(user.getId());
                if (isLogin) {
                    handleAppWakeUpData();
                }
            }
        });
    }

    public void setAppWakeUpData(String appWakeUpData) {
        this.appWakeUpData = appWakeUpData;
        if (isLogin) {
            handleAppWakeUpData();
        }
    }

    private void handleAppWakeUpData() {
        if (isEmpty(appWakeUpData)) {
            return;
        }
        OpenInstallParam param = null;
        try {
            param = GsonUtil.getGson().fromJson(appWakeUpData, OpenInstallParam.class);
        } catch (Exception e) {
            logE("handleAppWakeUpData 解析失败: " + appWakeUpData);
        }
        appWakeUpData = null;
        MyApplication.getInstance().setOpenInstallParam(param);
        checkOpenInstallParamResult();
    }

    private void showTab(int index) {
        SupportFragment fragment = fragments[index];
        if (fragment == null) {
            return;
        }
        showHideFragment(fragment);
        model.currentTabItem.set(index);
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        if (command >= 0 && command < fragments.length) {
            showTab(command);
        }
    }

    /**
     * 登录完成后回到首页
     */
    public void toViewHome() {
        isLogin = true;
        showTab(MainActivity.home);
        handleAppWakeUpData();
    }

    public void toViewMsgListTab() {
        showTab(MainActivity.msgList);
    }

    public void toViewFriendListTab() {
        showTab(MainActivity.friendList);
    }

    public void toViewChatGroupTab() {
        showTab(MainActivity.friendList);
        if (fragments[MainActivity.friendList] != null) {
            ((MainFriendListFragment) fragments[MainActivity.friendList]).toViewGroup();
        }
    }

    public void toViewFindTab() {
        showTab(MainActivity.find);
    }

    public void toViewMyTab() {
        showTab(MainActivity.my);
    }

    /**
     * 歌曲Tab点了返回，回到首页
     */
    public void onTabSongListBack() {
        showTab(MainActivity.home);
    }

    /**
     * Tab里的页面打开新页面：盖在主页上面，结果回到调用方
     */
    public void startBrotherFragment(SupportFragment supportFragment, ParamsAndResultCallBack paramsAndResultCallBack) {
        start(supportFragment, paramsAndResultCallBack);
    }
}
