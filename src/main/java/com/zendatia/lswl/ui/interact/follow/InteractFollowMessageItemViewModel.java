/*
 * Holds one follow message row: observable fields for the layout, plus the id used for deletion
 * and the user id used for follow actions. Its click handlers post the row itself into LiveData
 * objects shared with the screen's view model, which the fragment observes, so every row reports
 * through the same channels. Status values 0 to 3 drive both the statusNVisible helpers and the
 * fragment's actions.
 */
package com.zendatia.lswl.ui.interact.follow;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class InteractFollowMessageItemViewModel extends ItemViewModel {

    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<Boolean> unread = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<Integer> status = new ObservableField<>();

    private String id;
    private String userId;

    private MutableLiveData<InteractFollowMessageItemViewModel> longClickItem;

    private MutableLiveData<InteractFollowMessageItemViewModel> removeItemModel;

    private MutableLiveData<InteractFollowMessageItemViewModel> operatorItemModel;

    public InteractFollowMessageItemViewModel(Application application) {
        super(application);
    }

    public void setLongClickItem(MutableLiveData<InteractFollowMessageItemViewModel> longClickItem) {
        this.longClickItem = longClickItem;
    }

    public void setRemoveItemModel(MutableLiveData<InteractFollowMessageItemViewModel> removeItemModel) {
        this.removeItemModel = removeItemModel;
    }

    public void setOperatorItemModel(MutableLiveData<InteractFollowMessageItemViewModel> operatorItemModel) {
        this.operatorItemModel = operatorItemModel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the fixed hint text followed by two spaces and the nickname; a null nickname gives
     * the hint alone.
     */
    public String contentText(String nickname) {
        if (nickname == null) {
            nickname = "";
        } else {
            nickname = "  " + nickname;
        }
        return getString(R.string.interact_follow_message_hint) + nickname;
    }

    /**
     * Returns true, consuming the long press, only when a target LiveData has been wired in;
     * otherwise the event passes on.
     */
    public boolean onLongClick(View view) {
        if (longClickItem != null) {
            longClickItem.setValue(this);
            return true;
        }
        return false;
    }

    public void onRemoveClick(View view) {
        // Without wiring from setRemoveItemModel or setOperatorItemModel these clicks do nothing.
        if (removeItemModel != null) {
            removeItemModel.setValue(this);
        }
    }

    public void onOperatorClick(View view) {
        if (operatorItemModel != null) {
            operatorItemModel.setValue(this);
        }
    }

    public int avatarDefault() {
        return R.mipmap.official_avatar;
    }

    /**
     * Each helper compares against one value, so exactly one of the four is true for statuses 0 to
     * 3 and none for any other.
     */
    public boolean status0Visible(int status) {
        return 0 == status;
    }

    public boolean status1Visible(int status) {
        return 1 == status;
    }

    public boolean status2Visible(int status) {
        return 2 == status;
    }

    public boolean status3Visible(int status) {
        return 3 == status;
    }


}
