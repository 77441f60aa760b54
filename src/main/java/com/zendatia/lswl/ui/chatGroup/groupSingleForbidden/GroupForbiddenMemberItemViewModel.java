/*
 * Holds one group member's display data as bindable fields for a row in the mute list, and passes
 * the row's unmute tap back to the screen. getInstance sets the id first and then copies an
 * IMChatGroupMemberInfo through update, which also works out whether the member is muted right
 * now. The shown name comes from a fallback chain over the copied fields. The unmute click goes
 * out through a MutableLiveData that the owning view model hands in, and with none set the click
 * does nothing.
 */
package com.zendatia.lswl.ui.chatGroup.groupSingleForbidden;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;
import com.zendatia.lswl.room.entity.im.IMChatGroupMemberInfo;
import com.zendatia.lswl.util.SystemTimeManager;

/**
 * 群禁言 - 成员item数据model
 */
public class GroupForbiddenMemberItemViewModel extends ItemViewModel {
    public final ObservableField<String> userId = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> nickName = new ObservableField<>();
    public final ObservableField<String> remark = new ObservableField<>();
    public final ObservableField<String> realName = new ObservableField<>();
    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<Boolean> isForbidden = new ObservableField<>();

    private String id;
    //解除禁言点击监听
    private MutableLiveData<GroupForbiddenMemberItemViewModel> clickMemberOpenItemModel;

    public void setClickMemberOpenItemModel(MutableLiveData<GroupForbiddenMemberItemViewModel> clickMemberOpenItemModel) {
        this.clickMemberOpenItemModel = clickMemberOpenItemModel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        // The id is copied into the bindable userId so the layout can show it, while getId keeps
        // returning the plain field.
        this.userId.set(id);
    }

    public GroupForbiddenMemberItemViewModel(@NonNull Application application) {
        super(application);
    }

    //显示名称
    public String getShowName() {
        return nameText(remark.get(), nickName.get(), name.get(), realName.get(), getId());
    }

    //优先级：name > nickName > realName > id
    public String nameText(String remark, String nickName, String name, String realName, String id) {
        // Each earlier non-empty value overwrites the next candidate, so the first non-empty one
        // falls through to realName. Example: name empty, nickName "A", realName "B" gives "A"; if
        // all three are empty, the id is returned.
        if (!isEmpty(name)) {
            nickName = name;
        }
        if (!isEmpty(nickName)) {
            realName = nickName;
        }
        return !isEmpty(realName) ? realName : id;
    }

    /**
     * 更新数据
     *
     * @param data 成员信息
     */
    public void update(IMChatGroupMemberInfo data) {
        this.avatar.set(data.getAvatar());

        this.nickName.set(data.getNameCard());
        this.name.set(data.getName());
        this.realName.set(data.getRealName());
        this.remark.set(data.getRemark());
        // The shut-up time is treated as seconds and scaled to milliseconds before it is compared
        // with SystemTimeManager's clock. Example: 1,000 becomes 1,000,000 ms, so the member
        // counts as muted only while that moment is still ahead of the current time.
        boolean isForbidden = getValue(data.getShutUpTime()) * 1000L > SystemTimeManager.getTimeMillis();
        this.isForbidden.set(isForbidden);
    }

    //点击解除禁言
    public void onItemClickOpen(View view) {
        if (clickMemberOpenItemModel != null) {
            // Publishing this item tells the observer which row was tapped, and the item stays as
            // the LiveData's value after delivery.
            clickMemberOpenItemModel.setValue(this);
        }
    }

    public static GroupForbiddenMemberItemViewModel getInstance(Application application, IMChatGroupMemberInfo data) {
        GroupForbiddenMemberItemViewModel model = new GroupForbiddenMemberItemViewModel(application);
        model.setId(data.getMemberId());
        model.update(data);
        return model;
    }

    public int avatarDefault() {
        return R.mipmap.official_avatar;
    }

    public int itemBackground(boolean isChoose) {
        return isChoose ? R.color.h_color40 : R.color.white;
    }

    public boolean selectVisible(boolean availableChoose, boolean isForbidden) {
        // The select marker shows only when choosing is enabled and the member is not already
        // muted.
        return availableChoose && !isForbidden;
    }
}
