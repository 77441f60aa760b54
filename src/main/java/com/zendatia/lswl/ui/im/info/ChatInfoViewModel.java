/*
 * Backs the chat-info screen for one conversation. Data-binding fields for avatar, name, mute, pin
 * and burn-after-reading time feed the layout. Click handlers publish integer commands through
 * setClickCommand for the host to act on, and switch changes go straight to IMFriendRepository.
 * The host must call setUser and setFriendId first, and setGroupId and setGroupName before
 * inviting, because every repository call reads those fields and would otherwise pass null. Each
 * call that produces a result builds a fresh MutableLiveData, hands it to a repository to fill,
 * and returns it, so every request has its own observer channel.
 */
package com.zendatia.lswl.ui.im.info;

import android.app.Application;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.chat.ChatReadRemoveReq;
import com.zendatia.lswl.model.request.chatGroup.ChatGroupInviteMember;
import com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.ChatRepository;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.repository.IMFriendRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.tencent.imsdk.v2.V2TIMGroupInfo;

import java.util.List;

public class ChatInfoViewModel extends BaseViewModel implements SwitchBindingAdapter.OnCheckedChanged {

    /**
     * Click command codes sent through setClickCommand. Each one follows from the previous, so
     * COMMAND_CREATE_GROUP 2 gives LOOK_HISTORY 3, CLEAN_HISTORY 4, REPORT 5 and READ_REMOVE 6.
     */
    public final static int COMMAND_NAME = 1;
    public final static int COMMAND_CREATE_GROUP = 2;
    public final static int COMMAND_LOOK_HISTORY = COMMAND_CREATE_GROUP + 1;
    public final static int COMMAND_CLEAN_HISTORY = COMMAND_LOOK_HISTORY + 1;
    public final static int COMMAND_REPORT = COMMAND_CLEAN_HISTORY + 1;
    public final static int COMMAND_READ_REMOVE = COMMAND_REPORT + 1;

    /**
     * Switch identifiers matched in onCheckedChanged, kept apart from the click commands:
     * MSG_SWITCH_INDEX is 1 and TOP_SWITCH_INDEX is 1 + 2 = 3. Both are final and set from
     * constant expressions, which makes them constant variables that are legal as case labels.
     */
    public final int MSG_SWITCH_INDEX = COMMAND_NAME;
    public final int TOP_SWITCH_INDEX = MSG_SWITCH_INDEX + 2;

    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<Boolean> msgIsQuite = new ObservableField<>();
    public final ObservableField<Boolean> isTop = new ObservableField<>();
    public final ObservableField<Boolean> isOfficial = new ObservableField<>();
    public final ObservableField<Boolean> isCanCreateGroup = new ObservableField<>();
    public final ObservableField<Long> readRemoveTime = new ObservableField<>();
    public final ObservableField<Boolean> isShowReadRemoveTime = new ObservableField<>();


    private final IMFriendRepository friendRepository;
    private final ChatRepository chatRepository;
    private final IMChatGroupRepository chatGroupRepository;


    private String friendId;
    private String userId;
    private String userName;
    private String groupName;
    private String groupId;

    public ChatInfoViewModel(@NonNull Application application) {
        super(application);
        // Both switches start at false, so the bound views read false instead of null until
        // something else sets them.
        msgIsQuite.set(false);
        isTop.set(false);
        friendRepository = new IMFriendRepository();
        chatRepository = new ChatRepository();
        chatGroupRepository = new IMChatGroupRepository();
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String uid) {
        friendId = uid;
    }

    public String getUserName() {
        return userName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Official conversations get an empty title; all others show the chat-info string resource.
     */
    public String titleText(boolean isOfficial) {
        if (isOfficial) return "";
        return getString(R.string.activity_chat_info);
    }

    /**
     * Each call builds a new SystemRepository and returns its LiveData of the logged-in user.
     * setUser is the method that stores the id and name taken from such a User.
     */
    public LiveData<User> getLoginUser() {
        return new SystemRepository().getLoginUser();
    }

    /**
     * A null user clears both userId and userName. Later repository calls then pass a null userId,
     * and createChatGroup falls back to an empty creator name.
     */
    public void setUser(@Nullable User user) {
        String userId = null;
        String name = null;
        if (user != null) {
            userId = user.getId();
            name = user.getName();
        }
        this.userId = userId;
        this.userName = name;
    }

    public void getMsgIsQuiteFormServer() {
        friendRepository.getFriendIsMsgQuite(userId, friendId);
    }

    public LiveData<IMFriendInfo> getUserOrFriendInfo() {
        return friendRepository.findUserOrFriendInfo(friendId);
    }

    public void clearHistoryMessage() {
        chatRepository.clearHistoryMessage(friendId, false, true);
    }

    public MutableLiveData<Resource<Object>> chatSwitchReadRemove(ChatReadRemoveReq req) {
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        // The caller's request is changed in place: its friendId is overwritten with this screen's
        // friendId before it is sent.
        req.setFriendId(friendId);
        friendRepository.chatSwitchReadRemove(userId, friendId, req, liveData);
        return liveData;
    }

    public MutableLiveData<Resource<List<V2TIMGroupInfo>>> checkJoinedGroupList() {
        MutableLiveData<Resource<List<V2TIMGroupInfo>>> liveData = new MutableLiveData<>();
        // refreshCache runs on the shared executor, not the calling thread. The LiveData is
        // returned with no value yet and is filled later, so observers must cope with that initial
        // empty state.
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            chatGroupRepository.refreshCache(liveData);
        });
        return liveData;
    }

    public MutableLiveData<Resource<String>> createChatGroup(String newGroupName) {
        MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        // An empty userName gives "". Any other name gets the im_chat_group_extra string appended
        // to it.
        String pushContent = isEmpty(userName) ? "" : (userName + getString(R.string.im_chat_group_extra));
        chatGroupRepository.createChatGroup(newGroupName, userId, pushContent, liveData);
        return liveData;
    }

    /**
     * The userId parameter shadows the field, so the invite targets the given user, not the
     * logged-in one. clubId is fixed at 0, and the group id and name come from setGroupId and
     * setGroupName.
     */
    public MutableLiveData<Resource<String>> clubInviteMember(String userId) {
        MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        ChatGroupInviteMember req = new ChatGroupInviteMember();
        req.changeShareChannelToApp();
        req.changeInviteTypeToNormal();
        req.setClubId(0L);
        req.setGroupId(groupId);
        req.setGroupName(groupName);
        req.setUserId(userId);
        long readRemove = getValue(readRemoveTime.get());
        // A positive interval is sent as its decimal string, so 300 becomes "300". Zero or a
        // negative value sends null.
        req.setBurnReadedSetType(readRemove > 0 ? readRemove + "" : null);
        chatGroupRepository.clubInviteMember(req, liveData);
        return liveData;
    }

    public void onNameClick(View view) {
        // Official conversations ignore name taps, so COMMAND_NAME is never published for them.
        if (getValueB(isOfficial)) return;
        setClickCommand(COMMAND_NAME);
    }

    public void onCreateGroupClick(View view) {
        setClickCommand(COMMAND_CREATE_GROUP);
    }

    public void onLookHistoryClick(View view) {
        setClickCommand(COMMAND_LOOK_HISTORY);
    }

    public void onCleanHistoryClick(View view) {
        setClickCommand(COMMAND_CLEAN_HISTORY);
    }

    public void onReportClick(View view) {
        setClickCommand(COMMAND_REPORT);
    }

    public void onReadRemoveClick(View view) {
        setClickCommand(COMMAND_READ_REMOVE);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked, int command) {
        // isPressed is true only while the user is touching the switch. Checked changes made by
        // data binding are therefore ignored and are not written back to the repository.
        if (!compoundButton.isPressed()) return;
        switch (command) {
            case MSG_SWITCH_INDEX:
                msgIsQuite.set(isChecked);
                friendRepository.friendIsMsgQuiteChange(userId, friendId, isChecked);
                break;
            case TOP_SWITCH_INDEX:
                isTop.set(isChecked);
                friendRepository.friendIsTopChange(userId, friendId, isChecked);
                break;
        }
    }

    /**
     * Returns the launcher icon for official chats and official_avatar for every other chat.
     */
    public int avatarDefault(boolean isOfficial) {
        return isOfficial ? R.mipmap.ic_launcher : R.mipmap.official_avatar;
    }

    /**
     * Returns userName exactly as given, whatever isOfficial is.
     */
    public String nameText(boolean isOfficial, String userName) {
        return userName;
    }

    /**
     * Picks the icon by exact match. Zero or a negative value shows the plain flag, and 30, 60,
     * 300, 1800, 3600, 21600, 43200 and 86400 each have their own icon. Any other positive value,
     * such as 45, falls through to the 7d icon.
     */
    public int readRemoveTimeIcon(long readRemoveTime) {
        if (readRemoveTime <= 0) {
            return R.mipmap.chat_read_remove_flag;
        } else if (readRemoveTime == 30) {
            return R.drawable.icon_chat_read_remove_time_30s_svg;
        } else if (readRemoveTime == 60) {
            return R.drawable.icon_chat_read_remove_time_1m_svg;
        } else if (readRemoveTime == 300) {
            return R.drawable.icon_chat_read_remove_time_5m_svg;
        } else if (readRemoveTime == 1800) {
            return R.drawable.icon_chat_read_remove_time_30m_svg;
        } else if (readRemoveTime == 3600) {
            return R.drawable.icon_chat_read_remove_time_1h_svg;
        } else if (readRemoveTime == 21600) {
            return R.drawable.icon_chat_read_remove_time_6h_svg;
        } else if (readRemoveTime == 43200) {
            return R.drawable.icon_chat_read_remove_time_12h_svg;
        } else if (readRemoveTime == 86400) {
            return R.drawable.icon_chat_read_remove_time_1d_svg;
        } else {
            return R.drawable.icon_chat_read_remove_time_7d_svg;
        }
    }

}
