/*
 * Shows one notice in a contact conversation. A static newInstance puts a notice info, a notice
 * message info or a V2TIMMessage into the arguments, and after the enter animation the fragment
 * passes it to NoticeViewViewModel and observes the lookups that the view model offers. The
 * sender's avatar and display name come from a friend or user lookup and are fed back into the
 * view model. Group kick notices wait for the logged-in user before looking up the sender and the
 * group, and a click on the item opens the user's own profile or the other user's profile.
 */
package com.zendatia.lswl.ui.im.noticeView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendatia.lswl.contant.user.UserAddSource;
import com.zendatia.lswl.databinding.ActivityNoticeViewBinding;
import com.zendatia.lswl.model.ui.chat.NoticeViewInfo;
import com.zendatia.lswl.model.ui.chat.NoticeViewMessageInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupInfo;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * 联系人会话页面 —— 通知类型
 */
public class NoticeViewFragment extends BaseFragment {

    /**
     * Argument keys; each newInstance fills exactly one of them, and getIntentData checks them in
     * this order.
     */
    public static final String NOTICE_VIEW_INFO = "notice_view_info";
    public static final String NOTICE_VIEW_MESSAGE = "notice_view_message";
    public static final String V2_TIM_MESSAGE = "v2_tim_message";

    // Binding & ViewModel
    private ActivityNoticeViewBinding binding;
    private NoticeViewViewModel model;

    public static NoticeViewFragment newInstance(NoticeViewInfo info) {
        Bundle args = new Bundle();
        args.putParcelable(NOTICE_VIEW_INFO, info);
        NoticeViewFragment fragment = new NoticeViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static NoticeViewFragment newInstance(V2TIMMessage message) {
        Bundle args = new Bundle();
        args.putSerializable(V2_TIM_MESSAGE, message);
        NoticeViewFragment fragment = new NoticeViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static NoticeViewFragment newInstance(NoticeViewMessageInfo info) {
        Bundle args = new Bundle();
        args.putParcelable(NOTICE_VIEW_MESSAGE, info);
        NoticeViewFragment fragment = new NoticeViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model comes from generateViewModel and is bound before the view is returned;
        // the lifecycle owner lets LiveData used in the layout update it.
        binding = ActivityNoticeViewBinding.inflate(getLayoutInflater());
        model = generateViewModel(NoticeViewViewModel.class);
        binding.setModel(model);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setGrayStatus();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Arguments are read before the login user is observed, so msgType is already set when the
        // login observer tests for a kick notice.
        getIntentData();
        getLoginUser();
    }

    private void getIntentData() {
        if (this.getArguments() == null) return;
        NoticeViewInfo info = this.getArguments().getParcelable(NOTICE_VIEW_INFO);
        if (info != null) {
            // Plain notice info sets the sender, name and title directly and needs no message
            // parsing before the sender lookup.
            this.model.setFromUserId(info.getUserId());
            this.model.name.set(info.getName());
            this.model.title.set(info.getTitle());
            this.model.getUserOrFriendInfo().observe(this.getViewLifecycleOwner(),
                    this::getUserOrFriendInfoEnd);
            return;
        }

        NoticeViewMessageInfo messageInfo = this.getArguments().getParcelable(NOTICE_VIEW_MESSAGE);
        if (messageInfo != null) {
            this.model.setMessageInfo(messageInfo);
            // Kick notices skip the sender lookup here; getLoginUser starts it once the current
            // user is known.
            if (!"LSWL:groupKickOutMemberNotice".equals(this.getValueS(this.model.msgType))) {
                this.model.getUserOrFriendInfo().observe(this.getViewLifecycleOwner(),
                        this::getUserOrFriendInfoEnd);
            }
            return;
        }

        V2TIMMessage message = (V2TIMMessage) this.getArguments().getSerializable(V2_TIM_MESSAGE);
        if (message != null) {
            this.model.setMessage(message);
            if (!"LSWL:groupKickOutMemberNotice".equals(this.getValueS(this.model.msgType))) {
                this.model.getUserOrFriendInfo().observe(this.getViewLifecycleOwner(),
                        this::getUserOrFriendInfoEnd);
            }
        }
    }

    private void getLoginUser() {
        this.model.getLoginUser().observe(this.getViewLifecycleOwner(), user -> {
            // The user id is stored first so that later comparisons with the sender, such as
            // isSelf, have a value.
            this.model.setUser(user);
            if ("LSWL:groupKickOutMemberNotice".equals(this.getValueS(this.model.msgType))) {
                // Both parse calls run, but each returns early when its source is absent, so only
                // the one set from the arguments changes msgType.
                this.model.parseMessageInfo(false);
                this.model.parseMessage(false);
                this.model.getUserOrFriendInfo().observe(this.getViewLifecycleOwner(),
                        this::getUserOrFriendInfoEnd);
                this.model.getChatGroupInfo().observe(this.getViewLifecycleOwner(),
                        this::getGroupInfoEnd);
            }
        });
    }

    private void getUserOrFriendInfoEnd(IMFriendInfo info) {
        // With no info, the avatar and name stay empty strings.
        String avatar = "";
        String name = "";
        if (info != null) {
            avatar = info.getAvatar();
            // For a friend, the name order is remark, then real name, then greeting name. Anyone
            // then falls back to name and finally to id, so a friend with no remark but a real
            // name shows the real name.
            if (!isEmpty(info.getFriendShipId())) {
                name = info.getRemark();
                if (isEmpty(name)) name = info.getRealName();
                if (isEmpty(name)) name = info.getGreetingName();
            }
            if (isEmpty(name)) name = info.getName();
            if (isEmpty(name)) name = info.getId();
        }

        this.model.avatar.set(avatar);
        this.model.name.set(name);
        // The resolved name is passed back to whichever source the view model was built from.
        if (this.model.getMessageInfo() != null) {
            this.model.parseMessageInfo(false, name);
        } else if (this.model.getMessage() != null) {
            this.model.parseMessage(false, name);
        }
    }

    private void getGroupInfoEnd(IMChatGroupInfo info) {
        if (info == null) return;
        this.model.groupName.set(info.getName());
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        if (command == NoticeViewViewModel.COMMAND_CLICK_ITEM) {
            // A user's own notices open the self profile with the login user id; other notices
            // open the sender's profile.
            if (this.model.isSelf()) {
                this.toUserInfoViewBySelf(model.getUserId());
            } else {
                this.toUserInfoView(model.getFromUserId(), UserAddSource.FORMER_FRIENDS);
            }
        }
    }
}
