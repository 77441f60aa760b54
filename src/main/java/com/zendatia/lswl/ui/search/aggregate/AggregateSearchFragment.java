/*
 * Runs the combined search screen. With an empty query it shows the saved search history in a
 * two-column grid. With a query it runs user, group and chat-record searches side by side into
 * three lists. The user search falls back from phone number to account number to name, and the
 * group search falls back from group number to member name. Every async result is checked against
 * the query it was started with and dropped if the query has since changed. List conversion runs
 * on a single background executor and is posted back to the UI thread. Each section reports
 * empty/more status and calls searchEndCheck when it finishes.
 */
package com.zendatia.lswl.ui.search.aggregate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessageSearchResult;
import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.user.UserAddSource;
import com.zendatia.lswl.contant.user.UserEnterSource;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.custom.view.recyclerView.CustomStaggeredGridLayoutManager;
import com.zendatia.lswl.custom.view.recyclerView.SpaceItemDecoration;
import com.zendatia.lswl.databinding.FragmentAggregateSearchBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.aggregate.AggregateChatGroupNumberInfo;
import com.zendatia.lswl.model.response.aggregate.AggregateUserNumberInfo;
import com.zendatia.lswl.model.response.friend.AddSearch;
import com.zendatia.lswl.model.ui.chat.ChatInfo;
import com.zendatia.lswl.model.ui.chat.ChatSearchInfo;
import com.zendatia.lswl.model.ui.user.ViewUserInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.room.entity.history.HistoryRecord;
import com.zendatia.lswl.room.entity.im.IMChatGroupMemberBase;
import com.zendatia.lswl.ui.im.applyJoinGroup.ApplyJoinGroupFragment;
import com.zendatia.lswl.ui.im.chat.ChatFragment;
import com.zendatia.lswl.ui.search.chatGroup.AggregateChatGroupItemViewModel;
import com.zendatia.lswl.ui.search.chatGroup.ChatGroupSearchFragment;
import com.zendatia.lswl.ui.search.chatRecord.AggregateChatRecordItemViewModel;
import com.zendatia.lswl.ui.search.chatRecord.ChatRecordSearchFragment;
import com.zendatia.lswl.ui.search.chatRecordDetail.ChatRecordDetailFragment;
import com.zendatia.lswl.ui.search.user.AggregateUserItemViewModel;
import com.zendatia.lswl.ui.search.user.UserSearchFragment;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.ValidUtil;

import java.util.List;

public class AggregateSearchFragment extends BaseFragment {

    /**
     * Result value that makes this page close too. A child search page must return RESULT_OK with
     * END_SEARCH_KEY set to this string.
     */
    public static final String END_SEARCH = "end_search";

    public static final String END_SEARCH_KEY = "end_search_key";

    private FragmentAggregateSearchBinding binding;

    private AggregateSearchViewModel model;

    /**
     * History list adapter; the three adapters below hold the user, group and chat-record results.
     */
    private Adapter adapter;

    private com.zendatia.lswl.ui.search.user.Adapter userAdapter;

    private com.zendatia.lswl.ui.search.chatGroup.Adapter chatGroupAdapter;

    private com.zendatia.lswl.ui.search.chatRecord.Adapter chatRecordAdapter;

    public static AggregateSearchFragment newInstance() {
        Bundle args = new Bundle();
        AggregateSearchFragment fragment = new AggregateSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Uses the fragment's own inflater rather than the one passed in; the binding is the only
        // path to the views used later.
        binding = FragmentAggregateSearchBinding.inflate(getLayoutInflater(), container, false);

        model = generateViewModel(AggregateSearchViewModel.class);

        binding.setModel(model);

        // Tying bindings to the view lifecycle lets LiveData-backed layout expressions update and
        // stop with the view.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every return to visibility, for example coming back from a child page, so
        // margins and window state are reapplied each time.
        setRootMargin(binding.topEdgeView);
        setWindowStatus();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The adapters must exist before listeners fire or history arrives, since
        // getHistoryRecordList writes straight into adapter.
        initRecyclerView();
        initOnchange();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        //弹出输入法
        binding.searchBar.showSoftInput();

        // History loading starts only after the enter animation, so initRecyclerView has already
        // created the adapter it needs.
        initData();
    }

    private void initRecyclerView() {

        adapter = new Adapter();
        // History is shown as a two-column staggered grid with 6dp spacing; the result sections
        // are plain vertical lists.
        binding.historyRecordRecyclerView.setLayoutManager(new CustomStaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        binding.historyRecordRecyclerView.setAdapter(adapter);

        binding.historyRecordRecyclerView.addItemDecoration(new SpaceItemDecoration(dip2px(6f)));


        userAdapter = new com.zendatia.lswl.ui.search.user.Adapter();
        binding.friendRecyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.friendRecyclerView.setAdapter(userAdapter);

        chatGroupAdapter = new com.zendatia.lswl.ui.search.chatGroup.Adapter();
        binding.chatGroupRecyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.chatGroupRecyclerView.setAdapter(chatGroupAdapter);

        chatRecordAdapter = new com.zendatia.lswl.ui.search.chatRecord.Adapter();
        binding.chatRecordRecyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.chatRecordRecyclerView.setAdapter(chatRecordAdapter);
    }


    private void initOnchange() {

        // Search mode is opened before the listener is set, so this initial opening cannot trigger
        // the back navigation below.
        binding.searchBar.openSearch();

        //监听搜索模式的打开
        binding.searchBar.setOnSearchListener(open -> {

            if (!open) {
                //未打开搜索模式，返回上级目录
                _mActivity.onBackPressedSupport();
            }
        });

        // Each content change starts a fresh round of searches. Results from earlier rounds are
        // discarded later by comparing their captured query with model.getContent().
        binding.searchBar.setOnContentListener(content -> {
            model.setContent(content);
            model.contentIsEmpty.set(isEmpty(content));
            if (isEmpty(content)) {
                // Clearing the input resets the section status string to its initial value and
                // shows history again.
                model.listStatus.set("00000");
                model.isSearching.set(false);
            } else {
                model.isSearching.set(true);
                //重置是否搜索结束
                model.searchEndDefault();
                getData();
            }
        });

        /**
         * 搜索历史
         */
        //监听搜索记录的点击
        model.getClickItemModel().observe(getViewLifecycleOwner(), this::clickItem);

        //监听删除选项的点击
        model.getClickDeleteItemModel().observe(getViewLifecycleOwner(), this::clickDeleteItem);

        /**
         * 搜索结果
         */
        //监听好友点击事件
        model.getClickUserItemModel().observe(getViewLifecycleOwner(), this::onUserItemClick);

        //监听关注或发消息
        model.getClickUserAddItemViewModel().observe(getViewLifecycleOwner(), this::onUserItemAddClick);

        //监听群聊点击
        model.getClickChatGroupItemModel().observe(getViewLifecycleOwner(), this::onChatGroupItemClick);

        //监听进群聊天
        model.getClickChatGroupAddItemModel().observe(getViewLifecycleOwner(), this::onChatGroupAddItemClick);

        //监听消息搜索结果的点击
        model.getClickChatRecordItemModel().observe(getViewLifecycleOwner(), this::onItemChatRecordClick);

    }

    private void initData() {

        //获取搜索记录，并进行初始赋值
        model.getHistoryRecordList().observe(getViewLifecycleOwner(), this::getHistoryRecordList);


        model.getLoginUser().observe(getViewLifecycleOwner(), user -> model.setUser(user));
    }

    private void getHistoryRecordList(final List<HistoryRecord> list) {
        // Converting records to item models happens off the main thread; only the adapter and flag
        // updates run on the UI thread.
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            final List<AggregateSearchItemViewModel> newList = model.switchHistoryRecordList(list);
            runOnUiThread(() -> {
                adapter.setItems(newList);
                model.historyIsEmpty.set(newList.isEmpty());
                // When history becomes empty, delete mode is switched off so the page is not left
                // in delete mode with nothing to delete.
                if (newList.isEmpty()) {
                    model.isDeleting.set(false);
                }
            });
        });
    }

    private void getData() {

        // The query is read once and captured by every callback below, which is what the staleness
        // checks compare against.
        String content = model.getContent();

        //先按手机号、再按账号搜索用户，之后再搜索用户名
        searchUserHandle(content);

        //搜索群号，再搜索群成员的名字，再搜索群名
        searchGroupHandle(content);

        //搜索聊天记录
        MutableLiveData<V2TIMMessageSearchResult> liveData = model.searchChatRecord();
        liveData.observe(getViewLifecycleOwner(), result -> {
            liveData.removeObservers(getViewLifecycleOwner());
            //回调确定时进入主线程，首先判断是不是该回调的搜索内容
            if (!getValue(content).equals(getValue(model.getContent()))) {
                return;
            }

            //这里进行子线程处理，结束后进入主线程
            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                //再次判断是否是该回调的搜索内容
                if (!getValue(content).equals(getValue(model.getContent()))) {
                    return;
                }

                List<AggregateChatRecordItemViewModel> list = model.switchChatRecordList(result, content);
                // The section shows at most 3 entries. The search asks for a page of 3, so a full
                // page may hide more: 3 results report (2, false, true) for section 2.
                boolean isMore = list.size() >= 3;
                runOnUiThread(() -> {
                    //判断输入框与当前输入框内是否一致
                    if (!getValue(content).equals(getValue(model.getContent()))) {
                        return;
                    }
                    //判断是否多于3条聊天记录，如果有就只显示3条
                    if (isMore) {
                        chatRecordAdapter.setItems(list.subList(0, 3));
                    } else {
                        chatRecordAdapter.setItems(list);
                    }
                    model.changeListStatus(2, list.isEmpty(), isMore);
                    model.searchEndCheck(content);
                });
            });
        });

    }

    private void searchUserHandle(final String finalContent) {

        //判断是否为添加好友的搜索(手机号搜索)
        if (finalContent.length() == 11 && finalContent.matches("\\d+") && ValidUtil.isTelPhoneNumber(finalContent)) {


            //判断是否是登录用户本身
            if (model.checkIsLoginUserWithPhone(finalContent)) {
                // Searching your own phone number shows the self entry at once with no request,
                // and marks the user section as finished.
                List<AggregateUserItemViewModel> list = model.switchUserSelfList(2);

                userAdapter.setItems(list);
                model.changeListStatus(0, list.isEmpty(), false);
                model.searchEndCheck(finalContent);
                return;
            }

            //接口请求确定用户是否存在
            MutableLiveData<Resource<AddSearch>> liveData = model.searchUserWithPhone();
            liveData.observe(getViewLifecycleOwner(), resource -> {
                liveData.removeObservers(getViewLifecycleOwner());
                //判断输入框与当前输入框内是否一致
                if (!getValue(finalContent).equals(getValue(model.getContent()))) {
                    return;
                }

                // A failed request, missing data and a not-found user all fall through to the
                // account search with the same query.
                if (Resource.CODE_SUCCESS != resource.getCode()) {
                    //请求失败，继续请求接口查询用户账号
                    searchUserWithNumber(finalContent);
                    return;
                }

                AddSearch data = resource.getData();

                if (data == null) {
                    //数据为空，继续请求接口查询用户账号
                    searchUserWithNumber(finalContent);
                    return;
                }

                //判断用户是否存在
                if (data.isNotExist()) {
                    //用户不存在，继续请求接口查询用户账号
                    searchUserWithNumber(finalContent);
                    return;
                }

                //显示该用户
                List<AggregateUserItemViewModel> list = model.switchUserList(data, finalContent);
                userAdapter.setItems(list);
                model.changeListStatus(0, list.isEmpty(), false);
                model.searchEndCheck(finalContent);

                //如果存在该用户，查询与该用户关注状态
                if (!list.isEmpty()) {
                    checkFollowStatus(list.get(0));
                }
            });
        } else {
            searchUserWithNumber(finalContent);
        }
    }

    private void searchUserWithNumber(final String finalContent) {

        //判断是否是通过账号搜索(8-11位数字)
        if (finalContent.length() >= 8 && finalContent.length() <= 11 && finalContent.matches("\\d+")) {

            //判断是否是登录用户本身
            if (model.checkIsLoginUserWithAccount(finalContent)) {
                // Same self shortcut as the phone path, using 1 instead of 2 for
                // switchUserSelfList.
                List<AggregateUserItemViewModel> list = model.switchUserSelfList(1);

                userAdapter.setItems(list);
                model.changeListStatus(0, list.isEmpty(), false);
                model.searchEndCheck(finalContent);
                return;
            }

            //接口请求确定用户是否存在
            MutableLiveData<Resource<AggregateUserNumberInfo>> liveData = model.searchUserWithNumber();
            liveData.observe(getViewLifecycleOwner(), resource -> {
                liveData.removeObservers(getViewLifecycleOwner());

                //判断输入框与当前输入框内是否一致
                if (!getValue(finalContent).equals(getValue(model.getContent()))) {
                    return;
                }
                if (Resource.CODE_SUCCESS != resource.getCode()) {
                    //请求失败，继续查询用户名字
                    searchUserName(finalContent);

                    return;
                }
                AggregateUserNumberInfo data = resource.getData();

                if (data == null) {
                    //数据为空，继续查询用户名字
                    searchUserName(finalContent);
                    return;
                }

                //判断用户是否存在
                if (data.isNotExist()) {
                    //用户不存在，继续查询用户名字
                    searchUserName(finalContent);
                    return;
                }

                //显示该用户，并查询是否为该用户的关注状态
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    //判断输入框与当前输入框内是否一致
                    if (!getValue(finalContent).equals(getValue(model.getContent()))) {
                        return;
                    }
                    List<AggregateUserItemViewModel> list = model.switchUserList(data, finalContent);
                    runOnUiThread(() -> {
                        //判断输入框与当前输入框内是否一致
                        if (!getValue(finalContent).equals(getValue(model.getContent()))) {
                            return;
                        }
                        userAdapter.setItems(list);
                        model.changeListStatus(0, list.isEmpty(), false);
                        model.searchEndCheck(finalContent);
                        //如果存在该用户，查询与该用户关注状态
                        if (!list.isEmpty()) {
                            checkFollowStatus(list.get(0));
                        }
                    });
                });

            });
        } else {
            searchUserName(finalContent);
        }
    }

    /**
     * Name search is the last fallback for users; whatever it returns, even empty, ends the user
     * section.
     */
    private void searchUserName(final String finalContent) {
        //以用户名称的形式搜索
        MutableLiveData<List<IMFriendInfo>> liveData = model.searchUser();
        liveData.observe(getViewLifecycleOwner(), users -> {
            liveData.removeObservers(getViewLifecycleOwner());
            //回调确定时进入主线程，判断是不是该回调的搜索内容
            if (!getValue(finalContent).equals(getValue(model.getContent()))) {
                return;
            }

            //这里进行子线程处理，结束后进入主线程
            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                //再次判断是否是该回调的搜索内容
                if (!getValue(finalContent).equals(getValue(model.getContent()))) {
                    return;
                }

                List<AggregateUserItemViewModel> list = model.switchUserList(users);

                // Same 3-entry cap as the other sections; the friend query stops at 3, so 3 rows
                // may hide more and set isMore.
                boolean isMore = list.size() >= 3;

                runOnUiThread(() -> {
                    //判断输入框与当前输入框内是否一致
                    if (!getValue(finalContent).equals(getValue(model.getContent()))) {
                        return;
                    }
                    //判断是否多于3个用户，如果有就只显示3个,并显示查看更多
                    if (isMore) {
                        userAdapter.setItems(list.subList(0, 3));
                    } else {
                        userAdapter.setItems(list);
                    }

                    model.changeListStatus(0, list.isEmpty(), isMore);
                    model.searchEndCheck(finalContent);
                });
            });
        });
    }

    private void searchGroupHandle(final String finalContent) {
        //判断是否通过群号搜索(搜索长度为6-20)
        if (finalContent.length() >= 6 && finalContent.length() <= 20 && finalContent.matches("\\d+")) {
            //接口请求确定群是否存在
            MutableLiveData<Resource<AggregateChatGroupNumberInfo>> liveData = model.searchGroupWithNumber();
            liveData.observe(getViewLifecycleOwner(), resource -> {
                liveData.removeObservers(getViewLifecycleOwner());

                //判断输入框与当前输入框内是否一致
                if (!getValue(finalContent).equals(getValue(model.getContent()))) {
                    return;
                }
                // Any miss here (failed request, no data, group not found) falls back to the
                // member-name search for groups.
                if (Resource.CODE_SUCCESS != resource.getCode()) {

                    //请求失败，继续查询群内用户名字
                    searchGroupMemberName(finalContent);

                    return;
                }

                AggregateChatGroupNumberInfo data = resource.getData();
                if (data == null) {

                    //数据为空，继续查询群内用户名字
                    searchGroupMemberName(finalContent);

                    return;
                }

                //判断群是否存在
                if (data.isNotExist()) {

                    //群不存在，继续查询群内用户名字
                    searchGroupMemberName(finalContent);

                    return;
                }

                //显示该群
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    //判断输入框与当前输入框内是否一致
                    if (!getValue(finalContent).equals(getValue(model.getContent()))) {
                        return;
                    }
                    List<AggregateChatGroupItemViewModel> list = model.switchChatGroupList(data, finalContent);
                    runOnUiThread(() -> {
                        //判断输入框与当前输入框内是否一致
                        if (!getValue(finalContent).equals(getValue(model.getContent()))) {
                            return;
                        }
                        chatGroupAdapter.setItems(list);
                        // Section 1 is groups; an exact number hit is shown uncapped with isMore
                        // false.
                        model.changeListStatus(1, list.isEmpty(), false);
                        model.searchEndCheck(finalContent);
                    });
                });
            });
        } else {
            //判断是否群内用户名字搜索
            searchGroupMemberName(finalContent);
        }
    }

    /**
     * Final group search, by member name. It ends the group section with at most 3 entries shown.
     */
    private void searchGroupMemberName(final String finalContent) {
        MutableLiveData<List<IMChatGroupMemberBase>> liveData = model.searchChatGroup();
        liveData.observe(getViewLifecycleOwner(), groupInfos -> {
            liveData.removeObservers(getViewLifecycleOwner());
            //回调确定时进入主线程，判断是不是该回调的搜索内容
            if (!getValue(finalContent).equals(getValue(model.getContent()))) {
                return;
            }

            //这里进行子线程处理，结束后进入主线程
            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                //再次判断是否是该回调的搜索内容
                if (!getValue(finalContent).equals(getValue(model.getContent()))) {
                    return;
                }

                List<AggregateChatGroupItemViewModel> list = model.switchChatGroupList(groupInfos);

                boolean isMore = list.size() > 3;

                runOnUiThread(() -> {
                    //判断输入框与当前输入框内是否一致
                    if (!getValue(finalContent).equals(getValue(model.getContent()))) {
                        return;
                    }
                    //判断是否多于3个群聊，如果有就只显示3个
                    if (isMore) {
                        chatGroupAdapter.setItems(list.subList(0, 3));
                    } else {
                        chatGroupAdapter.setItems(list);
                    }

                    model.changeListStatus(1, list.isEmpty(), isMore);
                    model.searchEndCheck(finalContent);
                });
            });
        });
    }

    /**
     * The parameter is the user item, and this.model is the page view model. A failed request or
     * null data leaves the status at -1, which shows no button text.
     */
    private void checkFollowStatus(AggregateUserItemViewModel model) {

        if (model == null) {
            return;
        }

        this.model.checkFollowStatus(model.getId())
                .observe(getViewLifecycleOwner(), resource -> {
                    int status = -1;

                    if (Resource.CODE_SUCCESS == resource.getCode() && resource.getData() != null) {
                        // Auto-unboxes the returned value. Statuses 0 to 3 map to the to-follow,
                        // follow-back, already-following and send-message labels; any other value
                        // clears the label.
                        status = resource.getData();
                    }
                    model.followStatus.set(status);

                    String statusText;
                    switch (status) {
                        case 0:
                            //去关注
                            statusText = getString(R.string.to_follow);
                            break;
                        case 1:
                            //回关
                            statusText = getString(R.string.to_back_follow);
                            break;
                        case 2:
                            //已关注
                            statusText = getString(R.string.already_follow);
                            break;
                        case 3:
                            //发消息
                            statusText = getString(R.string.view_user_send_msg);
                            break;
                        case -1:
                        default:
                            //其他情况不显示
                            statusText = "";
                            break;
                    }
                    model.followStatusText.set(statusText);
                });
    }

    private void clickItem(AggregateSearchItemViewModel model) {
        // Reopens search mode first, then fills the bar with the tapped record's text.
        binding.searchBar.openSearch();
        binding.searchBar.setContent(model.getContent());
    }

    private void clickDeleteItem(AggregateSearchItemViewModel model) {
        // Only the stored record is deleted by id; the adapter is not changed here.
        this.model.delHistoryRecord(model.getId());
    }

    private void onUserItemClick(AggregateUserItemViewModel model) {
        // Every navigation from a result records the current query in history before leaving the
        // page.
        this.model.addHistoryRecord();
        // Friends open the chat directly; other users open the profile page.
        if (model.isUINormal()) {
            //选择的用户是好友，进入聊天页面
            start(ChatFragment.newInstance(new ChatInfo(model.getId())));
        } else {
            //选择的用户不是好友，进入用户详情页
            toUserInfoView(new ViewUserInfo(model.getId(), UserEnterSource.VIEW, UserAddSource.QI_QI_NUMBER));
        }
    }

    private void onUserItemAddClick(AggregateUserItemViewModel model) {

        // Reads the status the item currently shows; -1 and 2 (already following) make the button
        // do nothing.

        //判断去关注、回关、已关注、去聊天
        switch (getValueI(model.followStatus)) {
            case 0:
            case 1:
                //去关注、回关
                follow(model);
                break;
            case 2:
                //已关注
                break;
            case 3:
                //去聊天
                start(ChatFragment.newInstance(new ChatInfo(model.getId())));
                break;
            case -1:
            default:
                break;
        }
    }

    private void follow(AggregateUserItemViewModel model) {
        //首先检查互拉黑

        int statusValue = getValueI(model.followStatus);

        // The follow request is sent only from the callback of the mutual-block check.
        onlyCheckBothBlack(model.getId(), true, resource -> {
            //回调确定时进入主线程
            this.model.followFriend(model.getId())
                    .observe(getViewLifecycleOwner(), resource1 -> {
                        hiddenLoading();
                        String text;
                        if (Resource.CODE_SUCCESS == resource1.getCode()) {
                            text = getString(R.string.view_user_follow_success);
                            showToastMsg(text);

                            int targetStatus;

                            if (statusValue == 0) {
                                //去关注 -> 已关注
                                targetStatus = 2;
                            } else {
                                //回关 -> 发消息
                                targetStatus = 3;
                            }
                            model.followStatus.set(targetStatus);
                            switch (targetStatus) {
                                case 2:
                                    //已关注
                                    text = getString(R.string.already_follow);
                                    break;
                                case 3:
                                    //发消息
                                    text = getString(R.string.view_user_send_msg);
                                    break;
                                default:
                                    //不显示
                                    text = "";
                                    break;
                            }
                            model.followStatusText.set(text);
                        } else {
                            //关注失败，提示
                            text = resource1.getMsg();
                            showToastMsg(text);
                        }

                    });
        });
    }

    private void onChatGroupItemClick(AggregateChatGroupItemViewModel model) {
        this.model.addHistoryRecord();
        // Members, or groups that cannot be joined, open the group chat; otherwise the
        // join-request page opens. The add button below follows the same rule.
        if (model.isUINormal() || !getValueB(model.isCanJoin)) {
            //已为成员或者不允许添加，进入群聊页面
            start(ChatFragment.newInstance(new ChatInfo(model.getId(), getValueS(model.name), true)));
        } else {
            //未加入群聊，进入申请加群的页面
            start(ApplyJoinGroupFragment.newInstance(model.getId(), 0));
        }
    }

    private void onChatGroupAddItemClick(AggregateChatGroupItemViewModel model) {
        this.model.addHistoryRecord();
        if (model.isUINormal() || !getValueB(model.isCanJoin)) {
            //已为成员或者不允许加群，进入群聊页面
            start(ChatFragment.newInstance(new ChatInfo(model.getId(), getValueS(model.name), true)));
        } else {
            //未加入群聊，进入申请加群的页面
            start(ApplyJoinGroupFragment.newInstance(model.getId(), 0));
        }
    }

    private void onItemChatRecordClick(AggregateChatRecordItemViewModel model) {

        // A grouped result opens the matching-records detail page, typed 2 for group chats and 1
        // for one-to-one chats. A single hit opens the chat at that message.
        if (model.isMulti()) {
            //点击了时间内次数大于1次的消息
            this.model.addHistoryRecord();
            ChatSearchInfo info = new ChatSearchInfo(model.isGroup() ? ChatSearchInfo.SEARCH_GROUP : ChatSearchInfo.SEARCH_FRIEND, model.getId(), this.model.getContent());
            start(ChatRecordDetailFragment.newInstance(model.title.get(), model.getTotalMessageCount(), info));
        } else {
            //点击了时间内次数为一次的消息
            if (model.isReadRemoveEnd()) {
                //该消息为阅读后删除的消息，不能点击
                return;
            }
            //该消息不是阅读后删除消息，进入聊天页
            this.model.addHistoryRecord();
            start(ChatFragment.newInstance(new ChatInfo(model.getId(), model.isGroup(), model.getMessage())));
        }
    }

    private void onClickUser() {
        // Opens the full user search with an empty query; the "more" variant passes the current
        // query and waits for a result.
        start(UserSearchFragment.newInstance(""));
    }

    private void onClickUserMore() {
        start(UserSearchFragment.newInstance(model.getContent()), this::onUserBack);
    }

    private void onUserBack(ActivityResult result) {
        Intent intent = result.getData();
        // All three back handlers close this page only on RESULT_OK with the END_SEARCH marker;
        // any other return leaves search open.
        if (Activity.RESULT_OK == result.getResultCode()
                && intent != null
                && END_SEARCH.equals(intent.getStringExtra(END_SEARCH_KEY))) {
            //收到结束搜索的消息,结束这个页面
            _mActivity.onBackPressedSupport();
        }
    }

    private void onClickChatGroupMore() {
        start(ChatGroupSearchFragment.newInstance(model.getContent()), this::onChatGroupBack);
    }

    private void onChatGroupBack(ActivityResult result) {
        Intent intent = result.getData();
        if (Activity.RESULT_OK == result.getResultCode()
                && intent != null
                && END_SEARCH.equals(intent.getStringExtra(END_SEARCH_KEY))) {
            //收到结束搜索的消息,结束这个页面
            _mActivity.onBackPressedSupport();
        }
    }

    private void onClickChatRecord() {
        start(ChatRecordSearchFragment.newInstance(""));
    }

    private void onClickChatRecordMore() {
        start(ChatRecordSearchFragment.newInstance(model.getContent()), this::onChatRecordBack);
    }

    private void onChatRecordBack(ActivityResult result) {
        Intent intent = result.getData();
        if (Activity.RESULT_OK == result.getResultCode()
                && intent != null
                && END_SEARCH.equals(intent.getStringExtra(END_SEARCH_KEY))) {
            //收到结束搜索的消息,结束这个页面
            _mActivity.onBackPressedSupport();
        }
    }

    private void onClickDeleteAction() {
        // Delete mode needs both the page flag and each item's flag; quitting clears both the same
        // way.
        model.isDeleting.set(true);
        adapter.goDeleting();
    }

    private void clickDeleteAll() {
        // Clears all history and leaves page delete mode; the item flags are not reset here.
        model.delAllHistoryRecord();
        model.isDeleting.set(false);
    }

    private void clickQuitDelete() {
        model.isDeleting.set(false);
        adapter.quitDeleting();
    }

    @Override
    protected void OnModelClick(int actionId) {
        // The base handling runs first; ids not listed here, such as 2 or 4, do nothing on this
        // page.
        super.OnModelClick(actionId);

        switch (actionId) {
            case AggregateSearchViewModel.COMMAND_BACK:
                //结束搜索
                _mActivity.onBackPressedSupport();
                break;
            case AggregateSearchViewModel.COMMAND_CLICK_FIND_USER:
                //点击了搜索用户
                onClickUser();
                break;
            case AggregateSearchViewModel.COMMAND_CLICK_FIND_CHAT:
                //点击了搜索聊天记录
                onClickChatRecord();
                break;
            case AggregateSearchViewModel.COMMAND_CLICK_DELETE_HISTORY:
                //点击了删除按钮
                onClickDeleteAction();
                break;

            case AggregateSearchViewModel.COMMAND_CLICK_DELETE_HISTORY_ALL:
                //点击了全部删除
                clickDeleteAll();
                break;
            case AggregateSearchViewModel.COMMAND_CLICK_QUIT_DELETE_HISTORY:
                //点击了退出删除
                clickQuitDelete();
                break;

            case AggregateSearchViewModel.COMMAND_CLICK_MORE_FRIEND:
                //点击了用户的更多按钮
                onClickUserMore();
                break;
            case AggregateSearchViewModel.COMMAND_CLICK_MORE_CHAT_GROUP:
                //点击了群聊的更多按钮
                onClickChatGroupMore();
                break;
            case AggregateSearchViewModel.COMMAND_CLICK_MORE_CHAT_RECORD:
                //点击了聊天记录的更多按钮
                onClickChatRecordMore();
                break;

            default:
                break;
        }
    }
}
