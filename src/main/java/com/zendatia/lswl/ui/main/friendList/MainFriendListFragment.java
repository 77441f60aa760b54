/*
 * Shows the main contacts tab, with three lists: friends with a letter side bar, joined group
 * chats, and phone contacts matched to users, each fed by LiveData from MainFriendListViewModel.
 * onLazyInitView runs init, which builds the adapters before it registers observers and loads
 * data, because the observers write into those adapters. Friend and group lists are converted on a
 * single background executor and handed back to the UI thread. Phone contacts are cleaned to valid
 * numbers, sent in encrypted batches of at most 1000, and shown only once the shared batch
 * counters report that every reply has arrived.
 */
package com.zendatia.lswl.ui.main.friendList;

import android.Manifest;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendatia.lswl.R;
import com.zendatia.lswl.callback.IMStatusChange;
import com.zendatia.lswl.contant.im.IMStatus;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentMainFriendListBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.note.ContactFriend;
import com.zendatia.lswl.model.response.note.ContactFriendSource;
import com.zendatia.lswl.model.ui.chat.ChatInfo;
import com.zendatia.lswl.model.ui.user.ViewUserInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.chatGroup.groupNotice.GroupNoticeFragment;
import com.zendatia.lswl.ui.im.chat.ChatFragment;
import com.zendatia.lswl.ui.search.aggregate.AggregateSearchFragment;
import com.zendatia.lswl.util.AesUtil;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.GsonUtil;
import com.zendatia.lswl.util.RSAUtils;
import com.zendatia.lswl.util.ValidUtil;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public class MainFriendListFragment extends BaseFragment {

    /**
     * Largest number of contacts per request; for example, 2500 valid numbers give ceil(2500 /
     * 1000) = 3 batches of 1000, 1000 and 500.
     */
    private static final int BATCH_COUNT = 1000;

    /**
     * Kept as a field because onSideLetterChanged scrolls the friend list through it; the other
     * two lists do not keep their layout managers.
     */
    private CustomLinearLayoutManager friendLayoutManager;

    private MainFriendListViewModel model;

    private FragmentMainFriendListBinding binding;

    /**
     * The argument bundle is empty, and nothing in this class reads it.
     */
    public static MainFriendListFragment newInstance() {
        Bundle args = new Bundle();

        MainFriendListFragment fragment = new MainFriendListFragment();
        fragment .setArguments(args);
        return fragment ;
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // Only the binding and model are set up here; adapters, observers and data loading wait
        // for onLazyInitView. Setting the view lifecycle owner lets LiveData bound in the layout
        // follow the view's lifetime.
        binding = FragmentMainFriendListBinding.inflate(getLayoutInflater(), container, false);
        model = generateViewModel(MainFriendListViewModel.class);
        binding.setModel(model);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The title typeface is loaded from assets each time the view is created.
        Typeface typeFace =Typeface.createFromAsset(requireContext().getAssets(),"fonts/AlimamaShuHeiTi-Bold.ttf");
        binding.titleTextView.setTypeface(typeFace);

        return binding.getRoot();
    }

    private void onLogOut() {

    }

    public void toViewGroup() {
        dismissAllDialog();
    }

    public void dismissAllDialog() {
    }

    private FriendsAdapter friendsAdapter;

    private ChatGroupAdapter chatGroupAdapter;

    private ContactAdapter contactAdapter;


    /**
     * Always returns true, so a back press is reported as handled by this fragment.
     */
    @Override
    public boolean onBackPressedSupport() {
        return true;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        //重新上升到statusBar层级
        setWindowStatus();
        //设置顶部margin
        setRootMargin(binding.titleTextView);
    }

    /**
     * All list setup goes through init here rather than in onCreateView.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        init();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    /**
     * The order matters: initRecyclerView creates the adapters that the observers registered in
     * initOnchange and initData write into, so they must exist first.
     */
    public void init() {
        logD("init 初始化");

        initRecyclerView();

        initOnchange();

        initData();
    }

    /**
     * Each list gets its own vertical layout manager. The contact list has a fixed size and
     * load-more disabled, so it reloads only through pull-to-refresh or the calls in this class.
     */
    private void initRecyclerView() {
        //好友列表
        friendsAdapter = new FriendsAdapter();
        friendLayoutManager =
            new CustomLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.friendsRecyclerView.setLayoutManager(friendLayoutManager);
        binding.friendsRecyclerView.setAdapter(friendsAdapter);

        //群聊列表
        chatGroupAdapter = new ChatGroupAdapter();
        binding.chatGroupRecyclerView.setLayoutManager(
            new CustomLinearLayoutManager(requireActivity(),
                LinearLayoutManager.VERTICAL,
                false));
        binding.chatGroupRecyclerView.setAdapter(chatGroupAdapter);

        //通讯录列表
        contactAdapter = new ContactAdapter();

        binding.contactRecyclerView.setLayoutManager(
            new CustomLinearLayoutManager(requireActivity(),
                LinearLayoutManager.VERTICAL,
                false));
        binding.contactRecyclerView.setAdapter(contactAdapter);
        binding.contactRecyclerView.setHasFixedSize(true);
        binding.contactRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * The click LiveData are observed with the view lifecycle owner, so their callbacks stop when
     * the view is destroyed; the IM status listener is registered on IMStatusChange with a method
     * reference.
     */
    private void initOnchange() {

        /**
         * im状态改变
         */
        IMStatusChange.addListener(this::onIMStatusChange);

        /**
         * 好友列表Item点击
         */
        model
            .getClickFriendsItemModel()
            .observe(getViewLifecycleOwner(), this::onFriendsItemClick);

        /**
         * 群聊列表Item点击
         */
        model
            .getClickChatGroupItemModel()
            .observe(getViewLifecycleOwner(), this::onChatGroupItemClick);

        /**
         * 通讯录点击
         */
        model
            .getClickContactItemModel()
            .observe(getViewLifecycleOwner(), this::toAddFriendInfoView);

        /**
         * 侧边栏字母改变
         */
        binding
            .sideBar
            .setOnTouchingLetterChangedListener(this::onSideLetterChanged);
    }

    private void initData() {
        //获取登录用户
        getLoginUser();

        //获取好友请求数
        getFriendApplyCount();

        //获取群聊请求数
        getChatGroupJoinApplyCount();

        //获取好友列表
        getFriendList();

        //获取已加入的群聊列表
        getJoinedGroupList();
    }

    /**
     * 获取登录用户
     */
    private void getLoginUser() {
        // When setUser returns false, nothing is reset. When it returns true, the search, friend
        // list, side bar and contact list are cleared before contacts are loaded for the new user.
        // An empty user id goes to onLogOut instead.
        model
            .getLoginUser()
            .observe(getViewLifecycleOwner(), user -> {
                boolean isToUser = model.setUser(user);
                if (! isToUser) {
                    return;
                }

                //清空搜索栏
                binding.searchBar.cancelSearch();
                //清空好友列表
                friendsAdapter.setItems(new ArrayList<>());
                binding.sideBar.switchAllChar();
                model.sortPinyinVisible.set(false);

                //清空通讯录列表
                contactAdapter.setItems(new ArrayList<>());

                //获取通讯录
                if (isEmpty(model.getUserId())) {
                    onLogOut();
                } else {
                    //检测是否开启通讯录，获取通讯录
                    getContactList();
                }
            });
    }

    private void getContactList() {
        // The permission result is checked through MainActivity and stored in contactIsOpen, so
        // the layout can reflect it. Contacts are fetched only when permission is granted, after
        // the refresh header animation starts.
        boolean isOpen = ((MainActivity) requireActivity())
            .checkGetPermission(Manifest.permission.READ_CONTACTS);
        model.contactIsOpen.set(isOpen);

        //已开启通讯录权限，才获取本地通讯录数据
        if (isOpen) {
            //刷新头部动画
            binding.contactRefreshLayout.autoRefreshAnimationOnly();
            //获取通讯录
            getLocalContactList();
        }
    }

    /**
     * 获取好友请求数
     */
    private void getFriendApplyCount() {
        model.getFriendApplyCount().observe(getViewLifecycleOwner(), count -> {
            // A null count is turned into 0, so the bound badge field always gets a number.
            count = count == null ? 0 : count;
            model.applyCount.set(count);
        });
    }

    /**
     * 获取群聊请求数
     */
    private void getChatGroupJoinApplyCount() {
        model.getChatGroupApplyCount().observe(getViewLifecycleOwner(), count -> {
            count = count == null ? 0 : count;
            model.chatGroupApplyCount.set(count);
        });
    }

    /**
     * 获取好友列表
     */
    private void getFriendList() {
        // userList is converted on a single-thread executor, so conversions run one at a time in
        // arrival order. The adapter and observable fields are touched only back on the UI thread.
        // With an empty result, the side bar letters are left as they were and the pinyin sort is
        // hidden. Otherwise the side bar switches to the letter set with a special entry when the
        // model reports special sort letters.
        model.getFriends().observe(getViewLifecycleOwner(), userList -> {
            //去线程池转换
            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                List<MainFriendsItemViewModel> friendsItems =
                    model.switchFriendsList(userList);

                //回到UI线程
                runOnUiThread(() -> {
                    friendsAdapter.setItems(friendsItems);
                    model.friendsIsEmpty.set(friendsItems.isEmpty());
                    model.sortPinyinVisible.set(! friendsItems.isEmpty());

                    if (! friendsItems.isEmpty()) {
                        if (model.friendsSortLettersExistSpecial()) {
                            binding.sideBar.switchAllCharWithSpecial();
                        } else {
                            binding.sideBar.switchAllChar();
                        }
                    }
                });
            });
        });
    }

    /**
     * 获取已加入的群聊列表
     */
    private void getJoinedGroupList() {
        // Uses the same pattern as the friend list: conversion off the main thread, then the
        // adapter and empty flag are set on the UI thread.
        model.getJoinedGroupList().observe(getViewLifecycleOwner(), joinedGroupList -> {
            //去线程池转换
            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                List<MainFriendChatGroupItemViewModel> chatGroupItems =
                    model.switchChatGroupList(joinedGroupList);

                //去UI线程显示
                runOnUiThread(() -> {
                    chatGroupAdapter.setItems(chatGroupItems);
                    model.chatGroupIsEmpty.set(chatGroupItems.isEmpty());
                });
            });
        });
    }

    /**
     * connectFailed shows the network banner, and connectSuccess and loginSuccess hide it; any
     * other status leaves it as it is.
     */
    private void onIMStatusChange(IMStatus imStatus) {
        switch (imStatus) {
            case connectFailed:
                model.isShowNetWork.set(true);
                break;

            case connectSuccess:
                model.isShowNetWork.set(false);
                break;

            case loginSuccess:
                model.isShowNetWork.set(false);
                break;

            default:
                break;
        }
    }

    /**
     * 好友列表Item点击
     */
    private void onFriendsItemClick(MainFriendsItemViewModel itemModel) {
        // Opens the user page with the friend's id and the fixed values 0 and "6" as ViewUserInfo
        // takes them.
        toUserInfoView(new ViewUserInfo(itemModel.getUserId(), 0, "6"));
    }

    /**
     * 群聊列表Item点击
     */
    private void onChatGroupItemClick(MainFriendChatGroupItemViewModel itemModel) {
        // Opens the group chat with the group's id and its current name from the item's observable
        // field.
        start(
            ChatFragment.newInstance(
                new ChatInfo(itemModel.getId(), itemModel.name.get(), true)
            )
        );
    }

    /**
     * 通讯录Item点击
     */
    private void toAddFriendInfoView(MainFriendContactItemViewModel itemModel) {
        // Uses the same user page as a friend click, but with the contact item's id and "1" as the
        // last argument.
        toUserInfoView(new ViewUserInfo(itemModel.getId(), 0, "1"));
    }

    /**
     * 字母栏改变
     */
    private void onSideLetterChanged(boolean visible, String letter, float y) {
        // findScrollPosition returns -1 when no friend starts with the letter; the list then stays
        // where it is, but the letter bubble is still updated.
        int position = friendsAdapter.findScrollPosition(letter);
        if (position != - 1) {
            friendLayoutManager.scrollToPositionWithOffset(position, 0);
        }

        if (visible) {
            //设置Dialog显示
            binding.sideBarSelectedTextView.setText(letter);

            // y is the touch offset inside the side bar, and adding the side bar's own y converts
            // it to parent coordinates. Subtracting half the bubble height centres the bubble on
            // the finger. For example, y 120, side bar top 200 and bubble height 60 give 120 + 200
            // - 30 = 290.
            float translationY = y + binding.sideBar.getY() - binding.sideBarSelectedTextView.getHeight() / 2f;

            //设置Dialog位置，平移
            binding.sideBarSelectedTextView.setY(translationY);

            //设置显示
            binding.sideBarSelectedTextView.setVisibility(View.VISIBLE);
        } else {
            binding.sideBarSelectedTextView.setVisibility(View.GONE);
        }
    }

    /**
     * The second argument supplies the request text, and the third runs once permission is given.
     * It posts the reload to the root view's queue, so it runs on the UI thread after the current
     * pass.
     */
    private void openContact() {
        checkPermission(
            Manifest.permission.READ_CONTACTS,

            () -> getString(R.string.read_contacts_access_request1),

            () -> binding.getRoot().post(() -> {
                //刷新头部动画
                binding.contactRefreshLayout.autoRefreshAnimationOnly();
                //获取通讯录
                getLocalContactList();
            }),

            null
        );
    }

    /**
     * Type codes come from model clicks handled by the base class. 5 and 7 open pages, 11 and 12
     * refresh the server lists, 13 reloads phone contacts, and 14 asks for the contacts
     * permission. Other codes get only the base handling.
     */
    @Override
    protected void OnModelClick(final int type) {
        super.OnModelClick(type);
        switch (type) {
            case MainFriendListViewModel.COMMAND_SEARCH:
                //聚合查询页
                start(AggregateSearchFragment.newInstance());
                break;

            case MainFriendListViewModel.COMMAND_CHAT_GROUP_NOTICE:
                //群聊请求通知页
                start(new GroupNoticeFragment());
                break;

            case MainFriendListViewModel.COMMAND_REFRESH_FRIEND_LIST:
                //刷新好友列表
                refreshFriendList();
                break;

            case MainFriendListViewModel.COMMAND_REFRESH_CHAT_GROUP_LIST:
                //刷新已加入的群聊列表
                refreshJoinedGroupList();
                break;

            case MainFriendListViewModel.COMMAND_REFRESH_CONTACT_LIST:
                //刷新本地列表
                getLocalContactList();
                break;

            case MainFriendListViewModel.COMMAND_CONTACT_OPEN:
                //开启通讯录
                openContact();
                break;
        }
    }

    /**
     * 刷新好友列表
     */
    private void refreshFriendList() {
        // A result code of 200 counts as success, and the refresh header is finished with that
        // flag; each refresh observes a fresh LiveData from the model.
        model.refreshFriendList().observe(getViewLifecycleOwner(), result -> {
            boolean success = result.getCode() == Resource.CODE_SUCCESS;
            binding.friendsRefreshLayout.finishRefresh(success);
        });
    }

    /**
     * 刷新已加入的群聊列表
     */
    private void refreshJoinedGroupList() {
        model.refreshJoinedGroupList().observe(getViewLifecycleOwner(), result -> {
            boolean success = result.getCode() == Resource.CODE_SUCCESS;
            binding.chatGroupRefreshLayout.finishRefresh(success);
        });
    }

    /**
     * contactIsOpen is updated on every reload. Phone contacts are read only on API 26 and above;
     * on older devices the refresh ends at once and the list is marked empty.
     */
    private void getLocalContactList() {
        boolean isOpen = ((MainActivity) requireActivity())
            .checkGetPermission(Manifest.permission.READ_CONTACTS);
        model.contactIsOpen.set(isOpen);

        //设备在8.0以上才获取通讯录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            model.getContactPhones(requireActivity().getContentResolver())
                .observe(getViewLifecycleOwner(), this::getContactFriendList);
        } else {
            //结束刷新
            binding.contactRefreshLayout.finishRefresh(true);
            model.contactIsEmpty.set(true);
        }
    }

    /**
     * 用手机号，获取好友列表
     */
    private void getContactFriendList(List<ContactFriendSource> contactFriendSourceList) {
        contactLoadGeneration++;
        // A null or empty phone book ends the refresh with an empty list and sends no request.
        if (contactFriendSourceList == null || contactFriendSourceList.size() == 0) {
            finishRefreshAndUpdateUI(true, new ArrayList<>());
            return;
        }

        //过滤非手机号码通讯录
        List<ContactFriendSource> filterContactFriendSourceList = new ArrayList<>();
        for (ContactFriendSource source : contactFriendSourceList) {
            if (source == null) {
                continue;
            }

            String tel = source.getPhone();
            if (tel == null) {
                continue;
            }

            // Spaces are removed before validation, so numbers written in groups still pass. Only
            // the cleaned phone number is copied into a new source object, and other fields are
            // dropped.
            tel = tel.replaceAll(" ", "");

            if (! ValidUtil.isTelPhoneNumber(tel)) {
                continue;
            }

            ContactFriendSource s = new ContactFriendSource();
            s.setPhone(tel);

            filterContactFriendSourceList.add(s);
        }

        //有效的通讯录
        contactFriendSourceList = filterContactFriendSourceList;

        // 重置状态
        completedBatchCount = 0;
        // The counters are reset before any batch is sent, so replies to this load count from
        // zero. totalBatchCount is set only when at least one valid number remains.
        totalFriendList.clear();

        if (contactFriendSourceList.size() > 0) {
            // 计算总批次数
            totalBatchCount = (int) Math.ceil((double) contactFriendSourceList.size() / BATCH_COUNT);

            // 分批次处理
            List<ContactFriendSource> currentBatch = new ArrayList<>();
            // A batch is flushed when it reaches BATCH_COUNT or at the last index, so the final
            // batch may be smaller.
            for (int i = 0; i < contactFriendSourceList.size(); i++) {
                currentBatch.add(contactFriendSourceList.get(i));

                // 当达到批次大小或是最后一条数据时处理当前批次
                if (currentBatch.size() == BATCH_COUNT
                    || i == contactFriendSourceList.size() - 1) {
                    // 复制当前批次避免数据被修改
                    List<ContactFriendSource> batchToProcess =
                        new ArrayList<>(currentBatch);
                    // A copy is sent because currentBatch is cleared and refilled right after.
                    handleSingleBatch(batchToProcess);
                    currentBatch.clear();
                }
            }
        } else {
            // Runs when every entry was filtered out, so the UI still ends its refresh with an
            // empty list.
            finishRefreshAndUpdateUI(true, new ArrayList<>());
        }
    }

    /**
     * Shared by every batch reply: completedBatchCount counts finished batches, totalBatchCount is
     * the target, and totalFriendList collects matched contacts until all batches report.
     */
    private int completedBatchCount = 0;
    private int totalBatchCount = 0;
    private List<MainFriendContactItemViewModel> totalFriendList = new ArrayList<>();
    private int contactLoadGeneration = 0;

    /**
     * Each batch is turned into JSON and encrypted with a new random 32-character AES key. The
     * ciphertext is sent in Base64, and the AES key is sent RSA-encrypted in the same request.
     */
    private void handleSingleBatch(List<ContactFriendSource> batch) {
        final int generation = contactLoadGeneration;
        try {
            // 通讯录数据用随机AES密钥加密，AES密钥再用RSA加密
            String json = GsonUtil.getGson().toJson(batch);
            String aesKey = CommonUtil.getRandomString(32);
            byte[] encryptedBytes = AesUtil.encrypt(json.getBytes(), aesKey.getBytes());
            String encryptedBase64 = Base64.getEncoder().encodeToString(encryptedBytes);
            String rsaKey = RSAUtils.encryption(aesKey);

            ContactFriend contactFriend = new ContactFriend();
            contactFriend.setAddressBookData(encryptedBase64);
            contactFriend.setAesEncryptKey(rsaKey);

            model.getContactFriendList(contactFriend)
                .observe(getViewLifecycleOwner(), data -> {
                    if (generation != contactLoadGeneration) {
                        return;
                    }
                    try {
                        // Only a 200 reply adds items. The finally block counts every reply, so a
                        // failed batch still lets the load complete.
                        if (data.getCode() == Resource.CODE_SUCCESS) {
                            List<MainFriendContactItemViewModel> tempList =
                                model.switchContactList(data.getData());

                            if (tempList != null) {
                                synchronized (totalFriendList) {
                                    totalFriendList.addAll(tempList);
                                }
                            }
                        }
                    } finally {
                        completedBatchCount++;
                        checkIfAllBatchesCompleted();
                    }
                });
        } catch (Exception e) {
            // A failure while building or sending the request also counts as a finished batch, so
            // the final update is not blocked.
            e.printStackTrace();
            completedBatchCount++;
            checkIfAllBatchesCompleted();
        }
    }

    private void checkIfAllBatchesCompleted() {
        // Equality means the UI update runs once, when the last batch reports. For example, with 3
        // batches it fires on the third reply whatever the order of replies.
        if (completedBatchCount == totalBatchCount) {
            // 所有批次完成后关闭加载并更新UI
            finishRefreshAndUpdateUI(true, new ArrayList<>(totalFriendList));
        }
    }

    /**
     * Every caller in this class passes true. The adapter gets the list and the empty flag follows
     * its size, so an empty list shows the empty state.
     */
    private void finishRefreshAndUpdateUI(boolean success,
                                          List<MainFriendContactItemViewModel> contactItemViewModels) {
        binding.contactRefreshLayout.finishRefresh(success);
        contactAdapter.updateItems(contactItemViewModels);
        model.contactIsEmpty.set(contactItemViewModels.isEmpty());
    }
}
