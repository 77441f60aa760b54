/*
 * Backs the aggregate search screen: it holds the typed keyword, the logged-in user's identity and
 * the search history, and turns repository results into row view models for users, chat groups and
 * chat records. The screen first passes the login user to setUser, which stores the identity and
 * drives the history query. Each keyword search then calls the search methods, which return fresh
 * LiveData filled by repositories, and the matching switch methods turn those results into rows
 * wired to shared click LiveData. Section visibility is a digit string in listStatus, updated
 * through changeListStatus, while searchEndDefault and searchEndCheck count finished searches to
 * clear isSearching.
 */
package com.zendatia.lswl.ui.search.aggregate;

import android.app.Application;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.IMChatGroupRole;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.friend.FollowOperation;
import com.zendatia.lswl.model.response.aggregate.AggregateChatGroupNumberInfo;
import com.zendatia.lswl.model.response.aggregate.AggregateUserNumberInfo;
import com.zendatia.lswl.model.response.friend.AddSearch;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AggregateSearchRepository;
import com.zendatia.lswl.repository.ChatRepository;
import com.zendatia.lswl.repository.FriendRepository;
import com.zendatia.lswl.repository.HistoryRecordRepository;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.repository.IMConversationRepository;
import com.zendatia.lswl.repository.IMFriendRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.room.entity.history.HistoryRecord;
import com.zendatia.lswl.room.entity.im.IMChatGroupMember;
import com.zendatia.lswl.room.entity.im.IMChatGroupMemberBase;
import com.zendatia.lswl.room.entity.im.IMConversationInfo;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.ui.search.chatGroup.AggregateChatGroupItemViewModel;
import com.zendatia.lswl.ui.search.chatRecord.AggregateChatRecordItemViewModel;
import com.zendatia.lswl.ui.search.user.AggregateUserItemViewModel;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageSearchParam;
import com.tencent.imsdk.v2.V2TIMMessageSearchResult;
import com.tencent.imsdk.v2.V2TIMMessageSearchResultItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索页ViewModel
 */
public class AggregateSearchViewModel extends BaseViewModel {

    public final ObservableField<Boolean> historyIsEmpty = new ObservableField<>();
    public final ObservableField<Boolean> isDeleting = new ObservableField<>();
    public final ObservableField<Boolean> contentIsEmpty = new ObservableField<>();
    public final ObservableField<String> listStatus = new ObservableField<>();//每一位表示一类列表的状态：0不显示，1显示，2显示更多。第一位：User，第二位：Group，第三位：ChatRecord
    public final ObservableField<Boolean> isSearching = new ObservableField<>();//是否正在搜索中
    /**
     * Command codes posted through setClickCommand by the on...Click handlers at the end of the
     * class, one code per handler, so a single observer can tell the actions apart.
     */
    public static final int COMMAND_CLICK_FIND_USER = 1;//点击查找用户按钮
    public static final int COMMAND_CLICK_FIND_CHAT = 3;//点击查找聊天按钮
    public static final int COMMAND_CLICK_DELETE_HISTORY = 5;//点击删除历史记录
    public static final int COMMAND_CLICK_DELETE_HISTORY_ALL = 6;//点击删除历史记录全部
    public static final int COMMAND_CLICK_QUIT_DELETE_HISTORY = 7;//点击退出删除历史
    public static final int COMMAND_CLICK_MORE_FRIEND = 8;//点击查看更多联系人
    public static final int COMMAND_CLICK_MORE_CHAT_GROUP = 9;//点击更多聊天群
    public static final int COMMAND_CLICK_MORE_CHAT_RECORD = 10;//点击更多聊天记录
    public static final int COMMAND_BACK = 13;//返回
    /**
     * Each view model instance builds its own repositories in the constructor and keeps them for
     * its lifetime.
     */
    private final HistoryRecordRepository historyRecordRepository;
    private final AggregateSearchRepository searchRepository;
    private final IMFriendRepository imFriendRepository;
    private final FriendRepository friendRepository;
    private final IMChatGroupRepository imChatGroupRepository;
    private final ChatRepository chatRepository;
    private final IMConversationRepository conversationRepository;
    /**
     * Source of the switchMap in getHistoryRecordList; each value set here by setUser reloads the
     * history list for that user id.
     */
    private final MutableLiveData<String> historyRecordSearchLiveData;//历史记录查询请求LiveData
    /**
     * Login user's id, set only by setUser; it scopes history inserts, bulk deletes and the
     * history query, and is null until setUser runs or after it receives a null user.
     */
    private String userId;
    private String userAvatar;//当前登录用户头像
    private String nickName;//当前登录用户昵称
    /**
     * Current keyword; every search method reads it at call time, so each request uses the value
     * it had when the request was started.
     */
    private String content;//输入框内容
    /**
     * One instance is shared by every history row built in switchHistoryRecordList, so observing
     * it yields clicks from all rows.
     */
    private final MutableLiveData<AggregateSearchItemViewModel> clickItemModel;//搜索框条目点击事件
    private final MutableLiveData<AggregateSearchItemViewModel> clickDeleteItemModel;//搜索历史条目删除按钮点击事件
    private final MutableLiveData<AggregateUserItemViewModel> clickUserItemModel;//用户条目点击事件
    private final MutableLiveData<AggregateUserItemViewModel> clickUserAddItemViewModel;//用户条目添加按钮点击事件
    private final MutableLiveData<AggregateChatGroupItemViewModel> clickChatGroupItemModel;//聊天群条目点击事件
    private final MutableLiveData<AggregateChatGroupItemViewModel> clickChatGroupAddItemModel;//聊天群条目添加按钮点击事件
    private final MutableLiveData<AggregateChatRecordItemViewModel> clickChatRecordItemModel;//聊天记录条目点击事件
    private String account;//当前登录用户账号
    private String phone;//当前登陆用户手机号码
    /**
     * Only read and written inside synchronized methods, so completions reported concurrently
     * cannot lose an increment.
     */
    private int searchEndTag;//标记搜索完成的数量

    /**
     * Sets the starting UI state before any search: no section shown ("00000"), keyword empty,
     * history treated as present and not in delete mode; isSearching is left null until a search
     * sets it.
     */
    public AggregateSearchViewModel(Application application) {
        super(application);
        historyIsEmpty.set(false);
        isDeleting.set(false);
        listStatus.set("00000");
        contentIsEmpty.set(true);
        historyRecordRepository = new HistoryRecordRepository();
        searchRepository = new AggregateSearchRepository();
        imFriendRepository = new IMFriendRepository();
        friendRepository = new FriendRepository();
        imChatGroupRepository = new IMChatGroupRepository();
        chatRepository = new ChatRepository();
        conversationRepository = new IMConversationRepository();
        historyRecordSearchLiveData = new MutableLiveData<>();
        clickItemModel = new MutableLiveData<>();
        clickDeleteItemModel = new MutableLiveData<>();
        clickUserItemModel = new MutableLiveData<>();
        clickUserAddItemViewModel = new MutableLiveData<>();
        clickChatGroupItemModel = new MutableLiveData<>();
        clickChatGroupAddItemModel = new MutableLiveData<>();
        clickChatRecordItemModel = new MutableLiveData<>();
    }

    /**
     * These getters return the same LiveData instances that the switch methods attach to each row,
     * so the screen observes one stream per kind of click.
     */
    public MutableLiveData<AggregateSearchItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    public MutableLiveData<AggregateSearchItemViewModel> getClickDeleteItemModel() {
        return clickDeleteItemModel;
    }

    public MutableLiveData<AggregateUserItemViewModel> getClickUserItemModel() {
        return clickUserItemModel;
    }

    public MutableLiveData<AggregateUserItemViewModel> getClickUserAddItemViewModel() {
        return clickUserAddItemViewModel;
    }

    public MutableLiveData<AggregateChatGroupItemViewModel> getClickChatGroupItemModel() {
        return clickChatGroupItemModel;
    }

    public MutableLiveData<AggregateChatGroupItemViewModel> getClickChatGroupAddItemModel() {
        return clickChatGroupAddItemModel;
    }

    public MutableLiveData<AggregateChatRecordItemViewModel> getClickChatRecordItemModel() {
        return clickChatRecordItemModel;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    /**
     * Read by data binding; setContent announces changes to it.
     */
    @Bindable
    public String getContent() {
        return content;
    }

    /**
     * Stores the keyword, raises the data-binding change for property id 2 so bindings on
     * getContent refresh, then calls onChanged.
     */
    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(2);
        onChanged();
    }

    /**
     * The result area shows only when at least one section digit is non-zero and neither loading
     * nor empty is flagged; emptyVisible covers the all-zero status under the same two flags.
     */
    public boolean listVisible(String value, boolean isLoading, boolean isEmpty) {
        return !"00000".equals(value) && !isLoading && !isEmpty;
    }

    /**
     * Reads the first status digit, the user section: shown for 1 or 2, hidden for 0.
     */
    public boolean friendListVisible(String value) {
        return !"0".equals(value.substring(0, 1));
    }

    /**
     * Only digit 2 in the user position shows the "more" entry; 1 shows the section without it.
     */
    public boolean friendMoreVisible(String value) {
        return "2".equals(value.substring(0, 1));
    }

    /**
     * True when the status string is longer than one character and its second digit, the group
     * section, is not 0.
     */
    public boolean divider1Visible(String value) {
        boolean visible = false;
        if (value.length() > 1) {
            if (!"0".equals(value.substring(1, 2))) {
                visible = true;
            }
        }
        return visible;
    }

    /**
     * Second digit is the chat group section: any value other than 0 shows it.
     */
    public boolean chatGroupListVisible(String value) {
        return !"0".equals(value.substring(1, 2));
    }

    /**
     * Group "more" entry shows only when the second digit is 2.
     */
    public boolean chatGroupMoreVisible(String value) {
        return "2".equals(value.substring(1, 2));
    }

    /**
     * True when the third digit, the chat record section, is not 0; the length check guards only
     * strings shorter than two characters.
     */
    public boolean divider2Visible(String value) {
        boolean visible = false;
        if (value.length() > 1) {
            if (!"0".equals(value.substring(2, 3))) {
                visible = true;
            }
        }
        return visible;
    }

    /**
     * Third digit is the chat record section: any value other than 0 shows it.
     */
    public boolean chatRecordListVisible(String value) {
        return !"0".equals(value.substring(2, 3));
    }

    /**
     * Chat record "more" entry shows only when the third digit is 2.
     */
    public boolean chatRecordMoreVisible(String value) {
        return "2".equals(value.substring(2, 3));
    }

    /**
     * Shown only when no section has data ("00000") and the search is neither loading nor flagged
     * empty, which is when the "nothing found" text applies.
     */
    public boolean emptyVisible(String value, boolean isLoading, boolean isEmpty) {
        return "00000".equals(value) && !isLoading && !isEmpty;
    }

    /**
     * Keywords longer than 11 characters are cut to their first 11 plus "..."; for example a
     * 15-character keyword shows its first 11 characters followed by "...". A null value gives
     * empty quotes, and exactly 11 characters pass unchanged.
     */
    public String searchEmpty(String value) {
        String keyword = "";
        if (value != null) {
            keyword = value;
            if (value.length() > 11) {
                keyword = value.substring(0, 11) + "...";
            }
        }
        return "未搜索到与“" + keyword + "”相关的记录哦~";
    }

    /**
     * Creates a new SystemRepository on each call, so callers should observe the returned LiveData
     * once rather than calling repeatedly.
     */
    public LiveData<User> getLoginUser() {
        return new SystemRepository().getLoginUser();
    }

    /**
     * A null user clears every cached identity field to null instead of leaving old values.
     * Setting historyRecordSearchLiveData last makes the history query run with the new id after
     * the other fields are in place.
     */
    public void setUser(User user) {
        String userId = null;
        String avatar = null;
        String nickName = null;
        String account = null;
        String phone = null;
        if (user != null) {
            userId = user.getId();
            nickName = user.getName();
            avatar = user.getAvatar();
            account = user.getAccount();
            phone = user.getPhone();
        }
        this.userId = userId;
        this.userAvatar = avatar;
        this.nickName = nickName;
        this.account = account;
        this.phone = phone;
        historyRecordSearchLiveData.setValue(userId);
    }

    public LiveData<List<HistoryRecord>> getHistoryRecordList() {
        // Each call builds a new switchMap, so it should be observed once; the inner query reruns
        // whenever setUser posts an id, with 3 passed as given.
        return Transformations.switchMap(historyRecordSearchLiveData, input -> historyRecordRepository.getHistoryRecordList(input, 3));
    }

    /**
     * Converts stored history rows into item view models; null and empty input both give an empty
     * list. Each item copies the isDeleting state at build time, so toggling isDeleting later
     * reaches existing items only when the list is rebuilt.
     */
    public List<AggregateSearchItemViewModel> switchHistoryRecordList(List<HistoryRecord> list) {
        List<AggregateSearchItemViewModel> itemViewModels = new ArrayList<>();
        if (list == null) {
            return itemViewModels;
        }
        if (list.size() == 0) {
            return itemViewModels;
        }
        for (HistoryRecord historyRecord : list) {
            AggregateSearchItemViewModel itemViewModel = new AggregateSearchItemViewModel(getApplication());
            itemViewModel.setId(historyRecord.getId());
            itemViewModel.setContent(historyRecord.getRecord());
            itemViewModel.isDeleting.set(getValueB(isDeleting));
            itemViewModel.setClickItemModel(clickItemModel);
            itemViewModel.setDeleteItem(clickDeleteItemModel);
            itemViewModels.add(itemViewModel);
        }
        return itemViewModels;
    }

    /**
     * Saves the current keyword for the login user; the second argument, 3, matches the history
     * query and the bulk delete, so keep them in step when changing it.
     */
    public void addHistoryRecord() {
        historyRecordRepository.addHistoryRecord(userId, 3, content, 8);
    }

    public void delAllHistoryRecord() {
        historyRecordRepository.deleteHistoryRecordAll(userId, 3);
    }

    /**
     * Deletes one record by its row id, independent of userId.
     */
    public void delHistoryRecord(final int id) {
        historyRecordRepository.deleteHistoryRecord(id);
    }

    /**
     * Returns false when the login phone is unknown, so a null login phone never matches even a
     * null argument.
     */
    public boolean checkIsLoginUserWithPhone(String phone) {
        if (this.phone == null) {
            return false;
        }
        return this.phone.equals(phone);
    }

    /**
     * Same rule as the phone check: an unknown login account never matches.
     */
    public boolean checkIsLoginUserWithAccount(String account) {
        if (this.account == null) {
            return false;
        }
        return this.account.equals(account);
    }

    /**
     * 切换显示当前登录用户条目列表
     *
     * @return 当前登录用户条目列表
     */
    public List<AggregateUserItemViewModel> switchUserSelfList(final int matchType) {
        // Builds a one-row list for the logged-in user when the keyword matched their own phone or
        // account, using only the cached fields from setUser and no repository call.
        List<AggregateUserItemViewModel> itemViewModels = new ArrayList<>();
        AggregateUserItemViewModel itemViewModel = new AggregateUserItemViewModel(getApplication());
        itemViewModel.switchNumberUIType();
        itemViewModel.setId(userId);
        itemViewModel.avatar.set(userAvatar);
        itemViewModel.name.set(new SpannableString(nickName));
        StringBuilder extra = new StringBuilder();
        int start, end;
        // matchType 2 shows the phone line; any other value shows the account line.
        if (matchType == 2) {
            extra.append(getString(R.string.aggregate_search_user_hint4));
            start = extra.length();
            extra.append(phone);
        } else {
            extra.append(getString(R.string.aggregate_search_user_hint3));
            start = extra.length();
            extra.append(account);
        }
        // The colour span starts after the hint text and ends at the string's end, so only the
        // matched phone or account is highlighted, not the label before it.
        end = extra.length();
        SpannableString matchText = new SpannableString(extra.toString());
        ForegroundColorSpan keywordTextColor = new ForegroundColorSpan(getColor(R.color.h_color19));
        matchText.setSpan(keywordTextColor, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        itemViewModel.extra.set(matchText);
        itemViewModel.setClickItemModel(clickUserItemModel);
        itemViewModels.add(itemViewModel);
        return itemViewModels;
    }

    /**
     * 根据手机号码查询用户条目列表
     *
     * @return 根据手机号码查询对应的用户条目列表
     */
    public MutableLiveData<Resource<AddSearch>> searchUserWithPhone() {
        // Each call creates a new LiveData that the repository fills with a Resource for the
        // current keyword treated as a phone number.
        MutableLiveData<Resource<AddSearch>> getFriendResultLiveData = new MutableLiveData<>();
        friendRepository.queryUserByPhone(content, getFriendResultLiveData);
        return getFriendResultLiveData;
    }

    /**
     * Turns a phone lookup result into a single user row; addSearch must not be null, since it is
     * read without a check.
     */
    public List<AggregateUserItemViewModel> switchUserList(final AddSearch addSearch, final String phoneNumber) {
        List<AggregateUserItemViewModel> itemViewModels = new ArrayList<>();
        AggregateUserItemViewModel itemViewModel = new AggregateUserItemViewModel(getApplication());
        itemViewModel.switchNumberUIType();
        itemViewModel.setId(addSearch.getId());
        itemViewModel.avatar.set(addSearch.getAvatar());
        final String remark = addSearch.getRemark();
        String name;
        // Display name rule: with no remark, the name is used, falling back to the id when the
        // name is empty too; with a remark it becomes "remark(name)", for example remark "Tom" and
        // name "Thomas" give "Tom(Thomas)".
        if (isEmpty(remark)) {
            name = addSearch.getName();
            if (isEmpty(name)) {
                name = addSearch.getId();
            }
        } else {
            name = remark + "(" + addSearch.getName() + ")";
        }
        itemViewModel.name.set(new SpannableString(name));
        StringBuilder extra = new StringBuilder();
        extra.append(getString(R.string.aggregate_search_user_hint4));
        final int start = extra.length();
        extra.append(phoneNumber);
        final int end = extra.length();
        SpannableString matchText = new SpannableString(extra.toString());
        ForegroundColorSpan keywordTextColor = new ForegroundColorSpan(getColor(R.color.h_color19));
        matchText.setSpan(keywordTextColor, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        itemViewModel.extra.set(matchText);
        // The add button is offered only when the result is not already a friend.
        itemViewModel.isCanJoin.set(!addSearch.isFriend());
        itemViewModel.setClickItemModel(clickUserItemModel);
        itemViewModel.setClickAddItemViewModel(clickUserAddItemViewModel);
        itemViewModels.add(itemViewModel);
        return itemViewModels;
    }

    /**
     * 根据账号式查询用户条目列表
     *
     * @return 根据账号查询对应的用户条目列表
     */
    public MutableLiveData<Resource<AggregateUserNumberInfo>> searchUserWithNumber() {
        // Each call creates a new LiveData that the repository fills with the account lookup
        // result for the current keyword.
        MutableLiveData<Resource<AggregateUserNumberInfo>> getFriendResultLiveData = new MutableLiveData<>();
        searchRepository.searchAggregateUserWithNumber(content, getFriendResultLiveData);
        return getFriendResultLiveData;
    }

    /**
     * Builds one row from an account lookup; null input gives an empty list. The row starts with
     * the user id as its name and is then enriched from the local friend cache, or later from the
     * server.
     */
    public List<AggregateUserItemViewModel> switchUserList(final AggregateUserNumberInfo userNumberInfo, final String account) {
        List<AggregateUserItemViewModel> itemViewModels = new ArrayList<>();
        if (userNumberInfo == null) {
            return itemViewModels;
        }
        AggregateUserItemViewModel itemViewModel = new AggregateUserItemViewModel(getApplication());
        itemViewModel.switchNumberUIType();
        itemViewModel.setId(userNumberInfo.getUserId());
        StringBuilder extra = new StringBuilder();
        extra.append(getString(R.string.aggregate_search_user_hint3));
        final int start = extra.length();
        extra.append(account);
        final int end = extra.length();
        SpannableString matchText = new SpannableString(extra.toString());
        ForegroundColorSpan keywordTextColor = new ForegroundColorSpan(getColor(R.color.h_color19));
        matchText.setSpan(keywordTextColor, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        itemViewModel.extra.set(matchText);
        itemViewModel.name.set(new SpannableString(userNumberInfo.getUserId()));
        // The cache lookup takes an array, so the single id is wrapped in a list and copied into a
        // one-element array; the list is reused for the server call below.
        final List<String> userIds = new ArrayList<>();
        userIds.add(userNumberInfo.getUserId());
        String[] ids = new String[userIds.size()];
        userIds.toArray(ids);
        List<IMFriendInfo> friends = imFriendRepository.getFriendsByIds(ids);
        boolean found = false;
        boolean isFriend = false;
        // A cached entry sets name and avatar at once, and counts as a friend only when it carries
        // a non-empty friendship id.
        if (friends != null && friends.size() > 0) {
            IMFriendInfo friend = friends.get(0);
            if (friend != null) {
                found = true;
                itemViewModel.parseName(friend);
                itemViewModel.avatar.set(friend.getAvatar());
                isFriend = !isEmpty(friend.getFriendShipId());
            }
        }
        // With no cached entry the row is returned at once showing the bare id; the background
        // callback later fills name and avatar on the same item, and the add button stays enabled
        // because isFriend is still false.
        if (!found) {
            //如果缓存未找到，尝试去服务器获取
            ExecutorServiceManager.getInstance().executorService().execute(() -> imFriendRepository.getFriendsByIdsForServer(userIds, imFriends -> {
                if (imFriends != null && imFriends.size() > 0) {
                    IMFriendInfo friend = imFriends.get(0);
                    if (friend != null) {
                        itemViewModel.parseName(friend);
                        itemViewModel.avatar.set(friend.getAvatar());
                    }
                }
            }));
        }
        itemViewModel.isCanJoin.set(!isFriend);
        itemViewModel.setClickItemModel(clickUserItemModel);
        itemViewModel.setClickAddItemViewModel(clickUserAddItemViewModel);
        itemViewModels.add(itemViewModel);
        return itemViewModels;
    }

    /**
     * 查询联系人条目列表
     *
     * @return 限制查询前三条联系人条目列表
     */
    public MutableLiveData<List<IMFriendInfo>> searchUser() {
        // Fills a fresh LiveData with contacts matching the current keyword; the repository method
        // limits the result to its top three.
        MutableLiveData<List<IMFriendInfo>> searchFriendsLiveData = new MutableLiveData<>();
        imFriendRepository.searchUsersTopThree(content, searchFriendsLiveData);
        return searchFriendsLiveData;
    }

    /**
     * Each friend becomes a row through getInstance with the current keyword; null or empty input
     * gives an empty list.
     */
    public List<AggregateUserItemViewModel> switchUserList(List<IMFriendInfo> list) {
        List<AggregateUserItemViewModel> itemViewModels = new ArrayList<>();
        if (list == null) {
            return itemViewModels;
        }
        if (list.size() == 0) {
            return itemViewModels;
        }
        for (int i = 0; i < list.size(); i++) {
            AggregateUserItemViewModel itemViewModel = AggregateUserItemViewModel.getInstance(getApplication(), list.get(i), content);
            itemViewModel.setClickItemModel(clickUserItemModel);
            itemViewModels.add(itemViewModel);
        }
        return itemViewModels;
    }

    /**
     * Each call returns a new LiveData that the repository fills with the follow status of the
     * given user.
     */
    public MutableLiveData<Resource<Integer>> checkFollowStatus(String userId) {
        MutableLiveData<Resource<Integer>> resultLiveData = new MutableLiveData<>();
        imFriendRepository.checkFollowStatus(userId, resultLiveData);
        return resultLiveData;
    }

    /**
     * Wraps the id in a FollowOperation and returns a new LiveData for the request result.
     */
    public MutableLiveData<Resource<Object>> followFriend(String followId) {
        MutableLiveData<Resource<Object>> resultLiveData = new MutableLiveData<>();
        imFriendRepository.followFriend(new FollowOperation(followId), resultLiveData);
        return resultLiveData;
    }

    /**
     * 查询群聊条目列表
     *
     * @return 已加入的群聊条目列表
     */
    public MutableLiveData<List<IMChatGroupMemberBase>> searchChatGroup() {
        // Fills a fresh LiveData with joined groups that match the current keyword.
        MutableLiveData<List<IMChatGroupMemberBase>> searchListLiveData = new MutableLiveData<>();
        imChatGroupRepository.searchJoinedGroupList(content, searchListLiveData);
        return searchListLiveData;
    }

    /**
     * The input holds one entry per matching member, so one group can appear several times; rows
     * are merged so each group id yields one item, kept in first-appearance order.
     */
    public List<AggregateChatGroupItemViewModel> switchChatGroupList(List<IMChatGroupMemberBase> list) {
        List<AggregateChatGroupItemViewModel> itemViewModels = new ArrayList<>();
        if (list == null) {
            return itemViewModels;
        }
        if (list.size() == 0) {
            return itemViewModels;
        }
        // Used only to find an existing item by group id; the returned list, not this map, sets
        // the row order.
        Map<String, AggregateChatGroupItemViewModel> tempMap = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            IMChatGroupMemberBase groupMember = list.get(i);
            AggregateChatGroupItemViewModel tempMemberGroupItemViewModel = tempMap.get(groupMember.getGroupId());
            if (tempMemberGroupItemViewModel == null) {
                AggregateChatGroupItemViewModel itemViewModel = AggregateChatGroupItemViewModel.getInstance(getApplication(), groupMember);
                itemViewModel.setClickItemModel(clickChatGroupItemModel);
                itemViewModels.add(itemViewModel);
                tempMap.put(groupMember.getGroupId(), itemViewModel);
            } else {
                // Later members of the same group are appended with "、"; for example entries (g1,
                // A), (g1, B), (g2, C) give two rows, with B added to g1's names after the name
                // set by getInstance.
                tempMemberGroupItemViewModel.setMemberNames(tempMemberGroupItemViewModel.getMemberNames() + "、" + groupMember.getName());
            }
        }

        //设置群成员名称相关文本
        for (Map.Entry<String, AggregateChatGroupItemViewModel> entry : tempMap.entrySet()) {
            // Runs after merging so each group's text is built once from its complete name list,
            // with the current keyword passed along.
            AggregateChatGroupItemViewModel tempMemberGroupItemViewModel = entry.getValue();
            if (tempMemberGroupItemViewModel == null) {
                continue;
            }
            tempMemberGroupItemViewModel.updateMemberNamesText(content);
        }
        return itemViewModels;
    }

    /**
     * Fills a fresh LiveData with the group found by number for the current keyword.
     */
    public MutableLiveData<Resource<AggregateChatGroupNumberInfo>> searchGroupWithNumber() {
        MutableLiveData<Resource<AggregateChatGroupNumberInfo>> getFriendResultLiveData = new MutableLiveData<>();
        searchRepository.searchAggregateGroupWithNumber(content, getFriendResultLiveData);
        return getFriendResultLiveData;
    }

    /**
     * Builds one row for a group found by number; null input gives an empty list. The row starts
     * with the server's name and avatars, and local data replaces them when the user is already a
     * member.
     */
    public List<AggregateChatGroupItemViewModel> switchChatGroupList(final AggregateChatGroupNumberInfo numberInfo, final String id) {
        List<AggregateChatGroupItemViewModel> itemViewModels = new ArrayList<>();
        if (numberInfo == null) {
            return itemViewModels;
        }
        AggregateChatGroupItemViewModel itemViewModel = new AggregateChatGroupItemViewModel(getApplication());
        itemViewModel.switchNumberUIType();
        itemViewModel.setId(numberInfo.getGroupId());
        // The face URL field is parsed as JSON into a list of avatar URLs.
        List<String> avatars = listFromJson(numberInfo.getFaceUrl());
        itemViewModel.setAvatars(avatars);
        // Membership counts only when a local member record exists with a non-empty id and a role
        // accepted by IMChatGroupRole.isExist; otherwise the join button stays enabled.
        IMChatGroupMember currentMember = imChatGroupRepository.findLoginInChatGroupAsync(numberInfo.getGroupId());
        boolean isJoined = false;
        if (currentMember != null) {
            if (!isEmpty(currentMember.getId())) {
                if (IMChatGroupRole.isExist(currentMember.getRole())) {
                    isJoined = true;
                }
            }
        }
        itemViewModel.isCanJoin.set(!isJoined);
        String name = numberInfo.getGroupName();
        itemViewModel.name.set(name);
        // For joined groups the local record takes precedence: a single group avatar wins over the
        // JSON avatar list, and the group remark wins over the group name.
        if (isJoined) {
            //如果已加入，查询数据库信息则更新群名称和群头像
            IMChatGroupMemberBase localMemberBase = imChatGroupRepository.findLoginInChatGroupBaseAsync(numberInfo.getGroupId());
            if (localMemberBase != null) {
                if (isEmpty(localMemberBase.getGroupSingleAvatar())) {
                    avatars = listFromJson(localMemberBase.getGroupAvatar());
                    itemViewModel.setAvatars(avatars);
                } else {
                    avatars = new ArrayList<>();
                    avatars.add(localMemberBase.getGroupSingleAvatar());
                    itemViewModel.setAvatars(avatars);
                }
                name = localMemberBase.getGroupRemark();
                if (isEmpty(name)) {
                    name = localMemberBase.getGroupName();
                }
                itemViewModel.name.set(name);
            }
        }
        // The name variable is reused here for the subtitle; the span covers the whole "(群号:id)"
        // text, from 0 to its length, so all of it is highlighted.
        name = "(群号:" + id + ")";
        final int start = 0, end = name.length();
        SpannableString matchText = new SpannableString(name);
        ForegroundColorSpan keywordTextColor = new ForegroundColorSpan(getColor(R.color.h_color19));
        matchText.setSpan(keywordTextColor, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        itemViewModel.memberNamesText.set(matchText);
        itemViewModel.setClickItemModel(clickChatGroupItemModel);
        itemViewModel.setClickAddItemViewModel(clickChatGroupAddItemModel);
        itemViewModels.add(itemViewModel);
        return itemViewModels;
    }

    /**
     * 查询聊天记录条目列表
     *
     * @return 限制查询前三条聊天记录条目列表
     */
    public MutableLiveData<V2TIMMessageSearchResult> searchChatRecord() {
        // Searches local messages for the current keyword as the only keyword, text messages only,
        // first page of 3 results; the repository posts the result into the returned LiveData.
        MutableLiveData<V2TIMMessageSearchResult> searchListLiveData = new MutableLiveData<>();
        List<String> keywordList = new ArrayList<>();
        keywordList.add(content);
        List<Integer> messageTypeList = new ArrayList<>();
        messageTypeList.add(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        V2TIMMessageSearchParam param = new V2TIMMessageSearchParam();
        param.setKeywordList(keywordList);
        param.setPageSize(3);
        param.setPageIndex(0);
        param.setMessageTypeList(messageTypeList);
        chatRepository.searchLocalMessages(param,searchListLiveData);
        return searchListLiveData;
    }

    /**
     * Converts message search results into rows; a null result, a null item list or an empty item
     * list gives an empty list.
     */
    public List<AggregateChatRecordItemViewModel> switchChatRecordList(V2TIMMessageSearchResult result,String keyword) {
        List<AggregateChatRecordItemViewModel> itemViewModels = new ArrayList<>();
        if (result == null) {
            return itemViewModels;
        }
        List<V2TIMMessageSearchResultItem> itemList = result.getMessageSearchResultItems();
        if (itemList == null) {
            return itemViewModels;
        }
        if (itemList.isEmpty()) {
            return itemViewModels;
        }
        for (V2TIMMessageSearchResultItem item : itemList) {
            String conversationId = item.getConversationID();
            // Result ids may carry a "c2c_" prefix; it is removed before looking up the local
            // conversation, while other ids are used as they are.
            if (conversationId.startsWith("c2c_")){
                conversationId = conversationId.replace("c2c_","");
            }
            IMConversationInfo conversation = conversationRepository.findConversationInfo(conversationId);
            AggregateChatRecordItemViewModel itemViewModel = AggregateChatRecordItemViewModel.getInstance(getApplication(), item,keyword,conversation);
            // getInstance may return null for an item; such items are skipped rather than added as
            // blank rows.
            if (itemViewModel == null) {
                continue;
            }
            itemViewModel.setClickItemModel(clickChatRecordItemModel);
            itemViewModels.add(itemViewModel);
        }
        return itemViewModels;
    }

    /**
     * Sets one digit of listStatus: data with more gives char 50 ('2'), data without more gives 49
     * ('1'), no data gives 48 ('0'). For example "00000" with index 1, not empty and more becomes
     * "02000". Synchronized so concurrent updates to different sections are not lost.
     */
    public synchronized void changeListStatus(int index, boolean isEmpty, boolean isMore) {
        char value;
        if (!isEmpty && isMore) {
            //显示更多
            value = 50;
        } else if (!isEmpty) {
            //显示前三条
            value = 49;
        } else {
            //没有数据
            value = 48;
        }
        // Read, modify and write form one step under the lock; index must lie within the status
        // string.
        char[] oldStatus = getValueS(listStatus).toCharArray();
        oldStatus[index] = value;
        listStatus.set(String.valueOf(oldStatus));
    }

    /**
     * Must be called before a new search round so counts from an earlier keyword do not carry
     * over.
     */
    public synchronized void searchEndDefault() {
        searchEndTag = 0;
    }

    /**
     * Counts a finished search and clears isSearching once two have finished for the current
     * keyword.
     */
    public synchronized void searchEndCheck(String requestContent) {
        // Completions for an old keyword are ignored, so a slow earlier request cannot end the
        // current search; both sides are compared through getValue.
        if (!getValue(requestContent).equals(getValue(getContent()))) {
            return;
        }
        searchEndTag++;
        // Two completions end the search; with ">=" any further completion for the same keyword
        // keeps isSearching false.
        if (searchEndTag >= 2) {
            isSearching.set(false);
        }
    }

    /**
     * Click handlers bound from the layout; each only posts its command code and leaves the action
     * to the observer.
     */
    public void onFindUserClick(View view) {
        setClickCommand(COMMAND_CLICK_FIND_USER);
    }

    public void onFindChatClick(View view) {
        setClickCommand(COMMAND_CLICK_FIND_CHAT);
    }

    public void onDeleteHistoryClick(View view) {
        setClickCommand(COMMAND_CLICK_DELETE_HISTORY);
    }

    public void onDeleteHistoryAllClick(View view) {
        setClickCommand(COMMAND_CLICK_DELETE_HISTORY_ALL);
    }

    public void onQuitDeleteHistoryClick(View view) {
        setClickCommand(COMMAND_CLICK_QUIT_DELETE_HISTORY);
    }

    public void onMoreFriendClick(View view) {
        setClickCommand(COMMAND_CLICK_MORE_FRIEND);
    }

    public void onMoreChatGroupClick(View view) {
        setClickCommand(COMMAND_CLICK_MORE_CHAT_GROUP);
    }

    public void onMoreChatRecordClick(View view) {
        setClickCommand(COMMAND_CLICK_MORE_CHAT_RECORD);
    }

    public void onBackClick(View view) {
        setClickCommand(COMMAND_BACK);
    }

    /**
     * The delete entry shows only with history, outside delete mode and while the keyword is
     * empty.
     */
    public boolean deleteVisible(boolean hasHistory, boolean isDeleting, boolean contentIsEmpty) {
        return hasHistory && !isDeleting && !contentIsEmpty;
    }

    /**
     * Delete-mode controls appear only when there is history to delete.
     */
    public boolean deletingVisible(boolean hasHistory, boolean isDeleting) {
        return hasHistory && isDeleting;
    }

    /**
     * History list shows when it has entries and delete mode is off.
     */
    public boolean historyVisible(boolean hasHistory, boolean isDeleting) {
        return hasHistory && !isDeleting;
    }

    public int searchMaxLength() {
        return 50;
    }
}
