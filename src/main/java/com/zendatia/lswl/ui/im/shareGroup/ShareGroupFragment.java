/*
 * Screen for picking chat groups and users to share content with: a location, a contact card, an
 * image, or (type 12) a list of user and group ids with an optional uploaded screenshot. Arguments
 * from newInstance are read once the enter animation ends, after the adapters, the confirm dialog
 * and the LiveData observers exist. Group list updates from the model rebuild the group adapter
 * and prune the selected strip. Taps either open the confirm dialog right away or toggle
 * selection, depending on the action type, and model click id 1 sends the multi-selection. Every
 * send path ends by setting an Activity result tagged under INTENT_KEY2 and leaving the screen;
 * going back returns the current selection instead.
 */
package com.zendatia.lswl.ui.im.shareGroup;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.inviteShare.InviteShareAction;
import com.zendatia.lswl.contant.inviteShare.InviteShareType;
import com.zendatia.lswl.custom.alert.share.ShareConfirmDialog;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.ActivityShareGroupBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.chat.message.common.LocationMessage;
import com.zendatia.lswl.model.ui.inviteShare.InviteShareInfo;
import com.zendatia.lswl.model.ui.location.ViewLocationInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.room.entity.im.IMChatGroupJoinInfo;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel;
import com.zendatia.lswl.ui.im.inviteShare.SelectGroupAdapter;
import com.zendatia.lswl.ui.im.inviteShare.SelectedAdapter;
import com.zendatia.lswl.util.CompressUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShareGroupFragment extends BaseFragment {

    /**
     * Set in onCreateView; every view access below goes through it, so nothing here may run before
     * onCreateView.
     */
    private ActivityShareGroupBinding binding;

    // View持有的ViewModel
    private ShareGroupViewModel model;

    /**
     * Both adapters and the dialog stay null until onEnterAnimationEnd, so every path that touches
     * them relies on that callback having run first.
     */
    private SelectGroupAdapter selectGroupAdapter;
    private SelectedAdapter selectedAdapter;
    private ShareConfirmDialog shareConfirmDialog;
    /**
     * Used both for the InviteShareInfo argument and for the InviteShareInfo put into the back
     * result, so the two have the same shape.
     */
    public static final String INTENT_KEY = "intent_key";
    /**
     * Carries one of the NOTICE_ strings in the result Intent so the receiver can tell a
     * successful share from a plain back.
     */
    public static final String INTENT_KEY2 = "intent_key2";
    public static final String NOTICE_RESULT_BACK = "RESULT_BACK";
    public static final String NOTICE_INVITE_SHARE_SUCCESS = "INVITE_SHARE_SUCCESS";
    public static final String NOTICE_RESULT_CREATE_UNIT_END = "CREATE_UNIT_END";

    /**
     * 请使用该方式初始化Fragment传参
     */
    public static ShareGroupFragment newInstance(InviteShareInfo inviteShareInfo) {
        // Arguments survive fragment recreation; getIntentData reads the parcel back under the
        // same key.
        Bundle args = new Bundle();
        args.putParcelable(INTENT_KEY, inviteShareInfo);
        ShareGroupFragment fragment = new ShareGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityShareGroupBinding.inflate(getLayoutInflater());
        model = generateViewModel(ShareGroupViewModel.class);
        // The lifecycle owner lets LiveData used in the layout bindings refresh while the fragment
        // is active.
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reapplied every time the fragment becomes visible again, not only on first display.
        setWhiteStatus();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Order matters: getIntentData calls switchActionType and selectedAdapter, and the
        // observers read both adapters, so the adapters and dialog must be built first.
        initRecyclerView();
        initLocationShareDialog();
        initOnchange();
        getIntentData();
    }

    private void initRecyclerView() {
        // Horizontal strip shows the current selection; the vertical list below shows the groups
        // to choose from.
        selectedAdapter = new SelectedAdapter();
        binding.smallRecyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.smallRecyclerView.setAdapter(selectedAdapter);
        binding.smallRecyclerView.setHasFixedSize(true);

        selectGroupAdapter = new SelectGroupAdapter();
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(selectGroupAdapter);
        binding.recyclerView.setHasFixedSize(true);
    }

    private void initLocationShareDialog() {
        shareConfirmDialog = new ShareConfirmDialog(requireContext(), R.style.CustomDialog);
        // The dialog hands back the type and list given to setData, and shareConfirm dispatches on
        // that type.
        shareConfirmDialog.setOnSubmitClickListener(this::shareConfirm);
    }

    private void initOnchange() {
        // Bound to the view lifecycle, so the observers are dropped when the view is destroyed.
        model.onJoinedGroupListChange().observe(getViewLifecycleOwner(), this::getJoinedGroupListEnd);
        model.getClickRelativeItemModel().observe(getViewLifecycleOwner(), this::onRelativeItemClick);

        binding.searchBar.setOnSearchListener(result -> model.isSearch.set(result));
        // Typed text goes to the model; getJoinedGroupListEnd later reads it back through
        // model.getSearch().
        binding.searchBar.setOnContentListener(value -> model.setSearch(value));

        // Cancel records the same back result as the system back press.
        binding.topActionBar.setOnClickCancel(() -> {
            onBackCheck();
            return true;
        });
    }

    private void getIntentData() {
        if (getArguments() != null) {
            InviteShareInfo shareInfo = getArguments().getParcelable(INTENT_KEY);
            if (shareInfo != null) {
                // operatorType later chooses the branch in singleOperatorCheck, multiOperatorCheck
                // and the confirm dialog.
                model.operatorType.set(shareInfo.getType());

                // actionType 2 for multi and 1 otherwise; onRelativeItemClick passes it to
                // InviteShareAction to decide between immediate confirm and toggle.
                if (shareInfo.isMulti()) {
                    model.actionType.set(InviteShareAction.MULTI);
                } else {
                    model.actionType.set(InviteShareAction.SINGLE);
                }

                // Type 7 puts the group list into single mode and keeps the friend id and name;
                // types 10, 5 and 12 switch to multi and keep a file path, location info, or
                // friend id plus file path. Any other type leaves the adapter mode untouched.
                // switchActionType clears the selection, so it must run before the default
                // selection is loaded below.
                switch (shareInfo.getType()) {
                    case InviteShareType.SHARE_FRIEND_CARD:
                        switchActionType(false);
                        model.setFriendId(shareInfo.getFriendId());
                        model.setFriendName(shareInfo.getFriendName());
                        break;
                    case InviteShareType.SHARE_IMAGE:
                        switchActionType(true);
                        model.setFilePath(shareInfo.getFilePath());
                        break;
                    case InviteShareType.SHARE_LOCATION:
                        switchActionType(true);
                        model.setLocationInfo(shareInfo.getLocationInfo());
                        break;
                    case InviteShareType.SHARE_PLANET:
                        switchActionType(true);
                        model.setFriendId(shareInfo.getFriendId());
                        model.setFilePath(shareInfo.getFilePath());
                        break;
                }

                List selectedRecords = shareInfo.getSelectedRecords();

                // The conversion runs off the main thread; the adapter and flag are updated back
                // on the UI thread.
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    List<InviteShareItemViewModel> defaultSelectedRecords = model.switchDefaultSelectedList(selectedRecords);
                    runOnUiThread(() -> {
                        selectedAdapter.setItems(defaultSelectedRecords);
                        model.selectedIsEmpty.set(defaultSelectedRecords.isEmpty());
                    });
                });

                // Editext Search逻辑
                model.setSearch("");
            }
        }
        // Runs even without arguments, so user info is always loaded.
        getLoginUser();
    }

    private void getLoginUser() {
        // The observer stores every emitted user on the model for its later requests.
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> {
            model.setUserInfo(user);
        });
    }

    /**
     * 监听列表数据改变
     */
    private void getJoinedGroupListEnd(List<IMChatGroupJoinInfo> adapterList) {

        // True when the search text is empty. It is read before the background task, so the task
        // uses the search state at the moment the list changed.
        boolean isSearch = isEmpty(model.getSearch());
        // Copies taken on the UI thread, where the adapters are changed.
        List<InviteShareItemViewModel> selectedSnapshot = new ArrayList<>(selectedAdapter.getList());
        List<InviteShareItemViewModel> groupSnapshot = new ArrayList<>(selectGroupAdapter.getList());

        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {

            // The model merges the new group list with what the list adapter and the selected
            // strip already hold.
            List<InviteShareItemViewModel> filterList = model.switchChatGroupList(adapterList, groupSnapshot, selectedSnapshot);

            runOnUiThread(() -> {
                selectGroupAdapter.setItems(filterList);
                // While search text exists, the selection is left as is, so selected groups hidden
                // by the filter stay selected.
                if (isSearch) {
                    List<InviteShareItemViewModel> temp = new ArrayList<>();

                    // 搜索内容为空时，同步已选列表（去掉禁言的群）
                    for (InviteShareItemViewModel item : selectedAdapter.getList()) {
                        if (item.isUserUI()) {
                            temp.add(item);
                        } else if (item.isChatGroupUI()) {
                            for (int i = 0; i < filterList.size(); i++) {
                                InviteShareItemViewModel filterItem = filterList.get(i);
                                if (filterItem.getChatGroupId().equals(item.getChatGroupId())) {
                                    if (!getValueB(filterItem.isMuted)) {
                                        temp.add(item);
                                    }
                                    // Stops at the first id match, so duplicate group ids later in
                                    // filterList are not checked.
                                    break;
                                }
                            }
                        }
                    }
                    selectedAdapter.setItems(temp);
                    model.selectedIsEmpty.set(temp.isEmpty());
                }
            });
        });
    }

    private void onRelativeItemClick(InviteShareItemViewModel item) {

        // In single or switch-single mode, one tap on any row sends. A muted group is refused with
        // a toast; otherwise the confirm dialog opens for that row alone.
        if (InviteShareAction.isSingle(getValueI(model.actionType))
                || InviteShareAction.isSwitchSingle(getValueI(model.actionType))) {
            // 单个
            if (getValueB(item.isMuted)) {
                showToastMsg(getString(R.string.invite_share_hint92));
                return;
            }
            singleOperatorCheck(item);
        } else {
            // 多个
            if (item.isChatGroupUI()) {
                // 禁言状态时，不可选择
                if (getValueB(item.isMuted)) {
                    showToastMsg(getString(R.string.invite_share_hint92));
                    return;
                }
                // 当前是未选择
                if (!item.selected()) {
                    // 未超出选择上限时才可选择
                    if (!selectedAdapter.overLimit()) {
                        item.isSelected.set(!item.selected());
                        selectedAdapter.add(item);
                    } else {
                        overLimit();
                        return;
                    }
                } else {
                    item.isSelected.set(!item.selected());
                    selectedAdapter.findAndRemoveChatGroup(item);
                }
            }
            // Kept in sync after every multi-mode tap, including refused and user-row taps.
            model.selectedIsEmpty.set(selectedAdapter.isEmpty());
        }
    }

    /**
     * 超出发送限制
     */
    private void overLimit() {
        // The message puts the literal 200 between two string resources.
        showToastMsg(getString(R.string.invite_share_hint4) + "200" + getString(R.string.invite_share_hint5));
    }

    /**
     * 切换ActionType 此时清空所有数据
     */
    private void switchActionType(boolean isMulti) {
        // Switches the group list between single and multi mode and empties the selected strip.
        selectGroupAdapter.switchActionType(isMulti);
        selectedAdapter.clearAll();
    }

    /**
     * 单个选择的时候操作
     */
    private void singleOperatorCheck(InviteShareItemViewModel item) {
        // Only types 5, 7 and 10 open the dialog on a single tap, with a one-item list. Type 12
        // and any other type do nothing here.
        switch (getValueI(model.operatorType)) {
            case InviteShareType.SHARE_LOCATION:
            case InviteShareType.SHARE_FRIEND_CARD:
            case InviteShareType.SHARE_IMAGE: {
                List<InviteShareItemViewModel> temp = new ArrayList<>();
                temp.add(item);
                shareConfirmDialog.setData(getValueI(model.operatorType), model.getShareConfirmMsg(), temp);
                shareConfirmDialog.show();
                break;
            }
        }
    }

    /**
     * 多个选择操作
     */
    private void multiOperatorCheck() {
        // Types 5, 7 and 10 validate the selection and then confirm through the dialog. Type 12
        // validates and shares directly, without the dialog.
        switch (getValueI(model.operatorType)) {
            case InviteShareType.SHARE_LOCATION:
            case InviteShareType.SHARE_FRIEND_CARD:
            case InviteShareType.SHARE_IMAGE: {
                // 验证操作
                if (checkSelectedIsEmpty()) return;
                if (checkSelectedIsLogout()) return;

                shareConfirmDialog.setData(getValueI(model.operatorType), model.getShareConfirmMsg(), selectedAdapter.getSelectedList());
                shareConfirmDialog.show();
                break;
            }
            case InviteShareType.SHARE_PLANET: {
                // 验证操作
                if (checkSelectedIsEmpty()) return;
                if (checkSelectedIsLogout()) return;

                showLoading();

                // Skips the screenshot when an image URL is already set or there is no file path.
                // Otherwise the file is compressed and uploaded first. If the file is missing or
                // no Uri is produced, it shares without an image.
                if (!isEmpty(model.getImageUrl()) || isEmpty(model.getFilePath())) {
                    sharePlanet();
                } else {
                    Uri uri = null;
                    File file = new File(model.getFilePath());
                    if (file.exists()) {
                        uri = getUriForFile(file);
                    }
                    if (uri != null) {
                        compressPlanetScreenShot(uri);
                    } else {
                        sharePlanet();
                    }
                }
                break;
            }
        }
    }

    /**
     * Shows its own toast, so callers only need to return when this is true.
     */
    private boolean checkSelectedIsEmpty() {
        boolean isEmpty = selectedAdapter.isEmpty();
        if (isEmpty) {
            showToastMsg(getString(R.string.invite_share_hint6));
        }
        return isEmpty;
    }

    /**
     * The single-logout check runs first; when it fires, the all-logout message is never shown.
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

    private void compressPlanetScreenShot(Uri uri) {
        // A null compression result falls back to the raw Uri bytes. A read failure or compression
        // error shares without the image. Results are posted to the root view so that LiveData
        // observation starts on the main thread.
        CompressUtil.qualityCompress(requireContext(), uri, targetBytes -> {
            try {
                byte[] bytes = targetBytes == null ? getBytesForUri(uri) : targetBytes;
                binding.getRoot().post(() -> uploadPlanetScreenShot(bytes));
            } catch (IOException e) {
                e.printStackTrace();
                binding.getRoot().post(this::sharePlanet);
            }
        }, throwable -> binding.getRoot().post(this::sharePlanet));
    }

    private void uploadPlanetScreenShot(byte[] bytes) {
        // A non-200 upload still shares, only without an image URL; loading is hidden in
        // sharePlanet's callback.
        model.uploadImage(bytes).observe(getViewLifecycleOwner(), response -> {
            if (response.getCode() == Resource.CODE_SUCCESS) {
                model.setImageUrl(response.getData().getLink());
            }
            sharePlanet();
        });
    }

    private void sharePlanet(){
        // Ids come straight from the selected adapter, with users and groups sent as separate
        // lists.
        model.sharePlanet(selectedAdapter.getUserIdList(), selectedAdapter.getGroupIdList()).observe(getViewLifecycleOwner(), responses -> {
            hiddenLoading();
            // On 200, a success result is set and the screen is left; otherwise the server message
            // is shown and the user stays on the screen.
            if (responses.getCode() == Resource.CODE_SUCCESS) {
                showToastMsg(getString(R.string.invite_share_unit_success));
                setResult(Activity.RESULT_OK, new Intent()
                        .putExtra(INTENT_KEY2, NOTICE_INVITE_SHARE_SUCCESS));
                _mActivity.onBackPressedSupport();
            } else {
                showToastMsg(responses.getMsg());
            }
        });
    }

    /**
     * Called by the dialog's submit button; a null or empty list does nothing, and no loading is
     * shown.
     */
    private void shareConfirm(int type, List<InviteShareItemViewModel> selectedList) {
        if (selectedList == null) {
            return;
        }
        if (selectedList.isEmpty()) {
            return;
        }
        switch (type) {
            case InviteShareType.SHARE_LOCATION: {
                ViewLocationInfo locationInfo = model.getLocationInfo();
                // 如果还没有上传地理位置截图，则需要上传后获取图片url
                if (isEmpty(locationInfo.getUrl()) && locationInfo.getScreenShotUri() != null) {
                    showLoading();
                    compressLocationPhoto(selectedList, locationInfo.getScreenShotUri());
                } else {
                    shareLocation(selectedList);
                }
                break;
            }
            case InviteShareType.SHARE_FRIEND_CARD: {
                shareFriendCard(selectedList);
                break;
            }
            case InviteShareType.SHARE_IMAGE: {
                shareImage(selectedList);
                break;
            }
        }
    }

    private void compressLocationPhoto(List<InviteShareItemViewModel> selectedList, Uri uri) {
        // Every failure still sends the location, only without a new URL; each path hides loading
        // first because shareLocation shows it again.
        CompressUtil.qualityCompress(requireContext(), uri, targetBytes -> {
            try {
                byte[] bytes = targetBytes == null ? getBytesForUri(uri) : targetBytes;
                binding.getRoot().post(() -> uploadLocationPhoto(bytes, selectedList));
            } catch (IOException e) {
                e.printStackTrace();
                binding.getRoot().post(() -> {
                    hiddenLoading();
                    shareLocation(selectedList);
                });
            }
        }, throwable -> binding.getRoot().post(() -> {
            hiddenLoading();
            shareLocation(selectedList);
        }));
    }

    private void uploadLocationPhoto(byte[] bytes, List<InviteShareItemViewModel> selectedList) {
        model.uploadImage(bytes).observe(getViewLifecycleOwner(), response -> {
            if (response.getCode() == Resource.CODE_SUCCESS) {
                // The URL is written into the model's location info, which shareLocation reads
                // back.
                model.getLocationInfo().setUrl(response.getData().getLink());
            }
            hiddenLoading();
            shareLocation(selectedList);
        });
    }

    private void shareLocation(List<InviteShareItemViewModel> selectedList) {
        showLoading();
        ViewLocationInfo locationInfo = model.getLocationInfo();
        // One LocationMessage is shared by all recipients, but a fresh V2TIMMessage is built for
        // each send.
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            LocationMessage locationMessage = new LocationMessage(
                    locationInfo.getLat(),
                    locationInfo.getLng(),
                    locationInfo.getAddress(),
                    locationInfo.getName(),
                    locationInfo.getUrl()
            );
            for (InviteShareItemViewModel item : selectedList) {
                // Logged-out users are skipped; groups are addressed by chat group id and users by
                // user id.
                if (item.isUserUI() && item.isLogout()) continue;
                V2TIMMessage v2TIMMessage = model.buildLocationMessage(locationMessage);
                String chatGroupIdOrUserId = item.getUserId();
                String showName = item.getShowName();
                boolean isChatGroup = false;
                if (item.isChatGroupUI()) {
                    isChatGroup = true;
                    chatGroupIdOrUserId = item.getChatGroupId();
                }
                model.sendMessage(v2TIMMessage, chatGroupIdOrUserId, isChatGroup, showName, true);
            }
            // The success toast and result follow once the loop has handed every message to
            // sendMessage; no individual send outcome is checked here.
            runOnUiThread(() -> {
                hiddenLoading();
                showToastMsg(getString(R.string.invite_share_location_success));
                setResult(Activity.RESULT_OK, new Intent()
                        .putExtra(INTENT_KEY2, NOTICE_INVITE_SHARE_SUCCESS));
                _mActivity.onBackPressedSupport();
            });
        });
    }

    private void shareFriendCard(List<InviteShareItemViewModel> selectedList) {
        showLoading();
        List<String> userIds = new ArrayList<>();
        List<String> chatGroupIds = new ArrayList<>();
        // Holds the read-remove time of the last user whose value is positive. Example: users with
        // 0, 30, 10 give "10"; groups never change it, and it stays null if no user has a positive
        // value.
        String cardExpireModel = null;
        for (InviteShareItemViewModel item : selectedList) {
            if (item.isUserUI() && item.isLogout()) continue;
            if (item.isUserUI()) {
                userIds.add(item.getUserId());
                if (item.getReadRemoveTime() > 0) {
                    cardExpireModel = "" + item.getReadRemoveTime();
                }
            } else if (item.isChatGroupUI()) {
                chatGroupIds.add(item.getChatGroupId());
            }
        }
        // Users and groups go out in one request; the result handling matches sharePlanet.
        model.shareFriend(userIds, chatGroupIds, cardExpireModel).observe(getViewLifecycleOwner(), responses -> {
            hiddenLoading();
            if (responses.getCode() == Resource.CODE_SUCCESS) {
                showToastMsg(getString(R.string.invite_share_friend_success));
                setResult(Activity.RESULT_OK, new Intent()
                        .putExtra(INTENT_KEY2, NOTICE_INVITE_SHARE_SUCCESS));
                _mActivity.onBackPressedSupport();
            } else {
                showToastMsg(responses.getMsg());
            }
        });
    }

    private void shareImage(List<InviteShareItemViewModel> selectedList) {
        showLoading();
        // The same per-recipient loop as shareLocation, but each message is built with
        // buildImageMessage and the last sendMessage argument is false.
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            for (InviteShareItemViewModel item : selectedList) {
                if (item.isUserUI() && item.isLogout()) continue;
                V2TIMMessage v2TIMMessage = model.buildImageMessage();
                String chatGroupIdOrUserId = item.getUserId();
                String showName = item.getShowName();
                boolean isChatGroup = false;
                if (item.isChatGroupUI()) {
                    isChatGroup = true;
                    chatGroupIdOrUserId = item.getChatGroupId();
                }
                model.sendMessage(v2TIMMessage, chatGroupIdOrUserId, isChatGroup, showName, false);
            }
            runOnUiThread(() -> {
                hiddenLoading();
                showToastMsg(getString(R.string.invite_share_image_success));
                setResult(Activity.RESULT_OK, new Intent()
                        .putExtra(INTENT_KEY2, NOTICE_INVITE_SHARE_SUCCESS));
                _mActivity.onBackPressedSupport();
            });
        });
    }

    private void onBackCheck() {
        // Only the selected records are filled in, the same field getIntentData reads, so this
        // result can seed a new instance with the same selection.
        InviteShareInfo shareInfo = new InviteShareInfo();
        shareInfo.setSelectedRecords(selectedAdapter.getSelectedRecords());
        setResult(Activity.RESULT_OK, new Intent()
                .putExtra(INTENT_KEY, shareInfo)
                .putExtra(INTENT_KEY2, NOTICE_RESULT_BACK));
    }

    @Override
    protected void OnModelClick(int id) {
        super.OnModelClick(id);
        // Only id 1 starts the multi-selection send; other ids are handled by the base class
        // alone.
        if (ShareGroupViewModel.COMMAND_OK == id) {
            multiOperatorCheck();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Records the selection result before the base class handles the back press.
        onBackCheck();
        return super.onBackPressedSupport();
    }
}
