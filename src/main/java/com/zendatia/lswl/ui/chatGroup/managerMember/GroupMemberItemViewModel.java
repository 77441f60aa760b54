/*
 * Holds one group member's display state as observable fields for the row layout, plus plain id,
 * user id, sex and role values that the fragment reads back. Setting sex also derives the gender
 * icon and whether it is shown. Taps on the remark and remove buttons are published to LiveData
 * instances that the list owner injects, with the row itself as the value, so one observer serves
 * every row.
 */
package com.zendatia.lswl.ui.chatGroup.managerMember;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.IMChatGroupRole;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class GroupMemberItemViewModel extends ItemViewModel {
    /**
     * Shared with the other rows; it stays null until the setter runs, and until then remark
     * clicks are dropped.
     */
    private MutableLiveData<GroupMemberItemViewModel> clickRemarkItemModel;
    public void setClickRemarkItemModel(MutableLiveData<GroupMemberItemViewModel> clickRemarkItemModel) {
        this.clickRemarkItemModel = clickRemarkItemModel;
    }

    private MutableLiveData<GroupMemberItemViewModel> clickRemoveItemModel;
    public void setClickRemoveItemModel(MutableLiveData<GroupMemberItemViewModel> clickRemoveItemModel) {
        this.clickRemoveItemModel = clickRemoveItemModel;
    }

    public final ObservableField<String> avatar = new ObservableField<>();

    public final ObservableField<String> nameText = new ObservableField<>();

    public final ObservableField<String> descText = new ObservableField<>();

    public final ObservableField<String> roleText = new ObservableField<>();

    public final ObservableField<Integer> roleBgResId = new ObservableField<>();

    public final ObservableField<Boolean> roleVisible = new ObservableField<>();

    public final ObservableField<Integer> sexResId = new ObservableField<>();
    public final ObservableField<Boolean> sexVisible = new ObservableField<>();

    public final ObservableField<Boolean> safeAIVisible = new ObservableField<>();

    /**
     * Switched on and off for all rows at once by the adapter's switchManager and cancelManager.
     */
    public final ObservableField<Boolean> isAction = new ObservableField<>();

    /**
     * Zero by default, which is the only view type the adapter builds a layout for;
     * switchGroupUiType sets it to 2.
     */
    private int uiType;
    public int getUiType() {
        return uiType;
    }
    public void switchGroupUiType(){
        uiType = 2;
    }

    private String id;
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String userId;
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private int sex;
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
        // Example: sex 1 gives the man icon and 2 the woman icon. Any other value, such as 0,
        // leaves the id at 0, so sexVisible is false and the icon is hidden.
        int sexResId = 0;
        if (sex == 1) {
            sexResId = R.drawable.icon_user_man_svg;
        } else if (sex == 2) {
            sexResId = R.drawable.icon_user_woman_svg;
        }
        this.sexResId.set(sexResId);
        this.sexVisible.set(sexResId != 0);
    }

    private int role;
    public int getRole() {
        return role;
    }
    public void setRole(int role) {
        this.role = role;
    }

    public int avatarDefault(){
        return R.mipmap.official_avatar;
    }


    public GroupMemberItemViewModel(Application application) {
        super(application);
        // Starts with the empty-description text until a real description is set.
        descText.set(getString(R.string.group_manager_member_desc_empty));
        setRole(IMChatGroupRole.NO);
    }

    public void onRemarkClick(View view){
        if (clickRemarkItemModel != null){
            clickRemarkItemModel.setValue(this);
        }
    }

    public void onRemoveClick(View view){
        if (clickRemoveItemModel != null){
            clickRemoveItemModel.setValue(this);
        }
    }
}
