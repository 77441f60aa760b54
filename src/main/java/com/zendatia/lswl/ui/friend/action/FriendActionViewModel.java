/*
 * Holds the state and network calls behind the friend action page. Each repository call gets a new
 * MutableLiveData, which the repository fills and the fragment observes, so separate actions never
 * share a result. The block relation string is the central state: blackSwitch maps it to the
 * switch, blackText to its label, and onCheckedChanged rewrites it on a user toggle before raising
 * COMMAND_BLACK. Click methods and switch changes only set a command id; the fragment performs the
 * action.
 */
package com.zendatia.lswl.ui.friend.action;

import android.app.Application;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.BlackListRelation;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.friend.FollowOperation;
import com.zendatia.lswl.model.request.friend.SetPhoneProfile;
import com.zendatia.lswl.model.ui.friend.FriendAction;
import com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.IMFriendRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;

public class FriendActionViewModel extends BaseViewModel implements SwitchBindingAdapter.OnCheckedChanged {

    public static final int COMMAND_REMARK = 1;
    public static final int COMMAND_SHARE = 4;
    public static final int COMMAND_BLACK = 5;

    public static final int COMMAND_ADD = 6;

    // 将对方设置为可查看自己等电话，视频等联系方式
    public static final int COMMAND_VIEW_PHONE = 7;

    // 取消关注
    public static final int COMMAND_DELETE = 8;

    private String friendId;
    private String friendName;
    private String addSource;

    // 黑名单开关
    public final int BLACK_SWITCH_INDEX = 1;
    // 好友可查看自己联系方式开关
    public final int VIEW_PHONE_SWITCH_INDEX = 2;

    // 是否为好友
    public final ObservableField<Boolean> isFriend = new ObservableField<>();
    // 好友分组显示
    public final ObservableField<Boolean> friendGroupVisible = new ObservableField<>();
    // 好友备注
    public final ObservableField<String> remark = new ObservableField<>();
    // 他/她
    public final ObservableField<String> ta = new ObservableField<>();
    // 好友是否可查看自己的联系方式
    public final ObservableField<Boolean> friendIsViewPhone = new ObservableField<>();
    // 黑名单关系
    public final ObservableField<String> blackRelation = new ObservableField<>();

    private FriendAction action;
    private final IMFriendRepository imFriendRepository;
    private String loginUserId;

    public FriendActionViewModel(@NonNull Application application) {
        super(application);
        // The defaults give the bindings non-null values before the fragment copies in the
        // FriendAction, and they start the relation at no block in either direction.
        isFriend.set(false);
        friendGroupVisible.set(false);
        friendIsViewPhone.set(false);
        blackRelation.set("BlackCheckResult_Type_NO");
        imFriendRepository = new IMFriendRepository();
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public String getFriendId() {
        return friendId;
    }

    public String getFriendName() {
        return friendName;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public String getAddSource() {
        return addSource;
    }

    public void setAddSource(String addSource) {
        this.addSource = addSource;
    }

    public FriendAction getAction() {
        return action;
    }

    public void setAction(FriendAction action) {
        this.action = action;
    }

    public String titleName(boolean isFriend) {
        if (isFriend) {
            return getString(R.string.activity_friend_setting);
        } else {
            // Non-friends get an empty title.
            return "";
        }
    }

    public String remarkText(String remark) {
        if (isEmpty(remark)) {
            // A null or empty remark shows the placeholder text.
            return getString(R.string.empty_info);
        } else {
            return remark;
        }
    }

    public String shareText(String ta) {
        // Built as "将" + ta + the resource text, so with ta set to 他 the label starts with 将他.
        return "将" + ta + getString(R.string.friend_action_share);
    }

    public String addText(String ta) {
        return "将" + ta + getString(R.string.friend_action_add);
    }

    public String blackText(String ta, String blackRelation) {
        // The label follows the switch: on shows friend_action_black2, off shows
        // friend_action_black.
        if (blackSwitch(blackRelation)) {
            return "将" + ta + getString(R.string.friend_action_black2);
        } else {
            return "将" + ta + getString(R.string.friend_action_black);
        }
    }

    public boolean blackSwitch(String blackRelation) {
        // On whenever this user has blocked the other, meaning AWithB or BothWay. BWithA (blocked
        // only by the other user) and NO leave it off.
        return BlackListRelation.isAWithB(blackRelation) || BlackListRelation.isBothWay(blackRelation);
    }

    public LiveData<User> getLoginUser() {
        return new SystemRepository().getLoginUser();
    }

    public void setLoginUserInfo(User info) {
        // A missing login user is stored as an empty id rather than null.
        loginUserId = info != null ? info.getId() : "";
    }

    // 检查黑名单
    public MutableLiveData<Resource<String>> checkBothBlack() {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        imFriendRepository.checkBothBlackListResult(friendId, data);
        return data;
    }

    // 拉黑
    public MutableLiveData<Boolean> black() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        imFriendRepository.addToBlackList(friendId, data);
        return data;
    }

    // 解除黑名单
    public MutableLiveData<Boolean> removeByBlackList() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        imFriendRepository.removeByBlackList(friendId, data);
        return data;
    }

    // 设置查看联系方式开关
    public MutableLiveData<Resource<Object>> setPhoneProfileSwitch() {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        // Sends the value already toggled by the switch as 1 or 0; the fragment reverts the field
        // if the call fails.
        int isDisplayPhoneNum = getValueB(friendIsViewPhone) ? 1 : 0;
        imFriendRepository.setPhoneProfileSwitch(new SetPhoneProfile(isDisplayPhoneNum, friendId), data);
        return data;
    }

    // 删除好友
    public MutableLiveData<Boolean> delete() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        imFriendRepository.deleteFriend(friendId, data);
        return data;
    }

    // 取消关注
    public MutableLiveData<Resource<Object>> cancelFollowFriend() {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        imFriendRepository.cancelFollowFriend(new FollowOperation(friendId), data);
        return data;
    }

    public void onRemarkClick(View view) {
        setClickCommand(COMMAND_REMARK);
    }

    public void shareClick(View view) {
        setClickCommand(COMMAND_SHARE);
    }

    public void addClick(View view) {
        setClickCommand(COMMAND_ADD);
    }

    public void deleteClick(View view) {
        setClickCommand(COMMAND_DELETE);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked, int position) {
        // isPressed is true only while the user is touching the switch. Changes that the binding
        // makes when the fragment reverts blackRelation are therefore ignored and cannot trigger
        // another command.
        if (!compoundButton.isPressed()) {
            return;
        }
        switch (position) {
            case BLACK_SWITCH_INDEX:
                if (isChecked) {
                    // 拉黑：对方已拉黑自己则变为互相拉黑
                    if (BlackListRelation.isBWithA(blackRelation.get())) {
                        blackRelation.set("BlackCheckResult_Type_BothWay");
                    } else {
                        blackRelation.set("BlackCheckResult_Type_AWithB");
                    }
                } else {
                    // 解除黑名单:原状态是互相拉黑
                    if (BlackListRelation.isBothWay(blackRelation.get())) {
                        blackRelation.set("BlackCheckResult_Type_BWithA");
                    } else {
                        blackRelation.set("BlackCheckResult_Type_NO");
                    }
                }
                // Raised for both directions; the fragment reads blackSwitch to tell a block from
                // an unblock.
                setClickCommand(COMMAND_BLACK);
                break;
            case VIEW_PHONE_SWITCH_INDEX:
                // Stored before the command because setPhoneProfileSwitch reads this field to
                // build the request.
                friendIsViewPhone.set(isChecked);
                setClickCommand(COMMAND_VIEW_PHONE);
                break;
        }
    }
}
