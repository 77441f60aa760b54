/*
 * Backs a user-search screen: the bound search text in content drives several lookups (local
 * friends, phone, number), each returning a fresh LiveData that a repository fills. Results are
 * turned into lists of AggregateUserItemViewModel by the switch* methods, and every item shares
 * this model's click LiveData, so taps on any row arrive in one place. Data-binding observables
 * (isEmpty, contentIsEmpty, isSearching) feed the emptyVisible and listVisible helpers, which
 * decide what is shown. setUser must run before switchUserSelfList or the checkIsLoginUser*
 * methods, since they read the cached login-user fields.
 */
package com.zendatia.lswl.ui.search.user;

import android.app.Application;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.friend.FollowOperation;
import com.zendatia.lswl.model.response.aggregate.AggregateUserNumberInfo;
import com.zendatia.lswl.model.response.friend.AddSearch;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AggregateSearchRepository;
import com.zendatia.lswl.repository.FriendRepository;
import com.zendatia.lswl.repository.HistoryRecordRepository;
import com.zendatia.lswl.repository.IMFriendRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UserSearchViewModel extends BaseViewModel {

    /**
     * Value handed to setClickCommand by onClickBack; observers compare the posted command against
     * it.
     */
    public static final int COMMAND_BACK = 1;

    /**
     * Both this flag and contentIsEmpty start true, and isSearching starts false, so a fresh
     * screen has the empty view state until a search reports results.
     */
    public final ObservableField<Boolean> isEmpty = new ObservableField<>();

    /**
     * Shared by every item built here, so one observer receives row taps from all result lists.
     */
    private final MutableLiveData<AggregateUserItemViewModel> clickItemModel;
    private final MutableLiveData<AggregateUserItemViewModel> clickAddItemViewModel;
    /**
     * Current search text; every search and history call reads it at call time, so it must be set
     * before calling them.
     */
    private String content;
    public final ObservableField<Boolean> contentIsEmpty = new ObservableField<>();

    public final ObservableField<Boolean> isSearching = new ObservableField<>();

    /**
     * Login-user snapshot filled by setUser; all fields stay null until then.
     */
    private String nickName;
    private String userAvatar;
    private String userId;
    private String account;
    private String phone;

    private final HistoryRecordRepository historyRecordRepository;
    private final IMFriendRepository imFriendRepository;
    private final FriendRepository friendRepository;
    private final AggregateSearchRepository searchRepository;

    public UserSearchViewModel(@NonNull Application application) {
        super(application);
        isEmpty.set(true);
        contentIsEmpty.set(true);
        isSearching.set(false);

        historyRecordRepository = new HistoryRecordRepository();
        imFriendRepository = new IMFriendRepository();
        friendRepository = new FriendRepository();
        searchRepository = new AggregateSearchRepository();

        clickItemModel = new MutableLiveData<>();
        clickAddItemViewModel = new MutableLiveData<>();
    }

    public MutableLiveData<AggregateUserItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    public MutableLiveData<AggregateUserItemViewModel> getClickAddItemViewModel() {
        return clickAddItemViewModel;
    }

    @Bindable
    public String getContent() {
        return  content;
    }

    public void setContent(String content) {
        this.content = content;
        // Tells binding observers a property changed, then runs the onChanged hook, so each
        // keystroke pushed through the binding can react at once.
        notifyPropertyChanged(2);
        onChanged();
    }

    @NonNull
    public String searchEmpty(String key) {
        // A null key becomes "", so the message never shows the text "null".
        String k = Objects.toString(key,"");
        // Keys longer than 11 characters are cut: a 14-character key keeps its first 11 and gets
        // "..." added, giving 14 visible characters.
        if (k.length() > 11) {
            k = k.substring(0, 11) + "...";
        }
        return "未搜索到与“" + k + "”相关好友哦~";
    }

    public int searchMaxLength() {
        return 50;
    }

    /**
     * The empty view shows only when there are no results, no search is running and hasContent is
     * false; for example (true, false, false) gives true.
     */
    public boolean emptyVisible(boolean empty, boolean isSearching, boolean hasContent) {
        return empty && !isSearching && !hasContent;
    }

    /**
     * Mirror of emptyVisible: the list shows when results exist and neither other flag is set, so
     * the two are never both true.
     */
    public boolean listVisible(boolean empty, boolean isSearching, boolean hasContent) {
        return !empty && !isSearching && !hasContent;
    }

    public LiveData<User> getLoginUser() {
        return new SystemRepository().getLoginUser();
    }

    /**
     * A null user clears all cached fields, so the self checks below then return false.
     */
    public void setUser(@Nullable User user) {
        String aId = null;
        String nick = null;
        String headUrl = null;
        String account = null;
        String phone = null;
        if (user != null) {
            aId = user.getId();
            nick = user.getName();
            headUrl = user.getAvatar();
            account = user.getAccount();
            phone = user.getPhone();
        }
        this.userId = aId;
        this.userAvatar = headUrl;
        this.nickName = nick;
        this.account = account;
        this.phone = phone;
    }

    /**
     * False whenever no phone is cached, even if the argument is also null.
     */
    public boolean checkIsLoginUserWithPhone(String phone) {
        return this.phone != null && this.phone.equals(phone);
    }

    public boolean checkIsLoginUserWithAccount(String account) {
        return this.account != null && this.account.equals(account);
    }

    /**
     * Builds a one-row list for the signed-in user, used when the searched phone or account is the
     * user's own.
     */
    public List<AggregateUserItemViewModel> switchUserSelfList(int searchType) {
        List<AggregateUserItemViewModel> uis = new ArrayList<>();
        AggregateUserItemViewModel item = new AggregateUserItemViewModel(getApplication());
        item.switchNumberUIType();
        item.setId(userId);
        item.avatar.set(userAvatar);
        item.name.set(new SpannableString(nickName));
        StringBuilder builder = new StringBuilder();
        int startIndex;
        // Type 2 labels the row with the phone and hint4; any other type uses the account and
        // hint3.
        if (searchType == 2) {
            builder.append(getString(R.string.aggregate_search_user_hint4));
            // startIndex is taken after the label, so the colour span below covers only the
            // appended value.
            startIndex = builder.length();
            builder.append(phone);
        } else {
            builder.append(getString(R.string.aggregate_search_user_hint3));
            startIndex = builder.length();
            builder.append(account);
        }
        int endIndex = builder.length();
        SpannableString extra = new SpannableString(builder.toString());
        extra.setSpan(new ForegroundColorSpan(getColor(R.color.h_color19)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        item.extra.set(extra);
        item.setClickItemModel(clickItemModel);
        uis.add(item);
        return uis;
    }
    /**
     * Looks up content as a phone number; the caller observes the returned LiveData for the
     * outcome.
     */
    public MutableLiveData<Resource<AddSearch>> searchUserWithPhone() {
        MutableLiveData<Resource<AddSearch>> adapter = new MutableLiveData<>();
        friendRepository.queryUserByPhone(content, adapter);
        return adapter;
    }

    public List<AggregateUserItemViewModel> switchUserList(AddSearch searchResult, String key) {
        List<AggregateUserItemViewModel> uis = new ArrayList<>();
        AggregateUserItemViewModel item = new AggregateUserItemViewModel(getApplication());
        item.switchNumberUIType();
        item.setId(searchResult.getId());
        item.avatar.set(searchResult.getAvatar());
        String name;
        String remark = searchResult.getRemark();
        // A remark wins as the display name with the real name in brackets, e.g. remark "Bob",
        // name "Robert" gives "Bob(Robert)"; with no remark the plain name is used.
        name = isEmpty(remark) ? searchResult.getName() : remark + "(" + searchResult.getName() + ")";
        // If both remark and name are empty, the user id becomes the visible name so the row is
        // never blank.
        if (isEmpty(name)) {
            name = searchResult.getId();
        }
        item.name.set(new SpannableString(name));
        StringBuilder builder = new StringBuilder();
        builder.append(getString(R.string.aggregate_search_user_hint4));
        int startIndex = builder.length();
        builder.append(key);
        int endIndex = builder.length();
        SpannableString extra = new SpannableString(builder.toString());
        extra.setSpan(new ForegroundColorSpan(getColor(R.color.h_color19)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        item.extra.set(extra);
        // The add button is offered only when the result is not already a friend; unlike the self
        // row, this row also forwards add taps.
        item.isCanJoin.set(!searchResult.isFriend());
        item.setClickItemModel(clickItemModel);
        item.setClickAddItemViewModel(clickAddItemViewModel);
        uis.add(item);
        return uis;
    }

    public MutableLiveData<Resource<AggregateUserNumberInfo>> searchUserWithNumber() {
        MutableLiveData<Resource<AggregateUserNumberInfo>> adapter = new MutableLiveData<>();
        searchRepository.searchAggregateUserWithNumber(content, adapter);
        return adapter;
    }

    public List<AggregateUserItemViewModel> switchUserList(AggregateUserNumberInfo searchResult, String key) {
        List<AggregateUserItemViewModel> uis = new ArrayList<>();
        // A null result gives an empty list instead of a row.
        if (searchResult == null) {
            return uis;
        }
        AggregateUserItemViewModel item = new AggregateUserItemViewModel(getApplication());
        item.switchNumberUIType();
        item.setId(searchResult.getUserId());
        StringBuilder builder = new StringBuilder();
        builder.append(getString(R.string.aggregate_search_user_hint3));
        int startIndex = builder.length();
        builder.append(key);
        int endIndex = builder.length();
        SpannableString extra = new SpannableString(builder.toString());
        extra.setSpan(new ForegroundColorSpan(getColor(R.color.h_color19)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        item.extra.set(extra);
        // The user id is the first name shown; a friend record found below replaces it.
        item.name.set(new SpannableString(searchResult.getUserId()));
        List<String> collectUserIds = new ArrayList<>();
        collectUserIds.add(searchResult.getUserId());
        String[] userIds = new String[collectUserIds.size()];
        collectUserIds.toArray(userIds);
        // The one id is looked up in local friend data first, and that call returns its list
        // straight away.
        List<IMFriendInfo> queryFriends = imFriendRepository.getFriendsByIds(userIds);
        boolean isLoading = false;
        boolean isFriend = false;
        if (queryFriends != null && queryFriends.size() > 0) {
            IMFriendInfo friend = queryFriends.get(0);
            if (friend != null) {
                // Marks that local data filled the row, so no server request is needed.
                isLoading = true;
                item.parseName(friend);
                item.avatar.set(friend.getAvatar());
                // Friendship is judged by a non-empty friendship id on the local record.
                isFriend = !isEmpty(friend.getFriendShipId());
            }
        }
        // With no local record the row is returned at once with the id as name, and a background
        // server fetch later fills name and avatar through the item's observable fields.
        if (!isLoading) {
            ExecutorServiceManager.getInstance().executorService().execute(() -> imFriendRepository.getFriendsByIdsForServer(collectUserIds, serverFriends -> {
                if (serverFriends != null && serverFriends.size() > 0) {
                    IMFriendInfo friend = serverFriends.get(0);
                    if (friend != null) {
                        item.parseName(friend);
                        item.avatar.set(friend.getAvatar());
                    }
                }
            }));
        }
        // When no local record exists isFriend stays false, so the add button is shown even if the
        // server later returns a friend.
        item.isCanJoin.set(!isFriend);
        item.setClickItemModel(clickItemModel);
        item.setClickAddItemViewModel(clickAddItemViewModel);
        uis.add(item);
        return uis;
    }

    public MutableLiveData<List<IMFriendInfo>> search() {
        MutableLiveData<List<IMFriendInfo>> adapter = new MutableLiveData<>();
        imFriendRepository.searchUsers(content, adapter);
        return adapter;
    }

    /**
     * Null or empty input gives an empty list; otherwise each friend becomes one row in input
     * order, built with the current content and wired to the shared click LiveData.
     */
    public List<AggregateUserItemViewModel> switchList(List<IMFriendInfo> groups) {
        List<AggregateUserItemViewModel> uis = new ArrayList<>();
        if (groups == null) {
            return uis;
        }

        int size = groups.size();
        if (size == 0) {
            return uis;
        }

        for (int i = 0; i < size; i++) {
            AggregateUserItemViewModel model = AggregateUserItemViewModel.getInstance(getApplication(), groups.get(i), content);
            model.setClickItemModel(clickItemModel);
            uis.add(model);
        }
        return uis;
    }

    public MutableLiveData<Resource<Integer>> checkFollowStatus(String friendId) {
        MutableLiveData<Resource<Integer>> adapter = new MutableLiveData<>();
        imFriendRepository.checkFollowStatus(friendId, adapter);
        return adapter;
    }

    public MutableLiveData<Resource<Object>> followFriend(String friendId) {
        MutableLiveData<Resource<Object>> adapter = new MutableLiveData<>();
        imFriendRepository.followFriend(new FollowOperation(friendId), adapter);
        return adapter;
    }

    /**
     * Saves the current content under the cached user id; if setUser has not run, the id is null.
     */
    public void addHistoryRecord() {
        historyRecordRepository.addHistoryRecord(userId, 3, content, 8);
    }

    //**************************** 点击事件 ****************************

    public void onClickBack(View view) {
        setClickCommand(COMMAND_BACK);
    }
}
