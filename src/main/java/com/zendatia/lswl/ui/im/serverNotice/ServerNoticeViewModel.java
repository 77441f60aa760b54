/*
 * Drives the server notice list screen: it pages notices from the server, turns each record into a
 * row view model, and keeps the filter tabs' unread dots in sync with the local conversations.
 * Paging uses the lastId cursor. onRefresh clears it and onLoadMore keeps it, and both only emit a
 * command. getServerNoticeList sends the current cursor with the optional type, and switchList
 * moves the cursor to the last row it kept. Every row and filter item shares this model's
 * MutableLiveData click channels, so one observer handles clicks from all of them. Whether a
 * category is refused is read from SharedPref under the same per-user key the switch screen
 * writes.
 */
package com.zendatia.lswl.ui.im.serverNotice;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.ServerNoticeCategory;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.serverNotice.GetServerNotices;
import com.zendatia.lswl.model.request.serverNotice.ServerNoticePushSwitchChange;
import com.zendatia.lswl.model.response.serverNotice.ServerNoticeInfo;
import com.zendatia.lswl.model.response.serverNotice.ServerNoticeRecord;
import com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.ChatRepository;
import com.zendatia.lswl.repository.IMConversationRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.im.IMConversationInfo;
import com.zendatia.lswl.room.entity.user.User;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the refresh and load-more listener of the SmartRefreshLayout through its binding
 * adapter.
 */
public class ServerNoticeViewModel extends BaseViewModel implements SmartRefreshLayoutBindingAdapter.OnRefresh,
        SmartRefreshLayoutBindingAdapter.OnLoadMore {
    /**
     * Command codes passed to setClickCommand; the host tells refresh, load-more and the push
     * switch button apart by these values.
     */
    public final static int COMMAND_REFRESH_LIST = 1;
    public final static int COMMAND_MORE_LIST = 2;
    public final static int COMMAND_PUSH_SWITCH = 3;
    /**
     * Action keys carried by the row menu items; only the delete action is put into the menu by
     * getItemMenuList.
     */
    public final static String ITEM_MENU_ACTION_DELETE = "delete_submit";
    public final static String ITEM_MENU_ACTION_RECEIVE_SWITCH = "receive_Switch";

    public final ObservableField<String> id = new ObservableField<>();
    public final ObservableField<Boolean> isEmpty = new ObservableField<>();
    public final ObservableField<String> titleText = new ObservableField<>();
    public final ObservableField<Boolean> isAllType = new ObservableField<>();

    private String userId;
    private Integer type;

    /**
     * Paging cursor sent with each list request: null asks for the first page, otherwise it holds
     * the id of the last row kept by switchList.
     */
    private String lastId = null;
    /**
     * Returned directly by getDeletedItemIds, so callers add to and read this same list rather
     * than a copy.
     */
    private final List<String> deletedItemIds = new ArrayList<>();
    /**
     * Built once by switchConversationsList and reused, so unread flags set on these items carry
     * over between conversation updates.
     */
    private List<ServerNoticeFilterItemViewModel> filterItems;
    private boolean isChangeRefuse;

    private final ChatRepository chatRepository;

    /**
     * Event channels for row, menu, filter and menu-text clicks; the same instances are handed to
     * every item, so one observer per channel covers all rows.
     */
    private final MutableLiveData<ServerNoticeItemViewModel> clickItemModel;
    private final MutableLiveData<ServerNoticeItemViewModel> clickMenuItemModel;
    private final MutableLiveData<ServerNoticeItemViewModel> clickSpecialItemModel;
    private final MutableLiveData<ServerNoticeItemViewModel> clickAction1ItemModel;
    private final MutableLiveData<ServerNoticeItemViewModel> clickAction2ItemModel;
    private final MutableLiveData<ServerNoticeFilterItemViewModel> clickFilterItemModel;
    private final MutableLiveData<SelectSingleTextItemViewModel> menuSingleTextClickItemModel;

    /**
     * Starts with the list marked not empty and the all-type view selected.
     */
    public ServerNoticeViewModel(Application application) {
        super(application);
        isEmpty.set(false);
        isAllType.set(true);
        chatRepository = new ChatRepository();
        clickItemModel = new MutableLiveData<>();
        clickMenuItemModel = new MutableLiveData<>();
        clickSpecialItemModel = new MutableLiveData<>();
        clickAction1ItemModel = new MutableLiveData<>();
        clickAction2ItemModel = new MutableLiveData<>();
        clickFilterItemModel = new MutableLiveData<>();
        menuSingleTextClickItemModel = new MutableLiveData<>();
    }

    public MutableLiveData<ServerNoticeItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    public MutableLiveData<ServerNoticeItemViewModel> getClickMenuItemModel() {
        return clickMenuItemModel;
    }

    public MutableLiveData<ServerNoticeItemViewModel> getClickSpecialItemModel() {
        return clickSpecialItemModel;
    }

    public MutableLiveData<ServerNoticeItemViewModel> getClickAction1ItemModel() {
        return clickAction1ItemModel;
    }

    public MutableLiveData<ServerNoticeItemViewModel> getClickAction2ItemModel() {
        return clickAction2ItemModel;
    }

    public MutableLiveData<ServerNoticeFilterItemViewModel> getClickFilterItemModel() {
        return clickFilterItemModel;
    }

    public MutableLiveData<SelectSingleTextItemViewModel> getMenuSingleTextClickItemModel() {
        return menuSingleTextClickItemModel;
    }


    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Only types 1 and 4 change the title; any other value leaves titleText as it was.
     */
    public void setType(Integer type) {
        this.type = type;
        if (type == ServerNoticeCategory.GROUP_UNIT) {
            titleText.set(getString(R.string.server_notice_group_unit));
        } else if (type == ServerNoticeCategory.SYSTEM) {
            titleText.set(getString(R.string.server_notice_system));
        }
    }

    public String getUserId() {
        return userId;
    }

    public List<String> getDeletedItemIds() {
        return deletedItemIds;
    }

    public boolean isChangeRefuse() {
        return isChangeRefuse;
    }

    public void setChangeRefuse(boolean changeRefuse) {
        isChangeRefuse = changeRefuse;
    }

    /**
     * Tabs come out in the order system (4), then group unit (1).
     */
    public List<ServerNoticeFilterItemViewModel> getFilters() {
        //设置过滤按钮类型
        List<ServerNoticeFilterItemViewModel> data = new ArrayList<>();
        data.add(getFilterItem(ServerNoticeCategory.SYSTEM));
        data.add(getFilterItem(ServerNoticeCategory.GROUP_UNIT));
        return data;
    }

    /**
     * Types other than 1 and 4 get neither an icon nor a label, only the type and the shared click
     * channel.
     */
    private ServerNoticeFilterItemViewModel getFilterItem(int type) {
        ServerNoticeFilterItemViewModel itemViewModel = new ServerNoticeFilterItemViewModel(getApplication());
        itemViewModel.setType(type);
        if (type == ServerNoticeCategory.GROUP_UNIT) {
            itemViewModel.typeImage.set(R.drawable.icon_server_notice_group_unit_svg2);
            itemViewModel.typeText.set(getString(R.string.server_notice_group_unit));
        } else if (type == ServerNoticeCategory.SYSTEM) {
            itemViewModel.typeImage.set(R.drawable.icon_server_notice_system_svg2);
            itemViewModel.typeText.set(getString(R.string.server_notice_system));
        }
        itemViewModel.setClickItemModel(clickFilterItemModel);
        return itemViewModel;
    }

    /**
     * Both parameters are accepted but the menu always holds the single delete entry.
     */
    public List<SelectSingleTextItemViewModel> getItemMenuList(boolean isRefuse, String categoryType) {
        List<SelectSingleTextItemViewModel> data = new ArrayList<>();
        data.add(getMenuSelectSingleTextItem(ITEM_MENU_ACTION_DELETE, getString(R.string.server_notice_delete)));
        return data;
    }

    public SelectSingleTextItemViewModel getMenuSelectSingleTextItem(String action, String text) {
        SelectSingleTextItemViewModel itemModel = SelectSingleTextItemViewModel.getInstance(getApplication(), action, text);
        itemModel.setClickItemModel(menuSingleTextClickItemModel);
        return itemModel;
    }

    public LiveData<User> getLoginUser() {
        return new SystemRepository().getLoginUser();
    }

    public void setUser(User user) {
        this.userId = user != null ? user.getId() : null;
    }

    public LiveData<List<IMConversationInfo>> getConversations() {
        return new IMConversationRepository().getServerNoticeConversations();
    }

    /**
     * Matches each conversation to a filter tab by friend id and sets that tab's unread dot when
     * its unread count is above zero. A conversation that matches no tab is ignored. Null or empty
     * data returns the tabs unchanged, so earlier dots stay as they were.
     */
    public List<ServerNoticeFilterItemViewModel> switchConversationsList(List<IMConversationInfo> data) {
        if (filterItems == null) {
            filterItems = getFilters();
        }
        if (data == null) {
            return filterItems;
        }
        if (data.size() == 0) {
            return filterItems;
        }
        for (IMConversationInfo item : data) {
            ServerNoticeFilterItemViewModel itemViewModel = null;
            for (ServerNoticeFilterItemViewModel item1 : filterItems) {
                if (item1.getConversationFriendId().equals(item.getFriendId())) {
                    itemViewModel = item1;
                    break;
                }
            }
            if (itemViewModel != null) {
                itemViewModel.unread.set(item.getUnreadCount() > 0);
            }
        }
        return filterItems;
    }

    /**
     * Each call makes a new LiveData that the repository fills with the response, so callers must
     * observe the returned instance. When type is null the request carries no category and covers
     * all types.
     */
    public MutableLiveData<Resource<ServerNoticeInfo>> getServerNoticeList() {
        MutableLiveData<Resource<ServerNoticeInfo>> liveData = new MutableLiveData<>();
        GetServerNotices request = new GetServerNotices();
        request.setLastId(lastId);
        if (type != null) {
            request.setCategory(type);
        }
        chatRepository.getServerNoticeList(request, liveData);
        return liveData;
    }

    /**
     * Builds row view models from the response and advances the paging cursor. Records with no
     * message or of the locked-user type are skipped and don't move the cursor. For example,
     * records a, b, c where c has no message give two rows and set lastId to b. If every record is
     * skipped, tag stays null and lastId becomes null. A null response, null records or empty
     * records return an empty list and leave lastId untouched.
     */
    public List<ServerNoticeItemViewModel> switchList(ServerNoticeInfo serverNoticeInfo) {
        List<ServerNoticeItemViewModel> data = new ArrayList<>();
        if (serverNoticeInfo == null) {
            return data;
        }
        List<ServerNoticeRecord> records = serverNoticeInfo.getRecords();
        if (records == null) {
            return data;
        }
        if (records.isEmpty()) {
            return data;
        }
        String tag = null;
        for (ServerNoticeRecord item : records) {
            if (item.getMessage() == null) {
                continue;
            }
            String messageType = item.getMessageType();
            logD("switchList 消息类型: " + messageType);
            //过滤掉禁用
            if ("LSWL:userLockedNotice".equals(messageType)) {
                continue;
            }

            ServerNoticeItemViewModel model = new ServerNoticeItemViewModel(getApplication());
            model.setId(item.getId());
            model.setCategoryType(item.getCategory());
            // A row is marked refused when its category's stored switch reads rejected.
            boolean isReceiveOpen = isReceiveOpen(model.getCategoryType());
            model.isRefuse.set(!isReceiveOpen);
            model.msgTime.set(item.getCreateTime());
            model.update(item.getMessage(), messageType, userId, item.getFromId());
            model.setClickItemModel(clickItemModel);
            model.setMenuItemModel(clickMenuItemModel);
            model.setSpecialItemModel(clickSpecialItemModel);
            model.setActionItemModel1(clickAction1ItemModel);
            model.setActionItemModel2(clickAction2ItemModel);

            data.add(model);
            // Tracks the id of the last row added; it becomes the cursor for the next page after
            // the loop.
            tag = item.getId();
        }
        setLastId(tag);
        return data;
    }

    /**
     * Builds the key as userId + "Server_notice_receive_switch_key" + category, so user 42 and
     * category 4 give 42Server_notice_receive_switch_key4. Any stored value other than rejected,
     * including none at all, counts as open.
     */
    public boolean isReceiveOpen(int categoryType){
        String cacheKey = getUserId() + "Server_notice_receive_switch_key" + categoryType;
        return !"rejected".equals(SharedPref.getInstance().readString(getApplication(), cacheKey));
    }

    public boolean isSelf(String uid) {
        return getValue(userId).equals(uid);
    }

    /**
     * Sends the id as the single messageId entry of the parameter map; the result arrives on the
     * returned LiveData.
     */
    public MutableLiveData<Resource<Object>> deleteMessage(String messageId) {
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        Map<String, String> param = new HashMap<>();
        param.put("messageId", messageId);
        chatRepository.deleteServerNoticeMessage(param, liveData);
        return liveData;
    }

    public MutableLiveData<Resource<Object>> switchServerNoticeMessagePush(ServerNoticePushSwitchChange request) {
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        chatRepository.switchServerNoticeMessagePush(request, liveData);
        return liveData;
    }

    /**
     * Ids that isEmpty reports as empty are skipped, so no repository call is made.
     */
    public void setMessageAsRead(String messageId, boolean unread) {
        if (isEmpty(messageId)) {
            return;
        }
        chatRepository.setMessageAsRead(messageId, unread);
    }

    public void onPushSwitchClick(View view) {
        setClickCommand(COMMAND_PUSH_SWITCH);
    }

    /**
     * The cursor is cleared before the command goes out, so the fetch that follows starts again
     * from the first page.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        setLastId(null);
        setClickCommand(COMMAND_REFRESH_LIST);
    }

    /**
     * The cursor is left as is, so the next fetch continues after the last row already shown.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        setClickCommand(COMMAND_MORE_LIST);
    }

}
