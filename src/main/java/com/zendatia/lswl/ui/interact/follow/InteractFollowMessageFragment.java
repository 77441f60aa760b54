/*
 * Shows the paged list of follow messages and turns taps on its rows into follow, unfollow,
 * remove-follower, chat, profile and delete requests. After the enter animation it builds the
 * adapter and dialogs, subscribes to the view model's click LiveData, then loads the first page;
 * pull-to-refresh and load-more return through OnModelClick as commands. Each page arrives as
 * LiveData, is converted to row view models on a shared executor, and is applied to the adapter on
 * the UI thread. Follow changes are written into each row's status field, whose values 0 to 3
 * choose both the operator action and the row's visibility helpers.
 */
package com.zendatia.lswl.ui.interact.follow;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.user.UserAddSource;
import com.zendatia.lswl.custom.alert.confirm.AlertConfirmDialog;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextDialog;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentInteractFollowMessageBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.interactMessage.InteractFollowMessagesInfo;
import com.zendatia.lswl.model.ui.chat.ChatInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.ui.im.chat.ChatFragment;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.ArrayList;
import java.util.List;

public class InteractFollowMessageFragment extends BaseFragment {

    private InteractFollowMessageViewModel model;

    /**
     * 布局
     */
    private FragmentInteractFollowMessageBinding binding;

    private Adapter adapter;

    /**
     * Both dialogs are created once in onEnterAnimationEnd and reused; their listener and contents
     * are reset before each show.
     */
    private SelectSingleTextDialog selectSingleTextDialog;
    private AlertConfirmDialog alertConfirmDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //初始化布局
        binding = FragmentInteractFollowMessageBinding.inflate(getLayoutInflater());
        //初始化viewModel
        model = generateViewModel(InteractFollowMessageViewModel.class);
        //UI Model生命周期
        binding.setLifecycleOwner(getViewLifecycleOwner());
        //UI事件Model绑定
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();
        // Runs on every return to the front, so window status and the top margin are reapplied
        // each time; binding already exists from onCreateView.
        setRootMargin(binding.topEdgeView);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Order matters: the adapter and both dialogs must exist before observers are registered
        // and before the first load, because observer callbacks and page results use them
        // directly.
        initRecyclerView();
        initSelectSingleTextDialog();
        initAlertConfirmDialog();
        initOnchange();
        getIntentData();
    }

    private void initRecyclerView() {
        //适配器
        adapter = new Adapter();
        //完成列表初始化
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        //完成适配器初始化
        binding.recyclerView.setAdapter(adapter);
    }

    private void initSelectSingleTextDialog() {
        selectSingleTextDialog = new SelectSingleTextDialog(requireContext(), R.style.CustomDialog);
    }

    /**
     * 警告提示
     */
    private void initAlertConfirmDialog() {
        //初始化对话框
        alertConfirmDialog = new AlertConfirmDialog(requireContext(), R.style.CustomDialog);
    }


    private void initOnchange() {
        //列表事件
        model.getClickItemModel().observe(getViewLifecycleOwner(), this::onClickItem);
        model.getClickRemoveItemModel().observe(getViewLifecycleOwner(), this::onClickItemRemove);
        model.getClickOperatorItemModel().observe(getViewLifecycleOwner(), this::onClickItemOperator);
        model.getClickLongItemModel().observe(getViewLifecycleOwner(), this::onLongClickItem);
        model.getSingleTextClickItemModel().observe(getViewLifecycleOwner(), this::onActionClickItem);
    }

    private void getIntentData() {
        //请求列表数据
        binding.refreshLayout.autoRefreshAnimationOnly();
        // false means a full refresh: the result replaces the adapter contents and ends the
        // refresh animation started just above.
        getMessages(false);
        //已读
        new Handler().postDelayed(() -> {
            // The read report is sent one second after opening; this check keeps a destroyed
            // fragment from touching its view lifecycle owner.
            if (isDestroy()) {
                return;
            }
            model.readMessages().observe(getViewLifecycleOwner(), resource -> {

            });
        }, 1000);
        //清空未读
        model.readMessagesWithIM();
    }

    /**
     * The page fetched is chosen by the view model's stored lastId, which onRefresh clears and
     * switchList advances, so isMore only decides how the result is applied; every call creates a
     * new LiveData and observer.
     */
    private void getMessages(boolean isMore) {
        // Conversion into row view models runs on the shared executor, off the main thread;
        // updateNoteRefreshUI posts the outcome back to the UI thread.
        model.getInteractMessages().observe(getViewLifecycleOwner(), resource -> ExecutorServiceManager.getInstance().executorService().execute(() -> {
            List<InteractFollowMessageItemViewModel> data = null;
            // Only code 200 counts as success; a success with no body leaves data null and
            // isHaveNext false.
            boolean success = resource.getCode() == Resource.CODE_SUCCESS;
            boolean isHaveNext = false;
            if (success) {
                InteractFollowMessagesInfo messages = resource.getData();
                if (messages != null) {
                    //列表数据处理
                    data = model.switchList(messages);
                    //下一页
                    isHaveNext = messages.isHaveNext();
                }
            } else {
                // A failed response yields an empty list, but updateNoteRefreshUI ignores data
                // whenever success is false.
                data = new ArrayList<>();
            }
            updateNoteRefreshUI(isMore, success, data, isHaveNext);
        }));
    }

    /**
     * Settles the refresh layout and the adapter for one page result. Example: a successful
     * refresh with 20 rows and isHaveNext false replaces the list, marks no more data and sets
     * isEmpty false; a failed refresh keeps the rows already shown and flags empty only if there
     * were none.
     */
    private void updateNoteRefreshUI(boolean isMore, boolean success, List<InteractFollowMessageItemViewModel> data, boolean isHaveNext) {
        runOnUiThread(() -> {
            // Failure leaves the no-more-data state untouched, so load-more can still be retried.
            if (success && !isHaveNext) {
                binding.refreshLayout.setNoMoreData(true);
            } else if (success) {
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.setEnableLoadMore(true);
            }
            if (isMore) {
                binding.refreshLayout.finishLoadMore(success);
                // Load-more appends; a null data list from a success without body adds nothing.
                if (success && data != null) {
                    adapter.addItems(data);
                }
            } else {
                binding.refreshLayout.finishRefresh(success);
                if (success) {
                    // setItems turns null into an empty list, and isEmpty is then set true.
                    adapter.setItems(data);
                    model.isEmpty.set(data == null || data.isEmpty());
                } else if (adapter.isEmpty()) {
                    model.isEmpty.set(true);
                }
            }
        });
    }

    private void onClickItem(InteractFollowMessageItemViewModel item) {
        // Clears the unread mark on this row locally before opening the user's profile.
        item.unread.set(false);
        toUserInfoView(item.getUserId(), UserAddSource.FORMER_FRIENDS);
    }

    private void onClickItemRemove(InteractFollowMessageItemViewModel item) {
        cancelFollowerFriendConfirm(item);
    }

    private void cancelFollowerFriendConfirm(InteractFollowMessageItemViewModel item) {
        // The submit listener is replaced on every call, so confirming always acts on the most
        // recently chosen row.
        alertConfirmDialog.setOnSubmitClickListener(() -> cancelFollowerFriend(item));
        alertConfirmDialog.setData(getString(R.string.interact_follow_message_hint4), item.avatar.get(), getString(R.string.interact_follow_message_hint5));
        // The root view's drawing cache supplies the bitmap the dialog shows blurred behind
        // itself, with a translucent black tint of alpha 50 out of 255.
        binding.getRoot().setDrawingCacheEnabled(true);
        binding.getRoot().buildDrawingCache();
        alertConfirmDialog.setBlurryBitmap(binding.getRoot().getDrawingCache(), Color.argb(50, 0, 0, 0));
        alertConfirmDialog.show();
    }

    private void cancelFollowerFriend(InteractFollowMessageItemViewModel item) {
        //提示加载
        showLoading();
        //移除关注者
        model.cancelFollowerFriend(item.getUserId()).observe(getViewLifecycleOwner(), resource -> {
            //dismiss
            hiddenLoading();
            if (resource.getCode() != Resource.CODE_SUCCESS) {
                showToastMsg(resource.getMsg());
                return;
            }
            //提示下信息
            showToastMsg(getString(R.string.interact_follow_message_hint3));
            //设置下
            item.status.set(getValueI(item.status) == 3 ? 2 : 0);
            //关闭弹框
            if (selectSingleTextDialog.isShowing()) {
                // The long-press menu is still open when removal started from its detach entry, so
                // it is closed on success.
                selectSingleTextDialog.dismiss();
            }
        });
    }

    private void onClickItemOperator(InteractFollowMessageItemViewModel item) {
        //操作的类型
        // 0 and 1 follow, 2 unfollows, 3 opens the chat; any other value does nothing.
        switch (getValueI(item.status)) {
            case 0:
            case 1: {
                followFriend(item);
            }
            break;
            case 2: {
                cancelFollowFriend(item);
            }
            break;
            case 3: {
                //聊天室
                toChat(item.getUserId());
            }
            break;
        }
    }

    private void followFriend(InteractFollowMessageItemViewModel item) {
        //检测用户是否加入黑名单
        onlyCheckBothBlack(item.getUserId(), true, resource -> {
            //关注
            model.toFollow(item.getUserId()).observe(getViewLifecycleOwner(), resource1 -> {
                //dismiss
                hiddenLoading();
                if (resource1.getCode() != Resource.CODE_SUCCESS) {
                    showToastMsg(resource1.getMsg());
                    return;
                }
                //提示下信息
                showToastMsg(getString(R.string.interact_follow_message_hint1));
                //设置下
                int status = getValueI(item.status);
                switch (status) {
                    case 0:
                        item.status.set(2);
                        break;
                    case 1:
                        item.status.set(3);
                        break;
                }

            });
        });
    }

    private void cancelFollowFriend(InteractFollowMessageItemViewModel item) {
        //提示加载
        showLoading();
        //取消关注
        model.cancelFollow(item.getUserId()).observe(getViewLifecycleOwner(), resource -> {
            //dismiss
            hiddenLoading();
            if (resource.getCode() != Resource.CODE_SUCCESS) {
                showToastMsg(resource.getMsg());
                return;
            }
            //提示下信息
            showToastMsg(getString(R.string.interact_follow_message_hint2));
            //设置下
            int status = getValueI(item.status);
            switch (status) {
                case 2:
                    item.status.set(0);
                    break;
                case 3:
                    item.status.set(1);
                    break;
            }
        });
    }

    /**
     * 检查用户是否注销
     *
     * @param fromUserId 用户ID
     */
    private void checkUserRelation(String fromUserId) {
        //提示加载
        showLoading();
        model.checkUserRelation(fromUserId).observe(getViewLifecycleOwner(), resource -> {
            //拉取到用户信息
            IMFriendInfo iMFriendInfo = resource.getData();
            //是否注销
            boolean isLogout = false;
            if (iMFriendInfo != null) {
                //注销标识
                isLogout = iMFriendInfo.isLogOut();
                isEmpty(iMFriendInfo.getFriendShipId());
            }
            //判断当前用户是否注销
            if (isLogout) {
                hiddenLoading();
                showToastMsg(getString(R.string.friend_search_empty2));
            }
        });
    }

    private void toChat(String fromUserId) {
        //进入聊天
        start(ChatFragment.newInstance(new ChatInfo(fromUserId)));
    }


    private void onLongClickItem(InteractFollowMessageItemViewModel item) {
        int status = getValueI(item.status);
        // Only rows with status 1 or 3 get the detach entry; detaching later sets the row to
        // status 0 or, from 3, to status 2.
        boolean showDetach = 1 == status || 3 == status;
        //显示操作
        selectSingleTextDialog.setItems(model.getItemActionList(showDetach));
        selectSingleTextDialog.show();
    }

    private void onActionClickItem(SelectSingleTextItemViewModel item) {
        //当前点击的item
        InteractFollowMessageItemViewModel selectItemVM = model.getClickLongItemModel().getValue();
        if (selectItemVM == null) {
            return;
        }
        //删除
        if (InteractFollowMessageViewModel.ITEM_ACTION_DELETE.equals(item.getId())) {
            delete(selectItemVM);
        } else if (InteractFollowMessageViewModel.ITEM_ACTION_DETACH.equals(item.getId())) {
            cancelFollowerFriendConfirm(selectItemVM);
        }

    }

    private void delete(InteractFollowMessageItemViewModel selectItemVM) {
        showLoading();
        // After server deletion the row is removed by equality lookup; a row no longer in the list
        // is ignored.
        model.delete(selectItemVM.getId()).observe(getViewLifecycleOwner(), resource -> {
            hiddenLoading();
            if (resource.getCode() == Resource.CODE_SUCCESS) {
                //移除
                adapter.removeItem(selectItemVM);
                //关闭弹框
                if (selectSingleTextDialog.isShowing()) {
                    selectSingleTextDialog.dismiss();
                }
            } else {
                showToastMsg(resource.getMsg());
            }
        });
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        switch (command) {
            // Refresh fetches the first page because onRefresh cleared lastId before posting this
            // command; load-more continues from the lastId left by the previous switchList.
            case InteractFollowMessageViewModel.COMMAND_REFRESH_LIST:
                //刷新列表
                getMessages(false);
                break;
            case InteractFollowMessageViewModel.COMMAND_MORE_LIST:
                //加载更多
                getMessages(true);
                break;
        }
    }
}
