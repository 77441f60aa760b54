/*
 * Holds the state of a chat group's basic settings screen: name, description, avatar list and the
 * login user's role. The screen observes repository LiveData and hands the results back through
 * setGroupInfo and setLoginUserInGroupInfo. groupId must be set before any query or update, since
 * every repository request is built from it. Clicks become command codes through setClickCommand.
 * Every option item made here reports its click to one shared singleTextClickItemModel. Each
 * upload or SDK update returns a fresh MutableLiveData that carries only that request's result.
 */
package com.zendatia.lswl.ui.chatGroup.setBase;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.IMChatGroupRole;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AliYunOssRepository;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.room.entity.im.IMChatGroupInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupMember;
import com.zendatia.lswl.util.SecurityUtil;
import com.tencent.imsdk.v2.V2TIMGroupInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatGroupSetBaseViewModel extends BaseViewModel {

    // ---- 命令类型 ----
    public static final int COMMAND_AVATAR = 1;
    /**
     * Command codes sent through setClickCommand by onAvatarClick, onNameClick and onDescClick, so
     * the values must stay distinct for the screen to tell the clicks apart.
     */
    public static final int COMMAND_NAME = 2;
    public static final int COMMAND_DESC = 3;

    /**
     * Stays null until setGroupId, and every repository query and every update in this class uses
     * it.
     */
    private String groupId;

    public final ObservableField<Boolean> isEmpty = new ObservableField<>();
    public final ObservableField<Boolean> isLoading = new ObservableField<>();

    // ---- 群头像 ----
    public final ObservableField<android.net.Uri> avatarUri = new ObservableField<>();
    /**
     * Holds one entry when the group has a face URL; otherwise it is the list that listFromJson
     * returns for the avatar field.
     */
    private List<String> groupAvatars;

    // ---- 群名称 / 描述 ----
    public final ObservableField<String> chatGroupNameText = new ObservableField<>();
    public final ObservableField<String> chatGroupDescText = new ObservableField<>();
    /**
     * The raw values are kept apart from the display text because the display text replaces an
     * empty name with "" and an empty description with a hint.
     */
    private String chatGroupName;
    private String chatGroupDesc;

    // ---- 权限 ----
    private int role;
    /**
     * Recomputed in setRole from IMChatGroupRole.isOwner, so it always follows the current role.
     */
    public final ObservableField<Boolean> ownerActionVisible = new ObservableField<>();

    // ---- 单选弹窗 ----
    private final MutableLiveData<SelectSingleTextItemViewModel> singleTextClickItemModel = new MutableLiveData<>();

    /**
     * Every item built by getSelectSingleTextItem is given this same LiveData, so one observer
     * receives clicks from both the avatar and the theme option lists.
     */
    public MutableLiveData<SelectSingleTextItemViewModel> getSingleTextClickItemModel() {
        return singleTextClickItemModel;
    }

    /**
     * Only stored and returned; nothing in this class reads them.
     */
    private Uri cameraUri;
    private int cameraAction;

    private final IMChatGroupRepository chatGroupRepository = new IMChatGroupRepository();

    public ChatGroupSetBaseViewModel(Application application) {
        super(application);
    }

    // ==================== 输入输出 ====================

    public String getGroupId() { return groupId; }

    public void setGroupId(String groupId) { this.groupId = groupId; }

    public String getChatGroupName() { return chatGroupName; }

    public void setChatGroupName(String chatGroupName) {
        this.chatGroupName = chatGroupName;
        // A null or empty name shows as an empty string, while getChatGroupName still returns the
        // raw value.
        this.chatGroupNameText.set(isEmpty(chatGroupName) ? "" : chatGroupName);
    }

    public String getChatGroupDesc() { return chatGroupDesc; }

    public void setChatGroupDesc(String chatGroupDesc) {
        this.chatGroupDesc = chatGroupDesc;
        // An empty description shows the hint text, but getChatGroupDesc still returns the raw
        // value, so callers can tell that no description is set.
        this.chatGroupDescText.set(isEmpty(chatGroupDesc) ? getString(R.string.chat_group_home_desc_hint) : chatGroupDesc);
    }

    @Bindable
    public List<String> getGroupAvatars() { return groupAvatars; }

    public void setGroupAvatars(List<String> avatars) {
        this.groupAvatars = avatars;
        // Tells data binding that the @Bindable groupAvatars property changed, so bound avatar
        // views re-read getGroupAvatars.
        notifyPropertyChanged(3);
    }

    public int getRole() { return role; }

    public void setRole(int role) {
        this.role = role;
        this.ownerActionVisible.set(IMChatGroupRole.isOwner(role));
    }

    public Uri getCameraUri() { return cameraUri; }

    public void setCameraUri(Uri cameraUri) { this.cameraUri = cameraUri; }

    public int getCameraAction() { return cameraAction; }

    public void setCameraAction(int cameraAction) { this.cameraAction = cameraAction; }

    // ==================== 异步数据获取 ====================

    public LiveData<IMChatGroupMember> getLoginUserInGroupInfo() {
        return chatGroupRepository.findLoginInChatGroup(groupId);
    }

    public void setLoginUserInGroupInfo(IMChatGroupMember member) {
        // A missing member, or one with no id, is treated as role 0 rather than keeping the
        // previous role.
        setRole(member == null || isEmpty(member.getId()) ? IMChatGroupRole.NO : member.getRole());
    }

    public LiveData<IMChatGroupInfo> getGroupInfo() {
        return chatGroupRepository.getChatGroupInfo(groupId);
    }

    public void setGroupInfo(IMChatGroupInfo chatGroupInfo) {
        // Returns early on null or id-less info, so an empty emission leaves the current name,
        // avatars and description in place.
        if (chatGroupInfo == null || isEmpty(chatGroupInfo.getId())) return;
        setChatGroupName(chatGroupInfo.getName());
        // A non-empty face URL wins and becomes a one-item list. For example, faceUrl "a.jpg"
        // gives ["a.jpg"] and the avatar field is ignored. Only when faceUrl is empty is the
        // avatar JSON parsed.
        if (isEmpty(chatGroupInfo.getFaceUrl())) {
            setGroupAvatars(listFromJson(chatGroupInfo.getAvatar()));
        } else {
            List<String> avatars = new ArrayList<>();
            avatars.add(chatGroupInfo.getFaceUrl());
            setGroupAvatars(avatars);
        }
        setChatGroupDesc(chatGroupInfo.getIntroduction());
    }

    // ==================== 单选弹窗 ====================

    public List<SelectSingleTextItemViewModel> getAvatarActionItemList() {
        // Photo comes first, then camera. The keys, not the shared titles, tell the click observer
        // which action was chosen.
        List<SelectSingleTextItemViewModel> itemList = new ArrayList<>();
        SelectSingleTextItemViewModel avatarPhoto = getSelectSingleTextItem(
                SET_AVATAR_PHOTO, getString(R.string.me_info_head_photo));
        SelectSingleTextItemViewModel avatarCamera = getSelectSingleTextItem(
                SET_AVATAR_CAMERA, getString(R.string.me_info_head_camera));
        itemList.add(avatarPhoto);
        itemList.add(avatarCamera);
        return itemList;
    }

    /**
     * Uses the same titles as the avatar list, but the SET_THEME_* keys let the shared observer
     * tell these clicks from avatar clicks.
     */
    public List<SelectSingleTextItemViewModel> getThemeActionItemList() {
        List<SelectSingleTextItemViewModel> itemList = new ArrayList<>();
        SelectSingleTextItemViewModel themePhoto = getSelectSingleTextItem(
                SET_THEME_PHOTO, getString(R.string.me_info_head_photo));
        SelectSingleTextItemViewModel themeCamera = getSelectSingleTextItem(
                SET_THEME_CAMERA, getString(R.string.me_info_head_camera));
        itemList.add(themePhoto);
        itemList.add(themeCamera);
        return itemList;
    }

    public SelectSingleTextItemViewModel getSelectSingleTextItem(final String key, final String title) {
        // Wiring the item to the shared LiveData is what makes its click reach the screen's single
        // observer.
        SelectSingleTextItemViewModel mViewModel = SelectSingleTextItemViewModel.getInstance(getApplication(), key, title);
        mViewModel.setClickItemModel(singleTextClickItemModel);
        return mViewModel;
    }

    // ==================== 上传 ====================

    public static final String SET_AVATAR_CAMERA = "avatar_camera";
    /**
     * Keys carried by the option items and compared by the click observer; each must be unique.
     */
    public static final String SET_AVATAR_PHOTO = "avatar_photo";
    public static final String SET_THEME_CAMERA = "theme_camera";
    public static final String SET_THEME_PHOTO = "theme_photo";

    public MutableLiveData<Resource<String>> uploadImage(byte[] image) {
        MutableLiveData<Resource<String>> imageUrlObserve = new MutableLiveData<>();
        // A random unique base name plus ".jpg" gives each upload its own file name.
        String random = SecurityUtil.getRandomUnique();
        // The repository reports through imageUrlObserve, which the caller must observe to get the
        // result.
        new AliYunOssRepository().uploadFile(image, random + ".jpg", null, imageUrlObserve);
        return imageUrlObserve;
    }

    // ==================== 更新群组资料 ====================

    /**
     * 调用 SDK 更新群头像
     */
    public MutableLiveData<Resource<String>> updateAvatar(String avatarUrl) {
        MutableLiveData<Resource<String>> listener = new MutableLiveData<>();
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(groupId);
        info.setFaceUrl(avatarUrl);
        // Only the group ID and face URL are set on the info object; the numeric argument is
        // passed through to the repository unchanged.
        chatGroupRepository.setGroupInfo(info, 4, listener);
        return listener;
    }

    /**
     * 更新群背景图
     */
    public MutableLiveData<Resource<String>> updateTopBg(String topBgUrl) {
        MutableLiveData<Resource<String>> listener = new MutableLiveData<>();
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(groupId);
        Map<String, byte[]> map = new HashMap<>();
        // The background URL goes into custom info under the key "group_avatar" as bytes from
        // getBytes; a null URL is stored as a null value.
        map.put("group_avatar", topBgUrl == null ? null : topBgUrl.getBytes());
        info.setCustomInfo(map);
        chatGroupRepository.setGroupInfo(info, 6, listener);
        return listener;
    }

    public MutableLiveData<Resource<String>> updateName(String name) {
        MutableLiveData<Resource<String>> listener = new MutableLiveData<>();
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(groupId);
        info.setGroupName(name);
        // Only the group ID and name are set, so this request carries just the new name.
        chatGroupRepository.setGroupInfo(info, 1, listener);
        return listener;
    }

    public MutableLiveData<Resource<String>> updateDesc(String desc) {
        MutableLiveData<Resource<String>> listener = new MutableLiveData<>();
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(groupId);
        info.setIntroduction(desc);
        // Same pattern as updateName, but only the introduction is set.
        chatGroupRepository.setGroupInfo(info, 2, listener);
        return listener;
    }

    // ==================== 点击事件 ====================

    /**
     * 点击群头像
     */
    public void onAvatarClick(View view) {
        // The click handlers only emit a command; the screen decides what to open for each one.
        setClickCommand(COMMAND_AVATAR);
    }

    /**
     * 点击群名称
     */
    public void onNameClick(View view) {
        setClickCommand(COMMAND_NAME);
    }

    /**
     * 点击群简介
     */
    public void onDescClick(View view) {
        setClickCommand(COMMAND_DESC);
    }
}
