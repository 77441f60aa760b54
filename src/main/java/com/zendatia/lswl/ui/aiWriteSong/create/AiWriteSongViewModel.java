/*
 * Backs the AI song-writing screen. It holds tab state in observable fields, turns server records
 * into item view models and sends each network request to a repository through a new
 * MutableLiveData that the caller observes. Clicks and refresh-layout callbacks become integer
 * command codes passed to setClickCommand. For the two paged lists, the page index is changed
 * before the command is issued. Every item of one kind reports clicks to the same LiveData held
 * here, so one observer covers the whole list. The payment status query reads an order id that
 * must be stored first with setOrderId.
 */
package com.zendatia.lswl.ui.aiWriteSong.create;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongGenerateLy;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongGenerateLyV4;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongGenerateSong;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongGenerateSongCancel;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongGenerateSongV4;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongUseSelfGenerateSong;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongDelete;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongEditName;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongGenerateLySunoV1;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongGenerateSongSunoV1;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongUseSelfGenerateSongSunoV1;
import com.zendatia.lswl.model.request.dressup.KiKiGoldOrder;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongAudioCreateResRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongCopyrightConfig;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongGenerateLyResult;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongGenerateLySunoV4Result;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongGenerateLyV4Result;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongGenerateSongSunoV1Result;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongGenerateSongV4Result;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongGroupRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongNumberConfig;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongOwnerRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongStyleAudioRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongStyleData;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongStyleTagRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongUserBaseInfo;
import com.zendatia.lswl.model.response.dressup.PlanetCoin;
import com.zendatia.lswl.model.response.dressup.SysGoldCoinConfig;
import com.zendatia.lswl.model.response.pay.WeChatPayReq;
import com.zendatia.lswl.model.ui.aiChat.AiWriteSongReleasePriceConfig;
import com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.DressUpRepository;
import com.zendatia.lswl.repository.PayRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.repository.TaskCenterRepository;
import com.zendatia.lswl.room.entity.ConfigSetting;
import com.zendatia.lswl.room.entity.user.UserInfo;
import com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleTagItemViewModel;
import com.zendatia.lswl.ui.dressup.RechargeItemViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the refresh-layout OnRefresh and OnLoadMore callbacks so pull-to-refresh and
 * load-more on the "my" lists reach onRefresh and onLoadMore below. Integer command codes are
 * passed to setClickCommand and must stay distinct from one another. The list codes 111, 112, 121
 * and 122 come only from the refresh callbacks; the lower codes come from the onClick methods.
 */
public class AiWriteSongViewModel extends BaseViewModel implements SmartRefreshLayoutBindingAdapter.OnRefresh, SmartRefreshLayoutBindingAdapter.OnLoadMore{
    //******************************************************************************************************
    //*********************************************页面通用命令**********************************************
    //******************************************************************************************************

    /**
     * 返回
     */
    public static final int COMMAND_BACK = 1;

    /**
     * 显示创作
     */
    public static final int COMMAND_TAB_CREATE = 2;

    /**
     * 显示我的
     */
    public static final int COMMAND_TAB_MY = 3;

    /**
     * 点击生成歌词
     */
    public static final int COMMAND_GENERATE_CONTENT = 4;

    /**
     * 点击添加参考风格
     */
    public static final int COMMAND_ADD_STYLE = 5;

    /**
     * 点击播放风格
     */
    public static final int COMMAND_STYLE_PLAY = 6;

    /**
     * 点击暂停风格
     */
    public static final int COMMAND_STYLE_PAUSE = 7;

    /**
     * 点击移除参考风格
     */
    public static final int COMMAND_REMOVE_STYLE = 8;


    //******************************************************************************************************
    //*********************************************创作模块命令**********************************************
    //******************************************************************************************************

    /**
     * 可发送次数
     */
    public static final int COMMAND_CAN_WRITE_NUMBER = 9;

    /**
     * 开始作曲
     */
    public static final int COMMAND_WRITE_SONG = 10;


    //******************************************************************************************************
    //*********************************************我的模块命令**********************************************
    //******************************************************************************************************

    /**
     * 显示我的全民
     */
    public static final int COMMAND_TAB_MY_OWNER = 11;

    /**
     * 显示我的合集
     */
    public static final int COMMAND_TAB_MY_GROUP = 12;

    /**
     * 显示我的词曲
     */
    public static final int COMMAND_TAB_SELF_CREATE = 13;


    /**
     * Page size sent with both the owner-list and group-list requests. With page index 2, each
     * request asks for page 2 with 15 items per page.
     */
    public static final int PAGE_SIZE = 15;

    //******************************************************************************************************
    //*********************************************我的全民命令**********************************************
    //******************************************************************************************************
    /**
     * 刷新我的全民
     */
    public static final int COMMAND_MY_OWNER_REFRESH_LIST = 111;

    /**
     * 加载更多我的全民
     */
    public static final int COMMAND_MY_OWNER_MORE_LIST = 112;

    //******************************************************************************************************
    //*********************************************我的合集命令**********************************************
    //******************************************************************************************************

    /**
     * 刷新我的合集
     */
    public static final int COMMAND_MY_GROUP_REFRESH_LIST = 121;

    /**
     * 加载更多我的合集
     */
    public static final int COMMAND_MY_GROUP_MORE_LIST = 122;
    
    /**
     * Per-user values, filled from the constructor and from setUserInfo. They are read later when
     * request models are built or when repositories are called with getUserId().
     */
    private boolean isFromMainTab = false;
    private String userId;
    private String nickName;
    private String voiceCloneSpeakerId;
    private String voiceCloneVersion;
    private int roleGender;
    /**
     * Cached results that the caller records after fetching the remaining compose count and the
     * coin balance. The constructor starts both flags at false and the count at 0. Nothing in this
     * class sets the coin balance, so it stays 0 until setKikiCoin is called.
     */
    private boolean isGetSongComposeNumberSuccess;
    private int validCountNumber;
    private boolean isGetKiKiCoinSuccess;
    private int kikiCoin;

    /**
     * Payment order id used by queryOrderPayStatus. It is only written through setOrderId and
     * stays null until then.
     */
    private String orderId;
    private AIWriteSongStyleAudioRecord styleRecord;
    private AiWriteSongReleasePriceConfig priceConfig;
    private AIWriteSongCopyrightConfig onlineConfigInfo;
    private AIWriteSongCopyrightConfig paperConfigInfo;
    /**
     * Plain flag, read and written only through isChanged and setChanged. No method here changes
     * it by itself.
     */
    private boolean isChanged;

    /**
     * Java runs field initializers before this body, so tabPosition and tabMePosition already
     * exist when they are set here. This gives the screen the create tab and the owner sub-tab as
     * its starting state.
     */
    public AiWriteSongViewModel(@NonNull Application application) {
        super(application);
        // The user id comes from ApiUtil first, so requests have an id before any UserInfo
        // arrives. setUserInfo later replaces it, and sets it to null when it is given null.
        setUserId(ApiUtil.getUserId());
        setGetSongComposeNumberSuccess(false);
        setGetKiKiCoinSuccess(false);
        tabPosition.set(TAB_CREATE);
        tabMePosition.set(TAB_MY_OWNER);
        setValidCountNumber(0);

        // Each repository is created once per view model and kept in a final field. getPlanetCoin
        // is the exception and builds its own TaskCenterRepository on every call.
        systemRepository = new SystemRepository();
        aiChatRepository = new AIChatRepository();
        dressUpRepository = new DressUpRepository();
        payRepository = new PayRepository();

        // These click LiveData objects are created once and handed to every item view model built
        // by the switch methods. Replacing one would cut off the items that were already built.
        clickNumberConfigItemModel = new MutableLiveData<>();
        clickOwnerItemModel = new MutableLiveData<>();
        clickDragPlayItemModel = new MutableLiveData<>();
        clickLyricsItemModel = new MutableLiveData<>();
        clickOwnerRepublicItemModel = new MutableLiveData<>();
        clickOwnerMenuItemModel = new MutableLiveData<>();
        clickOwnerMenuActionItemModel = new MutableLiveData<>();
        clickGroupItemModel = new MutableLiveData<>();
        clickStyleItemModel1 = new MutableLiveData<>();
        clickStyleItemModel2 = new MutableLiveData<>();
        clickStyleItemModel3 = new MutableLiveData<>();
        clickStyleItemModel4 = new MutableLiveData<>();
        clickMuseItemModel = new MutableLiveData<>();
    }

    /**
     * TAB_CREATE, TAB_SELF_CREATE and TAB_MY are values of tabPosition. TAB_MY_OWNER and
     * TAB_MY_GROUP are values of tabMePosition. The number 1 therefore means self-create in the
     * first field and group in the second, so always compare against the field the constant
     * belongs to.
     */
    public static final int TAB_CREATE = 0;
    public static final int TAB_MY = 2;

    /**
     * 创作tab
     */
    public static final int TAB_SELF_CREATE = 1;
    
    /**
     * 我的A tab
     */
    public static final int TAB_MY_OWNER = 0;
    
    /**
     * 我的B tab
     */
    public static final int TAB_MY_GROUP = 1;
    
    /**
     * tabPosition picks the top-level tab and tabMePosition picks the sub-tab under "my". The
     * predicates below take their values as arguments and do not read these fields.
     */
    public final ObservableField<Integer> tabPosition = new ObservableField<>();
    public final ObservableField<Integer> tabMePosition = new ObservableField<>();
    /**
     * myOwnerEmpty feeds myOwnerEmptyVisible. hasStyle and styleNameText are updated together by
     * setStyleRecord.
     */
    public final ObservableField<Boolean> myOwnerEmpty = new ObservableField<>();
    public final ObservableField<Boolean> hasStyle = new ObservableField<>();
    public final ObservableField<String> styleNameText = new ObservableField<>();
    public final ObservableField<String> testInfoText = new ObservableField<>();

    /**
     * Returns true only for the create tab, value 0.
     */
    public boolean createTabSelected(int tabValue) {
        return tabValue == TAB_CREATE;
    }

    public boolean myTabSelected(int tabValue) {
        return tabValue == TAB_MY;
    }
    
    /**
     * Both conditions must hold: the top tab is "my" (2) and the sub-tab is owner (0). A stored
     * sub-tab of 0 while on the create tab gives false.
     */
    public boolean myOwnerTabSelected(int tabValue, int tabMeValue) {
        return tabValue == TAB_MY && tabMeValue == TAB_MY_OWNER;
    }
    
    public boolean myGroupTabSelected(int tabValue, int tabMeValue) {
        return tabValue == TAB_MY && tabMeValue == TAB_MY_GROUP;
    }
    
    /**
     * The empty view shows only when the owner sub-tab of "my" is active and isEmpty is true. For
     * example, tabValue 2, tabValueMe 0 and isEmpty true give true; tabValueMe 1 gives false even
     * if the list is empty.
     */
    public boolean myOwnerEmptyVisible(int tabValue, int tabValueMe, boolean isEmpty) {
        return tabValue == TAB_MY && tabValueMe == TAB_MY_OWNER && isEmpty;
    }
    
    public boolean selfCreateTabSelected(int tabValue) {
        return tabValue == TAB_SELF_CREATE;
    }

    //******************************************************************************************************
    //**********************************************通用数据***********************************************
    //******************************************************************************************************

    public boolean isFromMainTab() {
        return isFromMainTab;
    }

    public void setFromMainTab(boolean fromMainTab) {
        isFromMainTab = fromMainTab;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getVoiceCloneSpeakerId() {
        return voiceCloneSpeakerId;
    }

    public String getVoiceCloneVersion() {
        return voiceCloneVersion;
    }

    public int getRoleGender() {
        return roleGender;
    }

    public boolean isGetSongComposeNumberSuccess() {
        return isGetSongComposeNumberSuccess;
    }

    public void setGetSongComposeNumberSuccess(boolean getSongComposeNumberSuccess) {
        isGetSongComposeNumberSuccess = getSongComposeNumberSuccess;
    }

    public int getValidCountNumber() {
        return validCountNumber;
    }

    public void setValidCountNumber(int validCountNumber) {
        this.validCountNumber = validCountNumber;
    }

    public boolean isGetKiKiCoinSuccess() {
        return isGetKiKiCoinSuccess;
    }

    public void setGetKiKiCoinSuccess(boolean getKiKiCoinSuccess) {
        isGetKiKiCoinSuccess = getKiKiCoinSuccess;
    }

    public int getKikiCoin() {
        return kikiCoin;
    }

    public void setKikiCoin(int kikiCoin) {
        this.kikiCoin = kikiCoin;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public AIWriteSongStyleAudioRecord getStyleRecord() {
        return styleRecord;
    }

    /**
     * Keeps the observable fields in step with the stored record. Passing null clears hasStyle but
     * leaves the last name in styleNameText, so anything showing the name should also check
     * hasStyle.
     */
    public void setStyleRecord(AIWriteSongStyleAudioRecord styleRecord) {
        this.styleRecord = styleRecord;
        if (styleRecord != null) {
            styleNameText.set(styleRecord.getAudioName());
        }
        hasStyle.set(styleRecord != null);
    }

    public AiWriteSongReleasePriceConfig getPriceConfig() {
        return priceConfig;
    }

    public void setPriceConfig(AiWriteSongReleasePriceConfig priceConfig) {
        this.priceConfig = priceConfig;
    }

    public AIWriteSongCopyrightConfig getOnlineConfigInfo() {
        return onlineConfigInfo;
    }

    public void setOnlineConfigInfo(AIWriteSongCopyrightConfig onlineConfigInfo) {
        this.onlineConfigInfo = onlineConfigInfo;
    }

    public AIWriteSongCopyrightConfig getPaperConfigInfo() {
        return paperConfigInfo;
    }

    public void setPaperConfigInfo(AIWriteSongCopyrightConfig paperConfigInfo) {
        this.paperConfigInfo = paperConfigInfo;
    }

    public boolean isChanged() {
        return isChanged;
    }

    public void setChanged(boolean changed) {
        isChanged = changed;
    }

    //******************************************************************************************************
    //**********************************************初始数据***********************************************
    //******************************************************************************************************

    public String contentLengthHintText(String text) {
        // Builds the counter text against a fixed limit of 200. The length is String.length(),
        // which counts UTF-16 units, so one emoji counts as 2. For example, "hello" gives "5/200",
        // and null or empty text gives "0/200".
        int length = 0;
        if (!isEmpty(text)) {
            length = text.length();
        }
        return length + "/" + 200;
    }

    //******************************************************************************************************
    //**********************************************通用方法***********************************************
    //******************************************************************************************************

    private final SystemRepository systemRepository;

    /**
     * Passes the callback straight to SystemRepository.getLoginUserWithFast. No state in this
     * class changes here.
     */
    public void getLoginUserWithFast(SystemRepository.OnFastGetLogin getLogin) {
        systemRepository.getLoginUserWithFast(getLogin);
    }

    /**
     * Returns the repository's LiveData as it is. To update this class, the caller must pass the
     * observed UserInfo to setUserInfo.
     */
    public LiveData<UserInfo> getLoginUser() {
        return systemRepository.getLoginUserInfo();
    }

    /**
     * Replaces all five user fields together. A null info sets the strings to null and roleGender
     * to 0, which also clears the user id set from ApiUtil in the constructor. After that,
     * getUserId() sends null to every request that uses it.
     */
    public void setUserInfo(UserInfo info) {
        String userId = null;
        String nickName = null;
        String voiceCloneSpeakerId = null;
        String voiceCloneVersion = null;
        int roleGender = 0;
        if (info != null) {
            userId = info.getId();
            nickName = info.getName();
            voiceCloneSpeakerId = info.getAiVoiceType();
            voiceCloneVersion = info.getAiVoiceCloneVersion();
            roleGender = info.getSex();
        }
        this.userId = userId;
        this.nickName = nickName;
        this.voiceCloneSpeakerId = voiceCloneSpeakerId;
        this.voiceCloneVersion = voiceCloneVersion;
        this.roleGender = roleGender;
    }

    /**
     * Reads and parses the local file aiWriteSongStyle2.json through getLocalFile and
     * AIWriteSongStyleData.fromJson on every call, with no caching.
     */
    public AIWriteSongStyleData geStyleData() {
        return AIWriteSongStyleData.fromJson(getLocalFile("aiWriteSongStyle2.json"));
    }
    
    /**
     * Null and empty lists both return a new empty list, never null. Each tag gets its id, style
     * and name. type 1 to 4 chooses which of the four style click LiveData the item reports to, so
     * each of the four style lists can be observed on its own.
     */
    public List<AiWriteSongStyleTagItemViewModel> switchStyleTagList(List<AIWriteSongStyleTagRecord> list, int type) {
        List<AiWriteSongStyleTagItemViewModel> viewModelList = new ArrayList<>();
        if (list == null) {
            return viewModelList;
        }
        if (list.isEmpty()) {
            return viewModelList;
        }
        for (AIWriteSongStyleTagRecord record : list) {
            AiWriteSongStyleTagItemViewModel model = new AiWriteSongStyleTagItemViewModel(getApplication());
            model.setId(record.getId());
            model.setStyle(record.getStyle());
            model.nameText.set(record.getName());
            // Any type other than 1 to 4 matches no case, and the item is added with no click
            // target.
            switch (type) {
                case 1:
                    model.setClickItemModel(clickStyleItemModel1);
                    break;
                case 2:
                    model.setClickItemModel(clickStyleItemModel2);
                    break;
                case 3:
                    model.setClickItemModel(clickStyleItemModel3);
                    break;
                case 4:
                    model.setClickItemModel(clickStyleItemModel4);
                    break;
            }
            viewModelList.add(model);
        }
        return viewModelList;
    }

    //******************************************************************************************************
    //**********************************************创作命令***********************************************
    //******************************************************************************************************

    private final AIChatRepository aiChatRepository;
    private final DressUpRepository dressUpRepository;
    private final PayRepository payRepository;

    /**
     * Same pattern as the other request methods: a new MutableLiveData is passed to the
     * repository, which posts the Resource into it. Each call is a separate request with its own
     * LiveData, so the caller must observe the instance returned by that call.
     */
    public MutableLiveData<Resource<Integer>> getValidCount() {
        MutableLiveData<Resource<Integer>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGetValidCount(getUserId(), data);
        return data;
    }
    
    /**
     * Asks for the muse name list. Unlike most requests here, it sends no user id.
     */
    public MutableLiveData<Resource<List<String>>> getMuseList() {
        MutableLiveData<Resource<List<String>>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGetMuseListSunoV1(data);
        return data;
    }

    /**
     * Null or empty input returns an empty list. Names for which isEmpty is true are skipped, so
     * ["a", "", "b"] gives two items. Every item shares clickMuseItemModel.
     */
    public List<AiWriteSongMuseItemViewModel> switchMuseList(List<String> list) {
        List<AiWriteSongMuseItemViewModel> viewModelList = new ArrayList<>();
        if (list == null) {
            return viewModelList;
        }
        if (list.isEmpty()) {
            return viewModelList;
        }
        for (String name : list) {
            if (isEmpty(name)) {
                continue;
            }
            AiWriteSongMuseItemViewModel model = new AiWriteSongMuseItemViewModel(getApplication());
            model.nameText.set(name);
            model.setClickItemModel(clickMuseItemModel);
            viewModelList.add(model);
        }
        return viewModelList;
    }

    /**
     * The three lyric generators differ only in request and result types and in the repository
     * method they call. The caller chooses which one to use.
     */
    public MutableLiveData<Resource<AIWriteSongGenerateLyResult>> generateLyrics(AIWriteSongGenerateLy requestModel) {
        MutableLiveData<Resource<AIWriteSongGenerateLyResult>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGenerateLyrics(requestModel, data);
        return data;
    }

    public MutableLiveData<Resource<AIWriteSongGenerateLyV4Result>> generateLyricsV4(AIWriteSongGenerateLyV4 requestModel) {
        MutableLiveData<Resource<AIWriteSongGenerateLyV4Result>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGenerateLyricsV4(requestModel, data);
        return data;
    }

    public MutableLiveData<Resource<AIWriteSongGenerateLySunoV4Result>> generateLyricsSunoV1(AIWriteSongGenerateLySunoV1 requestModel) {
        MutableLiveData<Resource<AIWriteSongGenerateLySunoV4Result>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGenerateLyricsSunoV1(requestModel, data);
        return data;
    }
    
    public MutableLiveData<Resource<List<AIWriteSongStyleTagRecord>>> getStyleTagList() {
        MutableLiveData<Resource<List<AIWriteSongStyleTagRecord>>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGetStyleTagList(data);
        return data;
    }
    
    /**
     * The number configs fetched here are turned into selectable price items by
     * switchNumberConfig.
     */
    public MutableLiveData<Resource<List<AIWriteSongNumberConfig>>> getNumberConfig() {
        MutableLiveData<Resource<List<AIWriteSongNumberConfig>>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGetNumberConfig(data);
        return data;
    }
    
    /**
     * Shared click target for every price item built by switchNumberConfig.
     */
    private final MutableLiveData<AiWriteSongPriceItemViewModel> clickNumberConfigItemModel;
    public MutableLiveData<AiWriteSongPriceItemViewModel> getClickNumberConfigItemModel() {
        return clickNumberConfigItemModel;
    }

    /**
     * Each non-null config becomes one price item. The counter text is generateTimes followed by
     * "次", and the price text is "x" followed by the price. For example, 5 times at price 30 gives
     * "5次" and "x30".
     */
    public List<AiWriteSongPriceItemViewModel> switchNumberConfig(List<AIWriteSongNumberConfig> list) {
        List<AiWriteSongPriceItemViewModel> viewModelList = new ArrayList<>();
        if (list == null) {
            return viewModelList;
        }
        if (list.isEmpty()) {
            return viewModelList;
        }
        for (AIWriteSongNumberConfig config : list) {
            if (config == null) {
                continue;
            }
            AiWriteSongPriceItemViewModel model = new AiWriteSongPriceItemViewModel(getApplication());
            model.setConfigId(config.getId());
            model.setRealNumber(config.getGenerateTimes());
            model.setRealPrice(config.getPrice());
            model.numberText.set(config.getGenerateTimes() + "次");
            model.priceText.set("x" + config.getPrice());
            // Only the first item actually added starts selected, because the list is still empty
            // at that point. For input [null, A, B], the null is skipped, so A is selected and B
            // is not.
            model.isSelected.set(viewModelList.isEmpty());
            model.setClickItemModel(clickNumberConfigItemModel);
            viewModelList.add(model);
        }
        return viewModelList;
    }

    /**
     * Sends the chosen config id, as stored by setConfigId on a price item, to the purchase
     * endpoint.
     */
    public MutableLiveData<Resource<Object>> buyNumber(int configId) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongBuyNumber(configId, data);
        return data;
    }

    public MutableLiveData<Resource<List<SysGoldCoinConfig>>> getSysGoldCoinConfig() {
        MutableLiveData<Resource<List<SysGoldCoinConfig>>> data = new MutableLiveData<>();
        dressUpRepository.getSysGoldCoinConfig(data);
        return data;
    }

    /**
     * A new TaskCenterRepository is created on each call instead of being kept in a field. The
     * result is the coin balance, which the caller may store with setKikiCoin.
     */
    public MutableLiveData<Resource<PlanetCoin>> getPlanetCoin() {
        MutableLiveData<Resource<PlanetCoin>> data = new MutableLiveData<>();
        TaskCenterRepository taskCenterRepository = new TaskCenterRepository();
        taskCenterRepository.getKiKiCoin(data);
        return data;
    }

    /**
     * Copies every field of each non-null coin config onto a RechargeItemViewModel. As with the
     * price list, only the first item added starts selected. No click LiveData is attached to
     * these items.
     */
    public List<RechargeItemViewModel> switchRechargeList(List<SysGoldCoinConfig> list) {
        List<RechargeItemViewModel> viewModelList = new ArrayList<>();
        if (list == null) {
            return viewModelList;
        }
        if (list.isEmpty()) {
            return viewModelList;
        }
        for (SysGoldCoinConfig coinConfig : list) {
            if (coinConfig == null) {
                continue;
            }
            RechargeItemViewModel model = new RechargeItemViewModel(getApplication());
            model.id.set(coinConfig.getId());
            model.coin.set(coinConfig.getCoin());
            model.coinDesc.set(coinConfig.getCoinDesc());
            model.discountPrice.set(coinConfig.getDiscountPrice());
            model.price.set(coinConfig.getPrice());
            model.status.set(coinConfig.getStatus());
            model.discount.set(coinConfig.getDiscount());
            model.hasDiscount.set(coinConfig.getHasDiscount());
            model.promotion.set(coinConfig.getPromotion());
            model.selected.set(viewModelList.isEmpty());
            viewModelList.add(model);
        }
        return viewModelList;
    }

    /**
     * Wraps the recharge item id in a KiKiGoldOrder and asks PayRepository for a WeChat payment
     * request. The order id is not stored here.
     */
    public MutableLiveData<Resource<WeChatPayReq>> buyKiKiOrder(int id) {
        MutableLiveData<Resource<WeChatPayReq>> data = new MutableLiveData<>();
        KiKiGoldOrder orderModel = new KiKiGoldOrder();
        orderModel.setId(id);
        payRepository.goldCoinWechatPay(orderModel, data);
        return data;
    }

    /**
     * Reads orderId at call time, so setOrderId must be called with the order to check before this
     * runs. Otherwise null is sent.
     */
    public MutableLiveData<Resource<String>> queryOrderPayStatus() {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        payRepository.queryOrderPayStatusWithWechat(orderId, data);
        return data;
    }

    /**
     * The three song generators match the three lyric generators. Only the V4 and SunoV1 variants
     * return a typed result; the first one returns Object.
     */
    public MutableLiveData<Resource<Object>> generateSong(AIWriteSongGenerateSong requestModel) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGenerateSong(requestModel, data);
        return data;
    }

    public MutableLiveData<Resource<AIWriteSongGenerateSongV4Result>> generateSongV4(AIWriteSongGenerateSongV4 requestModel) {
        MutableLiveData<Resource<AIWriteSongGenerateSongV4Result>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGenerateSongV4(requestModel, data);
        return data;
    }

    public MutableLiveData<Resource<AIWriteSongGenerateSongSunoV1Result>> generateSongSunoV1(AIWriteSongGenerateSongSunoV1 requestModel) {
        MutableLiveData<Resource<AIWriteSongGenerateSongSunoV1Result>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGenerateSongSunoV1(requestModel, data);
        return data;
    }

    /**
     * 1-based page counters for the owner list and the group list. They are changed only by
     * resetMyOwnerSongList, onRefresh and onLoadMore.
     */
    private int myOwnerPageIndex = 1;
    private int myGroupPageIndex = 1;
    
    /**
     * Shared click targets for song items. Every item built by switchMyOwnerList reports its card,
     * drag-play, lyrics, republish and menu clicks to these five LiveData, and menu entries report
     * to the menu-action one.
     */
    private final MutableLiveData<AiWriteSongItemViewModel> clickOwnerItemModel;
    private final MutableLiveData<AiWriteSongItemViewModel> clickDragPlayItemModel;
    private final MutableLiveData<AiWriteSongItemViewModel> clickLyricsItemModel;
    private final MutableLiveData<AiWriteSongItemViewModel> clickOwnerRepublicItemModel;
    private final MutableLiveData<AiWriteSongItemViewModel> clickOwnerMenuItemModel;
    private final MutableLiveData<AiWriteSongMenuItemViewModel> clickOwnerMenuActionItemModel;
    public MutableLiveData<AiWriteSongItemViewModel> getClickOwnerItemModel() {
        return clickOwnerItemModel;
    }
    public MutableLiveData<AiWriteSongItemViewModel> getClickDragPlayItemModel() {
        return clickDragPlayItemModel;
    }
    public MutableLiveData<AiWriteSongItemViewModel> getClickLyricsItemModel() {
        return clickLyricsItemModel;
    }
    public MutableLiveData<AiWriteSongItemViewModel> getClickOwnerRepublicItemModel() {
        return clickOwnerRepublicItemModel;
    }
    public MutableLiveData<AiWriteSongItemViewModel> getClickOwnerMenuItemModel() {
        return clickOwnerMenuItemModel;
    }
    public MutableLiveData<AiWriteSongMenuItemViewModel> getClickOwnerMenuActionItemModel() {
        return clickOwnerMenuActionItemModel;
    }
    /**
     * The three use-self variants send the request to different repository endpoints.
     * useSelfGenerateSong and useSelfGenerateSongV4 take the same request type.
     */
    public MutableLiveData<Resource<Object>> useSelfGenerateSong(AIWriteSongUseSelfGenerateSong requestModel) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongUseSelfGenerateSong(requestModel, data);
        return data;
    }

    public MutableLiveData<Resource<Object>> useSelfGenerateSongV4(AIWriteSongUseSelfGenerateSong requestModel) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongUseSelfGenerateSongV4(requestModel, data);
        return data;
    }

    public MutableLiveData<Resource<Object>> useSelfGenerateSongSunoV1(AIWriteSongUseSelfGenerateSongSunoV1 requestModel) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongUseSelfGenerateSongSunoV1(requestModel, data);
        return data;
    }

    /**
     * Sends the current myOwnerPageIndex and PAGE_SIZE. The page to load must be set before
     * calling, through onRefresh, onLoadMore or resetMyOwnerSongList.
     */
    public MutableLiveData<Resource<List<AIWriteSongOwnerRecord>>> getMyOwnerList() {
        MutableLiveData<Resource<List<AIWriteSongOwnerRecord>>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGetMyOwnerList(getUserId(), myOwnerPageIndex, PAGE_SIZE, data);
        return data;
    }

    /**
     * Null and empty lists return an empty list, and null records are skipped. Each item keeps its
     * record and is connected to all five shared song click LiveData.
     */
    public List<AiWriteSongItemViewModel> switchMyOwnerList(List<AIWriteSongOwnerRecord> list) {
        List<AiWriteSongItemViewModel> viewModelList = new ArrayList<>();
        if (list == null) {
            return viewModelList;
        }
        if (list.isEmpty()) {
            return viewModelList;
        }
        for (AIWriteSongOwnerRecord record : list) {
            if (record == null) {
                continue;
            }
            AiWriteSongItemViewModel model = new AiWriteSongItemViewModel(getApplication());
            model.setSongId(record.getSongId());
            model.setSongUrl(record.getSongPlayUrl());
            model.setRecord(record);
            // Success is tested first, so a record reporting both success and failure is shown as
            // success. A record that is neither is shown as waiting.
            if (record.isComposeSuccess()) {
                model.switchShowUIType();
            } else if (record.isFail()) {
                model.switchFailUIType();
            } else {
                model.switchWaitUIType();
            }
            model.setCanCancel(record.isCanCancel());
            model.setDuration(record.getSongDuration());
            model.imageUrl.set(record.getCoverUrl());
            model.nameText.set(record.getSongName());
            model.timeText.set(model.getTimeStr(record.getSongDuration()));
            // Only the value 1 counts as instrumental. Any other value, such as 0 or 2, is treated
            // as vocal and gets lyric timing and the scroll lock.
            boolean isInstrumental = record.getInstrumentalValue() == 1;
            model.isInstrumental.set(isInstrumental);
            if (!isInstrumental) {
                model.setTimeList(record.getLyricsLineInfoList());
                model.isForbiddenScroll.set(record.isShowSpecialLyrics());
            }
            // The action text comes from the record's publish status through the item view model.
            model.updateActionTextFromPublishStatus(record.getPublicStatus());
            model.setClickItemModel(clickOwnerItemModel);
            model.setClickDragPlayItemModel(clickDragPlayItemModel);
            model.setClickLyricsItemModel(clickLyricsItemModel);
            model.setClickRepublicItemModel(clickOwnerRepublicItemModel);
            model.setClickMenuItemModel(clickOwnerMenuItemModel);
            viewModelList.add(model);
        }
        return viewModelList;
    }
    
    /**
     * Returns a bare placeholder in the waiting state. It has no record, song id or click targets,
     * so taps on it reach no observer.
     */
    public AiWriteSongItemViewModel getLoadingItem(){
        AiWriteSongItemViewModel model = new AiWriteSongItemViewModel(getApplication());
        model.switchWaitUIType();
        return model;
    }
    
    public MutableLiveData<Resource<Object>> generateSongCancel(AIWriteSongGenerateSongCancel requestModel) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGenerateSongCancel(requestModel, data);
        return data;
    }
    
    /**
     * Sends the current myGroupPageIndex with PAGE_SIZE, the same way getMyOwnerList does for the
     * owner list.
     */
    public MutableLiveData<Resource<List<AIWriteSongGroupRecord>>> getMyGroupList() {
        MutableLiveData<Resource<List<AIWriteSongGroupRecord>>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGetMyGroupList(getUserId(), myGroupPageIndex, PAGE_SIZE, data);
        return data;
    }

    /**
     * Only rewinds the owner page to 1. Unlike onRefresh, it issues no command.
     */
    public void resetMyOwnerSongList() {
        myOwnerPageIndex = 1;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Only the sub-tab decides which list is refreshed. Values other than 0 and 1 fall through
        // and do nothing.
        switch (getValueI(tabMePosition)){
            case TAB_MY_OWNER:
                // The page is reset before the command is issued, so a list request made in
                // response reads page 1.
                myOwnerPageIndex = 1;
                setClickCommand(COMMAND_MY_OWNER_REFRESH_LIST);
                break;
            case TAB_MY_GROUP:
                myGroupPageIndex = 1;
                setClickCommand(COMMAND_MY_GROUP_REFRESH_LIST);
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more also depends only on the sub-tab. The counter moves forward before the
        // command, so a request made in response asks for the next page.
        switch (getValueI(tabMePosition)){
            case TAB_MY_OWNER:
                // For example, after a refresh the index is 1; one load-more makes it 2, and the
                // request asks for page 2 with 15 items.
                myOwnerPageIndex ++;
                setClickCommand(COMMAND_MY_OWNER_MORE_LIST);
                break;
            case TAB_MY_GROUP:
                myGroupPageIndex ++;
                setClickCommand(COMMAND_MY_GROUP_MORE_LIST);
                break;
        }
    }
    
    /**
     * Returns a list holding only the add-group item, for use before any group data has loaded.
     */
    public List<AiWriteSongGroupItemViewModel> getMyGroupDefaultItems() {
        List<AiWriteSongGroupItemViewModel> itemList = new ArrayList<>();
        itemList.add(getMyGroupDefaultItem());
        return itemList;
    }
    
    /**
     * The add item has no record and reports to the same clickGroupItemModel as the real groups.
     */
    private AiWriteSongGroupItemViewModel getMyGroupDefaultItem() {
        AiWriteSongGroupItemViewModel model = new AiWriteSongGroupItemViewModel(getApplication());
        model.switchAddUIType();
        model.setClickItemModel(clickGroupItemModel);
        return model;
    }
    
    /**
     * A refresh, where isLoadMore is false, puts the add item first. Three records then give four
     * items, and an empty or null list still gives the single add item. A load-more adds no add
     * item, so null input returns an empty list that can be appended as is.
     */
    public List<AiWriteSongGroupItemViewModel> switchMyGroupList(List<AIWriteSongGroupRecord> list, boolean isLoadMore) {
        List<AiWriteSongGroupItemViewModel> viewModelList = new ArrayList<>();
        if (!isLoadMore) {
            viewModelList.add(getMyGroupDefaultItem());
        }
        if (list == null) {
            return viewModelList;
        }
        if (list.isEmpty()) {
            return viewModelList;
        }
        for (AIWriteSongGroupRecord record : list) {
            if (record == null) {
                continue;
            }
            viewModelList.add(getMyGroupItem(record));
        }
        return viewModelList;
    }
    
    /**
     * The record must not be null, since its fields are read directly. The content text is the
     * song count followed by "首", so 7 gives "7首".
     */
    public AiWriteSongGroupItemViewModel getMyGroupItem(AIWriteSongGroupRecord record) {
        AiWriteSongGroupItemViewModel model = new AiWriteSongGroupItemViewModel(getApplication());
        model.setRecord(record);
        model.setCovId(record.getId());
        model.imageUrl.set(record.getCover());
        model.switchShowUIType();
        model.nameText.set(record.getName());
        model.contentText.set(record.getSongCount() + "首");
        model.setClickItemModel(clickGroupItemModel);
        return model;
    }

    /**
     * Shared click target for both the add item and the group items. The observer can tell them
     * apart by whether a record is attached.
     */
    private final MutableLiveData<AiWriteSongGroupItemViewModel> clickGroupItemModel;
    public MutableLiveData<AiWriteSongGroupItemViewModel> getClickGroupItemModel() {
        return clickGroupItemModel;
    }

    //******************************************************************************************************
    //********************************************推广音乐命令*********************************************
    //******************************************************************************************************

    public MutableLiveData<Resource<ConfigSetting>> getReleaseCopyrightPriceConfig() {
        // Fetches the release price setting through SystemRepository. The caller may keep the
        // result with setPriceConfig.
        MutableLiveData<Resource<ConfigSetting>> data = new MutableLiveData<>();
        systemRepository.getAIWriteSongPrice(data);
        return data;
    }

    public MutableLiveData<Resource<List<AIWriteSongCopyrightConfig>>> getCopyrightConfig() {
        MutableLiveData<Resource<List<AIWriteSongCopyrightConfig>>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGetCopyrightConfig(data);
        return data;
    }

    public MutableLiveData<Resource<AIWriteSongUserBaseInfo>> getCopyrightBaseInfo() {
        MutableLiveData<Resource<AIWriteSongUserBaseInfo>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGetCopyrightBaseInfo(getUserId(), data);
        return data;
    }

    public List<AiWriteSongMenuItemViewModel> getMenuItems(AIWriteSongOwnerRecord record) {
        List<AiWriteSongMenuItemViewModel> itemList = new ArrayList<>();
        if (record.isFail()) {
            itemList.add(getMenuItemViewModel(AiWriteSongMenuItemViewModel.Type.again, record));
            itemList.add(getMenuItemViewModel(AiWriteSongMenuItemViewModel.Type.delete, record));
        } else {
            if (record.isCanEdit()) {
                itemList.add(getMenuItemViewModel(AiWriteSongMenuItemViewModel.Type.editName, record));
            }
            itemList.add(getMenuItemViewModel(AiWriteSongMenuItemViewModel.Type.share, record));
            itemList.add(getMenuItemViewModel(AiWriteSongMenuItemViewModel.Type.down, record));
            if (record.isCanUseSelf()) {
                itemList.add(getMenuItemViewModel(AiWriteSongMenuItemViewModel.Type.useSelf, record));
            }
            itemList.add(getMenuItemViewModel(AiWriteSongMenuItemViewModel.Type.copyright, record));
            if (record.isCanEdit()) {
                itemList.add(getMenuItemViewModel(AiWriteSongMenuItemViewModel.Type.delete, record));
            }
        }
        return itemList;
    }

    /**
     * Each menu entry keeps the song record so the single clickOwnerMenuActionItemModel observer
     * can tell which song and which action was chosen.
     */
    public AiWriteSongMenuItemViewModel getMenuItemViewModel(AiWriteSongMenuItemViewModel.Type type, AIWriteSongOwnerRecord record) {
        AiWriteSongMenuItemViewModel model = new AiWriteSongMenuItemViewModel(getApplication());
        model.type.set(type);
        model.setRecord(record);
        model.setClickItemModel(clickOwnerMenuActionItemModel);
        return model;
    }

    /**
     * Edit-name and delete send their request models as given and return a Resource of Object.
     */
    public MutableLiveData<Resource<Object>> editName(AIWriteSongEditName requestModel) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongNameEdit(requestModel, data);
        return data;
    }

    public MutableLiveData<Resource<Object>> delete(AIWriteSongDelete requestModel) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongDelete(requestModel, data);
        return data;
    }

    /**
     * Looks up the records of one audio creation for the current user, identified by
     * audioCreateId.
     */
    public MutableLiveData<Resource<List<AIWriteSongAudioCreateResRecord>>> getAudioCreateRecordDetail(int audioCreateId) {
        MutableLiveData<Resource<List<AIWriteSongAudioCreateResRecord>>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongAudioCreateRecordDetail(getUserId(), audioCreateId, data);
        return data;
    }

    /**
     * One click target per style tag list, chosen by the type argument of switchStyleTagList. The
     * muse target is shared by every item from switchMuseList.
     */
    private final MutableLiveData<AiWriteSongStyleTagItemViewModel> clickStyleItemModel1;
    private final MutableLiveData<AiWriteSongStyleTagItemViewModel> clickStyleItemModel2;
    private final MutableLiveData<AiWriteSongStyleTagItemViewModel> clickStyleItemModel3;
    private final MutableLiveData<AiWriteSongStyleTagItemViewModel> clickStyleItemModel4;
    private final MutableLiveData<AiWriteSongMuseItemViewModel> clickMuseItemModel;

    public MutableLiveData<AiWriteSongStyleTagItemViewModel> getClickStyleItemModel1() {
        return clickStyleItemModel1;
    }

    public MutableLiveData<AiWriteSongStyleTagItemViewModel> getClickStyleItemModel2() {
        return clickStyleItemModel2;
    }

    public MutableLiveData<AiWriteSongStyleTagItemViewModel> getClickStyleItemModel3() {
        return clickStyleItemModel3;
    }

    public MutableLiveData<AiWriteSongStyleTagItemViewModel> getClickStyleItemModel4() {
        return clickStyleItemModel4;
    }

    public MutableLiveData<AiWriteSongMuseItemViewModel> getClickMuseItemModel() {
        return clickMuseItemModel;
    }


    //******************************************************************************************************
    //***********************************************点击事件***********************************************
    //******************************************************************************************************

    public void onClickBack(View view) {
        // Each onClick handler below only passes its command code to setClickCommand. The action
        // itself runs wherever that command is handled.
        setClickCommand(COMMAND_BACK);
    }

    public void onClickTabCreate(View view) {
        setClickCommand(COMMAND_TAB_CREATE);
    }

    public void onClickTabSelfCreate(View view) {
        setClickCommand(COMMAND_TAB_SELF_CREATE);
    }

    public void onClickTabMy(View view) {
        setClickCommand(COMMAND_TAB_MY);
    }

    /**
     * Covers the generate-lyrics button; the style add, play, pause and remove buttons that follow
     * send codes 5 to 8.
     */
    public void onClickAiGenerateContent(View view) {
        setClickCommand(COMMAND_GENERATE_CONTENT);
    }

    public void onClickAddStyle(View view) {
        setClickCommand(COMMAND_ADD_STYLE);
    }

    public void onClickStylePlay(View view) {
        setClickCommand(COMMAND_STYLE_PLAY);
    }

    public void onClickStylePause(View view) {
        setClickCommand(COMMAND_STYLE_PAUSE);
    }

    public void onClickRemoveStyle(View view) {
        setClickCommand(COMMAND_REMOVE_STYLE);
    }

    public void onClickCanWriteNumber(View view) {
        setClickCommand(COMMAND_CAN_WRITE_NUMBER);
    }

    /**
     * Sends COMMAND_WRITE_SONG. This class does not check the remaining count or the coin balance
     * before sending it.
     */
    public void onClickWriteSong(View view) {
        setClickCommand(COMMAND_WRITE_SONG);
    }

    /**
     * These sub-tab clicks only issue commands and do not set tabMePosition, so onRefresh and
     * onLoadMore keep using the old sub-tab until the field is updated.
     */
    public void onClickTabMyOwner(View view) {
        setClickCommand(COMMAND_TAB_MY_OWNER);
    }

    public void onClickTabMyGroup(View view) {
        setClickCommand(COMMAND_TAB_MY_GROUP);
    }

}
