/*
 * Supplies the blocked-user screen with its loading and empty flags and one shared click LiveData.
 * getBackList gives each caller a new holder that IMFriendRepository fills. switchList maps
 * V2TIMFriendInfo entries to item view models. Every item is wired to the same clickItemModel, so
 * the fragment's single observer gets clicks from all rows.
 */
package com.zendatia.lswl.ui.friend.userBlack;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.IMFriendRepository;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.util.ArrayList;
import java.util.List;

public class UserBlackViewModel extends BaseViewModel {

    public final ObservableField<Boolean> isLoading = new ObservableField<>();
    public final ObservableField<Boolean> isEmpty = new ObservableField<>();

    private final IMFriendRepository imFriendRepository;

    public final MutableLiveData<UserBlackItemViewModel> clickItemModel;

    public UserBlackViewModel(@NonNull Application application) {
        super(application);
        // Both flags start true, so emptyHintVisible returns false until the first result clears
        // loading.
        isLoading.set(true);
        isEmpty.set(true);
        imFriendRepository = new IMFriendRepository();
        clickItemModel = new MutableLiveData<>();
    }

    public MutableLiveData<UserBlackItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    /**
     * 获取黑名单列表
     */
    public MutableLiveData<Resource<List<V2TIMFriendInfo>>> getBackList() {
        MutableLiveData<Resource<List<V2TIMFriendInfo>>> data = new MutableLiveData<>();
        imFriendRepository.getBlackList(data);
        return data;
    }

    /**
     * 转换
     */
    public List<UserBlackItemViewModel> switchList(List<V2TIMFriendInfo> data) {
        List<UserBlackItemViewModel> result = new ArrayList<>();
        // Null and empty input both give a new empty list.
        if (data == null) {
            return result;
        }
        if (data.size() == 0) {
            return result;
        }
        for (V2TIMFriendInfo datum : data) {
            // Null entries are skipped, so the result can be shorter than the input.
            if (datum == null) {
                continue;
            }
            // The profile is used without a null check.
            V2TIMUserFullInfo profile = datum.getUserProfile();
            UserBlackItemViewModel userBlackItemViewModel = new UserBlackItemViewModel(getApplication());
            userBlackItemViewModel.setUserId(profile.getUserID());
            userBlackItemViewModel.avatar.set(profile.getFaceUrl());
            userBlackItemViewModel.name.set(profile.getNickName());
            // All items share this view model's LiveData, so a click on any row sets the value the
            // fragment observes.
            userBlackItemViewModel.setClickItemModel(clickItemModel);
            result.add(userBlackItemViewModel);
        }
        return result;
    }

    /**
     * 空布局是否显示
     */
    public boolean emptyHintVisible(boolean empty, boolean loading) {
        // The hint shows only once loading has ended and the list is empty: (true, false) gives
        // true, while (true, true) gives false.
        return empty && !loading;
    }
}
