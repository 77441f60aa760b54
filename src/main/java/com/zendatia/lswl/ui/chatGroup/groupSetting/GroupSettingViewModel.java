/*
 * Backs a group chat settings screen through data binding. The host first sets the group id and
 * then observes the repository LiveData getters. Each emitted value goes back through the matching
 * setter (setUser, setGroupInfo, setLoginUserInGroupInfo, or switchMemberList and
 * switchShareFriendList). Those setters keep the private model fields and their derived observable
 * texts and visibility flags in step. Edits, invites, clearing, dismiss and quit each return a
 * fresh LiveData that the repository is given to report into. Clicks are forwarded as COMMAND_
 * codes through setClickCommand, and switch toggles go straight to the repository.
 */
package com.zendatia.lswl.ui.chatGroup.groupSetting;

import android.app.Application;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.IMChatGroupRole;
import com.zendatia.lswl.contant.im.ImChatGroupJoinWayType;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.chatGroup.ChatGroupInviteMember;
import com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.ChatRepository;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.repository.IMFriendRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupMember;
import com.zendatia.lswl.room.entity.im.IMChatGroupMemberInfo;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.ui.chatGroup.managerMember.GroupMemberItemViewModel;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel;
import com.zendatia.lswl.util.SystemTimeManager;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupSettingViewModel extends BaseViewModel implements SwitchBindingAdapter.OnCheckedChanged {

    /**
     * These are the tags compared against defaultTag in onCheckedChanged to pick which switch was
     * toggled; a switch bound with any other tag is ignored there.
     */
    public final int MSG_SWITCH_INDEX = 1;
    public final int TOP_SWITCH_INDEX = 3;
    public final static int PAGE_SIZE = 2;

    /**
     * These are page-state flags read by contentVisible, emptyHintVisible and
     * exceptionHintVisible; the constructor starts them as empty, loading and no exception.
     */
    public final ObservableField<Boolean> isEmpty = new ObservableField<>();
    public final ObservableField<Boolean> isLoading = new ObservableField<>();
    public final ObservableField<Boolean> isException = new ObservableField<>();
    public final ObservableField<String> exceptHint = new ObservableField<>();

    /**
     * These texts and flags are never set apart from their fields; the setters below derive them,
     * so a field and its text only stay consistent when the setter is used.
     */
    public final ObservableField<String> titleText = new ObservableField<>();
    public final ObservableField<String> groupNameText = new ObservableField<>();
    public final ObservableField<String> memberText = new ObservableField<>();
    public final ObservableField<String> groupNumberText = new ObservableField<>();
    public final ObservableField<Boolean> groupNumberVisible = new ObservableField<>();
    public final ObservableField<String> descText = new ObservableField<>();
    public final ObservableField<String> joinWayText = new ObservableField<>();
    public final ObservableField<String> nickNameInGroupText = new ObservableField<>();
    public final ObservableField<Boolean> msgIsQuite = new ObservableField<>();
    public final ObservableField<Boolean> noticeIsQuite = new ObservableField<>();
    public final ObservableField<Boolean> isTop = new ObservableField<>();

    /**
     * Both flags are derived from role in setRole; they stay false until a membership record with
     * a non-empty id arrives.
     */
    public final ObservableField<Boolean> ownerActionVisible = new ObservableField<>();
    public final ObservableField<Boolean> adminManageVisible = new ObservableField<>();

    private final ChatRepository chatRepository;
    private final IMChatGroupRepository chatGroupRepository;
    private final IMFriendRepository imFriendRepository;
    /**
     * groupId must be set before any repository-backed getter or action runs, since each reads it
     * at call time.
     */
    private String groupId;
    private String clubId;
    private String groupName;
    private List<String> groupAvatars;
    private int memberCount;
    private String groupNumber;
    private String groupDesc;
    private int joinWay;
    private String nickNameInGroup;
    private int role;
    private String userId;
    private String selfNickName;

    /**
     * One instance is shared by every member item built in switchMemberList, so the view observes
     * a single source for clicks on any row.
     */
    private final MutableLiveData<GroupMemberItemViewModel> clickMemberItemModel = new MutableLiveData<>();
    /**
     * This is shared the same way by every friend item built in switchShareFriendList.
     */
    private final MutableLiveData<InviteShareItemViewModel> clickInviteUserItemModel = new MutableLiveData<>();

    public MutableLiveData<GroupMemberItemViewModel> getClickMemberItemModel() {
        return clickMemberItemModel;
    }

    public MutableLiveData<InviteShareItemViewModel> getClickInviteUserItemModel() {
        return clickInviteUserItemModel;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getClubId() {
        return clubId;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public String getGroupName() {
        return groupName;
    }

    /**
     * The title combines a fixed label, a middle dot and the name passed through getValue, so
     * renaming through here updates both the header and the name row.
     */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
        groupNameText.set(getValue(groupName));
        // For a group named Chess, the title becomes the activity_group_setting string followed by
        // ·Chess.
        titleText.set(getString(R.string.activity_group_setting) + "·" + getValue(groupName));
    }

    public void setGroupAvatars(List<String> groupAvatars) {
        this.groupAvatars = groupAvatars;
        // data binding id of groupAvatars
        notifyPropertyChanged(3);
    }

    @Bindable
    public List<String> getGroupAvatars() {
        return groupAvatars;
    }

    public int getMemberCount() {
        return memberCount;
    }

    /**
     * The label appends the count in brackets; for 12 members it is the
     * group_setting_member_count1 string followed by (12).
     */
    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
        memberText.set(getString(R.string.group_setting_member_count1) + "(" + memberCount + ")");
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
        groupNumberText.set(getValue(groupNumber));
        // Visibility is computed from the text after getValue, not from the raw argument.
        groupNumberVisible.set(!isEmpty(groupNumberText.get()));
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
        // An empty description shows the hint string instead, while the field keeps the empty
        // value.
        descText.set(isEmpty(groupDesc) ? getString(R.string.group_setting_desc_hint) : groupDesc);
    }

    public int getJoinWay() {
        return joinWay;
    }

    /**
     * The auto-join check wins over the wait-audit check; a value matching neither clears the
     * label to an empty string.
     */
    public void setJoinWay(int joinWay) {
        this.joinWay = joinWay;
        String str = "";
        if (ImChatGroupJoinWayType.isAutoJoin(joinWay)) {
            str = getString(R.string.group_setting_join_way_hint1);
        } else if (ImChatGroupJoinWayType.isWaitAudio(joinWay)) {
            str = getString(R.string.group_setting_join_way_hint2);
        }
        joinWayText.set(str);
    }

    public String getNickNameInGroup() {
        return nickNameInGroup;
    }

    public void setNickNameInGroup(String nickNameInGroup) {
        this.nickNameInGroup = nickNameInGroup;
        // An empty nickname is shown as a fixed placeholder text while the field keeps the empty
        // value.
        nickNameInGroupText.set(isEmpty(nickNameInGroup) ? "未设置" : nickNameInGroup);
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
        // Owner and manager are checked independently, so a role that satisfies both shows both
        // owner actions and admin management.
        ownerActionVisible.set(IMChatGroupRole.isOwner(role));
        adminManageVisible.set(IMChatGroupRole.isManager(role));
    }

    public String getUserId() {
        return userId;
    }

    public GroupSettingViewModel(Application application) {
        // The setters are called instead of assigning fields so that every derived text and flag
        // gets an initial value.
        super(application);
        isEmpty.set(true);
        isLoading.set(true);
        isException.set(false);
        setMemberCount(0);
        setGroupNumber(null);
        setGroupDesc(null);
        setJoinWay(ImChatGroupJoinWayType.AUTO_JOIN);
        setNickNameInGroup(null);
        msgIsQuite.set(false);
        noticeIsQuite.set(false);
        isTop.set(false);
        setRole(IMChatGroupRole.NO);
        chatRepository = new ChatRepository();
        chatGroupRepository = new IMChatGroupRepository();
        imFriendRepository = new IMFriendRepository();
    }

    public String exceptionHintText(String message) {
        // This falls back to the generic server-error string when the message is null or empty.
        return isEmpty(message) ? getString(R.string.common_server_exception) : message;
    }

    /// 当前用户
    public LiveData<User> getLoginUser() {
        // A new SystemRepository is created on every call, so each call returns its own LiveData.
        return new SystemRepository().getLoginUser();
    }

    /**
     * A null user clears userId and selfNickName and skips the member refresh. Member-info
     * updates, dismiss, quit and the switches all then send a null userId.
     */
    public void setUser(User user) {
        String uid = null, name = null;
        if (user != null) {
            uid = user.getId();
            name = user.getName();
            /// user info 更新完毕
            chatGroupRepository.refreshChatGroupAllMembers(groupId);
        }
        this.userId = uid;
        this.selfNickName = name;
    }

    /// 群详情
    public LiveData<IMChatGroupInfo> getGroupInfo() {
        return chatGroupRepository.getChatGroupInfoWithRefresh(groupId);
    }

    public void setGroupInfo(IMChatGroupInfo data) {
        // On null only isEmpty is raised; every other field keeps its last values.
        if (data == null) {
            isEmpty.set(true);
            return;
        }
        isEmpty.set(false);
        setClubId(data.getClubId());
        setGroupName(data.getName());
        /// 头像
        if (isEmpty(data.getFaceUrl())) {
            setGroupAvatars(listFromJson(data.getAvatar()));
        } else {
            List<String> list = new ArrayList<>();
            list.add(data.getFaceUrl());
            setGroupAvatars(list);
        }
        setMemberCount(data.getCount());
        setGroupNumber(data.getGroupNumber());
        setGroupDesc(data.getIntroduction());
        // groupAddOpt 2 maps to joinWay 0 and any other value to 1. updateJoinWay writes 2 for an
        // auto-join type and 1 otherwise.
        setJoinWay(data.getGroupAddOpt() == 2 ? ImChatGroupJoinWayType.AUTO_JOIN : ImChatGroupJoinWayType.WAIT_AUDIT);
        setNickNameInGroup(data.getNameCard());
        msgIsQuite.set(data.isMsgQuite());
        noticeIsQuite.set(data.isNoticeQuite());
        isTop.set(data.isTop());
    }

    /// 当前用户的群数据
    public LiveData<IMChatGroupMember> getLoginUserInGroupInfo() {
        return chatGroupRepository.findLoginInChatGroup(groupId);
    }

    public void setLoginUserInGroupInfo(IMChatGroupMember data) {
        int role = IMChatGroupRole.NO;
        // A record with an empty id is treated like no record, leaving role 0 and hiding owner and
        // admin controls.
        if (data != null && !isEmpty(data.getId())) {
            role = data.getRole();
        }
        setRole(role);
    }

    /// 群成员
    public LiveData<List<IMChatGroupMemberInfo>> getGroupMemberList() {
        return chatGroupRepository.getChatGroupMembersAll(groupId, null);
    }

    /**
     * Null or empty input gives an empty list, and null entries are skipped, so the result can be
     * shorter than the input.
     */
    public List<GroupMemberItemViewModel> switchMemberList(List<IMChatGroupMemberInfo> data) {
        List<GroupMemberItemViewModel> viewModels = new ArrayList<>();
        if (data == null) {
            return viewModels;
        }
        if (data.size() == 0) {
            return viewModels;
        }
        for (IMChatGroupMemberInfo member : data) {
            if (member == null) {
                continue;
            }
            GroupMemberItemViewModel viewModel = new GroupMemberItemViewModel(getApplication());
            viewModel.setUserId(member.getMemberId());
            viewModel.avatar.set(member.getAvatar());
            viewModel.nameText.set(member.getShowNameTextWithStranger());
            String roleTextText = "";
            boolean roleTextVisible = true;
            int roleBgResId = 0;
            // Owner is checked before admin, so a role passing both checks is labelled owner.
            // Members that are neither get a hidden label and background id 0.
            if (IMChatGroupRole.isOwner(member.getRole())) {
                roleTextText = getString(R.string.chat_group_role_owner);
                roleBgResId = R.drawable.solid16_3;
            } else if (IMChatGroupRole.isAdmin(member.getRole())) {
                roleTextText = getString(R.string.chat_group_role_admin);
                roleBgResId = R.drawable.solid16_5;
            } else {
                roleTextVisible = false;
            }
            viewModel.roleText.set(roleTextText);
            viewModel.roleBgResId.set(roleBgResId);
            viewModel.roleVisible.set(roleTextVisible);
            /// model
            viewModel.setClickItemModel(clickMemberItemModel);
            /// add
            viewModels.add(viewModel);
        }
        return viewModels;
    }

    /// 邀请好友
    public MutableLiveData<List<IMFriendInfo>> getShareFriends() {
        // A fresh LiveData is created per call and handed to the repository to fill, so each call
        // needs its own observer.
        MutableLiveData<List<IMFriendInfo>> result = new MutableLiveData<>();
        imFriendRepository.getFriendsWithOrderActiveTop20(result);
        return result;
    }

    /// 邀请好友
    public List<InviteShareItemViewModel> switchShareFriendList(List<IMFriendInfo> data) {
        // Null or empty input gives an empty list, and null entries are skipped.
        List<InviteShareItemViewModel> viewModels = new ArrayList<>();
        if (data == null) {
            return viewModels;
        }
        if (data.size() == 0) {
            return viewModels;
        }
        for (IMFriendInfo info : data) {
            if (info == null) {
                continue;
            }
            InviteShareItemViewModel viewModel = new InviteShareItemViewModel(getApplication());
            // switchUserUI runs before the fields are filled, so the item is in user mode when its
            // avatar, name and remove time are set.
            viewModel.switchUserUI();
            viewModel.setUserId(info.getId());
            viewModel.avatar.set(info.getAvatar());
            viewModel.nameText.set(info.getShowNameText());
            viewModel.setReadRemoveTime(info.getReadRemoveTime());
            /// model
            viewModel.setClickItemModel(clickInviteUserItemModel);
            // add
            viewModels.add(viewModel);
        }
        return viewModels;
    }

    /// 邀请群成员
    public MutableLiveData<Resource<String>> clubInviteMember(String userId, boolean isByWx, String readRemoveTime) {
        // The request carries the current clubId converted with strToLong, the group id and the
        // group name. The share channel is WeChat when isByWx is set and the app otherwise.
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        ChatGroupInviteMember param = new ChatGroupInviteMember();
        param.changeInviteTypeToNormal();
        param.setClubId(strToLong(getClubId()));
        param.setGroupId(getGroupId());
        param.setGroupName(getGroupName());
        param.setUserId(userId);
        param.setBurnReadedSetType(readRemoveTime);
        if (isByWx) {
            param.changeShareChannelToWechat();
        } else {
            param.changeShareChannelToApp();
        }
        chatGroupRepository.clubInviteMember(param, result);
        return result;
    }

    /// 修改群设置名称
    public MutableLiveData<Resource<String>> updateName(String name) {
        // Only the group id and new name are sent; the local groupName and title are not changed
        // here, so they update only when fresh group info is delivered.
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        V2TIMGroupInfo param = new V2TIMGroupInfo();
        param.setGroupID(groupId);
        param.setGroupName(name);
        this.chatGroupRepository.setGroupInfo(param, 1, result);
        return result;
    }

    /// 修改群内名称
    public MutableLiveData<Boolean> updateNickName(String name) {
        // The member to update is the logged-in userId saved by setUser.
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        V2TIMGroupMemberFullInfo param = new V2TIMGroupMemberFullInfo();
        param.setUserID(userId);
        param.setNameCard(name);
        this.chatGroupRepository.setGroupMemberInfo(userId, groupId, 1, param, result);
        return result;
    }

    /// 修改备注
    public MutableLiveData<Boolean> updateRemark(String remark) {
        // remark must not be null, because getBytes would throw. The text is stored under the
        // name_remark custom key, encoded with the platform default charset.
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        V2TIMGroupMemberFullInfo param = new V2TIMGroupMemberFullInfo();
        param.setUserID(userId);
        Map<String,byte[]> map = new HashMap<>();
        map.put("name_remark",remark.getBytes());
        param.setCustomInfo(map);
        this.chatGroupRepository.setGroupMemberInfo(userId, groupId, 2, param, result);
        return result;
    }

    /// 修改群描述
    public MutableLiveData<Resource<String>> updateDesc(String desc) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        V2TIMGroupInfo data = new V2TIMGroupInfo();
        data.setGroupID(groupId);
        data.setIntroduction(desc);
        this.chatGroupRepository.setGroupInfo(data, 2, result);
        return result;
    }

    /// 修改入群方式
    public MutableLiveData<Resource<String>> updateJoinWay(int type) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        V2TIMGroupInfo data = new V2TIMGroupInfo();
        data.setGroupID(groupId);
        // The join way maps back to groupAddOpt here, the reverse of the mapping in setGroupInfo.
        data.setGroupAddOpt(ImChatGroupJoinWayType.isAutoJoin(type) ? 2 : 1);
        this.chatGroupRepository.setGroupInfo(data, 7, result);
        return result;
    }

    /// 清除群聊所有信息
    public MutableLiveData<Resource<String>> clearGroupMsgWithAllMember() {
        // The group attribute is written with the current time in milliseconds from
        // SystemTimeManager, so each call sets a new value even when repeated.
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        HashMap<String, String> params = new HashMap<>();
        params.put("clearAllMessagesFlag"
                , String.valueOf(SystemTimeManager.getTimeMillis()));
        chatGroupRepository.setGroupAttributes(groupId, params, data);
        return data;
    }

    /// 仅清除自己的群聊消息
    public void clearHistoryMessageWithSingle() {
        // This only asks the chat repository to clear history for this group and returns nothing,
        // so the caller gets no completion signal.
        chatRepository.clearHistoryMessage(groupId, true, false);
    }

    /// 解散
    public MutableLiveData<Resource<Object>> dismiss() {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        // Both dismiss and quit send the saved userId and groupId and report through a new
        // LiveData per call.
        chatGroupRepository.dismiss(userId, groupId, result);
        return result;
    }

    /// 退出
    public MutableLiveData<Resource<Object>> quit() {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        chatGroupRepository.quit(userId, groupId, result);
        return result;
    }

    /// 查看基本信息
    public final static int COMMAND_VIEW_SHORT_INFO = 2;
    /// 群号
    public final static int COMMAND_GROUP_NUMBER = 4;
    /// 查看所有成员
    public final static int COMMAND_ALL_MEMBER = 5;
    /// 编辑基本信息
    public final static int COMMAND_BASE_INFO = 6;
    /// 入群方式
    public final static int COMMAND_JOIN_WAY = 7;
    /// 我在本群的昵称
    public final static int COMMAND_NICK_NAME_IN_GROUP = 9;
    /// 添加管理员
    public final static int COMMAND_ADD_MANAGER = 10;
    /// 查看历史消息
    public final static int COMMAND_LOOK_HISTORY = 16;
    /// 清空聊天记录
    public final static int COMMAND_CLEAN_HISTORY = 17;
    /// 关键字过滤
    public final static int COMMAND_FORBIDDEN_WORD = 18;
    /// 解散群聊
    public final static int COMMAND_DISMISS = 22;
    /// 退出群聊
    public final static int COMMAND_QUIT = 23;
    /// 举报
    public final static int COMMAND_REPORT = 24;
    /// 添加群成员
    public final static int COMMAND_ADD_MEMBER = 25;

    /// 查看群基本信息
    public void onViewShortInfoClick(View v) {
        // Each click handler ignores the View and only passes its COMMAND_ value to
        // setClickCommand. The observer tells clicks apart solely by these numbers, so they must
        // stay distinct.
        setClickCommand(COMMAND_VIEW_SHORT_INFO);
    }

    /// 群号
    public void onGroupNumberClick(View v) {
        setClickCommand(COMMAND_GROUP_NUMBER);
    }

    /// 查看所有群成员
    public void onAllMemberClick(View v) {
        setClickCommand(COMMAND_ALL_MEMBER);
    }

    /// 添加群成员
    public void onAddMemberClick(View v) {
        setClickCommand(COMMAND_ADD_MEMBER);
    }

    /// 编辑基础信息
    public void onBaseInfoClick(View v) {
        setClickCommand(COMMAND_BASE_INFO);
    }

    /// 加群方式
    public void onJoinWayClick(View v) {
        setClickCommand(COMMAND_JOIN_WAY);
    }

    /// 群内昵称
    public void onNickNameInGroupClick(View v) {
        setClickCommand(COMMAND_NICK_NAME_IN_GROUP);
    }

    /// 添加管理员
    public void onAddManagerClick(View v) {
        setClickCommand(COMMAND_ADD_MANAGER);
    }

    /// 查看历史聊天记录
    public void onLookHistoryClick(View v) {
        setClickCommand(COMMAND_LOOK_HISTORY);
    }

    /// 清空群聊天记录
    public void onCleanHistoryClick(View v) {
        setClickCommand(COMMAND_CLEAN_HISTORY);
    }

    /// 关键词过滤
    public void onForbiddenWordClick(View v) {
        setClickCommand(COMMAND_FORBIDDEN_WORD);
    }

    /// 解散
    public void onDismissClick(View v) {
        setClickCommand(COMMAND_DISMISS);
    }

    /// 退出
    public void onQuitClick(View v) {
        setClickCommand(COMMAND_QUIT);
    }

    /// 举报
    public void onReportClick(View v) {
        setClickCommand(COMMAND_REPORT);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean IsToggle, int defaultTag) {
        if (!buttonView.isPressed()) {
            /// 为了给重置 当用户操作 避免回调
            return;
        }
        // The local flag is set before the repository call, so the UI reflects the toggle at once;
        // tags other than the two switch indexes do nothing.
        switch (defaultTag) {
            case MSG_SWITCH_INDEX:
                msgIsQuite.set(IsToggle);
                this.chatGroupRepository.chatGroupIsMsgQuiteChange(userId, groupId, IsToggle);
                break;
            case TOP_SWITCH_INDEX:
                isTop.set(IsToggle);
                this.chatGroupRepository.chatGroupIsTopChange(userId, groupId, IsToggle);
                break;
        }
    }

    public int avatarDefault() {
        // This returns the resource id of the default avatar image, not a URL.
        return R.mipmap.official_avatar;
    }

    /// 页面状态
    private final int PAGE_INDEX = 1;
    private int pageIndex = PAGE_INDEX;

    public boolean contentVisible(boolean isLoading, boolean isException, boolean isEmpty) {
        // An exception hides the content whatever the other flags are. With loading false, empty
        // false and exception false the content shows; any of them true hides it.
        if (isException) {
            return false;
        }
        return !isLoading && !isEmpty;
    }

    ///  空页面
    public boolean emptyHintVisible(boolean isEmpty, boolean isLoading, boolean isException) {
        // The empty hint shows only once loading has finished with no exception, so it never
        // overlaps the exception hint.
        return isEmpty && !isLoading && !isException;
    }

    /// 异常页面
    public boolean exceptionHintVisible(boolean isLoading, boolean isException) {
        // The exception hint waits for loading to finish, so a load still in progress hides it
        // even when isException is true.
        return !isLoading && isException;
    }
}
