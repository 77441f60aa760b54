/*
 * Holds one row of the invite/share picker: a user, a user header or a chat group. UIType picks
 * the kind, and the adapters read it as the row's view type. Bound fields carry display and
 * selection state. onGroupItemClick reports the row by posting this instance to a MutableLiveData
 * shared with the owning screen.
 */
package com.zendatia.lswl.ui.im.inviteShare;

import android.app.Application;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

import java.util.List;

public class InviteShareItemViewModel extends ItemViewModel {

    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> groupName = new ObservableField<>();
    public final ObservableField<String> nameText = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> remark = new ObservableField<>();
    public final ObservableField<Long> count = new ObservableField<>();
    public final ObservableField<Boolean> isOpen = new ObservableField<>();
    public final ObservableField<Boolean> isSelected = new ObservableField<>();
    public final ObservableField<Boolean> isBanSelect = new ObservableField<>();
    public final ObservableField<Boolean> isMulti = new ObservableField<>();
    public final ObservableField<Boolean> isUILast = new ObservableField<>();
    public final ObservableField<Boolean> isMuted = new ObservableField<>();
    public final ObservableField<Integer> customWidth = new ObservableField<>();

    private MutableLiveData<InviteShareItemViewModel> clickGroupItemModel;

    private List<String> avatars;
    /**
     * Row kind: 1 is user, 2 is user header, 3 is chat group, and it is set only through the
     * switch methods. A new instance holds 0, which none of the is...UI checks accept, so
     * getShowName returns an empty name for it.
     */
    private int UIType;
    private String userId;
    private String chatGroupId;
    private long readRemoveTime;
    private boolean isLogout;

    public InviteShareItemViewModel(Application application) {
        super(application);
        // These defaults keep the Boolean and Long fields non-null for bindings. isMuted and
        // customWidth are not set here and start null.
        count.set(0L);
        isOpen.set(false);
        isSelected.set(false);
        isBanSelect.set(false);
        isMulti.set(false);
        isUILast.set(false);

    }

    public void setClickGroupItemModel(MutableLiveData<InviteShareItemViewModel> clickGroupItemModel) {
        this.clickGroupItemModel = clickGroupItemModel;
    }

    public void setAvatars(List<String> avatars) {
        this.avatars = avatars;
        // getAvatars is @Bindable and has no observable field behind it, so the bound view
        // refreshes only after this notification.
        notifyPropertyChanged(1);
    }

    @Bindable
    public List<String> getAvatars() {
        return avatars;
    }

    public int getUIType() {
        return UIType;
    }

    public boolean isUserUI() {
        return UIType == 1;
    }

    public void switchUserUI() {
        UIType = 1;
    }

    public boolean isUserHeaderUI() {
        return UIType == 2;
    }

    public void switchUserHeaderUI() {
        UIType = 2;
    }

    public boolean isChatGroupUI() {
        return UIType == 3;
    }

    public void switchChatGroupUI() {
        UIType = 3;
    }

    public void setChatGroupId(String chatGroupId) {
        this.chatGroupId = chatGroupId;
    }

    public String getChatGroupId() {
        return chatGroupId;
    }

    public boolean isLogout() {
        return isLogout;
    }

    public void setLogout(boolean logout) {
        isLogout = logout;
    }

    public long getReadRemoveTime() {
        return readRemoveTime;
    }

    public void setReadRemoveTime(long readRemoveTime) {
        this.readRemoveTime = readRemoveTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String uid) {
        this.userId = uid;
    }

    public String chatNameText(String name, String remark) {
        return isEmpty(remark) ? name : remark;
    }

    public boolean remarkVisibility(String remark) {
        return !isEmpty(remark);
    }

    /**
     * Wraps a non-empty remark in parentheses, so "work" gives "(work)". An empty remark gives an
     * empty string.
     */
    public String remarkText(String remark) {
        StringBuilder remarkBuilder = new StringBuilder();
        if (!isEmpty(remark)) {
            remarkBuilder.append("(");
            remarkBuilder.append(remark);
            remarkBuilder.append(")");
        }
        return remarkBuilder.toString();
    }

    /**
     * Zero or a negative count renders as an empty string, so no number shows.
     */
    public String countText(long count) {
        return count > 0 ? String.valueOf(count) : "";
    }

    /**
     * Unwraps isOpen, treating null as false; selected does the same for isSelected.
     */
    public boolean open() {
        Boolean open = isOpen.get();
        return open == null ? false : open;
    }

    public boolean selected() {
        Boolean select = isSelected.get();
        return select == null ? false : select;
    }


    /**
     * User rows show nameText. Group rows show the remark when one is present, otherwise the group
     * name. Header and unset rows show "". This is the text the adapters' searches match against.
     */
    public String getShowName() {
        String name = this.name.get();
        if (isUserUI()) {
            return getValueS(nameText);
        } else if (isChatGroupUI()) {
            return chatNameText(name, remark.get());
        }
        return "";
    }

    /**
     * Does nothing until setClickGroupItemModel has been called. setValue must run on the main
     * thread, which a view click provides.
     */
    public void onGroupItemClick(View view) {

        if (clickGroupItemModel != null) {
            clickGroupItemModel.setValue(this);
        }

    }

    public int avatarDefault() {
        return R.mipmap.official_avatar;
    }

}
