/*
 * Drives the logged-in user's follow or fan list screen, including a search mode. sourceType picks
 * which repository query getData runs. isSearch picks whether paging reads searchPageIndex or
 * pageIndex. onRefresh and onLoadMore only move that counter and post a command; the screen is
 * expected to respond by calling getData and feeding the result to switchList. switchList builds
 * one item ViewModel per record, all wired to the same three click channels, and needs setUserInfo
 * to have run first for isSelf.
 */
package com.zendatia.lswl.ui.my.followerFans.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.followerFans.FollowerFansList;
import com.zendatia.lswl.model.request.friend.FollowOperation;
import com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.FollowerFansRepository;
import com.zendatia.lswl.repository.IMFriendRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyFollowerFansViewModel extends BaseViewModel implements SmartRefreshLayoutBindingAdapter.OnRefresh,
        SmartRefreshLayoutBindingAdapter.OnLoadMore {
    /**
     * These are the only values sourceType is compared against. Any other value makes getData send
     * no request and titleName return "".
     */
    public static final String SOURCE_FOLLOW = "follows";
    public static final String SOURCE_FAN = "fans";
    /**
     * Command codes posted through setClickCommand. 1 asks for a reload from the first page; 2
     * asks for the next page to be appended.
     */
    public static final int COMMAND_REFRESH_LIST = 1;
    public static final int COMMAND_MORE_LIST = 2;
    /**
     * Page size passed unchanged to every list request.
     */
    public static final int PAGE_SIZE = 20;
    public final ObservableField<String> sourceType = new ObservableField<>();
    public final ObservableField<Boolean> isEmpty = new ObservableField<>();
    public final ObservableField<Boolean> searchIsEmpty = new ObservableField<>();
    public final ObservableField<Boolean> isSearch = new ObservableField<>();
    public final ObservableField<Boolean> showInterested = new ObservableField<>();
    /**
     * First page number. Both counters start here and are reset to it.
     */
    private final int PAGE_INDEX = 1;
    private final SystemRepository systemRepository;
    private final FollowerFansRepository followerFansRepository;
    private final IMFriendRepository imFriendRepository;
    private final MutableLiveData<MyFollowerFansItemViewModel> clickItemModel;
    private final MutableLiveData<MyFollowerFansItemViewModel> clickItemMenuModel;
    private final MutableLiveData<MyFollowerFansItemViewModel> clickItemRemoveModel;
    /**
     * Search keyword passed to both list queries as is, whether or not isSearch is set.
     */
    private String content;
    /**
     * Search and normal lists keep separate counters, so paging one does not move the other.
     */
    private int pageIndex = PAGE_INDEX;
    private int searchPageIndex = PAGE_INDEX;
    /**
     * Id of the login user, null until setUserInfo.
     */
    private String userId;

    public MyFollowerFansViewModel(@NonNull Application application) {
        super(application);
        sourceType.set("");
        isEmpty.set(false);
        searchIsEmpty.set(false);
        isSearch.set(false);
        showInterested.set(false);

        systemRepository = new SystemRepository();
        followerFansRepository = new FollowerFansRepository();
        imFriendRepository = new IMFriendRepository();
        clickItemModel = new MutableLiveData<>();
        clickItemMenuModel = new MutableLiveData<>();
        clickItemRemoveModel = new MutableLiveData<>();
    }

    /**
     * Returns clickItemMenuModel? No: it returns clickItemModel, the channel every item receives
     * through setClickItemModel, in search mode or not.
     */
    public MutableLiveData<MyFollowerFansItemViewModel> getSearchItemModel() {
        return clickItemModel;
    }

    public MutableLiveData<MyFollowerFansItemViewModel> getSearchItemMenuModel() {
        return clickItemMenuModel;
    }

    public MutableLiveData<MyFollowerFansItemViewModel> getItemRemoveModel() {
        return clickItemRemoveModel;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String titleName(String sourceType) {
        if (SOURCE_FOLLOW.equals(sourceType)) {
            return getString(R.string.my_follower_activity);
        } else if (SOURCE_FAN.equals(sourceType)) {
            return getString(R.string.my_fans_activity);
        } else {
            return "";
        }
    }

    /**
     * True only for the follow list with the flag on, e.g. ("follows", true) is true and ("fans",
     * true) is false.
     */
    public boolean interestedVisible(String sourceType, boolean showInterested) {
        return SOURCE_FOLLOW.equals(sourceType) && showInterested;
    }

    /**
     * 为了得到用户信息
     */
    public LiveData<User> getLoginUser() {
        return systemRepository.getLoginUser();
    }

    public void setUserInfo(User user) {
        // A null user clears the id instead of keeping the previous one.
        this.userId = user != null ? user.getId() : null;
    }

    /**
     * 获取关注/粉丝列表
     */
    public MutableLiveData<Resource<FollowerFansList>> getData() {
        // Each call gets its own LiveData, so each request is observed on its own. If sourceType
        // matches neither source, no request is made and the returned LiveData never gets a value.
        MutableLiveData<Resource<FollowerFansList>> liveData = new MutableLiveData<>();
        if (SOURCE_FOLLOW.equals(getValueS(sourceType))) {
            // The page is chosen when the call is made. For example, in search mode after two
            // load-mores, searchPageIndex is 3 and page 3 is requested.
            followerFansRepository.getMyFollowerList(getValueB(isSearch) ? searchPageIndex : pageIndex, PAGE_SIZE, content, liveData);
        } else if (SOURCE_FAN.equals(getValueS(sourceType))) {
            followerFansRepository.getMyFansList(getValueB(isSearch) ? searchPageIndex : pageIndex, PAGE_SIZE, content, liveData);
        }
        return liveData;
    }

    public List<MyFollowerFansItemViewModel> switchList(FollowerFansList result) {
        List<MyFollowerFansItemViewModel> result_data = new ArrayList<>();
        // A null result, null records or an empty record list all give an empty list, never null.
        if (result == null) return result_data;
        List<FollowerFansList.RecordsBean> recordsBeans = result.getRecords();
        if (recordsBeans == null) return result_data;
        if (recordsBeans.size() == 0) return result_data;
        for (int i = 0; i < recordsBeans.size(); i++) {
            FollowerFansList.RecordsBean recordsBean = recordsBeans.get(i);
            MyFollowerFansItemViewModel itemViewModel = new MyFollowerFansItemViewModel(getApplication());
            itemViewModel.id.set(recordsBean.getId());
            itemViewModel.fromId.set(recordsBean.getFromId());
            itemViewModel.toId.set(recordsBean.getToId());
            itemViewModel.nickName.set(recordsBean.getNickName());
            itemViewModel.avatar.set(recordsBean.getAvatar());
            itemViewModel.followType.set(recordsBean.getFollowType());
            // The item gets its own copy of the source so its label and background methods can run
            // without reaching back here.
            itemViewModel.source.set(sourceType.get());
            boolean isSelf = false;
            // In the follows list toId is compared with the login user id; in the fans list fromId
            // is. A match marks the row as the login user.
            if (SOURCE_FOLLOW.equals(getValueS(sourceType))) {
                isSelf = getValue(userId).equals(recordsBean.getToId());
            } else if (SOURCE_FAN.equals(getValueS(sourceType))) {
                isSelf = getValue(userId).equals(recordsBean.getFromId());
            }
            itemViewModel.isSelf.set(isSelf);

            String sign = recordsBean.getIntroduction();
            // An empty introduction is replaced with the hint string, so the row never shows a
            // blank intro.
            if (isEmpty(sign)) {
                sign = getString(R.string.user_desc_intro_hint);
            }
            itemViewModel.intro.set(sign);
            // Every item gets the same three LiveData instances, so one observer per channel
            // covers all rows.
            itemViewModel.setClickItemModel(clickItemModel);
            itemViewModel.setClickItemMenuModel(clickItemMenuModel);
            itemViewModel.setClickItemRemoveModel(clickItemRemoveModel);
            result_data.add(itemViewModel);
        }
        return result_data;
    }

    /**
     * 关注好友
     */
    public MutableLiveData<Resource<Object>> toFollow(String targetId) {
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        imFriendRepository.followFriend(new FollowOperation(targetId), liveData);
        return liveData;
    }

    /**
     * Goes through followerFansRepository with the raw id. cancelFollow uses imFriendRepository
     * and a FollowOperation instead.
     */
    public MutableLiveData<Resource<Object>> cancelFollowerFriend(String targetId) {
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        followerFansRepository.cancelFollowerFriend(targetId, liveData);
        return liveData;
    }

    public MutableLiveData<Resource<Object>> cancelFollow(String targetId) {
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        imFriendRepository.cancelFollowFriend(new FollowOperation(targetId), liveData);
        return liveData;
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Only the counter for the current mode is reset; the other mode keeps its page.
        if (getValueB(isSearch)) {
            searchPageIndex = PAGE_INDEX;
        } else {
            pageIndex = PAGE_INDEX;
        }
        setClickCommand(COMMAND_REFRESH_LIST);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter moves before the command is posted, so the getData call made in response
        // asks for the next page, e.g. pageIndex 1 becomes 2.
        if (getValueB(isSearch)) {
            ++searchPageIndex;
        } else {
            ++pageIndex;
        }
        setClickCommand(COMMAND_MORE_LIST);
    }

    public boolean emptyVisible(boolean empty, boolean search, boolean search_empty) {
        // The search flag picks which empty flag counts, e.g. (true, false, false) gives false
        // even though search is on.
        return search ? search_empty : empty;
    }
}
