/*
 * Holds the display state of one row in the logged-in user's follow or fan list. It turns the
 * row's follow type and list source into the label, the background and the remove-button
 * visibility. MyFollowerFansViewModel.switchList fills the fields and hands over the shared
 * LiveData channels. The click handlers then post the row itself to those channels, so one
 * observer on the list screen learns which row was tapped. Until the setters have run, clicks do
 * nothing.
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
 * 我的关注/粉丝列表ItemViewModel
 */
public class MyFollowerFansItemViewModel extends ItemViewModel {

    public final ObservableField<String> id = new ObservableField<>();
    /**
     * fromId and toId are the two ends of the follow relation. switchList compares one of them
     * with the login user id to set isSelf.
     */
    public final ObservableField<String> fromId = new ObservableField<>();
    public final ObservableField<String> toId = new ObservableField<>();
    public final ObservableField<String> nickName = new ObservableField<>();
    public final ObservableField<String> avatar = new ObservableField<>();
    /**
     * In both sources, 1 means mutual follow. In the "follows" list, 0 means already following.
     * Every other value is treated as not yet followed.
     */
    public final ObservableField<Integer> followType = new ObservableField<>();
    public final ObservableField<String> source = new ObservableField<>();
    public final ObservableField<Boolean> isSelf = new ObservableField<>();
    public final ObservableField<String> intro = new ObservableField<>();
    /**
     * These channels are owned by the list ViewModel and shared by every row. They stay null until
     * the setters run, and clicks are ignored meanwhile.
     */
    private MutableLiveData<MyFollowerFansItemViewModel> clickItemMenuModel;
    private MutableLiveData<MyFollowerFansItemViewModel> clickItemRemoveModel;

    public MyFollowerFansItemViewModel(@NonNull Application application) {
        super(application);
        // Defaults to false, so a row that switchList has not handled counts as another user.
        isSelf.set(false);
    }


    /**
     * Appends the like suffix, e.g. "12" gives "12赞".
     */
    public String likeNum(String num) {
        return num + "赞";
    }

    /**
     * Source "follows" with followType 2 gives to_follow. Source "fans" with 0 gives
     * to_back_follow. Any other source, including null, falls to the fixed text "关注".
     */
    public String getFollowStatus(int followType, String source) {
        if (MyFollowerFansViewModel.SOURCE_FOLLOW.equals(source)) {
            if (followType == 1) {
                return getString(R.string.both_followed);
            } else if (followType == 0) {
                return getString(R.string.already_follow);
            } else {
                return getString(R.string.to_follow);
            }
        } else if (MyFollowerFansViewModel.SOURCE_FAN.equals(source)) {
            if (followType == 1) {
                return getString(R.string.both_followed);
            } else {
                return getString(R.string.to_back_follow);
            }
        } else {
            return "关注";
        }
    }

    /**
     * The remove button belongs to the fan list only.
     */
    public boolean showRemove(String source) {
        return MyFollowerFansViewModel.SOURCE_FAN.equals(source);
    }

    /**
     * Matches getFollowStatus. Labels stating an existing follow, and unknown sources, get
     * solid12_2. Labels inviting a follow get solid12_1, e.g. follows with 2 or fans with 0.
     */
    public int getTextBg(int followType, String source) {
        if (MyFollowerFansViewModel.SOURCE_FOLLOW.equals(source)) {
            if (followType == 1) {
                return R.drawable.solid12_2;
            } else if (followType == 0) {
                return R.drawable.solid12_2;
            } else {
                return R.drawable.solid12_1;
            }
        } else if (MyFollowerFansViewModel.SOURCE_FAN.equals(source)) {
            if (followType == 1) {
                return R.drawable.solid12_2;
            } else {
                return R.drawable.solid12_1;
            }
        } else {
            return R.drawable.solid12_2;
        }
    }

    public void setClickItemMenuModel(MutableLiveData<MyFollowerFansItemViewModel> clickItemModel) {
        this.clickItemMenuModel = clickItemModel;
    }

    public void setClickItemRemoveModel(MutableLiveData<MyFollowerFansItemViewModel> clickItemRemoveModel) {
        this.clickItemRemoveModel = clickItemRemoveModel;
    }

    /**
     * Posts this row, not the view. LiveData.setValue must be called on the main thread.
     */
    public void onItemMenuClick(View view) {
        if (clickItemMenuModel != null) {
            clickItemMenuModel.setValue(this);
        }
    }

    /**
     * Reaches the list screen only for rows built with the fan-list channel set.
     */
    public void onItemRemoveClick(View view) {
        if (clickItemRemoveModel != null) {
            clickItemRemoveModel.setValue(this);
        }
    }

    public int avatarDefault() {
        return R.mipmap.official_avatar;
    }
}
