/*
 * Shows a group's administrator list and lets the user open an admin's profile, remove an admin,
 * or invite a friend to become one. The group id arrives in the fragment arguments and is handed
 * to GroupManagerAdminViewModel. Once the enter animation ends, LiveData observers fill the view
 * model with the login user, the group, the user's own membership and the admin list. Item clicks
 * travel back from the view model as LiveData values. Button commands arrive through OnModelClick.
 */
package com.zendatia.lswl.ui.chatGroup.managerAdmin;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.IMChatGroupRole;
import com.zendatia.lswl.contant.user.UserAddSource;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentGroupManagerAdminBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.ui.chat.ChatInfo;
import com.zendatia.lswl.model.ui.inviteShare.InviteShareInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.chatGroup.managerMember.Adapter;
import com.zendatia.lswl.ui.chatGroup.managerMember.GroupMemberItemViewModel;
import com.zendatia.lswl.ui.im.chat.ChatFragment;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareFragment;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.List;

public class GroupManagerAdminFragment extends BaseFragment {

    /**
     * Argument key under which newInstance stores the group id and getIntentData reads it back.
     */
    public static final String INTENT_KEY = "groupId";

    public static GroupManagerAdminFragment newInstance(String id){
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY, id);
        GroupManagerAdminFragment model = new GroupManagerAdminFragment();
        model.setArguments(bundle);
        return model;
    }

    private FragmentGroupManagerAdminBinding binding;
    private GroupManagerAdminViewModel model;
    private Adapter memberAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGroupManagerAdminBinding.inflate(getLayoutInflater());
        model = generateViewModel(GroupManagerAdminViewModel.class);
        // Setting the view lifecycle owner lets the binding follow the view model's observable
        // fields while this view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The adapter and click observers must exist before getIntentData starts loading, because
        // the member-list observer writes straight into memberAdapter.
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
        model.getClickMemberItemModel().observe(getViewLifecycleOwner(), this::clickMemberItem);
        model.getClickMemberRemoveItemModel().observe(getViewLifecycleOwner(), this::clickMemberRemoveItem);
        model.getClickInviteUserItemModel().observe(getViewLifecycleOwner(), this::clickInviteUserItem);
    }

    private void setTextSpecialUI(){
        // The post defers the work until after layout, so getMeasuredWidth returns the real width
        // rather than 0. The gradient then runs across the whole text width.
        binding.addTextView.post(()->{
            int width = binding.addTextView.getMeasuredWidth();
            binding.addTextView.getPaint().setShader(new LinearGradient(0, 0, width, 0, new int[]{Color.parseColor("#AFFCE7"), Color.parseColor("#F4FF6F")}, null, Shader.TileMode.CLAMP));
            binding.addTextView.invalidate();
        });
    }

    private void getIntentData(){
        // Without arguments there is no group id, so nothing is loaded and the lists stay empty.
        if(getArguments() == null)return;
        // The group id has to be set before getData, because every repository query in the view
        // model is keyed on it.
        model.setGroupId(getArguments().getString(INTENT_KEY));
        getData();
    }

    private void getData(){
        model.getLoginUser().observe(getViewLifecycleOwner(), (data)->{
            // A non-null user also makes the view model refresh all members of the group, which
            // then feeds the admin list observed below.
            model.setUser(data);
        });
        model.getGroupInfo().observe(getViewLifecycleOwner(), (data)->{
            model.setGroupInfo(data);
        });
        model.getLoginUserInGroupInfo().observe(getViewLifecycleOwner(), (data)->{
            model.setLoginUserInGroupInfo(data);
        });
        getMemberList();
        getShareFriends();
    }

    private void getMemberList(){
        model.getGroupMemberList().observe(getViewLifecycleOwner(), (data)->{
            // The conversion runs on the executor's pool. Only the adapter and memberIsEmpty
            // updates are posted back to the UI thread. switchMemberList also updates the member
            // count as a side effect.
            ExecutorServiceManager.getInstance().executorService().execute(()->{
                List<GroupMemberItemViewModel> items = model.switchMemberList(data);
                runOnUiThread(()->{
                    memberAdapter.setItems(items);
                    model.memberIsEmpty.set(items.isEmpty());
                });
            });
        });
    }

    private void getShareFriends(){
        model.getShareFriends().observe(getViewLifecycleOwner(), (data)->{
            ExecutorServiceManager.getInstance().executorService().execute(()->{
                List<InviteShareItemViewModel> items = model.switchShareFriendList(data);
                runOnUiThread(()->{
                    binding.inviteUserLayout.setItems(items);
                });
            });
        });
    }

    /** 点击成员item **/
    private void clickMemberItem(GroupMemberItemViewModel viewModel){
        String userId = viewModel.getUserId();
        if(getValue(userId).startsWith("@RBT#")){
            start(ChatFragment.newInstance(new ChatInfo(userId, viewModel.nameText.get())));
            return;
        }
        // The login user's own id opens the self profile. Anyone else opens the normal profile
        // with "4" and the group name.
        if(userId.equals(model.getUserId())){
            toUserInfoViewBySelf(userId);
        }else{
            toUserInfoView(userId, UserAddSource.CHAT_GROUP, model.getGroupName());
        }
    }

    /**
     * 点击成员移除按钮
     **/
    private void clickMemberRemoveItem(GroupMemberItemViewModel viewModel) {
        String userId = viewModel.getUserId();
        // The owner can never be removed. Ids with the "@RBT#" prefix are refused too. Only other
        // members reach the confirmation dialog.
        if (IMChatGroupRole.isOwner(viewModel.getRole())) {
            showToastMsg("不能移除群主~");
            return;
        }
        if (getValue(userId).startsWith("@RBT#")) {
            showToastMsg("不能移除" + getValueS(viewModel.nameText) + "~");
            return;
        }
        showAlertDialog(getString(R.string.group_manager_admin_remove_title), getString(R.string.group_manager_admin_remove_hint), (view)->{
            removeGroupAdmin(viewModel);
        });
    }

    private void removeGroupAdmin(GroupMemberItemViewModel viewModel){
        showLoading();
        model.clubRemoveAdmin(viewModel.getUserId()).observe(getViewLifecycleOwner(), (data)->{
            hiddenLoading();
            // Only a response code of 200 counts as success. Any other code shows the server
            // message and leaves the list untouched.
            if(data.getCode() == Resource.CODE_SUCCESS){
                memberAdapter.removeItem(viewModel);
                model.memberIsEmpty.set(memberAdapter.isEmpty());
                // Removing the last admin also leaves manage mode, so the empty list does not keep
                // its remove buttons.
                if(memberAdapter.isEmpty()){
                    onClickManagerEnd();
                }
                // The count is clamped at zero. For example, 3 becomes 2, while 0 stays 0 instead
                // of becoming -1.
                model.setMemberCount(Math.max(0, model.getMemberCount() - 1));
                showToastMsg(getString(R.string.group_manager_admin_remove_success));
            }else{
                showToastMsg(data.getMsg());
            }
        });
    }

    /** 点击邀请用户item **/
    private void clickInviteUserItem(InviteShareItemViewModel viewModel){
        // The picker is hidden before the request so it cannot be tapped again while the request
        // is loading.
        binding.inviteUserLayout.hide();
        showLoading();
        String userId = viewModel.getUserId();
        String burnReadedTime = null;
        // The read-remove time is sent only when positive, as its decimal text (30 becomes "30").
        // Otherwise null is passed.
        if(viewModel.getReadRemoveTime() > 0){
            burnReadedTime = viewModel.getReadRemoveTime() + "";
        }
        // Passing false selects the in-app share channel in clubInviteAdmin.
        model.clubInviteAdmin(userId, false, burnReadedTime).observe(getViewLifecycleOwner(), (data1)->{
            hiddenLoading();
            if(data1.getCode() == Resource.CODE_SUCCESS){
                showToastMsg(getString(R.string.invite_share_hint16));
            }else{
                showToastMsg(data1.getMsg());
            }
        });
    }

    /** 点击添加按钮 **/
    private void onClickAdd(){
        // The submit listener is reassigned on every click, so only the latest one is kept.
        // Submitting closes the tips layout and opens the invite picker.
        binding.addTipsLayout.setOnClickSubmitListener(()->{
            binding.addTipsLayout.hide();
            inviteUser();
        });
        binding.addTipsLayout.show();
    }

    /** 邀请用户处理 **/
    private void inviteUser(){
        binding.inviteUserLayout.setOnClickShareAppListener(()->{
            // The InviteShareInfo carries the group id, club id, name and avatars taken from the
            // view model's current group state.
            InviteShareInfo info = new InviteShareInfo(16);
            info.setGroupId(model.getGroupId());
            info.setClubId(model.getClubId());
            info.setGroupName(model.getGroupName());
            info.setGroupAvatar(model.getGroupAvatars());
            start(InviteShareFragment.newInstance(info));
            binding.inviteUserLayout.hide();
        });
        binding.inviteUserLayout.show();
    }

    /** 点击管理 **/
    private void onClickManager(){
        memberAdapter.switchManager();
        // isAction and memberIsEmpty together decide, through managerVisible, whether the manage
        // button is shown.
        model.isAction.set(true);
    }

    private void onClickManagerEnd(){
        memberAdapter.cancelManager();
        model.isAction.set(false);
    }
    
    @Override
    protected void OnModelClick(int clickId) {
        super.OnModelClick(clickId);
        // These cases use the command values that the view model's click handlers post. Any other
        // id is ignored here.
        switch (clickId){
            case GroupManagerAdminViewModel.COMMAND_ADD:
                onClickAdd();
                break;
            case GroupManagerAdminViewModel.COMMAND_MANAGER:
                onClickManager();
                break;
            case GroupManagerAdminViewModel.COMMAND_MANAGER_END:
                onClickManagerEnd();
                break;
        }
    }
}
