/*
 * Holds the state of one group's admin screen: the group's identity, the login user's role and the
 * admin count. It exposes those as observable fields for the layout. Repository LiveData is passed
 * to the fragment, which feeds results back through the setters. The setters recompute the display
 * texts and flags. Member and friend records are converted into item view models that share this
 * model's click LiveData, so item taps reach the fragment. It also builds the remove-admin and
 * invite-admin requests.
 */
package com.zendatia.lswl.ui.chatGroup.managerAdmin;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.IMChatGroupRole;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.chatGroup.ChatGroupInviteMember;
import com.zendatia.lswl.model.request.chatGroup.ChatGroupRemoveAdmin;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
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

import java.util.ArrayList;
import java.util.List;

public class GroupManagerAdminViewModel extends BaseViewModel {

    /**
     * The fragment's OnModelClick switches on these command values.
     */
    public static final int COMMAND_ADD = 1;
    public static final int COMMAND_MANAGER = 4;
    public static final int COMMAND_MANAGER_END = 5;

    public final ObservableField<String> titleText = new ObservableField<>();
    public final ObservableField<String> numberText = new ObservableField<>();
    /**
     * Derived from the login user's role in setRole.
     */
    public final ObservableField<Boolean> adminManageVisible = new ObservableField<>();
    /**
     * True while the adapter is in manage mode.
     */
    public final ObservableField<Boolean> isAction = new ObservableField<>();
    public final ObservableField<Boolean> memberIsEmpty = new ObservableField<>();

    private String groupId;
    private String clubId;
    private String groupName;
    private List<String> groupAvatars;
    private String userId;
    private String selfNickName;
    private int memberCount;
    private int role;

    private final IMChatGroupRepository chatGroupRepository;
    private final IMFriendRepository imFriendRepository;

    /**
     * Shared with every item built in switchMemberList and switchShareFriendList, so a tap on any
     * item is delivered to the fragment's observer.
     */
    private final MutableLiveData<GroupMemberItemViewModel> clickMemberItemModel;
    private final MutableLiveData<GroupMemberItemViewModel> clickMemberRemoveItemModel;
    private final MutableLiveData<InviteShareItemViewModel> clickInviteUserItemModel;

    public MutableLiveData<GroupMemberItemViewModel> getClickMemberItemModel(){return clickMemberItemModel;}
    public MutableLiveData<GroupMemberItemViewModel> getClickMemberRemoveItemModel(){return clickMemberRemoveItemModel;}
    public MutableLiveData<InviteShareItemViewModel> getClickInviteUserItemModel(){return clickInviteUserItemModel;}

    public GroupManagerAdminViewModel(Application application) {
        super(application);
        // Setting both through their setters fills numberText and adminManageVisible before the
        // first data arrives.
        setMemberCount(0);
        setRole(IMChatGroupRole.NO);
        chatGroupRepository = new IMChatGroupRepository();
        imFriendRepository = new IMFriendRepository();
        clickMemberItemModel = new MutableLiveData<>();
        clickMemberRemoveItemModel = new MutableLiveData<>();
        clickInviteUserItemModel = new MutableLiveData<>();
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
        // The title is the title string, "·", then the name passed through getValue.
        titleText.set(getString(R.string.group_manager_admin_title) + "·" + getValue(groupName));
    }

    public List<String> getGroupAvatars() {
        return groupAvatars;
    }

    public void setGroupAvatars(List<String> groupAvatars) {
        this.groupAvatars = groupAvatars;
    }

    /** 用户信息 **/
    public String getUserId() {
        return userId;
    }

    public String getSelfNickName(){
        return selfNickName;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int count){
        this.memberCount = count;
        // For a count of 3, numberText becomes the number label followed by " 3".
        numberText.set(getString(R.string.group_manager_admin_number) + " " + count);
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
        adminManageVisible.set(IMChatGroupRole.isManager(role));
    }

    public LiveData<User> getLoginUser(){
        // A new SystemRepository is created on each call.
        return new SystemRepository().getLoginUser();
    }

    public void setUser(User user){
        // A null user clears the stored id and nickname and skips the member refresh.
        String userId = null;
        String nickName = null;
        if(user != null){
            userId = user.getId();
            nickName = user.getName();
            // This relies on groupId being set already, which the fragment does before observing
            // the login user.
            chatGroupRepository.refreshChatGroupAllMembers(groupId);
        }
        this.userId = userId;
        this.selfNickName = nickName;
    }

    public LiveData<IMChatGroupMember> getLoginUserInGroupInfo(){
        return chatGroupRepository.findLoginInChatGroup(groupId);
    }

    public void setLoginUserInGroupInfo(IMChatGroupMember info){
        // A missing membership record, or one with an empty id, counts as role 0.
        if(info == null || isEmpty(info.getId())){
            setRole(IMChatGroupRole.NO);
        }else{
            setRole(info.getRole());
        }
    }

    /** 当前群信息 **/
    public LiveData<IMChatGroupInfo> getGroupInfo(){
        return chatGroupRepository.getChatGroupInfo(groupId);
    }

    public void setGroupInfo(IMChatGroupInfo info){
        // With null info, the club id and name become "" and the avatar list keeps its previous
        // value.
        String groupname = "";
        String clubId = "";
        if(info != null){
            groupname = info.getName();
            // A non-empty face URL becomes a one-element avatar list. Otherwise the avatar field
            // is parsed as a JSON list.
            if(isEmpty(info.getFaceUrl())){
                setGroupAvatars(listFromJson(info.getAvatar()));
            }else{
                List<String> groupAvatars = new ArrayList<>();
                groupAvatars.add(info.getFaceUrl());
                setGroupAvatars(groupAvatars);
            }
            clubId = info.getClubId();
        }
        setClubId(clubId);
        setGroupName(groupname);
    }

    public LiveData<List<IMChatGroupMemberInfo>> getGroupMemberList(){
        return chatGroupRepository.getChatGroupMembersAdmin(groupId);
    }

    public List<GroupMemberItemViewModel> switchMemberList(List<IMChatGroupMemberInfo> data){
        List<GroupMemberItemViewModel> list = new ArrayList<>();
        // Null or empty input sets the member count to 0 and returns an empty list.
        if(data == null || data.size() == 0){
            setMemberCount(0);
            return list;
        }
        for(IMChatGroupMemberInfo info : data){
            if(info == null)continue;
            GroupMemberItemViewModel model = new GroupMemberItemViewModel(getApplication());
            model.setUserId(info.getMemberId());
            model.avatar.set(info.getAvatar());
            model.nameText.set(info.getShowNameTextWithStranger());
            String desc = info.getIntroduction();
            if(isEmpty(desc)){
                desc = getString(R.string.group_manager_member_desc_empty);
            }
            model.descText.set(desc);
            model.setSex(info.getSex());
            model.setRole(info.getRole());
            model.setClickItemModel(clickMemberItemModel);
            model.setClickRemoveItemModel(clickMemberRemoveItemModel);
            list.add(model);
        }
        // The count is the input size, so null entries, which are skipped above, are still
        // counted. Five records with one null give four items but a count of 5.
        setMemberCount(data.size());
        return list;
    }

    /**
     * 移除管理员
     **/
    public MutableLiveData<Resource<Object>> clubRemoveAdmin(String userId) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        // An empty club id sends the request through setGroupAdminWithIM with false. Otherwise a
        // ChatGroupRemoveAdmin request carries the club id converted by strToLong.
        if (isEmpty(clubId)) {
            chatGroupRepository.setGroupAdminWithIM(groupId, userId, false, data);
        } else {
            ChatGroupRemoveAdmin removeAdmin = new ChatGroupRemoveAdmin();
            removeAdmin.setClubId(strToLong(clubId));
            removeAdmin.setGroupId(groupId);
            removeAdmin.setUserId(userId);
            chatGroupRepository.clubRemoveAdmin(removeAdmin, data);
        }
        // The returned LiveData is empty here. It holds a value only once the repository posts the
        // result.
        return data;
    }

    /** 分享好友 **/
    public MutableLiveData<List<IMFriendInfo>> getShareFriends(){
        // A fresh LiveData is created per call. The repository fills it with its top-20 friends by
        // activity.
        MutableLiveData<List<IMFriendInfo>> data = new MutableLiveData<>();
        imFriendRepository.getFriendsWithOrderActiveTop20(data);
        return data;
    }

    /** 分享处理 **/
    public List<InviteShareItemViewModel> switchShareFriendList(List<IMFriendInfo> data){
        List<InviteShareItemViewModel> list = new ArrayList<>();
        if(data == null)return list;
        if(data.size() == 0)return list;
        for(IMFriendInfo info : data) {
            if (info == null) continue;
            InviteShareItemViewModel item = new InviteShareItemViewModel(getApplication());
            // switchUserUI runs before the user fields are filled in.
            item.switchUserUI();
            item.setUserId(info.getId());
            item.avatar.set(info.getAvatar());
            item.nameText.set(info.getShowNameText());
            // The read-remove time is stored here and read back by the fragment, which sends it
            // only when positive.
            item.setReadRemoveTime(info.getReadRemoveTime());
            item.setClickItemModel(clickInviteUserItemModel);
            list.add(item);
        }
        return list;
    }

    /** 邀请管理员LiveData数据 **/
    public MutableLiveData<Resource<String>> clubInviteAdmin(String userId, boolean isShare, String burnReadedTime){
        MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        ChatGroupInviteMember model = new ChatGroupInviteMember();
        // The request is marked as an admin invite. isShare picks the share channel: true for
        // WeChat, false for in-app.
        model.changeInviteTypeToAdmin();
        model.setClubId(strToLong(getClubId()));
        model.setGroupId(getGroupId());
        model.setGroupName(getGroupName());
        model.setUserId(userId);
        model.setBurnReadedSetType(burnReadedTime);
        if(isShare){
            model.changeShareChannelToWechat();
        }else{
            model.changeShareChannelToApp();
        }
        chatGroupRepository.clubInviteMember(model, liveData);
        return liveData;
    }

    /********************** onClick *********************************/

    public void onAddClick(View v){
        setClickCommand(COMMAND_ADD);
    }

    public void onManagerClick(View v){
        setClickCommand(COMMAND_MANAGER);
    }

    public void onManagerEndClick(View v){
        setClickCommand(COMMAND_MANAGER_END);
    }

    /**
     * The manage button shows only when not already managing and the list has members. For
     * example, false and false give true, while any true input gives false.
     */
    public boolean managerVisible(boolean isAction, boolean memberIsEmpty){
        return !isAction && !memberIsEmpty;
    }

}
