/*
 * Shows one chat group's settings screen and sends each tapped setting to its own page, sheet or
 * dialog. The group id comes in through the fragment arguments, and work begins only after the
 * enter animation ends. Then the member adapter and input dialog are built, the view model's
 * LiveData is observed, and loading starts. Group info, members, share friends and the login
 * user's own member record all reach the screen through those observers. Data-binding clicks come
 * in as integer codes through OnModelClick. Every server action shows a loading spinner, observes
 * one LiveData result and treats code 200 as success. Quitting or dismissing the group returns
 * RESULT_OK to the caller.
 */
package com.zendatia.lswl.ui.chatGroup.groupSetting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.IMChatGroupRole;
import com.zendatia.lswl.contant.user.UserAddSource;
import com.zendatia.lswl.custom.alert.chat.CustomChatClearAlertDialog;
import com.zendatia.lswl.custom.dialog.suggestInput.SuggestInputDialog;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentGroupSettingBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.ui.chat.ChatInfo;
import com.zendatia.lswl.model.ui.chat.ChatSearchInfo;
import com.zendatia.lswl.model.ui.help.ReportQuery;
import com.zendatia.lswl.model.ui.inviteShare.InviteShareInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.room.entity.im.IMChatGroupInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupMemberInfo;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.chatGroup.groupCode.GroupCodeFragment;
import com.zendatia.lswl.ui.chatGroup.groupForbidden.GroupForbiddenFragment;
import com.zendatia.lswl.ui.chatGroup.managerAdmin.GroupManagerAdminFragment;
import com.zendatia.lswl.ui.chatGroup.managerMember.GroupMemberItemViewModel;
import com.zendatia.lswl.ui.chatGroup.managerMember.GroupmanagerMemberFragment;
import com.zendatia.lswl.ui.chatGroup.setBase.ChatGroupSetBaseFragment;
import com.zendatia.lswl.ui.common.report.ReportFragment;
import com.zendatia.lswl.ui.im.chat.ChatFragment;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareFragment;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel;
import com.zendatia.lswl.ui.im.search.ChatSearchFragment;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.List;

public class GroupSettingFragment extends BaseFragment {

    /**
     * This key names the group id in the arguments. It is also the result extra that carries
     * QUIT_SUCCESS or DISMISS_SUCCESS back to the caller.
     */
    public static final String INTENT_KEY = "groupId";
    public static final String QUIT_SUCCESS = "quit_success";
    public static final String DISMISS_SUCCESS = "dismiss_success";

    private FragmentGroupSettingBinding binding;

    private GroupSettingViewModel model;

    private MemberAdapter memberAdapter;

    private SuggestInputDialog suggestInputDialog;

    private CustomChatClearAlertDialog clearAlertDialog;

    public static GroupSettingFragment newInstance(String groupId) {
        Bundle args = new Bundle();
        args.putString(INTENT_KEY, groupId);
        GroupSettingFragment fragment = new GroupSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The page spinner is shown before the view exists. It is hidden in getGroupInfoEnd, or in
        // getIntentData when there are no arguments.
        if(requireActivity() instanceof MainActivity){
            ((MainActivity)requireActivity()).showPageLoading();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGroupSettingBinding.inflate(getLayoutInflater());

        model = generateViewModel(GroupSettingViewModel.class);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();

        setRootMargin(binding.topEdgeView);

        // The null check is needed because the dialog is created only in onEnterAnimationEnd, and
        // visibility callbacks can come before that.
        if(suggestInputDialog!=null){
            suggestInputDialog.resume();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if(suggestInputDialog!=null){
            suggestInputDialog.pause();
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The order matters: the adapter and dialog must exist before getIntentData starts the
        // observers whose callbacks use them.
        initRecyclerView();
        initSuggestInputDialog();
        initOnchange();
        getIntentData();
    }
    private void initRecyclerView(){
        memberAdapter = new MemberAdapter();
        binding.memberRecyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.memberRecyclerView.setAdapter(memberAdapter);
    }
    private void initSuggestInputDialog(){
        suggestInputDialog = new SuggestInputDialog(requireContext(), R.style.CustomDialog, requireActivity());
    }
    private void initOnchange(){
        // Both LiveData streams are owned by the view model. They fire when a member avatar or an
        // invite candidate is tapped.
        model.getClickMemberItemModel().observe(getViewLifecycleOwner(), this::clickMemberItem);
        model.getClickInviteUserItemModel().observe(getViewLifecycleOwner(), this::clickInviteUserItem);
    }
    private void getIntentData(){
        if(getArguments()!=null){
            model.setGroupId(getArguments().getString(INTENT_KEY));
            getData();
        }else{
            // With no arguments, no data is requested, so loading is turned off and the spinner
            // hidden here. Otherwise it would never close.
            model.isLoading.set(false);
            if(requireActivity() instanceof MainActivity) {
                ((MainActivity) requireActivity()).hidePageLoading();
            }
        }
    }

    private void getData(){
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> model.setUser(user));
        model.getGroupInfo().observe(getViewLifecycleOwner(), this::getGroupInfoEnd);
        model.getGroupMemberList().observe(getViewLifecycleOwner(), this::getGroupMemberListEnd);
        model.getLoginUserInGroupInfo().observe(getViewLifecycleOwner(), user -> model.setLoginUserInGroupInfo(user));
        getShareFriends();
    }

    /**
     * Group info marks the screen as loaded, neither empty nor loading, and hides the page spinner
     * that was opened in onCreate.
     */
    public void getGroupInfoEnd(IMChatGroupInfo groupInfo){
        model.setGroupInfo(groupInfo);
        model.isEmpty.set(false);
        model.isLoading.set(false);

        if(requireActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).hidePageLoading();
        }
    }

    private void getGroupMemberListEnd(List<IMChatGroupMemberInfo> list){
        // The member list is mapped to item view models off the UI thread. Only the adapter update
        // is posted back to the UI thread.
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            List<GroupMemberItemViewModel> items = model.switchMemberList(list);
            runOnUiThread(() -> memberAdapter.setItems(items));
        });
    }

    private void getShareFriends(){
        // Each new share-friend list is converted on the general executor, not the single one used
        // for members, and then pushed to the invite sheet on the UI thread.
        model.getShareFriends().observe(getViewLifecycleOwner(), shareUsers -> ExecutorServiceManager.getInstance().executorService().execute(() -> {
            List<InviteShareItemViewModel> items = model.switchShareFriendList(shareUsers);
            runOnUiThread(() -> binding.inviteUserLayout.setItems(items));
        }));
    }

    private void clickMemberItem(GroupMemberItemViewModel model){
        String userId = model.getId();
        if(getValue(userId).startsWith("@RBT#")){
            start(ChatFragment.newInstance(new ChatInfo(userId, model.nameText.get())));
        }else {
            if (userId.equals(this.model.getUserId())) {
                toUserInfoViewBySelf(userId);
            } else {
                toUserInfoView(userId, UserAddSource.CHAT_GROUP, this.model.getGroupName());
            }
        }
    }

    private void onClickNumber(){
        start(GroupCodeFragment.newInstance(model.getGroupId(), model.getGroupNumber(), model.getRole()));
    }

    private void toViewAllMember(){
        start(GroupmanagerMemberFragment.newInstance(model.getGroupId()));
    }

    private void onClickAddMember(){
        // The share-app listener is set again each time before the sheet opens. It builds invite
        // info with the group's id, name and avatars, opens the invite page and closes the sheet.
        binding.inviteUserLayout.setOnClickShareAppListener(() -> {
            InviteShareInfo inviteShareInfo = new InviteShareInfo(15);
            inviteShareInfo.setGroupId(model.getGroupId());
            inviteShareInfo.setGroupName(model.getGroupName());
            inviteShareInfo.setGroupAvatar(model.getGroupAvatars());
            start(InviteShareFragment.newInstance(inviteShareInfo));
            binding.inviteUserLayout.hide();
        });
        binding.inviteUserLayout.show();
    }

    /**
     * The sheet is hidden before the request. source stays null unless getReadRemoveTime() is
     * positive, in which case it becomes that number as text: 30 gives "30".
     */
    private void clickInviteUserItem(InviteShareItemViewModel itemViewModel){
        binding.inviteUserLayout.hide();
        showLoading();
        String userId = itemViewModel.getUserId();
        String source = null;
        if(itemViewModel.getReadRemoveTime()>0){
            source = itemViewModel.getReadRemoveTime()+"";
        }
        model.clubInviteMember(userId, false, source).observe(getViewLifecycleOwner(), resource -> {
            hiddenLoading();
            if(resource.getCode()==Resource.CODE_SUCCESS){
                showToastMsg(getString(R.string.invite_share_hint16));
            }else{
                showToastMsg(resource.getMsg());
            }
        });
    }

    private void onClickBaseInfo(){
        start(ChatGroupSetBaseFragment.newInstance(model.getGroupId()));
    }


    /**
     * The sheet is preset to the current join way each time it opens, so a choice left unsaved
     * last time is not shown again.
     */
    private void onClickJoinWay(){
        binding.joinWayLayout.setJoinWay(model.getJoinWay());
        binding.joinWayLayout.setOnClickSubmitListener(this::changeJoinWay);
        binding.joinWayLayout.show();
    }

    /**
     * The view model's join way is changed only after a 200 reply. A failure keeps the sheet open
     * and shows the server message, or a fixed failure text when that message is empty.
     */
    private void changeJoinWay(int joinWay){
        showLoading();
        model.updateJoinWay(joinWay).observe(getViewLifecycleOwner(), resource -> {
            hiddenLoading();
            if(resource.getCode()==Resource.CODE_SUCCESS){
                showToastMsg(getString(R.string.group_setting_success));
                binding.joinWayLayout.hide();
                model.setJoinWay(joinWay);
            }else {
                if(!isEmpty(resource.getMsg())) {
                    showToastMsg(resource.getMsg());
                }else{
                    showToastMsg(getString(R.string.group_setting_fail));
                }
            }
        });
    }


    /**
     * The dialog is shared with nothing else but is set up again on every open. It takes at most 7
     * characters, starts from the current group nickname and may be submitted empty.
     */
    private void onClickNickNameInGroup(){
        suggestInputDialog.setTitle(getString(R.string.invite_share_nick_name_title));
        suggestInputDialog.setHint(getString(R.string.invite_share_nick_name_hint));
        suggestInputDialog.setTextLength(7);
        suggestInputDialog.setContent(model.getNickNameInGroup());
        suggestInputDialog.setCanEmpty(true);
        suggestInputDialog.setOnFinishListener(this::updateNickName);
        suggestInputDialog.show();
    }

    /**
     * The dialog is dismissed only on success, so a failed update leaves the text in place to try
     * again.
     */
    private void updateNickName(String nickName){
        showLoading();
        model.updateNickName(nickName).observe(getViewLifecycleOwner(), b -> {
            hiddenLoading();
            if(b){
                showToastMsg(getString(R.string.group_setting_success));
                suggestInputDialog.dismiss();
            }else{
                showToastMsg(getString(R.string.group_setting_fail));
            }
        });
    }

    private void onClickAddManager(){
        start(GroupManagerAdminFragment.newInstance(model.getGroupId()));
    }

    private void onClickSearchChatHistory(){
        start(ChatSearchFragment.newInstance(new ChatSearchInfo(ChatSearchInfo.SEARCH_GROUP, model.getGroupId())));
    }

    private void onClickClearChatHistory(){
        // Only the owner is offered the clear-for-everyone choice. The dialog is kept in a field
        // so onDestroy can close it.
        boolean isOwner = IMChatGroupRole.isOwner(model.getRole());
        clearAlertDialog = new CustomChatClearAlertDialog(requireContext(), R.style.CustomDialog);
        clearAlertDialog.setShowAll(isOwner)
                .setOnOkClickListener(all -> {
                    if(all){
                        clearChatHistoryWithAllMember();
                    }else{
                        clearChatHistoryWithSingle();
                    }
                })
                .show();
    }

    /**
     * The server clears the messages for everyone first. The local history is cleared only after a
     * 200 reply, so a failure leaves both untouched.
     */
    private void clearChatHistoryWithAllMember(){
        showLoading();
        model.clearGroupMsgWithAllMember().observe(getViewLifecycleOwner(), resource -> {
            hiddenLoading();
            if(resource.getCode()==Resource.CODE_SUCCESS){
                model.clearHistoryMessageWithSingle();
                showToastMsg("已清空");
            }else{
                showToastMsg(resource.getMsg());
            }
        });
    }
    /**
     * This clears only the local history, with no server call, so the fixed toast always shows.
     */
    private void clearChatHistoryWithSingle(){
        model.clearHistoryMessageWithSingle();
        showToastMsg("已清空");
    }

    private void onClickForbidden(){
        start(GroupForbiddenFragment.newInstance(model.getGroupId()));
    }


    private void onClickDismiss(){
        showAlertDialog(getString(R.string.info), getString(R.string.group_setting_dismiss_hint), view -> dismiss());
    }
    /**
     * On success the caller gets RESULT_OK with DISMISS_SUCCESS under INTENT_KEY before the back
     * press pops this page, so the result is set before leaving.
     */
    private void dismiss(){
        showLoading();
        model.dismiss().observe(getViewLifecycleOwner(), resource -> {
            hiddenLoading();
            if(resource.getCode()==Resource.CODE_SUCCESS){
                showToastMsg(getString(R.string.group_setting_dismiss_success));
                setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY, DISMISS_SUCCESS));
                _mActivity.onBackPressedSupport();
            }else{
                showToastMsg(resource.getMsg());
            }
        });
    }

    private void onClickQuit(){
        // The submit listener hides the confirm sheet before starting the quit request.
        binding.quitAlertLayout.setOnClickSubmitListener(() -> {
            binding.quitAlertLayout.hide();
            quit();
        });
        binding.quitAlertLayout.show();
    }

    /**
     * This mirrors dismiss(), but the result carries QUIT_SUCCESS instead.
     */
    private void quit(){
        showLoading();
        model.quit().observe(getViewLifecycleOwner(), resource -> {
            hiddenLoading();
            if(resource.getCode()==Resource.CODE_SUCCESS){
                showToastMsg(getString(R.string.group_setting_quit_success));
                setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY, QUIT_SUCCESS));
                _mActivity.onBackPressedSupport();
            }else{
                showToastMsg(resource.getMsg());
            }
        });
    }


    private void onClickReport(){
        ReportQuery reportQuery = new ReportQuery(2);
        reportQuery.setGroupId(model.getGroupId());
        reportQuery.setGroupName(model.getGroupName());
        start(ReportFragment.newInstance(reportQuery));
    }


    /**
     * The superclass handler runs first. The codes come from the data-bound layout, and any code
     * not listed is ignored.
     */
    @Override
    protected void OnModelClick(int type) {
        super.OnModelClick(type);
        switch (type){
            case GroupSettingViewModel.COMMAND_VIEW_SHORT_INFO: onClickViewShortInfo(); break;
            case GroupSettingViewModel.COMMAND_GROUP_NUMBER: onClickNumber(); break;
            case GroupSettingViewModel.COMMAND_ALL_MEMBER: toViewAllMember(); break;
            case GroupSettingViewModel.COMMAND_ADD_MEMBER: onClickAddMember(); break;
            case GroupSettingViewModel.COMMAND_BASE_INFO: onClickBaseInfo(); break;
            case GroupSettingViewModel.COMMAND_JOIN_WAY: onClickJoinWay(); break;
            case GroupSettingViewModel.COMMAND_NICK_NAME_IN_GROUP: onClickNickNameInGroup(); break;
            case GroupSettingViewModel.COMMAND_ADD_MANAGER: onClickAddManager(); break;
            case GroupSettingViewModel.COMMAND_LOOK_HISTORY: onClickSearchChatHistory(); break;
            case GroupSettingViewModel.COMMAND_CLEAN_HISTORY: onClickClearChatHistory(); break;
            case GroupSettingViewModel.COMMAND_FORBIDDEN_WORD: onClickForbidden(); break;
            case GroupSettingViewModel.COMMAND_DISMISS: onClickDismiss(); break;
            case GroupSettingViewModel.COMMAND_QUIT: onClickQuit(); break;
            case GroupSettingViewModel.COMMAND_REPORT: onClickReport(); break;
        }
    }


    private void onClickViewShortInfo(){}


    @Override
    public void onDestroy() {
        super.onDestroy();
        // An open clear-history dialog is closed so that it does not outlive the fragment.
        if(clearAlertDialog!=null){
            clearAlertDialog.dismiss();
        }
    }
}
