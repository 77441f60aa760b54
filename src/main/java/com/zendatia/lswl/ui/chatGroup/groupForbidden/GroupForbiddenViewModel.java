/*
 * Holds the mute-all state for one group and turns user actions into commands for the fragment.
 * isAll is the single value shared by the switch, the stored group info and the update request. It
 * is set from stored info in setGroupInfo, by a press in onCheckedChanged, and rolled back by the
 * fragment when an update fails. setGroupId must be called before the LiveData getters, because
 * they read groupId when called.
 */
package com.zendatia.lswl.ui.chatGroup.groupForbidden;

import android.app.Application;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.im.IMChatGroupInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupMember;
import com.zendatia.lswl.room.entity.user.User;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;

import java.util.List;

public class GroupForbiddenViewModel extends BaseViewModel implements SwitchBindingAdapter.OnCheckedChanged {

    public static final int COMMAND_ALL = 1;
    public static final int COMMAND_SINGLE = 2;

    /**
     * Starts false in the constructor. getValueB reads it when building the mute request.
     */
    public final ObservableField<Boolean> isAll = new ObservableField<>();
    private String groupId;
    private String userId;
    private int role;

    private final IMChatGroupRepository chatGroupRepository;

    public GroupForbiddenViewModel(Application application) {
        super(application);
        isAll.set(false);
        chatGroupRepository = new IMChatGroupRepository();
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public LiveData<User> getLoginUser() {
        return new SystemRepository().getLoginUser();
    }

    public void setUser(User user) {
        this.userId = user != null ? user.getId() : null;
    }

    /**
     * Passes groupId as it stands at call time; a query made before setGroupId would receive null.
     */
    public LiveData<IMChatGroupMember> getLoginUserInGroupInfo() {
        return chatGroupRepository.findLoginInChatGroup(groupId);
    }

    public void getLoginUserInGroupInfoEnd(IMChatGroupMember member) {
        role = member != null ? member.getRole() : 0;
    }

    public LiveData<IMChatGroupInfo> getGroupInfo() {
        return chatGroupRepository.getChatGroupInfo(groupId);
    }

    public MutableLiveData<Resource<List<V2TIMGroupInfoResult>>> checkGroupInfo() {
        MutableLiveData<Resource<List<V2TIMGroupInfoResult>>> $ = new MutableLiveData<>();
        chatGroupRepository.getChatGroupInfo(groupId, $);
        return $;
    }


    public void setGroupInfo(IMChatGroupInfo info) {
        // A null info counts as not muted, so the switch resets to off rather than keeping its old
        // state.
        isAll.set(info != null && info.isAllMuted());
    }

    public MutableLiveData<Resource<String>> setAllMuted() {
        MutableLiveData<Resource<String>> $ = new MutableLiveData<>();
        // Reads isAll at call time. The V2TIMGroupInfo carries only the group id and the all-muted
        // flag, so only those fields are given to the repository.
        boolean isForbidden = getValueB(isAll);
        V2TIMGroupInfo groupInfo = new V2TIMGroupInfo();
        groupInfo.setGroupID(groupId);
        groupInfo.setAllMuted(isForbidden);
        chatGroupRepository.setGroupInfo(groupInfo, 5, $);
        return $;
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked, int viewId) {
        // Ignores changes that didn't come from a press, such as the switch moving because
        // setGroupInfo updated isAll. Without this check, loading stored info would send a mute
        // request back.
        if (!compoundButton.isPressed()) {
            return;
        }
        isAll.set(isChecked);
        setClickCommand(COMMAND_ALL);
    }

    /**
     * The fragment checks isAll before acting on this command, so the click alone does not open
     * the per-member screen.
     */
    public void onSingleCLick(View view) {
        setClickCommand(COMMAND_SINGLE);
    }

}
