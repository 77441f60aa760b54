/*
 * Builds search queries and turns search replies into row models for the chat search screen.
 * getData sends one keyword, limited to text messages, to the local message search through
 * ChatRepository; it scopes the search to one conversation when the type calls for it and pages it
 * with pageIndex. switchList turns the reply into one row per conversation or one row per message,
 * depending on whether the type is a conversation search. Refresh and load more adjust pageIndex
 * and post commands that the fragment turns into getData calls. Every row shares clickItemModel,
 * so taps reach the fragment.
 */
package com.zendatia.lswl.ui.im.search;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.model.chat.message.common.MessageCloudCustomData;
import com.zendatia.lswl.model.ui.chat.ChatSearchInfo;
import com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.ChatRepository;
import com.zendatia.lswl.repository.IMConversationRepository;
import com.zendatia.lswl.repository.IMFriendBlackRepository;
import com.zendatia.lswl.room.entity.im.IMConversationInfo;
import com.zendatia.lswl.ui.im.chat.ChatMsgReadRemoveManager;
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

public class ChatSearchViewModel extends BaseViewModel implements SmartRefreshLayoutBindingAdapter.OnRefresh,
        SmartRefreshLayoutBindingAdapter.OnLoadMore {

    /**
     * 刷新
     **/
    public static final int COMMAND_REFRESH_LIST = 0x1;
    /**
     * 加载更多
     **/
    public static final int COMMAND_MORE_LIST = 0x2;
    /**
     * 返回
     */
    public static final int COMMAND_BACK = 0x3;
    /**
     * 每页多少条
     */
    public static final int PAGE_SIZE = 20;

    // 搜索类型
    public final ObservableField<Integer> type = new ObservableField<>();

    // 是否显示空白页
    public final ObservableField<Boolean> isEmpty = new ObservableField<>();

    // 被输入框包裹的搜索新内容
    public final ObservableField<String> contentSearch = new ObservableField<>();

    // 数据仓库
    private final ChatRepository chatRepository;
    /**
     * Looked up for every result item in switchList to get group clear times, titles and avatars.
     */
    private final IMConversationRepository conversationRepository;
    private final IMFriendBlackRepository friendBlackRepository;

    // 要搜索的会话 id
    private String id;
    // 起始页
    private final int PAGE_INDEX = 0;
    // 当前搜索内容
    private String content;
    // 当前已经加载到的页
    private int pageIndex = PAGE_INDEX;
    // item 点击事件
    private final MutableLiveData<ChatSearchItemViewModel> clickItemModel;

    public ChatSearchViewModel(@NonNull Application application) {
        super(application);
        // type starts at 0 and isEmpty at true, so the empty page shows before any search; the
        // fragment later sets type from its arguments.
        type.set(0);
        isEmpty.set(true);
        chatRepository = new ChatRepository();
        conversationRepository = new IMConversationRepository();
        friendBlackRepository = new IMFriendBlackRepository();
        clickItemModel = new MutableLiveData<>();
    }

    /**
     * One LiveData shared by every row this model builds; the fragment observes it to handle taps.
     */
    public MutableLiveData<ChatSearchItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    // 标题文本
    public String titleText(int type) {
        // The same type test picks both the title and the hint: conversation searches get the
        // conversation strings, all others get the general search strings.
        if (ChatSearchInfo.isConversation(type)) {
            return getString(R.string.fragment_conversation);
        }
        return getString(R.string.activity_chat_search);
    }

    // 搜索框提示文本
    public String searchHintText(int type) {
        if (ChatSearchInfo.isConversation(type)) {
            return getString(R.string.conversation_search);
        }
        return getString(R.string.search);
    }

    // 显示搜索提示内容
    public boolean hintVisible(String content, boolean focus) {
        // The hint stays visible while the field is empty or has focus.
        return TextUtils.isEmpty(content) || focus;
    }

    // 搜索提示内容文本
    public String hintText(String content) {
        if (TextUtils.isEmpty(content)) {
            return getString(R.string.chat_search_hint);
        } else {
            // With text entered, the hint wraps it between two strings; for example, "abc" gives
            // chat_search_hint2 + "abc" + chat_search_hint3.
            return getString(R.string.chat_search_hint2) + content + getString(R.string.chat_search_hint3);
        }
    }

    // 获取数据
    public MutableLiveData<V2TIMMessageSearchResult> getData() {
        // A new LiveData per call means each caller observes only its own reply; the repository
        // fills it later.
        MutableLiveData<V2TIMMessageSearchResult> data = new MutableLiveData<>();
        List<String> keyWordList = new ArrayList<>();
        keyWordList.add(content);
        List<Integer> messageTypeList = new ArrayList<>();
        // 现阶段只需要文本内容
        messageTypeList.add(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        V2TIMMessageSearchParam param = new V2TIMMessageSearchParam();
        // Friend and group types scope the search to one conversation by adding the "c2c_" or
        // "group_" prefix to id; any other type leaves the conversation ID unset.
        if (ChatSearchInfo.isFriend(getValueI(type))) {
            param.setConversationID("c2c_" + id);
        } else if (ChatSearchInfo.isGroup(getValueI(type))) {
            param.setConversationID("group_" + id);
        }
        param.setKeywordList(keyWordList);
        param.setPageSize(PAGE_SIZE);
        // pageIndex is whatever onRefresh or onLoadMore last set: 0 after a refresh, then 1, 2 and
        // so on.
        param.setPageIndex(pageIndex);
        param.setMessageTypeList(messageTypeList);
        chatRepository.searchLocalMessages(param, data);
        // A failed load-more page steps pageIndex back, so the next load-more asks for it again.
        final int requestedPage = pageIndex;
        MediatorLiveData<V2TIMMessageSearchResult> result = new MediatorLiveData<>();
        result.addSource(data, value -> {
            if (null == value && requestedPage > PAGE_INDEX && pageIndex == requestedPage) {
                pageIndex = requestedPage - 1;
            }
            result.setValue(value);
        });
        return result;
    }

    // 拿到数据后切换成列表
    public List<ChatSearchItemViewModel> switchList(V2TIMMessageSearchResult result,
                                                    String currentContent) {
        // Every early exit returns an empty list rather than null, so callers can always read its
        // size.
        List<ChatSearchItemViewModel> list = new ArrayList<>();
        if (result == null) {
            return list;
        }
        List<V2TIMMessageSearchResultItem> itemList = result.getMessageSearchResultItems();
        if (itemList == null) {
            return list;
        }
        if (itemList.isEmpty()) {
            return list;
        }
        boolean isShowConversation = ChatSearchInfo.isConversation(getValueI(type));
        for (V2TIMMessageSearchResultItem item : itemList) {
            // conversationId
            String conversationId = item.getConversationID();
            // 当前 conversationId 所对应的会话
            IMConversationInfo conversationInfo = conversationRepository
                    .findConversationInfo(conversationId);
            if (conversationId.startsWith("c2c_")) {
                String id = conversationId.replace("c2c_", "");
            }
            // 清空消息的时间
            long clearMessagesTime = 0;
            // Only group conversations with a local record have a clear time. Message timestamps
            // are multiplied by 1000 before the comparison, so a timestamp of 50 is compared as
            // 50000.
            if (conversationId.startsWith("group_") && conversationInfo != null) {
                clearMessagesTime = conversationInfo.getGroupClearMessagesTime();
            }
            // messageCount
            int messageCount = item.getMessageCount();
            // messageList
            List<V2TIMMessage> messageList = item.getMessageList();
            // 判断是会话展示模式还是单条消息展示模式
            if (isShowConversation) {
                // 会话展示模式
                // 现在只获取文本消息
                if (messageList == null || messageList.isEmpty()) {
                    // 没有消息列表时展示匹配的消息条数
                    ChatSearchItemViewModel viewModel = new ChatSearchItemViewModel(getApplication());
                    viewModel.setMulti(true);
                    // When the reply gives no message list, the row becomes a summary: the text is
                    // the count followed by chat_search_hint4 (7 becomes "7" plus that string),
                    // and setMulti makes a tap open a search inside that conversation.
                    viewModel.content.set(new SpannableString(messageCount + getString(R.string.chat_search_hint4)));
                    // 设置页面数据
                    setConversationModel(list, viewModel, conversationId, conversationInfo);
                    continue;
                }
                // 展示第一条消息作为显示在 recyclerview 上的内容
                V2TIMMessage message = messageList.get(0);
                // Only the first message represents the conversation, so a non-text first message
                // drops the whole conversation even if later messages match.
                if (message.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    continue;
                }
                // A group conversation whose first match is older than its clear time is dropped
                // entirely.
                if (conversationId.startsWith("group_")
                        && (message.getTimestamp() * 1000) < clearMessagesTime) {
                    // 清空之前的聊天记录
                    continue;
                }
                ChatSearchItemViewModel viewModel = new ChatSearchItemViewModel(getApplication());
                boolean isReadRemoveEnd = false;
                // message 被阅后即焚，表示已经阅读不能再展示出来了
                MessageCloudCustomData customData = MessageCloudCustomData
                        .fromJson(message.getCloudCustomData());
                // Without custom data the message is treated as still readable.
                if (customData != null) {
                    long readRemoveMessageTime = customData.getReadStartTime();
                    long readRemoveSecond = customData.getReadRemoveTime();
                    // The manager decides from the read start time and the allowed seconds whether
                    // the message has expired; an expired row shows the im_read_remove string
                    // instead of the text.
                    if (ChatMsgReadRemoveManager.getInstance()
                            .isNeedReadRemove(readRemoveMessageTime, readRemoveSecond)) {
                        // 不能重新展示
                        isReadRemoveEnd = true;
                    }
                }
                viewModel.setReadRemoveEnd(isReadRemoveEnd);
                if (isReadRemoveEnd) {
                    viewModel.content.set(new SpannableString(getString(R.string.im_read_remove)));
                } else {
                    String content = message.getTextElem().getText();
                    SpannableString spannableString = new SpannableString(content);
                    // 设置部分文字文本颜色
                    int start = content.indexOf(currentContent);
                    int end;
                    // Colors every non-overlapping occurrence of the query, because each new
                    // search starts at the end of the previous match; in "aaaa" the query "aa" is
                    // colored at 0 to 2 and 2 to 4.
                    while (start != -1) {
                        end = start + currentContent.length();
                        spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.colorFont29)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        start = content.indexOf(currentContent, end);
                    }
                    viewModel.content.set(spannableString);
                }
                // A conversation row takes its time and message from the first matching message.
                viewModel.msgTime.set(getMsgTimeText(message.getTimestamp()));
                viewModel.setMessage(message);
                // 设置页面数据
                setConversationModel(list, viewModel, conversationId, conversationInfo);
            } else {
                // 非会话展示模式
                if (messageList == null || messageList.isEmpty()) {
                    continue;
                }
                // In message mode every text message that passes the group clear-time check
                // becomes its own row, so one conversation can add many rows.
                for (V2TIMMessage message : messageList) {
                    if (message.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                        continue;
                    }
                    if (conversationId.startsWith("group_")
                            && (message.getTimestamp() * 1000) < clearMessagesTime) {
                        // 清空之前的聊天记录
                        continue;
                    }
                    list.add(getItemViewModel(message, currentContent));
                }
            }
        }
        return list;
    }

    // 获取 ChatSearchItemViewModel
    private ChatSearchItemViewModel getItemViewModel(V2TIMMessage message, String currentContent) {
        ChatSearchItemViewModel viewModel = new ChatSearchItemViewModel(getApplication());
        viewModel.setMessage(message);
        // A message with a group ID becomes a group row whose id is that group; otherwise the id
        // is the message's user ID.
        boolean isGroup = !isEmpty(message.getGroupID());
        viewModel.setGroup(isGroup);
        viewModel.setId(isGroup ? message.getGroupID() : message.getUserID());
        viewModel.setConversation(false);
        V2TIMTextElem textElem = message.getTextElem();
        viewModel.avatar.set(message.getFaceUrl());
        // The title is the group name card or the friend remark, and the nickname when that is
        // empty.
        String title = isGroup ? message.getNameCard() : message.getFriendRemark();
        if (isEmpty(title)) {
            title = message.getNickName();
        }
        viewModel.title.set(title);
        // 高亮消息中的搜索内容
        String content = textElem.getText();
        SpannableString spannableString = new SpannableString(content);
        // 设置部分文字文本颜色
        int start = content.indexOf(currentContent);
        int end;
        while (start != -1) {
            end = start + currentContent.length();
            spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.colorFont29)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            start = content.indexOf(currentContent, end);
        }
        viewModel.content.set(spannableString);
        viewModel.msgTime.set(getMsgTimeText(message.getTimestamp()));
        // 设置点击事件
        viewModel.setClickItemModel(clickItemModel);
        return viewModel;
    }

    // 获取消息时间
    private String getMsgTimeText(long timestamp) {
        // Timestamps are in seconds, hence the multiplication by 1000. The checks run from nearest
        // to farthest and the first match wins: today gives HH:mm, yesterday a word, the day
        // before yesterday a word plus time, the same week the weekday, the same year month and
        // day, and anything older the full date. A date from yesterday may also pass the same-week
        // test, so the order matters.
        Calendar calendar = DateTimeUtil.getCurrentCalendar();
        calendar.setTimeInMillis(timestamp * 1000);
        if (DateTimeUtil.isSameDay(calendar)) {
            return DateTimeUtil.getDateTimeStr(calendar, "HH:mm");
        } else if (DateTimeUtil.isYesterday(calendar)) {
            return getString(R.string.yesterday);
        } else if (DateTimeUtil.isBeforeYesterday(calendar)) {
            return getString(R.string.beforeYesterday)
                    + DateTimeUtil.getDateTimeStr(calendar, "HH:mm");
        } else if (DateTimeUtil.isSameWeek(calendar)) {
            return DateTimeUtil.getDayOfWeek(calendar);
        } else if (DateTimeUtil.isSameYear(calendar)) {
            return DateTimeUtil.getDateTimeStr(calendar, "MM月dd日");
        } else {
            return DateTimeUtil.getDateTimeStr(calendar, "yyyy年MM月dd日");
        }
    }

    // 设置会话 ChatSearchItemViewModel
    private void setConversationModel(List<ChatSearchItemViewModel> list, ChatSearchItemViewModel viewModel,
                                      String conversationId, IMConversationInfo conversationInfo) {
        boolean isGroup;
        String id;
        // The id is the conversation ID with its prefix removed; any ID not starting with "group_"
        // is treated as a one-to-one chat.
        if (conversationId.startsWith("group_")) {
            id = conversationId.replace("group_", "");
            isGroup = true;
            // 设置头像和标题
            if (conversationInfo != null) {
                // 设置群头像
                if (isEmpty(conversationInfo.getGroupSingleAvatar())) {
                    viewModel.setAvatars(listFromJson(conversationInfo.getGroupAvatar()));
                } else {
                    List<String> avatars = new ArrayList<>();
                    avatars.add(conversationInfo.getGroupSingleAvatar());
                    viewModel.setAvatars(avatars);
                }
                // 设置群标题
                String title = conversationInfo.getGroupRemark();
                if (isEmpty(title)) {
                    title = conversationInfo.getShowName();
                }
                viewModel.title.set(title);
            }
        } else {
            id = conversationId.replace("c2c_", "");
            isGroup = false;
            // 设置好友头像
            if (conversationInfo != null) {
                String userAvatar = conversationInfo.getFriendAvatar();
                // The friend avatar is used only when the record has a friend info id; otherwise
                // the conversation's face URL is used.
                if (isEmpty(conversationInfo.getFriendInfoId())) {
                    userAvatar = conversationInfo.getFaceUrl();
                }
                viewModel.avatar.set(userAvatar);
                // The title falls through remark, friend name, friend info id and show name, and
                // takes the first one that is not empty.
                String title = conversationInfo.getFriendRemark();
                if (isEmpty(title)) {
                    title = conversationInfo.getFriendName();
                }
                if (isEmpty(title)) {
                    title = conversationInfo.getFriendInfoId();
                }
                if (isEmpty(title)) {
                    title = conversationInfo.getShowName();
                }
                viewModel.title.set(title);
            }
        }
        viewModel.setGroup(isGroup);
        viewModel.setId(id);
        viewModel.setConversation(true);
        // Each conversation row gets the same shared clickItemModel as the message rows.
        list.add(viewModel);
        // 设置点击事件
        viewModel.setClickItemModel(clickItemModel);
    }

    // 刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh goes back to page 0 before posting the command, so the fragment's getData(false)
        // asks for the first page.
        pageIndex = PAGE_INDEX;
        setClickCommand(COMMAND_REFRESH_LIST);
    }

    // 加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageIndex moves forward before the command, so the fragment's getData(true) asks for the
        // next page.
        pageIndex++;
        setClickCommand(COMMAND_MORE_LIST);
    }

    public void onBackClick(View view) {
        // Back is sent as a command; the fragment does the actual back navigation.
        setClickCommand(COMMAND_BACK);
    }
}
