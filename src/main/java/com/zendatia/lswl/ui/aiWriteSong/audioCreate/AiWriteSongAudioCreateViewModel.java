/*
 * Backs a screen for making a song from a voice recording, with a recording tab and a
 * creation-history tab. The click handlers only post command codes through setClickCommand. The
 * request methods each return a new LiveData that a repository fills with a Resource. Server
 * records and price configs are turned into item view models that share this class's click
 * LiveData, so every item tap comes back through one channel. Paging, record status, remaining
 * generation count, coin balance and the pending order id live here between calls, so setUser and
 * setOrderId must run before the requests that read them.
 */
package com.zendatia.lswl.ui.aiWriteSong.audioCreate;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongGenerateSongSunoV1WithAudio;
import com.zendatia.lswl.model.request.dressup.KiKiGoldOrder;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongAudioCreateResRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongGenerateSongSunoV1Result;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongNumberConfig;
import com.zendatia.lswl.model.response.dressup.PlanetCoin;
import com.zendatia.lswl.model.response.dressup.SysGoldCoinConfig;
import com.zendatia.lswl.model.response.pay.WeChatPayReq;
import com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.DressUpRepository;
import com.zendatia.lswl.repository.PayRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.repository.TaskCenterRepository;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongPriceItemViewModel;
import com.zendatia.lswl.ui.dressup.RechargeItemViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AiWriteSongAudioCreateViewModel extends BaseViewModel implements SmartRefreshLayoutBindingAdapter.OnRefresh, SmartRefreshLayoutBindingAdapter.OnLoadMore {
    /**
     * Codes passed to setClickCommand by the click handlers below; 111 and 112 are sent by refresh
     * and load-more only after pageIndex has been changed.
     */
    public static final int COMMAND_BACK = 1;
    public static final int COMMAND_TAB_RECODE = 2;
    public static final int COMMAND_TAB_HISTORY = 3;
    public static final int COMMAND_NUMBER = 4;
    public static final int COMMAND_CREATE = 5;
    public static final int COMMAND_REFRESH_LIST = 111;
    public static final int COMMAND_MORE_LIST = 112;

    /**
     * Values stored in tabPosition and compared by the binding helpers at the end of the class.
     */
    public static final int TAB_RECODE = 0;
    public static final int TAB_HISTORY = 1;

    /**
     * Fixed page size sent with every getList request.
     */
    public static final int PAGE_SIZE = 15;
    public static final long MIN_RECORD_DURATION = 6000;
    public static final long MAX_RECORD_DURATION = 59000;

    //当前选中哪个tab
    public final ObservableField<Integer> tabPosition = new ObservableField<>();
    //录音提示文本的可见性
    public final ObservableField<Boolean> recordTimeHintVisible = new ObservableField<>();
    /**
     * Shown while recordStatus is 1 or 2, as derived in setRecordStatus.
     */
    public final ObservableField<Boolean> recordHintVisible = new ObservableField<>();
    //录音状态图标是否显示
    public final ObservableField<Boolean> recordRedVisible = new ObservableField<>();
    //录音按钮文本
    public final ObservableField<String> recordText = new ObservableField<>();
    //录音按钮背景
    public final ObservableField<Integer> recordBgResId = new ObservableField<>();

    /** 音频文件解析后的时间 */
    private long audioDataHandleTime;

    //创作历史列表是否是空显示提示
    public final ObservableField<Boolean> historyIsEmpty = new ObservableField<>();

    //AI写歌的生成次数
    public final ObservableField<String> numberText = new ObservableField<>();

    //是否是纯音乐
    public final ObservableField<Boolean> isInstrumental = new ObservableField<>();

    /**
     * Built once per view model in the constructor; getPlanetCoin instead creates its own
     * TaskCenterRepository on each call.
     */
    private final SystemRepository systemRepository;
    private final AIChatRepository aiChatRepository;
    private final DressUpRepository dressUpRepository;
    private final PayRepository payRepository;

    /**
     * Shared click channels: every item built by getItem gets these same instances, so one
     * observer learns which history item was tapped, played or opened for its menu.
     */
    private final MutableLiveData<AiWriteSongAudioCreateItemViewModel> clickItemModel;
    private final MutableLiveData<AiWriteSongAudioCreateItemViewModel> clickPlayItemModel;
    private final MutableLiveData<AiWriteSongAudioCreateItemViewModel> clickMenuItemModel;
    /**
     * Handed to every price item from switchNumberConfig, so a tap on any of them posts that item
     * here.
     */
    private final MutableLiveData<AiWriteSongPriceItemViewModel> clickNumberConfigItemModel;

    /**
     * Stays null until setUser runs; it is sent with the count, list, upload, rename and delete
     * requests.
     */
    private String userId;//当前用户id
    private int roleGender;//当前角色性别

    /**
     * One-based page number read by getList; onRefresh resets it to 1 and onLoadMore adds one, so
     * a refresh followed by two load-mores asks for page 3. A failed load-more takes it back one.
     */
    private int pageIndex = 1;

    private boolean isAudioRecordEnding;//录音是否已经结束

    /**
     * Only 0, 1 and 2 are given distinct looks in setRecordStatus; any other value gets the start
     * text and plain background with no hint shown.
     */
    private int recordStatus;

    /**
     * Only stored and read back through its accessors; nothing in this class sets it from a
     * response.
     */
    private boolean isGetSongComposeNumberSuccess = false;

    //AI的剩余生成次数
    private int validCountNumber;

    //AI的可使用星币
    private int kikiCoin;

    /**
     * Kept like isGetSongComposeNumberSuccess: stored here, set by callers.
     */
    private boolean isGetKiKiCoinSuccess = false;

    /**
     * Sent as-is by queryOrderPayStatus, so it must be set from the pay response before polling,
     * or the query goes out with null.
     */
    private String orderId;

    /**
     * Calls setRecordStatus(0) and setValidCountNumber(0) so the bound texts and flags already
     * hold idle values before any server data arrives.
     */
    public AiWriteSongAudioCreateViewModel(@NonNull Application application) {
        super(application);
        tabPosition.set(TAB_RECODE);
        historyIsEmpty.set(true);
        systemRepository = new SystemRepository();
        aiChatRepository = new AIChatRepository();
        dressUpRepository = new DressUpRepository();
        payRepository = new PayRepository();
        clickItemModel = new MutableLiveData<>();
        clickPlayItemModel = new MutableLiveData<>();
        clickMenuItemModel = new MutableLiveData<>();
        clickNumberConfigItemModel = new MutableLiveData<>();
        setRecordStatus(0);
        setValidCountNumber(0);
    }

    /**
     * Plain flag set and read by callers; no logic here depends on it.
     */
    private boolean isChanged;

    //再次编辑的数据
    private AiWriteSongAudioCreateItemViewModel againItem;

    public MutableLiveData<AiWriteSongAudioCreateItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    public MutableLiveData<AiWriteSongAudioCreateItemViewModel> getClickPlayItemModel() {
        return clickPlayItemModel;
    }

    public MutableLiveData<AiWriteSongAudioCreateItemViewModel> getClickMenuItemModel() {
        return clickMenuItemModel;
    }

    public MutableLiveData<AiWriteSongPriceItemViewModel> getClickNumberConfigItemModel() {
        return clickNumberConfigItemModel;
    }

    public String getUserId() {
        return userId;
    }

    public int getRoleGender() {
        return roleGender;
    }

    public int getRecordStatus() {
        return recordStatus;
    }

    /**
     * Derives every recording observable from the one status. Status 0 shows only the time hint
     * with the start text and stroked background; 1 and 2 both show the in-progress text and the
     * status hint; only 2 shows the red icon and gets its own background. For example, status 2
     * gives recordTimeHintVisible false, recordHintVisible true, recordRedVisible true and the
     * solid12_26 background.
     */
    public void setRecordStatus(int recordStatus) {
        this.recordStatus = recordStatus;
        recordTimeHintVisible.set(recordStatus == 0);
        recordHintVisible.set(recordStatus == 1 || recordStatus == 2);
        recordRedVisible.set(recordStatus == 2);
        //录音按钮的文本
        String btnText = getString(R.string.ai_write_song_audio_create_recorder_start);
        if (recordStatus == 1) {
            btnText = getString(R.string.ai_write_song_audio_create_recorder_going);
        } else if (recordStatus == 2) {
            btnText = getString(R.string.ai_write_song_audio_create_recorder_going);
        }
        recordText.set(btnText);
        int resId = R.drawable.stroke2_solid12_1;
        //录音按钮的背景
        if (recordStatus == 1) {
            resId = R.drawable.solid12_22;
        } else if (recordStatus == 2) {
            resId = R.drawable.solid12_26;
        }
        recordBgResId.set(resId);
    }

    public boolean isAudioRecordEnding() {
        return isAudioRecordEnding;
    }

    public void setAudioRecordEnding(boolean audioRecordEnding) {
        isAudioRecordEnding = audioRecordEnding;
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

    /**
     * Rebuilds numberText by joining two string resources around the count, so a count of 5
     * becomes the first resource, then "5", then the second resource.
     */
    public void setValidCountNumber(int validCountNumber) {
        this.validCountNumber = validCountNumber;
        String s1 = getString(R.string.ai_write_song_create_ai_generate_number);
        String s2 = getString(R.string.ai_write_song_create_ai_generate_number2);
        numberText.set(s1 + validCountNumber + s2);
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

    public long getAudioDataHandleTime() {
        return audioDataHandleTime;
    }

    public void setAudioDataHandleTime(long audioDataHandleTime) {
        this.audioDataHandleTime = audioDataHandleTime;
    }

    public AiWriteSongAudioCreateItemViewModel getAgainItem() {
        return againItem;
    }

    public void setAgainItem(AiWriteSongAudioCreateItemViewModel againItem) {
        this.againItem = againItem;
    }

    public boolean isChanged() {
        return isChanged;
    }

    public void setChanged(boolean changed) {
        isChanged = changed;
    }

    //快捷获取用户信息
    public void getLoginUserWithFast(SystemRepository.OnFastGetLogin onFastGetLogin) {
        systemRepository.getLoginUserWithFast(onFastGetLogin);
    }

    /**
     * A null user clears userId to null and gender to 0 instead of keeping earlier values, so
     * later requests then go out without a user id.
     */
    public void setUser(User user) {
        String userId = null;
        int sex = 0;
        if (user != null) {
            userId = user.getId();
            sex = user.getSex();
        }
        this.userId = userId;
        this.roleGender = sex;
    }

    /**
     * Reads userId through getUserId at call time, so setUser has to run first.
     */
    public MutableLiveData<Resource<Integer>> getValidCount() {
        MutableLiveData<Resource<Integer>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGetValidCount(getUserId(), data);
        return data;
    }

    /**
     * Creates a new repository for each call rather than keeping one in a field like the others.
     */
    public MutableLiveData<Resource<PlanetCoin>> getPlanetCoin() {
        MutableLiveData<Resource<PlanetCoin>> data = new MutableLiveData<>();
        TaskCenterRepository taskCenterRepository = new TaskCenterRepository();
        taskCenterRepository.getKiKiCoin(data);
        return data;
    }

    /**
     * Requests the page now in pageIndex; the caller decides from the command code whether the
     * result replaces or extends the list.
     */
    public MutableLiveData<Resource<List<AIWriteSongAudioCreateResRecord>>> getList() {
        MutableLiveData<Resource<List<AIWriteSongAudioCreateResRecord>>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGetAudioCreateResList(userId, pageIndex, PAGE_SIZE, data);
        // A failed load-more page steps pageIndex back, so the next load-more asks for it again.
        final int requestedPage = pageIndex;
        MediatorLiveData<Resource<List<AIWriteSongAudioCreateResRecord>>> result = new MediatorLiveData<>();
        result.addSource(data, value -> {
            if (value.getCode() != Resource.CODE_SUCCESS && requestedPage > 1 && pageIndex == requestedPage) {
                pageIndex = requestedPage - 1;
            }
            result.setValue(value);
        });
        return result;
    }

    /**
     * Skips null records and the record whose id matches againItem, so the item being edited again
     * is not listed twice. With showFirstSelected, the first item actually added is selected, not
     * the first input entry: input [null, again-item, A, B] gives [A selected, B].
     */
    public List<AiWriteSongAudioCreateItemViewModel> switchList(List<AIWriteSongAudioCreateResRecord> recordList, boolean showFirstSelected) {
        List<AiWriteSongAudioCreateItemViewModel> result = new ArrayList<>();
        if (recordList == null) {
            return result;
        }
        if (recordList.isEmpty()) {
            return result;
        }
        for (AIWriteSongAudioCreateResRecord recordBean : recordList) {
            if (recordBean == null) {
                continue;
            }
            if (againItem != null && againItem.getId() == recordBean.getId()) {
                continue;
            }
            AiWriteSongAudioCreateItemViewModel viewModel = getItem(recordBean);
            result.add(viewModel);
            if (showFirstSelected && result.size() == 1) {
                viewModel.isSelected.set(true);
            }
        }
        return result;
    }

    /**
     * Copies id, audio url, title and display time into a new item and wires it to the three
     * shared click channels, so every history row reports taps through this view model.
     */
    public AiWriteSongAudioCreateItemViewModel getItem(AIWriteSongAudioCreateResRecord recordBean) {
        AiWriteSongAudioCreateItemViewModel itemViewModel = new AiWriteSongAudioCreateItemViewModel(getApplication());
        itemViewModel.setId(recordBean.getId());
        itemViewModel.setSongUrl(recordBean.getOssUrl());
        itemViewModel.nameText.set(recordBean.getTitle());
        itemViewModel.timeText.set(recordBean.getCreateTimeShow());
        itemViewModel.setClickItemModel(clickItemModel);
        itemViewModel.setClickPlayItemModel(clickPlayItemModel);
        itemViewModel.setClickMenuItemModel(clickMenuItemModel);
        return itemViewModel;
    }

    /**
     * Builds the item already selected and remembers it as againItem, which switchList then leaves
     * out of later list pages.
     */
    public AiWriteSongAudioCreateItemViewModel getAgainItem(AIWriteSongAudioCreateResRecord recordBean) {
        AiWriteSongAudioCreateItemViewModel item = getItem(recordBean);
        item.isSelected.set(true);
        this.againItem = item;
        return item;
    }

    /**
     * Uploads the file under the current userId; the result type is a String.
     */
    public MutableLiveData<Resource<String>> uploadAudio(String fileName, File file) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongAudioCreateUploadAudio(userId, fileName, file, data);
        return data;
    }

    /**
     * Rename and delete both send the current userId along with the record id.
     */
    public MutableLiveData<Resource<Object>> editName(int id, String name) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongAudioCreateNameEdit(userId, id, name, data);
        return data;
    }

    public MutableLiveData<Resource<Object>> deleteRecord(int id, String path) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongAudioCreateRecordDelete(userId, id, path, data);
        return data;
    }

    /**
     * Fetches the purchasable generation-count packages that switchNumberConfig turns into items.
     */
    public MutableLiveData<Resource<List<AIWriteSongNumberConfig>>> getNumberConfig() {
        MutableLiveData<Resource<List<AIWriteSongNumberConfig>>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGetNumberConfig(data);
        return data;
    }

    /**
     * The first non-null config is selected because result is still empty when it is built. Texts
     * are formed by concatenation: a config with 10 generations and price 30 shows "10次" and
     * "x30", while the raw numbers are kept on the item for the purchase.
     */
    public List<AiWriteSongPriceItemViewModel> switchNumberConfig(List<AIWriteSongNumberConfig> bodyList) {
        List<AiWriteSongPriceItemViewModel> result = new ArrayList<>();
        if (bodyList == null) {
            return result;
        }
        if (bodyList.isEmpty()) {
            return result;
        }
        for (AIWriteSongNumberConfig viewModel : bodyList) {
            if (viewModel == null) {
                continue;
            }
            AiWriteSongPriceItemViewModel itemViewModel = new AiWriteSongPriceItemViewModel(getApplication());
            itemViewModel.setConfigId(viewModel.getId());
            itemViewModel.setRealNumber(viewModel.getGenerateTimes());
            itemViewModel.setRealPrice(viewModel.getPrice());
            String number = viewModel.getGenerateTimes() + "次";
            itemViewModel.numberText.set(number);
            number = "x" + viewModel.getPrice();
            itemViewModel.priceText.set(number);
            itemViewModel.isSelected.set(result.isEmpty());
            itemViewModel.setClickItemModel(clickNumberConfigItemModel);
            result.add(itemViewModel);
        }
        return result;
    }

    /**
     * Buys the chosen package by its config id; no user id is passed here.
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
     * Copies each non-null coin config field by field into a recharge item; as in
     * switchNumberConfig, only the first item added starts selected.
     */
    public List<RechargeItemViewModel> switchRechargeList(List<SysGoldCoinConfig> configList) {
        List<RechargeItemViewModel> result = new ArrayList<>();
        if (configList == null) {
            return result;
        }
        if (configList.isEmpty()) {
            return result;
        }
        for (SysGoldCoinConfig sysGoldCoinConfig : configList) {
            if (sysGoldCoinConfig == null) {
                continue;
            }
            RechargeItemViewModel itemViewModel = new RechargeItemViewModel(getApplication());
            itemViewModel.id.set(sysGoldCoinConfig.getId());
            itemViewModel.coin.set(sysGoldCoinConfig.getCoin());
            itemViewModel.coinDesc.set(sysGoldCoinConfig.getCoinDesc());
            itemViewModel.discountPrice.set(sysGoldCoinConfig.getDiscountPrice());
            itemViewModel.price.set(sysGoldCoinConfig.getPrice());
            itemViewModel.status.set(sysGoldCoinConfig.getStatus());
            itemViewModel.discount.set(sysGoldCoinConfig.getDiscount());
            itemViewModel.hasDiscount.set(sysGoldCoinConfig.getHasDiscount());
            itemViewModel.promotion.set(sysGoldCoinConfig.getPromotion());
            itemViewModel.selected.set(result.isEmpty());
            result.add(itemViewModel);
        }
        return result;
    }

    /**
     * Wraps the chosen coin package id in a KiKiGoldOrder and asks the pay repository for a
     * payment request.
     */
    public MutableLiveData<Resource<WeChatPayReq>> buyKiKiOrder(int coinId) {
        MutableLiveData<Resource<WeChatPayReq>> data = new MutableLiveData<>();
        KiKiGoldOrder kiKiGoldOrder = new KiKiGoldOrder();
        kiKiGoldOrder.setId(coinId);
        payRepository.goldCoinWechatPay(kiKiGoldOrder, data);
        return data;
    }

    /**
     * Polls payment state for the stored orderId.
     */
    public MutableLiveData<Resource<String>> queryOrderPayStatus() {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        payRepository.queryOrderPayStatusWithWechat(orderId, data);
        return data;
    }

    /**
     * Passes the prepared generation request straight to the repository.
     */
    public MutableLiveData<Resource<AIWriteSongGenerateSongSunoV1Result>> generateSongSunoV1(AIWriteSongGenerateSongSunoV1WithAudio generateSongSunoV1WithAudio) {
        MutableLiveData<Resource<AIWriteSongGenerateSongSunoV1Result>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGenerateSongSunoV1WithAudio(generateSongSunoV1WithAudio, data);
        return data;
    }

    public void onClickBack(View view) {
        setClickCommand(COMMAND_BACK);
    }

    public void onClickTabRecorde(View view) {
        setClickCommand(COMMAND_TAB_RECODE);
    }

    public void onClickHistory(View view) {
        setClickCommand(COMMAND_TAB_HISTORY);
    }

    /**
     * The empty-history prompt and the add button both send the record-tab command, the same as
     * the record tab itself.
     */
    public void onHistoryEmptyClick(View view) {
        setClickCommand(COMMAND_TAB_RECODE);
    }

    public void onHistoryAddClick(View view) {
        setClickCommand(COMMAND_TAB_RECODE);
    }

    public void onNumberClick(View view) {
        setClickCommand(COMMAND_NUMBER);
    }

    public void onCreateClick(View view) {
        setClickCommand(COMMAND_CREATE);
    }

    /**
     * Flips the instrumental flag on each tap.
     */
    public void onInstrumentalClick(View view) {
        isInstrumental.set(!getValueB(isInstrumental));
    }

    /**
     * Resets to the first page before posting the command, so the list request made in response
     * fetches page 1.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        setClickCommand(COMMAND_REFRESH_LIST);
    }

    /**
     * Increments before posting the command, so the next getList asks for the following page.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        setClickCommand(COMMAND_MORE_LIST);
    }

    //绑定适配器
    public boolean historyEmptyHintVisible(int position, boolean historyIsEmpty) {
        return position == TAB_HISTORY && historyIsEmpty;
    }

    public boolean historyListVisible(int position, boolean historyIsEmpty) {
        return position == TAB_HISTORY && !historyIsEmpty;
    }

    public boolean historyTabSelected(int position) {
        return position == TAB_HISTORY;
    }

    /**
     * On the record tab this hint shows only while the history is still empty.
     */
    public boolean recordHintTextVisible(int position, boolean historyIsEmpty) {
        return position == TAB_RECODE && historyIsEmpty;
    }

    public boolean recordeTabSelected(int position) {
        return position == TAB_RECODE;
    }
}
