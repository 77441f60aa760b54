/*
 * Holds one row of another user's follow or fan list, filled by
 * UserFollowerFansViewModel.switchList. Here the label and background depend only on followType,
 * and the only click channel it posts to is the menu channel.
 */
package com.zendatia.lswl.ui.my.followerFans.model;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

/**
 * 他人关注/粉丝列表ItemViewModel
 */
public class UserFollowerFansItemViewModel extends ItemViewModel {

    public final ObservableField<String> id = new ObservableField<>();
    public final ObservableField<String> fromId = new ObservableField<>();
    public final ObservableField<String> toId = new ObservableField<>();
    public final ObservableField<String> nickName = new ObservableField<>();
    public final ObservableField<String> avatar = new ObservableField<>();
    /**
     * A value of 1 shows "attended" on solid12_2. Any other value shows to_follow on solid12_1.
     */
    public final ObservableField<Integer> followType = new ObservableField<>();
    public final ObservableField<String> source = new ObservableField<>();
    public final ObservableField<Boolean> isSelf = new ObservableField<>();
    public final ObservableField<String> intro = new ObservableField<>();
    /**
     * Null until setClickItemMenuModel runs. While it is null, onItemMenuClick does nothing.
     */
    private MutableLiveData<UserFollowerFansItemViewModel> clickItemMenuModel;

    public UserFollowerFansItemViewModel(@NonNull Application application) {
        super(application);
        isSelf.set(false);
    }

    public String getFollowStatus(int followType) {
        if (followType == 1) {
            return getString(R.string.attended);
        } else {
            return getString(R.string.to_follow);
        }
    }


    public void setClickItemMenuModel(MutableLiveData<UserFollowerFansItemViewModel> clickItemModel) {
        this.clickItemMenuModel = clickItemModel;
    }

    public void onItemMenuClick(View view) {
        if (clickItemMenuModel != null) {
            // Posts the row itself, so the screen's observer can read its ids and followType.
            // setValue must be called on the main thread.
            clickItemMenuModel.setValue(this);
        }
    }

    public int avatarDefault() {
        return R.mipmap.official_avatar;
    }

    /**
     * Pairs with getFollowStatus: 1 gives solid12_2, e.g. 0 gives solid12_1.
     */
    public int getTextBg(int followType) {
        if (followType == 1) {
            return R.drawable.solid12_2;
        } else {
            return R.drawable.solid12_1;
        }
    }
}
