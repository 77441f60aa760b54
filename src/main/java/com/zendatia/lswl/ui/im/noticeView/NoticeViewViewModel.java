/*
 * Holds the display state of a notice page as observable fields bound by the layout, plus the ids
 * the fragment needs for lookups and navigation. Setting a notice message info or a V2TIMMessage
 * parses it at once into msgType, and the fragment later sets the login user and parses again. By
 * that type, the private handlers read quit and kick payloads from JSON into the sender, name,
 * title and group fields. getUserOrFriendInfo and getChatGroupInfo read fromUserId and groupId at
 * call time, so they must be called after those ids are set.
 */
package com.zendatia.lswl.ui.im.noticeView;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.model.chat.message.chat.GroupKickMemberMessage;
import com.zendatia.lswl.model.chat.message.chat.QuitGroupMessage;
import com.zendatia.lswl.model.ui.chat.NoticeViewMessageInfo;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.repository.IMFriendRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupInfo;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.util.GsonUtil;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * 联系人会话页面 —— 通知类型
 */
public class NoticeViewViewModel extends BaseViewModel {

    public static final int COMMAND_CLICK_ITEM = 1;

    // 标题
    public final ObservableField<String> title = new ObservableField<>();
    // 头像
    public final ObservableField<String> avatar = new ObservableField<>();
    // 昵称
    public final ObservableField<String> name = new ObservableField<>();
    // 群名称
    public final ObservableField<String> groupName = new ObservableField<>();
    // 显示群名称
    public final ObservableField<Boolean> showGroupName = new ObservableField<>();
    // 消息类型
    public final ObservableField<String> msgType = new ObservableField<>();

    private NoticeViewMessageInfo messageInfo;
    private V2TIMMessage message;

    // UserId
    private String userId;
    // FromUserId
    private String fromUserId;
    // GroupId
    private String groupId;

    // Repo
    private final IMFriendRepository imFriendRepository;
    private final IMChatGroupRepository imChatGroupRepository;

    public NoticeViewViewModel(Application application) {
        super(application);

        this.imFriendRepository = new IMFriendRepository();
        this.imChatGroupRepository = new IMChatGroupRepository();

        // The group name starts hidden; only the self case of a kick notice turns it on.
        this.showGroupName.set(false);
    }

    public NoticeViewMessageInfo getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(NoticeViewMessageInfo messageInfo) {
        this.messageInfo = messageInfo;

        // Parsing runs on every set, so msgType follows the newest message info.
        this.parseMessageInfo(true);
    }

    public V2TIMMessage getMessage() {
        return message;
    }

    public void setMessage(V2TIMMessage message) {
        this.message = message;

        this.parseMessage(true);
    }

    public String getUserId() {
        return this.userId;
    }

    public String getFromUserId() {
        return this.fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public LiveData<User> getLoginUser() {
        // A new SystemRepository is created on each call.
        return new SystemRepository().getLoginUser();
    }

    public void setUser(User user) {
        // A null user clears userId instead of failing.
        this.userId = user != null ? user.getId() : null;
    }

    public void parseMessageInfo(boolean normal) {
        this.parseMessageInfo(normal, null);
    }

    public void parseMessageInfo(boolean normal, String defaultName) {
        // The type is copied, and a quit or kick payload read by its type; with no message info,
        // msgType keeps its old value.
        if (this.messageInfo == null) return;
        this.msgType.set(this.messageInfo.getType());
        if ("LSWL:quitGroup".equals(this.messageInfo.getType())) {
            this.handleQuitGroupMessage(this.messageInfo.getMessage());
            if (!isEmpty(defaultName)) this.name.set(defaultName);
        } else if ("LSWL:groupKickOutMemberNotice".equals(this.messageInfo.getType())) {
            this.handleGroupKickMemberMessage(this.messageInfo.getMessage(), defaultName);
        }
    }

    public void parseMessage(boolean normal) {
        this.parseMessage(normal, null);
    }

    public void parseMessage(boolean normal, String defaultName) {
        // 状态 4 与元素类型 0 的消息不处理，只解析类型 2（自定义）的消息
        if (this.message == null || this.message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED
                || this.message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) return;
        // Self-sent messages return before the element type check, leaving msgType as it was.
        if (this.message.isSelf()) return;
        if (this.message.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) return;

        byte[] data = this.message.getCustomElem().getData();
        // Custom data is decoded with the platform default charset; missing data sets msgType to
        // null.
        String type = data != null ? new String(data) : null;
        this.msgType.set(type);
        if ("LSWL:quitGroup".equals(type)) {
            this.handleQuitGroupMessage(this.message.getCustomElem());
            if (!isEmpty(defaultName)) this.name.set(defaultName);
        } else if ("LSWL:groupKickOutMemberNotice".equals(type)) {
            this.handleGroupKickMemberMessage(this.message.getCustomElem(), defaultName);
        }
    }

    // 解析群成员退出群聊通知消息数据
    private void handleQuitGroupMessage(String message) {
        try {
            // Any parse failure is caught and logged. Fields assigned before the failure keep
            // their new values, and the rest keep their old ones.
            QuitGroupMessage msg = GsonUtil.getGson().fromJson(message,
                    QuitGroupMessage.class);
            this.fromUserId = msg.getUserId();

            String name = msg.getNickName();
            this.name.set(name);

            // The title joins two string resources in this order.
            this.title.set(this.getString(R.string.notice_message_apply_hint1) + this.getString(R.string.notice_message_quit_group));
        } catch (Exception e) {e.printStackTrace();
            this.logD("解析退出群聊通知消息数据失败");
        }
    }

    private void handleQuitGroupMessage(V2TIMCustomElem customElem) {
        // Reads the element's extension bytes, not its data bytes, and returns silently when there
        // are none.
        byte[] data = customElem.getExtension();
        if (data == null) return;
        this.handleQuitGroupMessage(new String(data));
    }

    // 解析群成员被移除群聊通知消息数据
    private void handleGroupKickMemberMessage(String message, String defaultName) {
        try {
            GroupKickMemberMessage msg = GsonUtil.getGson().fromJson(message,
                    GroupKickMemberMessage.class);
            this.groupId = msg.getGroupId();

            String hint;
            String name;
            // 判断是否是自己
            if (this.getValue(this.userId).equals(msg.getUserId())) {
                hint = "您"
                        + getString(R.string.notice_message_kick_group) + msg.getOptUserNickName()
                        + getString(R.string.notice_message_kick_group2);
                // When the current user was removed, the operator becomes the sender shown and the
                // group name is displayed.
                this.fromUserId = msg.getOptUserId();
                name = msg.getOptUserNickName();
                this.showGroupName.set(true);
            } else {
                hint = getString(R.string.notice_message_apply_hint1)
                        + getString(R.string.notice_message_kick_group) + msg.getOptUserNickName()
                        + getString(R.string.notice_message_kick_group2);
                // Otherwise the removed member is the sender and the group name stays hidden.
                this.fromUserId = msg.getUserId();
                name = msg.getNickName();
                this.showGroupName.set(false);
            }

            this.title.set(hint);
            this.name.set(!isEmpty(defaultName) ? defaultName : name);
        } catch (Exception e) {e.printStackTrace();
            this.logD("解析群成员被移除群聊通知消息数据失败");
        }
    }

    private void handleGroupKickMemberMessage(V2TIMCustomElem customElem, String defaultName) {
        byte[] data = customElem.getExtension();
        if (data == null) return;
        this.handleGroupKickMemberMessage(new String(data), defaultName);
    }

    public LiveData<IMFriendInfo> getUserOrFriendInfo() {
        // Looks up whatever fromUserId holds at the moment of the call.
        return this.imFriendRepository.findUserOrFriendInfo(this.fromUserId);
    }

    public LiveData<IMChatGroupInfo> getChatGroupInfo() {
        // Also reads groupId at call time; groupId is set only when a kick notice payload is
        // parsed.
        return this.imChatGroupRepository.getChatGroupInfo(this.groupId);
    }

    public boolean isSelf() {
        // True when the login user id equals the sender id; the fragment uses this to choose
        // between the self profile and the other user's profile.
        return this.getValue(this.userId).equals(this.fromUserId);
    }

    public void onItemClick(View view) {
        // The fragment receives this command in OnModelClick.
        this.setClickCommand(COMMAND_CLICK_ITEM);
    }

    public int avatarDefault() {
        return R.mipmap.official_avatar;
    }
}
