/*
 * Shows server notices in one of two modes: an all-categories screen with a filter grid, or a
 * single-category screen opened from a grid cell with the type passed in the arguments. Setup
 * waits until the enter animation ends, then builds the lists, the dialog and the observers, reads
 * the arguments and loads data. Clicks reach this fragment as LiveData values set in the view
 * model. List loads are converted on background executors and applied back on the UI thread. A
 * single-category screen records deleted ids and receive-switch changes, and returns them as a
 * result on back; the parent applies them to its own adapter by id and category.
 */
package com.zendatia.lswl.ui.im.serverNotice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.IMMsgType;
import com.zendatia.lswl.contant.im.ServerNoticeCategory;
import com.zendatia.lswl.contant.user.UserAddSource;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextDialog;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.custom.view.recyclerView.CustomGridLayoutManager;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentServerNoticeBinding;
import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.serverNotice.ServerNoticePushSwitchChange;
import com.zendatia.lswl.model.response.serverNotice.ServerNoticeInfo;
import com.zendatia.lswl.model.ui.chat.NoticeViewMessageInfo;
import com.zendatia.lswl.model.ui.chat.ServerNoticeChange;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.ui.im.noticeView.NoticeViewFragment;
import com.zendatia.lswl.ui.im.serverNoticeSwitch.ServerNoticeSwitchFragment;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.ArrayList;
import java.util.List;

public class ServerNoticeFragment extends BaseFragment {

    /**
     * Serves both as the argument key for the category type and as the result extra key for the
     * ServerNoticeChange sent back to the parent.
     */
    public static final String INTENT_KEY = "intent_key";

    private ServerNoticeViewModel model;

    private FragmentServerNoticeBinding binding;

    private Adapter adapter;

    private FilterAdapter filterAdapter;

    private SelectSingleTextDialog selectSingleTextDialog;

    /**
     * With no type stored, getIntentData reads 0, which selects the all-categories mode.
     */
    public static ServerNoticeFragment newInstance() {
        Bundle args = new Bundle();
        ServerNoticeFragment fragment = new ServerNoticeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static ServerNoticeFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(INTENT_KEY, type);
        ServerNoticeFragment fragment = new ServerNoticeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentServerNoticeBinding.inflate(getLayoutInflater());
        model = generateViewModel(ServerNoticeViewModel.class);
        binding.setModel(model);
        binding.setLifecycleOwner(getViewLifecycleOwner());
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
        // The order matters: observers need the view model created in onCreateView, and
        // getIntentData must run before getData, because getData checks the isAllType flag that
        // getIntentData may clear.
        super.onEnterAnimationEnd(savedInstanceState);
        // 初始化列表
        initRecyclerView();
        // 初始化弹窗
        initSelectSingleTextDialog();
        // 初始化监听器
        initOnchange();
        getIntentData();
        // 获取基础数据
        getData();
    }

    /**
     * Builds two lists: a vertical list of notices and a three-column grid of filter categories.
     */
    private void initRecyclerView() {
        adapter = new Adapter();
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        filterAdapter = new FilterAdapter();
        binding.filterRecyclerView.setLayoutManager(new CustomGridLayoutManager(requireContext(), 3));
        binding.filterRecyclerView.setAdapter(filterAdapter);
    }

    private void initSelectSingleTextDialog () {
        selectSingleTextDialog = new SelectSingleTextDialog(requireContext(), R.style.CustomDialog);
    }

    private void initOnchange() {
        model.getClickFilterItemModel().observe(getViewLifecycleOwner(), this::onClickFilterItem);
        model.getClickItemModel().observe(getViewLifecycleOwner(), this::clickItem);
        model.getClickMenuItemModel().observe(getViewLifecycleOwner(), this::clickItemMenu);
        model.getClickSpecialItemModel().observe(getViewLifecycleOwner(), this::clickItemSpecial);
        model.getClickAction1ItemModel().observe(getViewLifecycleOwner(), this::clickItemAction1);
        model.getClickAction2ItemModel().observe(getViewLifecycleOwner(), this::clickItemAction2);
        model.getMenuSingleTextClickItemModel().observe(getViewLifecycleOwner(), this::onMenuItemMenuClick);

        binding.topActionBar.setOnClickCancel(this::onClickBack);
    }

    private void getIntentData() {
        // The default of 0 covers both missing arguments and the no-type factory. Type 0 keeps
        // all-type mode and sets the generic title. Any other type is stored and clears isAllType,
        // so the filter grid is skipped and back will report changes.
        int type = 0;
        if (getArguments() != null) {
            type = getArguments().getInt(INTENT_KEY);
        }
        if (type == 0) {
            model.titleText.set(getString(R.string.im_notice_server));
            return;
        }
        model.setType(type);
        model.isAllType.set(false);
    }

    private void getData() {
        getLoginUser();
        // The filter grid is only loaded in all-type mode.
        if (getValueB(model.isAllType)) {
            getFilterType();
        }
        // This only plays the refresh animation; the request itself is made by getMessages(false).
        binding.refreshLayout.autoRefreshAnimationOnly();
        getMessages(false);
    }

    private void getLoginUser() {
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> {
            model.setUser(user);
        });
    }

    /**
     * 获取消息类型
     */
    private void getFilterType() {
        model.getConversations().observe(getViewLifecycleOwner(), list -> {
            // Conversion runs on the single-thread executor, so successive conversation updates
            // finish in order. The result is handed to the adapter on the UI thread.
            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                List<ServerNoticeFilterItemViewModel> filterList = model.switchConversationsList(list);
                runOnUiThread(() -> {
                    filterAdapter.setItems(filterList);
                });
            });
        });
    }

    /**
     * 获取消息数据
     */
    private void getMessages(boolean isLoadMore) {
        // Used for the first load, for pull-to-refresh (click type 1) and for load more (click
        // type 2). isLoadMore decides whether the rows replace the list or are appended to it.
        model.getServerNoticeList().observe(getViewLifecycleOwner(), resource -> {
            ExecutorServiceManager.getInstance().executorService().execute(() -> {
                List<ServerNoticeItemViewModel> items = null;
                boolean status = false;
                boolean haveNext = false;
                // Only code 200 counts as success. Success with null data leaves items null and
                // haveNext false. A failure gives an empty list with status false.
                if (resource.getCode() == Resource.CODE_SUCCESS) {
                    status = true;
                    ServerNoticeInfo info = resource.getData();
                    if (info != null) {
                        items = model.switchList(info);
                        haveNext = info.isHaveNext();
                    }
                } else {
                    items = new ArrayList<>();
                }
                // This runs on a pool thread, so updateRefreshUI posts all view work to the UI
                // thread.
                updateRefreshUI(isLoadMore, status, items, haveNext);
            });
        });
    }

    private void updateRefreshUI (boolean isLoadMode, boolean status, List<ServerNoticeItemViewModel> items, boolean haveNext) {
        runOnUiThread(() -> {
            // The no-more-data flag only changes on success. Success without a next page sets it;
            // success with a next page clears it and re-enables load more. A failure leaves both
            // flags unchanged.
            if (status && !haveNext) {
                binding.refreshLayout.setNoMoreData(true);
            } else if (status) {
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.setEnableLoadMore(true);
            }
            // Load more only appends on success. Refresh replaces the list and recomputes the
            // empty state. A failed refresh shows the empty state only when nothing is displayed.
            if (isLoadMode) {
                binding.refreshLayout.finishLoadMore(status);
                if (status) {
                    adapter.addItems(items);
                }
            } else {
                binding.refreshLayout.finishRefresh(status);
                if (status) {
                    adapter.setItems(items);
                    model.isEmpty.set(items == null || items.isEmpty());
                } else {
                    if (adapter.isEmpty()) {
                        model.isEmpty.set(true);
                    }
                }
            }
        });
    }

    private void onClickFilterItem(ServerNoticeFilterItemViewModel model) {
        // Marks the category conversation read before opening the single-category screen for the
        // cell's type. The result callback keeps that type so changes can be applied to matching
        // rows.
        this.model.setMessageAsRead(model.getConversationFriendId(), false);
        start(ServerNoticeFragment.newInstance(model.getType()), (result -> typeListResult(result, model.getType())));
    }

    private void typeListResult (ActivityResult result, int categoryType) {
        Intent intent = result.getData();

        // -1 is Activity.RESULT_OK. Any other code, or a missing intent, means the child had
        // nothing to report.
        if (Activity.RESULT_OK != result.getResultCode() || intent == null) {
            return;
        }

        ServerNoticeChange change = intent.getParcelableExtra(INTENT_KEY);
        if (change == null) {
            return;
        }

        // Deletions come back as ids and are matched against this adapter's rows by getId.
        List<String> list = change.getDeletedIds();
        if (list != null) {
            adapter.deletedFormIds(list);
        }
        if (change.isChangeRefuse()) {
            // The refuse state is re-read from the view model for this category rather than taken
            // from the child.
            adapter.changeRefuseStatus(categoryType, model.isReceiveOpen(categoryType));
        }
    }

    private void clickItem(ServerNoticeItemViewModel model) {
        // Only message types 32, 33 and 71 react. The first two open the notice view with the
        // item's JSON and a fixed tag, and 71 goes to the main home.
        switch (model.getMsgType()) {
            case IMMsgType.QUIT_GROUP:
                start(NoticeViewFragment.newInstance(new NoticeViewMessageInfo("LSWL:quitGroup", model.getMessageJson())));
                break;
            case IMMsgType.GROUP_KICK_MEMBER:
                start(NoticeViewFragment.newInstance(new NoticeViewMessageInfo("LSWL:groupKickOutMemberNotice", model.getMessageJson())));
                break;
            case IMMsgType.VOICE_COPY_SUCCESS:
                MyApplication.getInstance().toViewMainHome(null);
                break;
            default:
                break;
        }
    }

    private void clickItemAction1 (ServerNoticeItemViewModel model) {
    }

    private void clickItemAction2 (ServerNoticeItemViewModel model) {
    }

    private void clickItemMenu (ServerNoticeItemViewModel model) {
        // The menu items depend on the current receive state. Group-unit categories replace the
        // row's label with a shared group string.
        boolean msgSwitch = this.model.isReceiveOpen(model.getCategoryType());
        String typeText = model.typeText.get();
        if (ServerNoticeCategory.isGroupUnit(model.getCategoryType())) {
            typeText = getString(R.string.server_notice_group_unit);
        }
        selectSingleTextDialog.setItems(this.model.getItemMenuList(msgSwitch, typeText));
        selectSingleTextDialog.show();
    }

    private void onMenuItemMenuClick (SelectSingleTextItemViewModel model) {
        selectSingleTextDialog.dismiss();
        // The item the menu refers to is the last value of the menu-click LiveData, set when the
        // menu was opened; without one nothing happens.
        ServerNoticeItemViewModel item = this.model.getClickMenuItemModel().getValue();
        if (item == null) {
            return;
        }
        if ("delete_submit".equals(model.getId())) {
            deleteAlert(item);
        }else if ("receive_Switch".equals(model.getId())) {
            // Toggles the state. Open gives 1 ^ 1 = 0, a request to reject; closed gives 0 ^ 1 =
            // 1, a request to open.
            int action = this.model.isReceiveOpen(item.getCategoryType()) ? 1 : 0;
            action = action ^ 1;
            switchMsgReceive(item.getCategoryType(), action);
            // Flags a receive change so that onClickBack reports it to the parent screen.
            this.model.setChangeRefuse(true);
        }
    }

    private void deleteAlert(ServerNoticeItemViewModel itemViewModel) {
        showAlertDialog(getString(R.string.info2), getString(R.string.notice_message_delete_hint), getString(R.string.delete), v -> {
            deleteItem(itemViewModel);
        });
    }

    private void deleteItem(ServerNoticeItemViewModel itemViewModel) {
        showLoading();
        // On success the row is removed locally and its id is recorded, so the parent can drop the
        // same id when this screen returns.
        model.deleteMessage(itemViewModel.getId()).observe(getViewLifecycleOwner(), resource -> {
            hiddenLoading();
            if (resource.getCode() == Resource.CODE_SUCCESS) {
                showToastMsg(getString(R.string.server_notice_delete_success));
                adapter.deleted(itemViewModel);
                // 记录删除数据，用于返回之后列表同步
                this.model.getDeletedItemIds().add(itemViewModel.getId());
            } else {
                showToastMsg(resource.getMsg());
            }
        });
    }

    private void switchMsgReceive (int category, int action) {
        showLoading();
        ServerNoticePushSwitchChange change = new ServerNoticePushSwitchChange();
        change.setAction(action);
        change.setCategory(category);
        model.switchServerNoticeMessagePush(change).observe(getViewLifecycleOwner(), resource -> {
            hiddenLoading();
            if (resource.getCode() == Resource.CODE_SUCCESS) {
                showToastMsg(getString(R.string.server_notice_receive_success));
                // The key joins the user id, a fixed text and the category, so each user and
                // category keeps a separate stored value: "opened" or "rejected".
                String sharedPreferencesKey = model.getUserId() + "Server_notice_receive_switch_key" + category;
                SharedPref.getInstance().writeString(requireContext(), sharedPreferencesKey, action == 1 ? "opened" : "rejected");
                // Action 1 means open, so rows of that category get refuse set to false.
                adapter.changeRefuseStatus(category, action == 1);
            } else {
                showToastMsg(resource.getMsg());
            }
        });
    }

    private void clickItemSpecial(ServerNoticeItemViewModel model) {
        switch (model.getMsgType()) {
            case IMMsgType.QUIT_GROUP:
            case IMMsgType.GROUP_KICK_MEMBER:
                // Tapping the sender of a type 32 or 33 notice opens the user's own profile if it
                // is the current user, and otherwise opens the sender's profile with the fixed
                // argument "6".
                if (this.model.isSelf(model.getFromUserId())) {
                    toUserInfoViewBySelf(this.model.getUserId());
                } else {
                    toUserInfoView(model.getFromUserId(), UserAddSource.FORMER_FRIENDS);
                }
                break;
        }
    }

    /**
     * Also bound to the action bar's cancel. Returning true lets the default back handling run,
     * which happens in all-type mode or when nothing changed. Otherwise it packs the change into a
     * RESULT_OK result, pops through the activity and returns false.
     */
    private boolean onClickBack () {
        if (getValueB(model.isAllType)) {
            return true;
        }
        if (model.getDeletedItemIds().isEmpty() && !model.isChangeRefuse()) {
            return true;
        }
        ServerNoticeChange change = new ServerNoticeChange();
        change.setDeletedIds(model.getDeletedItemIds());
        // This is true on every path that reaches it, so after any deletion or switch change the
        // parent re-reads the receive state.
        change.setChangeRefuse(true);
        setResult(RESULT_OK, new Intent().putExtra(INTENT_KEY, change));
        _mActivity.onBackPressedSupport();
        return false;
    }

    private void onClickPushSwitch () {
        // Opens the receive-switch screen for this screen's category; an OK result refreshes this
        // list's rows.
        start(ServerNoticeSwitchFragment.newInstance(model.getType()), (result -> pushSwitchResult(result, model.getType())));
    }

    private void pushSwitchResult (ActivityResult result, int categoryType) {
        // Only RESULT_OK counts. It flags the change for the back result and re-reads the refuse
        // state for the category's rows.
        if (Activity.RESULT_OK != result.getResultCode()) {
            return;
        }
        model.setChangeRefuse(true);
        adapter.changeRefuseStatus(categoryType, model.isReceiveOpen(categoryType));
    }

    @Override
    protected void OnModelClick(int clickType) {
        super.OnModelClick(clickType);
        // Click type 1 refreshes, 2 loads more and 3 opens the push switch; any other type is only
        // passed to the base class.
        switch (clickType) {
            case ServerNoticeViewModel.COMMAND_REFRESH_LIST:
                getMessages(false);
                break;
            case ServerNoticeViewModel.COMMAND_MORE_LIST:
                getMessages(true);
                break;
            case ServerNoticeViewModel.COMMAND_PUSH_SWITCH:
                onClickPushSwitch();
                break;

        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // A false result means onClickBack has already navigated back, so the event is consumed
        // here.
        if (onClickBack()) {
            return super.onBackPressedSupport();
        }
        return true;
    }
}
