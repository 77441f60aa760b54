/*
 * Shows a group's member list with remove controls, plus an invite panel. It is created with a
 * group id in its arguments and builds its binding and view model in onCreateView. After the enter
 * animation it sets up the adapter, subscribes to the view model's click LiveData, and loads user,
 * group and member data. Member and friend lists are converted to row view models on a background
 * executor, then handed to the adapter or invite layout on the UI thread. Removing a member passes
 * permission checks, a confirmation dialog and a kick request, whose result updates the adapter
 * and the member count.
 */
package com.zendatia.lswl.ui.chatGroup.managerMember;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.IMChatGroupRole;
import com.zendatia.lswl.contant.user.UserAddSource;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentGroupMemberBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.ui.chat.ChatInfo;
import com.zendatia.lswl.model.ui.inviteShare.InviteShareInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.im.chat.ChatFragment;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareFragment;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.ArrayList;
import java.util.List;

public class GroupmanagerMemberFragment extends BaseFragment {

    public final static String INTENT_KEY = "groupId";
    /**
     * Stores the group id under INTENT_KEY; getIntentData reads it back and returns early if no
     * arguments were set.
     */
    public static GroupmanagerMemberFragment newInstance(String groupId) {

        Bundle args = new Bundle();
        args.putString(INTENT_KEY, groupId);
        GroupmanagerMemberFragment fragment = new GroupmanagerMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentGroupMemberBinding binding;
    private GroupmanagerMemberViewModel model;
    private Adapter memberAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGroupMemberBinding.inflate(getLayoutInflater());
        model = generateViewModel(GroupmanagerMemberViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();
        // binding is already set here because onCreateView ran first.
        setRootMargin(binding.topEdgeView);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Order matters: the adapter must exist before getIntentData starts observers that call
        // memberAdapter.setItems, and click observers are attached before any row can be tapped.
        initRecyclerView();
        initOnchange();
        setTextSpecialUI();
        getIntentData();
    }

    private void initRecyclerView(){
        memberAdapter = new Adapter();
        binding.memberRecyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.memberRecyclerView.setAdapter(memberAdapter);
    }

    private void initOnchange(){
        model.getClickMemberItemModel().observe(getViewLifecycleOwner(), this::clickMemberItem);                // 点击群成员item
        model.getClickMemberRemoveItemModel().observe(getViewLifecycleOwner(), this::clickMemberRemoveItem);    // 点击群成员移出item
        model.getClickInviteUserItemModel().observe(getViewLifecycleOwner(), this::clickInviteUserItem);        // 点击邀请进群item
    }

    /**
     * 特殊UI，文字渲染
     */
    private void setTextSpecialUI(){
        // Posted so it runs after layout, when getMeasuredWidth returns the real width; the
        // gradient spans x from 0 to that width, and CLAMP holds the end colours beyond it.
        binding.addTextView.post(() -> {
            LinearGradient linearGradient = new LinearGradient(0, 0, binding.addTextView.getMeasuredWidth(), 0,
                    new int[]{Color.parseColor("#AFFCE7"), Color.parseColor("#F4FF6F")},
                    null, Shader.TileMode.CLAMP);
            binding.addTextView.getPaint().setShader(linearGradient);
            binding.addTextView.invalidate();
        });
    }

    private void getIntentData(){
        if (getArguments() == null)return;

        model.setGroupId(getArguments().getString(INTENT_KEY));
        getData();
    }

    private void getData(){
        // The view model needs the login user, the group info and the user's own member record for
        // the id and role checks used when removing members.
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> model.setUser(user));
        model.getGroupInfo().observe(getViewLifecycleOwner(), info -> model.setGroupInfo(info));
        model.getLoginUserInGroupInfo().observe(getViewLifecycleOwner(), member -> model.setLoginUserInGroupInfo(member));
        getMemberList(false);
        getShareFriends();
    }

    private void getMemberList(boolean isRefresh){
        model.getGroupMemberList().observe(getViewLifecycleOwner(), chatGroupMemberList -> {
            // The list is converted off the main thread; the adapter update and the empty flag are
            // applied back on the UI thread, where RecyclerView changes must happen.
            ExecutorServiceManager.getInstance().executorService().execute(() -> {
                List<GroupMemberItemViewModel> list = model.switchMemberList(chatGroupMemberList);
                runOnUiThread(() -> {
                    memberAdapter.setItems(list);
                    model.memberIsEmpty.set(list.isEmpty());
                });
            });
        });
    }

    private void getShareFriends(){
        model.getShareFriends().observe(getViewLifecycleOwner(), list -> {
            ExecutorServiceManager.getInstance().executorService().execute(() -> {
                List<InviteShareItemViewModel> items = model.switchShareFriendList(list);
                runOnUiThread(() -> binding.inviteUserLayout.setItems(items));
            });
        });
    }

    // 点击群成员item
    private void clickMemberItem(GroupMemberItemViewModel itemModel){
        String userId = itemModel.getUserId();
        // A member whose getValue result starts with "@RBT#" opens a chat directly; anyone else
        // opens a profile, and the current user's own profile goes through a separate screen.
        if (getValue(userId).startsWith("@RBT#")) {
            start(ChatFragment.newInstance(new ChatInfo(userId, itemModel.nameText.get())));
        } else {
            if (userId.equals(model.getUserId())) {
                toUserInfoViewBySelf(userId);
            } else {
                toUserInfoView(userId, UserAddSource.CHAT_GROUP, model.getGroupName());
            }
        }
    }

    // 点击群成员移出item
    private void clickMemberRemoveItem(GroupMemberItemViewModel itemModel){
        String userId = itemModel.getUserId();
        // Checks run in order and stop at the first refusal: no id, the current user, the group
        // owner, a manager when the current user is not the owner, then the "@RBT#" prefix; only
        // after all of them is the confirmation dialog shown.
        if (userId == null) return;
        if (userId.equals(model.getUserId())){  // 不能移出自己
            showToastMsg("不能移除自己哦~");
            return;
        }

        if (IMChatGroupRole.isOwner(itemModel.getRole())){
            showToastMsg("您没有权限将群主移出群聊~");
            return;
        }

        if (!IMChatGroupRole.isOwner(model.getRole())
                && IMChatGroupRole.isManager(itemModel.getRole())){
            showToastMsg("您没有权限将管理员移出群聊~");
            return;
        }

        if (getValue(userId).startsWith("@RBT#")) {
            showToastMsg("不能移除" + getValueS(itemModel.nameText) + "哦~");
            return;
        }

        showAlertDialog(getString(R.string.group_manager_member_remove_hint),
                null,
                v -> removeGroupMember(itemModel));
    }

    private void removeGroupMember(GroupMemberItemViewModel itemModel){
        showLoading();
        List<String> list = new ArrayList<>();
        // kickGroupMember takes a list of ids, so the single id is wrapped in one.
        list.add(itemModel.getUserId());
        model.kickGroupMember(list).observe(getViewLifecycleOwner(), resource -> {
            hiddenLoading();
            if (resource.getCode() == Resource.CODE_SUCCESS){
                // Only a 200 code changes local state; any other code shows the server message and
                // leaves the list untouched.
                memberAdapter.removeItem(itemModel);
                model.memberIsEmpty.set(memberAdapter.isEmpty());
                // When the last row is removed, manage mode is switched off as well.
                if (memberAdapter.isEmpty()){
                    onClickManagerEnd();
                }

                int memberCount = model.getMemberCount();
                // Clamped at zero: a count of 5 becomes 4, while 0 stays 0 instead of going to -1.
                memberCount = Math.max(0, memberCount -= 1);
                model.setMemberCount(memberCount);
                showToastMsg(getString(R.string.chat_group_member_remove_success));
            }else {
                showToastMsg(resource.getMsg());
            }
        });
    }

    // 点击邀请进群item
    private void clickInviteUserItem(InviteShareItemViewModel itemModel){
        binding.inviteUserLayout.hide();
        showLoading();
        String userId = itemModel.getUserId();
        String destroyTimer = null;
        // The read-remove time is sent as a string only when it is positive, so 30 becomes "30"; 0
        // or less sends null.
        if (itemModel.getReadRemoveTime() > 0){
            destroyTimer = itemModel.getReadRemoveTime() + "";
        }
        model.clubInviteMember(userId, false, destroyTimer).observe(getViewLifecycleOwner(), resource -> {
            hiddenLoading();
            if (resource.getCode() == Resource.CODE_SUCCESS){
                showToastMsg(getString(R.string.invite_share_hint16));
            }else {
                showToastMsg(resource.getMsg());
            }
        });
    }

    private void onClickAdd(){
        // The share-app listener is set each time the panel opens. It builds an InviteShareInfo
        // carrying the group's ids, name and avatars, opens the share screen and hides the panel.
        binding.inviteUserLayout.setOnClickShareAppListener(() -> {
            InviteShareInfo shareInfo = new InviteShareInfo(15);
            shareInfo.setGroupId(model.getGroupId());
            shareInfo.setClubId(model.getClubId());
            shareInfo.setGroupName(model.getGroupName());
            shareInfo.setGroupAvatar(model.getGroupAvatars());
            start(InviteShareFragment.newInstance(shareInfo));
            binding.inviteUserLayout.hide();
        });
        binding.inviteUserLayout.show();
    }

    private void onClickManager(){
        memberAdapter.switchManager();
        model.isAction.set(true);
    }

    private void onClickManagerEnd(){
        memberAdapter.cancelManager();
        model.isAction.set(false);
    }

    @Override
    protected void OnModelClick(int position) {
        super.OnModelClick(position);
        // The positions come from the base class's model click; 101 and 102 both reload the member
        // list, passing true and false as isRefresh.
        switch (position){
            case GroupmanagerMemberViewModel.COMMAND_ADD:
                onClickAdd();
                break;
            case GroupmanagerMemberViewModel.COMMAND_MANAGER:
                onClickManager();
                break;
            case GroupmanagerMemberViewModel.COMMAND_MANAGER_END:
                onClickManagerEnd();
                break;
            case GroupmanagerMemberViewModel.COMMAND_MEMBER_MORE_LIST:
                getMemberList(true);
                break;
            case GroupmanagerMemberViewModel.COMMAND_MEMBER_REFRESH_LIST:
                getMemberList(false);
                break;
        }
    }
}
