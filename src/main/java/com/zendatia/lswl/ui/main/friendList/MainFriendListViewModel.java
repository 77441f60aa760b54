/*
 * Backs a friends screen with three tabs, where tab 0 is friends, tab 2 is joined chat groups and
 * tab 3 is phone contacts. It passes repository LiveData through to the view and turns the stored
 * rows into item view models. Every item of one list shares a single click LiveData owned here.
 * Clicks and pull-to-refresh are sent on as integer commands through setClickCommand, and the view
 * decides what each one does. The only state shared between calls is userId, the tab position and
 * friendsSortLetters. friendsSortLetters is written by switchFriendsList and read by
 * friendsSortLettersExistSpecial, so the letter check is only meaningful after the friend list has
 * been converted.
 */
package com.zendatia.lswl.ui.main.friendList;

import android.app.Application;
import android.content.ContentResolver;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.note.ContactFriend;
import com.zendatia.lswl.model.response.note.ContactFriendInfo;
import com.zendatia.lswl.model.response.note.ContactFriendSource;
import com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.ContactRepository;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.repository.IMFriendApplyRepository;
import com.zendatia.lswl.repository.IMFriendRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupJoinInfo;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the refresh and load-more listener for the data-bound refresh layout. A refresh is
 * turned into a command chosen by the current tab.
 */
public class MainFriendListViewModel extends BaseViewModel implements SmartRefreshLayoutBindingAdapter.OnRefresh,
        SmartRefreshLayoutBindingAdapter.OnLoadMore {

    /**
     * Command codes passed to setClickCommand. They must stay distinct because the observer tells
     * actions apart only by this number.
     */
    public final static int COMMAND_SEARCH = 5;
    public final static int COMMAND_CHAT_GROUP_NOTICE = 7;
    public final static int COMMAND_TAB_SELECTED = 8;
    public final static int COMMAND_REFRESH_FRIEND_LIST = 11;
    public final static int COMMAND_REFRESH_CHAT_GROUP_LIST = 12;
    public final static int COMMAND_REFRESH_CONTACT_LIST = 13;
    public final static int COMMAND_CONTACT_OPEN = 14;

    private final IMFriendApplyRepository applyRepository = new IMFriendApplyRepository();
    private final IMFriendRepository imFriendRepository = new IMFriendRepository();
    /**
     * Used for reading the joined group list and refreshing it. The separate instance of the same
     * class below is used only for the join-apply count.
     */
    private final IMChatGroupRepository imChatGroupRepository = new IMChatGroupRepository();
    private final IMChatGroupRepository chatGroupRepository = new IMChatGroupRepository();

    /**
     * Id of the login user last passed to setUser. setUser compares against it to detect a change
     * of user.
     */
    private String userId;
    private boolean isMultiShow;

    private final MutableLiveData<String> userIdLiveData = new MutableLiveData<>();
    /**
     * Handed to every item view model through setClickItemModel, so a click on any row of that
     * list reaches the view through this one LiveData.
     */
    private final MutableLiveData<MainFriendsItemViewModel> clickFriendsItemModel = new MutableLiveData<>();
    private final MutableLiveData<MainFriendChatGroupItemViewModel> clickChatGroupItemModel = new MutableLiveData<>();
    private final MutableLiveData<MainFriendContactItemViewModel> clickContactItemModel = new MutableLiveData<>();

    public final ObservableField<Integer> applyCount = new ObservableField<>(0);
    /**
     * No initial value, unlike applyCount, so it stays null until the view sets it.
     */
    public final ObservableField<Integer> chatGroupApplyCount = new ObservableField<>();
    /**
     * Holds 0, 2 or 3, as set by the tab click handlers. All the visibility helpers and onRefresh
     * compare against these values.
     */
    public final ObservableField<Integer> tabPosition = new ObservableField<>(0);
    public final ObservableField<Boolean> contactIsOpen = new ObservableField<>(false);
    public final ObservableField<Boolean> isShowNetWork = new ObservableField<>();
    public final ObservableField<Boolean> friendsIsEmpty = new ObservableField<>();
    public final ObservableField<Boolean> noteIsEmpty = new ObservableField<>(false);
    public final ObservableField<Boolean> noteFilterSelected = new ObservableField<>(false);
    public final ObservableField<Boolean> chatGroupIsEmpty = new ObservableField<>(false);
    public final ObservableField<Boolean> contactIsEmpty = new ObservableField<>(false);

    public final ObservableField<Boolean> sortPinyinVisible = new ObservableField<>();

    public MainFriendListViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<MainFriendsItemViewModel> getClickFriendsItemModel() {
        return clickFriendsItemModel;
    }

    public MutableLiveData<MainFriendChatGroupItemViewModel> getClickChatGroupItemModel() {
        return clickChatGroupItemModel;
    }

    public MutableLiveData<MainFriendContactItemViewModel> getClickContactItemModel() {
        return clickContactItemModel;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isMultiShow() {
        return isMultiShow;
    }

    public void setMultiShow(boolean multiShow) {
        isMultiShow = multiShow;
    }

    /**
     * Caps the badge text. For example, 150 gives "99+" and 42 gives "42". Values at or below 99,
     * including zero and negatives, are shown as they are.
     */
    public String applyCountText(int value) {

        StringBuilder builder = new StringBuilder();
        if (value > 99) {
            builder.append("99+");
        } else {
            builder.append(value);
        }

        return builder.toString();
    }

    public LiveData<User> getLoginUser() {
        return new SystemRepository().getLoginUser();
    }

    /**
     * Returns true when the user identity changes: null to an id, an id to null, or one id to a
     * different one. Null to null, or the same id again, returns false. The id is pushed to
     * userIdLiveData in every case, even when nothing changed.
     */
    public boolean setUser(User value) {

        String newUserId = null;
        if (value != null) {
            newUserId = value.getId();
        }

        boolean isNewUser = false;
        if (userId != null && newUserId == null) {
            isNewUser = true;
        } else if (userId == null && newUserId != null) {
            isNewUser = true;
        } else if (userId != null) {
            isNewUser = !userId.equals(newUserId);
        }

        userId = newUserId;
        userIdLiveData.setValue(userId);

        return isNewUser;
    }

    public LiveData<Integer> getFriendApplyCount() {
        return applyRepository.findFriendApplyCount();
    }

    public LiveData<Integer> getChatGroupApplyCount() {
        return chatGroupRepository.findChatGroupJoinApplyCount();
    }

    public boolean applyVisible(int compareSize) {
        return compareSize > 0;
    }

    public boolean friendListVisible(int tabPosition) {
        return tabPosition == 0;
    }

    public boolean chatGroupListVisible(int tabPosition) {
        return tabPosition == 2;
    }

    public boolean contactListVisible(int tabPosition, boolean isContactOpen) {
        return tabPosition == 3 && isContactOpen;
    }

    public boolean contactOpenVisible(int tabPosition, boolean isContactOpen) {
        return tabPosition == 3 && !isContactOpen;
    }

    /**
     * Picks the empty-state flag for the current tab. On the contact tab, the empty view shows
     * only when the list itself is visible, meaning contacts are open, and it is empty. Any other
     * tab value gives false.
     */
    public boolean dataEmptyVisible(int currentTab, boolean chatGroupIsEmpty, boolean contactListVisible, boolean contactIsEmpty, boolean fiendsIsEmpty) {
        if (currentTab == 2) {
            return chatGroupIsEmpty;
        } else if (currentTab == 3) {
            return contactListVisible && contactIsEmpty;
        } else if (currentTab == 0) {
            return fiendsIsEmpty;
        }
        return false;
    }

    public boolean chatGroupNetVisible(int tabPosition, boolean isShowNetWork) {
        return tabPosition == 2 && isShowNetWork;
    }

    public boolean friendListSortVisible(int tabPosition, boolean visible) {
        return tabPosition == 0 && visible;
    }

    public boolean tabItemFriendSelected(int tabIndex) {
        return 0 == tabIndex;
    }

    public boolean tabItemChatGroupSelected(int tabIndex) {
        return 2 == tabIndex;
    }

    public boolean tabItemContactSelected(int tabIndex) {
        return 3 == tabIndex;
    }

    public LiveData<List<IMFriendInfo>> getFriends() {
        return imFriendRepository.getFriends();
    }

    /**
     * Clears friendsSortLetters first, so that on null or empty input
     * friendsSortLettersExistSpecial sees an empty list and returns false rather than a stale
     * result.
     */
    public List<MainFriendsItemViewModel> switchFriendsList(List<IMFriendInfo> idList) {

        this.friendsSortLetters = new ArrayList<>();

        List<MainFriendsItemViewModel> itemModelList = new ArrayList<>();

        if (idList == null) {
            return itemModelList;
        }
        final int size = idList.size();
        if (size == 0) {
            return itemModelList;
        }

        //拼音排序
        idList.sort((o1, o2) -> {
            // The comparator puts "@" first, "#" last and everything else in string order. For
            // example, letters B, #, @, A sort to @, A, B, #. The caller's list is sorted in
            // place.
            if (o1.getSortLetters().equals(o2.getSortLetters())) {
                return 0;
            }
            // The checks of o1 are tried before those of o2, and equal letters already returned 0.
            // So "@" against "#" gives -1 whichever side each is on.
            if(o1.getSortLetters().equals("@") || o2.getSortLetters().equals("#")){
                return -1;
            }else if(o1.getSortLetters().equals("#") || o2.getSortLetters().equals("@")){
                return 1;
            }else{
                return o1.getSortLetters().compareTo(o2.getSortLetters());
            }
        });

        //list转map
        Map<String, MainFriendsItemViewModel> headerMap = new HashMap<>();
        // Each letter is added the first time it appears. Because the list is already sorted, this
        // holds the distinct letters in display order, with "#" last if present.
        List<String> sortLetters = new ArrayList<>();
        for (IMFriendInfo idTem : idList) {
            MainFriendsItemViewModel friendsItemViewModel = new MainFriendsItemViewModel(getApplication());
            friendsItemViewModel.setUserId(idTem.getId());
            friendsItemViewModel.setPinyin(idTem.getPinyin());
            friendsItemViewModel.setSortLetters(idTem.getSortLetters());

            friendsItemViewModel.headerText.set(idTem.getSortLetters());
            // Only the first friend under a letter gets the header layout through switchHeaderUI.
            // Later friends keep headerText but show no header.
            if (headerMap.get(idTem.getSortLetters()) == null) {
                friendsItemViewModel.switchHeaderUI();
                headerMap.put(idTem.getSortLetters(), friendsItemViewModel);
                sortLetters.add(idTem.getSortLetters());
            }
            friendsItemViewModel.name.set(idTem.getShowNameText());
            friendsItemViewModel.avatar.set(idTem.getAvatar());

            String intro = idTem.getIntroduction();
            // An empty introduction is replaced with the hint string, so the row never shows a
            // blank line.
            if (friendsItemViewModel.isEmpty(intro)) {
                intro = getString(R.string.user_desc_intro_hint);
            }

            friendsItemViewModel.intro.set(intro);

            friendsItemViewModel.setClickItemModel(clickFriendsItemModel);

            itemModelList.add(friendsItemViewModel);
        }

        // Assigned only after the loop, so the field holds either the empty list from the start or
        // the complete letter list.
        this.friendsSortLetters = sortLetters;

        return itemModelList;
    }

    private List<String> friendsSortLetters;

    /**
     * Because "#" always sorts last, checking the final letter tells whether any friend falls
     * under "#". This depends on switchFriendsList having run first.
     */
    public boolean friendsSortLettersExistSpecial() {
        // Read once: switchFriendsList may replace the list on the executor meanwhile.
        List<String> friendsSortLetters = this.friendsSortLetters;

        if (friendsSortLetters == null) {
            return false;
        }

        if (friendsSortLetters.isEmpty()) {
            return false;
        }

        return "#".equals(friendsSortLetters.get(friendsSortLetters.size() - 1));
    }

    /**
     * 刷新好友列表
     */
    public MutableLiveData<Resource<List<V2TIMFriendInfo>>> refreshFriendList() {

        MutableLiveData<Resource<List<V2TIMFriendInfo>>> result = new MutableLiveData<>();

        // The repository fills result. The call is made on the calling thread, unlike the group
        // refresh below.
        imFriendRepository.refreshCache(result);

        return result;
    }

    /**
     * 获取已加入的群组
     */
    public LiveData<List<IMChatGroupJoinInfo>> getJoinedGroupList() {
        return imChatGroupRepository.getJoinedGroupList();
    }

    public List<MainFriendChatGroupItemViewModel> switchChatGroupList(List<IMChatGroupJoinInfo> list) {

        List<MainFriendChatGroupItemViewModel> result = new ArrayList<>();

        if (list == null) {
            return result;
        }
        final int size = list.size();
        if (size == 0) {
            return result;
        }

        for (IMChatGroupJoinInfo data : list) {
            result.add(getFriendChatGroupItemViewModel(data));
        }

        return result;
    }

    /**
     * Uses the single group avatar when present, otherwise the avatar list parsed from JSON. The
     * displayed name is the remark, or the group name when the remark is empty.
     */
    public MainFriendChatGroupItemViewModel getFriendChatGroupItemViewModel(IMChatGroupJoinInfo data) {

        MainFriendChatGroupItemViewModel itemViewModel = new MainFriendChatGroupItemViewModel(getApplication());

        itemViewModel.setId(data.getGroupId());
        if (isEmpty(data.getGroupSingleAvatar())) {
            itemViewModel.setAvatars(listFromJson(data.getAvatar()));
        } else {
            List<String> avatars = new ArrayList<>();
            avatars.add(data.getGroupSingleAvatar());
            itemViewModel.setAvatars(avatars);
        }

        String remark = data.getRemark();
        if (isEmpty(remark)) {
            remark = data.getName();
        }

        itemViewModel.name.set(remark);
        itemViewModel.setClickItemModel(clickChatGroupItemModel);

        return itemViewModel;
    }

    /**
     * 刷新已加入的群组列表
     */
    public MutableLiveData<Resource<List<V2TIMGroupInfo>>> refreshJoinedGroupList() {

        MutableLiveData<Resource<List<V2TIMGroupInfo>>> result = new MutableLiveData<>();

        // The refresh runs on the shared executor. The LiveData is returned at once and receives
        // its value once the repository sets it.
        ExecutorServiceManager.getInstance().executorService().execute(() -> imChatGroupRepository.refreshCache(result));

        return result;
    }

    /**
     * Each call creates a new ContactRepository and a new LiveData that the repository fills, so
     * callers must observe the returned object rather than a field.
     */
    public MutableLiveData<List<ContactFriendSource>> getContactPhones(ContentResolver contentResolver) {

        MutableLiveData<List<ContactFriendSource>> result = new MutableLiveData<>();

        ContactRepository contactRepository = new ContactRepository();

        contactRepository.getContactPhones(contentResolver, result);

        return result;
    }

    public MutableLiveData<Resource<List<ContactFriendInfo>>> getContactFriendList(ContactFriend model) {

        MutableLiveData<Resource<List<ContactFriendInfo>>> result = new MutableLiveData<>();

        ContactRepository contactRepository = new ContactRepository();

        contactRepository.getContactFriendList(model, result);

        return result;
    }

    /**
     * Maps each server contact to a row holding its id, avatar and nickname, all wired to
     * clickContactItemModel. Null or empty input gives an empty list.
     */
    public List<MainFriendContactItemViewModel> switchContactList(List<ContactFriendInfo> list) {

        List<MainFriendContactItemViewModel> result = new ArrayList<>();

        if (list == null) {
            return result;
        }

        final int size = list.size();

        if (size == 0) {
            return result;
        }

        for (int index = 0; index < list.size(); index++) {
            ContactFriendInfo data = list.get(index);
            MainFriendContactItemViewModel itemViewModel = new MainFriendContactItemViewModel(getApplication());
            itemViewModel.setId(data.getId());
            itemViewModel.avatar.set(data.getAvatar());
            itemViewModel.name.set(data.getNickName());
            itemViewModel.setClickItemModel(clickContactItemModel);
            result.add(itemViewModel);
        }

        return result;
    }

    public void onSearchClick(View view) {
        setClickCommand(COMMAND_SEARCH);
    }

    public void onChatGroupNoticeClick(View view) {
        setClickCommand(COMMAND_CHAT_GROUP_NOTICE);
    }

    public void onContactOpenClick(View view) {
        setClickCommand(COMMAND_CONTACT_OPEN);
    }

    /**
     * The tab is set before the command is sent, so an observer reacting to COMMAND_TAB_SELECTED
     * reads the new position.
     */
    public void onTabFriendClick(View view) {
        tabPosition.set(0);
        setClickCommand(COMMAND_TAB_SELECTED);
    }

    public void onTabChatGroupClick(View view) {
        tabPosition.set(2);
        setClickCommand(COMMAND_TAB_SELECTED);
    }

    public void onTabContactClick(View view) {
        tabPosition.set(3);
        setClickCommand(COMMAND_TAB_SELECTED);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getValueI(tabPosition);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Tab 0 refreshes friends, tab 2 refreshes chat groups and tab 3 reloads contacts. Any
        // other value sends no command.
        int value = getValueI(tabPosition);
        if (value == 0) {//刷新好友列表
            setClickCommand(COMMAND_REFRESH_FRIEND_LIST);
        } else if (value == 2) {//刷新群组列表
            setClickCommand(COMMAND_REFRESH_CHAT_GROUP_LIST);
        } else if (value == 3) {//加载通讯录
            setClickCommand(COMMAND_REFRESH_CONTACT_LIST);
        }
    }
}
