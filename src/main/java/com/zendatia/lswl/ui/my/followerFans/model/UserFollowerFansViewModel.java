/*
 * Drives the screen listing another user's follows or fans. userId names whose list getData
 * requests. loginUserId, from setUserInfo, is used only to mark the viewer's own row. ta fills the
 * title. There is one page counter and no search. onRefresh and onLoadMore only move the counter
 * and post a command for the screen, which then calls getData and switchList. Each follow action
 * returns a fresh LiveData that the repository fills.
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

public class UserFollowerFansViewModel extends BaseViewModel implements SmartRefreshLayoutBindingAdapter.OnRefresh,
        SmartRefreshLayoutBindingAdapter.OnLoadMore {
    public static final String SOURCE_FOLLOW = "follows";
    public static final String SOURCE_FAN = "fans";
    /**
     * Command codes posted through setClickCommand: 1 means reload from the first page, 2 means
     * load the next page.
     */
    public static final int COMMAND_REFRESH_LIST = 1;
    public static final int COMMAND_MORE_LIST = 2;
    public static final int PAGE_SIZE = 20;
    public final ObservableField<String> sourceType = new ObservableField<>();
    public final ObservableField<Boolean> isEmpty = new ObservableField<>();
    /**
     * blackRelation starts at a fixed value; the text and hint fields start null.
     */
    public final ObservableField<String> blackRelation = new ObservableField<>();
    public final ObservableField<String> blackRelationText = new ObservableField<>();
    public final ObservableField<String> blackRelationHint = new ObservableField<>();
    private final int PAGE_INDEX = 1;
    private final SystemRepository systemRepository;
    private final FollowerFansRepository followerFansRepository;
    private final IMFriendRepository imFriendRepository;
    private final MutableLiveData<UserFollowerFansItemViewModel> clickItemModel;
    private final MutableLiveData<UserFollowerFansItemViewModel> clickItemMenuModel;
    private int pageIndex = PAGE_INDEX;
    /**
     * Id of the viewer, set by setUserInfo. It is compared with record ids in switchList.
     */
    private String loginUserId;
    /**
     * Id of the user whose list is shown, passed to every list request. It must be set before
     * getData.
     */
    private String userId;
    // 标题中显示的称呼，为空时用 "ta"
    private String ta;

    public UserFollowerFansViewModel(@NonNull Application application) {
        super(application);
        sourceType.set("");
        isEmpty.set(false);

        blackRelation.set("BlackCheckResult_Type_NO");

        systemRepository = new SystemRepository();
        followerFansRepository = new FollowerFansRepository();
        imFriendRepository = new IMFriendRepository();
        clickItemModel = new MutableLiveData<>();
        clickItemMenuModel = new MutableLiveData<>();
    }

    public MutableLiveData<UserFollowerFansItemViewModel> getSearchItemModel() {
        return clickItemModel;
    }

    public MutableLiveData<UserFollowerFansItemViewModel> getSearchItemMenuModel() {
        return clickItemMenuModel;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTa() {
        return ta;
    }

    public void setTa(String ta) {
        this.ta = ta;
    }

    public String titleName(String sourceType) {
        // A null ta falls back to "ta", e.g. sourceType "fans" gives "ta的粉丝".
        String ta_s = ta == null ? "ta" : ta;
        if (SOURCE_FOLLOW.equals(sourceType)) {
            return ta_s + "的关注";
        } else if (SOURCE_FAN.equals(sourceType)) {
            return ta_s + "的粉丝";
        } else {
            return "";
        }
    }

    /**
     * 为了得到用户信息
     */
    public LiveData<User> getLoginUser() {
        return systemRepository.getLoginUser();
    }

    public void setUserInfo(User user) {
        this.loginUserId = user != null ? user.getId() : null;
    }

    /**
     * 获取关注/粉丝列表
     */
    public MutableLiveData<Resource<FollowerFansList>> getData() {
        // A new LiveData per request. If sourceType is neither source, no request is made and
        // nothing is posted.
        MutableLiveData<Resource<FollowerFansList>> liveData = new MutableLiveData<>();
        if (SOURCE_FOLLOW.equals(getValueS(sourceType))) {
            // Unlike the logged-in user's list, the query takes the target userId and no search
            // keyword.
            followerFansRepository.getUserFollowerList(pageIndex, PAGE_SIZE, userId, liveData);
        } else if (SOURCE_FAN.equals(getValueS(sourceType))) {
            followerFansRepository.getUserFansList(pageIndex, PAGE_SIZE, userId, liveData);
        }
        return liveData;
    }

    public List<UserFollowerFansItemViewModel> switchList(FollowerFansList result) {
        List<UserFollowerFansItemViewModel> result_data = new ArrayList<>();
        if (result == null) return result_data;
        List<FollowerFansList.RecordsBean> recordsBeans = result.getRecords();
        if (recordsBeans == null) return result_data;
        if (recordsBeans.size() == 0) return result_data;
        for (int i = 0; i < recordsBeans.size(); i++) {
            FollowerFansList.RecordsBean recordsBean = recordsBeans.get(i);
            UserFollowerFansItemViewModel itemViewModel = new UserFollowerFansItemViewModel(getApplication());
            itemViewModel.id.set(recordsBean.getId());
            itemViewModel.fromId.set(recordsBean.getFromId());
            itemViewModel.toId.set(recordsBean.getToId());
            itemViewModel.nickName.set(recordsBean.getNickName());
            itemViewModel.avatar.set(recordsBean.getAvatar());
            itemViewModel.followType.set(recordsBean.getFollowType());
            itemViewModel.source.set(sourceType.get());
            // Stays false when sourceType matches neither source.
            boolean isSelf = false;
            if (SOURCE_FOLLOW.equals(getValueS(sourceType))) {
                // Compares with loginUserId, not userId, so the viewer's own row is flagged even
                // in someone else's list: toId for follows, fromId for fans.
                isSelf = getValue(loginUserId).equals(recordsBean.getToId());
            } else if (SOURCE_FAN.equals(getValueS(sourceType))) {
                isSelf = getValue(loginUserId).equals(recordsBean.getFromId());
            }
            itemViewModel.isSelf.set(isSelf);

            String sign = recordsBean.getIntroduction();
            // An empty introduction is replaced with the hint string.
            if (isEmpty(sign)) {
                sign = getString(R.string.user_desc_intro_hint);
            }
            itemViewModel.intro.set(sign);
            // Every row shares these two channels, so one observer each covers the whole list.
            itemViewModel.setClickItemModel(clickItemModel);
            itemViewModel.setClickItemMenuModel(clickItemMenuModel);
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
     * 取消关注
     */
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
        // Resets to page 1 before the refresh command, so the following getData starts over.
        pageIndex = PAGE_INDEX;
        setClickCommand(COMMAND_REFRESH_LIST);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the command is posted, so the next getData asks for the following
        // page, e.g. 1 becomes 2.
        ++pageIndex;
        setClickCommand(COMMAND_MORE_LIST);
    }
}
