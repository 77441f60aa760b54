/*
 * Turns repository data for one chat group into observable UI fields and row item view models for
 * the member management screen. The LiveData getters and kickGroupMember all read groupId, so
 * groupId has to be set before any of them is called. The screen observes getGroupInfo,
 * getLoginUserInGroupInfo, getLoginUser and getGroupMemberList and passes each emission to the
 * matching setter, which derives the title, count, avatar list and manager visibility. Row items
 * share this view model's click LiveData, and button taps and list gestures are all reported
 * through setClickCommand.
 */
package com.zendatia.lswl.ui.chatGroup.managerMember;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.IMChatGroupRole;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.chatGroup.ChatGroupInviteMember;
import com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.repository.IMFriendRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupMember;
import com.zendatia.lswl.room.entity.im.IMChatGroupMemberInfo;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class GroupmanagerMemberViewModel extends BaseViewModel
        implements SmartRefreshLayoutBindingAdapter.OnRefresh, SmartRefreshLayoutBindingAdapter.OnLoadMore{

    /**
     * Used only by getShareFriends to load the friends offered for invite sharing.
     */
    private final IMFriendRepository imFriendRepository;

    /**
     * Command codes sent to setClickCommand. Buttons use 1, 4 and 5 and list gestures use 101 and
     * 102, so one observer can tell them apart by value.
     */
    public final static int COMMAND_ADD = 1;
    public final static int COMMAND_MANAGER = 4;
    public final static int COMMAND_MANAGER_END = 5;
    public final static int COMMAND_MEMBER_MORE_LIST = 101;
    public final static int COMMAND_MEMBER_REFRESH_LIST = 102;

    public final ObservableField<String> titleText = new ObservableField<>();
    public final ObservableField<String> numberText = new ObservableField<>();
    public final ObservableField<Boolean> adminManageVisible = new ObservableField<>();
    public final ObservableField<Boolean> isAction = new ObservableField<>();
    public final ObservableField<Boolean> memberIsEmpty = new ObservableField<>();

    /**
     * Handed to every row item built in switchMemberList and switchShareFriendList, so a tap on
     * any row lands in these instances; the getters return the same mutable objects for observing.
     */
    private final MutableLiveData<GroupMemberItemViewModel> clickMemberItemModel;
    private final MutableLiveData<GroupMemberItemViewModel> clickMemberRemoveItemModel;
    private final MutableLiveData<InviteShareItemViewModel> clickInviteUserItemModel;

    /**
     * Group state filled from the observed group info. groupId drives every repository query, and
     * clubId and groupName feed the invite request.
     */
    private String groupId;
    private String clubId;
    private String groupName;
    private List<String> groupAvatars;
    private int memberCount;
    /**
     * The login user's role in this group; setRole also recomputes adminManageVisible from it.
     */
    private int role;

    private String userId;
    private String selfNickName;

    /**
     * Calling setMemberCount(0) and setRole(0) gives numberText and adminManageVisible a value
     * before any group data arrives. chatGroupRepository is a field initializer, so it already
     * exists when the constructor body runs.
     */
    public GroupmanagerMemberViewModel(@NonNull Application application) {
        super(application);
        setMemberCount(0);
        setRole(IMChatGroupRole.NO);
        imFriendRepository = new IMFriendRepository();
        clickMemberItemModel = new MutableLiveData<>();
        clickMemberRemoveItemModel = new MutableLiveData<>();
        clickInviteUserItemModel = new MutableLiveData<>();
    }

    public MutableLiveData<GroupMemberItemViewModel> getClickMemberItemModel(){
        return clickMemberItemModel;
    }

    public MutableLiveData<GroupMemberItemViewModel> getClickMemberRemoveItemModel(){
        return clickMemberRemoveItemModel;
    }

    public MutableLiveData<InviteShareItemViewModel> getClickInviteUserItemModel(){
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

    public void setGroupName(String groupName) {
        this.groupName = groupName;

        // The title is the title string, a middle dot, then the name after getValue, e.g.
        // "<title>·Team" for the name "Team".
        String titleName = getString(R.string.group_manager_member_title)
                + "\u00b7"
                + getValue(groupName);
        titleText.set(titleName);
    }

    public List<String> getGroupAvatars() {
        return groupAvatars;
    }

    public void setGroupAvatars(List<String> groupAvatars) {
        this.groupAvatars = groupAvatars;
    }

    public String getUserId() {
        return userId;
    }

    public String getSelfNickName() {
        return selfNickName;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;

        // numberText is the title string, a space and the count, e.g. a count of 12 gives "<title>
        // 12".
        String memberCountName = getString(R.string.group_manager_member_title)
                + " " + memberCount;
        numberText.set(memberCountName);
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;

        adminManageVisible.set(IMChatGroupRole.isManager(role));
    }

    private final IMChatGroupRepository chatGroupRepository = new IMChatGroupRepository();

    public LiveData<User> getLoginUser(){
        return new SystemRepository().getLoginUser();
    }

    /**
     * Stores the login user's id and name. When a user is present it also asks the repository to
     * refresh all members of groupId; a null user clears both fields without a refresh.
     */
    public void setUser(User user){
        String userId = null;
        String selfNickName = null;

        if (null != user){
            userId = user.getId();
            selfNickName = user.getName();
            // 重新刷新群成员
            chatGroupRepository.refreshChatGroupAllMembers(groupId);
        }

        this.userId = userId;
        this.selfNickName = selfNickName;
    }

    public LiveData<IMChatGroupMember> getLoginUserInGroupInfo(){
        return chatGroupRepository.findLoginInChatGroup(groupId);
    }

    /**
     * Any member record with a non-empty id supplies its role. A null record or one with an empty
     * id falls back to role 0, and either way setRole updates adminManageVisible.
     */
    public void setLoginUserInGroupInfo(IMChatGroupMember input){
        boolean isOwner = (null != input
                && !isEmpty(input.getId()));

        int role = isOwner
                ? input.getRole()
                : 0;

        setRole(role);
    }

    public LiveData<IMChatGroupInfo> getGroupInfo() {
        return chatGroupRepository.getChatGroupInfoWithRefresh(groupId);
    }

    /**
     * A null input resets clubId to null, the name to "" and the count to 0 through the setters,
     * but leaves groupAvatars as they were.
     */
    public void setGroupInfo(IMChatGroupInfo input) {
        String clubId = null;
        String groupName = "";
        int groupCount = 0;

        if (null != input){
            clubId = input.getClubId();
            groupName = input.getName();
            groupCount = input.getCount();
            List<String> groupAvatars;
            // A non-empty faceUrl becomes the only avatar. Otherwise the avatar field is converted
            // with listFromJson.
            if (isEmpty(input.getFaceUrl())){
                groupAvatars = listFromJson(input.getAvatar());
            }
            else{
                groupAvatars = new ArrayList<>();
                groupAvatars.add(input.getFaceUrl());
            }
            setGroupAvatars(groupAvatars);
        }

        setClubId(clubId);
        setGroupName(groupName);
        setMemberCount(groupCount);
    }

    public LiveData<List<IMChatGroupMemberInfo>> getGroupMemberList(){
        return chatGroupRepository
                .getChatGroupMembersAll(
                    groupId, null
                );
    }

    /**
     * Null or empty input yields a new empty list, and null entries are skipped. Each row gets its
     * id, avatar, display name, sex and role, plus its introduction or the empty-description
     * string.
     */
    public List<GroupMemberItemViewModel> switchMemberList(List<IMChatGroupMemberInfo> members){
        List<GroupMemberItemViewModel> memberItemViewModels = new ArrayList<>();

        if (null == members) return memberItemViewModels;

        if (members.size() == 0) return memberItemViewModels;

        for (IMChatGroupMemberInfo member : members){
            if (null == member) continue;

            GroupMemberItemViewModel itemViewModel
                    = new GroupMemberItemViewModel(getApplication());

            itemViewModel.setUserId(member.getMemberId());
            itemViewModel.avatar.set(member.getAvatar());
            itemViewModel.nameText.set(member.getShowNameTextWithStranger());

            String desc = member.getIntroduction();
            if (isEmpty(desc)){
                desc = getString(R.string.group_manager_member_desc_empty);
            }
            itemViewModel.descText.set(desc);

            itemViewModel.setSex(member.getSex());

            itemViewModel.setRole(member.getRole());

            String memberId = getValue(member.getMemberId());
            // Rows whose member id, after getValue, begins with the "@RBT#" prefix get
            // safeAIVisible set.
            boolean safeAIVisible = memberId.startsWith("@RBT#");
            itemViewModel.safeAIVisible.set(safeAIVisible);

            itemViewModel.setClickItemModel(clickMemberItemModel);
            itemViewModel.setClickRemoveItemModel(clickMemberRemoveItemModel);

            memberItemViewModels.add(itemViewModel);
        }

        return memberItemViewModels;
    }

    /**
     * Returns true only for a non-owner without admin management when pushSetting is on. For
     * example, (false, false, true) gives true, and any owner gets false.
     */
    public boolean managerVisible(boolean isOwner, boolean adminManageVisible, boolean pushSetting){
        return !isOwner && !adminManageVisible && pushSetting;
    }

    /**
     * Returns false when either id is empty, so two empty ids never count as a match.
     */
    public boolean isLoginUser(String userId){
        if (isEmpty(this.userId)) return false;

        if (isEmpty(userId)) return false;

        return this.userId.equals(userId);
    }

    /**
     * Each call returns a new LiveData that the repository fills, so callers observe the returned
     * instance rather than a shared one.
     */
    public MutableLiveData<List<IMFriendInfo>> getShareFriends(){
        MutableLiveData<List<IMFriendInfo>> result = new MutableLiveData<>();
        imFriendRepository.getFriendsWithOrderActiveTop20(result);
        return result;
    }

    /**
     * Handles null, empty and null-entry input the same way as switchMemberList. Each item is
     * switched to its user layout before its fields are set, and all items share
     * clickInviteUserItemModel.
     */
    public List<InviteShareItemViewModel> switchShareFriendList(List<IMFriendInfo> input){
        List<InviteShareItemViewModel> list = new ArrayList<>();

        if (null == input) return list;

        if (input.size() == 0) return list;

        for (IMFriendInfo info : input){
            if (null == info) continue;

            InviteShareItemViewModel itemViewModel
                    = new InviteShareItemViewModel(getApplication());

            itemViewModel.switchUserUI();
            itemViewModel.setUserId(info.getId());
            itemViewModel.avatar.set(info.getAvatar());
            itemViewModel.nameText.set(info.getShowNameText());
            itemViewModel.setReadRemoveTime(info.getReadRemoveTime());

            itemViewModel.setClickItemModel(clickInviteUserItemModel);

            list.add(itemViewModel);
        }

        return list;
    }

    /**
     * Builds a normal-type invite from the current clubId (through strToLong), groupId and
     * groupName, and picks the share channel from shareWechat. It returns a fresh LiveData that
     * the repository fills, so setGroupInfo must already have supplied clubId and name.
     */
    public MutableLiveData<Resource<String>> clubInviteMember(
            String memberId, boolean shareWechat,
            String destroyTime
    ){
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();

        ChatGroupInviteMember inviteMember = new ChatGroupInviteMember();

        inviteMember.changeInviteTypeToNormal();
        inviteMember.setClubId(strToLong(getClubId()));
        inviteMember.setGroupId(getGroupId());
        inviteMember.setGroupName(getGroupName());

        inviteMember.setUserId(memberId);
        inviteMember.setBurnReadedSetType(destroyTime);

        if (shareWechat){
            inviteMember.changeShareChannelToWechat();
        }
        else{
            inviteMember.changeShareChannelToApp();
        }

        chatGroupRepository.clubInviteMember(inviteMember, result);

        return result;
    }

    /**
     * Removes the given member ids from the current groupId and reports the outcome on a LiveData
     * that is new for each call.
     */
    public MutableLiveData<Resource<Object>> kickGroupMember(List<String> memberIds){
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();

        chatGroupRepository.kickGroupMember(groupId, memberIds, result);

        return result;
    }

    public void onAddClick(View view){
        setClickCommand(COMMAND_ADD);
    }

    public void onManagerClick(View view){
        setClickCommand(COMMAND_MANAGER);
    }

    public void onManagerEndClick(View view){
        setClickCommand(COMMAND_MANAGER_END);
    }

    /**
     * Pull-to-refresh and load-more reuse the click command channel with 102 and 101, so the
     * observer that handles buttons also handles list reloads.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        setClickCommand(COMMAND_MEMBER_REFRESH_LIST);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        setClickCommand(COMMAND_MEMBER_MORE_LIST);
    }

}
