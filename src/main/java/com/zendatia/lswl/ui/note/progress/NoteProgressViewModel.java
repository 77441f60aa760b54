/*
 * Holds the observable state the progress page binds to, and turns view clicks into integer
 * commands that the fragment handles. parseProgress and setThemeProgress take raw numbers and
 * derive the display text and the theme unlock flag. Network reads return a new LiveData that
 * AIChatRepository fills. It also caches the user id and the profile content, so they last between
 * clicks.
 */
package com.zendatia.lswl.ui.note.progress;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.aiChat.AiUserProfile;
import com.zendatia.lswl.model.response.note.NoteNatureTraits;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.UserInfo;

public class NoteProgressViewModel extends BaseViewModel {

    /**
     * The fragment switches on these values, so each must stay distinct.
     */
    public static final int COMMAND_BACK = 1;
    public static final int COMMAND_USER_PROFILE = 2;
    public static final int COMMAND_VOICE_CLONE = 3;
    public static final int COMMAND_THEME = 4;
    public static final int COMMAND_LIFE_MODE = 5;


    public final ObservableField<String> titleText = new ObservableField<>();
    //进度数据
    public final ObservableField<Float> progress = new ObservableField<>();
    public final ObservableField<String> progressText = new ObservableField<>();
    //用户画像数据
    public final ObservableField<Boolean> unlockProfile = new ObservableField<>();
    //声音克隆
    public final ObservableField<Boolean> unlockVoiceClone = new ObservableField<>();
    //个性主题
    private int themeProgress;
    public final ObservableField<String> themeProgressText = new ObservableField<>();
    public final ObservableField<Boolean> unlockTheme = new ObservableField<>();
    //生活模式
    public final ObservableField<Boolean> unlockLifeMode = new ObservableField<>();

    private final SystemRepository systemRepository;
    private final AIChatRepository aiChatRepository;

    private String userId;
    //用户资料内容
    private String userProfileContent;


    public NoteProgressViewModel(@NonNull Application application) {
        super(application);
        titleText.set("塑造你的“生命模型”");
        // Calling setThemeProgress(0) here gives themeProgressText and unlockTheme their starting
        // values, "+30%" and locked, before any data arrives.
        setThemeProgress(0);
        systemRepository = new SystemRepository();
        aiChatRepository = new AIChatRepository();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserProfileContent() {
        return userProfileContent;
    }

    public void setUserProfileContent(String userProfileContent) {
        this.userProfileContent = userProfileContent;
    }

    public int getThemeProgress() {
        return themeProgress;
    }

    public void setThemeProgress(int themeProgress) {
        // Zero or a negative value shows "+30%". Any positive value shows "n/30" without a cap, so
        // 45 shows "45/30". unlockTheme is true from 30 upward, so 29 stays locked and 30 unlocks.
        this.themeProgress = themeProgress;
        String text = "+30%";
        if (themeProgress > 0) {
            text = themeProgress + "/30";
        }
        themeProgressText.set(text);
        boolean unlock = false;
        if (themeProgress >= 30) {
            unlock = true;
        }
        unlockTheme.set(unlock);
    }

    public void getLoginUserWithFast(SystemRepository.OnFastGetLogin onFastGetLogin) {
        systemRepository.getLoginUserWithFast(onFastGetLogin);
    }

    public LiveData<UserInfo> getLoginUser() {
        return systemRepository.getLoginUserInfo();
    }

    public void setUser(UserInfo user) {
        // The id is cleared first, so a null user leaves no stale id behind.
        this.userId = null;
        if (user != null) {
            this.userId = user.getId();
        }
    }

    public void parseProgress(float progress) {
        this.progress.set(progress);
        // The cast to int truncates, so 66.9 shows as "66%".
        String text = ((int) progress) + "%";
        progressText.set(text);
    }

    public MutableLiveData<Resource<NoteNatureTraits>> getUserNatureData() {
        // Each call creates a new LiveData and starts a new request, so callers should observe the
        // instance they get back.
        MutableLiveData<Resource<NoteNatureTraits>> resource = new MutableLiveData<>();
        aiChatRepository.getUserSixNatureData(resource);
        return resource;
    }

    public MutableLiveData<Resource<AiUserProfile>> getUserProfileInfo() {
        MutableLiveData<Resource<AiUserProfile>> resource = new MutableLiveData<>();
        aiChatRepository.getUserProfileInfo(resource);
        return resource;
    }

    public void onBackClick(View view) {
        // The handlers only post a command. All real work happens in the fragment's OnModelClick.
        setClickCommand(COMMAND_BACK);
    }

    public void onUserProfileClick(View view) {
        setClickCommand(COMMAND_USER_PROFILE);
    }

    public void onVoiceCloneClick(View view) {
        setClickCommand(COMMAND_VOICE_CLONE);
    }

    public void onThemeClick(View view) {
        setClickCommand(COMMAND_THEME);
    }

    public void onLifeModeClick(View view) {
        setClickCommand(COMMAND_LIFE_MODE);
    }


    public float progressViewHorizontalBias(float progress) {
        // Maps a 0–100 percentage to a 0–1 layout bias, for example 25 gives 0.25.
        return progress / 100;
    }

}
