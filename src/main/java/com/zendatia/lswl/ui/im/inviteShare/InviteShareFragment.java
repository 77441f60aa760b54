/*
 * Lets the user pick friends and chat groups and then performs one of several actions on them:
 * creating a group or club, inviting members, sharing a location, image, friend card or planet, or
 * sending a dress-up item. The caller passes an InviteShareInfo whose type becomes the view
 * model's operatorType and also sets its actionType, which decides whether a click acts at once or
 * toggles a multi-selection. Once the enter animation ends, the login user, friends and sometimes
 * joined groups are loaded, converted off the main thread into item view models, and fed to the
 * list adapters. Clicks arrive through onRelativeItemClick, and the confirm button goes through
 * multiOperatorCheck. Each server call returns LiveData observed with the view lifecycle owner,
 * and most successful flows show a toast and pop this fragment.
 */
package com.zendatia.lswl.ui.im.inviteShare;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.IMConfig;
import com.zendatia.lswl.contant.im.IMErrorCode;
import com.zendatia.lswl.contant.inviteShare.InviteShareAction;
import com.zendatia.lswl.contant.inviteShare.InviteShareType;
import com.zendatia.lswl.contant.pay.WeChatPayState;
import com.zendatia.lswl.custom.alert.share.SendDressupConfirmDialog;
import com.zendatia.lswl.custom.alert.share.ShareConfirmDialog;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.custom.view.recyclerView.MyDividerItemDecoration;
import com.zendatia.lswl.databinding.FragmentInviteShareBinding;
import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.chat.message.common.LocationMessage;
import com.zendatia.lswl.model.chat.message.common.MessageCloudCustomData;
import com.zendatia.lswl.model.request.dressup.BuyGoodsInfo;
import com.zendatia.lswl.model.request.dressup.PresentDressUp;
import com.zendatia.lswl.model.response.dressup.PlanetCoin;
import com.zendatia.lswl.model.response.pay.WeChatPayReq;
import com.zendatia.lswl.model.ui.chat.ChatInfo;
import com.zendatia.lswl.model.ui.inviteShare.InviteShareInfo;
import com.zendatia.lswl.model.ui.location.ViewLocationInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.repository.TaskCenterRepository;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupJoinInfo;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.ui.dressup.ChildItemViewModel;
import com.zendatia.lswl.ui.dressup.DressUpRechargeDialog;
import com.zendatia.lswl.ui.dressup.RechargeItemViewModel;
import com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalaceFragment;
import com.zendatia.lswl.ui.im.chat.ChatFragment;
import com.zendatia.lswl.ui.im.shareGroup.ShareGroupFragment;
import com.zendatia.lswl.util.CompressUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.GsonUtil;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class InviteShareFragment extends BaseFragment {

    /**
     * Arguments key under which newInstance stores the InviteShareInfo. The same key is used for
     * the extra read back from ShareGroupFragment's result.
     */
    public static final String INTENT_KEY = "intent_key";

    private FragmentInviteShareBinding binding;
    private InviteShareViewModel model;

    private SearchAdapter searchAdapter;
    private SelectGroupAdapter selectGroupAdapter;
    private SelectFriendAdapter selectFriendAdapter;
    private SelectedAdapter selectedAdapter;

    private ShareConfirmDialog shareConfirmDialog;
    private SendDressupConfirmDialog sendDressupConfirmDialog;

    /**
     * Filled only in the 70003 path of sendDressUp, from the gold coin config, and then handed to
     * DressUpRechargeDialog.
     */
    private List<RechargeItemViewModel> rechargeList = new ArrayList<>();
    /**
     * Rebuilt each time the coin balance arrives in sendDressUp. wechatPay dismisses it when it is
     * non-null, whatever the order result.
     */
    DressUpRechargeDialog dressUpRechargeDialog;

    /**
     * Set only for operator type 11 in getIntentData and null for every other type.
     * singleOperatorCheck and sendDressUp read only element 0.
     */
    private List<ChildItemViewModel> sendList;

    /**
     * The info is stored as a Parcelable argument and read back by getIntentData after the enter
     * animation ends, not in onCreateView.
     */
    public static InviteShareFragment newInstance(InviteShareInfo inviteShareInfo) {

        Bundle args = new Bundle();
        args.putParcelable(INTENT_KEY, inviteShareInfo);

        InviteShareFragment fragment = new InviteShareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view model is created before binding.setModel so the layout's expressions can read
        // its observable fields. setLifecycleOwner lets bound LiveData refresh the views.
        binding = FragmentInviteShareBinding.inflate(getLayoutInflater());

        model = generateViewModel(InviteShareViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);

        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs every time the fragment becomes visible, including when it returns from a fragment
        // started on top of it, so the status bar style is reapplied each time.
        setWhiteStatus();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // All setup waits for the enter animation. The order matters: the adapters must exist
        // before getIntentData calls switchActionType on them, and the dialogs must exist before
        // any click can open one.
        super.onEnterAnimationEnd(savedInstanceState);

        initRecyclerView();
        initLocationShareDialog();
        initOnchange();
        getIntentData();
    }

    /**
     * Four lists share one selection model: a horizontal strip of selected items, the search
     * results, the joined chat groups and the friends. Item click handling is not set here; it
     * comes through the view model's LiveData.
     */
    private void initRecyclerView() {
        selectedAdapter = new SelectedAdapter();
        binding.smallRecyclerView.setLayoutManager(new CustomLinearLayoutManager(
                requireContext(), RecyclerView.HORIZONTAL, false));
        binding.smallRecyclerView.setAdapter(selectedAdapter);

        searchAdapter = new SearchAdapter();
        binding.searchRecyclerView.setLayoutManager(new CustomLinearLayoutManager(
                requireContext(), RecyclerView.VERTICAL, false));
        binding.searchRecyclerView.addItemDecoration(
                new MyDividerItemDecoration(requireContext(), 0, 2, dip2px(60), getResources().getColor(R.color.colorGrayBackground2)));
        binding.searchRecyclerView.setAdapter(searchAdapter);

        selectGroupAdapter = new SelectGroupAdapter();
        binding.chatGroupRecyclerView.setLayoutManager(new CustomLinearLayoutManager(
                requireContext(), RecyclerView.VERTICAL, false));
        binding.chatGroupRecyclerView.setAdapter(selectGroupAdapter);

        selectFriendAdapter = new SelectFriendAdapter();
        binding.relativeRecyclerView.setLayoutManager(new CustomLinearLayoutManager(
                requireContext(), RecyclerView.VERTICAL, false));
        binding.relativeRecyclerView.setAdapter(selectFriendAdapter);
    }

    private void initLocationShareDialog() {
        // Both dialogs use the same style. Their submit callbacks route to shareConfirm and
        // sendConfirm, which get back the operator type and list passed to setData.
        shareConfirmDialog = new ShareConfirmDialog(requireContext(), R.style.CustomDialog);
        sendDressupConfirmDialog = new SendDressupConfirmDialog(requireContext(), R.style.CustomDialog);
        shareConfirmDialog.setOnSubmitClickListener(this::shareConfirm);
        sendDressupConfirmDialog.setOnSubmitClickListener(this::sendConfirm);
    }

    private void initOnchange() {
        // The adapters publish clicked items through this LiveData, so every click in the group,
        // friend or search lists ends in onRelativeItemClick.
        model.getClickRelativeItemModel().observe(getViewLifecycleOwner(), this::onRelativeItemClick);

        // Each text change runs search. Leaving search mode hides the empty text so a stale
        // no-result message does not stay on screen.
        binding.searchBar.setOnContentListener(this::search);
        binding.searchBar.setOnSearchListener((isS) -> {
            model.isSearch.set(isS);
            if (!isS) {
                binding.emptyTextView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Maps the caller's type onto the screen's mode. For example, type 5 sets actionType 3, calls
     * switchActionType(true), stores the location and loads joined groups. Types 1, 2, 11, 14, 15
     * and 16 never load groups. An unknown type only loads groups and leaves actionType at
     * whatever the view model holds.
     */
    private void getIntentData() {

        if (getArguments() == null) {
            return;
        }

        InviteShareInfo param = getArguments().getParcelable(INTENT_KEY);
        if (param == null) {
            return;
        }

        model.setInviteShareInfo(param);

        // whether the joined chat group list has to be loaded
        boolean toGetData = false;
        // operatorType keeps the raw type, and both singleOperatorCheck and multiOperatorCheck
        // switch on it. actionType only feeds InviteShareAction's single or multi tests.
        model.operatorType.set(param.getType());

        switch (param.getType()) {
            case InviteShareType.CREATE_GROUP:

                model.actionType.set(InviteShareAction.MULTI);
                // switchActionType also clears the selected strip, so each mode starts with an
                // empty selection before any data arrives.
                switchActionType(true);

                String createGroupFriendId = param.getFriendId();
                // The friend id is stored only when non-empty, so an empty id leaves the view
                // model's create-group friend unset.
                if (!isEmpty(createGroupFriendId)) {
                    model.setCreateGroupFriendId(createGroupFriendId);
                }
                break;
            case InviteShareType.GROUP_INVITE:

                model.actionType.set(InviteShareAction.MULTI);
                switchActionType(true);

                model.setGroupId(param.getGroupId());
                model.setGroupName(param.getGroupName());
                model.setGroupAvatar(param.getGroupAvatar());
                break;
            case InviteShareType.SHARE_LOCATION:
                model.actionType.set(InviteShareAction.SWITCH_SINGLE);
                switchActionType(true);

                model.setLocationInfo(param.getLocationInfo());
                toGetData = true;
                break;
            case InviteShareType.SHARE_FRIEND_CARD:
                model.actionType.set(InviteShareAction.SWITCH_SINGLE);
                switchActionType(false);

                model.setFriendId(param.getFriendId());
                model.setFriendName(param.getFriendName());
                toGetData = true;
                break;
            case InviteShareType.SHARE_IMAGE:
                model.actionType.set(InviteShareAction.SWITCH_SINGLE);
                switchActionType(true);

                model.setFilePath(param.getFilePath());
                toGetData = true;
                break;
            case InviteShareType.SEND_DRESS_UP:
                model.actionType.set(InviteShareAction.SINGLE);
                switchActionType(false);
                // This is the only place sendList is assigned. Types 11 and 14 to 16 neither load
                // groups nor store a location.
                sendList = param.getSendList();
                break;
            case InviteShareType.SHARE_PLANET:
                model.actionType.set(InviteShareAction.MULTI);
                switchActionType(true);

                model.setFriendId(param.getFriendId());
                model.setFilePath(param.getFilePath());
                toGetData = true;
                break;
            case InviteShareType.CREATE_CLUB:
                model.actionType.set(InviteShareAction.SINGLE);
                switchActionType(false);

                String createFriendId = param.getFriendId();
                if (!isEmpty(createFriendId)) {
                    model.setCreateClubFriendId(createFriendId);
                }
                break;
            // Types 15 and 16 are set up the same way. They differ only in singleOperatorCheck,
            // which calls clubInviteMember for 15 and clubInviteAdmin for 16.
            case InviteShareType.CLUB_MEMBER_INVITE:
            case InviteShareType.CLUB_ADMIN_INVITE:
                model.actionType.set(InviteShareAction.SINGLE);
                switchActionType(false);

                model.setClubId(param.getClubId());
                model.setGroupId(param.getGroupId());
                model.setGroupName(param.getGroupName());
                model.setGroupAvatar(param.getGroupAvatar());
                break;
            default:
                toGetData = true;
                break;
        }

        // The login user is always requested. Joined groups are requested at the same time, not
        // after it, so the group and friend results can finish in either order.
        getLoginUser();
        if (toGetData) {
            model.getJoinedGroupList().observe(getViewLifecycleOwner(), this::getJoinedGroupListEnd);
        }
    }

    /**
     * Friends are requested only after setUserInfo accepts the user. If it returns false, the
     * friend list is never loaded and the friend adapter stays empty.
     */
    private void getLoginUser() {
        model.getLoginUser().observe(getViewLifecycleOwner(), (it) -> {
            if (!model.setUserInfo(it)) {
                return;
            }

            getData();
        });
    }

    private void getData() {
        model.getFriends().observe(getViewLifecycleOwner(), this::getFriendListEnd);
    }

    /**
     * Conversion and the selected-item filter run on a pool thread, and only the adapter changes
     * are posted back to the UI thread. addItems appends, so groups pre-marked as selected join
     * any friends already added by getFriendListEnd, in whichever order the two results finish.
     */
    private void getJoinedGroupListEnd(List<IMChatGroupJoinInfo> arr) {
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            List<InviteShareItemViewModel> chatGroupList = model.switchChatGroupList(arr);
            List<InviteShareItemViewModel> chatGroupSelectedList = new ArrayList<>();
            for (InviteShareItemViewModel chatGroup: chatGroupList) {
                if (getValueB(chatGroup.isSelected)) {
                    chatGroupSelectedList.add(chatGroup);
                }
            }
            runOnUiThread(() -> {
                selectGroupAdapter.setItems(chatGroupList);
                // Only the group list reports its own emptiness. The friend path updates just the
                // selected-strip flag.
                model.groupIsEmpty.set(chatGroupList.isEmpty());
                selectedAdapter.addItems(chatGroupSelectedList);
                model.selectedIsEmpty.set(selectedAdapter.isEmpty());
            });
        });
    }

    /**
     * Mirrors getJoinedGroupListEnd for friends. Friends that switchFriendList returns already
     * marked as selected are appended to the selected strip.
     */
    private void getFriendListEnd(List<IMFriendInfo> arr) {
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            List<InviteShareItemViewModel> friendList = model.switchFriendList(arr);
            List<InviteShareItemViewModel> friendSelectedList = new ArrayList<>();
            for (InviteShareItemViewModel friend: friendList) {
                if (getValueB(friend.isSelected)) {
                    friendSelectedList.add(friend);
                }
            }
            runOnUiThread(() -> {
                selectFriendAdapter.setItems(friendList);
                selectedAdapter.addItems(friendSelectedList);
                model.selectedIsEmpty.set(selectedAdapter.isEmpty());
            });
        });
    }

    /**
     * In multi mode, a click toggles the item's isSelected flag and mirrors it in the selected
     * strip. For example, with the strip at its limit, clicking an unselected user shows the limit
     * toast and changes nothing, while clicking a selected user always deselects it. Muted groups
     * are refused in both modes. Logged-out users are refused later, in singleOperatorCheck or
     * checkSelectedIsLogout.
     */
    private void onRelativeItemClick(InviteShareItemViewModel it) {
        // single selection: act on the clicked item directly
        if (InviteShareAction.isSingle(getValueI(model.actionType)) || InviteShareAction.isSwitchSingle(getValueI(model.actionType))) {
            if (it.isChatGroupUI()) {
                // Muted groups get a toast and never reach the operator check.
                if (getValueB(it.isMuted)) {
                    showToastMsg(getString(R.string.invite_share_hint92));
                    return;
                }

                singleOperatorCheck(it);
            } else if (it.isUserUI()) {

                singleOperatorCheck(it);
            }
            // The single-mode path returns before the selectedIsEmpty update at the end, so the
            // strip flag is left untouched.
            return;
        }

        if (it.isUserUI()) {
            // isBanSelect blocks only users in multi mode. Groups have no such check.
            if (getValueB(it.isBanSelect)) {
                return;
            }

            // The limit is tested only when adding. Removing is always allowed, even when the
            // strip is over its limit.
            if (!it.selected() && selectedAdapter.overLimit()) {
                overLimit();
                return;
            }
            it.isSelected.set(!it.selected());
            if (it.selected()) {
                selectedAdapter.add(it);
            } else {
                selectedAdapter.remove(it);
            }
        } else if (it.isChatGroupUI()) {

            if (getValueB(it.isMuted)) {
                showToastMsg(getString(R.string.invite_share_hint92));
                return;
            }

            if (!it.selected() && selectedAdapter.overLimit()) {
                overLimit();
                return;
            }
            it.isSelected.set(!it.selected());

            if (it.selected()) {
                selectedAdapter.add(it);
            } else {
                // Groups are removed through findAndRemoveChatGroup, not remove, so the strip
                // entry is matched by group rather than by instance. For example, an entry rebuilt
                // by parseSelectedListWithAllChatGroup can still be removed.
                selectedAdapter.findAndRemoveChatGroup(it);
            }
        }
        model.selectedIsEmpty.set(selectedAdapter.isEmpty());
    }

    /**
     * The number shown is the literal 200 placed between two string resources. It is not read from
     * SelectedAdapter.overLimit.
     */
    private void overLimit() {
        showToastMsg(
                getString(R.string.invite_share_hint4)
                + "200"
                + getString(R.string.invite_share_hint5));
    }

    /**
     * Empty text clears the results right away, without a background task. Other text is searched
     * on the single-thread executor, so searches run one at a time in the order typed. Group
     * matches come before friend matches. For example, typing "ab" with no matches shows hint10 +
     * "ab" + hint11.
     */
    private void search(String it) {
        if (isEmpty(it)) {
            searchAdapter.setItems(new ArrayList<>());
            binding.emptyTextView.setVisibility(View.GONE);
            return;
        }

        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {

            List<InviteShareItemViewModel> arr = new ArrayList<>();
            // Both adapters are read from the worker thread, while their lists are replaced on the
            // UI thread by the load callbacks.
            arr.addAll(selectGroupAdapter.search(it));
            arr.addAll(selectFriendAdapter.searchFriend(it));

            runOnUiThread(() -> {
                searchAdapter.setItems(arr);

                if (arr.isEmpty()) {
                    binding.emptyTextView.setVisibility(View.VISIBLE);
                    binding.emptyTextView.setText(getString(R.string.invite_share_hint10) + it + getString(R.string.invite_share_hint11));
                } else {
                    binding.emptyTextView.setVisibility(View.GONE);
                }
            });
        });
    }

    /**
     * Both list adapters get the same flag. The selected strip is always cleared, whether this is
     * called from getIntentData or from the model clicks 2 and 3.
     */
    private void switchActionType(boolean isInitEndScrollUp) {
        selectGroupAdapter.switchActionType(isInitEndScrollUp);
        selectFriendAdapter.switchActionType(isInitEndScrollUp);
        selectedAdapter.clearAll();
    }

    /**
     * The shared InviteShareInfo object carries the multi flag and the current selection into
     * ShareGroupFragment. The result comes back in toAllChatGroupResult.
     */
    private void toAllChatGroup() {
        model.getInviteShareInfo().setMulti(InviteShareAction.isSwitchMulti(getValueI(model.actionType)) || InviteShareAction.isMulti(getValueI(model.actionType)));
        model.getInviteShareInfo().setSelectedRecords(selectedAdapter.getSelectedRecords());
        start(ShareGroupFragment.newInstance(model.getInviteShareInfo()), this::toAllChatGroupResult);
    }

    private void toAllChatGroupResult(ActivityResult result) {
        Intent data = result.getData();
        // -1 is Activity.RESULT_OK. Any other code, or a result without data, leaves the selection
        // unchanged.
        if (Activity.RESULT_OK != result.getResultCode() || data == null) {
            return;
        }

        // RESULT_BACK returns an updated InviteShareInfo that rebuilds the selection here.
        // INVITE_SHARE_SUCCESS means the action already finished in ShareGroupFragment, so this
        // fragment pops too.
        String key2 = data.getStringExtra("intent_key2");
        if ("RESULT_BACK".equals(key2)) {
            parseSelectedListWithAllChatGroup(data.getParcelableExtra(INTENT_KEY));
        } else if ("INVITE_SHARE_SUCCESS".equals(key2)) {
            _mActivity.onBackPressedSupport();
        }
    }

    /**
     * The strip is replaced with setItems, not appended, so earlier selections survive only if
     * they appear in the returned records. selectedRecords is a raw List, which the view model
     * converts on the pool thread.
     */
    private void parseSelectedListWithAllChatGroup(InviteShareInfo data) {
        if (data == null) {
            return;
        }

        List selectedRecords = data.getSelectedRecords();

        // The group list is captured on the UI thread before the worker starts. The flag sync
        // below walks this same list after the strip update has been posted.
        List<InviteShareItemViewModel> oldChatGroupList = selectGroupAdapter.getList();
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            List<InviteShareItemViewModel> selectedList = model.switchAllGroupSelectedList(selectedRecords);
            runOnUiThread(() -> {
                selectedAdapter.setItems(selectedList);
                model.selectedIsEmpty.set(selectedList.isEmpty());
            });

            // sync the selection state of the chat group list
            for (InviteShareItemViewModel oldChatGroup: oldChatGroupList) {
                boolean isSelected = false;
                for (InviteShareItemViewModel selectedItem: selectedList) {
                    // Only group entries can match, and they match by chat group id. For example,
                    // if group G is in the new selection its flag becomes true. If it is absent,
                    // the flag is set to false, which clears any earlier selection of G.
                    if (selectedItem.isChatGroupUI() && selectedItem.getChatGroupId().equals(oldChatGroup.getChatGroupId())) {
                        isSelected = true;
                        break;
                    }
                }
                oldChatGroup.isSelected.set(isSelected);
            }
        });
    }

    /**
     * Single-mode dispatch on operatorType, after refusing logged-out users. Types 5, 7 and 10
     * open the share confirm dialog. Type 11 opens the dress-up confirm dialog, but only if
     * sendList has at least one entry. Type 14 creates a club with this friend, type 15 invites a
     * member and type 16 invites an admin. Any other type does nothing.
     */
    private void singleOperatorCheck(InviteShareItemViewModel it) {
        if (it.isUserUI() && it.isLogout()) {
            showToastMsg(getString(R.string.invite_share_hint13));
            return;
        }

        switch (getValueI(model.operatorType)) {
            case InviteShareType.SHARE_LOCATION:
            case InviteShareType.SHARE_FRIEND_CARD:
            case InviteShareType.SHARE_IMAGE:
                // The single item is wrapped in a list so the dialog receives the same list shape
                // as the multi path.
                List<InviteShareItemViewModel> copyList = new ArrayList<>();
                copyList.add(it);
                shareConfirmDialog.setData(getValueI(model.operatorType), model.getShareConfirmMsg(), copyList);
                shareConfirmDialog.show();
                break;
            case InviteShareType.SEND_DRESS_UP:
                if (sendList.size() > 0) {
                    List<InviteShareItemViewModel> dupList = new ArrayList<>();
                    dupList.add(it);
                    // Only the first sendList entry supplies the icon and name shown. sendDressUp
                    // later reads the same entry.
                    sendDressupConfirmDialog.setData(getValueI(model.operatorType), dupList, sendList.get(0).dressUpIcon.get(), sendList.get(0).dressUpName.get());
                    sendDressupConfirmDialog.show();
                }
                break;
            case InviteShareType.CREATE_CLUB:
                showLoading();
                createClubCheck(it);
                break;
            case InviteShareType.CLUB_MEMBER_INVITE:
                showLoading();
                clubInviteMember(it);
                break;
            case InviteShareType.CLUB_ADMIN_INVITE:
                clubInviteAdmin(it);
                break;
        }
    }

    /**
     * Runs from model click 5. Type 1 is the only branch that does not check whether the selection
     * is empty before acting.
     */
    private void multiOperatorCheck() {
        int type = getValueI(model.operatorType);
        String createGroupName;
        switch (type) {
            case InviteShareType.CREATE_GROUP:
                // Group name rule: a null push name becomes "", and any name is cut to its first
                // 21 characters before a fixed suffix is appended. For example, a 30-character
                // name keeps 21 characters plus the suffix. createClub applies the same rule.
                createGroupName = model.getPushGroupName();
                if (createGroupName == null) {
                    createGroupName = "";
                }
                if (createGroupName.length() > 21) {
                    createGroupName = createGroupName.substring(0, 21);
                }

                createGroupName += "\u7684\u7fa4\u804a";
                createGroupCheck(createGroupName);
                break;
            case InviteShareType.GROUP_INVITE:
                // Type 2 shows hint15 for an empty selection, while the share types use
                // checkSelectedIsEmpty with hint6.
                if (selectedAdapter.isEmpty()) {
                    showToastMsg(getString(R.string.invite_share_hint15));
                    return;
                }

                showLoading();
                inviteToGroup();
                break;
            case InviteShareType.SHARE_LOCATION:
            case InviteShareType.SHARE_FRIEND_CARD:
            case InviteShareType.SHARE_IMAGE:
                // The empty check runs before the logout checks, so an empty selection never
                // reaches checkSelectedIsLogout.
                if (checkSelectedIsEmpty()) {
                    return;
                }
                if (checkSelectedIsLogout()) {
                    return;
                }

                shareConfirmDialog.setData(getValueI(model.operatorType), model.getShareConfirmMsg(), selectedAdapter.getSelectedList());
                shareConfirmDialog.show();
                break;
            case InviteShareType.SHARE_PLANET:
                if (checkSelectedIsEmpty()) {
                    return;
                }
                if (checkSelectedIsLogout()) {
                    return;
                }

                showLoading();
                // The screenshot is uploaded only when there is no image url and a file path
                // exists. An existing url, an empty path or a missing file all lead to sharing
                // directly, and the loading shown above is hidden by sharePlanet.
                if (!isEmpty(model.getImageUrl()) || isEmpty(model.getFilePath())) {
                    sharePlanet();
                    return;
                }

                // upload the screenshot first when there is no image url yet
                File file = new File(model.getFilePath());
                // getUriForFile is called only for an existing file. A null uri also falls back to
                // sharing without uploading.
                Uri uri = file.exists() ? getUriForFile(file) : null;
                if (uri != null) {
                    compressPlanetScreenShot(uri);
                } else {
                    sharePlanet();
                }
                break;
            case InviteShareType.CREATE_CLUB:
                showLoading();
                createClubCheck(null);
                break;
        }
    }

    /**
     * Shows hint6 and returns true when nothing is selected, so the caller stops.
     */
    private boolean checkSelectedIsEmpty() {
        if (selectedAdapter.isEmpty()) {
            showToastMsg(getString(R.string.invite_share_hint6));
            return true;
        }
        return false;
    }

    /**
     * checkSingleAndLogout is tested first, so its hint13 message wins when both conditions hold.
     * hint14 is shown only for the checkAllLogout case.
     */
    private boolean checkSelectedIsLogout() {
        if (selectedAdapter.checkSingleAndLogout()) {
            showToastMsg(getString(R.string.invite_share_hint13));
            return true;
        }
        if (selectedAdapter.checkAllLogout()) {
            showToastMsg(getString(R.string.invite_share_hint14));
            return true;
        }
        return false;
    }

    /**
     * Counts the joined groups before creating one. A non-200 result shows the server message, or
     * the create-fail string when that message is empty. A count of 1000 or more shows an alert
     * whose button opens the main chat group view. For example, 999 proceeds and 1000 is blocked.
     * Loading stays on into createGroup.
     */
    private void createGroupCheck(String groupName) {
        showLoading();
        model.checkJoinedGroupList().observe(getViewLifecycleOwner(), (it) -> {
            int count = 0;
            if (it.getCode() != Resource.CODE_SUCCESS) {
                hiddenLoading();
                String msg = it.getMsg();
                if (isEmpty(msg)) {
                    msg = getString(R.string.invite_share_create_fail);
                }
                showToastMsg(msg);
                return;
            } else {
                // Null data counts as zero joined groups, so creation goes ahead.
                count = it.getData() != null ? it.getData().size() : 0;
            }

            if (count >= IMConfig.USER_JOINED_GROUP_MAX) {
                hiddenLoading();
                showAlertDialog(getString(R.string.info),
                        getString(R.string.invite_share_create_max),
                        getString(R.string.invite_share_create_max_ok),
                        (v) -> MyApplication.getInstance().toViewMainChatGroup()
                );
                return;
            }

            createGroup(groupName);
        });
    }

    private void createGroup(String groupName) {
        // Only user ids are sent, so selected groups do not take part in group creation.
        model.createGroup(groupName, selectedAdapter.getUserIdList()).observe(getViewLifecycleOwner(), (it) -> createGroupEnd(it, groupName));
    }

    /**
     * The group-limit code is tested before the generic non-200 branch, so it gets the alert
     * rather than a toast. A 200 with null data is still a failure. Only a non-null id is stored,
     * together with the passed name, before toChatGroup reads both back.
     */
    private void createGroupEnd(Resource<String> it, String groupName) {
        if (IMErrorCode.checkGroupMaxLimit(it.getCode())) {
            hiddenLoading();
            showAlertDialog(getString(R.string.info),
                    getString(R.string.invite_share_create_max),
                    getString(R.string.invite_share_create_max_ok),
                    (v) -> MyApplication.getInstance().toViewMainChatGroup());
            return;
        }

        if (it.getCode() != Resource.CODE_SUCCESS) {
            hiddenLoading();
            if (isEmpty(it.getMsg())) {
                showToastMsg(getString(R.string.invite_share_create_fail));
            } else {
                showToastMsg(it.getMsg());
            }
            return;
        }

        if (it.getData() == null) {
            hiddenLoading();
            showToastMsg(getString(R.string.invite_share_create_fail));
            return;
        }

        hiddenLoading();
        model.setGroupId(it.getData());
        model.setGroupName(groupName);
        showToastMsg(getString(R.string.invite_share_create_success));
        toChatGroup();
    }

    /**
     * Loading was shown by multiOperatorCheck and is hidden on any result. A failure shows the
     * server message, which may be empty.
     */
    private void inviteToGroup() {
        model.addGroupMemberDirect(selectedAdapter.getUserIdList()).observe(getViewLifecycleOwner(), (it) -> {
            hiddenLoading();
            if (it.getCode() == Resource.CODE_SUCCESS) {
                showToastMsg(getString(R.string.invite_share_hint8));
                _mActivity.onBackPressedSupport();
            } else {
                showToastMsg(it.getMsg());
            }
        });
    }

    /**
     * This fragment is popped before ChatFragment is started, and the chat is built from the group
     * id and name stored just before the call.
     */
    private void toChatGroup() {
        _mActivity.onBackPressedSupport();
        start(ChatFragment.newInstance(new ChatInfo(model.getGroupId(), model.getGroupName(), true)));
    }

    /**
     * Compression results are posted to the root view so the upload starts on the main thread.
     * Null bytes fall back to reading the file at uri. A read IOException or a compression error
     * skips the upload and shares the planet without an image url.
     */
    private void compressPlanetScreenShot(Uri uri) {
        CompressUtil.qualityCompress(
                requireContext(),
                uri,
                (bytes) -> {
                    try {
                        if (bytes == null) {
                            bytes = getBytesForUri(uri);
                        }

                        byte[] finalBytes = bytes;
                        binding.getRoot().post(() -> uploadPlanetScreenShot(finalBytes));
                    } catch (IOException e) {
                        e.printStackTrace();
                        binding.getRoot().post(this::sharePlanet);
                    }
                },
                (throwable) -> binding.getRoot().post(this::sharePlanet)
        );
    }

    /**
     * A failed upload leaves the image url unset, and sharing still goes ahead. A 200 result is
     * assumed to carry non-null data with a link.
     */
    private void uploadPlanetScreenShot(byte[] bytes) {
        model.uploadImage(bytes).observe(getViewLifecycleOwner(), (it) -> {
            if (it.getCode() == Resource.CODE_SUCCESS) {
                model.setImageUrl(it.getData().getLink());
            }
            sharePlanet();
        });
    }

    /**
     * Sends both user and group ids from the strip. Loading is hidden on every result, and only a
     * 200 pops the fragment.
     */
    private void sharePlanet() {
        model.sharePlanet(selectedAdapter.getUserIdList(), selectedAdapter.getGroupIdList()).observe(getViewLifecycleOwner(), (it) -> {
            hiddenLoading();
            if (it.getCode() == Resource.CODE_SUCCESS) {
                showToastMsg(getString(R.string.invite_share_unit_success));
                _mActivity.onBackPressedSupport();
            } else {
                showToastMsg(it.getMsg());
            }
        });
    }

    /**
     * Callback from ShareConfirmDialog. A null or empty list is ignored. For a location with no
     * url but a screenshot, the screenshot is compressed and uploaded before sharing. Otherwise
     * the location is shared at once. Operator types other than 5, 7 and 10 do nothing.
     */
    private void shareConfirm(int type, List<InviteShareItemViewModel> dataList) {
        if (dataList == null) {
            return;
        }
        if (dataList.isEmpty()) {
            return;
        }

        switch (type) {
            case InviteShareType.SHARE_FRIEND_CARD:
                shareFriendCard(dataList);
                break;
            case InviteShareType.SHARE_IMAGE:
                shareImage(dataList);
                break;
            case InviteShareType.SHARE_LOCATION:
                ViewLocationInfo vli = model.getLocationInfo();
                if (isEmpty(vli.getUrl()) && vli.getScreenShotUri() != null) {
                    showLoading();
                    compressLocationPhoto(dataList, vli.getScreenShotUri());
                } else {
                    shareLocation(dataList);
                }
                break;
        }
    }

    /**
     * Callback from SendDressupConfirmDialog. dupMsg is passed on as the gift's add words. Only
     * type 11 is handled.
     */
    private void sendConfirm(int type, List<InviteShareItemViewModel> dataList, String dupMsg) {
        if (dataList == null) {
            return;
        }
        if (dataList.isEmpty()) {
            return;
        }

        switch (type) {
            case InviteShareType.SEND_DRESS_UP:
                sendDressUp(dataList, dupMsg);
                break;
        }
    }

    /**
     * Same pattern as compressPlanetScreenShot. Every failure still shares the location, only
     * without a url. hiddenLoading runs before shareLocation because that method shows loading
     * again.
     */
    private void compressLocationPhoto(List<InviteShareItemViewModel> dataList, Uri uri) {
        CompressUtil.qualityCompress(
                requireContext(),
                uri,
                (bytes) -> {
                    try {
                        if (bytes == null) {
                            bytes = getBytesForUri(uri);
                        }

                        byte[] finalBytes = bytes;
                        binding.getRoot().post(() -> uploadLocationPhoto(finalBytes, dataList));
                    } catch (IOException e) {
                        e.printStackTrace();
                        binding.getRoot().post(() -> {
                            hiddenLoading();
                            shareLocation(dataList);
                        });
                    }
                },
                (throwable) -> binding.getRoot().post(() -> {
                    hiddenLoading();
                    shareLocation(dataList);
                })
        );
    }

    /**
     * The uploaded link is written into the view model's location info, which is where
     * shareLocation reads the url. A failed upload hides loading and shares anyway.
     */
    private void uploadLocationPhoto(byte[] bytes, List<InviteShareItemViewModel> dataList) {
        model.uploadImage(bytes).observe(getViewLifecycleOwner(), (it) -> {
            if (it.getCode() == Resource.CODE_SUCCESS) {
                model.getLocationInfo().setUrl(it.getData().getLink());
            }

            hiddenLoading();
            shareLocation(dataList);
        });
    }

    /**
     * The LocationMessage is built once, but a new V2TIMMessage is built for each target.
     * Logged-out users are skipped. The success toast and pop always follow the loop, since
     * sendMessage's results are not observed here.
     */
    private void shareLocation(List<InviteShareItemViewModel> dataList) {
        showLoading();
        ViewLocationInfo vli = model.getLocationInfo();

        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            LocationMessage locationMessage = new LocationMessage(
                    vli.getLat(), vli.getLng(), vli.getAddress(), vli.getName(), vli.getUrl());

            for (InviteShareItemViewModel it : dataList) {
                if (it.isUserUI() && it.isLogout()) {
                    continue;
                }

                // Building a new message per target keeps cloud custom data set for one private
                // chat from being carried to the next recipient.
                V2TIMMessage message = model.buildLocationMessage(locationMessage);
                String toUserId = it.getUserId();
                String toUserName = it.getShowName();
                boolean isGroup = false;
                // Groups are addressed by chat group id with isGroup true. Only users with a
                // positive read-remove time get cloud custom data.
                if (it.isChatGroupUI()) {
                    isGroup = true;
                    toUserId = it.getChatGroupId();
                } else if (it.isUserUI() && it.getReadRemoveTime() > 0) {
                    // burn-after-reading setting of the private chat
                    MessageCloudCustomData mccd = new MessageCloudCustomData();
                    mccd.setBurnReadedSetType(String.valueOf(it.getReadRemoveTime()));
                    message.setCloudCustomData(mccd.toJson());
                }
                model.sendMessage(message, toUserId, isGroup, toUserName, true);
            }

            runOnUiThread(() -> {
                hiddenLoading();
                showToastMsg(getString(R.string.invite_share_location_success));
                _mActivity.onBackPressedSupport();
            });
        });
    }

    /**
     * Only the first selected item receives the gift, and only the first sendList entry is sent.
     * The receiver id goes through Long.valueOf, which throws NumberFormatException for a
     * non-numeric user id. Code 70004 shows a fixed toast. Code 70003 opens an alert whose button
     * leads to the recharge dialog. Any other non-200 code shows the server message.
     */
    private void sendDressUp(List<InviteShareItemViewModel> dataList, String dupMsg) {
        showLoading();
        PresentDressUp param = new PresentDressUp();
        param.setAddWords(dupMsg);
        param.setDressUpId(sendList.get(0).id.get().intValue());
        param.setIconUrl(sendList.get(0).dressUpIcon.get());
        param.setReceiverId(Long.valueOf(dataList.get(0).getUserId()));
        model.presentDressUp(param).observe(getViewLifecycleOwner(), (it) -> {
            hiddenLoading();
            if (it.getCode() == 200) {
                showToastMsg(getString(R.string.send_dressup_success));
                _mActivity.onBackPressedSupport();
            } else if (it.getCode() == 70004){
                showToastMsg("\u8be5\u597d\u53cb\u5df2\u62e5\u6709\u6b64\u88c5\u626e\uff0c\u8bf7\u6362\u4e2a\u793c\u7269...");
            } else if (it.getCode() == 70003){
                showAlertDialog(getString(R.string.info),
                        getString(R.string.w_to_do_task_top1),
                        getString(R.string.yes),
                        (view)-> {
                            showLoading();
                            // load the recharge options, then the coin balance, then show the recharge dialog
                            model.getSysGoldCoinConfig().observe(getViewLifecycleOwner(), (its) -> {
                                if (its != null && its.getCode() == 200) {
                                    // The recharge list is replaced only on a 200 config result.
                                    // Otherwise loading is hidden and no dialog opens.
                                    rechargeList = model.switchRechargeList(its.getData());

                                    MutableLiveData<Resource<PlanetCoin>> kikiData = new MutableLiveData<Resource<PlanetCoin>>();
                                    // A new repository writes the coin balance into this local
                                    // LiveData. The observer then builds the recharge dialog from
                                    // the current rechargeList and the balance.
                                    TaskCenterRepository myCoinBalaceRepository = new TaskCenterRepository();
                                    myCoinBalaceRepository.getKiKiCoin(kikiData);

                                    kikiData.observe(getViewLifecycleOwner(), (itsk) -> {
                                        if (itsk == null || itsk.getData() == null) {
                                            hiddenLoading();
                                            if (itsk != null) {
                                                showToastMsg(itsk.getMsg());
                                            }
                                            return;
                                        }
                                        PlanetCoin planetCoin = itsk.getData();
                                        dressUpRechargeDialog = new DressUpRechargeDialog(requireContext(), R.style.CustomDialog, rechargeList, planetCoin.getGoldCoinBalance());
                                        dressUpRechargeDialog.show();
                                        dressUpRechargeDialog.setOnItemClickListener(new DressUpRechargeDialog.OnItemClickListener() {
                                            @Override
                                            public void buyGoods(BuyGoodsInfo buyGoodsInfo) {
                                                // Only the id of the first recharge entry in the
                                                // chosen goods is used to place the order.
                                                wechatPay(buyGoodsInfo.getRecharges().get(0).getId());
                                            }

                                            @Override
                                            public void toMyBalance(){
                                                dressUpRechargeDialog.dismiss();
                                                start(MyCoinBalaceFragment.newInstance());
                                            }
                                        });
                                        hiddenLoading();
                                    });
                                } else {
                                    hiddenLoading();
                                    if (its != null) {
                                        showToastMsg(its.getMsg());
                                    }
                                }
                            });
                        }
                );
            } else {
                showToastMsg(it.getMsg());
            }
        });
    }

    /**
     * Returns with no message if isWXAppInstalled is false. A 200 stores the order id in the view
     * model before starting the WeChat payment. The recharge dialog is dismissed and loading
     * hidden after any order result.
     */
    final void wechatPay(int id) {
        if (!isWXAppInstalled()) {
            return;
        }

        showLoading();
        model.order(id).observe(getViewLifecycleOwner(), (it) -> {
            if (it.getCode() != 200) {
                showToastMsg(it.getMsg());
            } else {
                WeChatPayReq weChatPayReq = it.getData();
                model.setOrderId(weChatPayReq.getOrderId());
                weChatPay(weChatPayReq);
            }

            if ( dressUpRechargeDialog != null) {
                dressUpRechargeDialog.dismiss();
            }
            hiddenLoading();
        });
    }

    @Override
    protected void onWeChatPayErrCode(int errCode) {
        // -2: payment cancelled by the user
        if (errCode == -2) {
            hiddenLoading();
            showToastMsg(getString(R.string.pay_cancel));
        } else {
            verifyPayResult();
        }
    }

    /**
     * A success state shows nothing here. Only a non-success state or a failed query hides loading
     * and shows a message.
     */
    private void verifyPayResult() {
        model.queryOrderPayStatus().observe(getViewLifecycleOwner(), (it) -> {
            if (it.getCode() == 200) {
                if (!WeChatPayState.isSuccess(it.getData())) {
                    hiddenLoading();
                    showToastMsg(getString(R.string.pay_failed));
                }
            } else {
                hiddenLoading();
                showToastMsg(it.getMsg());
            }
        });
    }

    /**
     * Same per-recipient loop as shareLocation, building a new image message each time, with its
     * own success toast; the last sendMessage argument is false here but true in shareLocation.
     */
    private void shareImage(List<InviteShareItemViewModel> dataList) {
        showLoading();
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            for (InviteShareItemViewModel it: dataList) {
                if (it.isUserUI() && it.isLogout()) {
                    continue;
                }
                V2TIMMessage message = model.buildImageMessage();
                String toUserId = it.getUserId();
                String toUserName = it.getShowName();
                boolean isGroup = false;
                if (it.isChatGroupUI()) {
                    isGroup = true;
                    toUserId = it.getChatGroupId();
                } else if (it.isUserUI() && it.getReadRemoveTime() > 0) {
                    // burn-after-reading setting of the private chat
                    MessageCloudCustomData mccd = new MessageCloudCustomData();
                    mccd.setBurnReadedSetType(String.valueOf(it.getReadRemoveTime()));
                    message.setCloudCustomData(mccd.toJson());
                }
                model.sendMessage(message, toUserId, isGroup, toUserName, false);
            }

            runOnUiThread(() -> {
                hiddenLoading();
                showToastMsg(getString(R.string.invite_share_image_success));
                _mActivity.onBackPressedSupport();
            });
        });
    }

    /**
     * Logged-out users are skipped. Users and groups go into separate id lists. addPraise takes
     * the read-remove time of the last such user that has a positive one. For example, users with
     * 0, 30 and 60 send "60", and users with only 0 send null. The sent ids are cached in the
     * history only on a 200.
     */
    private void shareFriendCard(List<InviteShareItemViewModel> dataList) {
        showLoading();
        List<String> userIdList = new ArrayList<>();
        List<String> groupIdList = new ArrayList<>();
        String addPraise = null;
        for (InviteShareItemViewModel it: dataList) {
            if (it.isUserUI() && it.isLogout()) {
                continue;
            }

            if (it.isUserUI()) {
                userIdList.add(it.getUserId());

                if (it.getReadRemoveTime() > 0) {
                    addPraise = it.getReadRemoveTime() + "";
                }
            } else if (it.isChatGroupUI()) {
                groupIdList.add(it.getChatGroupId());
            }
        }

        model.shareFriend(userIdList, groupIdList, addPraise).observe(getViewLifecycleOwner(), (it) -> {
            hiddenLoading();
            if (it.getCode() == Resource.CODE_SUCCESS) {
                showToastMsg(getString(R.string.invite_share_friend_success));
                cacheShareFriendList(userIdList, groupIdList);
                _mActivity.onBackPressedSupport();
            } else {
                showToastMsg(it.getMsg());
            }
        });
    }

    /**
     * New ids are put first, groups before users. Stored history follows, then duplicates are
     * dropped while keeping first occurrences, and the list is cut to 20. For example, stored
     * [A,B] plus new [C,A] gives [C,A,A,B] and then [C,A,B]. The history is keyed by the current
     * user id.
     */
    private void cacheShareFriendList(List<String> userIdList, List<String> groupIdList) {
        List<String> newList = new ArrayList<>();
        newList.addAll(groupIdList);
        newList.addAll(userIdList);

        String userId = model.getUserId();
        List<String> list = listFromJson(SharedPref.getInstance().readString(requireContext(), userId, "PLANET_USER_SHARE_HISTORY_LIST"));
        list.addAll(0, newList);
        if (!list.isEmpty()) {
            // keep the newest occurrence of each id, at most 20 entries
            list = list.stream().distinct().collect(Collectors.toList());
            if (list.size() > 20) {
                list = list.subList(0, 20);
            }
        }
        SharedPref.getInstance().writeString(requireContext(), userId, "PLANET_USER_SHARE_HISTORY_LIST", GsonUtil.getGson().toJson(list));
    }

    /**
     * Same joined-group count check and 1000 cap as createGroupCheck. The clicked item, or null
     * when called from multiOperatorCheck, is passed through to createClub.
     */
    private void createClubCheck(InviteShareItemViewModel it) {
        showLoading();
        model.checkJoinedGroupList().observe(getViewLifecycleOwner(), (its) -> {
            int count = 0;
            if (its.getCode() != Resource.CODE_SUCCESS) {
                hiddenLoading();
                String msg = its.getMsg();
                if (isEmpty(msg)) {
                    msg = getString(R.string.invite_share_create_fail);
                }
                showToastMsg(msg);
                return;
            } else {
                count = its.getData() != null ? its.getData().size() : 0;
            }

            if (count >= IMConfig.USER_JOINED_GROUP_MAX) {
                hiddenLoading();
                showAlertDialog(getString(R.string.info),
                        getString(R.string.invite_share_create_max),
                        getString(R.string.invite_share_create_max_ok),
                        (v) -> MyApplication.getInstance().toViewMainChatGroup());
                return;
            }

            createClub(it);
        });
    }

    private void createClub(InviteShareItemViewModel it) {
        String groupName = model.getPushGroupName();
        if (groupName == null) {
            groupName = "";
        }
        if (groupName.length() > 21) {
            groupName = groupName.substring(0, 21);
        }

        groupName += "\u7684\u7fa4\u804a";
        // A separate variable holds the final name so the lambda below can capture it, because
        // groupName was reassigned.
        String createGroupName = groupName;

        model.createClub(groupName).observe(getViewLifecycleOwner(), (its) -> {
            if (IMErrorCode.checkGroupMaxLimit(its.getCode())) {
                hiddenLoading();
                showAlertDialog(getString(R.string.info),
                        getString(R.string.invite_share_create_max),
                        getString(R.string.invite_share_create_max_ok),
                        (v) -> MyApplication.getInstance().toViewMainChatGroup());
                return;
            }

            if (its.getCode() != Resource.CODE_SUCCESS) {
                hiddenLoading();
                if (isEmpty(its.getMsg())) {
                    showToastMsg(getString(R.string.invite_share_create_fail));
                } else {
                    showToastMsg(its.getMsg());
                }
                return;
            }

            if (its.getData() == null) {
                hiddenLoading();
                showToastMsg(getString(R.string.invite_share_create_fail));
                return;
            }

            // The group id and name are stored before any invites so toChatGroup can open the new
            // club. When the intent carried a friend id, that friend is invited first. The clicked
            // user, if any, is invited after. For example, intent friend F and clicked user U lead
            // to inviting F, then U, then opening the chat. A failed invite shows its message and
            // stops there.
            model.setGroupId(its.getData());
            model.setGroupName(createGroupName);
            if (!isEmpty(model.getCreateClubFriendId())) {
                model.clubInviteMember(
                        model.getCreateClubFriendId(),
                        model.getCreateClubFriendReadRemoveTime()
                ).observe(getViewLifecycleOwner(), (itss) -> {
                    if (itss.getCode() != Resource.CODE_SUCCESS) {
                        hiddenLoading();
                        showToastMsg(isEmpty(itss.getMsg()) ? getString(R.string.invite_share_create_fail) : itss.getMsg());
                        return;
                    }
                    if (it == null) {
                        hiddenLoading();
                        showToastMsg(getString(R.string.invite_share_create_success));
                        toChatGroup();
                        return;
                    }

                    String createClubOperatorFriendId = it.getUserId();
                    String addPraise = null;

                    if (it.getReadRemoveTime() > 0) {
                        addPraise = it.getReadRemoveTime() + "";
                    }

                    model.clubInviteMember(
                            createClubOperatorFriendId,
                            addPraise
                    ).observe(getViewLifecycleOwner(), (itsss) -> {
                        if (itsss.getCode() != Resource.CODE_SUCCESS) {
                            hiddenLoading();
                            showToastMsg(isEmpty(itsss.getMsg()) ? getString(R.string.invite_share_create_fail) : itsss.getMsg());
                            return;
                        }
                        hiddenLoading();
                        showToastMsg(getString(R.string.invite_share_create_success));
                        toChatGroup();
                    });
                });
            } else {
                if (it == null) {
                    hiddenLoading();
                    showToastMsg(getString(R.string.invite_share_create_success));
                    toChatGroup();
                    return;
                }

                String createClubOperatorFriendId = it.getUserId();
                String addPraise = null;

                if (it.getReadRemoveTime() > 0) {
                    addPraise = it.getReadRemoveTime() + "";
                }

                model.clubInviteMember(
                        createClubOperatorFriendId,
                        addPraise
                ).observe(getViewLifecycleOwner(), (itss) -> {
                    if (itss.getCode() != Resource.CODE_SUCCESS) {
                        hiddenLoading();
                        showToastMsg(isEmpty(itss.getMsg()) ? getString(R.string.invite_share_create_fail) : itss.getMsg());
                        return;
                    }
                    hiddenLoading();
                    showToastMsg(getString(R.string.invite_share_create_success));
                    toChatGroup();
                });
            }
        });
    }

    /**
     * Invites one user as a member, passing the user's read-remove time as a string only when it
     * is positive. A 200 shows hint16 and pops, and anything else shows the server message.
     */
    private void clubInviteMember(InviteShareItemViewModel it) {
        String createClubOperatorFriendId = it.getUserId();
        String addPraise = null;

        if (it.getReadRemoveTime() > 0) {
            addPraise = it.getReadRemoveTime() + "";
        }

        model.clubInviteMember(createClubOperatorFriendId, addPraise).observe(getViewLifecycleOwner(), (its) -> {
            hiddenLoading();
            if (its.getCode() == Resource.CODE_SUCCESS) {
                showToastMsg(getString(R.string.invite_share_hint16));
                _mActivity.onBackPressedSupport();
            } else {
                showToastMsg(its.getMsg());
            }
        });
    }

    /**
     * Same as clubInviteMember but calls clubInviteAdmin. singleOperatorCheck does not call
     * showLoading before this for type 16.
     */
    private void clubInviteAdmin(InviteShareItemViewModel it) {
        String createClubOperatorFriendId = it.getUserId();
        String addPraise = null;

        if (it.getReadRemoveTime() > 0) {
            addPraise = it.getReadRemoveTime() + "";
        }

        model.clubInviteAdmin(createClubOperatorFriendId, addPraise).observe(getViewLifecycleOwner(), (its) -> {
            hiddenLoading();
            if (its.getCode() == Resource.CODE_SUCCESS) {
                showToastMsg(getString(R.string.invite_share_hint16));
                _mActivity.onBackPressedSupport();
            } else {
                showToastMsg(its.getMsg());
            }
        });
    }

    /**
     * Click ids from the bound layout. 1 goes back. 2 and 3 call switchActionType with false and
     * true, and each clears the selection. 4 opens the full group list. 5 runs the multi-selection
     * confirm.
     */
    @Override
    protected void OnModelClick(int id) {
        super.OnModelClick(id);
        switch (id) {
            case InviteShareViewModel.COMMAND_BACK:
                _mActivity.onBackPressedSupport();
                break;
            case InviteShareViewModel.COMMAND_CANCEL:
                switchActionType(false);
                break;
            case InviteShareViewModel.COMMAND_MULTI:
                switchActionType(true);
                break;
            case InviteShareViewModel.COMMAND_ALL_CHAT_GROUP:
                toAllChatGroup();
                break;
            case InviteShareViewModel.COMMAND_OK:
                multiOperatorCheck();
                break;
        }
    }

}
