/*
 * Backs a song-style picker screen with two tabs: "all" audio filtered by the chosen tag, and
 * "used" audio for the current user. Taps, pull-to-refresh and load-more do not fetch anything
 * here; they set page counters and post a command code through setClickCommand. The observing
 * screen answers the code by calling getAudioList or getAudioUsedList and converting the records
 * with switchAudioList or switchAudioUsedList. Every converted item shares this view model's
 * MutableLiveData click channels, so all item taps arrive in one place. The page counters and
 * tagId are read when the fetch is made, so they must be set before it.
 */
package com.zendatia.lswl.ui.aiWriteSong.songStyle;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongGroupRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongStyleAudioRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongStyleTagRecord;
import com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AiWriteSongStyleViewModel extends BaseViewModel implements SmartRefreshLayoutBindingAdapter.OnRefresh, SmartRefreshLayoutBindingAdapter.OnLoadMore {
    //命令
    //返回
    public static final int COMMAND_BACK = 1;
    //标签切换-全部
    public static final int COMMAND_TAB_ALL = 2;
    //标签切换-已使用
    public static final int COMMAND_TAB_USED = 3;

    //列表刷新与加载更多
    public static final int COMMAND_ALL_REFRESH_LIST = 111;
    /**
     * Middle digit 1 means the all list and 2 the used list; last digit 1 means refresh and 2
     * means load more, so 112 is "all, load more".
     */
    public static final int COMMAND_ALL_MORE_LIST = 112;
    public static final int COMMAND_USED_REFRESH_LIST = 121;
    public static final int COMMAND_USED_MORE_LIST = 122;

    //参数
    //选择的标签索引 0全部 1已使用
    public static final int TAB_ALL = 0;
    /**
     * These are the values stored in tabPosition; onRefresh and onLoadMore act only on these two
     * and do nothing for any other value.
     */
    public static final int TAB_USED = 1;
    //分页每页显示多少条
    public static final int PAGE_SIZE = 15;

    //标签索引
    public final ObservableField<Integer> tabPosition = new ObservableField<>();
    //全部列表是否为空
    public final ObservableField<Boolean> allListEmpty = new ObservableField<>();
    //已使用列表是否为空
    public final ObservableField<Boolean> usedListEmpty = new ObservableField<>();

    //分页索引
    private int allPageIndex = 1;
    /**
     * One-based page numbers sent to the repository with PAGE_SIZE; after two load-mores on the
     * all tab allPageIndex is 3, asking for page 3 of 15 items. They are never lowered, even when
     * a fetch fails.
     */
    private int usedPageIndex = 1;

    //系统仓库
    private final SystemRepository systemRepository;
    //ai写歌仓库
    private final AIChatRepository aiChatRepository;

    //选择的标签id
    private int tagId;

    //选择的分组记录
    private AIWriteSongGroupRecord record;

    //当前用户id
    private String userId;

    /**
     * Each item built by switchTagList holds this same instance through setClickItemModel, so the
     * screen observes one LiveData for every tag tap.
     */
    public MutableLiveData<AiWriteSongStyleTagItemViewModel> getClickTagItemModel() {
        return clickTagItemModel;
    }

    public MutableLiveData<AiWriteSongStyleAudioItemViewModel> getClickAudioItemModel() {
        return clickAudioItemModel;
    }

    public MutableLiveData<AiWriteSongStyleAudioItemViewModel> getClickAudioPlayItemModel() {
        return clickAudioPlayItemModel;
    }

    public MutableLiveData<AiWriteSongStyleAudioItemViewModel> getClickUsedItemModel() {
        return clickUsedItemModel;
    }
    public MutableLiveData<AiWriteSongStyleAudioItemViewModel> getClickUsedPlayItemModel() {
        return clickUsedPlayItemModel;
    }

    //点击标签项
    private final MutableLiveData<AiWriteSongStyleTagItemViewModel> clickTagItemModel;
    //点击音频项
    private final MutableLiveData<AiWriteSongStyleAudioItemViewModel> clickAudioItemModel;
    //点击音频播放
    private final MutableLiveData<AiWriteSongStyleAudioItemViewModel> clickAudioPlayItemModel;
    //点击已使用项
    private final MutableLiveData<AiWriteSongStyleAudioItemViewModel> clickUsedItemModel;
    //点击已使用播放
    private final MutableLiveData<AiWriteSongStyleAudioItemViewModel> clickUsedPlayItemModel;
    public int getTagId() {
        return tagId;
    }
    /**
     * Resets only allPageIndex, because the used list is fetched by userId and not by tag; call it
     * before getAudioList so a new tag starts from page 1.
     */
    public void setTagId(int tagId) {
        this.tagId = tagId;
        //重置分页
        allPageIndex = 1;
    }
    public AIWriteSongGroupRecord getRecord() {
        return record;
    }
    public void setRecord(AIWriteSongGroupRecord record) {
        this.record = record;
    }
    //当前id
    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }

    //构造函数
    public AiWriteSongStyleViewModel(@NonNull Application application) {
        // The tab starts on "all", so refresh and load-more act on the all list until the tab
        // changes.
        super(application);
        //设值默认tab索引
        tabPosition.set(TAB_ALL);
        //仓库
        systemRepository = new SystemRepository();
        aiChatRepository = new AIChatRepository();
        //点击事件
        clickTagItemModel = new MutableLiveData<>();
        clickAudioItemModel = new MutableLiveData<>();
        clickAudioPlayItemModel = new MutableLiveData<>();
        clickUsedItemModel = new MutableLiveData<>();
        clickUsedPlayItemModel = new MutableLiveData<>();
    }

    //获取当前登录用户
    public LiveData<User> getLoginUser() {
        return systemRepository.getLoginUser();
    }

    //设值
    public void setUser(User user) {
        // Cleared first so a null user leaves userId null rather than keeping the previous user's
        // id; getAudioUsedList then sends that null.
        userId = null;
        if (user != null) {
            userId = user.getId();
        }
    }

    //转换标签列表模型
    public List<AiWriteSongStyleTagItemViewModel> switchTagList(List<AIWriteSongStyleTagRecord> list) {
        // The "all" item is always first, so the result is never empty: null or empty input gives
        // one item, and 3 records give 4 items with the "all" item selected.
        List<AiWriteSongStyleTagItemViewModel> result = new ArrayList<>();
        //全部默认位
        result.add(getDefaultTagItem());
        //是否为空
        if (list == null) {
            return result;
        }
        if (list.isEmpty()) {
            return result;
        }
        for (AIWriteSongStyleTagRecord item : list) {
            AiWriteSongStyleTagItemViewModel child = new AiWriteSongStyleTagItemViewModel(getApplication());
            child.setId(item.getId());
            child.nameText.set(item.getName());
            //点击命令
            child.setClickItemModel(clickTagItemModel);
            //添加项
            result.add(child);
        }
        return result;
    }

    //获取默认标签项
    public AiWriteSongStyleTagItemViewModel getDefaultTagItem() {
        // Marked selected so "all" starts highlighted; each call makes a new instance, and
        // TagAdapter.changeSelected compares by reference, so only the instance actually in the
        // adapter can be selected.
        AiWriteSongStyleTagItemViewModel result = new AiWriteSongStyleTagItemViewModel(getApplication());
        //名称
        result.nameText.set("全部");
        //默认选择
        result.isSelected.set(true);
        //点击命令
        result.setClickItemModel(clickTagItemModel);
        return result;
    }

    //获取默认标签项列表
    public List<AiWriteSongStyleTagItemViewModel> getDefaultTagItems() {
        // Gives the same single "all" item that switchTagList returns for null input.
        List<AiWriteSongStyleTagItemViewModel> result = new ArrayList<>();
        //默认位
        result.add(getDefaultTagItem());
        return result;
    }

    //获取音频列表
    public MutableLiveData<Resource<List<AIWriteSongStyleAudioRecord>>> getAudioList() {
        // A new LiveData per call that the repository fills; tagId and allPageIndex are read now,
        // so the caller must observe this returned instance and set the page beforehand.
        MutableLiveData<Resource<List<AIWriteSongStyleAudioRecord>>> result = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGetStyleAudioList(tagId, allPageIndex, PAGE_SIZE, result);
        return result;
    }

    //转换音频项
    public List<AiWriteSongStyleAudioItemViewModel> switchAudioList(List<AIWriteSongStyleAudioRecord> list) {
        // Null or empty input gives an empty list; each item gets the shared audio tap and play
        // channels.
        List<AiWriteSongStyleAudioItemViewModel> result = new ArrayList<>();
        //是否为空
        if (list == null) {
            return result;
        }
        if (list.isEmpty()) {
            return result;
        }
        for (AIWriteSongStyleAudioRecord item : list) {
            AiWriteSongStyleAudioItemViewModel child = new AiWriteSongStyleAudioItemViewModel(getApplication());
            child.update(item);
            //点击事件
            child.setClickItemModel(clickAudioItemModel);
            child.setClickPlayItemModel(clickAudioPlayItemModel);
            //添加项
            result.add(child);
        }
        return result;
    }

    //获取已使用记录列表
    public MutableLiveData<Resource<List<AIWriteSongStyleAudioRecord>>> getAudioUsedList() {
        // Sends the current userId, so setUser or setUserId must run first.
        MutableLiveData<Resource<List<AIWriteSongStyleAudioRecord>>> result = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGetStyleAudioUsedList(userId, usedPageIndex, PAGE_SIZE, result);
        return result;
    }

    //转换已使用记录列表
    public List<AiWriteSongStyleAudioItemViewModel> switchAudioUsedList(List<AIWriteSongStyleAudioRecord> list) {
        // Items here get the same clickAudioItemModel and clickAudioPlayItemModel as
        // switchAudioList, so taps from both tabs arrive on those two channels.
        List<AiWriteSongStyleAudioItemViewModel> result = new ArrayList<>();
        //是否为空
        if (list == null) {
            return result;
        }
        if (list.isEmpty()) {
            return result;
        }
        for (AIWriteSongStyleAudioRecord item : list) {
            AiWriteSongStyleAudioItemViewModel child = new AiWriteSongStyleAudioItemViewModel(getApplication());
            child.update(item);
            //点击事件
            child.setClickItemModel(clickAudioItemModel);
            child.setClickPlayItemModel(clickAudioPlayItemModel);
            //添加项
            result.add(child);
        }
        return result;
    }

    //点击返回
    public void onClickBack(View view) {
        // Click handlers only post a command code; the screen observing the command does the work.
        setClickCommand(COMMAND_BACK);
    }

    //点击标签-全部
    public void onClickTabAll(View view) {
        setClickCommand(COMMAND_TAB_ALL);
    }

    //点击标签-已使用
    public void onClickTabUsed(View view) {
        setClickCommand(COMMAND_TAB_USED);
    }

    //图片默认
    public int imageDefault() {
        return R.color.ai_color13_1A;
    }

    //全部标签是否选中
    public boolean allTabSelected(int value) {
        return value == TAB_ALL;
    }

    //全部标签空值是否显示
    public boolean allEmptyVisible(int value, boolean isEmpty) {
        // The empty view shows only when this tab is active and its list is empty; with tab 1 and
        // allListEmpty true this returns false.
        return value == TAB_ALL && isEmpty;
    }

    //已使用标签是否选中
    public boolean usedTabSelected(int value) {
        return value == TAB_USED;
    }

    //已使用标签空值是否显示
    public boolean usedEmptyVisible(int value, boolean isEmpty) {
        return value == TAB_USED && isEmpty;
    }

    //上拉加载
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the command is posted, so the fetch the command triggers reads
        // the next page: on the all tab, page 2 becomes 3, then COMMAND_ALL_MORE_LIST is posted.
        int tab = getValueI(tabPosition);
        switch (tab) {
            case TAB_ALL:
                allPageIndex++;
                setClickCommand(COMMAND_ALL_MORE_LIST);
                break;
            case TAB_USED:
                usedPageIndex++;
                setClickCommand(COMMAND_USED_MORE_LIST);
                break;
        }
    }

    //下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Only the active tab's page goes back to 1; the other tab keeps its position.
        int tab = getValueI(tabPosition);
        switch (tab) {
            case TAB_ALL:
                allPageIndex = 1;
                setClickCommand(COMMAND_ALL_REFRESH_LIST);
                break;
            case TAB_USED:
                usedPageIndex = 1;
                setClickCommand(COMMAND_USED_REFRESH_LIST);
                break;
        }
    }
}
