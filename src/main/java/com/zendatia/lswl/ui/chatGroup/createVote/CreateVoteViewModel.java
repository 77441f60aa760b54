/*
 * State for the create-vote screen: the title, option validity, the deadline, the multi-choice
 * flag and the user's avatar, plus the two LiveData channels shared by every option row. Clicks
 * become COMMAND_ constants through setClickCommand and are handled by the fragment. createVote
 * builds the request from the current fields and returns a LiveData that the repository fills with
 * the result.
 */
package com.zendatia.lswl.ui.chatGroup.createVote;

import android.app.Application;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.chatGroup.ChatGroupCreateVote;
import com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.util.DateTimeUtil;

import java.util.Calendar;
import java.util.List;

public class CreateVoteViewModel extends BaseViewModel implements SwitchBindingAdapter.OnCheckedChanged {

    /**
     * Command ids matched in CreateVoteFragment.OnModelClick.
     */
    public static final int COMMAND_NAME_CLEAR = 1;
    public static final int COMMAND_DEAD_TIME = 2;
    public static final int COMMAND_OK = 3;

    private String groupId;

    public final ObservableField<String> avatar = new ObservableField<>();

    public final ObservableField<String> name = new ObservableField<>();

    /**
     * True while fewer than two options are filled; the fragment keeps this value current.
     */
    public final ObservableField<Boolean> itemIsEmpty = new ObservableField<>();

    public final ObservableField<Calendar> deadTime = new ObservableField<>();

    public final ObservableField<Boolean> isMulti = new ObservableField<>();

    public final ObservableField<Boolean> isNameInput = new ObservableField<>();

    private final IMChatGroupRepository chatRepository;

    public CreateVoteViewModel(@NonNull Application application) {
        super(application);
        // Defaults are no valid options yet, a deadline 30 minutes from now, and multiple choice
        // on.
        itemIsEmpty.set(true);
        Calendar ca = DateTimeUtil.getCurrentCalendar();
        ca.add(Calendar.MINUTE, 30);
        deadTime.set(ca);
        isMulti.set(true);
        chatRepository = new IMChatGroupRepository();
    }

    /**
     * One channel shared by all rows; its value is the row whose name just changed.
     */
    private final MutableLiveData<CreateVoteItemViewModel> nameChangeItemModel = new MutableLiveData<>();

    public MutableLiveData<CreateVoteItemViewModel> getNameChangeItemModel() {
        return nameChangeItemModel;
    }

    private final MutableLiveData<CreateVoteItemViewModel> clickClearItemModel = new MutableLiveData<>();

    public MutableLiveData<CreateVoteItemViewModel> getClickClearItemModel() {
        return clickClearItemModel;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public boolean releaseBtnEnable(String name, boolean itemIsEmpty) {
        if (isEmpty(name)) {
            return false;
        }
        // Example: " a " trims to "a", which has length 1, so release stays disabled, while "ab"
        // with itemIsEmpty false enables it. Leading and trailing spaces do not count toward the
        // minimum.
        if (name.trim().length() < 2) {
            return false;
        }
        if (itemIsEmpty) {
            return false;
        }
        return true;
    }

    public String lengthTextView(String title) {
        int len = title == null ? 0 : title.length();
        // Example: a 12-character title gives "12/30".
        return len + "/30";
    }

    public boolean inputClearVisible(String viewPoint, boolean isNameInput) {
        return !isEmpty(viewPoint) && isNameInput;
    }

    public String dateText(Calendar date) {
        StringBuilder stringBuilder = new StringBuilder();
        // A null date yields an empty string.
        if (date == null) {
            return stringBuilder.toString();
        }
        return stringBuilder.append(DateTimeUtil.getDateTimeStr(date, "yyyy年MM月dd日 HH:mm")).toString();
    }

    public LiveData<User> getLoginUser() {
        // A new repository is created on each call, and callers observe the LiveData it returns.
        return new SystemRepository().getLoginUser();
    }

    public void setUser(User user) {
        // A null user clears the avatar.
        avatar.set(user != null ? user.getAvatar() : null);
    }

    public CreateVoteItemViewModel getItem() {
        CreateVoteItemViewModel itemViewModel = new CreateVoteItemViewModel(getApplication());
        // Without these two links, a row's edits and clear clicks would reach no observer, so rows
        // should always be created here.
        itemViewModel.setNameChangeItemModel(nameChangeItemModel);
        itemViewModel.setClickClearItemModel(clickClearItemModel);
        return itemViewModel;
    }


    public void onOkClick(View view) {
        setClickCommand(COMMAND_OK);
    }

    public void onNameClearClick(View view) {
        setClickCommand(COMMAND_NAME_CLEAR);
    }

    public void onDeadTimeClick(View view) {
        setClickCommand(COMMAND_DEAD_TIME);
    }

    private ChatGroupCreateVote getCreateVote(List<String> items) {
        // The deadline is sent as "yyyy-MM-dd HH:mm:ss", while dateText shows it only down to
        // hours and minutes.
        String deadTime1 = DateTimeUtil.getDateTimeStr(deadTime.get(), "yyyy-MM-dd HH:mm:ss");
        // The multi-choice flag is sent as buoy: 1 when on and 0 when off.
        int buoy = getValueB(isMulti) ? 1 : 0;
        return new ChatGroupCreateVote(deadTime1, groupId, buoy, items, name.get());
    }

    public MutableLiveData<Resource<Object>> createVote(List<String> items) {
        // A fresh LiveData on each call; the repository delivers the Resource into it, and the
        // fragment observes it once per submit.
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        chatRepository.createVote(getCreateVote(items), data);
        return data;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked, int id) {
        // Only presses made by the user are handled; check changes made in code, where the button
        // is not pressed, are ignored.
        if (!buttonView.isPressed()) {
            return;
        }
        isMulti.set(isChecked);
    }

    public int avatarDefault() {
        return R.mipmap.official_avatar;
    }
}
