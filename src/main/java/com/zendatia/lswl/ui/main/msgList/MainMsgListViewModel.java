/*
 * Turns the conversation records from IMConversationRepository into the item view models of the
 * message list. It also keeps the logged-in user's id, names and certification flag, which each
 * item refresh uses. setUser must run before switchList, because switchList passes the stored
 * names into every item's update. Two fixed items, keyed by friend ids "1001" and "2000", always
 * head the list, and conversations with friend id "2001" or "2002" are folded into the "2000"
 * item. Item taps, deletes and presses come back through three LiveData objects that this class
 * creates once and gives to every item it builds.
 */
package com.zendatia.lswl.ui.main.msgList;

import android.app.Application;
import android.text.SpannableString;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.user.CertificationType;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.ChatRepository;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.repository.IMConversationRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.im.IMConversationInfo;
import com.zendatia.lswl.room.entity.im.IMNoticeMessageUnreadCount;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.tencent.imsdk.v2.V2TIMGroupInfo;

import java.util.ArrayList;
import java.util.List;

public class MainMsgListViewModel extends BaseViewModel {

    /**
     * Command codes sent through setClickCommand by the add and search buttons; the observer tells
     * the two clicks apart by these values.
     */
    public final static int COMMAND_ADD = 2;
    public final static int COMMAND_SEARCH = 4;

    public final ObservableField<Boolean> isShowNetWork = new ObservableField<>(false);

    public final ObservableField<Long> noticeCount = new ObservableField<>(0L);

    public final ObservableField<Boolean> isEmpty = new ObservableField<>(false);

    private final IMConversationRepository conversationRepository;

    private String myName;

    private String nickName;

    private String userId;

    /**
     * Every item built here receives this same object, so a tap on any row reaches the one
     * observer of this ViewModel; the delete and press fields below work the same way.
     */
    private final MutableLiveData<MainMsgListItemViewModel> clickItemModel;

    private final MutableLiveData<MainMsgListItemViewModel> deleteCardModel;

    private final MutableLiveData<MainMsgListItemViewModel> downItemModel;

    /**
     * Raw certification value copied from the user; only 1 counts as certified, see
     * isCertification.
     */
    private int isCertification = 0;

    private final ChatRepository chatRepository;

    public MainMsgListViewModel(Application application) {
        super(application);

        chatRepository = new ChatRepository();
        conversationRepository = new IMConversationRepository();

        clickItemModel = new MutableLiveData<>();
        deleteCardModel = new MutableLiveData<>();
        downItemModel = new MutableLiveData<>();
    }

    public MutableLiveData<MainMsgListItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    public MutableLiveData<MainMsgListItemViewModel> getDeleteCardModel() {
        return deleteCardModel;
    }

    public MutableLiveData<MainMsgListItemViewModel> getDownItemModel() {
        return downItemModel;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isCertification() {
        return isCertification == CertificationType.AUTH;
    }

    /**
     * Each call makes a new SystemRepository and returns its login-user LiveData, whose values fit
     * setUser.
     */
    public LiveData<User> getLoginUser() {
        return new SystemRepository().getLoginUser();
    }

    /**
     * Copies the user's id, name and certification into the fields, clearing them all when user is
     * null, and reports whether the login id changed. The display name falls back to the id when
     * isEmpty rejects the name. Examples: stored null and new "a" gives true; "a" then "a" gives
     * false; "a" then null gives true; null then null gives false.
     */
    public boolean setUser(User user) {
        String loginId = null;
        String myName = null;
        String nickName = null;
        int isCertification = 0;

        if (user != null) {
            loginId = user.getId();
            nickName = user.getName();
            if (isEmpty(myName)) myName = user.getName();
            if (isEmpty(myName)) myName = user.getId();
            isCertification = user.getIsCertification();
        }

        //更新基本信息
        this.myName = myName;
        this.nickName = nickName;
        this.isCertification = isCertification;

        boolean isChange = false;
        if (this.userId != null && loginId == null) {
            isChange = true;
        } else if (this.userId == null && loginId != null) {
            isChange = true;
        } else if (this.userId != null) {
            isChange = !this.userId.equals(loginId);
        }
        this.userId = loginId;

        return isChange;
    }

    public LiveData<List<IMConversationInfo>> getConversations() {
        return conversationRepository.getAllConversations();
    }

    /**
     * Rebuilds the rows: the two default items first, in friendIds order, then one row per
     * remaining conversation in listData order. Previous rows are matched by conversation id and
     * reused rather than recreated. A null or empty listData returns only fresh defaults.
     */
    public List<MainMsgListItemViewModel> switchList(List<IMConversationInfo> listData, List<MainMsgListItemViewModel> itemModels) {
        List<String> friendIds = new ArrayList<>();
        friendIds.add("1001");
        friendIds.add("2000");
        // getDefaultItems adds items in friendIds order, so index i of friendIds matches
        // items.get(i) below; adding or reordering ids shifts that pairing and the
        // defaultItems.get(1) lookup.
        List<MainMsgListItemViewModel> defaultItems = getDefaultItems(friendIds);

        List<String> convertIds = new ArrayList<>();
        List<MainMsgListItemViewModel> items = new ArrayList<>(defaultItems);

        if (listData == null) {
            return items;
        } else if (listData.size() == 0) {
            return items;
        }

        // The first "2001"/"2002" conversation becomes the carrier, and later unread counts are
        // added into that same object, so listData itself is changed; counts 3 and 5 leave 8 on
        // the first.
        IMConversationInfo unofficial = null; //2001、2002 会话合并，未读数累加
        MainMsgListItemViewModel official = null; // 2000 会话
        for (IMConversationInfo wrap : listData) {

            //查找已有的列表项
            MainMsgListItemViewModel itemModel = null;
            // While scanning, the loop also records the first previous row whose conversation id
            // is "2000", but the break on a match can end the scan before that row is reached.
            for (MainMsgListItemViewModel model : itemModels) {
                if (model.getConversationID() == null) continue;
                if (model.getConversationID().equals(wrap.getId())) {
                    itemModel = model;
                    break;
                } else if (official == null && "2000".equals(model.getConversationID())) {
                    official = model;
                }
            }

            boolean isCustomNotice = "2001".equals(wrap.getFriendId()) || "2002".equals(wrap.getFriendId());
            if (isCustomNotice) {
                if (unofficial == null) {
                    unofficial = wrap;
                } else {
                    unofficial.setUnreadCount(unofficial.getUnreadCount() + wrap.getUnreadCount());
                }
            }

            // Merged conversations never get a row of their own; they only feed the total applied
            // after the loop.
            if (isCustomNotice) continue;

            // A conversation with no previous row but a default friend id updates that default
            // item in place and is not appended, so the default is not listed twice.
            if (itemModel == null) {
                for (int i = 0; i < friendIds.size(); i++) {
                    if (friendIds.get(i).equals(wrap.getFriendId())) {
                        itemModel = items.get(i);
                        break;
                    }
                }
                if (itemModel != null) {
                    itemModel.update(wrap, myName, nickName);
                    continue;
                }
            }

            // Any other new conversation gets a fresh item wired to the same three event LiveData
            // objects as the defaults.
            if (itemModel == null) {
                itemModel = new MainMsgListItemViewModel(getApplication());
                itemModel.setConversationID(wrap.getId());
                itemModel.setClickItemModel(clickItemModel);
                itemModel.setDeleteCardModel(deleteCardModel);
                itemModel.setDownItemModel(downItemModel);
            }

            //删除默认项
            int delDefaultIndex = -1;
            for (int i = 0; i < convertIds.size(); i++) {
                String friendId = convertIds.get(i);
                if (friendId.equals(wrap.getFriendId())) {
                    delDefaultIndex = i;
                    break;
                }
            }
            if (delDefaultIndex > -1) {
                convertIds.remove(delDefaultIndex);
            }

            //刷新数据
            itemModel.update(wrap, myName, nickName);
            // Reused rows are appended here too, so a previous row stays in the result only while
            // its conversation is still in listData.
            items.add(itemModel);
        }

        // The merged total goes to the previous "2000" row if the scan found one, otherwise to
        // defaultItems.get(1), the "2000" default because friendIds lists "1001" first. It runs
        // after the loop, so on that item it replaces what the loop wrote.
        if (unofficial != null) {
            MainMsgListItemViewModel model = null;
            if (official != null) {
                model = official;
            } else {
                model = defaultItems.get(1); //2000官方IM
            }
            model.update(unofficial, myName, nickName);
        }

        return items;
    }

    /**
     * Builds one item for each friend id it recognises, "1001" or "2000", with resource texts, no
     * divider and isOfficial true only for "2000"; any other id is skipped, which would break the
     * index pairing switchList relies on.
     */
    private List<MainMsgListItemViewModel> getDefaultItems(List<String> friendIds) {
        List<MainMsgListItemViewModel> items = new ArrayList<>();
        for (String friendId : friendIds) {
            MainMsgListItemViewModel itemViewModel = new MainMsgListItemViewModel(getApplication());

            String title = null;
            SpannableString contend = null;
            if ("1001".equals(friendId)) {
                title = getString(R.string.im_notice_stranger);
                contend = new SpannableString(getString(R.string.im_notice_stranger_deleted));
                itemViewModel.switchInteract();
            } else if ("2000".equals(friendId)) {
                title = getString(R.string.im_notice_server);
                contend = new SpannableString(getString(R.string.im_notice_stranger_deleted));
                itemViewModel.switchInteract();
            } else {
                continue;
            }

            itemViewModel.setId(friendId);
            itemViewModel.title.set(title);
            itemViewModel.content.set(contend);
            itemViewModel.isShowDivider.set(false);
            itemViewModel.isOfficial.set("2000".equals(friendId));
            itemViewModel.setClickItemModel(clickItemModel);
            itemViewModel.setDeleteCardModel(deleteCardModel);
            itemViewModel.setDownItemModel(downItemModel);
            items.add(itemViewModel);
        }
        return items;
    }

    public LiveData<IMNoticeMessageUnreadCount> getNoticeUnreadMessageCount() {
        return conversationRepository.getNoticeUnreadMessageCount();
    }


    /**
     * 删除会话
     */
    public MutableLiveData<Boolean> deleteConversation(String targetId) {
        // The repository receives the returned LiveData, and its value comes from there; the
        // caller observes it for the outcome.
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        chatRepository.deleteConversation(targetId, liveData);
        return liveData;
    }

    /**
     * Same pattern for AI conversations, through a new AIChatRepository on each call, with a
     * Resource wrapping the outcome.
     */
    public MutableLiveData<Resource<Object>> deleteConversationWithAi(String targetId) {
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        new AIChatRepository().deleteConversation(targetId, liveData);
        return liveData;
    }

    public void setMessageAsRead(String id, boolean isRead) {
        chatRepository.setMessageAsRead(id, isRead);
    }

    /**
     * refreshCache runs on the shared executor, so the LiveData is returned before the refresh
     * runs and gets its value later from that repository.
     */
    public MutableLiveData<Resource<List<V2TIMGroupInfo>>> checkJoinedGroupList() {
        MutableLiveData<Resource<List<V2TIMGroupInfo>>> liveData = new MutableLiveData<>();
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            IMChatGroupRepository groupRepository = new IMChatGroupRepository();
            groupRepository.refreshCache(liveData);
        });
        return liveData;
    }

    public void hideConversation(String targetId) {
        conversationRepository.hideConversation(targetId);
    }

    public void onAddClick(View view) {
        setClickCommand(COMMAND_ADD);
    }

    public void onSearchClick(View view) {
        setClickCommand(COMMAND_SEARCH);
    }

    /**
     * True only when all three hold: (true, false, true) shows the empty view, while a certified
     * user, a false network flag or a non-empty list hides it.
     */
    public boolean emptyVisible(boolean isShowNetWork, boolean isCertification, boolean isEmpty) {
        return isShowNetWork && !isCertification && isEmpty;
    }
}
