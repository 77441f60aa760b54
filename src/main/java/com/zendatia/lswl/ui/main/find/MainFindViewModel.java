/*
 * View-model for the find screen: it holds one fixed top item plus paged note-chat records, which
 * are turned into item view-models that all report clicks into three shared LiveData fields. A
 * page is requested through getList, which hands a fresh LiveData to AIChatRepository and returns
 * it for the caller to observe; switchList then turns the result into rows. Paging state is
 * pageIndex and isCanUpMore, which callers keep in step through setPageIndex and setCanMore.
 * Button, refresh and load-more callbacks only pass a command constant to setClickCommand.
 */
package com.zendatia.lswl.ui.main.find;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.note.NoteRecordUpdateRequest;
import com.zendatia.lswl.model.response.note.NoteBlockRecord;
import com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.room.entity.user.UserInfo;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MainFindViewModel extends BaseViewModel implements SmartRefreshLayoutBindingAdapter.OnRefresh,
        SmartRefreshLayoutBindingAdapter.OnLoadMore {
    /**
     * Command codes passed to setClickCommand; each callback at the end of the class sends exactly
     * one of them.
     */
    public static final int COMMAND_CHAT = 0x02;
    public static final int COMMAND_RECORD = 0x03;

    public static final int COMMAND_REFRESH_LIST = 0x04;
    public static final int COMMAND_MORE_LIST = 0x05;

    public final ObservableField<Boolean> isEmpty = new ObservableField<>();
    public final ObservableField<String> topImage = new ObservableField<>();

    /**
     * Page numbers start at 1, and the same value is what getList passes on to the repository.
     */
    private int pageIndex = 1;
    private boolean isCanUpMore = true;

    private int totalScrollY = 0;

    public static final int PAGE_SIZE = 20;

    private String avatar;

    private final SystemRepository systemRepository;
    private final AIChatRepository aiChatRepository;

    private final MutableLiveData<MainFindItemViewModel> avatarClickItemModel = new MutableLiveData<>();
    private final MutableLiveData<MainFindItemViewModel> clickItemModel = new MutableLiveData<>();
    private final MutableLiveData<MainFindItemViewModel> clickPlayItemModel = new MutableLiveData<>();

    public MainFindViewModel(@NonNull Application application) {
        super(application);

        systemRepository = new SystemRepository();
        aiChatRepository = new AIChatRepository();

        initTopItem();
    }

    public MutableLiveData<MainFindItemViewModel> getAvatarClickItemModel() {
        return avatarClickItemModel;
    }

    public MutableLiveData<MainFindItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    public MutableLiveData<MainFindItemViewModel> getClickPlayItemModel() {
        return clickPlayItemModel;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public boolean isCanMore() {
        return isCanUpMore;
    }

    /**
     * A full page means more may follow: with PAGE_SIZE 20, a count of 20 enables load-more and 15
     * disables it.
     */
    public void setCanMore(int pageSize) {
        isCanUpMore = pageSize >= PAGE_SIZE;
    }

    public MainFindItemViewModel getTopItem() {
        return topItem;
    }

    private MainFindItemViewModel topItem;

    private String userId;

    public String getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(int totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public LiveData<UserInfo> getLoginUser() {
        return systemRepository.getLoginUserInfo();
    }

    /**
     * A null user clears the id and sets the avatar to an empty string. The avatar is stored and
     * pushed to topImage on every call, even when the id is unchanged.
     */
    public boolean setUser(User user) {
        String currentId = null;
        String currentAvatar = "";

        if (user != null) {
            currentId = user.getId();
            currentAvatar = user.getAvatar();
        }

        this.avatar = currentAvatar;
        topImage.set(currentAvatar);

        // True only when the id changes: null to "a" gives true, "a" to "a" gives false, and null
        // to null gives false.
        boolean isNeUser = false;
        if ((userId != null && currentId == null) || (userId == null && currentId != null)) isNeUser = true;
        else if(userId != null) isNeUser = !userId.equals(currentId);

        userId = currentId;
        return isNeUser;
    }

    public void initTopItem() {
        MainFindItemViewModel entity = new MainFindItemViewModel(getApplication());
        entity.switchTopType();
        parseProgress(0);

        entity.setClickItemModel(clickItemModel);
        topItem = entity;
    }

    /**
     * Does nothing while topItem is null. The value is truncated for the text, so 42.9 shows as 42
     * followed by a percent sign after the fixed label.
     */
    public void parseProgress(float value) {
        if (topItem == null) {
            return;
        }

        topItem.progress.set(value);
        String text = "生命模型" + (int) value + "%";
        topItem.content.set(text);
    }

    /**
     * Each call builds its own LiveData, so results of separate page requests never mix.
     */
    public MutableLiveData<Resource<List<NoteBlockRecord>>> getList(int pageIndex) {
        MutableLiveData<Resource<List<NoteBlockRecord>>> data = new MutableLiveData<>();
        aiChatRepository.getNoteChatRecordList(pageIndex, PAGE_SIZE, data);
        return data;
    }

    /**
     * Never returns null: null or empty input gives an empty list, and null records are skipped.
     */
    public List<MainFindItemViewModel> switchList(@Nullable List<NoteBlockRecord> items) {
        List<MainFindItemViewModel> list = new ArrayList<>();
        if (items == null) return list;
        if (items.isEmpty()) return list;

        for (NoteBlockRecord record : items) {
            MainFindItemViewModel item = getMainFindItemViewModel(record);
            if (item == null) {
                continue;
            }

            list.add(item);
        }

        return list;
    }

    /**
     * Every row gets the same three LiveData objects, so a click on any row reaches the observers
     * of this view-model. The avatar is read from the value stored by the last setUser, so call
     * setUser before building rows.
     */
    public MainFindItemViewModel getMainFindItemViewModel(@Nullable NoteBlockRecord record) {
        if (record == null) {
            return null;
        }

        MainFindItemViewModel item = new MainFindItemViewModel(getApplication());
        item.setRecord(record);
        item.setUiType(record.getNoteChatType());
        item.avatar.set(getAvatar());
        item.update();

        item.setAvatarClickModel(avatarClickItemModel);
        item.setClickItemModel(clickItemModel);
        item.setClickPlayItemModel(clickPlayItemModel);

        return item;
    }

    /**
     * Like getList, this returns a new LiveData that the repository fills in with the update
     * result.
     */
    public MutableLiveData<Resource<NoteBlockRecord>> updateNoteRecord(NoteRecordUpdateRequest param) {
        MutableLiveData<Resource<NoteBlockRecord>> data = new MutableLiveData<>();
        aiChatRepository.updateNoteRecord(param, data);
        return data;
    }

    public void onChatClick(View view) {
        setClickCommand(COMMAND_CHAT);
    }

    public void onRecordClick(View view) {
        setClickCommand(COMMAND_RECORD);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refresh) {
        setClickCommand(COMMAND_REFRESH_LIST);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refresh) {
        setClickCommand(COMMAND_MORE_LIST);
    }
}
