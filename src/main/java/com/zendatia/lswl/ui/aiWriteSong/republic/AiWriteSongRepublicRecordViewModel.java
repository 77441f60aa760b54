package com.zendatia.lswl.ui.aiWriteSong.republic;

import android.app.Application;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongDelete;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongEditName;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongCopyrightConfig;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongOwnerRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongRepublicIncomeInfo;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongUserBaseInfo;
import com.zendatia.lswl.model.ui.aiChat.AiWriteSongReleasePriceConfig;
import com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.ConfigSetting;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMenuItemViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both refresh callbacks so a single SmartRefreshLayout binding drives paging for
 * whichever list tab is showing.
 */
public class AiWriteSongRepublicRecordViewModel extends BaseViewModel implements SmartRefreshLayoutBindingAdapter.OnRefresh, SmartRefreshLayoutBindingAdapter.OnLoadMore {

    //返回
    public static final int COMMAND_BACK = 1;
    //发行tab
    public static final int COMMAND_TAB_REPUBLIC = 2;
    //作品版权tab
    public static final int COMMAND_TAB_COPYRIGHT = 3;
    //收益tab
    public static final int COMMAND_TAB_INCOME = 4;
    //提现
    public static final int COMMAND_WITHDRAW = 5;
    //提现流水
    public static final int COMMAND_WITHDRAW_AMOUNT = 6;
    //创作
    public static final int COMMAND_CREATE = 7;
    //刷新发行歌曲列表
    public static final int COMMAND_SONG_REFRESH_LIST = 111;
    //加载更多发行歌曲列表
    public static final int COMMAND_SONG_MORE_LIST = 112;
    //刷新版权歌曲列表
    public static final int COMMAND_SONG_COPYRIGHT_REFRESH_LIST = 121;
    //加载更多版权歌曲列表
    public static final int COMMAND_SONG_COPYRIGHT_MORE_LIST = 122;


    //发行tab
    public static final int TAB_REPUBLIC = 0;
    //版权tab
    public static final int TAB_COPYRIGHT = 1;
    //收益tab
    public static final int TAB_INCOME = 2;

    //tab选中拿类型
    public final ObservableField<Integer> tabPosition = new ObservableField<>();
    //发行列表是否空
    public final ObservableField<Boolean> republicEmpty = new ObservableField<>();
    //作品版权列表是否空
    public final ObservableField<Boolean> copyrightEmpty = new ObservableField<>();

    //发行收益金额
    public final ObservableField<String> totalIncomeText = new ObservableField<>();
    //收益金额是否大于0
    public final ObservableField<Boolean> incomeHas = new ObservableField<>();
    //收益规则文案
    public final ObservableField<SpannableString> incomeRuleText = new ObservableField<>();

    //数据仓库
    private final SystemRepository systemRepository;
    /**
     * Serves the list, income, config, rename and delete requests; only the price config goes
     * through a SystemRepository made on the spot.
     */
    private final AIChatRepository aiChatRepository;

    /**
     * Stays null until setUser or setUserId runs, and is passed unchecked into every per-user
     * request below.
     */
    private String userId;
    private String nickName;
    /**
     * Stays in step with totalIncomeText and incomeHas only when it is written through setIncome.
     */
    private double income;

    //价格配置
    private AiWriteSongReleasePriceConfig priceConfig;

    //线上作品版权配置
    private AIWriteSongCopyrightConfig onlineConfigInfo;
    //纸质作品版权配置
    private AIWriteSongCopyrightConfig paperConfigInfo;

    //是否发生过变更
    private boolean isChanged;

    /**
     * These getters hand out the shared LiveData that every row view model posts into, so the
     * screen observes one stream per kind of tap instead of one per row.
     */
    public MutableLiveData<AiWriteSongItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    public MutableLiveData<AiWriteSongItemViewModel> getClickDragPlayItemModel() {
        return clickDragPlayItemModel;
    }

    public MutableLiveData<AiWriteSongItemViewModel> getClickLyricsItemModel() {
        return clickLyricsItemModel;
    }

    public MutableLiveData<AiWriteSongItemViewModel> getClickRepublicItemModel() {
        return clickRepublicItemModel;
    }

    public MutableLiveData<AiWriteSongItemViewModel> getClickCopyrightItemModel() {
        return clickCopyrightItemModel;
    }

    public MutableLiveData<AiWriteSongItemViewModel> getClickMenuItemModel() {
        return clickMenuItemModel;
    }

    public MutableLiveData<AiWriteSongMenuItemViewModel> getClickMenuActionItemModel() {
        return clickMenuActionItemModel;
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

    public double getIncome() {
        return income;
    }

    /**
     * Derives both display fields from one value: the text is the currency string followed by
     * fixedTwo(income), and incomeHas is true only for a strictly positive amount. For example,
     * 12.5 sets incomeHas to true, while 0 or any negative amount sets it to false.
     */
    public void setIncome(double income) {
        this.income = income;
        this.totalIncomeText.set(getString(R.string.rmb) + fixedTwo(income));
        this.incomeHas.set(income > 0);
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

    /**
     * Only stored here; no method in this class sets or reads it, so callers own its meaning.
     */
    public boolean isChanged() {
        return isChanged;
    }

    public void setChanged(boolean changed) {
        isChanged = changed;
    }

    /**
     * Created once in the constructor and shared by every row built in switchList and
     * switchCopyrightList.
     */
    private final MutableLiveData<AiWriteSongItemViewModel> clickItemModel;               //播放按钮
    private final MutableLiveData<AiWriteSongItemViewModel> clickDragPlayItemModel;       //拖动播放
    private final MutableLiveData<AiWriteSongItemViewModel> clickLyricsItemModel;         //歌词展示
    private final MutableLiveData<AiWriteSongItemViewModel> clickRepublicItemModel;       //发行
    private final MutableLiveData<AiWriteSongItemViewModel> clickCopyrightItemModel;      //发布版权
    private final MutableLiveData<AiWriteSongItemViewModel> clickMenuItemModel;           //菜单按钮

    private final MutableLiveData<AiWriteSongMenuItemViewModel> clickMenuActionItemModel; //菜单功能按钮


    /**
     * Starts on the release tab and builds the rule text by joining rule1, rule2, rule4, rule5 and
     * rule6 in that order, with no spans applied. setIncome(0) seeds the amount text and hides the
     * income arrow. It touches only observable fields and string resources, so it can run before
     * the repositories exist.
     */
    public AiWriteSongRepublicRecordViewModel(@NonNull Application application) {
        super(application);

        tabPosition.set(TAB_REPUBLIC);

        String rule1 = getString(R.string.ai_write_song_republic_rule1);
        String rule2 = getString(R.string.ai_write_song_republic_rule2);
        String rule4 = getString(R.string.ai_write_song_republic_rule4);
        String rule5 = getString(R.string.ai_write_song_republic_rule5);
        String rule6 = getString(R.string.ai_write_song_republic_rule6);
        incomeRuleText.set(new SpannableString(rule1 + rule2 + rule4 + rule5 + rule6));
        setIncome(0);


        //数据仓库
        systemRepository = new SystemRepository();
        aiChatRepository = new AIChatRepository();

        clickItemModel = new MutableLiveData<>();
        clickDragPlayItemModel = new MutableLiveData<>();
        clickLyricsItemModel = new MutableLiveData<>();
        clickRepublicItemModel = new MutableLiveData<>();
        clickCopyrightItemModel = new MutableLiveData<>();
        clickMenuItemModel = new MutableLiveData<>();
        clickMenuActionItemModel = new MutableLiveData<>();
    }

    /**
     * Delegates the login lookup to systemRepository; the result arrives through the callback, not
     * a return value.
     */
    public void getLoginUserWithFast(SystemRepository.OnFastGetLogin onFastGetLogin) {
        systemRepository.getLoginUserWithFast(onFastGetLogin);
    }

    /**
     * A null user clears both userId and nickName rather than keeping the previous values.
     */
    public void setUser(User user) {
        String userId = null;
        String nickName = null;
        if (user != null) {
            userId = user.getId();
            nickName = user.getName();
        }
        this.userId = userId;
        this.nickName = nickName;
    }

    //region 我的发行列表

    public static final int PAGE_SIZE = 15;
    /**
     * One-based page number for the release list. onRefresh resets it to 1 and onLoadMore adds 1
     * before posting its command, so the getList call that follows reads the updated page.
     */
    private int songPageIndex = 1;

    /**
     * Returns a new LiveData on every call, so the caller must observe the returned instance; the
     * page requested is songPageIndex at the moment of the call.
     */
    public MutableLiveData<Resource<List<AIWriteSongOwnerRecord>>> getList() {
        MutableLiveData<Resource<List<AIWriteSongOwnerRecord>>> mutableLiveData = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGetRepublicList(userId, songPageIndex, PAGE_SIZE, mutableLiveData);
        return mutableLiveData;
    }

    //转换成ui列表
    public List<AiWriteSongItemViewModel> switchList(List<AIWriteSongOwnerRecord> list) {
        List<AiWriteSongItemViewModel> result = new ArrayList<>();
        // Null or empty input yields an empty list, never null.
        if (list == null) return result;
        if (list.isEmpty()) return result;

        for (AIWriteSongOwnerRecord record : list) {
            // Null records are skipped, so the result can be shorter than the input.
            if (record == null) continue;
            AiWriteSongItemViewModel viewModel = new AiWriteSongItemViewModel(getApplication());

            viewModel.setSongId(record.getSongId());
            viewModel.setSongUrl(record.getSongPlayUrl());
            viewModel.setRecord(record);
            viewModel.switchShowUIType();

            viewModel.setCanCancel(record.isCanCancel());
            viewModel.setDuration(record.getSongDuration());
            viewModel.imageUrl.set(record.getCoverUrl());
            viewModel.nameText.set(record.getSongName());
            viewModel.timeText.set(viewModel.getTimeStr(record.getSongDuration()));
            // A song counts as instrumental only when the value is exactly 1; any other value is
            // treated as having lyrics.
            viewModel.isInstrumental.set(record.getInstrumentalValue() == 1);


            //如果为纯音乐不进行歌词编辑工作
            if (!viewModel.isInstrumental.get()) {
                //同步一份歌词数据
                viewModel.setTimeList(record.getLyricsLineInfoList());
                // The lyric timeline and the scroll lock are set only for songs with lyrics;
                // instrumental rows keep the item's own defaults.
                viewModel.isForbiddenScroll.set(record.isShowSpecialLyrics());
            }

            //设置显示文案
            viewModel.updateActionTextFromPublishStatus(record.getPublicStatus());

            // Every row gets the same LiveData instances, so an observer receives whichever row
            // was tapped. Release rows send their action button to clickRepublicItemModel.
            viewModel.setClickItemModel(clickItemModel);
            viewModel.setClickDragPlayItemModel(clickDragPlayItemModel);
            viewModel.setClickLyricsItemModel(clickLyricsItemModel);
            viewModel.setClickRepublicItemModel(clickRepublicItemModel);
            viewModel.setClickMenuItemModel(clickMenuItemModel);

            result.add(viewModel);
        }

        return result;
    }

    //endregion

    //region 我的发行收益

    public MutableLiveData<Resource<AIWriteSongRepublicIncomeInfo>> getIncomeInfo() {
        MutableLiveData<Resource<AIWriteSongRepublicIncomeInfo>> mutableLiveData = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGetRepublicIncomeInfo(userId, mutableLiveData);
        return mutableLiveData;
    }
    //endregion

    //region 版权列表

    //获取价格配置
    public MutableLiveData<Resource<ConfigSetting>> getReleaseCopyrightPriceConfig() {
        // Uses a fresh SystemRepository rather than the field; the result is filled into the
        // returned LiveData.
        MutableLiveData<Resource<ConfigSetting>> mutableLiveData = new MutableLiveData<>();
        SystemRepository repository = new SystemRepository();
        repository.getAIWriteSongPrice(mutableLiveData);
        return mutableLiveData;
    }

    /**
     * Paged the same way as songPageIndex but counted separately, so refreshing one tab leaves the
     * other tab's page untouched.
     */
    private int copyrightPageIndex = 1;

    public MutableLiveData<Resource<List<AIWriteSongOwnerRecord>>> getCopyrightList() {
        MutableLiveData<Resource<List<AIWriteSongOwnerRecord>>> mutableLiveData = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGetCopyrightList(userId, copyrightPageIndex, PAGE_SIZE, mutableLiveData);
        return mutableLiveData;
    }

    public List<AiWriteSongItemViewModel> switchCopyrightList(List<AIWriteSongOwnerRecord> list) {
        List<AiWriteSongItemViewModel> result = new ArrayList<>();
        if (list == null) return result;
        if (list.isEmpty()) return result;

        for (AIWriteSongOwnerRecord record : list) {
            if (record == null) continue;
            AiWriteSongItemViewModel viewModel = new AiWriteSongItemViewModel(getApplication());

            viewModel.setSongId(record.getSongId());
            viewModel.setSongUrl(record.getSongPlayUrl());
            viewModel.setRecord(record);
            viewModel.switchShowUIType();

            viewModel.setCanCancel(record.isCanCancel());
            viewModel.setDuration(record.getSongDuration());
            viewModel.imageUrl.set(record.getCoverUrl());
            viewModel.nameText.set(record.getSongName());
            viewModel.timeText.set(viewModel.getTimeStr(record.getSongDuration()));
            viewModel.isInstrumental.set(record.getInstrumentalValue() == 1);

            //如果为纯音乐不进行歌词编辑工作
            if (!viewModel.isInstrumental.get()) {
                //同步一份歌词数据
                viewModel.setTimeList(record.getLyricsLineInfoList());
                viewModel.isForbiddenScroll.set(record.isShowSpecialLyrics());
            }

            String copyrightText = getString(R.string.ai_write_song_copyright_hint1);
            if (record.getCopyrightStatus() == 1 || record.getCopyrightStatus() == 2) {
                copyrightText = getString(R.string.ai_write_song_copyright_hint2);
            } else if (record.getCopyrightStatus() == 3 || record.getCopyrightStatus() == 4) {
                copyrightText = getString(R.string.ai_write_song_copyright_hint3);
            }
            viewModel.actionText.set(copyrightText);

            viewModel.setClickItemModel(clickItemModel);
            viewModel.setClickDragPlayItemModel(clickDragPlayItemModel);
            viewModel.setClickLyricsItemModel(clickLyricsItemModel);
            viewModel.setClickRepublicItemModel(clickCopyrightItemModel);
            viewModel.setClickMenuItemModel(clickMenuItemModel);

            result.add(viewModel);
        }

        return result;
    }

    //获取版权配置
    public MutableLiveData<Resource<List<AIWriteSongCopyrightConfig>>> getCopyrightConfig() {
        MutableLiveData<Resource<List<AIWriteSongCopyrightConfig>>> mutableLiveData = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGetCopyrightConfig(mutableLiveData);
        return mutableLiveData;
    }

    //获取版权基本信息
    public MutableLiveData<Resource<AIWriteSongUserBaseInfo>> getCopyrightBaseInfo() {
        MutableLiveData<Resource<AIWriteSongUserBaseInfo>> mutableLiveData = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGetCopyrightBaseInfo(userId, mutableLiveData);
        return mutableLiveData;
    }

    //endregion

    //region 歌曲菜单

    public List<AiWriteSongMenuItemViewModel> getMenuItems(AIWriteSongOwnerRecord record) {
        List<AiWriteSongMenuItemViewModel> list = new ArrayList<>();
        // A failed record gets an empty menu. The record itself must not be null, because it is
        // dereferenced here.
        if (record.isFail()) return list;

        // Menu order is rename, share, download, delete; rename and delete appear only when
        // isCanEdit is true. For example, a non-editable record gets just share and download.
        if (record.isCanEdit())
            list.add(getMenuItemViewModel(AiWriteSongMenuItemViewModel.Type.editName, record));
        list.add(getMenuItemViewModel(AiWriteSongMenuItemViewModel.Type.share, record));
        list.add(getMenuItemViewModel(AiWriteSongMenuItemViewModel.Type.down, record));
        if (record.isCanEdit())
            list.add(getMenuItemViewModel(AiWriteSongMenuItemViewModel.Type.delete, record));
        return list;
    }

    public AiWriteSongMenuItemViewModel getMenuItemViewModel(AiWriteSongMenuItemViewModel.Type type, AIWriteSongOwnerRecord record) {
        AiWriteSongMenuItemViewModel viewModel = new AiWriteSongMenuItemViewModel(getApplication());
        viewModel.type.set(type);
        viewModel.setRecord(record);
        // Every menu entry posts into the shared clickMenuActionItemModel, so one observer handles
        // all menu actions and reads the type and record from the item.
        viewModel.setClickItemModel(clickMenuActionItemModel);
        return viewModel;
    }

    //修改歌曲名称
    public MutableLiveData<Resource<Object>> editName(AIWriteSongEditName request) {
        // Fresh LiveData per rename request, filled by the repository.
        MutableLiveData<Resource<Object>> mutableLiveData = new MutableLiveData<>();
        aiChatRepository.aiWriteSongNameEdit(request, mutableLiveData);
        return mutableLiveData;
    }

    //删除
    public MutableLiveData<Resource<Object>> delete(AIWriteSongDelete request) {
        // Fresh LiveData per delete request; the caller decides what to refresh once it resolves.
        MutableLiveData<Resource<Object>> mutableLiveData = new MutableLiveData<>();
        aiChatRepository.aiWriteSongDelete(request, mutableLiveData);
        return mutableLiveData;
    }

    //endregion

    //region  点击事件

    /**
     * 点击返回
     */
    public void onClickBack(View view) {
        // These handlers ignore the view and only post a command; the observer of the command does
        // the actual work.
        setClickCommand(COMMAND_BACK);
    }


    /**
     * 点击发行Tab
     */
    public void onClickTabRepublic(View view) {
        setClickCommand(COMMAND_TAB_REPUBLIC);
    }

    /**
     * 点击作品版权Tab
     */
    public void onClickTabCopyright(View view) {
        setClickCommand(COMMAND_TAB_COPYRIGHT);
    }

    /**
     * 点击收益Tab
     */
    public void onClickTabIncome(View view) {
        setClickCommand(COMMAND_TAB_INCOME);
    }

    /**
     * 点击提现
     */
    public void onClickWithdraw(View view) {
        setClickCommand(COMMAND_WITHDRAW);
    }

    /**
     * 点击提现流水
     */
    public void onClickWithdrawAmount(View view) {
        setClickCommand(COMMAND_WITHDRAW_AMOUNT);
    }

    /**
     * 点击我要创作
     */
    public void onClickCreate(View view) {
        setClickCommand(COMMAND_CREATE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        switch (getValueI(tabPosition)) {
            case TAB_REPUBLIC:
                songPageIndex = 1;
                setClickCommand(COMMAND_SONG_REFRESH_LIST);
                break;
            case TAB_COPYRIGHT:
                copyrightPageIndex = 1;
                setClickCommand(COMMAND_SONG_COPYRIGHT_REFRESH_LIST);
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        switch (getValueI(tabPosition)) {
            case TAB_REPUBLIC:
                // The page counter moves before the command is posted, so the fetch triggered by
                // the command asks for the next page.
                songPageIndex += 1;
                setClickCommand(COMMAND_SONG_MORE_LIST);
                break;
            case TAB_COPYRIGHT:
                copyrightPageIndex += 1;
                setClickCommand(COMMAND_SONG_COPYRIGHT_MORE_LIST);
                break;
        }
    }

    //endregion

    //region 视图状态获取

    public boolean republicTabSelected(int position) {
        return position == TAB_REPUBLIC;
    }

    public boolean copyrightTabSelected(int position) {
        return position == TAB_COPYRIGHT;
    }

    public boolean incomeTabSelected(int position) {
        return position == TAB_INCOME;
    }

    /**
     * The income arrow shows only on the income tab when the amount is positive, with has normally
     * bound from incomeHas.
     */
    public boolean incomeTotalArrowVisible(int position, boolean has) {
        return position == TAB_INCOME && has;
    }

    /**
     * Each empty-state view needs both its own tab selected and its list flagged empty, so
     * switching tabs hides the other list's empty view.
     */
    public boolean republicSongEmptyVisible(int position, boolean isEmpty) {
        return position == TAB_REPUBLIC && isEmpty;
    }

    public boolean copyrightSongEmptyVisible(int position, boolean isEmpty) {
        return position == TAB_COPYRIGHT && isEmpty;
    }

    /**
     * Picks the title background per tab. Any other position returns 0, which is not a valid
     * resource id.
     */
    public int titleBgRes(int position){
        if (position == TAB_REPUBLIC) return R.mipmap.ai_write_song_republic_title;
        else if (position == TAB_COPYRIGHT) return R.mipmap.ai_write_song_copyright_title;
        else if (position == TAB_INCOME) return R.mipmap.ai_write_song_republic_income_title;
        return 0;
    }

    //endregion
}
