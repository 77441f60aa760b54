/*
 * Drives a screen for one song group with two modes: show mode lists the songs already in the
 * group, and add mode lists the user's songs waiting to join it. Binding helpers combine uiType
 * with the empty and playing flags to decide which views are visible. Each request method builds a
 * fresh MutableLiveData, passes it with the current songGroupId, userId or page index to
 * AIChatRepository, and returns it for the caller to observe. Refresh and load-more callbacks only
 * adjust the page index for the current mode and post a command code. The observer then calls the
 * matching fetch method, so the index already holds the page to request. Row view models built
 * here all share this class's click LiveData, so taps on any row surface through these three
 * fields.
 */
package com.zendatia.lswl.ui.aiWriteSong.group;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongAddSongToGroup;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongDeleteSongFromGroup;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongGroupSongDelete;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongGroupSongTop;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongGroupRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongOwnerRecord;
import com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 播放列表页面数据类
 *
 */

public class AiWriteSongGroupViewModel extends BaseViewModel
        implements SmartRefreshLayoutBindingAdapter.OnRefresh, SmartRefreshLayoutBindingAdapter.OnLoadMore{

    private final SystemRepository systemRepository;
    private final AIChatRepository aiChatRepository;

    /**
     * The switch methods hand this same instance to every row they build, so a tap on any row in
     * either list is delivered through this one field.
     */
    private final MutableLiveData<AiWriteSongGroupSongItemViewModel> clickItemModel;//点击项
    private final MutableLiveData<AiWriteSongGroupSongItemViewModel> clickMenuItemModel;//点击项更多

    /**
     * Only rows built by switchWaitJoinGroupSongList receive this LiveData; rows in the show list
     * never have it set.
     */
    private final MutableLiveData<AiWriteSongGroupSongItemViewModel> clickWaitItemModel;//点击等待添加歌曲

    public MutableLiveData<AiWriteSongGroupSongItemViewModel> getClickItemModel(){
        return clickItemModel;
    }

    public MutableLiveData<AiWriteSongGroupSongItemViewModel> getClickMenuItemModel() {
        return clickMenuItemModel;
    }

    public MutableLiveData<AiWriteSongGroupSongItemViewModel> getClickWaitItemModel() {
        return clickWaitItemModel;
    }

    public AiWriteSongGroupViewModel(Application application){
        super(application);
        // uiType is declared lower down, but instance field initializers run before the
        // constructor body, so the field already exists here; the screen always starts in show
        // mode.
        uiType.set(UI_TYPE_SHOW);
        this.systemRepository =new SystemRepository();
        aiChatRepository=new AIChatRepository();

        clickItemModel=new MutableLiveData<>();
        clickMenuItemModel=new MutableLiveData<>();
        clickWaitItemModel=new MutableLiveData<>();
    }

    public static final int UI_TYPE_SHOW = 0;//显示状态
    public static final int UI_TYPE_ADD = 1;//添加状态

    public final ObservableField<Integer> uiType = new ObservableField<>();//页面状态
    public boolean showUIVisible(int uiType){
        return uiType == UI_TYPE_SHOW;
    }
    public boolean addUIVisible(int uiType){
        return uiType == UI_TYPE_ADD;
    }

    public final ObservableField<Boolean> showListEmpty = new ObservableField<>();//显示列表无数据

    /**
     * The empty placeholder appears only in show mode, so an empty show list stays hidden while
     * add mode is active.
     */
    public boolean showEmptyVisible(int uiType,boolean showListEmpty){
        return uiType == UI_TYPE_SHOW && showListEmpty;
    }

    public boolean menuUIVisible(int uiType){
        return uiType == UI_TYPE_SHOW;
    }

    /**
     * This is the add-mode counterpart of showEmptyVisible, driven by addListEmpty instead of
     * showListEmpty.
     */
    public boolean waitEmptyVisible(int uiType,boolean addListEmpty){
        return uiType == UI_TYPE_ADD && addListEmpty;
    }

    public final ObservableField<Boolean> addListEmpty = new ObservableField<>();//添加列表无数据

    /**
     * In show mode exactly one of the play and pause buttons is visible, depending on isPlaying;
     * add mode hides both.
     */
    public boolean playUIVisible(int uiType,boolean isPlaying){
        return uiType == UI_TYPE_SHOW && !isPlaying;
    }

    public boolean pauseUIVisible(int uiType,boolean isPlaying){
        return uiType == UI_TYPE_SHOW && isPlaying;
    }


    public final ObservableField<String> groupImageUrl =new ObservableField<>();//组头像

    public int imageDefault(){
        return R.color.ai_color13_1A;
    }

    /**
     * Every request method reads this id at call time, so it must be set before the first fetch.
     */
    private int songGroupId;//组id

    public int getSongGroupId() {
        return songGroupId;
    }

    public void setSongGroupId(int songGroupId) {
        this.songGroupId = songGroupId;
    }

    private AIWriteSongGroupRecord record;

    public AIWriteSongGroupRecord getRecord() {
        return record;
    }

    public void setRecord(AIWriteSongGroupRecord record) {
        this.record = record;
    }

    public final ObservableField<String> groupNameText = new ObservableField<>();//组名

    private String userId;//用户id

    public String getUserId(){
        return userId;
    }

    public void setUserId(String userId){
        this.userId=userId;
    }

    public final ObservableField<String> userNameText = new ObservableField<>();//用户名

    public final ObservableField<String> introText =new ObservableField<>();//格式化简介


    private int count;//歌曲数量

    public int getCount() {
        return count;
    }

    /**
     * Keeps numberText in step with the stored count by wrapping it in full-width parentheses,
     * e.g. 12 becomes "（12）".
     */
    public void setCount(int count) {
        this.count = count;
        numberText.set("（" + count + "）");
    }

    public final ObservableField<String> numberText = new ObservableField<>();//格式化数量

    public static final int COMMAND_BACK=1;//返回

    public static final int COMMAND_MENU=2;//点击更多

    public static final int COMMAND_ADD=3;//点击添加

    public static final int COMMAND_PLAY=4;//播放

    public static final int COMMAND_BACK_CREATE=5;//返回并显示制作中列表

    /**
     * Add mode gets title2 and every other uiType value falls back to title1.
     */
    public String titleText(int uiType){
        if (uiType == UI_TYPE_ADD){
            return getString(R.string.ai_write_song_group_title2);
        }
        return getString(R.string.ai_write_song_group_title1);
    }

    public LiveData<User> getLoginUser() {
        return systemRepository.getLoginUser();
    }

    /**
     * A null user leaves userId null and the name empty; getWaitJoinGroupSongList and groupDelete
     * then send that null id.
     */
    public void setUser(User u) {
        String id=null;
        String nickName="";
        if (u != null) {
            id=u.getId();
            nickName=u.getName();
        }
        userId=id;
        userNameText.set(nickName);
    }

    public final ObservableField<Boolean> isPlaying=new ObservableField<>();//播放列表播放按钮标记

    public static final int COMMAND_SHOW_REFRESH_LIST=111;//播放列表刷新

    public static final int COMMAND_SHOW_MORE_LIST=112;//播放列表加载更多

    public static final int PAGE_SIZE=15;//每页数量

    /**
     * Pages are 1-based; onRefresh resets this to 1 and onLoadMore increments it before the fetch
     * is triggered.
     */
    private int showPageIndex=1;//播放列表页码
    /**
     * Reads showPageIndex when called, so a load-more fetch requests the page onLoadMore just
     * moved to, e.g. 2 after the first page.
     */
    public MutableLiveData<Resource<List<AIWriteSongOwnerRecord>>> getGroupSongList(){
        MutableLiveData<Resource<List<AIWriteSongOwnerRecord>>> liveData=new MutableLiveData<>();
        aiChatRepository.aiWriteSongGetGroupSongList(
                songGroupId,showPageIndex,PAGE_SIZE,liveData);
        return liveData;
    }

    /**
     * Returns an empty list, never null, for null or empty input, so the result can go straight to
     * the adapter; each record becomes a row wired to the item and menu click LiveData.
     */
    public List<AiWriteSongGroupSongItemViewModel> switchGroupSongList(List<AIWriteSongOwnerRecord> list){
        List<AiWriteSongGroupSongItemViewModel> resultList=new ArrayList<>();
        if (list==null){
            return resultList;
        }
        if (list.isEmpty()){
            return resultList;
        }
        for (AIWriteSongOwnerRecord song:list){
            AiWriteSongGroupSongItemViewModel vm=
                    new AiWriteSongGroupSongItemViewModel(getApplication());
            vm.update(song);
            vm.setClickItemModel(clickItemModel);
            vm.setClickMenuItemModel(clickMenuItemModel);
            resultList.add(vm);
        }
        return resultList;
    }

    public static final int COMMAND_ADD_REFRESH_LIST=121;//添加列表刷新

    public static final int COMMAND_ADD_MORE_LIST=122;//添加列表加载更多

    private int addPageIndex=1;//添加列表页码

    /**
     * Unlike the show list, this request also sends userId, so setUser or setUserId must run
     * first.
     */
    public MutableLiveData<Resource<List<AIWriteSongOwnerRecord>>> getWaitJoinGroupSongList(){
        MutableLiveData<Resource<List<AIWriteSongOwnerRecord>>> liveData=new MutableLiveData<>();
        aiChatRepository.aiWriteSongGetWaitJoinGroupSongList(
                userId,songGroupId,addPageIndex,PAGE_SIZE,liveData);
        return liveData;
    }

    /** 转换等待添加歌曲 */
    public List<AiWriteSongGroupSongItemViewModel> switchWaitJoinGroupSongList(List<AIWriteSongOwnerRecord> list){
        List<AiWriteSongGroupSongItemViewModel> resultList=new ArrayList<>();
        if (list==null){
            return resultList;
        }
        if (list.isEmpty()){
            return resultList;
        }
        for (AIWriteSongOwnerRecord song:list){
            AiWriteSongGroupSongItemViewModel vm=
                    new AiWriteSongGroupSongItemViewModel(getApplication());
            vm.update(song);
            vm.setClickItemModel(clickItemModel);
            vm.setClickMenuItemModel(clickMenuItemModel);
            vm.setClickWaitItemModel(clickWaitItemModel);
            resultList.add(vm);
        }
        return resultList;
    }

    /**
     * Sends all ids in one request for the current songGroupId.
     */
    public MutableLiveData<Resource<Object>> addSongToGroup(List<String> idList){
        MutableLiveData<Resource<Object>> liveData=new MutableLiveData<>();
        AIWriteSongAddSongToGroup request=new AIWriteSongAddSongToGroup();
        request.setSongGroupId(songGroupId);
        request.setSongIds(idList);
        aiChatRepository.aiWriteSongAddSongToGroupSongList(request,liveData);
        return liveData;
    }

    /**
     * Asks the server to put one song at the top of the group; reordering the on-screen list is
     * left to the caller.
     */
    public MutableLiveData<Resource<Object>> groupSongTop(int songId){
        MutableLiveData<Resource<Object>> liveData=new MutableLiveData<>();
        AIWriteSongGroupSongTop top=new AIWriteSongGroupSongTop();
        top.setSongGroupId(songGroupId);
        top.setSongId(songId);
        aiChatRepository.aiWriteSongGroupSongListTop(top,liveData);
        return liveData;
    }

    /**
     * Removes a single song from the current group only; the song itself is not the target.
     */
    public MutableLiveData<Resource<Object>> deleteSongFromGroup(int songId){
        MutableLiveData<Resource<Object>> liveData=new MutableLiveData<>();
        AIWriteSongDeleteSongFromGroup request=new AIWriteSongDeleteSongFromGroup();
        request.setSongGroupId(songGroupId);
        request.setSongId(songId);
        aiChatRepository.aiWriteSongDeleteSongFromGroupSongList(request,liveData);
        return liveData;
    }

    /**
     * Stored here only; callers set and read it, e.g. to report on leaving whether the group's
     * list was modified.
     */
    private boolean isChanged;//播放列表是否发生变化


    public boolean isChanged() {
        return isChanged;
    }

    public void setChanged(boolean changed) {
        isChanged = changed;
    }

    /**
     * The group itself is deleted: songGroupId goes in as the request id together with the current
     * userId.
     */
    public MutableLiveData<Resource<Object>> groupDelete(){
        MutableLiveData<Resource<Object>> liveData=new MutableLiveData<>();
        AIWriteSongGroupSongDelete request=new AIWriteSongGroupSongDelete();
        request.setId(songGroupId);
        request.setUserId(getUserId());
        aiChatRepository.aiWriteSongGroupSongListDelete(request,liveData);
        return liveData;
    }

    /** 点击返回 */
    public void onClickBack(View view){
        // Each click handler ignores the View and only posts a command code for the observing
        // screen to act on.
        setClickCommand(COMMAND_BACK);
    }

    /** 点击菜单 */
    public void onClickMenu(View view){
        setClickCommand(COMMAND_MENU);
    }

    /** 点击添加列表 */
    public void onClickAdd(View view){
        setClickCommand(COMMAND_ADD);
    }

    /** 点击播放 */
    public void onClickPlay(View view){
        setClickCommand(COMMAND_PLAY);
    }

    /** 点击返回并显示制作中歌曲列表 */
    public void onClickBackCreate(View view){
        setClickCommand(COMMAND_BACK_CREATE);
    }

    //----------------刷新------------------------------------------------------------------------
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Reads the current mode from uiType; any value other than the two modes matches no case
        // and does nothing.
        switch (getValueI(uiType)){
            case UI_TYPE_SHOW:
                // The index is bumped before the command is posted, so the observer's fetch asks
                // for the next page.
                showPageIndex++;
                setClickCommand(COMMAND_SHOW_MORE_LIST);
                break;
            case UI_TYPE_ADD:
                addPageIndex++;
                setClickCommand(COMMAND_ADD_MORE_LIST);
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        switch (getValueI(uiType)){
            case UI_TYPE_SHOW:
                // Resetting to 1 before posting the command makes the observer's fetch restart
                // from the first page.
                showPageIndex=1;
                setClickCommand(COMMAND_SHOW_REFRESH_LIST);
                break;
            case UI_TYPE_ADD:
                addPageIndex=1;
                setClickCommand(COMMAND_ADD_REFRESH_LIST);
                break;
        }
    }
}
