/*
 * Backs the profile screen. It holds the bound header fields and builds the item view models for
 * the action cards, the three tab pages and their lists. Its request methods each return a fresh
 * LiveData that the repository fills with the result. Every item gets one of this class's shared
 * click LiveData objects, so the screen observes one stream per item kind rather than one per
 * item. setUser fills the header and the base info text and reports whether the user id changed.
 * Header clicks, tab taps and page swipes are all sent on as integer commands through
 * setClickCommand.
 */
package com.zendatia.lswl.ui.main.my;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.datastorage.LifeModeDataManager;
import com.zendatia.lswl.datastorage.NoteNatureManager;
import com.zendatia.lswl.datastorage.VoiceCloneManager;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.label.LabelAddUpdate;
import com.zendatia.lswl.model.response.aiChat.AiUserProfile;
import com.zendatia.lswl.model.response.aiChat.AiUserTagInfo;
import com.zendatia.lswl.model.response.aiChat.AiUserTagRecord;
import com.zendatia.lswl.model.response.friend.FollowCount;
import com.zendatia.lswl.model.response.note.NoteDayRecord;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewPager2BindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.AliYunOssRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.repository.UserRepository;
import com.zendatia.lswl.room.entity.user.UserInfo;
import com.zendatia.lswl.thirdParty.appStore.AppStoreAuditManager;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.SystemTimeManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Implements the ViewPager2 page-selected callback, so swiping pages writes the same tabPosition
 * that the tab buttons write.
 */
public class MainMyViewModel extends BaseViewModel implements ViewPager2BindingAdapter.onPageSelected {
    public MainMyViewModel(Application application) {
        super(application);
        // setDefault only touches observable fields and the throttle timestamp, which field
        // initialisers have already created by this point, so it can run before the repositories
        // are assigned.
        setDefault();

        userRepository = new UserRepository();
        systemRepository = new SystemRepository();
        aiChatRepository = new AIChatRepository();
        aliYunOssRepository = new AliYunOssRepository();

        // Each item built later is handed one of these, so they must exist before any
        // list-building method runs.
        clickPageRefreshItemModel = new MutableLiveData<>();
        clickPageLoadMoreItemModel = new MutableLiveData<>();
        clickActionItemModel = new MutableLiveData<>();
        singleTextClickItemModel = new MutableLiveData<>();
        clickNatureItemModel = new MutableLiveData<>();
        clickInfoItemModel = new MutableLiveData<>();
        clickLabelItemModel = new MutableLiveData<>();
        longClickLabelItemModel = new MutableLiveData<>();
    }

    private final UserRepository userRepository;
    private final SystemRepository systemRepository;
    private final AIChatRepository aiChatRepository;
    private final AliYunOssRepository aliYunOssRepository;

    /**
     * setUser writes these header fields, except follow and fans, which this class only sets to
     * "0" in setDefault.
     */
    public final ObservableField<String> topImage = new ObservableField<>();
    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> accountText = new ObservableField<>();
    public final ObservableField<String> desc = new ObservableField<>();
    public final ObservableField<String> follow = new ObservableField<>();
    public final ObservableField<String> fans = new ObservableField<>();
    /**
     * Holds the selected tab, one of TAB_NATURE, TAB_INFO or TAB_LABEL; it also equals the
     * ViewPager2 page index because getViewPageData builds the pages in that order.
     */
    public final ObservableField<Integer> tabPosition = new ObservableField<>();

    private String userId;
    private String account;
    private String infoBase;
    /**
     * setUser builds infoBase, and the caller sets infoHistory through setInfoHistory; the two
     * texts feed the two cards from switchInfoList.
     */
    private String infoHistory;

    /**
     * Time of the last getFFCLCount request as read from SystemTimeManager; 0 means none is
     * recorded, which makes ffclRequestIsCan return true.
     */
    private long ffclRequestLastTime;

    /**
     * Keys of the two options from getInfoHistoryAddWayItems, used to tell which option a
     * singleTextClickItemModel click came from.
     */
    public static final String INFO_HISTORY_ADD_UPLOAD = "info_history_add_upload";
    public static final String INFO_HISTORY_ADD_WRITE = "info_history_add_write";
    /**
     * Keys of the edit and delete options from getLabelActionWayItems; they share
     * singleTextClickItemModel with the info-history options, so the key is what tells the two
     * menus apart.
     */
    public static final String LABEL_ACTION_EDIT = "label_action_edit";
    public static final String LABEL_ACTION_DELETE = "label_action_delete";

    /**
     * Each LiveData is shared by all items of one kind and receives whichever item was clicked;
     * refresh and load-more carry the page item, whose tab index was set in
     * getMainMyPageItemViewModel.
     */
    private final MutableLiveData<MainMyPageItemViewModel> clickPageRefreshItemModel;
    private final MutableLiveData<MainMyPageItemViewModel> clickPageLoadMoreItemModel;
    private final MutableLiveData<MainMyActionItemViewModel> clickActionItemModel;
    private final MutableLiveData<SelectSingleTextItemViewModel> singleTextClickItemModel;
    private final MutableLiveData<MainMyNatureItemViewModel> clickNatureItemModel;
    private final MutableLiveData<MainMyInfoItemViewModel> clickInfoItemModel;
    private final MutableLiveData<MainMyLabelItemViewModel> clickLabelItemModel;
    private final MutableLiveData<MainMyLabelItemViewModel> longClickLabelItemModel;

    /**
     * Getters expose the shared click LiveData objects for the screen to observe.
     */
    public MutableLiveData<MainMyPageItemViewModel> getClickPageRefreshItemModel() { return clickPageRefreshItemModel; }

    public MutableLiveData<MainMyPageItemViewModel> getClickPageLoadMoreItemModel() { return clickPageLoadMoreItemModel; }

    public MutableLiveData<MainMyActionItemViewModel> getClickActionItemModel() { return clickActionItemModel; }

    public MutableLiveData<SelectSingleTextItemViewModel> getSingleTextClickItemModel() { return singleTextClickItemModel; }

    public MutableLiveData<MainMyNatureItemViewModel> getClickNatureItemModel() { return clickNatureItemModel; }

    public MutableLiveData<MainMyInfoItemViewModel> getClickInfoItemModel() { return clickInfoItemModel; }

    public MutableLiveData<MainMyLabelItemViewModel> getClickLabelItemModel() { return clickLabelItemModel; }

    public MutableLiveData<MainMyLabelItemViewModel> getLongClickLabelItemModel() { return longClickLabelItemModel; }

    /* ***************************** Page *************************************** */

    private final int PAGE_INDEX = 1;

    /**
     * Page size sent with both the nature list and label list requests.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * Per-tab page counters, each starting at PAGE_INDEX, which is 1; this class only stores them,
     * and they are advanced or reset through the setters.
     */
    private int naturePageIndex = PAGE_INDEX;

    private int infoPageIndex = PAGE_INDEX;

    private int labelPageIndex = PAGE_INDEX;

    public int getNaturePageIndex() { return naturePageIndex; }

    public void setNaturePageIndex(int naturePageIndex) { this.naturePageIndex = naturePageIndex; }

    public int getInfoPageIndex() { return infoPageIndex; }

    public void setInfoPageIndex(int infoPageIndex) { this.infoPageIndex = infoPageIndex; }

    public int getLabelPageIndex() { return labelPageIndex; }

    public void setLabelPageIndex(int labelPageIndex) { this.labelPageIndex = labelPageIndex; }

    /**
     * uniqueKey values of the action cards, so a click arriving on clickActionItemModel can be
     * matched to its card.
     */
    public static final String ACTION_VOICE_CLONE = "action_voice_clone";

    public static final String ACTION_LIFE_MODE = "action_life_mode";

    public static final String ACTION_THEME_TEST = "action_theme_test";

    /**
     * Hold the cards last built by getActionItems; they stay null until it runs, and each call
     * replaces them. When the voice and life-mode cards are skipped, those two fields keep
     * whatever an earlier call stored.
     */
    private MainMyActionItemViewModel voiceCloneActionItem;

    private MainMyActionItemViewModel lifeModeActionItem;

    private MainMyActionItemViewModel themeTestActionItem;

    /**
     * Replaced on every getViewPageData call, and null before the first call.
     */
    private MainMyPageItemViewModel naturePageItem;

    private MainMyPageItemViewModel infoPageItem;

    private MainMyPageItemViewModel labelPageItem;

    public MainMyActionItemViewModel getVoiceCloneActionItem() { return voiceCloneActionItem; }

    public MainMyActionItemViewModel getLifeModeActionItem() { return lifeModeActionItem; }

    public MainMyActionItemViewModel getThemeTestActionItem() { return themeTestActionItem; }

    public MainMyPageItemViewModel getNaturePageItem() { return naturePageItem; }

    public MainMyPageItemViewModel getInfoPageItem() { return infoPageItem; }

    public MainMyPageItemViewModel getLabelPageItem() { return labelPageItem; }

    public String getUserId() { return userId; }

    public String getAccount() { return account; }

    /**
     * Stores the history text that switchInfoList later puts in the second info card.
     */
    public void setInfoHistory(String infoHistory) { this.infoHistory = infoHistory; }

    public LiveData<UserInfo> getLoginUser() { return systemRepository.getLoginUserInfo(); }

    /**
     * Fills the header fields and infoBase from info, or from defaults when info is null, and
     * returns true when the user id differs from the one stored before. For example, null to "a"
     * gives true, "a" to "a" gives false, "a" to null gives true, and null to null gives false.
     */
    public boolean setUser(UserInfo info) {
        String tempUserId = null;
        String tempTopImage = "";
        String tempAvatar = null;
        String tempName = null;
        String tempDesc = null;
        String tempAccount = null;
        String tempInfoBase = "";
        // Without info, the background image and base info stay "", while the other fields stay
        // null.
        if (info != null) {
            tempUserId = info.getId();
            tempTopImage = info.getBackgroundImage();
            tempAvatar = info.getAvatar();
            tempName = info.getName();
            tempDesc = info.getIntroduction();
            tempAccount = info.getAccount();
            // Base info is the sex text line, followed by a constellation line, joined with a
            // newline, only when the constellation is non-empty.
            tempInfoBase = "性别" + "       " + info.getSexText();
            if (!isEmpty(info.getConstellation())) {
                tempInfoBase += "\n" + "星座" + "       " + info.getConstellation();
            }
        }

        topImage.set(tempTopImage);

        avatar.set(tempAvatar);

        name.set(tempName);

        // The introduction passes through CommonUtil.checkDescInput before it is shown.
        desc.set(CommonUtil.checkDescInput(tempDesc));

        // The account hint string is prefixed to the displayed account, and the raw account is
        // also kept for getAccount.
        accountText.set(getString(R.string.my_account_hint) + (tempAccount == null ? "" : tempAccount));
        this.account = tempAccount;

        infoBase = tempInfoBase;

        // The comparison runs before userId is overwritten, so it compares the old id with the new
        // one.
        boolean change = false;
        // Exactly one of the old and new ids being null counts as a change.
        if ((this.userId != null && tempUserId == null) || (this.userId == null && tempUserId != null)) {
            change = true;
        } else if (this.userId != null) {
            change = !this.userId.equals(tempUserId);
        }
        this.userId = tempUserId;
        return change;
    }

    /**
     * Resets the follow and fans counters to "0" and clears the throttle, so the next
     * ffclRequestIsCan returns true. It also selects the first tab.
     */
    public void setDefault() {
        follow.set("0");
        fans.set("0");

        ffclRequestLastTime = 0;

        tabPosition.set(MainMyViewModel.TAB_NATURE);
    }

    /**
     * Throttles getFFCLCount. It returns true when no request is recorded; otherwise only after 30
     * minutes plus a random 0 to 299,999 ms have passed. Example: 31 minutes is 1,860,000 ms
     * against a threshold between 1,800,000 and 2,099,999, so it passes only when the random part
     * is below 60,000.
     */
    public boolean ffclRequestIsCan() {
        if (ffclRequestLastTime == 0) { return true; }

        // A new Random is made on each call, so the threshold is drawn again every time and two
        // checks at the same moment can disagree.
        int randomMillis = new Random().nextInt(300000); // 0~300秒
        // 1000 * 60 * 30 is 1,800,000 ms, the 30-minute base; this int product stays well below
        // overflow.
        long randomMilliseconds = 1000 * 60 * 30 + randomMillis;
        long dValue = SystemTimeManager.getTimeMillis() - ffclRequestLastTime;
        return dValue >= randomMilliseconds;
    }

    /**
     * Setting 0 lets the next ffclRequestIsCan call pass at once.
     */
    public void resetFfclRequestLastTime() { ffclRequestLastTime = 0L; }

    public MutableLiveData<Resource<FollowCount>> getFFCLCount() {
        MutableLiveData<Resource<FollowCount>> liveData = new MutableLiveData<>();
        // The timestamp is taken when the request is sent, not when it succeeds, so a failed
        // request still delays the next one.
        ffclRequestLastTime = SystemTimeManager.getTimeMillis();
        userRepository.getFFCLCount(liveData);
        return liveData;
    }

    /**
     * Builds the action cards in order. Voice clone and life mode come first, only when
     * AppStoreAuditManager.isForbiddenAISongFree returns false, and the theme test card always
     * comes last. Each unlock flag is read from its manager at build time, so the list must be
     * rebuilt to show later changes.
     */
    public List<MainMyActionItemViewModel> getActionItems() {
        List<MainMyActionItemViewModel> list = new ArrayList<>();
        if (!AppStoreAuditManager.getInstance().isForbiddenAISongFree()) {
            // Unlocked only when voice info exists and isPay is true; a null voice info counts as
            // locked.
            boolean voiceCloneIsUnlock = VoiceCloneManager.getInstance().getVoiceInfo() != null && VoiceCloneManager.getInstance().getVoiceInfo().isPay();
            voiceCloneActionItem = getMainMyActionItemViewModel(ACTION_VOICE_CLONE, R.mipmap.main_my_action_voice_clone, getString(R.string.my_voice_title), getString(R.string.my_voice_hint), getString(R.string.my_unlock), voiceCloneIsUnlock);
            list.add(voiceCloneActionItem);

            boolean lifeModeIsUnlock = LifeModeDataManager.getInstance().isHasVip();
            lifeModeActionItem = getMainMyActionItemViewModel(ACTION_LIFE_MODE, R.mipmap.main_my_action_life_mode, getString(R.string.my_mode_title), getString(R.string.my_mode_hint), getString(R.string.my_unlock), lifeModeIsUnlock);
            list.add(lifeModeActionItem);
        }

        // 主题测试
        boolean themeUnlock = NoteNatureManager.getInstance().getGenerateInfo() != null && NoteNatureManager.getInstance().getGenerateInfo().getThemeProgressVal() >= 30;
        // The theme unlock needs non-null generate info with a theme progress value of at least
        // 30: 29 stays locked and 30 unlocks. The action text here is my_theme_test, where the
        // other two cards use my_unlock.
        themeTestActionItem = getMainMyActionItemViewModel(ACTION_THEME_TEST, R.mipmap.main_my_action_voice_clone, getString(R.string.my_theme_title), getString(R.string.my_theme_hint), getString(R.string.my_theme_test), themeUnlock);
        list.add(themeTestActionItem);
        return list;
    }

    /**
     * Builds one action card from the given key, background, texts and unlock state, and wires it
     * to the shared clickActionItemModel.
     */
    private MainMyActionItemViewModel getMainMyActionItemViewModel(String uniqueKey, int bgResId, String title, String hint, String actionText, boolean isUnlock) {
        MainMyActionItemViewModel item = new MainMyActionItemViewModel(getApplication());
        item.setUniqueKey(uniqueKey);
        item.bgResId.set(bgResId);
        item.titleText.set(title);
        item.hintText.set(hint);
        item.actionText.set(actionText);
        item.isUnlock.set(isUnlock);
        item.setClickItemModel(clickActionItemModel);
        return item;
    }

    /**
     * Tab indexes; they double as ViewPager2 positions because getViewPageData adds the pages in
     * this order.
     */
    public static final int TAB_NATURE = 0;

    public static final int TAB_INFO = 1;

    public static final int TAB_LABEL = 2;

    /**
     * Builds the three tab pages in TAB order, each with its empty-state hint, so a page's list
     * index equals its tab index; onPageSelected relies on this when it writes the position into
     * tabPosition.
     */
    public List<MainMyPageItemViewModel> getViewPageData() {
        List<MainMyPageItemViewModel> list = new ArrayList<>();

        naturePageItem = getMainMyPageItemViewModel(TAB_NATURE, getString(R.string.my_tab_nature_empty));
        list.add(naturePageItem);

        infoPageItem = getMainMyPageItemViewModel(TAB_INFO, getString(R.string.my_tab_info_empty));
        list.add(infoPageItem);

        labelPageItem = getMainMyPageItemViewModel(TAB_LABEL, getString(R.string.my_tab_label_empty));
        list.add(labelPageItem);

        return list;
    }

    /**
     * All pages share the same refresh and load-more LiveData, so the tab index stored here is
     * what tells apart which page fired.
     */
    private MainMyPageItemViewModel getMainMyPageItemViewModel(int tabIndex, String hint) {
        MainMyPageItemViewModel viewModel = new MainMyPageItemViewModel(getApplication());
        viewModel.setTabIndex(tabIndex);
        viewModel.emptyText.set(hint);
        viewModel.setRefreshItemModel(clickPageRefreshItemModel);
        viewModel.setLoadMoreItemModel(clickPageLoadMoreItemModel);
        return viewModel;
    }

    /**
     * Starts a nature list request for the given page, counted from 1, with PAGE_SIZE rows.
     */
    public MutableLiveData<Resource<List<NoteDayRecord>>> getNatureList(int pageIndex) {
        MutableLiveData<Resource<List<NoteDayRecord>>> liveData = new MutableLiveData<>();
        aiChatRepository.getUserNoteDayList(pageIndex, PAGE_SIZE, liveData);
        return liveData;
    }

    /**
     * Converts records into nature items in input order. Null or empty input gives an empty list,
     * and null entries are skipped, so the result can be shorter than the input.
     */
    public List<MainMyNatureItemViewModel> switchNatureList(List<NoteDayRecord> tempList) {
        List<MainMyNatureItemViewModel> list = new ArrayList<>();
        if (tempList == null) { return list; }
        if (tempList.isEmpty()) { return list; }

        for (NoteDayRecord temp : tempList) {
            if (temp == null) { continue; }

            MainMyNatureItemViewModel natureItem = new MainMyNatureItemViewModel(getApplication());
            natureItem.setId(temp.getId());
            natureItem.setNoteDayRecord(temp);
            natureItem.imgUrl.set(temp.getShowImage());
            natureItem.content.set(temp.getContent());
            natureItem.title.set(temp.getRecordDateStr());
            natureItem.setClickItemModel(clickNatureItemModel);
            list.add(natureItem);
        }
        return list;
    }

    /**
     * Requests the user profile into a fresh LiveData; this class does not read the result, and
     * infoHistory changes only through setInfoHistory.
     */
    public MutableLiveData<Resource<AiUserProfile>> getInfoHistoryInfo() {
        MutableLiveData<Resource<AiUserProfile>> liveData = new MutableLiveData<>();
        aiChatRepository.getUserProfileInfo(liveData);
        return liveData;
    }

    /**
     * Always returns exactly two cards, base info first and history second, even when a text is
     * empty. setUser and setInfoHistory must run first for the cards to show current text.
     */
    public List<MainMyInfoItemViewModel> switchInfoList() {
        List<MainMyInfoItemViewModel> list = new ArrayList<>();

        MainMyInfoItemViewModel infoItem0 = new MainMyInfoItemViewModel(getApplication());
        infoItem0.content.set(getValue(infoBase));
        infoItem0.setClickItemModel(clickInfoItemModel);
        list.add(infoItem0);

        MainMyInfoItemViewModel infoItem2 = new MainMyInfoItemViewModel(getApplication());
        // The second card is switched to the history type before its content is set; both cards
        // report clicks through the same clickInfoItemModel.
        infoItem2.switchHistoryType();
        infoItem2.content.set(getValue(infoHistory));
        infoItem2.setClickItemModel(clickInfoItemModel);
        list.add(infoItem2);

        return list;
    }

    /**
     * Requests one page of labels with PAGE_SIZE rows, for whatever pageIndex the caller passes.
     */
    public MutableLiveData<Resource<AiUserTagInfo>> getLabelList(int pageIndex) {
        MutableLiveData<Resource<AiUserTagInfo>> liveData = new MutableLiveData<>();
        aiChatRepository.getUserLabels(pageIndex, PAGE_SIZE, liveData);
        return liveData;
    }

    /**
     * Maps label records to items in order; a null info, a null records list or an empty list
     * yields an empty list.
     */
    public List<MainMyLabelItemViewModel> switchLabelList(AiUserTagInfo userTagInfo) {
        List<MainMyLabelItemViewModel> list = new ArrayList<>();
        if (userTagInfo == null) { return list; }

        List<AiUserTagRecord> records = userTagInfo.getRecords();
        if (records == null) { return list; }

        if (records.isEmpty()) { return list; }

        for (AiUserTagRecord tagRecord : records) {
            MainMyLabelItemViewModel labelItem = new MainMyLabelItemViewModel(getApplication());
            labelItem.setRecord(tagRecord);
            labelItem.icon.set(tagRecord.getIconUrl());
            labelItem.title.set(getValue(tagRecord.getTitle()));
            labelItem.countText.set(tagRecord.getCountText());
            labelItem.isCustom.set(tagRecord.isCustom());
            // Long clicks and plain clicks go to separate shared LiveData objects.
            labelItem.setLongClickItem(longClickLabelItemModel);
            labelItem.setClickItemModel(clickLabelItemModel);
            list.add(labelItem);
        }
        return list;
    }

    /**
     * Builds the extra add item, which has no record set, and wires it to clickLabelItemModel like
     * the real labels.
     */
    public MainMyLabelItemViewModel getMainMyLabelAddItemViewModel() {
        MainMyLabelItemViewModel labelItem = new MainMyLabelItemViewModel(getApplication());
        labelItem.switchAddType();
        labelItem.setClickItemModel(clickLabelItemModel);
        return labelItem;
    }

    /**
     * Builds the two options for adding history info, upload and write, each with its own icon.
     */
    public List<SelectSingleTextItemViewModel> getInfoHistoryAddWayItems() {
        List<SelectSingleTextItemViewModel> list = new ArrayList<>();

        SelectSingleTextItemViewModel textItemModel0 = SelectSingleTextItemViewModel.getInstance(getApplication(), INFO_HISTORY_ADD_UPLOAD, getString(R.string.my_tab_info_history_add_upload));
        textItemModel0.resId.set(R.drawable.icon_main_my_info_profile_upload_svg);
        textItemModel0.setClickItemModel(singleTextClickItemModel);
        list.add(textItemModel0);

        SelectSingleTextItemViewModel textItemModel1 = SelectSingleTextItemViewModel.getInstance(getApplication(), INFO_HISTORY_ADD_WRITE, getString(R.string.my_tab_info_history_add_write));
        textItemModel1.resId.set(R.drawable.icon_main_my_info_profile_write_svg);
        textItemModel1.setClickItemModel(singleTextClickItemModel);
        list.add(textItemModel1);

        return list;
    }

    /**
     * Uploads data to filePath through the OSS repository, passing null as the third argument. The
     * callback is postValue, which may be called from a background thread and delivers the result
     * to observers on the main thread.
     */
    public MutableLiveData<Resource<String>> uploadFile(byte[] data, String filePath) {
        MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        aliYunOssRepository.uploadFile(data, filePath, null, liveData::postValue);
        return liveData;
    }

    /**
     * labelAdd, labelEdit and labelDelete each start one request and return a new LiveData that
     * the repository fills with the result.
     */
    public MutableLiveData<Resource<Object>> labelAdd(LabelAddUpdate request) {
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        aiChatRepository.labelAdd(request, liveData);
        return liveData;
    }

    /**
     * Builds the edit and delete options; delete is shown red through isRed.
     */
    public List<SelectSingleTextItemViewModel> getLabelActionWayItems() {
        List<SelectSingleTextItemViewModel> list = new ArrayList<>();

        SelectSingleTextItemViewModel textItemModel0 = SelectSingleTextItemViewModel.getInstance(getApplication(), LABEL_ACTION_EDIT, getString(R.string.edit));
        textItemModel0.setClickItemModel(singleTextClickItemModel);
        list.add(textItemModel0);

        SelectSingleTextItemViewModel textItemModel1 = SelectSingleTextItemViewModel.getInstance(getApplication(), LABEL_ACTION_DELETE, getString(R.string.delete));
        textItemModel1.isRed.set(true);
        textItemModel1.setClickItemModel(singleTextClickItemModel);
        list.add(textItemModel1);

        return list;
    }

    public MutableLiveData<Resource<Object>> labelEdit(LabelAddUpdate request) {
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        aiChatRepository.labelUpdate(request, liveData);
        return liveData;
    }

    public MutableLiveData<Resource<Object>> labelDelete(Integer id) {
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        aiChatRepository.labelDelete(id, liveData);
        return liveData;
    }

    /* ***************************** Function *************************************** */

    public static final int COMMAND_EDIT_MY_BG = 1;           // 背景

    /**
     * Command codes that the click handlers below pass to setClickCommand; each value is distinct,
     * so the observer can switch on them.
     */
    public static final int COMMAND_AVATAR = 2;               // 头像

    public static final int COMMAND_MENU = 3;                 // 导航

    public static final int COMMAND_INFO = 4;                 // 资料

    public static final int COMMAND_SETTING = 5;              // 设置

    public static final int COMMAND_FOLLOW = 6;               // 关注

    public static final int COMMAND_FANS = 7;                 // 粉丝

    public static final int COMMAND_QI_QI_NUMBER = 8;         // 账号

    public static final int COMMAND_MY_CODE = 9;              // 二维码

    public static final int COMMAND_EDIT_DESC = 10;            // 简介

    public static final int COMMAND_TAB_SELECTED = 11;         // tab

    public static final int COMMAND_TAB_CHANGE = 12;           // 翻页

    public static final int COMMAND_ACTION_VOICE = 13;         // 语音

    public static final int COMMAND_ACTION_MODE = 14;          // 模式

    public static final int COMMAND_ACTION_THEME = 15;         // 主题

    // 事件

    public void onMyBgClick(View view) { setClickCommand(MainMyViewModel.COMMAND_EDIT_MY_BG); }

    /**
     * Each handler ignores the view and forwards one fixed command code.
     */
    public void onAvatarClick(View view) { setClickCommand(MainMyViewModel.COMMAND_AVATAR); }

    public void onQiQiNumberClick(View view) { setClickCommand(MainMyViewModel.COMMAND_QI_QI_NUMBER); }

    public void onMyCodeClick(View view) { setClickCommand(MainMyViewModel.COMMAND_MY_CODE); }

    public void onInfoClick(View view) { setClickCommand(MainMyViewModel.COMMAND_INFO); }

    public void onEditDescClick(View view) { setClickCommand(MainMyViewModel.COMMAND_EDIT_DESC); }

    public void onFollowClick(View view) { setClickCommand(MainMyViewModel.COMMAND_FOLLOW); }

    public void onFansClick(View view) { setClickCommand(MainMyViewModel.COMMAND_FANS); }

    public void onMenuClick(View view) { setClickCommand(MainMyViewModel.COMMAND_MENU); }

    public void onSettingClick(View view) { setClickCommand(MainMyViewModel.COMMAND_SETTING); }

    public void onActionVoiceClick(View view) { setClickCommand(MainMyViewModel.COMMAND_ACTION_VOICE); }

    public void onActionModelClick(View view) { setClickCommand(MainMyViewModel.COMMAND_ACTION_MODE); }

    public void onActionThemeClick(View view) { setClickCommand(MainMyViewModel.COMMAND_ACTION_THEME); }

    /**
     * The tab buttons set tabPosition before sending COMMAND_TAB_SELECTED, so an observer reacting
     * to the command already sees the new tab.
     */
    public void onTabNatureClick(View view) {
        tabPosition.set(MainMyViewModel.TAB_NATURE);
        setClickCommand(MainMyViewModel.COMMAND_TAB_SELECTED);
    }

    public void onTabInfoClick(View view) {
        tabPosition.set(MainMyViewModel.TAB_INFO);
        setClickCommand(MainMyViewModel.COMMAND_TAB_SELECTED);
    }

    public void onTabLabelClick(View view) {
        tabPosition.set(MainMyViewModel.TAB_LABEL);
        setClickCommand(MainMyViewModel.COMMAND_TAB_SELECTED);
    }

    /**
     * Swipes send COMMAND_TAB_CHANGE rather than COMMAND_TAB_SELECTED, which lets the observer
     * tell a swipe from a tab tap; the position equals one of the TAB constants.
     */
    @Override
    public void onPageSelected(int position) {
        tabPosition.set(position);
        setClickCommand(MainMyViewModel.COMMAND_TAB_CHANGE);
    }

    /**
     * Returns the mipmap resource id of the default avatar.
     */
    public int avatarDefault() { return R.mipmap.official_avatar; }

}
