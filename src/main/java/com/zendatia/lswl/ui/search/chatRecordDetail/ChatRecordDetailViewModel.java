/*
 * Runs keyword searches over locally stored Tencent IM text messages inside one friend or group
 * conversation, one page at a time. The fragment first sets type, id and keyword, then calls
 * getData. switchList flattens the result into row models: it drops group messages older than the
 * group's clear time, picks a display name, highlights each keyword hit and formats a relative
 * time. onLoadMore advances pageIndex and sends a command so the fragment requests the next page.
 * Row taps reach the fragment through the single clickItemModel LiveData that every row receives.
 */
package com.zendatia.lswl.ui.search.chatRecordDetail;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.zendatia.lswl.R;
import com.zendatia.lswl.model.chat.message.common.MessageCloudCustomData;
import com.zendatia.lswl.model.ui.chat.ChatSearchInfo;
import com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.ChatRepository;
import com.zendatia.lswl.repository.HistoryRecordRepository;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.repository.IMFriendBlackRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.im.IMChatGroupInfo;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.ui.im.chat.ChatMsgReadRemoveManager;
import com.zendatia.lswl.ui.search.chatRecord.AggregateChatRecordItemViewModel;
import com.zendatia.lswl.util.DateTimeUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageSearchParam;
import com.tencent.imsdk.v2.V2TIMMessageSearchResult;
import com.tencent.imsdk.v2.V2TIMMessageSearchResultItem;
import com.tencent.imsdk.v2.V2TIMTextElem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ChatRecordDetailViewModel extends BaseViewModel implements SmartRefreshLayoutBindingAdapter.OnLoadMore {

    /**
     * Used both as the requested page size and as the fragment's threshold for deciding that no
     * more pages exist.
     */
    public static final int PAGE_SIZE = 20;
    private final int PAGE_INDEX = 0;

    public static final int COMMAND_MORE_LIST = 2;//加载更多
    public static final int COMMAND_BACK = 3;//返回

    public final ObservableField<String> titleText = new ObservableField<>();
    public final ObservableField<String> hintText = new ObservableField<>();
    public final ObservableField<Integer> type = new ObservableField<>();
    private String id;//搜索类型id
    private String content;//搜索内容
    private String userId;

    /**
     * Begins at 0, increases through onLoadMore and steps back when that page's search returns null.
     */
    private int pageIndex = PAGE_INDEX;//当前页

    private final ChatRepository chatRepository;
    private final IMFriendBlackRepository friendBlackRepository;
    private final HistoryRecordRepository historyRecordRepository;//历史搜索记录

    //群聊
    private final IMChatGroupRepository chatGroupRepository;

    /**
     * One instance is handed to every row, so a tap in any row arrives at the fragment's single
     * observer.
     */
    private final MutableLiveData<AggregateChatRecordItemViewModel> clickItemModel;

    public ChatRecordDetailViewModel(Application application) {
        super(application);
        chatRepository = new ChatRepository();
        friendBlackRepository = new IMFriendBlackRepository();
        historyRecordRepository = new HistoryRecordRepository();
        chatGroupRepository = new IMChatGroupRepository();
        clickItemModel = new MutableLiveData<>();
    }

    public MutableLiveData<AggregateChatRecordItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public LiveData<User> getLoginUser() {
        return new SystemRepository().getLoginUser();
    }

    public void setUser(User user) {
        // A null user clears userId instead of keeping the previous value.
        userId = null != user ? user.getId() : null;
    }

    /**
     * The request contains only the current keyword and asks only for text messages. The
     * conversation ID is prefixed with c2c_ for a friend type or group_ for a group type; any
     * other type leaves the conversation ID unset. The repository fills tResult, and the fragment
     * treats a null value as a failure.
     */
    public MutableLiveData<V2TIMMessageSearchResult> getData() {
        MutableLiveData<V2TIMMessageSearchResult> tResult = new MutableLiveData<>();
        List<String> list = new ArrayList<>();
        list.add(content);
        List<Integer> messageTypeList = new ArrayList<>();
        messageTypeList.add(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        V2TIMMessageSearchParam param = new V2TIMMessageSearchParam();
        if (ChatSearchInfo.isFriend(getValueI(type))) {
            param.setConversationID("c2c_" + id);
        } else if (ChatSearchInfo.isGroup(getValueI(type))) {
            param.setConversationID("group_" + id);
        }
        param.setKeywordList(list);
        param.setPageSize(PAGE_SIZE);
        param.setPageIndex(pageIndex);
        param.setMessageTypeList(messageTypeList);
        chatRepository.searchLocalMessages(param, tResult);
        final int requestedPage = pageIndex;
        final MediatorLiveData<V2TIMMessageSearchResult> mResult = new MediatorLiveData<>();
        mResult.addSource(tResult, new Observer<V2TIMMessageSearchResult>() {
            @Override
            public void onChanged(V2TIMMessageSearchResult value) {
                if (null == value && requestedPage > PAGE_INDEX && pageIndex == requestedPage) {
                    pageIndex = requestedPage - 1;
                }
                mResult.setValue(value);
            }
        });
        return mResult;
    }

    public List<AggregateChatRecordItemViewModel> switchList(V2TIMMessageSearchResult result) {
        List<AggregateChatRecordItemViewModel> list = new ArrayList<>();
        // Null results, a null item list and an empty item list all give an empty list, never
        // null.
        if (null == result) return list;
        List<V2TIMMessageSearchResultItem> messageSearchResultItems = result.getMessageSearchResultItems();
        if (null == messageSearchResultItems) return list;
        if (messageSearchResultItems.isEmpty()) return list;
        for (V2TIMMessageSearchResultItem item : messageSearchResultItems) {
            String conversationID = item.getConversationID();
            final String id;
            if (conversationID.startsWith("c2c_")) {
                id = conversationID.replace("c2c_", "");
            }
            long startTime = 0;//群聊清空消息的时间，默认为0
            if (conversationID.startsWith("group_")) {
                final String groupId = conversationID.replace("group_", "");
                // The group info is returned directly, and a missing record leaves startTime at 0,
                // so nothing is filtered out.
                IMChatGroupInfo chatGroupInfo = chatGroupRepository.getChatGroupInfoAsync(groupId);
                if (null != chatGroupInfo) startTime = chatGroupInfo.getClearMessagesTime();
            }
            List<V2TIMMessage> messageList = item.getMessageList();
            if (null == messageList || messageList.isEmpty()) continue;
            for (V2TIMMessage message : messageList) {
                // Non-text elements are skipped here as well, so only text rows are ever built.
                if (message.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) continue;
                if (conversationID.startsWith("group_")) {//群聊
                    // Message timestamps are in seconds and startTime is in milliseconds. For
                    // example, with startTime 5,000,000, a message stamped 4,999 becomes 4,999,000
                    // and is skipped.
                    if ((message.getTimestamp() * 1000L) < startTime) continue;
                }
                list.add(getItemViewModel(message));
            }
        }
        return list;
    }

    private AggregateChatRecordItemViewModel getItemViewModel(V2TIMMessage message) {
        AggregateChatRecordItemViewModel model = new AggregateChatRecordItemViewModel(getApplication());
        model.setMessage(message);
        // A non-empty group ID marks the row as a group row, and that decides whether the row id
        // is the group ID or the user ID.
        model.setGroup(!isEmpty(message.getGroupID()));
        model.setId(model.isGroup() ? message.getGroupID() : message.getUserID());
        model.setConversation(false);
        V2TIMTextElem textElem = message.getTextElem();
        //头像
        model.avatar.set(message.getFaceUrl());
        String markName;
        if (model.isGroup()) {
            markName = message.getNameCard();//群名片
        } else {
            markName = message.getFriendRemark();//好友备注
        }
        // A name card for groups or a remark for friends takes priority; an empty value falls back
        // to the nickname.
        if (isEmpty(markName)) {
            markName = message.getNickName();//昵称
        }
        model.title.set(markName);
        //内容
        MessageCloudCustomData data = MessageCloudCustomData.fromJson(message.getCloudCustomData());
        boolean readRemoveEnd = false;
        // When the custom data is missing or cannot be parsed, readRemoveEnd stays false and the
        // real text is shown.
        if (null != data) {
            long readStartTime = data.getReadStartTime();
            long readRemoveTime = data.getReadRemoveTime();
            readRemoveEnd = ChatMsgReadRemoveManager.getInstance().isNeedReadRemove(readStartTime, readRemoveTime);
        }
        model.setReadRemoveEnd(readRemoveEnd);
        if (readRemoveEnd) {//阅后即焚已读状态为：阅后即焚
            // The stored text is replaced by a fixed string resource, so that message's content is
            // never displayed in this list.
            model.content.set(new SpannableString(getString(R.string.im_read_remove)));
        } else {
            String content = textElem.getText();
            if (null != content) {
                SpannableString str = new SpannableString(content);
                // Colours every non-overlapping keyword hit, continuing the search from the end of
                // the previous hit. For text abcab and keyword ab, spans cover 0 to 2 and then 3
                // to 5, and the next search returns -1.
                int position = content.indexOf(this.content);
                while (position != -1) {
                    int end = position + this.content.length();
                    str.setSpan(new ForegroundColorSpan(getColor(R.color.colorFont62)), position, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    position = content.indexOf(this.content, end);
                }
                model.content.set(str);
            }
        }
        //时间
        model.msgTime.set(getMsgTimeText(message.getTimestamp()));
        model.setClickItemModel(clickItemModel);
        return model;
    }

    private String getMsgTimeText(long timestamp) {
        // The timestamp is in seconds, so it is scaled to milliseconds before it is set on the
        // calendar.
        Calendar mo = DateTimeUtil.getCurrentCalendar();
        mo.setTimeInMillis(timestamp * 1000L);
        String time;
        // Order matters because the ranges overlap: yesterday is usually also in the same week,
        // and the first matching check wins. A message from earlier this year but outside the week
        // shows month and day only.
        if (DateTimeUtil.isSameDay(mo)) {
            time = DateTimeUtil.getDateTimeStr(mo, "HH:mm");//今天
        } else if (DateTimeUtil.isYesterday(mo)) {
            time = getString(R.string.yesterday);//昨天
        } else if (DateTimeUtil.isBeforeYesterday(mo)) {
            time = getString(R.string.beforeYesterday) + DateTimeUtil.getDateTimeStr(mo, "HH:mm");//前天
        } else if (DateTimeUtil.isSameWeek(mo)) {
            time = DateTimeUtil.getDayOfWeek(mo);//本周
        } else if (DateTimeUtil.isSameYear(mo)) {
            time = DateTimeUtil.getDateTimeStr(mo, "MM月dd日");//本年
        } else {
            time = DateTimeUtil.getDateTimeStr(mo, "yyyy年MM月dd日");//不是本年
        }
        return time;
    }

    public void addHistoryRecord() {
        //添加历史记录
        historyRecordRepository.addHistoryRecord(userId, 3, content, 8);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page counter is incremented before the command is sent, so the fragment's next
        // getData requests page 1 after page 0.
        pageIndex++;
        setClickCommand(COMMAND_MORE_LIST);
    }

    public void onClickBack(View view) {
        setClickCommand(COMMAND_BACK);
    }
}
