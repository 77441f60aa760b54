/*
 * Holds the state of the notice push switch screen for one category. The category, 1, 4, 5 or 8,
 * picks which of the four rows is shown, which push field setData writes, which hint pair
 * setHintText uses, and the category stamped on a change request. User taps come in through
 * onCheckedChanged: it updates the field and hint, then emits a command for the fragment to send.
 * The cache key it builds is the same per-user key that the list screen's isReceiveOpen reads.
 */
package com.zendatia.lswl.ui.im.serverNoticeSwitch;

import android.app.Application;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.ServerNoticeCategory;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.serverNotice.ServerNoticePushSwitchChange;
import com.zendatia.lswl.model.response.serverNotice.ServerNoticePushSwitch;
import com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.ChatRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;

import java.util.List;

public class ServerNoticeSwitchViewModel extends BaseViewModel implements SwitchBindingAdapter.OnCheckedChanged {
    /**
     * Row indexes passed in by the switch binding adapter; they are matched against the index
     * argument of onCheckedChanged.
     */
    public final int CHAT_UNIT_SWITCH_INDEX = 1;
    public final int SYSTEM_SWITCH_INDEX = 2;
    public final int ATTEND_FEAST_SWITCH_INDEX = 3;
    public final int INSURE_SWITCH_INDEX = 4;

    /**
     * Commands emitted through setClickCommand, one per row, and handled in the fragment's
     * OnModelClick.
     */
    public final static int COMMAND_CHAT_UNIT = 1;
    public final static int COMMAND_SYSTEM = 2;
    public final static int COMMAND_ATTEND_FEAST = 3;
    public final static int COMMAND_INSURE = 4;

    private int category;
    private String userId;
    private boolean isChangeRefuse;

    public final ObservableField<String> hint = new ObservableField<>();
    public final ObservableField<Boolean> showChatUnit = new ObservableField<>();
    public final ObservableField<Boolean> showSystem = new ObservableField<>();
    public final ObservableField<Boolean> showAttendFeast = new ObservableField<>();
    public final ObservableField<Boolean> showInsure = new ObservableField<>();
    public final ObservableField<Boolean> chatUnitPush = new ObservableField<>();
    public final ObservableField<Boolean> systemPush = new ObservableField<>();
    public final ObservableField<Boolean> attendFeastPush = new ObservableField<>();
    public final ObservableField<Boolean> insurePush = new ObservableField<>();

    private final ChatRepository chatRepository;

    public ServerNoticeSwitchViewModel(Application application) {
        super(application);
        chatRepository = new ChatRepository();
    }

    public int getCategory() {
        return category;
    }

    /**
     * Makes only the row for categories 1, 4, 5 or 8 visible; any other value shows no row.
     */
    public void setCategory(int category) {
        this.category = category;
        if (ServerNoticeCategory.GROUP_UNIT == category) {
            showChatUnit.set(true);
        } else if (ServerNoticeCategory.SYSTEM == category) {
            showSystem.set(true);
        } else if (5 == category) {
            showAttendFeast.set(true);
        } else if (8 == category) {
            showInsure.set(true);
        }
    }

    public boolean isChangeRefuse() {
        return isChangeRefuse;
    }

    public void setChangeRefuse(boolean changeRefuse) {
        isChangeRefuse = changeRefuse;
    }

    public LiveData<User> getLoginUser() {
        return new SystemRepository().getLoginUser();
    }

    public void setLoginUserInfo(User user) {
        userId = user != null ? user.getId() : null;
    }

    /**
     * Needs setLoginUserInfo and setCategory called first. For user 42 and category 5 the key is
     * 42Server_notice_receive_switch_key5.
     */
    public String getCategorySwitchCacheKey() {
        return userId + "Server_notice_receive_switch_key" + category;
    }

    /**
     * Writes only the push field of the current category, so the other rows keep their values.
     */
    public void setData(boolean isReceiveOpen) {
        if (ServerNoticeCategory.GROUP_UNIT == category) {
            chatUnitPush.set(isReceiveOpen);
        } else if (ServerNoticeCategory.SYSTEM == category) {
            systemPush.set(isReceiveOpen);
        } else if (5 == category) {
            attendFeastPush.set(isReceiveOpen);
        } else if (8 == category) {
            insurePush.set(isReceiveOpen);
        }
    }

    /**
     * The first hint of each pair is used while the category's push field reads on, the second
     * while it reads off. Categories outside 1, 4, 5 and 8 set an empty hint.
     */
    public void setHintText() {
        String text = "";
        if (ServerNoticeCategory.GROUP_UNIT == category) {
            text = getValueB(chatUnitPush) ? getString(R.string.server_notice_switch_group_unit_hint1) : getString(R.string.server_notice_switch_group_unit_hint2);
        } else if (ServerNoticeCategory.SYSTEM == category) {
            text = getValueB(systemPush) ? getString(R.string.server_notice_switch_system_hint1) : getString(R.string.server_notice_switch_system_hint2);
        } else if (5 == category) {
            text = getValueB(attendFeastPush) ? getString(R.string.server_notice_switch_attend_feast_hint1) : getString(R.string.server_notice_switch_attend_feast_hint2);
        } else if (8 == category) {
            text = getValueB(insurePush) ? getString(R.string.server_notice_switch_insure_hint1) : getString(R.string.server_notice_switch_insure_hint2);
        }
        hint.set(text);
    }

    public MutableLiveData<Resource<List<ServerNoticePushSwitch>>> getServerNoticePushSwitch() {
        MutableLiveData<Resource<List<ServerNoticePushSwitch>>> liveData = new MutableLiveData<>();
        chatRepository.getServerNoticePushSwitch(liveData);
        return liveData;
    }

    /**
     * Sets the request's category to this screen's category before sending, overwriting any value
     * the caller put there.
     */
    public MutableLiveData<Resource<Object>> switchServerNoticeMessagePush(ServerNoticePushSwitchChange request) {
        request.setCategory(category);
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        chatRepository.switchServerNoticeMessagePush(request, liveData);
        return liveData;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked, int index) {
        if (!buttonView.isPressed()){
            return;
        }
        switch (index) {
            case CHAT_UNIT_SWITCH_INDEX:
                this.chatUnitPush.set(isChecked);
                setHintText();
                setClickCommand(COMMAND_CHAT_UNIT);
                break;
            case SYSTEM_SWITCH_INDEX:
                this.systemPush.set(isChecked);
                setHintText();
                setClickCommand(COMMAND_SYSTEM);
                break;
            case ATTEND_FEAST_SWITCH_INDEX:
                this.attendFeastPush.set(isChecked);
                setHintText();
                setClickCommand(COMMAND_ATTEND_FEAST);
                break;
            case INSURE_SWITCH_INDEX:
                this.insurePush.set(isChecked);
                setHintText();
                setClickCommand(COMMAND_INSURE);
                break;
        }
    }


}
