/*
 * View model for a gift history screen: it requests pages of gift records, converts each page into
 * item view models, and fills in each counterpart's nickname and avatar. Tab, refresh and
 * load-more gestures only post a command code through setClickCommand, and the screen observing
 * those commands decides what to load. Paging depends on call order: getData sends the current
 * lastId, and switchList replaces lastId with the id of the page's last record, so a page must be
 * converted before the next getData call.
 */
package com.zendatia.lswl.ui.dressup.giftHistory;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabLayout;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.dressup.PresentDetail;
import com.zendatia.lswl.model.response.dressup.SysGoldCoinConfig;
import com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter;
import com.zendatia.lswl.mvvm.bindingAdapter.TabLayoutBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.DressUpRepository;
import com.zendatia.lswl.repository.IMFriendRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 礼物记录
 */
public class GiftHistoryViewModel extends BaseViewModel implements TabLayoutBindingAdapter.OnTabSelected,
        SmartRefreshLayoutBindingAdapter.OnRefresh,
        SmartRefreshLayoutBindingAdapter.OnLoadMore{
    /**
     * Starts false and is never changed here.
     */
    public final ObservableField<Boolean> isEmpty = new ObservableField<>();

    /**
     * Starts at 0 and is updated by onTabSelected.
     */
    public final ObservableField<Integer> tabPosition = new ObservableField<>();

    /**
     * Command codes posted through setClickCommand so one observer can tell tab changes, refreshes
     * and load-more requests apart.
     */
    public final static int COMMAND_TAB_SELECTED = 1;
    public final static int COMMAND_REFRESH_LIST = 2;
    public final static int COMMAND_MORE_LIST = 3;

    public final static int PAGE_SIZE = 20;

    private final int PAGE_INDEX = 1;

    private final SystemRepository systemRepository;
    private final DressUpRepository dressUpRepository;
    private final IMFriendRepository imFriendRepository;

    /**
     * switchList treats "1" as grouping records by presenter id; any other value groups them by
     * receiver id.
     */
    private String detailType="1"; //类型:1-收到礼物
    /**
     * Cursor sent with every presentDetail request; starts empty and is only advanced by
     * switchList.
     */
    private String lastId="";

    /**
     * One instance is handed to every item view model, so clicks on any item come through this
     * single LiveData.
     */
    private final MutableLiveData<GiftHistoryItemViewModel> clickItemModel;

    public GiftHistoryViewModel(Application application) {
        super(application);
        isEmpty.set(false);
        tabPosition.set(0);
        systemRepository=new SystemRepository();
        dressUpRepository=new DressUpRepository();
        imFriendRepository=new IMFriendRepository();
        clickItemModel=new MutableLiveData<>();
    }

    /**
     * 礼物参数配置
     * @return  data
     */
    public MutableLiveData<Resource<List<SysGoldCoinConfig>>> getSysGoldCoinConfig() {
        // Each call creates a new LiveData that the repository fills, so callers must observe the
        // returned instance.
        MutableLiveData<Resource<List<SysGoldCoinConfig>>> data;
        data=new MutableLiveData<>();
        dressUpRepository.getSysGoldCoinConfig(data);
        return data;
    }

    public MutableLiveData<GiftHistoryItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    public String getDetailType() {
        return detailType;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

    public String getLastId() {
        return lastId;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public LiveData<User> getLoginUser() {
        return systemRepository.getLoginUser();
    }

    /**
     * A null user sets both the id and the avatar to null.
     */
    public void setUserInfo(User user) {
        String userId=null;
        String userAvatar=null;

        if (user!=null){
            userId=user.getId();
            userAvatar=user.getAvatar();
        }

        this.userId=userId;
        this.userAvatar=userAvatar;
    }

    private String userId;
    private String userAvatar;

    /**
     * 礼物记录明细
     * @return data
     */
    public MutableLiveData<Resource<PresentDetail>> getData() {
        // Reads detailType and lastId at call time, so calling again after switchList asks for the
        // records following the last converted one.
        MutableLiveData<Resource<PresentDetail>> data;
        data=new MutableLiveData<>();
        dressUpRepository.presentDetail(detailType,lastId,data);
        return data;
    }

    public List<GiftHistoryItemViewModel> switchList(PresentDetail presentDetail) {
        List<PresentDetail.Detail> list;

        List<GiftHistoryItemViewModel> temp;
        temp=new ArrayList<>();

        if (presentDetail==null){
            return temp;
        }

        list=presentDetail.getList();

        if (list==null){
            return temp;
        }

        if (list.size()==0){
            return temp;
        }

        // Maps each counterpart user id to all items for that user, while ids holds each distinct
        // id once, in first-seen order.
        Map<String, List<GiftHistoryItemViewModel>> giftHistoryItemViewModelMap = new HashMap<>();

        List<String> ids = new ArrayList<>();

        PresentDetail.Detail item;
        GiftHistoryItemViewModel giftHistoryItemViewModel;
        for (int i=0;i<list.size();i++){
            item=list.get(i);

            giftHistoryItemViewModel=new GiftHistoryItemViewModel(getApplication());

            // Example: received records from presenters A, B, A give the map {A: [first, third],
            // B: [second]} and ids [A, B].
            if ("1".equals(getDetailType())){
                List<GiftHistoryItemViewModel> viewModels = giftHistoryItemViewModelMap.get(item.getPresenterId());

                if (viewModels == null) {
                    viewModels = new ArrayList<>();
                    ids.add(item.getPresenterId());
                }

                viewModels.add(giftHistoryItemViewModel);

                giftHistoryItemViewModelMap.put(item.getPresenterId(), viewModels);
            } else {
                List<GiftHistoryItemViewModel> viewModels = giftHistoryItemViewModelMap.get(item.getReceiverId());

                if (viewModels == null) {
                    viewModels = new ArrayList<>();
                    ids.add(item.getReceiverId());
                }

                viewModels.add(giftHistoryItemViewModel);

                giftHistoryItemViewModelMap.put(item.getReceiverId(), viewModels);
            }


            giftHistoryItemViewModel.id.set(item.getId());
            giftHistoryItemViewModel.dressUpId.set(item.getDressUpId());
            giftHistoryItemViewModel.iconUrl.set(item.getIconUrl());
            giftHistoryItemViewModel.presenterId.set(item.getPresenterId());
            giftHistoryItemViewModel.createTime.set(item.getCreateTime());
            giftHistoryItemViewModel.dateYmd.set(item.getDateYmd());
            giftHistoryItemViewModel.receiverId.set(item.getReceiverId());
            giftHistoryItemViewModel.dressUpName.set(item.getDressUpName());
            // The item gets the current type so it can tell whether the record was received or
            // sent.
            giftHistoryItemViewModel.detailType.set(getDetailType());
            giftHistoryItemViewModel.setClickItemModel(getClickItemModel());

            temp.add(giftHistoryItemViewModel);

            // Only the last record's id is kept; a page ending with id X makes the next getData
            // request continue after X.
            if (i==list.size()-1){
                setLastId(item.getId());
            }
        }

        // Items are returned at once; local friend data is applied before returning, and server
        // data is applied later on an executor thread.
        getUserInfoWithLike(ids,giftHistoryItemViewModelMap);

        return temp;
    }

    private void getUserInfoWithLike(List<String> ids, Map<String, List<GiftHistoryItemViewModel>> giftHistoryItemViewModelMap) {

        // updateUserInfoWithLike removes every resolved id from both ids and the map, so the
        // server request below only covers ids not found locally.
        if (ids.size() > 0) {
            String[] idsObject = new String[ids.size()];

            ids.toArray(idsObject);

            List<IMFriendInfo> friendList = imFriendRepository.getFriendsByIds(idsObject);

            updateUserInfoWithLike(ids, giftHistoryItemViewModelMap, friendList);
        }

        // Nothing remains to look up when every id was resolved from the local data.
        if (ids.isEmpty()) {
            return;
        }

        // The callback updates the same ids list and map that the local pass already trimmed.
        ExecutorServiceManager.getInstance().executorService().execute(() -> imFriendRepository.getFriendsByIdsForServer(ids, friendList -> {

            updateUserInfoWithLike(ids,giftHistoryItemViewModelMap, friendList);

        }));
    }

    private void updateUserInfoWithLike(List<String> ids, Map<String, List<GiftHistoryItemViewModel>> giftHistoryItemViewModelMap, List<IMFriendInfo> chatFriendList) {

        for (IMFriendInfo imFriendInfo : chatFriendList) {

            // Null entries and ids with no items (never requested, or already filled) are skipped.
            if (imFriendInfo == null) {
                continue;
            }

            List<GiftHistoryItemViewModel> viewModels = giftHistoryItemViewModelMap.get(imFriendInfo.getId());

            if (viewModels == null) {
                continue;
            }

            // Removing the id means a duplicate entry for the same user in the list is ignored.
            giftHistoryItemViewModelMap.remove(imFriendInfo.getId());

            for (int m = 0; m < ids.size(); m++) {

                // ids holds each id only once, so removing the first match removes it completely.
                if (ids.get(m).equals(imFriendInfo.getId())) {

                    ids.remove(m);
                    break;
                }
            }

            String showText = imFriendInfo.getShowNameText();

            for (GiftHistoryItemViewModel viewModel : viewModels) {

                if (viewModel == null) {
                    continue;
                }

                // The avatar is replaced only when the method reports it as non-empty, so the item
                // keeps its current avatar otherwise.
                if (!isEmpty(imFriendInfo.getAvatar())) {
                    viewModel.avatar.set(imFriendInfo.getAvatar());
                }

                // The nickname is always overwritten, even when showText is null.
                viewModel.nickName.set(showText);

            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The position is stored before the command is posted, so the observer reads the new tab.
        tabPosition.set(tab.getPosition());

        setClickCommand(COMMAND_TAB_SELECTED);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Only signals a refresh; the observer of the command does the reload.
        setClickCommand(COMMAND_REFRESH_LIST);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Only signals load-more; the observer fetches the next page using lastId.
        setClickCommand(COMMAND_MORE_LIST);
    }
}
