/*
 * Holds the display state of one group in the chat group search results: its id, avatar URLs,
 * shown name, the joined names of matching members and the highlighted form of those names. update
 * fills it from one IMChatGroupMemberBase. More member names may then be appended, and
 * updateMemberNamesText turns the final string into a highlighted SpannableString. uiType picks
 * the row layout in Adapter, and Adapter sets isUILast while binding. onAddClick reports this item
 * through a LiveData supplied by its owner.
 */
package com.zendatia.lswl.ui.search.chatGroup;

import android.app.Application;
import android.text.SpannableString;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;
import com.zendatia.lswl.room.entity.im.IMChatGroupMemberBase;
import com.zendatia.lswl.util.KeyWordUtil;

import java.util.ArrayList;
import java.util.List;

public class AggregateChatGroupItemViewModel extends ItemViewModel {

    private List<String> avatars;
    private String id;
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<SpannableString> memberNamesText = new ObservableField<>();
    private String memberNames;
    public final ObservableField<Boolean> isCanJoin = new ObservableField<>();
    /**
     * Starts at 0, which is UI_TYPE_NORMAL; only switchNumberUIType changes it.
     */
    private int uiType;

    /**
     * Optional sink for onAddClick; it stays null unless setClickAddItemViewModel is called.
     */
    private MutableLiveData<AggregateChatGroupItemViewModel> clickAddItemViewModel;

    /**
     * Whether this item is the last one in the list
     */
    public final ObservableField<Boolean> isUILast = new ObservableField<>();

    public static final int UI_TYPE_NORMAL = 0;
    public static final int UI_TYPE_NUMBER = 1;

    public AggregateChatGroupItemViewModel(Application application) {
        super(application);
        isUILast.set(false);
    }

    public void setAvatars(List<String> avatars) {
        this.avatars = avatars;
        notifyPropertyChanged(1);
    }

    @Bindable
    public List<String> getAvatars() {
        return avatars;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberNames() {
        return memberNames;
    }

    public void setMemberNames(String memberNames) {
        this.memberNames = memberNames;
    }

    public int getUiType() {
        return uiType;
    }

    public void switchNumberUIType() {
        this.uiType = UI_TYPE_NUMBER;
    }

    public boolean isUINormal() {
        return uiType == UI_TYPE_NORMAL;
    }

    public void setClickAddItemViewModel(MutableLiveData<AggregateChatGroupItemViewModel> clickAddItemViewModel) {
        this.clickAddItemViewModel = clickAddItemViewModel;
    }

    /**
     * Highlights the keyword inside the member names
     */
    public void updateMemberNamesText(String keyword) {

        // This must run after all member names are appended, since the span is built once from the
        // current memberNames, with the keyword highlighted in the h_color19 colour.
        memberNamesText.set(new SpannableString(KeyWordUtil.matcherSearchTitle(getColor(R.color.h_color19),
                getMemberNames(), keyword)));
    }

    public void update(IMChatGroupMemberBase member) {

        setId(member.getGroupId());

        // A non-empty single avatar wins and becomes a one-element list; otherwise the group
        // avatar string is parsed by listFromJson.
        if (isEmpty(member.getGroupSingleAvatar())) {
            setAvatars(listFromJson(member.getGroupAvatar()));
        } else {
            ArrayList<String> groupAvatar = new ArrayList<>();
            groupAvatar.add(member.getGroupSingleAvatar());
            setAvatars(groupAvatar);
        }

        // A group remark, when present, is shown instead of the group name.
        name.set(isEmpty(member.getGroupRemark()) ? member.getGroupName() : member.getGroupRemark());

        // Starts with this member's name only; ChatGroupSearchViewModel.switchList appends the
        // names of other matching members of the same group.
        setMemberNames(member.getName());
    }

    public static AggregateChatGroupItemViewModel getInstance(Application application, IMChatGroupMemberBase member) {
        AggregateChatGroupItemViewModel vm = new AggregateChatGroupItemViewModel(application);
        vm.update(member);
        return vm;
    }

    public void onAddClick(View v) {
        // Without a LiveData set, the click does nothing.
        if (clickAddItemViewModel != null) {
            clickAddItemViewModel.setValue(this);
        }
    }

    public int avatarDefault() {
        return R.mipmap.official_avatar;
    }
}
