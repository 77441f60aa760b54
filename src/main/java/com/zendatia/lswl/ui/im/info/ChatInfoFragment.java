/*
 * Shows the settings screen of a one-to-one chat and turns taps on it into actions. newInstance
 * stores a ChatInfo in the arguments. Once the enter animation ends, the fragment builds the
 * picker dialog, copies the arguments into ChatInfoViewModel, and observes the friend info and the
 * login user to fill the bound fields. OnModelClick routes each tap to profile, group creation,
 * search, history clearing, report or the read-and-burn picker. Each of these calls the model and
 * reacts to the returned LiveData with loading, toasts, dialogs or navigation.
 */
package com.zendatia.lswl.ui.im.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.IMConfig;
import com.zendatia.lswl.contant.im.IMErrorCode;
import com.zendatia.lswl.contant.user.UserAddSource;
import com.zendatia.lswl.custom.dialog.common.ChooseRangePickerDialog;
import com.zendatia.lswl.databinding.FragmentChatInfoBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.chat.ChatReadRemoveReq;
import com.zendatia.lswl.model.ui.chat.ChatInfo;
import com.zendatia.lswl.model.ui.chat.ChatSearchInfo;
import com.zendatia.lswl.model.ui.help.ReportQuery;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.thirdParty.appStore.AppStoreAuditManager;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.ui.common.report.ReportFragment;
import com.zendatia.lswl.ui.im.chat.ChatFragment;
import com.zendatia.lswl.ui.im.search.ChatSearchFragment;

public class ChatInfoFragment extends BaseFragment {

    public static final String INTENT_KEY = "intent_key";

    private FragmentChatInfoBinding binding;

    private ChatInfoViewModel model;

    public static ChatInfoFragment newInstance(ChatInfo chatInfo) {
        Bundle args = new Bundle();

        // The ChatInfo travels serialized in the arguments and is read back under the same key in
        // getIntentData.
        args.putSerializable(INTENT_KEY, chatInfo);
        ChatInfoFragment fragment = new ChatInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChatInfoBinding.inflate(getLayoutInflater());
        model = generateViewModel(ChatInfoViewModel.class);
        // The view lifecycle owner lets LiveData-backed bindings update and stop with the view.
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

        // The dialog must exist before readRemove can be tapped, so it is built here, ahead of the
        // data loading.
        initChooseRangePickerDialog();
        getIntentData();
        getLoginUser();
    }

    private ChooseRangePickerDialog chooseRangePickerDialog;
    private void initChooseRangePickerDialog() {
        chooseRangePickerDialog = new ChooseRangePickerDialog(requireContext(), R.style.CustomDialog);
    }

    private void getIntentData() {
        // Without arguments no friend id is set and friend info is never observed, so the fields
        // keep their defaults.
        if(getArguments() == null) {
            return;
        }

        ChatInfo chatInfo = (ChatInfo) getArguments().getSerializable(INTENT_KEY);

        model.setFriendId(chatInfo.getId());
        model.name.set(chatInfo.getName());

        // Friend ids 1000 and 10000, and ids starting with "@RBT#", count as official; this flag
        // later hides group creation and the read-remove row.
        model.isOfficial.set("1000".equals(model.getFriendId()) || "10000".equals(model.getFriendId()) || getValue(model.getFriendId()).startsWith("@RBT#"));

        // Each emission refills every field from the friend info, so later changes to that info
        // update the screen.
        model.getUserOrFriendInfo().observe(getViewLifecycleOwner(), this::getUserOrFriendInfoEnd);
    }

    private void getUserOrFriendInfoEnd(IMFriendInfo imFriendInfo) {

        // These defaults apply when no info exists: empty avatar and name, every switch off,
        // read-remove time 0.
        String avatar = "";
        String nickName = "";
        boolean isFriend = false;
        boolean msgIsQuite = false;
        boolean isTop = false;
        long readRemoveTime = 0;

        // 好友查询
        if(imFriendInfo != null) {
            // A non-empty friendship id marks a friend; it chooses which form of the name is shown
            // and gates group creation and the read-remove row.
            isFriend = !isEmpty(imFriendInfo.getFriendShipId());

            avatar = imFriendInfo.getAvatar();
            // 非好友处理
            if (isFriend) {
                nickName = imFriendInfo.getShowNameText();
            } else {
                nickName = imFriendInfo.getShowNameTextWithStranger();
            }

            msgIsQuite = imFriendInfo.isMsgQuite();
            isTop = imFriendInfo.isTop();
            readRemoveTime = imFriendInfo.getReadRemoveTime();
        }

        model.avatar.set(avatar);
        model.name.set(nickName);
        model.msgIsQuite.set(msgIsQuite);
        model.isTop.set(isTop);
        model.isCanCreateGroup.set(isFriend && !getValueB(model.isOfficial));
        model.readRemoveTime.set(readRemoveTime);

        // For non-official chats the row's visibility follows isFriend unless the app-store audit
        // flag forbids it; in every other case this field is left unchanged here.
        if(!getValueB(model.isOfficial)) {
            if (!AppStoreAuditManager.getInstance().isOpenChatReadRemoveForbidden()) {
                model.isShowReadRemoveTime.set(isFriend);
            }
        }
    }

    private void getLoginUser() {
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> {
            model.setUser(user);

            // Runs only after setUser, so the server query for the mute state has the login user
            // available.
            model.getMsgIsQuiteFormServer();
        });
    }

    private void report() {
        ReportQuery item = new ReportQuery(3);    // 该聊天
        item.setUserId(model.getFriendId());
        start(ReportFragment.newInstance(item));
    }

    private void readRemove() {
        chooseRangePickerDialog.setOnSubmitListener((id, content) -> {
            int maxTime;
            boolean isOpen = true;
            // Picker ids map to a lifetime in seconds: id 3 gives 60*5 = 300 and id 9 gives
            // 604800. Any other id turns the feature off with 0.
            switch (id) {
                case 1:
                    maxTime = 30;
                    break;
                case 2:
                    maxTime = 60;
                    break;
                case 3:
                    maxTime = 60 * 5;
                    break;
                case 4:
                    maxTime = 60 * 30;
                    break;
                case 5:
                    maxTime = 60 * 60;
                    break;
                case 6:
                    maxTime = 60 * 60 * 6;
                    break;
                case 7:
                    maxTime = 60 * 60 * 12;
                    break;
                case 8:
                    maxTime = 60 * 60 * 24;
                    break;
                case 9:
                    maxTime = 60 * 60 * 24 * 7;
                    break;
                default:
                    isOpen = false;
                    maxTime = 0;
                    break;
            }
            chatSwitchReadRemove(isOpen, maxTime);
            return false;
        });

        chooseRangePickerDialog.setTitle(getString(R.string.group_setting_read_remove));
        // The current lifetime is passed in so the picker can show the existing choice.
        chooseRangePickerDialog.showChatReadRemoveAction(getValueL(model.readRemoveTime));
        chooseRangePickerDialog.show();
    }

    private void chatSwitchReadRemove(boolean isOpen, int maxTime) {
        showLoading();
        ChatReadRemoveReq req = new ChatReadRemoveReq();
        req.setOpen(isOpen ? 1 : 0);
        req.setAliveSeconds(maxTime);
        model.chatSwitchReadRemove(req).observe(getViewLifecycleOwner(), resource -> {
            // On failure the dialog stays open and shows the server message; only code 200
            // dismisses it.
            if(resource.getCode() != Resource.CODE_SUCCESS) {
                hiddenLoading();
                showToastMsg(resource.getMsg());
                return;
            }

            hiddenLoading();
            showToastMsg("修改成功");
            chooseRangePickerDialog.dismiss();
        });
    }

    private void createGroupCheck() {
        showLoading();
        model.checkJoinedGroupList().observe(getViewLifecycleOwner(), resource -> {
            if(resource.getCode() != Resource.CODE_SUCCESS) {
                hiddenLoading();

                String msg = resource.getMsg();
                showToastMsg(isEmpty(msg) ? getString(R.string.invite_share_create_fail) : msg);
                return;
            }

            // A null list counts as zero groups; at 1000 or more, creation stops with an alert
            // whose button opens the group list.
            int groupCount = resource.getData() != null ? resource.getData().size() : 0;
            if(groupCount >= IMConfig.USER_JOINED_GROUP_MAX) {
                hiddenLoading();
                showAlertDialog(getString(R.string.info), getString(R.string.invite_share_create_max), getString(R.string.invite_share_create_max_ok), view -> MyApplication.getInstance().toViewMainChatGroup());
                return;
            }

            // Loading stays visible here; createGroup hides it on every path.
            createGroup();
        });
    }

    private void createGroup() {
        String userName = model.getUserName() == null ? "" : model.getUserName();
        // The user name is cut to 21 characters before the suffix is added, so a 25-character name
        // keeps only its first 21.
        if(userName.length() > 21) {
            userName = userName.substring(0, 21);
        }

        String groupName = userName.concat("的群聊");

        model.createChatGroup(groupName).observe(getViewLifecycleOwner(), resource -> {
            // The group-limit code is checked before the generic 200 check, so that case gets the
            // alert instead of a toast.
            if(IMErrorCode.checkGroupMaxLimit(resource.getCode()))
            {
                hiddenLoading();
                showAlertDialog(getString(R.string.info), getString(R.string.invite_share_create_max), getString(R.string.invite_share_create_max_ok), view -> MyApplication.getInstance().toViewMainChatGroup());
                return;
            }

            if(resource.getCode() != Resource.CODE_SUCCESS) {
                hiddenLoading();
                if(isEmpty(resource.getMsg())) {
                    showToastMsg(getString(R.string.invite_share_create_fail));
                } else {
                    showToastMsg(resource.getMsg());
                }
                return;
            }

            if(resource.getData() == null) {
                hiddenLoading();
                showToastMsg(getString(R.string.invite_share_create_fail));
                return;
            }

            // The id and name are stored on the model so toChatGroup can open the new chat.
            model.setGroupId(resource.getData());
            model.setGroupName(groupName);

            model.clubInviteMember(model.getFriendId()).observe(getViewLifecycleOwner(), resources -> {
                // The success toast and navigation run only when the invite call reports success.
                hiddenLoading();
                if(resources.getCode() != Resource.CODE_SUCCESS) {
                    showToastMsg(isEmpty(resources.getMsg()) ? getString(R.string.invite_share_create_fail) : resources.getMsg());
                    return;
                }
                showToastMsg(getString(R.string.invite_share_create_success));
                toChatGroup();
            });
        });
    }

    private void toChatGroup() {
        start(ChatFragment.newInstance(new ChatInfo(model.getGroupId(), model.getGroupName(), true)));
    }

    private void search() {
        start(ChatSearchFragment.newInstance(new ChatSearchInfo(ChatSearchInfo.SEARCH_FRIEND, model.getFriendId())));
    }

    private void clear() {
        // History is cleared only after the user confirms the dialog.
        showAlertDialog(getString(R.string.info2), getString(R.string.group_setting_clean_history_hint), view -> {
            model.clearHistoryMessage();
            showToastMsg("已清空");
        });
    }

    @Override
    protected void OnModelClick(int id) {
        super.OnModelClick(id);

        // Ids not listed here get only the base class handling.
        switch (id) {
            case ChatInfoViewModel.COMMAND_NAME:
                toUserInfoView(model.getFriendId(), UserAddSource.FORMER_FRIENDS);
                break;
            case ChatInfoViewModel.COMMAND_CREATE_GROUP:
                createGroupCheck();
                break;
            case ChatInfoViewModel.COMMAND_LOOK_HISTORY:
                search();
                break;
            case ChatInfoViewModel.COMMAND_CLEAN_HISTORY:
                clear();
                break;
            case ChatInfoViewModel.COMMAND_REPORT:
                report();
                break;
            case ChatInfoViewModel.COMMAND_READ_REMOVE:
                readRemove();
                break;
        }
    }
}
