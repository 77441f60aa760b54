/*
 * View model for an AI song screen. It keeps the logged-in user's id, nickname, gender and
 * dress-up data, and turns view clicks into numeric command codes through setClickCommand. Each
 * network method makes a fresh MutableLiveData, passes it to SystemRepository or AIChatRepository
 * to fill, and returns it. Most requests send the stored userId, so one of the setUserInfo
 * overloads should run first, or they go out with null. Song and upgrade records become item view
 * models that all post row clicks into the same shared LiveData held here.
 */
package com.zendatia.lswl.ui.aiWriteSong.entrance;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.custom.layout.aiSong.AiSongLayout;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiChat.AISongUpgradeReq;
import com.zendatia.lswl.model.response.aiWriteSong.AISongUpgradeSongRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AISongUpgradeStatusResult;
import com.zendatia.lswl.model.response.aiWriteSong.AISongUpgradeTrainRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongOwnerRecord;
import com.zendatia.lswl.model.response.user.FirstGuideStatusAndConfig;
import com.zendatia.lswl.model.response.user.FirstGuideStatusInfo;
import com.zendatia.lswl.model.ui.unity.UnityReceiveMessageContent;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.room.entity.user.UserInfo;
import com.zendatia.lswl.ui.dressup.AiSongItemViewModel;
import com.zendatia.lswl.ui.dressup.AiSongUpgradeItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class AiWriteSongEntranceViewModel extends BaseViewModel implements AiSongLayout.OnClickActionListener {

    public final ObservableField<Boolean> unitySceneChange = new ObservableField<>();
    public final ObservableField<Boolean> showSongUpgradeUI = new ObservableField<>();

    /**
     * Click command codes for setClickCommand. Codes 22–26 are picked by onAiSongActionClick from
     * its type argument, not from a button of their own.
     */
    public static final int COMMAND_BACK = 1;
    public static final int COMMAND_SONG_PLAY = 16;
    public static final int COMMAND_SONG_LAST = 17;
    public static final int COMMAND_SONG_NEXT = 18;
    public static final int COMMAND_SONG_LEFT_FLAG = 19;
    public static final int COMMAND_SONG_RIGHT_FLAG = 20;
    public static final int COMMAND_SONG_SHARE = 21;
    public static final int COMMAND_SONG_ACTION_UPGRADE = 22;
    public static final int COMMAND_SONG_ACTION_AUDIO_CREATE = 23;
    public static final int COMMAND_SONG_ACTION_CREATE = 24;
    public static final int COMMAND_SONG_ACTION_OWNER = 25;
    public static final int COMMAND_SONG_ACTION_PUBLIC = 26;


    /**
     * One-based page number for getAiSongList. resetAiSongList sets it back to 1 and
     * nextAiSongList adds one, so a reset followed by two next calls asks for page 3 with up to 15
     * records.
     */
    private int songListIndex = 1;
    public static final int SONG_LIST_PAGE_SIZE = 15;

    private boolean firstEnd;
    private String userId;
    private String nickName;
    private int roleGender;
    /**
     * Only changed through the setter. getAiSongList never checks it, so callers must test and set
     * it themselves to keep page requests from overlapping.
     */
    private boolean songListRequesting;

    private final SystemRepository systemRepository = new SystemRepository();
    private final AIChatRepository aiChatRepository = new AIChatRepository();

    /**
     * Starts as an empty instance. updateDressUpData later replaces it, and sets it to null when
     * there is no user or the id is empty, so getDressUpData can return null.
     */
    private UnityReceiveMessageContent dressUpData;


    public AiWriteSongEntranceViewModel(Application application) {
        super(application);
        dressUpData = new UnityReceiveMessageContent();
    }

    /**
     * The same four LiveData instances go to every item view model built below, so a click on any
     * row shows up in one stream per action kind.
     */
    private final MutableLiveData<AiSongItemViewModel> clickAiSongItemModel = new MutableLiveData<>();
    private final MutableLiveData<AiSongUpgradeItemViewModel> clickAiSongUpgradeItemModel = new MutableLiveData<>();
    private final MutableLiveData<AiSongUpgradeItemViewModel> clickAiSongUpgradePlayItemModel = new MutableLiveData<>();
    private final MutableLiveData<AiSongUpgradeItemViewModel> clickAiSongUpgradeDeleteItemModel = new MutableLiveData<>();

    public MutableLiveData<AiSongItemViewModel> getClickAiSongItemModel() {
        return clickAiSongItemModel;
    }

    public MutableLiveData<AiSongUpgradeItemViewModel> getClickAiSongUpgradeItemModel() {
        return clickAiSongUpgradeItemModel;
    }

    public MutableLiveData<AiSongUpgradeItemViewModel> getClickAiSongUpgradePlayItemModel() {
        return clickAiSongUpgradePlayItemModel;
    }

    public MutableLiveData<AiSongUpgradeItemViewModel> getClickAiSongUpgradeDeleteItemModel() {
        return clickAiSongUpgradeDeleteItemModel;
    }

    public boolean isFirstEnd() {
        return firstEnd;
    }

    public void setFirstEnd(boolean firstEnd) {
        this.firstEnd = firstEnd;
    }

    public String getUserId() {
        return userId;
    }

    public int getRoleGender() {
        return roleGender;
    }

    public UnityReceiveMessageContent getDressUpData() {
        return dressUpData;
    }

    public boolean isSongListRequesting() {
        return songListRequesting;
    }

    public void setSongListRequesting(boolean songListRequesting) {
        this.songListRequesting = songListRequesting;
    }

    public void getLoginUserWithFast(SystemRepository.OnFastGetLogin onFastGetLogin) {
        systemRepository.getLoginUserWithFast(onFastGetLogin);
    }

    /**
     * Only sets userId. Nickname, gender and dress-up data stay as they were, and no change flag
     * is returned.
     */
    public void setUserInfo(User user) {
        this.userId = user != null ? user.getId() : null;
    }

    public LiveData<UserInfo> getLoginUser() {
        return systemRepository.getLoginUserInfo();
    }

    // Returns true when the logged-in user id differs from the previous one.
    public boolean setUserInfo(UserInfo userInfo) {
        boolean changed = false;

        // Defaults for a null userInfo: no id, an empty name and sex 0.
        String newId = null;
        String newName = "";
        int newSex = 0;

        if (userInfo != null) {
            newId = userInfo.getId();
            newName = userInfo.getName();
            newSex = userInfo.getSex();
        }

        // Name and gender are overwritten on every call, even when the id does not change.
        this.nickName = newName;
        this.roleGender = newSex;

        // Cases: null to an id is a change, an id to null is a change, two ids are compared with
        // equals, and null to null stays false. For example, "a" followed by "a" gives false.
        if (this.userId == null && newId != null) {
            changed = true;
        } else if (this.userId != null && newId == null) {
            changed = true;
        } else if (this.userId != null) {
            changed = !this.userId.equals(newId);
        }

        // Overwritten only after the comparison above, which needs the old value.
        this.userId = newId;
        updateDressUpData(userInfo);
        return changed;
    }

    private void updateDressUpData(UserInfo userInfo) {
        // A user with an empty id clears the dress-up data to null instead of keeping the earlier
        // one.
        if (userInfo != null && !isEmpty(userInfo.getId())) {
            dressUpData = UnityReceiveMessageContent.updateFromUserInfo(userInfo);
        } else {
            dressUpData = null;
        }
    }

    /**
     * Each call returns a new LiveData, so observers must attach to the instance returned, not to
     * an earlier one.
     */
    public MutableLiveData<Resource<FirstGuideStatusAndConfig>> getFirstGuideInfo() {
        MutableLiveData<Resource<FirstGuideStatusAndConfig>> data = new MutableLiveData<>();
        systemRepository.getFirstGuideInfo(data);
        return data;
    }

    public MutableLiveData<Resource<Object>> completeFirstGuideInfo(FirstGuideStatusInfo firstGuideInfo) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        systemRepository.updateFirstGuideInfo(firstGuideInfo, data);
        return data;
    }

    public void resetAiSongList() {
        songListIndex = 1;
    }

    public void nextAiSongList() {
        songListIndex++;
    }

    public MutableLiveData<Resource<List<AIWriteSongOwnerRecord>>> getAiSongList() {
        MutableLiveData<Resource<List<AIWriteSongOwnerRecord>>> data = new MutableLiveData<>();
        // Uses the current userId and songListIndex, so calls to resetAiSongList or nextAiSongList
        // must come before this request.
        aiChatRepository.aiWriteSongGetPlayList(userId, songListIndex, SONG_LIST_PAGE_SIZE, data);
        return data;
    }

    /**
     * Never returns null: a null or empty input gives an empty list, and null entries are skipped.
     * Every row shows the stored nickName as its user name, so these rows are labelled with the
     * logged-in user's name.
     */
    public List<AiSongItemViewModel> switchAISongList(List<AIWriteSongOwnerRecord> records) {
        List<AiSongItemViewModel> favoriteItemViewModels = new ArrayList<>();
        if (records == null) return favoriteItemViewModels;
        if (records.isEmpty()) return favoriteItemViewModels;
        for (AIWriteSongOwnerRecord record : records) {
            if (record == null) continue;
            AiSongItemViewModel itemViewModel = new AiSongItemViewModel(getApplication());
            itemViewModel.setRecord(record);
            itemViewModel.switchStatusHave();
            // Turns the record id into a String by concatenating it with an empty string.
            itemViewModel.setId("" + record.getId());
            itemViewModel.setUrl(record.getSongPlayUrl());
            itemViewModel.songName.set(record.getSongName());
            itemViewModel.userName.set(nickName);
            itemViewModel.setClickItemModel(clickAiSongItemModel);
            favoriteItemViewModels.add(itemViewModel);
        }
        return favoriteItemViewModels;
    }

    public MutableLiveData<Resource<AISongUpgradeStatusResult>> checkUserUpdateVoiceStatus() {
        MutableLiveData<Resource<AISongUpgradeStatusResult>> data = new MutableLiveData<>();
        aiChatRepository.checkUserUpdateVoiceStatus(userId, data);
        return data;
    }

    public MutableLiveData<Resource<List<AISongUpgradeTrainRecord>>> getUserUpdateVoiceTrains() {
        MutableLiveData<Resource<List<AISongUpgradeTrainRecord>>> data = new MutableLiveData<>();
        // Unlike the other requests here, this one sends no userId.
        aiChatRepository.aiChatCheckUserUpdateVoiceTrains(data);
        return data;
    }

    public MutableLiveData<Resource<String>> uploadUserUpdateVoice(String fileName, byte[] voiceFile) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        aiChatRepository.uploadUserUpdateVoice(userId, fileName, voiceFile, data);
        return data;
    }

    public MutableLiveData<Resource<List<AISongUpgradeSongRecord>>> getUserUploadUpgradeVoice() {
        MutableLiveData<Resource<List<AISongUpgradeSongRecord>>> data = new MutableLiveData<>();
        aiChatRepository.aiChatCheckUserUploadUpgradeSongs(userId, data);
        return data;
    }

    public List<AiSongUpgradeItemViewModel> switchAIUpgradeSongList(List<AISongUpgradeSongRecord> records) {
        List<AiSongUpgradeItemViewModel> favoriteItemViewModels = new ArrayList<>();
        if (records == null) return favoriteItemViewModels;
        if (records.isEmpty()) return favoriteItemViewModels;
        for (AISongUpgradeSongRecord record : records) {
            if (record == null) continue;
            // Each non-null record goes through the same builder used for single items, so list
            // rows and single rows are wired the same way.
            favoriteItemViewModels.add(getAiSongUpgradeItemViewModel(record));
        }
        return favoriteItemViewModels;
    }

    /**
     * The record is dereferenced without a check, so it must not be null. The view model returned
     * posts to the three shared upgrade LiveData for click, play and delete.
     */
    public AiSongUpgradeItemViewModel getAiSongUpgradeItemViewModel(AISongUpgradeSongRecord record) {
        AiSongUpgradeItemViewModel itemViewModel = new AiSongUpgradeItemViewModel(getApplication());
        itemViewModel.setUrl(record.getUrl());
        itemViewModel.setRealSongName(record.getName());
        itemViewModel.songName.set(record.getNameWithoutSuffix());
        itemViewModel.dateTimeText.set(record.getLastModified());
        itemViewModel.setClickItemModel(clickAiSongUpgradeItemModel);
        itemViewModel.setPlayItemModel(clickAiSongUpgradePlayItemModel);
        itemViewModel.setDeleteItemModel(clickAiSongUpgradeDeleteItemModel);
        return itemViewModel;
    }

    public MutableLiveData<Resource<Object>> deleteUserUploadUpgradeVoice(String songName) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        aiChatRepository.aiChatUserUploadUpgradeSongsDelete(userId, songName, data);
        return data;
    }

    /**
     * The sex value comes from the caller and is not read from the stored roleGender.
     */
    public MutableLiveData<Resource<Object>> userSubmitUpgradeVoice(List<String> songNames, int sex) {
        AISongUpgradeReq req = new AISongUpgradeReq();
        req.setUserId(userId);
        req.setUserSex(sex);
        req.setSongNames(songNames);
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        aiChatRepository.aiChatUserVoiceUpgradeSubmit(req, data);
        return data;
    }

    public MutableLiveData<Resource<Object>> userCancelUpgradeVoice() {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        aiChatRepository.aiChatUserVoiceUpgradeCancel(userId, data);
        return data;
    }


    public void onClickBack(View view) {
        setClickCommand(COMMAND_BACK);
    }

    public void onSongPlayClick(View view) {
        setClickCommand(COMMAND_SONG_PLAY);
    }

    public void onSongLastClick(View view) {
        setClickCommand(COMMAND_SONG_LAST);
    }

    public void onSongNextClick(View view) {
        setClickCommand(COMMAND_SONG_NEXT);
    }

    public void onSongLeftFlagClick(View view) {
        setClickCommand(COMMAND_SONG_LEFT_FLAG);
    }

    public void onSongRightFlagClick(View view) {
        setClickCommand(COMMAND_SONG_RIGHT_FLAG);
    }

    public void onSongShareClick(View view) {
        setClickCommand(COMMAND_SONG_SHARE);
    }

    public void onCreateClick(View view) {
        setClickCommand(COMMAND_SONG_ACTION_CREATE);
    }

    /**
     * Maps type 1–5 to a command. Type 3 goes through onCreateClick, so it sends the same
     * COMMAND_SONG_ACTION_CREATE as the create button. Type 4, for example, sends 25, and any
     * other type is ignored.
     */
    @Override
    public void onAiSongActionClick(View view, int type) {
        switch (type) {
            case 1:
                setClickCommand(COMMAND_SONG_ACTION_UPGRADE);
                break;
            case 2:
                setClickCommand(COMMAND_SONG_ACTION_AUDIO_CREATE);
                break;
            case 3:
                onCreateClick(view);
                break;
            case 4:
                setClickCommand(COMMAND_SONG_ACTION_OWNER);
                break;
            case 5:
                setClickCommand(COMMAND_SONG_ACTION_PUBLIC);
                break;
        }
    }

    /**
     * Shows the song layout only while loading is false.
     */
    public boolean songLayoutVisible(boolean loading) {
        return !loading;
    }
}
